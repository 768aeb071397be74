package com.nortevex.fecguser.util;

/**
 * Names of the log files that SDCardUtil.writeLog writes in the day's log folder (it adds
 * ".txt").
 */
public class Constant {
    /** Crashes and caught exceptions (SDCardUtil.writeErrorLog, CrashHandler). */
    public static final String CRASH_LOG = "崩溃日志";
    /** Steps of ending an order and uploading its heart data. */
    public static final String FILE_NODE_UPLOAD_LOG = "上传心电数据日志";
    /** Lost, out-of-order and capped frames of the monitor's data stream. */
    public static final String FRAME_LOST_LONG_WRITE = "丢帧日志";
    /** Gaps in the heart rates that bear on the valid monitoring time. */
    public static final String VALID_TIME_LOG = "有效时长日志";
    /** Everything else: orders created, network signal. */
    public static final String OTHER_LOG = "其他日志";
}
