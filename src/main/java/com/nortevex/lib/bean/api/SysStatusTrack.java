package com.nortevex.lib.bean.api;

import java.io.Serializable;

/** Status track entry (SysStatusTrack endpoints, StatusTracks lists); no field used yet. */
public class SysStatusTrack implements Serializable {
}
