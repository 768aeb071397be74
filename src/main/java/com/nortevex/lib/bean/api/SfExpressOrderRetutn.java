package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Reply of SysOrderMain/SfExpressOrder; no caller reads any field yet. */
public class SfExpressOrderRetutn implements Serializable {
}
