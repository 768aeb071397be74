/*
 * Runs a firmware update of a device over DFU inside a dialog, sending one or more zip packages in
 * list order and showing progress and the result. The constructor inflates and binds the layout
 * and starts the package at index hasUpdateHostCount straight away; showDialog only makes it
 * visible. Each start registers the shared dfuProgressListener and launches DfuService after a
 * delay. On completion the listener tears the session down, records a preference flag by package
 * type, advances the index, and then starts the next file or shows success. Abort or error shows
 * the failed state, whose button retries the current package.
 */
package com.nortevex.fecguser.widget;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.dfu_service.DfuService;
import com.nortevex.fecguser.event.BleSessionStatusEvent;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.service.dfu.bean.HostUpdateTypeBean;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.PreferencesUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceController;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import org.greenrobot.eventbus.EventBus;

public class HostNewUpdateDialog {
    /**
     * Preference key that onDfuCompleted sets to true after a package whose type is 1 finishes.
     */
    public static String IS_BOOT_UPDATE_SUCCESS = "is_boot_update_success";
    /**
     * Preference key that onDfuCompleted sets to true after a package whose type is 2 finishes.
     */
    public static String IS_SYSTEM_UPDATE_SUCCESS = "is_system_update_success";
    @BindView(R.id.tv_update_tip)
    TextView tvUpdateTip;
    @BindView(R.id.tv_update_desc)
    TextView tvUpdateDesc;
    @BindView(R.id.hp_progress)
    HorizontalProgressBar hpProgress;
    @BindView(R.id.tv_update_progress)
    TextView tvUpdateProgress;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.ll_update_host_ing)
    LinearLayout llUpdateHostIng;

    /**
     * This Activity inflates the dialog, registers the listener and starts the DFU service.
     */
    private Activity mContext;
    private Dialog commonDialog;
    /**
     * Address of the target device; onError overwrites it with the reported address, so a retry
     * targets that address.
     */
    private String mac;
    // 1：升级中，2：升级完成，3：升级失败
    private int updateStatus = 1;
    /**
     * Built again on each start; dispose clears it together with serviceController, the handle
     * that pause and abort use.
     */
    private DfuServiceInitiator starter;
    private DfuServiceController serviceController;
    /**
     * The constructor replaces this empty list with the caller's list, which may be null.
     */
    private List<HostUpdateTypeBean> zipFileList = new ArrayList<>();
    /**
     * Index of the package now being sent, which also counts finished packages; it equals the list
     * size once all are done.
     */
    private int hasUpdateHostCount = 0;
    /**
     * Created while the object is constructed, so postDelayed runs its tasks on the constructing
     * thread's looper.
     */
    private Handler updateHostHandler = new Handler();
    private boolean isFirstUpdate = true;

    /**
     * Starting the first package happens here, so the update runs even if showDialog is never
     * called.
     */
    public HostNewUpdateDialog(Activity context, String mac, List<HostUpdateTypeBean> zipFileList) {
        this.mContext = context;
        this.mac = mac;
        this.zipFileList = zipFileList;
        initDialog();
        initView();
    }

    /**
     * 创建dialog
     */
    private void initDialog() {
        // Guard so repeated calls keep the first dialog and its bound views.
        if (null == commonDialog) {
            View view = View.inflate(mContext, R.layout.dlg_host_update, null);
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(true);
            commonDialog.setCanceledOnTouchOutside(true);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window dialogWindow = commonDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            CommonUtil.resetStatusColor(dialogWindow);
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics d = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(d);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Leaves a fixed margin: on a 1080 px wide screen with a 150 px dp_50, the dialog is
            // 930 px wide.
            lp.width = d.widthPixels - mContext.getResources().getDimensionPixelSize(R.dimen.dp_50);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setContentView(view);
            // Fills the @BindView fields; initView uses them, so it must run after this.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 初始化界面设置
     */
    private void initView() {
        setProgress(0);
        setHostUpdateStatus(1);
        // A null or empty list leaves the dialog in the in-progress state with no transfer
        // started.
        if (null != zipFileList && zipFileList.size() > 0) {
            startDfuService(zipFileList.get(hasUpdateHostCount).getHostTypeFile().getPath());
        }
    }

    public void showDialog() {
        if (null != commonDialog) {
            commonDialog.show();
        }
    }

    public void dismissDialog() {
        if ((null != commonDialog) && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
    }

    public void setCancel(boolean setCancelable,boolean setCanceledOnTouchOutside){
        if(null != commonDialog) {
            commonDialog.setCancelable(setCancelable);
            commonDialog.setCanceledOnTouchOutside(setCanceledOnTouchOutside);
        }
    }

    /**
     * Callers pass a 0–100 value; the text shows the same number followed by a percent sign.
     */
    public void setProgress(int progress) {
        hpProgress.setProgress(progress);
        hpProgress.setMax(100);
        tvUpdateProgress.setText(progress + "%");
    }

    /**
     * 设置更新状态
     *
     * @param status 1：升级中，2：升级完成，3：升级失败
     */
    public void setHostUpdateStatus(int status) {
        // Stored so onViewClicked can tell what the button means; values other than 1–3 change
        // this field but no views.
        this.updateStatus = status;
        switch (status) {
            case 1:
                // 1：升级中
                tvUpdateTip.setText("主机升级中，请耐心等待");
                tvUpdateDesc.setText("请保持主机与传感器的正常连接，拔出主机将可能导致主机升级失败");
                llUpdateHostIng.setVisibility(View.VISIBLE);
                btnConfirm.setVisibility(View.GONE);
                break;

            case 2:
                // 2：升级完成
                tvUpdateTip.setText("主机升级成功");
                tvUpdateDesc.setText("已成功升级主机，可以进行下一步操作");
                btnConfirm.setText("确定");
                llUpdateHostIng.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.VISIBLE);
                break;

            case 3:
                // 3：升级失败
                tvUpdateTip.setText("主机升级失败");
                tvUpdateDesc.setText("请保持主机与传感器的正常连接，拔出主机将可能导致主机升级失败\n如一直无法成功升级主机，可通过售后热线联系我们解决问题");
                btnConfirm.setText("重新升级");
                llUpdateHostIng.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // In status 1 the button is hidden, so only 2 and 3 have actions.
        switch (updateStatus) {
            case 2:
                dismissDialog();
                BleSessionStatusEvent bleSessionStatusEvent = new BleSessionStatusEvent();
                bleSessionStatusEvent.status = 37;
                // When sUserBean is null, the event is posted without a deviceName.
                if (AccountManager.sUserBean != null) {
                    bleSessionStatusEvent.deviceName = "TFEM030-" + AccountManager.sUserBean.getmBindDeviceSn();
                }
                EventBus.getDefault().post(bleSessionStatusEvent);
                break;

            case 3:
                setHostUpdateStatus(1);
                // Retries the package at the current index, so packages that already finished are
                // not sent again; if the file is missing, the dialog stays in the in-progress
                // state with nothing running.
                File file = zipFileList.get(hasUpdateHostCount).getHostTypeFile();
                if (file.exists()) {
                    startDfuService(file.getPath());
                }
                break;
        }
    }

    private void startDfuService(String zipPtah) {
        // The listener is registered again on every start, including starts for later packages and
        // retries.
        updateHostHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DfuServiceListenerHelper.registerProgressListener(mContext, dfuProgressListener);
                // Android 8.0 and later require a notification channel before a foreground service
                // can post its notification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DfuServiceInitiator.createDfuNotificationChannel(mContext);
                }
                // Each attempt uses a new initiator for the current mac, with bonding not kept and
                // forced DFU off.
                starter = new DfuServiceInitiator(mac)
                        .setKeepBond(false)
                        .setForceDfu(false)
                        .setPacketsReceiptNotificationsEnabled(false)
                        .setPacketsReceiptNotificationsValue(12)
                        .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
                starter.setZip(zipPtah);
                // Keeps the controller so that pauseDevice, abortDevice and dispose can act on
                // this transfer.
                serviceController = starter.start(mContext, DfuService.class);
            }
        }, 500);
    }

    public void pauseDevice(Context context) {
        // Does nothing unless DfuService appears among the running services and a controller
        // exists.
        if (isDfuServiceRunning(context)) {
            if (serviceController != null) {
                serviceController.pause();
            }
        }
    }

    public void abortDevice(Context context) {
        if (isDfuServiceRunning(context)) {
            if (serviceController != null) {
                serviceController.abort();
            }
        }
    }

    /**
     * Matches by class name against the services that ActivityManager reports as running.
     */
    private boolean isDfuServiceRunning(Context context) {
        final ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (final ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (DfuService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unregisters the given listener, then aborts and stops the service if it is running. Dropping
     * starter and serviceController makes the next startDfuService build fresh ones.
     */
    public void dispose(Context context, DfuProgressListener dfuProgressListener) {
        DfuServiceListenerHelper.unregisterProgressListener(context, dfuProgressListener);
        if (isDfuServiceRunning(context)) {
            if (serviceController != null) {
                serviceController.abort();
                context.stopService(new Intent(context, DfuService.class));
            }
        }
        if (starter != null) {
            starter = null;
        }
        if (serviceController != null) {
            serviceController = null;
        }
    }

    /**
     * One instance serves every package. startDfuService registers it and dispose unregisters it
     * on completion, abort or error.
     */
    private final DfuProgressListener dfuProgressListener = new DfuProgressListener() {
        @Override
        public void onDeviceConnecting(String deviceAddress) {
            DebugLog.e("onDeviceConnecting: " + deviceAddress);
        }

        @Override
        public void onDeviceConnected(String deviceAddress) {
            DebugLog.e("onDeviceConnected: " + deviceAddress);
        }

        @Override
        public void onDfuProcessStarting(String deviceAddress) {
            DebugLog.e("onDfuProcessStarting: " + deviceAddress);
        }

        @Override
        public void onDfuProcessStarted(String deviceAddress) {
            DebugLog.e("onDfuProcessStarted: " + deviceAddress);
        }

        @Override
        public void onEnablingDfuMode(String deviceAddress) {
            DebugLog.e("onEnablingDfuMode: " + deviceAddress);
        }

        @Override
        public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
            DebugLog.e("current update host zipPtah==" + zipFileList.get(hasUpdateHostCount).getHostTypeFile().getPath());
            DebugLog.e("onProgressChanged: " + deviceAddress + "百分比" + percent + ",speed " + speed + ",avgSpeed " + avgSpeed + ",currentPart " + currentPart + ",partTotal " + partsTotal);
            DebugLog.e("升级进度：" + percent + "%");
            // Maps the transfer percent onto the whole bar. With one package it is shown as is.
            // With two, the first fills 0–50 and the second 50–100; for example, 37% of the second
            // gives 37/2 = 18, plus 50 = 68. Other list sizes leave the bar unchanged.
            if (null != zipFileList && zipFileList.size() > 0) {
                switch (zipFileList.size()) {
                    case 1:
                        setProgress(percent);
                        break;

                    case 2:
                        if (hasUpdateHostCount < 1) {
                            setProgress(percent / 2);
                        } else {
                            setProgress((percent / 2) + 50);
                        }
                        break;
                }
            }
        }

        @Override
        public void onFirmwareValidating(String deviceAddress) {
            DebugLog.e("onFirmwareValidating: " + deviceAddress);
        }

        @Override
        public void onDeviceDisconnecting(String deviceAddress) {
            DebugLog.e("onDeviceDisconnecting: " + deviceAddress);
        }

        @Override
        public void onDeviceDisconnected(String deviceAddress) {
            DebugLog.e("onDeviceDisconnected: " + deviceAddress);
        }

        @Override
        public void onDfuCompleted(String deviceAddress) {
            DebugLog.e("onDfuCompleted: " + deviceAddress);
            // 释放对服务的回调
            dispose(mContext, dfuProgressListener);
            // 更新成功标识
            if (null != zipFileList && zipFileList.get(hasUpdateHostCount).getType() == 1) {
                PreferencesUtils.putBoolean(LocalApplication.getInstance(), IS_BOOT_UPDATE_SUCCESS, true);
            }
            if (null != zipFileList && zipFileList.get(hasUpdateHostCount).getType() == 2) {
                PreferencesUtils.putBoolean(LocalApplication.getInstance(), IS_SYSTEM_UPDATE_SUCCESS, true);
            }
            // With two packages, the first completion gives 1 ≠ 2, so the second starts; the next
            // gives 2 == 2, so success follows.
            hasUpdateHostCount++;
            if (hasUpdateHostCount == zipFileList.size()) {
                // 所有host升级完成
                updateHostHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHostUpdateStatus(2);
                    }
                }, 3000);
            } else {
                // 更新下一个host
                File file = zipFileList.get(hasUpdateHostCount).getHostTypeFile();
                // If the next file is missing, nothing is started and the dialog stays in the
                // in-progress state.
                if (file.exists()) {
                    startDfuService(file.getPath());
                }
            }
        }

        @Override
        public void onDfuAborted(String deviceAddress) {
            DebugLog.e("onDfuAborted: " + deviceAddress);
            // 释放对服务的回调
            dispose(mContext, dfuProgressListener);
            // 失败
            setHostUpdateStatus(3);
        }

        @Override
        public void onError(String deviceAddress, int error, int errorType, String message) {
            DebugLog.e("onError: " + deviceAddress + ",message:" + message);
            // Keeps the reported address so a retry from the failed state targets it.
            mac = deviceAddress;
            // 释放对服务的回调
            dispose(mContext, dfuProgressListener);
            // 失败
            setHostUpdateStatus(3);
        }
    };
}
