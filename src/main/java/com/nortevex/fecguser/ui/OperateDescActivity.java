/*
 * Runs the screen shown before a monitoring session. It starts the BLE service and asks the BLE
 * layer, through EventBus, to scan for the bound device. It then reacts to the session status
 * events that come back. When the device reports its firmware and BT versions (status 36), it
 * compares them with server package info cached in preferences, downloads any newer packages one
 * after another and offers an update dialog; otherwise it posts status 37, which moves the screen
 * to step two. Tapping start checks binding, Bluetooth, location and permissions, creates a
 * monitoring order on the server, stores it locally, starts monitoring and opens the fetal heart
 * screen. downLoadPosition, downLoadFileList, updateFileList and isUpdateDeviceAfter are shared by
 * the version check, the download chain and the exit paths.
 */
package com.nortevex.fecguser.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.event.BleSessionStatusEvent;
import com.nortevex.fecguser.event.DfuModelUpdateEvent;
import com.nortevex.fecguser.event.EndOrderEvent;
import com.nortevex.fecguser.event.MonitorGuideEvent;
import com.nortevex.fecguser.event.RefreshRealHeartEvent;
import com.nortevex.fecguser.event.ScanedBleEvent;
import com.nortevex.fecguser.event.ShowSystemBtVersionEvent;
import com.nortevex.fecguser.event.StartBleMonitorEvent;
import com.nortevex.fecguser.event.StartSimulateEvent;
import com.nortevex.fecguser.event.StopBleMonitorEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.global.ecg.BleDataParser;
import com.nortevex.fecguser.global.ecg.EcgDataMachine;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.service.FastBleService;
import com.nortevex.fecguser.service.UploadFetalHeartService;
import com.nortevex.fecguser.service.dfu.bean.HostUpdateTypeBean;
import com.nortevex.fecguser.ui.ecg.FetalHeartActivity;
import com.nortevex.fecguser.util.BleCommandUtil;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.Constant;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DateUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.DeviceInfoUtils;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.LocationUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.ServiceUtils;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.fecguser.util.download.DownloadSystemPackageUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.HostNewUpdateDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.CreateOrderData;
import com.nortevex.lib.bean.api.CustodyOrderResult;
import com.nortevex.lib.bean.api.DownLoadHostUpdatePackageBean;
import com.nortevex.lib.bean.api.SysMemberCustodyOrder;
import com.nortevex.lib.bean.api.SysMemberCustodyProject;
import com.nortevex.lib.bean.api.UpdateResultBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.NetworkApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.PreferencesManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OperateDescActivity extends BaseActivity {

    private static final String TAG = "OperateDescActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_start)
    TextView tvStart;
    /**
     * The same constant is handed to PermissionsUtil and matched in onRequestPermissionsResult, so
     * both must keep using it for permission results to be routed.
     */
    public static final int REQUEST_CODE_MONITOR = 10;
    /**
     * Created on the first version event and reused afterwards, so a repeated event updates the
     * text of one dialog instead of opening another.
     */
    public CustomCommonConfirmDialog showCurrentBtFwVersionNoDialog;
    /**
     * Sent as the order key when the user's permissions pass; nothing in this class assigns it
     * after its initialiser.
     */
    private String mKey = "";
    @BindView(R.id.ll_step_one)
    LinearLayout llStepOne;
    @BindView(R.id.ll_step_two)
    LinearLayout llStepTwo;
    /**
     * Filled from the bound MAC in startScanDevice; used in log lines and passed to the update
     * dialog.
     */
    private String currentDeviceMac = "";
    /**
     * Holds the downloaded package files that exist on disk, each tagged 1 for a boot package or 2
     * for a system package; this list is what the update dialog receives.
     */
    private List<HostUpdateTypeBean> updateFileList = new ArrayList<>();
    /**
     * Becomes true when a download chain starts; both exit paths then post DfuModelUpdateEvent(2),
     * and order creation forwards it inside StartBleMonitorEvent.
     */
    private boolean isUpdateDeviceAfter = false;
    private String deviceFwVersion = "";
    private String deviceBtVersion = "";
    /**
     * Index into downLoadFileList of the next package; checkUpdateDeviceNew resets it to 0 and
     * each finished download advances it by one.
     */
    private int downLoadPosition = 0;//下载序号
    /**
     * Queue of packages to fetch, boot before system, downloaded strictly one after another in
     * that order.
     */
    private List<DownLoadHostUpdatePackageBean> downLoadFileList = new ArrayList<>();
    /**
     * Parsed from the SERVER_BOOT_PACKAGE_INFO preference; it is only non-null when that
     * preference holds valid JSON.
     */
    private UpdateResultBean serverBootPackageData;
    /**
     * Parsed from the SERVER_FW_PACKAGE_INFO preference and read again when the system package is
     * queued.
     */
    private UpdateResultBean serverFwPackageData;
    /**
     * While this is true, every created order starts the heart-rate upload service, whatever the
     * server's real-time monitor flag says.
     */
    private boolean isAlwaysUploadHeart = true;
    /**
     * Built on first show with that call's MAC and file list; later calls to showHostUpdateDialog
     * only show the same instance again and do not pass it new arguments.
     */
    HostNewUpdateDialog hostNewUpdateDialog;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_operate_desc;
    }

    @Override
    public void initView() {
        // This is only a request to turn Bluetooth on, so checkPermission tests the adapter state
        // again before an order is created.
        if (!BleCommandUtil.isBlueEnable(this)) {
            BleCommandUtil.enableBluetooth(this);
        }
        ButterKnife.bind(this);
        initToolBar();
        // Lets the scan, version and session status handlers receive events posted by the BLE
        // layer and by checkUpdateDeviceNew; undone in onDestroy.
        EventBus.getDefault().register(this);

    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("实时监测");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                   // Mirrors onBackPressed: if an update chain was started, DfuModelUpdateEvent(2)
                   // is posted first, then the session is stopped and the screen closes.
                   if (isUpdateDeviceAfter) {
                            DfuModelUpdateEvent restartDfuModeAfter = new DfuModelUpdateEvent(2);
                            EventBus.getDefault().post(restartDfuModeAfter);
                        }
                // Stops the BLE session that startScanDevice requested before the activity
                // finishes.
                EventBus.getDefault().post(new StopBleMonitorEvent(false, true));
                OperateDescActivity.this.finish();
            }
        });
    }


    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        try {
            // A null sUserBean makes this call throw; the empty catch absorbs it, so the screen
            // stays open with neither a scan nor a toast.
            if (StringUtils.isNotEmpty(AccountManager.sUserBean.getmBindDeviceMac())) {
                startScanDevice();
            } else {
                DToastUtils.showDefaultToast(this, "未绑定设备");
            }
        } catch (Exception e) {
        }
    }
    /**开始监测时 搜索设备是否存在*/
    private void startScanDevice() {
        try {
            // When the user or the MAC is missing nothing is posted, and the loading dialog is
            // closed so it cannot stay on screen.
            if (AccountManager.sUserBean != null) {
                currentDeviceMac =AccountManager.sUserBean.getmBindDeviceMac();
            if (!StringUtils.isEmpty(currentDeviceMac)) {
                LogUtil.d(TAG, "startScanDevice 已绑定设备");
                String mac = currentDeviceMac;
                StartBleMonitorEvent ev = new StartBleMonitorEvent();
                // Status 32 together with the bound MAC is what this screen posts to request the
                // scan; the same event type is posted later with status 0 once an order exists.
                ev.status = 32;
                ev.mac = mac;
                EventBus.getDefault().post(ev);

            } else {
                LogUtil.d(TAG, "startScanDevice 未绑定设备");
                LoadingDialogUtils.getInstance().closeDialog();
            }
        }
        } catch (Exception e) {
            // Any exception while building or posting the request also closes the loading dialog.
            LoadingDialogUtils.getInstance().closeDialog();
        }

    }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void showSystemBtVersionEvent(ShowSystemBtVersionEvent event) {
       // Rebuilt from each event so the reused dialog always shows the most recent FW and BT
       // numbers.
       String msg = "FwVersionNo:" + event.getSystemVersionNo() + "\n" + "BtVersionNo:" + event.getBtVersionNo();
       if (showCurrentBtFwVersionNoDialog == null) {
           showCurrentBtFwVersionNoDialog = new CustomCommonConfirmDialog(this, "提示",
                   msg,
                   R.color.colorGrayTextFetal, false, false,
                   -1, false);
       }
       // The text is set again here because the constructor text only applies when the dialog is
       // first created.
       showCurrentBtFwVersionNoDialog.setTextContent(msg);
       showCurrentBtFwVersionNoDialog.setCancel(false, false);
       showCurrentBtFwVersionNoDialog.setConfirmBtnTextColor(this.getResources().getColor(R.color.colorThemeColor));
       showCurrentBtFwVersionNoDialog.setConfirmBtnText("知道了");
       showCurrentBtFwVersionNoDialog.showDialog();
   }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fastBelSessionStatusChanged(BleSessionStatusEvent event) {
        DebugLog.e( "fastBelSessionStatusChanged status === " + (int) event.status);
        // Status 36 carries the device versions; they are kept in fields and compared against the
        // cached server packages, which ends either in a download chain or in a posted status 37
        // event handled below.
        if (event.status == 36) {
            DebugLog.e( "fastBelSessionStatusChanged btVersionNo === " + event.btVersionNo);
            DebugLog.e( "fastBelSessionStatusChanged fwVersionNo === " + event.fwVersionNo);
            DebugLog.e( "fastBelSessionStatusChanged deviceName === " + event.deviceName);
            //开始升级前检查版本
            DebugLog.e( "准备检查主机升级：FW:" + event.fwVersionNo + ",BT:" + event.btVersionNo);
            //获取主机的版本号
            deviceFwVersion = event.fwVersionNo;
            deviceBtVersion = event.btVersionNo;
            checkUpdateDeviceNew(deviceBtVersion, deviceFwVersion);
        }

        // Status 37 may come from the BLE layer or from checkUpdateDeviceNew and checkUpdateDevice
        // when no update is needed; in every case step one is hidden, step two shown and the
        // connecting dialog closed.
        if (event.status == 37) {
            DebugLog.e( "FW:" + event.fwVersionNo + ",BT:" + event.btVersionNo + ",数据清除完毕，版本检查完毕，可以开始监测了");
            // The stored device name wins over the event's name; when both are empty no toast is
            // shown.
            String deviceNameOld = PreferencesManager.getInstance().getDeviceName();
            if (StringUtils.isNotEmpty(deviceNameOld)) {
                //弹出吐司
                ToastUtils.showToast(mActivity, "设备:" + deviceNameOld + "--" + "连接成功");
            } else if (StringUtils.isNotEmpty(event.deviceName)) {
                //弹出吐司
                ToastUtils.showToast(mActivity, "设备:" + event.deviceName + "--" + "连接成功");
            }
            llStepOne.setVisibility(View.GONE);
            llStepTwo.setVisibility(View.VISIBLE);
            LoadingDialogUtils.getInstance().closeDialog();
        }

    }

    /**
     * 扫描到设备 显示连接提示
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanedBleNotification(ScanedBleEvent event) {
        //提示正在连接设备
        showLoading();

    }
    /**
     * Shows the connecting dialog only while no order is current, so no dialog appears when a scan
     * happens during a running order.
     */
    private void showLoading() {
        if (OrderManager.getInstance().getCurOrderData() == null) {
            LoadingDialogUtils.getInstance().showDialog(OperateDescActivity.this, "正在连接设备", true, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void onBackPressed() {
        // Performs the same cleanup as the toolbar back button, plus closing any loading dialog
        // left open.
        super.onBackPressed();
        LoadingDialogUtils.getInstance().closeDialog();
            if (isUpdateDeviceAfter) {
                DfuModelUpdateEvent restartDfuModeAfter = new DfuModelUpdateEvent(2);
                EventBus.getDefault().post(restartDfuModeAfter);
            }
            EventBus.getDefault().post(new StopBleMonitorEvent(false, true));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Starts FastBleService only when it is not already running, so reopening this screen does
        // not start it a second time.
        if (!ServiceUtils.isServiceRunning(mActivity, FastBleService.class.getName())) {
            FastBleService.startMe(mActivity);
        }

    }


    @OnClick({R.id.tv_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start: // 开始
                // Returns early when CommonUtil reports a fast repeated tap, so one tap sequence
                // leads to at most one order request.
                if (CommonUtil.isFastDoubleClick()) {
                    return;
                }
                checkCreateOrder();
                break;
        }
    }

    /**
     * 权限处理
     */
    private void checkPermission() {
        // Set before any permission request so the result arrives in onRequestPermissionsResult
        // under REQUEST_CODE_MONITOR.
        PermissionsUtil.getInstance().setmRequestCode(OperateDescActivity.REQUEST_CODE_MONITOR);
        // With Bluetooth off the flow stops after the enable request; the user has to tap start
        // again for the order to be created.
        if (!BleCommandUtil.isBlueEnable(LocalApplication.getInstance())) {
            BleCommandUtil.enableBluetooth(LocalApplication.getInstance());
            return;
        }

        // Either check failing routes to the location dialog, and no order is created on that
        // path.
        if (!LocationUtils.isLocationEnabled(LocalApplication.getInstance()) ||
                !LocationUtils.isLocServiceEnable(LocalApplication.getInstance())) {
            showLocationPermissionDialog(null);
        } else {
            // Declared permissions that PermissionsUtil checks together; the order is only created
            // once all of them pass.
            String[] mPermissionNotGranted = {
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
            // Order creation happens only inside passPermissons; when permissions are refused the
            // empty callback means nothing further runs.
            PermissionsUtil.getInstance().chekPermissions(this, mPermissionNotGranted, new PermissionsUtil.IPermissionsResult() {
                @Override
                public void passPermissons() {
                    // Reads the bound MAC at the moment permissions pass, not when the tap
                    // happened.
                    CreateOrder(AccountManager.sUserBean.getmBindDeviceMac(), mKey);
                }

                @Override
                public void forbitPermissons() {
                }
            });

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_MONITOR:
                // Results for other request codes fall through the switch and are not handled
                // here.
                CommonUtil.checkPermissionResult(this, requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * 创建监测单 之前
     */
    private void checkCreateOrder() {
        //一定要绑定产品才可以自动连接
        if (AccountManager.sUserBean ==null || !StringUtils.isNotEmpty(AccountManager.sUserBean.getmBindDeviceMac())) {
            DToastUtils.showDefaultToast(mActivity, "请绑定主机！");
        } else {
            checkPermission();

        }
    }
    /**
     * 创建监测单
     *
     * @param mac 设备mac
     * @param key
     */
    private void CreateOrder(final String mac, String key) {
        // Opened here and closed as the first step of both onNext and onError, so it cannot
        // outlive the request.
        LoadingDialogUtils.getInstance().showDialog(this, "加载中,请稍后...");
        CreateOrderData orderData = new CreateOrderData();
        if (AccountManager.sUserBean != null) {
            orderData.setMemberId(AccountManager.sUserBean.getId());
        }
        orderData.setKey(key);
        orderData.setMac(mac);
        // The RtHttp waiting dialog is turned off because the dialog opened above already covers
        // the request.
        RtHttp.setObservable(MobileApi.SysMemberCustodyOrderCreateCustodyOrder(orderData))
                .setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<CustodyOrderResult>>() {
                    @Override
                    public void onNext(BaseBean<CustodyOrderResult> baseBean) {
                        try {
                            LoadingDialogUtils.getInstance().closeDialog();
                            // Business code 0 is the only success path; any other code shows the
                            // server message, and a null result just leaves the dialog closed with
                            // nothing else done.
                            if (baseBean.getBussinessCode() == 0) {
                                CustodyOrderResult custodyOrderResult = baseBean.getBussinessData();
                                if (custodyOrderResult != null) {
                                    SysMemberCustodyOrder sysMemberCustodyOrder = custodyOrderResult.getOrder();
                                    SysMemberCustodyProject sysMemberCustodyProject = custodyOrderResult.getProject();
                                    DebugLog.e("setCustodyOrderId==" + sysMemberCustodyOrder.getHospitalId());
                                    // Order and project IDs are copied into the shared user bean
                                    // first, because the OrderData built below reads them back
                                    // from there.
                                    AccountManager.sUserBean.setHospitalId(sysMemberCustodyOrder.getHospitalId());
                                    AccountManager.sUserBean.setCustodyOrderId(sysMemberCustodyOrder.getId());
                                    AccountManager.sUserBean.setCustodyOrderNo(sysMemberCustodyOrder.getCustodyNo());
                                    AccountManager.sUserBean.setCustodyProjectId(sysMemberCustodyProject.getId());
                                    // The sensor key is written only when the project has one, so
                                    // an earlier key survives an order without a sensor sequence.
                                    if (!StringUtils.isEmpty(sysMemberCustodyProject.getSensorSeq())) {
                                        SPUtil.put("sensor_key", StringUtils.isEmpty(sysMemberCustodyProject.getSensorSeq())?"":sysMemberCustodyProject.getSensorSeq());
                                    }
                                    OrderData testOrderItem = new OrderData();
                                    testOrderItem.setUserId(AccountManager.sUserBean.getId());
                                    testOrderItem.setOrderno(AccountManager.sUserBean.getCustodyOrderNo());
                                    testOrderItem.setOrderId(AccountManager.sUserBean.getCustodyOrderId());
                                    testOrderItem.setDevseq("");
                                    testOrderItem.setMac(AccountManager.sUserBean.getmBindDeviceMac());
                                    testOrderItem.setStatus(1);
                                    testOrderItem.setNeedclear(1);
                                    testOrderItem.setDeviceId(sysMemberCustodyProject.getDeviceId());
                                    testOrderItem.setSensorId(StringUtils.isEmpty(sysMemberCustodyProject.getSensorId())?"":sysMemberCustodyProject.getSensorId());
                                    // The server start time is parsed and reformatted with
                                    // CommonUtil.dataDateFormat; that one string becomes the
                                    // creation time, the project start time and the
                                    // recent_fecg_create_time preference.
                                    String customOrderTime = TimeUtils.date2String(TimeUtils.string2Date(sysMemberCustodyOrder.getStrStartTime()), CommonUtil.dataDateFormat.get());
                                    testOrderItem.setCreatetime(customOrderTime);
                                    testOrderItem.setProjectStartTime(customOrderTime);
                                    testOrderItem.setFvtimestime("");
                                    boolean mIsStartUploadHeartService = true;
                                    // True when isAlwaysUploadHeart is set or realTimeMonitor
                                    // equals 1; a null realTimeMonitor counts as not 1, and with
                                    // isAlwaysUploadHeart true as initialised the else branch is
                                    // not reached.
                                    if (isAlwaysUploadHeart || (sysMemberCustodyOrder.getRealTimeMonitor() != null && sysMemberCustodyOrder.getRealTimeMonitor() == 1)) {
                                        mIsStartUploadHeartService = true;
                                    } else {
                                        mIsStartUploadHeartService = false;
                                    }
                                    DebugLog.e( "setIsStartUploadHeartService==" + mIsStartUploadHeartService);
                                    //主要用于上报实时心率的服务开关
                                    testOrderItem.setIsStartUploadHeartService(mIsStartUploadHeartService);
                                    //设置最近一次创建监测单的时间
                                    SPUtil.put("recent_fecg_create_time", customOrderTime);
                                    // The order becomes the application's current order before it
                                    // is added to OrderManager.
                                    LocalApplication.getInstance().setCurrentOrderData(testOrderItem);

                                    SDCardUtil.writeLog(GsonUtils.GsonString(baseBean), Constant.OTHER_LOG);

                                    // Every later step that starts monitoring depends on this
                                    // local save; on failure only a toast and a log entry follow
                                    // and this screen stays open.
                                    boolean isSucceed = OrderManager.getInstance().addOrderData(testOrderItem);
                                    DebugLog.e( TAG,"创建监测单：" + isSucceed);
                                    if (isSucceed) {
                                        SDCardUtil.writeLog("-创建监测单-" + "==========创建监测单成功=============\n监测单号：" + testOrderItem.getOrderno() + "\n手机型号：" + DeviceInfoUtils.getDeviceManufacturer() + " " + DeviceInfoUtils.getDeviceModel() + "\n系统版本号：" + DeviceInfoUtils.getDeviceAndroidVersion() + "\n" + "软件版本号：" + "1.1.39.8774" + "\n" + "是否启动上传实时心率的服务：" + mIsStartUploadHeartService, Constant.OTHER_LOG);
                                        AccountManager.sUserBean.setCustodyProjectTime(customOrderTime);
                                        // The whole user bean is stored as Base64 so the new order
                                        // fields and project time persist across restarts.
                                        SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                                        SPUtil.put("fetalHeartSelectCount", -1);
                                        SPUtil.put("fetalHeartRemark", "");
                                        // Dev mode starts no BLE monitoring; it replays the file
                                        // path stored under currentSimulateFilePath, and only when
                                        // that path is non-empty.
                                        EventBus.getDefault().post(new MonitorGuideEvent());
                                            //自动连接监测
                                            if (PreferencesManager.getInstance().isDevMode()) {
                                                if (StringUtils.isNotEmpty(AccountManager.sUserBean.getmBindDeviceMac())) {
                                                    //回放手机数据
                                                    String currentSimulateFilePath = (String) SPUtil.get("currentSimulateFilePath", "");
                                                    if (StringUtils.isNotEmpty(currentSimulateFilePath)) {
                                                        EventBus.getDefault().post(new StartSimulateEvent(currentSimulateFilePath));
                                                    }
                                                } else {
                                                    DToastUtils.showDefaultToast(mActivity, "请绑定主机！");
                                                }

                                            } else {
                                                // Outside dev mode, status 0 with the order's MAC
                                                // and the current update flag is what starts real
                                                // monitoring.
                                                StartBleMonitorEvent ev = new StartBleMonitorEvent();
                                                ev.status = 0;
                                                ev.isKillAppAfterReconnectDevice = false;
                                                ev.isUpdateDeviceAfter = isUpdateDeviceAfter;
                                                ev.mac = testOrderItem.getMac();
                                                EventBus.getDefault().post(ev);
                                            }

                                        // isSucceed is already true inside this branch, so only
                                        // the order's upload flag decides whether the upload
                                        // service starts.
                                        if (isSucceed && testOrderItem.getIsStartUploadHeartService()) {
                                            DebugLog.e( TAG, "启动上传实时心率的服务");
                                            UploadFetalHeartService.startMe(mActivity);
                                        } else {
                                            DebugLog.e( TAG, "忽略上传实时心率的服务");
                                        }
                                        // Marks the monitor as running and resets the shown heart
                                        // rates to "--" before the new session produces values.
                                        PreferencesUtils.putBoolean(OperateDescActivity.this, "isEndMonitor", false);
                                        PreferencesUtils.putString(OperateDescActivity.this, "fhr", "--");
                                        PreferencesUtils.putString(OperateDescActivity.this, "mhr", "--");
                                        SPUtil.put("fetalHeartSelectCount", -1);
                                        SPUtil.put("fetalHeartRemark", "");
                                        //重置实时心率显示及心电数据
                                        EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 1));
                                        EcgDataMachine.getInstance().resetData();
                                        BleDataParser.getInstance().resetEcgData();
                                        // EndOrderEvent with false tells subscribers that an order
                                        // is active rather than ended.
                                        EndOrderEvent testEndOrderEvent = new EndOrderEvent();
                                        testEndOrderEvent.setEndOrder(false);
                                        EventBus.getDefault().post(testEndOrderEvent);

                                        // The fetal heart screen is opened first; this screen
                                        // finishes at the end of the branch.
                                        FetalHeartActivity.open(mActivity, true);
                                        long creactTime = System.currentTimeMillis();
                                        // Records the algorithm start time as now and resets
                                        // FIRST_AUTO_END_MONITOR_TIME to 0 for the new order.
                                        PreferencesUtils.putLong(OperateDescActivity.this.mActivity, "alg_Start_Time", creactTime);
                                        PreferencesUtils.putLong(OperateDescActivity.this.mActivity, "FIRST_AUTO_END_MONITOR_TIME", 0);
                                        // Today's date with " 00:00:00" appended, so the day
                                        // difference below is counted from midnight.
                                        Date currentDate = DateUtils.getDateWithTimeyyyyMMddHHmmStr(TimeUtils.getCurTimeString(TimeUtils.DEFAULT_DATE_SDF) + " 00:00:00");
                                        Date mPredictedBirthday = TimeUtils.string2Date(AccountManager.sUserBean.getStrConfinementDate());
                                        // The flag is true only when the due date lies after today
                                        // and more than 196 days away; 200 days gives true, 150
                                        // gives false, and a missing or past due date gives false.
                                        // Negative differences are clamped to 0.
                                        if (mPredictedBirthday != null && currentDate.before(mPredictedBirthday)) {
                                            int day = Integer.parseInt(CommonUtil.getDayDifference(currentDate, mPredictedBirthday));
                                            if (day < 0) {
                                                day = 0;
                                            }
                                            if (day > 196) {
                                                //12周之前的
                                                PreferencesUtils.putBoolean(OperateDescActivity.this, "IS_LESS_THAN_12_WEEK_EXPECTED", true);
                                            } else {
                                                PreferencesUtils.putBoolean(OperateDescActivity.this, "IS_LESS_THAN_12_WEEK_EXPECTED", false);
                                            }
                                        } else {
                                            PreferencesUtils.putBoolean(OperateDescActivity.this, "IS_LESS_THAN_12_WEEK_EXPECTED", false);
                                        }
                                        // This screen closes only after the order was saved
                                        // locally and monitoring was started.
                                        OperateDescActivity.this.finish();

                                    } else {
                                        ToastUtils.showToast(OperateDescActivity.this, "监测单创建失败");
                                        SDCardUtil.writeLog("-创建监测单-" + "==========创建监测单失败=============\n监测单号：" + testOrderItem.getOrderno() + "\n手机型号：" + DeviceInfoUtils.getDeviceManufacturer() + " " + DeviceInfoUtils.getDeviceModel() + "\n系统版本号：" + DeviceInfoUtils.getDeviceAndroidVersion() + "\n" + "软件版本号：" + "1.1.39.8774" + "\n" + "是否启动上传实时心率的服务：" + mIsStartUploadHeartService, Constant.OTHER_LOG);
                                    }

                                }
                            } else {
                                // Non-zero business codes show the server's own message as the
                                // toast text.
                                ToastUtils.showToast(OperateDescActivity.this, baseBean.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            SDCardUtil.writeErrorLog(e.getMessage(), e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Offline errors get the network toast; online, only a message containing
                        // "401" is handled, by logging out, posting UpdateFinish and opening the
                        // login screen, and a null message throws inside the try and is caught.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so the activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Downloads one package as appName_versionName.zip into the updateFile download directory;
     * each completion records the file and then either downloads the next queued package or, after
     * the last, shows the update dialog. With a queue of boot then system, the first call fetches
     * boot and the position becomes 1, the callback fetches system and the position becomes 2,
     * equal to the queue size, so the dialog opens.
     */
    private void downloadHostPackageFile(int type, String versionUrl, String appName, String versionName) {
        String fileName = appName + "_" + versionName + ".zip";
        String savePath = SDCardUtil.getExternalDownloadDir("updateFile");
        if (savePath == null) {
            savePath = SDCardUtil.getExternalDownloadDir("updateFile");
        }
        // Without a directory the chain stops here: downLoadPosition is not advanced, so the
        // update dialog is not shown.
        if (savePath == null) {
            if (type == 1) {
                DebugLog.e( "boot升级包文件下载路径为空");
            } else {
                DebugLog.e( "System升级包文件下载路径为空");
            }

            return;
        }
        File file = new File(savePath, fileName);
        try {
            // An existing file of the same name is replaced by an empty one before the download
            // writes into it.
            if (file.exists()) {
                file.delete();
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        DebugLog.e( "最新版本文件" + fileName + "未下载，开始下载文件");
        NetworkApi manager = MobileApi.getNetworkApi();
        DownloadSystemPackageUtils downloadSystemPackageUtils = new DownloadSystemPackageUtils(this);
        downloadSystemPackageUtils.downloadFileFeature(this, manager, versionUrl, fileName);
        downloadSystemPackageUtils.setDownloadCompleteListener(new DownloadSystemPackageUtils.DownloadCompleteListener() {
            @Override
            public void dowanloadFinish() {
                // Advanced before the comparison below, so after n completions it equals n.
                downLoadPosition++;
                if (type == 1) {
                    // Remembers the boot package name and version so checkUpdateDevice can find
                    // the file later by the same naming rule.
                    SPUtil.put("bootAppName", appName);
                    SPUtil.put("bootVersionName", versionName);
                    String bootFileName = appName + "_" + versionName + ".zip";
                    File bootFile = new File(SDCardUtil.getExternalDownloadDir("updateFile"), bootFileName);
                    // Only a file that exists after the download is offered; a missing one is
                    // skipped but still counts toward the position.
                    if (bootFile.exists()) {
                        updateFileList.add(new HostUpdateTypeBean(1, bootFile));
                    }
                }
                if (type == 2) {
                    // Remembers the system package name and version under their own keys, matching
                    // the boot case above.
                    SPUtil.put("systemAppName", appName);
                    SPUtil.put("systemVersionName", versionName);
                    String systemFileName = appName + "_" + versionName + ".zip";
                    File systemFile = new File(SDCardUtil.getExternalDownloadDir("updateFile"), systemFileName);
                    if (systemFile.exists()) {
                        updateFileList.add(new HostUpdateTypeBean(2, systemFile));
                    }
                }

                // Once every queued package has been handled, the dialog opens only if at least
                // one file reached updateFileList.
                if (downLoadPosition == downLoadFileList.size()) {
                    if (updateFileList != null && updateFileList.size() > 0) {
                            showHostUpdateDialog(currentDeviceMac, updateFileList);
                    }
                } else {
                    //执行下次下载
                    downloadHostPackageFile(downLoadFileList.get(downLoadPosition).getType(), downLoadFileList.get(downLoadPosition).getVersionUrl(), downLoadFileList.get(downLoadPosition).getAppName(), downLoadFileList.get(downLoadPosition).getVersionName());
                }

            }
        });
    }

    /**
     * Decides from the cached SERVER_BOOT_PACKAGE_INFO and SERVER_FW_PACKAGE_INFO preferences
     * whether boot and system packages are needed; nothing is fetched from the network here, so
     * empty preferences mean no update.
     */
    private void checkUpdateDeviceNew(String btVersionNo, String fwVersionNo) {
        // Resetting the queue and index lets a repeated status 36 start a fresh download chain.
        downLoadFileList.clear();
        downLoadPosition = 0;
        //获取服务器存储的版本号
        int anInt_Boot = 0;
        String serverBootPackageInfo = PreferencesUtils.getString(mActivity, "SERVER_BOOT_PACKAGE_INFO", "");
        if (!TextUtils.isEmpty(serverBootPackageInfo)) {
            serverBootPackageData = GsonUtils.GsonToBean(serverBootPackageInfo, UpdateResultBean.class);
            int anInt;
            if (TextUtils.isEmpty(btVersionNo)) {
                anInt = -1;
            } else {
                String device_BtVersion = "1.0.0.15";
                anInt = CommonUtil.compareVersion(btVersionNo, device_BtVersion);

            }
            //BT版本低于1.0.0.15时不检查boot升级
            if (anInt < 0) {
                anInt_Boot = 0;
            } else {
                if (serverBootPackageData != null) {
                    if (CommonUtil.compareVersion(serverBootPackageData.getVersionName(), btVersionNo) > 0) {
                        anInt_Boot = 1;
                    } else {
                        anInt_Boot = 0;
                    }
                }

            }
        }

        int anInt_Fw = 0;
        String serverFwPackageInfo = PreferencesUtils.getString(mActivity, "SERVER_FW_PACKAGE_INFO", "");
        if (!TextUtils.isEmpty(serverFwPackageInfo)) {
            serverFwPackageData = GsonUtils.GsonToBean(serverFwPackageInfo, UpdateResultBean.class);
            if (serverFwPackageData != null) {
                // The system package is needed when the server version name compares greater than
                // the device FW version.
                if (CommonUtil.compareVersion(serverFwPackageData.getVersionName(), fwVersionNo) > 0) {
                    anInt_Fw = 1;
                } else {
                    anInt_Fw = 0;
                }
            }
        }
        // With neither package needed, status 37 is posted and reaches this class's own handler,
        // which switches to step two.
        if (anInt_Fw == 0 && anInt_Boot == 0) {
            //不需要升级
            DebugLog.e(TAG, "不需要升级主机：mac地址：" + currentDeviceMac);
            BleSessionStatusEvent testBleSessionStatusEvent = new BleSessionStatusEvent();
            testBleSessionStatusEvent.status = 37;
            isUpdateDeviceAfter = false;
            EventBus.getDefault().post(testBleSessionStatusEvent);
        } else {
            // Boot is queued before system, which fixes the download order and the order of files
            // handed to the dialog.
            if (anInt_Boot != 0) {
                DownLoadHostUpdatePackageBean packageBean = new DownLoadHostUpdatePackageBean();
                packageBean.setId(serverBootPackageData.getId());
                packageBean.setAppName(serverBootPackageData.getAppName());
                packageBean.setVersionName(serverBootPackageData.getVersionName());
                packageBean.setDescription(serverBootPackageData.getDescription());
                packageBean.setIsMandatory(serverBootPackageData.getIsMandatory());
                packageBean.setVersionNo(serverBootPackageData.getVersionNo());
                packageBean.setVersionUrl(serverBootPackageData.getVersionUrl());
                packageBean.setType(1);
                downLoadFileList.add(packageBean);

            }
            if (anInt_Fw != 0) {
                DownLoadHostUpdatePackageBean packageBean = new DownLoadHostUpdatePackageBean();
                packageBean.setId(serverFwPackageData.getId());
                packageBean.setAppName(serverFwPackageData.getAppName());
                packageBean.setVersionName(serverFwPackageData.getVersionName());
                packageBean.setDescription(serverFwPackageData.getDescription());
                packageBean.setIsMandatory(serverFwPackageData.getIsMandatory());
                packageBean.setVersionNo(serverFwPackageData.getVersionNo());
                packageBean.setVersionUrl(serverFwPackageData.getVersionUrl());
                packageBean.setType(2);
                downLoadFileList.add(packageBean);

            }
            if (downLoadFileList != null && downLoadFileList.size() > 0) {
                // Cleared before the chain so only files from this run reach the dialog.
                updateFileList.clear();
                //下载升级包
                DebugLog.e(TAG, "需要升级主机：mac地址：" + currentDeviceMac);
                    // Set before the download starts, so leaving during the download still posts
                    // the DFU restart event.
                    isUpdateDeviceAfter = true;
                    downloadHostPackageFile(downLoadFileList.get(downLoadPosition).getType(), downLoadFileList.get(downLoadPosition).getVersionUrl(), downLoadFileList.get(downLoadPosition).getAppName(), downLoadFileList.get(downLoadPosition).getVersionName());

            } else {
                //不需要升级
                DebugLog.e(TAG, "不需要升级主机：mac地址：" + currentDeviceMac);
                BleSessionStatusEvent testBleSessionStatusEvent = new BleSessionStatusEvent();
                testBleSessionStatusEvent.status = 37;
                isUpdateDeviceAfter = false;
                EventBus.getDefault().post(testBleSessionStatusEvent);
            }
        }
    }


    /**
     * Works from packages already on disk instead of downloading, using the names stored by
     * downloadHostPackageFile; a boot file is offered only when the BT version is at or above the
     * threshold and the stored boot version is newer, and a system file when its stored version is
     * newer than FW.
     */
    private void checkUpdateDevice(String btVersionNo, String fwVersionNo) {
        updateFileList.clear();
        //获取本地已下载的升级包信息
        String bootAppName = (String) SPUtil.get("bootAppName", "");
        String bootVersionName = (String) SPUtil.get("bootVersionName", "");
        String bootFileName = bootAppName + "_" + bootVersionName + ".zip";
        File bootFile = new File(SDCardUtil.getExternalDownloadDir("updateFile"), bootFileName);
        int anInt;
        if (TextUtils.isEmpty(btVersionNo)) {
            anInt = -1;
        } else {
            String device_BtVersion = "1.0.0.15";
            anInt = CommonUtil.compareVersion(btVersionNo, device_BtVersion);

        }
        // Inverts the comparison: 0 means the BT version is at or above the threshold and boot is
        // allowed, 1 means it is below or empty.
        if (anInt >= 0) {
            anInt = 0;
        } else {
            anInt = 1;
        }
        if (anInt == 0 && bootFile.exists()) {
            //判断升级boot包是否存在
            if (CommonUtil.compareVersion(bootVersionName, btVersionNo) > 0) {
                updateFileList.add(new HostUpdateTypeBean(1, bootFile));
            }
        }
        String systemAppName = (String) SPUtil.get("systemAppName", "");
        String systemVersionName = (String) SPUtil.get("systemVersionName", "");
        String systemFileName = systemAppName + "_" + systemVersionName + ".zip";
        File systemFile = new File(SDCardUtil.getExternalDownloadDir("updateFile"), systemFileName);
        if (systemFile.exists()) {
            if (CommonUtil.compareVersion(systemVersionName, fwVersionNo) > 0) {
                updateFileList.add(new HostUpdateTypeBean(2, systemFile));
            }
        }
        // Any qualifying file opens the update dialog; none posts status 37 exactly as
        // checkUpdateDeviceNew does.
        if (updateFileList != null && updateFileList.size() > 0) {
            DebugLog.e(TAG, "需要升级主机：mac地址：" + currentDeviceMac);
            isUpdateDeviceAfter = true;
            showHostUpdateDialog(currentDeviceMac, updateFileList);

        } else {
            //不需要升级
            DebugLog.e(TAG, "不需要升级主机：mac地址：" + currentDeviceMac);
            BleSessionStatusEvent testBleSessionStatusEvent = new BleSessionStatusEvent();
            testBleSessionStatusEvent.status = 37;
            isUpdateDeviceAfter = false;
            EventBus.getDefault().post(testBleSessionStatusEvent);
        }


    }


    /**
     * Shows the update dialog for the given MAC and files; it cannot be dismissed by cancel.
     */
    private void showHostUpdateDialog(String mac_address, List<HostUpdateTypeBean> updateFileList) {
        if (hostNewUpdateDialog == null) {
            hostNewUpdateDialog = new HostNewUpdateDialog(mActivity, mac_address, updateFileList);
        }
        hostNewUpdateDialog.setCancel(false, false);
        hostNewUpdateDialog.showDialog();
    }
}
