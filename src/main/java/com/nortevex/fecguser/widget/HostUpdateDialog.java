/*
 * Shows a dialog that updates the host's firmware over Bluetooth from a zip file, using the Nordic
 * DFU library, and reports the result. Construction does all the setup. It registers the DFU
 * progress listener, binds FastBleService, builds the views, registers with EventBus and starts
 * the update at once, so the update may begin before the caller calls showDialog. The progress
 * listener's callbacks switch between the loading, progress, success and failure panels.
 * Completion, abort and error are routed through onDfuResultListener. The success and fail buttons
 * store the outcome in preferences according to status, post a StartBleMonitorEvent and close the
 * dialog, and dismissDialog undoes the earlier registrations.
 */
package com.nortevex.fecguser.widget;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.clj.fastble.data.BleDevice;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.dfu_service.BluetoothService;
import com.nortevex.fecguser.dfu_service.DfuService;
import com.nortevex.fecguser.event.DfuConnectStatusEvent;
import com.nortevex.fecguser.event.StartBleMonitorEvent;
import com.nortevex.fecguser.event.SystemBTUpdateEvent;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.service.FastBleService;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.PreferencesUtils;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the click handler for its own close, cancel, confirm, success and fail views;
 * initView registers this object on each of them.
 */
public class HostUpdateDialog implements View.OnClickListener {
    public static String HOST_SYSTEM_VERSION = "host_system_version";//主机系统版本
    public static String HOST_BOOT_VERSION = "host_boot_version";//主机boot版本
    /**
     * Written by onClick: true from the success button and false from the fail button, but only
     * when status is 35.
     */
    public static String IS_SYSTEM_UPDATE_SUCCESS = "is_system_update_success";//主机系统是否升级成功
    /**
     * The same as IS_SYSTEM_UPDATE_SUCCESS, but written only when status is 36.
     */
    public static String IS_BOOT_UPDATE_SUCCESS = "is_boot_update_success";//主机boot是否升级成功
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private ProgressBar pbUpdate;
    private TextView tvProgress;
    private LinearLayout llPb;
    private TextView tvSuccess;
    private TextView tvFail;
    private LinearLayout llSuccess;
    private LinearLayout llFail;
    private LinearLayout llLoading;
    private LinearLayout llBtnContent;
    private Context mContext;
    private Dialog commonDialog;
    private BluetoothAdapter mBluetoothAdapter;//蓝牙适配器
    private BluetoothManager mBluetoothManager;//蓝牙管理
    private BluetoothLeScanner bluetoothLeScanner = null;
    /**
     * Default heading, replaced only when the caller passes a non-empty title.
     */
    private String title = "主机升级";
    /**
     * Firmware package handed to DfuServiceInitiator.setZip each time startScanDevice runs.
     */
    private String zipPtah = "";//升级文件地址
    //升级回调
    private BluetoothService.OnDfuResultListener onDfuResultListener = new BluetoothService.OnDfuResultListener() {
        @Override
        public void onSuccess() {
            DebugLog.e("升级成功。。。");
            DebugLog.e("重新连接设备，开始检测。。。");
            tvSubtitle.setText("主机升级成功");
            tvContent.setText("点击确定开始监测");
            llSuccess.setVisibility(View.VISIBLE);
            llBtnContent.setVisibility(View.GONE);
            llLoading.setVisibility(View.GONE);
            llPb.setVisibility(View.GONE);
            llFail.setVisibility(View.GONE);
            // Hiding the close icon forces the user through tv_success, so the success flag and
            // the follow-up event are always posted.
            ivClosed.setVisibility(View.GONE);
        }

        @Override
        public void onError(String message) {
            DebugLog.e("升级出错。。。");
            // The message argument is not displayed; the content line is the same fixed text for
            // every failure cause.
            tvSubtitle.setText("主机升级失败");
            tvContent.setText("请保证主机与传感器正常连接，拔出主机会导致升级失败。");
            llPb.setVisibility(View.GONE);
            llBtnContent.setVisibility(View.GONE);
            llSuccess.setVisibility(View.GONE);
            llFail.setVisibility(View.VISIBLE);
            llLoading.setVisibility(View.GONE);
        }
    };
    /**
     * Mode supplied by the caller. Only 35 and 36 change which preference flag onClick writes and
     * which event status is posted; any other value takes the default branches.
     */
    private int status = 0;
    private TextView tvSubtitle;
    private ImageView ivClosed;
    /**
     * Passing no MAC makes initData fall back to the bound device's MAC.
     */
    public HostUpdateDialog(Context mContext, String zipPtah, int status, String title) {
        initData(mContext, zipPtah, status, title,"");
    }
    public HostUpdateDialog(Context mContext, String zipPtah, int status, String title, String mac) {
        initData(mContext, zipPtah, status, title,mac);
    }

