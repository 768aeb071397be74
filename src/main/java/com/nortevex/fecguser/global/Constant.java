package com.nortevex.fecguser.global;

import com.nortevex.fecguser.BuildConfig;

/**
 * App-wide values: the agreement pages and the monitoring times.
 */
public class Constant {
    /** The user agreement page (opened in WebViewActivity). */
    public static final String userAgreement = BuildConfig.WEB_BASE_URL + "h5/#/useragreement";
    /** The privacy page (用户隐私保障制度). */
    public static final String userPrivacy = BuildConfig.WEB_BASE_URL + "h5/#/userprivacy";

    /**
     * Seconds of valid monitoring after which an order counts as valid (OrderManager stamps
     * Fvtimestime): 20 minutes, the window the screens measure the valid share against.
     */
    public static final int VALID_TIME = 20 * 60;

    /**
     * Milliseconds since the order's start after which EcgDataMachine reads the start time again
     * on each frame: 10 hours, the shorter monitoring limit.
     */
    public static final long HEART_MONITOR_START_MAX_TIME_CHECK = 10 * 60 * 60 * 1000L;
}
