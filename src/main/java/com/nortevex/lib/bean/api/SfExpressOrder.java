package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Request body of SysOrderMain/SfExpressOrder; no caller reads or sets any field yet. */
public class SfExpressOrder implements Serializable {
}
