/*
 * Shows a non-cancellable progress dialog that downloads an APK into the app's external Downloads
 * folder and then starts the system installer on it. Construction builds the dialog and
 * immediately starts the download through DownloadUtil; showDialog only makes it visible. Download
 * callbacks store their data in the progress and savePath fields and post a message to
 * downLoadHandler, which updates the progress bar, shows an error toast, or on finish calls the
 * finish listener and launches the install intent.
 */
package com.nortevex.fecguser.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.fecguser.util.download.DownloadListener;
import com.nortevex.fecguser.util.download.DownloadUtil;

import java.io.File;
import java.io.IOException;

public class DownloadApkDialog {

    /**
     * Message codes sent from the download callbacks to downLoadHandler.
     */
    private static final int DOWNLOAD_ING = 1;                      //下载中
    private static final int DOWNLOAD_FINISH = 2;                   //下载完成
    private static final int DOWNLOAD_ERROR = -1;                   //下载失败

    private Context mContext;
    private Dialog commonDialog;
    private String downloadUrl;
    private HorizontalProgressBar pb;
    private TextView tvDesc;
    private File apkFile;
    /**
     * Latest progress from the downloader, shown as a percentage against the bar's maximum of 100.
     */
    private int progress;

    private String savePath;
    public OnDownLoadFinishListener onDownLoadFinishListener;

    public void setOnDownLoadFinishListener(OnDownLoadFinishListener onDownLoadFinishListener) {
        this.onDownLoadFinishListener = onDownLoadFinishListener;
    }

    public interface OnDownLoadFinishListener {
        void downLoadFinish();
    }

    /**
     * The download starts inside this constructor, so each new instance begins its own download
     * into its own new file.
     */
    public DownloadApkDialog(Context ctx, String url) {
        mContext = ctx;
        downloadUrl = url;

        initDialog();
        initView();

    }

    private void initDialog() {
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            // Neither back nor outside touch closes this dialog; it closes only through
            // dismissDialog, after the install intent is sent or when the downloaded file is
            // missing.
            commonDialog.setCancelable(false);
            commonDialog.setCanceledOnTouchOutside(false);

            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.dialog_update_apk);
            Window window = commonDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            CommonUtil.resetStatusColor(window);
        }
    }

    private void initView() {
        // Any exception during setup is logged and the download is then not started.
        try {
            pb = (HorizontalProgressBar) commonDialog.findViewById(R.id.progress);
            tvDesc = (TextView) commonDialog.findViewById(R.id.tv_desc);
            pb.setProgress(0);
            pb.setPadding(0);
            pb.setBgColor(mContext.getResources().getColor(R.color.color_gray_FFF2F2F2));
            pb.setProgressColor(mContext.getResources().getColor(R.color.colorThemeColor));
            pb.setMax(100);
            apkFile = createApkFile(mContext);

            // Any file already at that path is removed and an empty one created before the
            // download writes to it.
            if (apkFile.exists()) {
                apkFile.delete();
            }
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                SDCardUtil.writeErrorLog(e.getMessage(), e);
                e.printStackTrace();
            }
            startDownLoadApk();
        } catch (Exception e) {
            SDCardUtil.writeErrorLog(e.getMessage(), e);
            DebugLog.e("downloadApkDialog error===\n" + e.getMessage());
        }

    }

    //创建apk文件
    private File createApkFile(Context context) throws IOException {
        // The app-specific external Downloads folder; the name is the current time in milliseconds
        // plus ".apk".
        File fileDIR = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new File(fileDIR, System.currentTimeMillis() + ".apk");
    }

    //下载apk
    public void startDownLoadApk() {
        // Callbacks only store values and post messages, so all view and intent work happens in
        // downLoadHandler on its own thread.
        DownloadUtil.download(downloadUrl, apkFile.getPath(), new DownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int currentProgress) {
                progress = currentProgress;
                // Only the latest value is kept: if several posts arrive before the handler runs,
                // each shows whatever progress holds at that moment.
                downLoadHandler.sendEmptyMessage(DOWNLOAD_ING);
            }

            @Override
            public void onFinish(String path) {
                // The installer later opens this path reported by the downloader, not apkFile
                // directly.
                savePath = path;
                downLoadHandler.sendEmptyMessage(DOWNLOAD_FINISH);
            }

            @Override
            public void onFail(String errorInfo) {
                downLoadHandler.sendEmptyMessage(DOWNLOAD_ERROR);
            }
        });
    }

    /**
     * dialog显示状态
     *
     * @return true显示，false未显示
     */
    public boolean dialogIsShowing() {
        if (commonDialog != null && commonDialog.isShowing()) {
            return true;
        } else {
            return false;
        }
    }

    public void showDialog() {
        if (commonDialog != null) {
            commonDialog.show();
        }
    }

    public void dismissDialog() {
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
    }

    /**
     * new Handler() with no argument binds to the Looper of the constructing thread, so the dialog
     * has to be created on a thread that has one, normally the main thread.
     */
    private Handler downLoadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_ING:                    //下载中
                    showProgress();
                    break;
                case DOWNLOAD_FINISH:                    //下载完成
                    // The finish listener runs before the installer is launched.
                    if (onDownLoadFinishListener != null) {
                        onDownLoadFinishListener.downLoadFinish();
                    }
                    startInstallApkOperate();
                    break;
                case DOWNLOAD_ERROR:                    //下载失败
                    onDownloadError();
                    break;
            }
        }
    };

    private void showProgress() {
        pb.setProgress(progress);
        // For a progress of 42 the label reads "已下载42%".
        tvDesc.setText("已下载" + progress + "%");
    }

    private void onDownloadError() {
        // A lost connection gets the app's network-unavailable message; any other failure gets a
        // generic retry message.
        if (!NetworkUtil.isConnected()) {
            ToastUtils.showToast(LocalApplication.getInstance(),
                    LocalApplication.getInstance().getResources().getString(R.string.network_is_not_available));
        } else {
            ToastUtils.showToast(LocalApplication.getInstance(),
                    "更新失败,请稍后再试...");
        }
    }

    //安装apk
    private void startInstallApkOperate() {
        try {
            File file = new File(savePath);
            // A missing file leads to a toast and the dialog closing, with no install attempt.
            if (file.exists()) {
                //核心是下面几句代码，实现点击下载较新的apk文件弹出系统提示界面
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //临时添加一个读取的权限
                    Uri uri = FileProvider.getUriForFile(mContext, "com.nortevex.fecguser.fileprovider", file);
                    //android升级适配
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.INSTALL_PACKAGE");
                    // NEW_TASK lets startActivity work even when mContext is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Grants the installer read access to the content URI; without it the
                    // installer cannot open the file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    mContext.startActivity(intent);
                } else {
                    // Below Android 7.0 a plain file URI to the app's external files folder is
                    // enough.
                    Uri uri = Uri.fromFile(file);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.INSTALL_PACKAGE");
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
                dismissDialog();
            } else {
                DToastUtils.showDefaultToast(mContext, "更新失败,请稍后再试...");
                dismissDialog();
            }
        } catch (Exception e) {
            // Exceptions here, such as no activity handling the intent, are logged and the dialog
            // stays showing.
            SDCardUtil.writeErrorLog(e.getMessage(), e);
            e.printStackTrace();
        }
    }
}
