package com.nortevex.fecguser.util;

import android.content.Context;
import com.nortevex.fecguser.BuildConfig;

import java.util.Date;

/**
 * Saves uncaught exceptions to the crash log (Constant.CRASH_LOG in SDCardUtil's log folder),
 * headed by the time, app version and phone.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static CrashHandler instance;
    private final Context mContext;

    private CrashHandler(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized CrashHandler getInstance(Context context) {
        if (instance == null) {
            instance = new CrashHandler(context);
        }
        return instance;
    }

    /**
     * Becomes the default handler of uncaught exceptions. Like the application's own handler it
     * saves the log and lets the process live on; the thread that threw still ends.
     */
    public void init() {
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        DebugLog.e(TAG, "uncaught exception in thread " + t.getName());
        saveGlobalCrashLog(e);
    }

    public void saveGlobalCrashLog(Throwable e) {
        String header = "========崩溃日志========"
                + "\n时间：" + TimeUtils.date2String(new Date(), TimeUtils.DEFAULT_SDF)
                + "\n应用：" + mContext.getPackageName() + " " + BuildConfig.VERSION_NAME
                + "\n手机型号：" + DeviceInfoUtils.getDeviceManufacturer() + " " + DeviceInfoUtils.getDeviceModel()
                + "\n系统版本号：" + DeviceInfoUtils.getDeviceAndroidVersion();
        SDCardUtil.writeErrorLog(header, e);
    }
}