    /**
     * The order matters. The DFU listener is registered before the update starts so early progress
     * callbacks are not missed. initDialog must run before initView because the views are looked
     * up in commonDialog. initView and the mac assignment must both finish before startScanDevice,
     * which targets mac and makes callback.onStartScan write into the views.
     */
    private void initData(Context mContext, String zipPtah, int status, String title,String mac) {
        this.mContext = mContext;
        this.zipPtah = zipPtah;
        this.status = status;
        if (!TextUtils.isEmpty(title))
            this.title = title;
        // TextUtils.isEmpty is true for both null and "", so either falls back to
        // AccountManager.sUserBean, which must then be non-null.
        if (TextUtils.isEmpty(mac)){
            this.mac = AccountManager.sUserBean.getmBindDeviceMac();
        }else {
            this.mac = mac;
        }
        // This registration is undone only in dismissDialog.
        DfuServiceListenerHelper.registerProgressListener(this.mContext, this.dfuProgressListener);
        bindService();
        initDialog();
        initView();
        initBleInfo();
        EventBus.getDefault().register(this);
        startScanDevice();
    }

    @Override
    public void onClick(View view) {
        // Created up front but posted only by the success and fail branches.
        StartBleMonitorEvent event = new StartBleMonitorEvent();
        switch (view.getId()) {
            // Calls startScanDevice again, which builds and starts a new DFU run with the same mac
            // and zip and shows the loading panel again.
            case R.id.tv_confirm:
                startScanDevice();
                break;
            // Close and cancel post SystemBTUpdateEvent with status 37 and write no preference
            // flag.
            case R.id.iv_closed:
            case R.id.tv_cancel://直接退出
                SystemBTUpdateEvent event1 = new SystemBTUpdateEvent();
                event1.setStatus(37);
                EventBus.getDefault().post(event1);
                dismissDialog();
                break;
            case R.id.tv_success:
                DebugLog.e("重新连接蓝牙开启实时监测");
                // For example, status 35 stores the system flag as true and posts 37. Status 36
                // stores the boot flag as true and posts 35 when mac equals the bound MAC, or 32
                // when it does not.
                switch (status) {
                    case 35:
                        PreferencesUtils.putBoolean(LocalApplication.getInstance(), IS_SYSTEM_UPDATE_SUCCESS, true);
                        event.status = 37;
                        break;
                    case 36:
                        if (mac.equals(AccountManager.sUserBean.getmBindDeviceMac()))
                            event.status = 35;
                        else
                            event.status = 32;
                        PreferencesUtils.putBoolean(LocalApplication.getInstance(), IS_BOOT_UPDATE_SUCCESS, true);
                        break;
                    default:
                        event.status = 37;
                }
                // The event always carries the bound device's MAC, not this.mac, even when the
                // constructor received a different address.
                event.mac = AccountManager.sUserBean.getmBindDeviceMac();
                EventBus.getDefault().post(event);
                dismissDialog();
                break;
            case R.id.tv_fail:
                DebugLog.e("重新连接蓝牙开启实时监测");
                // Whatever the status, a failure posts event status 32; status only decides which
                // preference key is set to false.
                switch (status) {
                    case 35:
                        PreferencesUtils.putBoolean(LocalApplication.getInstance(), IS_SYSTEM_UPDATE_SUCCESS, false);
                        event.status = 32;
                        break;
                    case 36:
                        PreferencesUtils.putBoolean(LocalApplication.getInstance(), IS_BOOT_UPDATE_SUCCESS, false);
                        event.status = 32;
                        break;
                    default:
                        event.status = 32;
                }
                event.mac = AccountManager.sUserBean.getmBindDeviceMac();
                EventBus.getDefault().post(event);
                dismissDialog();
                break;
        }
    }

