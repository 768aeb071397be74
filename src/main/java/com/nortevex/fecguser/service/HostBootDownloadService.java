/*
 * Checks the server in the background for firmware and boot package updates and stores qualifying
 * answers in preferences. Each start intent creates a HandlerThread, and its runnable sends two
 * update queries, first with apk type 36 and then with 37, both carrying the fixed version number.
 * A reply with business code 0 and a non-empty version URL is saved as JSON under its own
 * preference key. Failures show a toast, and a 401 logs the account out and opens the login
 * screen. Two download helpers build a zip file name from app name and version and record both
 * once the download finishes.
 */
package com.nortevex.fecguser.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.download.DownloadBootPackageUtils;
import com.nortevex.fecguser.util.download.DownloadSystemPackageUtils;
import com.nortevex.lib.bean.api.UpdateRequestBean;
import com.nortevex.lib.bean.api.UpdateResultBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.NetworkApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class HostBootDownloadService extends IntentService {

    private static final String TAG = HostBootDownloadService.class.getSimpleName();
    /**
     * Handler bound to the latest worker looper; onDestroy quits that looper through it.
     */
    private Handler mHandler;
    /**
     * Worker thread for the latest intent, kept so a later intent or onDestroy can stop it.
     */
    private HandlerThread handlerThread;

    @Override
    public void onCreate() {
        super.onCreate();
        DebugLog.e(TAG, "onCreate=====");
    }


    /**
     * No-argument constructor lets the platform create the service from its manifest entry; the
     * simple class name becomes the worker name.
     */
    public HostBootDownloadService() {
        super(TAG);
    }

    /**
     * Lets a caller choose the IntentService worker name.
     */
    public HostBootDownloadService(String name) {
        super(name);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, not bound, so binding is refused with null.
        return null;
    }


    /**
     * Starts the service with an explicit intent; each call queues one more onHandleIntent run.
     */
    public static void startMe(Context context) {
        context.startService(new Intent(context, HostBootDownloadService.class));
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        DebugLog.e(TAG, "onHandleIntent=====");
        try {
            // Each intent starts a fresh HandlerThread and overwrites both fields, so the previous
            // thread is quit safely first and onDestroy reaches the most recently created one.
            if (handlerThread != null) {
                handlerThread.quitSafely();
            }
            handlerThread = new HandlerThread("getFwBtInfoHandlerThread");
            handlerThread.start();
            mHandler = new Handler(handlerThread.getLooper());
            // Posting moves the work to the new thread, so onHandleIntent returns at once. With no
            // more intents queued, the IntentService then stops itself and onDestroy runs while
            // the runnable may still be pending.
            mHandler.post(mBackgroundRunnable);
        } catch (Exception e) {

        }
    }

    /**
     * Sent as a string in both queries, so 39 becomes "39".
     */
    private static final int versionCode = 39;

    Runnable mBackgroundRunnable = new Runnable() {
        public void run() {
            // The firmware check runs first and the boot check second, both from the same worker
            // thread.
            getFwPackageInfo();
            getBootPackageInfo();
        }
    };

    /**
     * 检查是否有固件包更新
     */
    private void getFwPackageInfo() {
        // Firmware query with apk type "36". The waiting dialog is turned off because this runs
        // from a service, not a screen.
        UpdateRequestBean updateRequestBean = new UpdateRequestBean();
        updateRequestBean.setApkType("36");
        updateRequestBean.setVersionNo(String.valueOf(versionCode));
        RtHttp.setObservable(MobileApi.UpdateQueryUpdateSystem(updateRequestBean))
                .setShowWaitingDialog(false,HostBootDownloadService.this)
                .subscriber(new ApiSubscriber<BaseBean<UpdateResultBean>>() {
                    @Override
                    public void onNext(BaseBean<UpdateResultBean> baseBean) {
                        // Stores only when the business code is 0, data is present and the version
                        // URL is non-empty; otherwise any earlier stored value stays as it was.
                        if (baseBean.getBussinessCode() == 0) {
                            UpdateResultBean fwUpdateResultBean = baseBean.getBussinessData();
                            if (fwUpdateResultBean != null) {
                                if (StringUtils.isNotEmpty(fwUpdateResultBean.getVersionUrl())) {
                                    // The whole result is kept as one JSON string under
                                    // SERVER_FW_PACKAGE_INFO and replaces any previous entry.
                                    PreferencesUtils.putString(LocalApplication.getInstance(), "SERVER_FW_PACKAGE_INFO", GsonUtils.GsonString(fwUpdateResultBean));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the shared loading dialog even though this request did not open
                        // one.
                        LoadingDialogUtils.getInstance().closeDialog();
                        // When offline, the no-network toast is shown and the 401 check is
                        // skipped.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(LocalApplication.getInstance(), getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A 401 is detected by searching the error message for that text.
                                // A null message throws inside the try and ends in printStackTrace
                                // with no toast.
                                if (e.getMessage().contains("401")) {
                                    //Token失效，退出登录并重新登录
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(LocalApplication.getInstance(), "您的账号已在其他设备登录！请重新登录");
                                    // UpdateFinish is posted before LoginActivity starts. NEW_TASK
                                    // is required because the activity is launched from a service
                                    // context rather than an activity.
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(LocalApplication.getInstance(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                } else {
                                    DToastUtils.showDefaultToast(LocalApplication.getInstance(), getString(R.string.network_error));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 检查是否有boot包更新
     */
    private void getBootPackageInfo() {
        UpdateRequestBean updateRequestBean = new UpdateRequestBean();
        // Same flow as the firmware check, but with apk type "37" and the SERVER_BOOT_PACKAGE_INFO
        // key; the error handling is the same.
        updateRequestBean.setApkType("37");
        updateRequestBean.setVersionNo(String.valueOf(versionCode));
        RtHttp.setObservable(MobileApi.UpdateQueryUpdateSystem(updateRequestBean))
                .setShowWaitingDialog(false,HostBootDownloadService.this)
                .subscriber(new ApiSubscriber<BaseBean<UpdateResultBean>>() {
                    @Override
                    public void onNext(BaseBean<UpdateResultBean> baseBean) {
                        if (baseBean.getBussinessCode() == 0) {
                            UpdateResultBean fwUpdateResultBean = baseBean.getBussinessData();
                            if (fwUpdateResultBean != null) {
                                if (StringUtils.isNotEmpty(fwUpdateResultBean.getVersionUrl())) {
                                    PreferencesUtils.putString(LocalApplication.getInstance(), "SERVER_BOOT_PACKAGE_INFO", GsonUtils.GsonString(fwUpdateResultBean));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(LocalApplication.getInstance(), getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    //Token失效，退出登录并重新登录
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(LocalApplication.getInstance(), "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(LocalApplication.getInstance(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                } else {
                                    DToastUtils.showDefaultToast(LocalApplication.getInstance(), getString(R.string.network_error));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 下载系统升级包
     */
    private void downloadSystemPackageFile(String locationUrl, final String locationAppName, final String locationVersionName) {
        // The file name joins app name and version, e.g. "fw" and "1.2" give fw_1.2.zip, so each
        // version gets its own file in the updateFile download directory.
        final String filename = locationAppName + "_" + locationVersionName + ".zip";
        String appDir = SDCardUtil.getExternalDownloadDir("updateFile");
        File saveFile = new File(appDir, filename);
        try {
            // An existing file is replaced by an empty one, while a missing file is not created
            // here. IO errors are only printed, and the download still goes ahead.
            if (saveFile.exists()) {
                saveFile.delete();
                saveFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        DebugLog.e("最新版本文件" + filename + "未下载，开始下载文件");
        NetworkApi downApi = MobileApi.getNetworkApi();
        DownloadSystemPackageUtils downloadUpdateUtils = new DownloadSystemPackageUtils(this);
        // The helper gets this service as context, the shared network API, the URL to fetch and
        // the target file name.
        downloadUpdateUtils.downloadFileFeature(this, downApi, locationUrl, filename);
        downloadUpdateUtils.setDownloadCompleteListener(new DownloadSystemPackageUtils.DownloadCompleteListener() {
            @Override
            public void dowanloadFinish() {
                //记录已下载的包名和版本
                SPUtil.put("systemAppName", locationAppName);
                SPUtil.put("systemVersionName", locationVersionName);
            }
        });
    }


    /**
     * 下载boot升级包
     */

    private void downloadBootPackageFile(String locationUrl, final String locationAppName, final String locationVersionName) {
        // Mirrors the system package download but uses the boot helper and the bootAppName and
        // bootVersionName keys; e.g. "boot" and "3" give boot_3.zip.
        final String filename = locationAppName + "_" + locationVersionName + ".zip";
        String appDir = SDCardUtil.getExternalDownloadDir("updateFile");
        File saveFile = new File(appDir, filename);
        try {
            if (saveFile.exists()) {
                saveFile.delete();
                saveFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        DebugLog.e("最新版本文件" + filename + "未下载，开始下载文件");
        NetworkApi downApi = MobileApi.getNetworkApi();
        DownloadBootPackageUtils downloadUpdateUtils = new DownloadBootPackageUtils(this);
        downloadUpdateUtils.downloadFileFeature(this, downApi, locationUrl, filename);
        downloadUpdateUtils.setDownloadCompleteListener(new DownloadBootPackageUtils.DownloadCompleteListener() {
            @Override
            public void dowanloadFinish() {
                //记录已下载的包名和版本
                SPUtil.put("bootAppName", locationAppName);
                SPUtil.put("bootVersionName", locationVersionName);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and newer, this removes any foreground state and its notification.
            stopForeground(true);
        }
        if (mHandler!=null){
            // Quitting safely lets an already posted update check run before the thread ends.
            mHandler.getLooper().quitSafely();
        }
        // Only the latest thread is interrupted; threads from earlier intents were already quit in
        // onHandleIntent.
        if (handlerThread!=null&&!handlerThread.isInterrupted()){
            handlerThread.interrupt();
        }
        DebugLog.e("下载固件包服务被销毁===");
    }
}
