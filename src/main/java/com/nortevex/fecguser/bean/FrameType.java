package com.nortevex.fecguser.bean;

/**
 * Reordering the constants changes their ordinal() values and any code that relies on them.
 */
public enum FrameType {

    /** 肢导联。 */
    MII,

    /** 胸导联 。 */
    MV1,

    /** 胸导联。 */
    MV5,

    /** 呼吸波。 */
    BREATH,

    /** 电量。 */
    POWER
}