    /**
     * The null guard builds the dialog only once. Making it non-cancelable stops the back key and
     * outside touches from closing it, so every exit goes through dismissDialog.
     */
    private void initDialog() {
        if (commonDialog == null) {
            commonDialog = new Dialog(mContext, R.style.DialogStyle);
            commonDialog.setCancelable(false);
            commonDialog.setCanceledOnTouchOutside(false);
            commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.customer_dialog_host_update_start);
            Window dialogWindow = commonDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            CommonUtil.resetStatusColor(dialogWindow);
            WindowManager m = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics d = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(d);
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // The width is the screen width minus 200 pixels; a 1080 px wide display gives an 880
            // px dialog, centered, with a height that wraps its content.
            p.width = d.widthPixels - 200;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(p);
        }
    }

    private void initView() {
        tvTitle = (TextView) commonDialog.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvSubtitle = (TextView) commonDialog.findViewById(R.id.tv_subtitle);
        tvContent = (TextView) commonDialog.findViewById(R.id.tv_content);
        ivClosed = (ImageView) commonDialog.findViewById(R.id.iv_closed);
        ivClosed.setOnClickListener(this);
        llLoading = (LinearLayout) commonDialog.findViewById(R.id.ll_loading);
        llBtnContent = (LinearLayout) commonDialog.findViewById(R.id.ll_btn_content);
        tv_confirm = (TextView) commonDialog.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) commonDialog.findViewById(R.id.tv_cancel);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

        llPb = (LinearLayout) commonDialog.findViewById(R.id.ll_pb);
        pbUpdate = (ProgressBar) commonDialog.findViewById(R.id.pb_update);
        tvProgress = (TextView) commonDialog.findViewById(R.id.tv_progress);

        llSuccess = (LinearLayout) commonDialog.findViewById(R.id.ll_success);
        tvSuccess = (TextView) commonDialog.findViewById(R.id.tv_success);
        tvSuccess.setOnClickListener(this);
        llFail = (LinearLayout) commonDialog.findViewById(R.id.ll_fail);
        tvFail = (TextView) commonDialog.findViewById(R.id.tv_fail);
        tvFail.setOnClickListener(this);
    }

    /**
     * Only makes the dialog visible; the update has already been started by the constructor.
     */
    public void showDialog() {
        if (commonDialog != null)
            commonDialog.show();
    }

    /**
     * Teardown runs only while the dialog is showing, so a second call after dismissal does
     * nothing and the listener, binding and EventBus registration are released once.
     */
    public void dismissDialog() {
        if (commonDialog != null && commonDialog.isShowing()) {
            DfuServiceListenerHelper.unregisterProgressListener(mContext, dfuProgressListener);
            unbindService();
            EventBus.getDefault().unregister(this);
            commonDialog.dismiss();
        }
    }

    /**
     * Holds the result of bindService. unbindService checks it so the connection is unbound at
     * most once, because unbinding a connection that is not bound throws.
     */
    private boolean isConnected = false;//服务是否已经绑定服务

    //绑定服务
    private void bindService() {
        Intent startMain = new Intent(mContext, FastBleService.class);
        // BIND_AUTO_CREATE creates FastBleService if it is not running; the service instance
        // arrives later in mFhrSCon.onServiceConnected.
        isConnected = mContext.bindService(startMain, mFhrSCon, Context.BIND_AUTO_CREATE);
    }

    //解绑服务
    private void unbindService() {
        if (isConnected) {
            mContext.unbindService(mFhrSCon);
            isConnected = false;
        }
    }

    /**
     * Nothing is scanned here: it configures a DFU run for mac and starts DfuService. No bond is
     * kept afterward, the DFU is not forced, and packet receipt notifications are disabled. The
     * experimental buttonless secure DFU option lets the library switch the device into bootloader
     * mode itself.
     */
    private void startScanDevice() {
        DebugLog.e("zipPtah 11==" + zipPtah);
        final DfuServiceInitiator starter = new DfuServiceInitiator(mac)
                .setKeepBond(false)
                .setForceDfu(false)
                .setPacketsReceiptNotificationsEnabled(false)
                .setPacketsReceiptNotificationsValue(12)
                .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)
                .setZip(zipPtah);
        switch (status) {
            case 36:
                break;
            case 35:
                break;
        }

        // Android 8.0 and later require a notification channel before the DFU service can post its
        // progress notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DfuServiceInitiator.createDfuNotificationChannel(mContext);
        }
        starter.start(mContext, DfuService.class);
        /**开启监听*/
        callback.onStartScan();
    }

    /**
     * Set when the binding to FastBleService completes and cleared when the service disconnects.
     */
    private FastBleService mBluetoothService;
    // 绑定服务
    private ServiceConnection mFhrSCon = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            mBluetoothService = ((FastBleService.BluetoothBinder) iBinder).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBluetoothService = null;
        }
    };

    /**
     * 升级监听
     */
    private final DfuProgressListener dfuProgressListener = new DfuProgressListener() {
        @Override
        public void onDeviceConnecting(String deviceAddress) {
            DebugLog.e("onDeviceConnecting: " + deviceAddress);
            DfuConnectStatusEvent dfuConnectStatusEvent = new DfuConnectStatusEvent(1, deviceAddress);
            EventBus.getDefault().post(dfuConnectStatusEvent);
        }

        @Override
        public void onDeviceConnected(String deviceAddress) {
            DebugLog.e("onDeviceConnected: " + deviceAddress);
            DfuConnectStatusEvent dfuConnectStatusEvent = new DfuConnectStatusEvent(2, deviceAddress);
            EventBus.getDefault().post(dfuConnectStatusEvent);
        }

        @Override
        public void onDfuProcessStarting(String deviceAddress) {
            DebugLog.e("onDfuProcessStarting: " + deviceAddress);
            DfuConnectStatusEvent dfuConnectStatusEvent = new DfuConnectStatusEvent(3, deviceAddress);
            EventBus.getDefault().post(dfuConnectStatusEvent);
        }

        @Override
        public void onDfuProcessStarted(String deviceAddress) {
            DebugLog.e("onDfuProcessStarted: " + deviceAddress);
            DfuConnectStatusEvent dfuConnectStatusEvent = new DfuConnectStatusEvent(4, deviceAddress);
            EventBus.getDefault().post(dfuConnectStatusEvent);
        }

        @Override
        public void onEnablingDfuMode(String deviceAddress) {
            DebugLog.e("onEnablingDfuMode: " + deviceAddress);
            DfuConnectStatusEvent dfuConnectStatusEvent = new DfuConnectStatusEvent(5, deviceAddress);
            EventBus.getDefault().post(dfuConnectStatusEvent);
        }

        // Every call reapplies the whole panel layout, so the first progress report swaps the
        // loading panel for the progress bar. A percent of 42 sets the bar to 42 and the label to
        // "42%".
        @Override
        public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partTotal) {
            tvSubtitle.setText("主机升级中，请耐心等待");
            tvContent.setText(" 请保证主机与传感器正常连接，拔出主机会导致升级失败。");
            llPb.setVisibility(View.VISIBLE);
            llBtnContent.setVisibility(View.GONE);
            llSuccess.setVisibility(View.GONE);
            llFail.setVisibility(View.GONE);
            llLoading.setVisibility(View.GONE);
            ivClosed.setVisibility(View.GONE);
            tvProgress.setText(percent+ "%");
            pbUpdate.setProgress(percent);
            DebugLog.e("onProgressChanged: " + deviceAddress + "百分比" + percent + ",speed " + speed + ",avgSpeed " + avgSpeed + ",currentPart " + currentPart + ",partTotal " + partTotal);
            DebugLog.e("升级进度：" + percent + "%");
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
            // Completion is the only path to the success panel.
            onDfuResultListener.onSuccess();
        }

        @Override
        public void onDfuAborted(String deviceAddress) {
            DebugLog.e("onDfuAborted: " + deviceAddress);
            // An abort is handled like an error, with an empty message.
            onDfuResultListener.onError("");
        }

        @Override
        public void onError(String deviceAddress, int error, int errorType, String message) {
            DebugLog.e("onError: " + deviceAddress + ",message:" + message);
            onDfuResultListener.onError(message);
        }
    };
    /**
     * startScanDevice calls onStartScan directly. onScanFail and onConnectFail show the failure
     * panel through onDfuResultListener.onError; the other methods only log or do nothing.
     */
    private BluetoothService.Callback callback = new BluetoothService.Callback() {
        @Override
        public void onStartScan() {
            DebugLog.e("onStartScan");
            tvSubtitle.setText("主机升级准备中");
            tvContent.setText(" 正在连接设备，大概几秒钟，请耐心等待...");
            llPb.setVisibility(View.GONE);
            llBtnContent.setVisibility(View.GONE);
            llSuccess.setVisibility(View.GONE);
            llFail.setVisibility(View.GONE);
            llLoading.setVisibility(View.VISIBLE);
            ivClosed.setVisibility(View.GONE);
        }

        @Override
        public void onScanComplete() {
        }

        @Override
        public void onScanFail(BleDevice bleDevice) {
            onDfuResultListener.onError("暂未发现设备，请确保主机正常可用，20秒后再次尝试...");
            DebugLog.e("onScanFail,暂时未找到设备");
        }

        @Override
        public void onScanning(BleDevice bleDevice) {
        }

        @Override
        public void onConnecting() {
        }

        @Override
        public void onConnectFail() {
            onDfuResultListener.onError("暂未发现设备，请确保主机正常可用，20秒后再次尝试...");
        }

        @Override
        public void onDisConnected() {
            DebugLog.e("Dfu蓝牙断开连接");
        }

        @Override
        public void onConnectedSuccess() {
            DebugLog.e("蓝牙连接成功");
        }
    };
    /**
     * Target device address for the DFU initiator, set by initData from the constructor argument
     * or from the bound device.
     */
    private String mac = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void testEventBus(Object msgEvent) {

    }

    private void initBleInfo() {
    }

    public interface ConfirmClickListener {
        public void confirmClick();
    }
}
