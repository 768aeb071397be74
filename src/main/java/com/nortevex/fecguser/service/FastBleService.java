package com.nortevex.fecguser.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleRssiCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.BleSession;
import com.nortevex.fecguser.bean.EcgCacheDataShortLong;
import com.nortevex.fecguser.bean.FilterBean;
import com.nortevex.fecguser.bean.FilterHRBean;
import com.nortevex.fecguser.bean.HeartBean;
import com.nortevex.fecguser.bean.dao.BleEcgData;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.dfu_service.DFUConstant;
import com.nortevex.fecguser.event.BleSessionStatusEvent;
import com.nortevex.fecguser.event.ChangBabySoundStatusEvent;
import com.nortevex.fecguser.event.ChangeDfuModelEvent;
import com.nortevex.fecguser.event.ChangeTocTipEvent;
import com.nortevex.fecguser.event.DfuModelUpdateEvent;
import com.nortevex.fecguser.event.EndOrderEvent;
import com.nortevex.fecguser.event.LocalBlueToothStatusEvent;
import com.nortevex.fecguser.event.RefreshRealHeartEvent;
import com.nortevex.fecguser.event.ScanedBleEvent;
import com.nortevex.fecguser.event.ShowSystemBtVersionEvent;
import com.nortevex.fecguser.event.StartBleMonitorEvent;
import com.nortevex.fecguser.event.StartSimulateEvent;
import com.nortevex.fecguser.event.StaticsSimulateTimeEvent;
import com.nortevex.fecguser.event.StopBleMonitorEvent;
import com.nortevex.fecguser.event.StopSimulateEvent;
import com.nortevex.fecguser.event.UpdateClearDataBackEvent;
import com.nortevex.fecguser.event.UpdateClearDataEvent;
import com.nortevex.fecguser.event.UpdateSendCheckRom;
import com.nortevex.fecguser.event.UpdateSendRomDetailEvent;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.global.ecg.BleDataParser;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.BlueStatusManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.util.BleCommandUtil;
import com.nortevex.fecguser.util.BleDataUtil;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.Constant;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.LocationUtils;
import com.nortevex.fecguser.util.MediaHelper;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.ServiceUtils;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.lib.annotation.MainUIThread;
import com.nortevex.lib.aspect.MainAspect;
import com.nortevex.lib.bean.api.FecgParam;
import com.nortevex.lib.util.PreferencesManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import nortevex.mmspad.filter.FilterUtil;

/**
 * 蓝牙监测服务：扫描连接已绑定的监测主机（FastBle，Nordic UART 服务），读取版本，开始/停止传输心电，
 * 把每个通知帧交给 BleDataParser 存储心电文件，同时把三通道数据对齐后交给滤波算法（FilterUtil）计算
 * 母亲、胎儿心率和宫缩，写入 BLE_ECG_DATA、有效时长，并以本地广播通知监测页面；播放胎心音；
 * 开发模式下回放本地心电文件（模拟监测）。
 * <p>
 * writeData、scanAndConnect、checkMonitorPermission 带 @MainUIThread，以 AspectJ 织入后的形式写成：
 * 方法体在 xxx_aroundBodyN 中，经 FastBleService$AjcClosureN 交给 MainAspect.doMain 在主线程执行。
 */
public class FastBleService extends Service {
    private static final String TAG = "FastBleService";
    private final static String FAST_BLE_SERVICE_ID = "fast_ble_service_id";

    public final static String ACTION_GATT_CONNECTED = "com.nortevex.fecguser.ACTION_GATT_CONNECTED";
    public final static String ACTION_GATT_DISCONNECTED = "com.nortevex.fecguser.ACTION_GATT_DISCONNECTED";
    public final static String ACTION_RSSI_AVAILABLE = "com.nortevex.fecguser.ACTION_RSSI_AVAILABLE";
    public final static String ACTION_POWER_AVAILABLE = "com.nortevex.fecguser.ACTION_POWER_AVAILABLE";
    public final static String ACTION_SIMULATOR_CHANGED = "com.nortevex.fecguser.ACTION_SIMULATOR_CHANGED";
    public final static String ACTION_HEART_AVAILABLE = "com.nortevex.fecguser.ACTION_HEART_AVAILABLE";
    public final static String ACTION_FILTERHRDATA_AVAILABLE = "com.nortevex.fecguser.ACTION_FILTERHRDATA_AVAILABLE";
    public final static String ACTION_FILTERGSDATA_AVAILABLE = "com.nortevex.fecguser.ACTION_FILTERGSDATA_AVAILABLE";
    public final static String EXTRA_DATA = "com.nortevex.fecguser.EXTRA_DATA";

    /**
     * 胎心音是否暂停（FetalHeartToCActivity 设置）
     */
    public static boolean voiceIsPauseStatus = false;

    private static final byte STATUS_NONE = -1;
    private static final byte STATUS_START_MONITOR = 0;
    private static final byte STATUS_CHECK_VERSION = 32;
    private static final byte STATUS_UPDATE_AFTER = 35;
    private static final byte STATUS_READ_VERSION = 36;
    private static final byte STATUS_READY = 37;

    private static final int ALG_WINDOW_SECONDS = 6;            //算法分析窗口（秒）
    private static final int SAMPLE_RATE = 250;                 //每通道采样率
    private static final long SCAN_TIME_OUT = 5000;
    private static final long MIN_VALID_GAP = 7 * 1000L;        //相邻胎心间隔小于7s计入有效时长
    private static final long MAX_VALID_GAP = 30 * 1000L;       //间隔超过30s有效时长清零
    private static final long VALID_TIME_MILLIS = 18 * 60 * 1000L;

    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    /**
     * 织入后的代码经 MainAspect.aspectOf() 取切面实例；MainAspect 未经 ajc 编译，没有 aspectOf，这里持有一个实例
     */
    private static final MainAspect ajc$mainAspect = new MainAspect();

    static {
        ajc$preClinit();
    }

    public BluetoothBinder mBinder = new BluetoothBinder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LocalBroadcastManager localBroadcastManager;
    private BleManager bleManager;
    private BleDevice curBleDevice;
    private BleSession bleSession;
    private String targetMac;
    private byte pendingStatus = STATUS_NONE;       //连接后要做的事：32/35 读版本，37 就绪，0 开始监测
    private volatile boolean isMonitoring = false;  //监测中（需要心电数据）
    private boolean isScanning = false;
    private boolean isConnecting = false;
    private boolean isNotifyReady = false;          //已打开 6e400003 通知
    private boolean isDfuModel = false;
    private boolean isLostWhileMonitoring = false;   //监测中意外断开，重连后提示
    private boolean isClearBeforeStart = false;     //开始监测前清除主机存储
    private String fwVersionNo = "";
    private String btVersionNo = "";
    private String deviceName = "";
    private int lastFhr = 0;

    private ScheduledExecutorService timerService;
    private ExecutorService algService;
    private final EcgCacheDataShortLong ecgCacheData = new EcgCacheDataShortLong();
    private final FilterBean filterBean = new FilterBean();
    private int algHandle = -1;
    private String validOrderNo;
    private long totalValidTime = 0;
    private long lastFetalTime = -1;
    private long lastVTimeSave = 0;

    private volatile boolean isSimulating = false;
    private Thread simulateThread;

    //启动FastBleService
    public static void startMe(Context context) {
        DebugLog.e(TAG + " startMe");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, FastBleService.class));
        } else {
            context.startService(new Intent(context, FastBleService.class));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DebugLog.e(TAG + " onCreate");
        setNotification();
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        bleManager = BleManager.getInstance();
        timerService = Executors.newScheduledThreadPool(1);
        algService = Executors.newSingleThreadExecutor();
        startTimers();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        DebugLog.e(TAG + " onStartCommand");
        resumeMonitor();
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        DebugLog.e(TAG + " onDestroy");
        EventBus.getDefault().unregister(this);
        stopSimulate();
        if (isConnected()) {
            if (isMonitoring) {
                writeData(BleCommandUtil.stopEcgCmd());
            }
            bleManager.disconnect(curBleDevice);
        }
        isMonitoring = false;
        pendingStatus = STATUS_NONE;
        if (timerService != null) {
            timerService.shutdownNow();
            timerService = null;
        }
        if (algService != null) {
            algService.execute(this::releaseAlgorithm);
            algService.shutdown();
            algService = null;
        } else {
            releaseAlgorithm();
        }
        try {
            MediaHelper.getInstance().stop();
            MediaHelper.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        stopForeground(true);
        super.onDestroy();
    }

    public class BluetoothBinder extends Binder {
        public FastBleService getService() {
            return FastBleService.this;
        }
    }

    private void setNotification() {
        Intent intent = new Intent(this, MainActivity.class);
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext())
                .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE))
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText("服务已开启")
                .setWhen(System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(FAST_BLE_SERVICE_ID, "蓝牙监测服务通道", NotificationManager.IMPORTANCE_MIN);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
            builder.setChannelId(FAST_BLE_SERVICE_ID);
        }
        Notification notification = builder.build();
        notification.defaults = Notification.DEFAULT_SOUND;
        startForeground(1001, notification);
    }

    /**
     * 定时任务：5s 读一次信号强度，10s 读一次电量，10s 检查一次连接（监测中断开时重连）
     */
    private void startTimers() {
        timerService.scheduleWithFixedDelay(() -> mainHandler.post(this::readRssi), 5, 5, TimeUnit.SECONDS);
        timerService.scheduleWithFixedDelay(() -> mainHandler.post(this::readPower), 3, 10, TimeUnit.SECONDS);
        timerService.scheduleWithFixedDelay(() -> mainHandler.post(this::checkConnect), 10, 10, TimeUnit.SECONDS);
    }

    // ------------------------------------------------------------------ 事件

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startBleMonitorEvent(StartBleMonitorEvent event) {
        DebugLog.e(TAG, "StartBleMonitorEvent status===" + (int) event.status + " mac===" + event.mac);
        String mac = StringUtils.isNotEmpty(event.mac) ? event.mac : getBindMac();
        if (StringUtils.isEmpty(mac)) {
            DebugLog.e(TAG, "未绑定设备");
            return;
        }
        targetMac = mac.toUpperCase(Locale.ROOT);
        pendingStatus = event.status;
        if (event.status == STATUS_START_MONITOR) {
            startMonitor();
        }
        if (isConnected() && targetMac.equalsIgnoreCase(curBleDevice.getMac())) {
            //通知尚未打开时，打开后再继续
            if (isNotifyReady) {
                onDeviceReady();
            }
        } else {
            if (isConnected()) {
                bleManager.disconnect(curBleDevice);
            }
            scanAndConnect();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopBleMonitorEvent(StopBleMonitorEvent event) {
        DebugLog.e(TAG, "StopBleMonitorEvent startFlag===" + event.isStartFlag() + " refresh===" + event.isDisconnectAndRefreshBlue());
        stopMonitor();
        if (event.isDisconnectAndRefreshBlue()) {
            //断开所有设备并清空扫描记录，下次重新扫描
            bleManager.disconnectAllDevice();
            BlueStatusManager.getInstance().clearTempDeviceMap();
            fwVersionNo = "";
            btVersionNo = "";
        } else if (isConnected()) {
            bleManager.disconnect(curBleDevice);
        }
        if (event.isStartFlag()) {
            //停止后重新连接并开始监测
            resumeMonitor();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void endOrderEvent(EndOrderEvent event) {
        if (event.isEndOrder()) {
            DebugLog.e(TAG, "结束监测单，停止监测");
            stopSimulate();
            stopMonitor();
        } else {
            //新的监测单开始：算法和有效时长重新计算
            if (algService != null) {
                algService.execute(this::initAlgorithm);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startSimulateEvent(StartSimulateEvent event) {
        startSimulate(event.filePath);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopSimulateEvent(StopSimulateEvent event) {
        stopSimulate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changBabySoundStatusEvent(ChangBabySoundStatusEvent event) {
        voiceIsPauseStatus = event.isPauseSound();
        updateHeartSound(event.getCurrentFetalheart() > 0 ? event.getCurrentFetalheart() : lastFhr);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSendCheckRom(UpdateSendCheckRom event) {
        writeData(BleCommandUtil.readStorageCmd());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateClearDataEvent(UpdateClearDataEvent event) {
        isClearBeforeStart = false;
        writeData(BleCommandUtil.clearStorageCmd());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dfuModelUpdateEvent(DfuModelUpdateEvent event) {
        DebugLog.e(TAG, "DfuModelUpdateEvent type===" + event.type);
        if (event.type == 1) {
            //主机进入升级模式，随后断开连接
            writeData(BleCommandUtil.enterDfuCmd());
            isDfuModel = true;
        } else if (event.type == 2) {
            //升级完成离开：主机已重启，版本需重新读取
            isDfuModel = false;
            fwVersionNo = "";
            btVersionNo = "";
            BlueStatusManager.getInstance().clearTempDeviceMap();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeDfuModelEvent(ChangeDfuModelEvent event) {
        isDfuModel = event.isDfuModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void localBlueToothStatusEvent(LocalBlueToothStatusEvent event) {
        if (!BleCommandUtil.isBlueEnable(this)) {
            if (isMonitoring) {
                EventBus.getDefault().post(new ChangeTocTipEvent(1));
            }
        } else {
            checkConnect();
        }
    }

    // ------------------------------------------------------------------ 连接

    private void startMonitor() {
        isMonitoring = true;
        try {
            if (!ServiceUtils.isServiceRunning(this, MyJobService.class.getName())) {
                MyJobService.startMe(this);
            }
        } catch (Exception e) {
            DebugLog.e(TAG, "MyJobService start error===" + e.getMessage());
        }
        if (BleDataParser.getInstance().isEcgDataShutDownTask()) {
            BleDataParser.getInstance().startEcgBleDataTask();
        }
        if (algService != null) {
            algService.execute(this::initAlgorithm);
        }
        MediaHelper.getInstance().prepareBabySound();
    }

    private void stopMonitor() {
        if (isMonitoring && isConnected()) {
            writeData(BleCommandUtil.stopEcgCmd());
        }
        isMonitoring = false;
        isLostWhileMonitoring = false;
        pendingStatus = STATUS_NONE;
        lastFhr = 0;
        MediaHelper.getInstance().pause();
    }

    /**
     * 有进行中的监测单（服务被重启、首页恢复监测）时重新连接并开始监测
     */
    private void resumeMonitor() {
        OrderData orderData = LocalApplication.getInstance().getCurrentOrderData();
        if (orderData == null) {
            //进程重启后：当前监测单从数据库取回，BleDataParser 与算法结果都按它记录
            orderData = OrderManager.getInstance().getCurOrderData();
            LocalApplication.getInstance().setCurrentOrderData(orderData);
        }
        if (orderData == null || orderData.getStatus() != 1 || TimeUtils.checkIsMoreThanMaxMonitorHour()
                || isMonitoring || isSimulating) {
            return;
        }
        String mac = StringUtils.isNotEmpty(orderData.getMac()) ? orderData.getMac() : getBindMac();
        if (StringUtils.isEmpty(mac)) {
            return;
        }
        DebugLog.e(TAG, "恢复监测===" + orderData.getOrderno());
        StartBleMonitorEvent event = new StartBleMonitorEvent();
        event.status = STATUS_START_MONITOR;
        event.mac = mac;
        startBleMonitorEvent(event);
    }

    private String getBindMac() {
        if (AccountManager.sUserBean != null) {
            return AccountManager.sUserBean.getmBindDeviceMac();
        }
        return null;
    }

    private boolean isConnected() {
        return curBleDevice != null && bleManager.isConnected(curBleDevice);
    }

    /**
     * 检查连接：需要连接而未连接时重新扫描连接；监测时长已满时停止传输
     */
    private void checkConnect() {
        if (isMonitoring && !isSimulating && TimeUtils.checkIsMoreThanMaxMonitorHour()) {
            DebugLog.e(TAG, "监测时长已满，停止传输心电数据");
            stopMonitor();
            return;
        }
        if (isDfuModel || isSimulating || pendingStatus == STATUS_NONE || StringUtils.isEmpty(targetMac)) {
            return;
        }
        if (!isConnected() && !isScanning && !isConnecting) {
            checkMonitorPermission();
            scanAndConnect();
        }
    }

    @MainUIThread
    public void writeData(byte[] data) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, data);
        ajc$mainAspect.doMain(new FastBleService$AjcClosure1(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void writeData_aroundBody0(final FastBleService ajc$this, final byte[] data, JoinPoint joinPoint) {
        if (!ajc$this.isConnected()) {
            DebugLog.e(TAG, "设备未连接，命令未发送===" + BleDataUtil.bytesToHexString(data));
            return;
        }
        if (ajc$this.bleSession != null) {
            ajc$this.bleSession.setLastCmd(data);
        }
        ajc$this.bleManager.write(ajc$this.curBleDevice, DFUConstant.SERVICE_UUID, DFUConstant.DFU_UUID, data, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                DebugLog.e(TAG, "writeData success===" + BleDataUtil.bytesToHexString(justWrite));
            }

            @Override
            public void onWriteFailure(BleException exception) {
                DebugLog.e(TAG, "writeData failure===" + exception.getDescription());
                SDCardUtil.writeLog("写入蓝牙命令失败：" + BleDataUtil.bytesToHexString(data) + " " + exception.getDescription(), Constant.OTHER_LOG);
            }
        });
    }

    @MainUIThread
    public void scanAndConnect() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
        ajc$mainAspect.doMain(new FastBleService$AjcClosure3(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void scanAndConnect_aroundBody2(final FastBleService ajc$this, JoinPoint joinPoint) {
        if (ajc$this.isScanning || ajc$this.isConnecting || ajc$this.isDfuModel || StringUtils.isEmpty(ajc$this.targetMac)) {
            return;
        }
        if (!ajc$this.bleManager.isBlueEnable()) {
            DebugLog.e(TAG, "手机蓝牙未打开");
            ajc$this.checkMonitorPermission();
            return;
        }
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceMac(ajc$this.targetMac)
                .setAutoConnect(false)
                .setScanTimeOut(SCAN_TIME_OUT)
                .build();
        ajc$this.bleManager.initScanRule(scanRuleConfig);
        ajc$this.isScanning = true;
        DebugLog.e(TAG, "开始扫描设备===" + ajc$this.targetMac);
        ajc$this.bleManager.scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean success) {
                if (!success) {
                    ajc$this.isScanning = false;
                    DebugLog.e(TAG, "扫描启动失败");
                }
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                BlueStatusManager.getInstance().saveTempDevice(new com.nortevex.fecguser.bean.BleDevice(bleDevice.getMac(), bleDevice.getName(), "scan"));
            }

            @Override
            public void onScanFinished(BleDevice scanResult) {
                ajc$this.isScanning = false;
                if (scanResult == null) {
                    DebugLog.e(TAG, "未扫描到设备===" + ajc$this.targetMac);
                    return;
                }
                DebugLog.e(TAG, "扫描到设备===" + scanResult.getName() + " " + scanResult.getMac());
                EventBus.getDefault().post(new ScanedBleEvent());
            }

            @Override
            public void onStartConnect() {
                ajc$this.isConnecting = true;
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                ajc$this.isConnecting = false;
                DebugLog.e(TAG, "连接失败===" + exception.getDescription());
                SDCardUtil.writeLog("蓝牙连接失败：" + bleDevice.getMac() + " " + exception.getDescription(), Constant.OTHER_LOG);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                ajc$this.isConnecting = false;
                ajc$this.onConnected(bleDevice);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                ajc$this.onDisconnected(isActiveDisConnected, device);
            }
        });
    }

    /**
     * 蓝牙未打开时打开蓝牙（监测中提示页面），定位服务未开启时记录日志（扫描需要定位）
     */
    @MainUIThread
    public void checkMonitorPermission() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
        ajc$mainAspect.doMain(new FastBleService$AjcClosure5(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void checkMonitorPermission_aroundBody4(FastBleService ajc$this, JoinPoint joinPoint) {
        if (!BleCommandUtil.isBlueEnable(ajc$this)) {
            DebugLog.e(TAG, "手机蓝牙未打开，正在打开蓝牙");
            if (ajc$this.isMonitoring) {
                EventBus.getDefault().post(new ChangeTocTipEvent(1));
            }
            BleCommandUtil.enableBluetooth(ajc$this);
        }
        if (!LocationUtils.isLocationEnabled(ajc$this) || !LocationUtils.isLocServiceEnable(ajc$this)) {
            DebugLog.e(TAG, "定位服务未开启，可能扫描不到设备");
        }
    }

    private void onConnected(BleDevice bleDevice) {
        DebugLog.e(TAG, "连接成功===" + bleDevice.getName() + " " + bleDevice.getMac());
        long now = System.currentTimeMillis();
        curBleDevice = bleDevice;
        isNotifyReady = false;
        if (bleSession == null || !bleDevice.getMac().equalsIgnoreCase(bleSession.getAddress())) {
            bleSession = new BleSession(bleDevice.getMac());
            bleSession.setFirstConnectTime(now);
        }
        bleSession.setName(bleDevice.getName());
        bleSession.setStatus(1);
        bleSession.setRssi(bleDevice.getRssi());
        bleSession.setLastConnectTime(now);
        bleSession.setLastAliveTime(now);
        deviceName = bleDevice.getName() == null ? "" : bleDevice.getName();
        if (StringUtils.isNotEmpty(deviceName)) {
            PreferencesManager.getInstance().setDeviceName(deviceName);
        }
        BlueStatusManager.getInstance().saveConBle(new com.nortevex.fecguser.bean.BleDevice(bleDevice.getMac(), deviceName, "connected"));
        broadcastUpdate(ACTION_GATT_CONNECTED);
        if (isMonitoring && isLostWhileMonitoring) {
            isLostWhileMonitoring = false;
            EventBus.getDefault().post(new ChangeTocTipEvent(3));
            LocalApplication.getInstance().setDeviceWarnInfoMap(new FecgParam.RealTimeMonitoringData(2, now, "已连接", "监测设备蓝牙重新连接"));
        }
        //打开 6e400003 通知
        bleManager.notify(bleDevice, DFUConstant.SERVICE_UUID, DFUConstant.WRITE_UUID, new BleNotifyCallback() {
            @Override
            public void onNotifySuccess() {
                DebugLog.e(TAG, "打开通知成功");
                isNotifyReady = true;
                onDeviceReady();
            }

            @Override
            public void onNotifyFailure(BleException exception) {
                DebugLog.e(TAG, "打开通知失败===" + exception.getDescription());
                bleManager.disconnect(bleDevice);
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                handleNotifyData(data);
            }
        });
    }

    private void onDisconnected(boolean isActiveDisConnected, BleDevice device) {
        DebugLog.e(TAG, "断开连接===" + device.getMac() + " 主动断开===" + isActiveDisConnected);
        isConnecting = false;
        if (curBleDevice != null && curBleDevice.getMac().equalsIgnoreCase(device.getMac())) {
            curBleDevice = null;
            isNotifyReady = false;
        }
        if (bleSession != null) {
            bleSession.setStatus(0);
        }
        BlueStatusManager.getInstance().removeDisConBle(device.getName());
        broadcastUpdate(ACTION_GATT_DISCONNECTED);
        if (!isActiveDisConnected && isMonitoring) {
            isLostWhileMonitoring = true;
            EventBus.getDefault().post(new ChangeTocTipEvent(2));
            LocalApplication.getInstance().setDeviceWarnInfoMap(new FecgParam.RealTimeMonitoringData(2, System.currentTimeMillis(), "断开", "监测设备蓝牙断开连接"));
            SDCardUtil.writeLog("监测中蓝牙断开：" + device.getMac(), Constant.OTHER_LOG);
            if (algService != null) {
                algService.execute(() -> {
                    ecgCacheData.resetData();
                    if (algHandle > 0) {
                        FilterUtil.Instance.getAlgConnect(algHandle, 0);
                    }
                });
            }
        }
    }

    /**
     * 连接并打开通知后，按 pendingStatus 继续
     */
    private void onDeviceReady() {
        switch (pendingStatus) {
            case STATUS_CHECK_VERSION:
            case STATUS_UPDATE_AFTER:
                writeData(BleCommandUtil.readVersionCmd());
                break;
            case STATUS_READY:
                pendingStatus = STATUS_NONE;
                postSessionStatus(STATUS_READY);
                break;
            case STATUS_START_MONITOR:
                startStreaming();
                break;
            default:
                break;
        }
    }

    /**
     * 开始传输心电：新监测单先清除主机存储
     */
    private void startStreaming() {
        if (algService != null && algHandle > 0) {
            algService.execute(() -> FilterUtil.Instance.getAlgConnect(algHandle, 1));
        }
        OrderData orderData = LocalApplication.getInstance().getCurrentOrderData();
        if (orderData != null && orderData.getNeedclear() == 1) {
            isClearBeforeStart = true;
            writeData(BleCommandUtil.clearStorageCmd());
        } else {
            writeData(BleCommandUtil.startEcgCmd());
        }
        readPower();
    }

    private void postSessionStatus(byte status) {
        BleSessionStatusEvent event = new BleSessionStatusEvent();
        event.status = status;
        event.mac = curBleDevice != null ? curBleDevice.getMac() : targetMac;
        event.fwVersionNo = fwVersionNo;
        event.btVersionNo = btVersionNo;
        event.deviceName = deviceName;
        EventBus.getDefault().post(event);
    }

    private void readRssi() {
        if (!isConnected()) {
            return;
        }
        bleManager.readRssi(curBleDevice, new BleRssiCallback() {
            @Override
            public void onRssiFailure(BleException exception) {
                DebugLog.e(TAG, "读取信号强度失败===" + exception.getDescription());
            }

            @Override
            public void onRssiSuccess(int rssi) {
                if (bleSession != null) {
                    bleSession.setRssi(rssi);
                }
                Intent intent = new Intent(ACTION_RSSI_AVAILABLE);
                intent.putExtra(EXTRA_DATA, rssi);
                localBroadcastManager.sendBroadcast(intent);
            }
        });
    }

    private void readPower() {
        if (isConnected() && isMonitoring) {
            writeData(BleCommandUtil.readPowerCmd());
        }
    }

    // ------------------------------------------------------------------ 数据

    /**
     * 6e400003 上的每个通知：主机回复帧按命令处理，其余交给心电数据处理
     */
    private void handleNotifyData(byte[] data) {
        if (data == null || data.length == 0) {
            return;
        }
        if (bleSession != null) {
            bleSession.setLastAliveTime(System.currentTimeMillis());
        }
        if (BleCommandUtil.isReplyFrame(data)) {
            handleReply(data);
            return;
        }
        handleEcgFrame(data);
    }

    private void handleReply(byte[] data) {
        byte cmd = data[1];
        int len = data[2] & 0xFF;
        byte seq = data[3];
        byte[] payload = new byte[len];
        System.arraycopy(data, 4, payload, 0, len);
        if (bleSession != null && bleSession.getLastCmd() != null && bleSession.getLastCmdSeq() != seq) {
            DebugLog.e(TAG, "回复序号===" + seq + " 最后命令序号===" + bleSession.getLastCmdSeq());
        }
        switch (cmd) {
            case BleCommandUtil.CMD_READ_VERSION:
                if (len >= 8) {
                    fwVersionNo = version(payload, 0);
                    btVersionNo = version(payload, 4);
                }
                DebugLog.e(TAG, "主机版本 FW:" + fwVersionNo + " BT:" + btVersionNo);
                if (pendingStatus == STATUS_CHECK_VERSION || pendingStatus == STATUS_UPDATE_AFTER) {
                    pendingStatus = STATUS_NONE;
                    postSessionStatus(STATUS_READ_VERSION);
                }
                if (PreferencesManager.getInstance().isDevMode()) {
                    ShowSystemBtVersionEvent versionEvent = new ShowSystemBtVersionEvent();
                    versionEvent.setSystemVersionNo(fwVersionNo);
                    versionEvent.setBtVersionNo(btVersionNo);
                    EventBus.getDefault().post(versionEvent);
                }
                break;
            case BleCommandUtil.CMD_READ_POWER:
                if (len >= 1) {
                    short power = (short) (payload[0] & 0xFF);
                    Intent intent = new Intent(ACTION_POWER_AVAILABLE);
                    intent.putExtra(EXTRA_DATA, power);
                    localBroadcastManager.sendBroadcast(intent);
                    if (power < 30) {
                        LocalApplication.getInstance().setDeviceWarnInfoMap(new FecgParam.RealTimeMonitoringData(1, System.currentTimeMillis(), power + "%", "监测设备电量低"));
                    }
                }
                break;
            case BleCommandUtil.CMD_READ_STORAGE:
                if (len >= 1) {
                    EventBus.getDefault().post(new UpdateSendRomDetailEvent((payload[0] & 0xFF) / 100f));
                }
                break;
            case BleCommandUtil.CMD_CLEAR_STORAGE:
                boolean cleared = len >= 1 && payload[0] == 0;
                DebugLog.e(TAG, "清除主机数据===" + cleared);
                if (isClearBeforeStart) {
                    isClearBeforeStart = false;
                    if (cleared) {
                        OrderManager.getInstance().updateOrderDataClearStatus();
                        OrderData orderData = LocalApplication.getInstance().getCurrentOrderData();
                        if (orderData != null) {
                            orderData.setNeedclear(0);
                        }
                    }
                    if (isMonitoring) {
                        writeData(BleCommandUtil.startEcgCmd());
                    }
                } else if (cleared) {
                    EventBus.getDefault().post(new UpdateClearDataBackEvent());
                }
                break;
            case BleCommandUtil.CMD_START_ECG:
                DebugLog.e(TAG, "开始传输心电===" + (len >= 1 && payload[0] == 0));
                break;
            case BleCommandUtil.CMD_STOP_ECG:
                DebugLog.e(TAG, "停止传输心电===" + (len >= 1 && payload[0] == 0));
                break;
            case BleCommandUtil.CMD_ENTER_DFU:
                DebugLog.e(TAG, "主机进入升级模式===" + (len >= 1 && payload[0] == 0));
                break;
            default:
                DebugLog.e(TAG, "未知回复===" + BleDataUtil.bytesToHexString(data));
        }
    }

    private static String version(byte[] payload, int offset) {
        return (payload[offset] & 0xFF) + "." + (payload[offset + 1] & 0xFF) + "."
                + (payload[offset + 2] & 0xFF) + "." + (payload[offset + 3] & 0xFF);
    }

    /**
     * 心电帧（实时或模拟回放）：交给 BleDataParser 存储，监测中同时交给算法
     */
    private void handleEcgFrame(final byte[] data) {
        BleDataParser.getInstance().receiveWriteData(data);
        ExecutorService service = algService;
        if (isMonitoring && service != null && !service.isShutdown()) {
            try {
                service.execute(() -> feedAlgorithm(data));
            } catch (Exception e) {
                DebugLog.e(TAG, "feedAlgorithm===" + e.getMessage());
            }
        }
    }

    // ------------------------------------------------------------------ 算法（algService 线程）

    private void initAlgorithm() {
        ecgCacheData.resetData();
        validOrderNo = null;
        lastFetalTime = -1;
        try {
            if (algHandle <= 0) {
                algHandle = FilterUtil.Instance.alloc(ALG_WINDOW_SECONDS);
            }
            if (algHandle > 0) {
                FilterUtil.Instance.init(algHandle);
                long algStartTime = PreferencesUtils.getLong(this, "alg_Start_Time", 0L);
                FilterUtil.Instance.setAlgStartime(algHandle, algStartTime > 0 ? algStartTime : System.currentTimeMillis());
                FilterUtil.Instance.getAlgConnect(algHandle, 1);
            }
            DebugLog.e(TAG, "算法初始化 handle===" + algHandle);
        } catch (Throwable e) {
            //算法库不可用时只存储心电，不计算心率
            algHandle = -1;
            DebugLog.e(TAG, "算法初始化失败===" + e);
            SDCardUtil.writeLog("算法初始化失败：" + e, Constant.CRASH_LOG);
        }
    }

    private void releaseAlgorithm() {
        try {
            if (algHandle > 0) {
                FilterUtil.Instance.free(algHandle);
            }
        } catch (Throwable e) {
            DebugLog.e(TAG, "算法释放失败===" + e);
        }
        algHandle = -1;
    }

    /**
     * 按通道放入对齐缓存，每凑齐 8 个点（三通道交错）送入算法；算法每分析完一秒输出一次结果
     */
    private void feedAlgorithm(byte[] data) {
        if (algHandle <= 0 || data.length < 4) {
            return;
        }
        int head = data[0] & 0xFF;
        int channel;
        int seq;
        boolean lost;
        int start;
        if (head == 0x55) {
            if (data.length < 8) {
                return;
            }
            channel = data[3] == 9 ? 2 : data[3] == 10 ? 3 : 1;
            lost = (data[4] & 0xF0) != 0;
            seq = ((data[4] & 0x0F) << 24) | ((data[5] & 0xFF) << 16) | ((data[6] & 0xFF) << 8) | (data[7] & 0xFF);
            start = 8;
        } else {
            int type = head >> 4;
            if (type < 8 || type > 10) {
                return;
            }
            channel = type - 7;
            lost = (head & 0x0F) != 0;
            seq = ((data[1] & 0xFF) << 16) | ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
            start = 4;
        }
        if (channel == 1) {
            ecgCacheData.addMiiData(seq, lost, start, data);
        } else if (channel == 2) {
            ecgCacheData.addMV1Data(seq, lost, start, data);
        } else {
            ecgCacheData.addMV5Data(seq, lost, start, data);
        }
        EcgCacheDataShortLong.EcgFrameFilterData packet;
        while ((packet = ecgCacheData.getFilterData()) != null) {
            int[] input = new int[packet.sampleLen * 3];
            for (int i = 0; i < packet.sampleLen; i++) {
                input[i * 3] = packet.miiData[i];
                input[i * 3 + 1] = packet.mv1Data[i];
                input[i * 3 + 2] = packet.mv5Data[i];
            }
            float cval;
            try {
                cval = FilterUtil.Instance.ehginput(algHandle, input, packet.sampleLen);
            } catch (Throwable e) {
                DebugLog.e(TAG, "ehginput===" + e);
                algHandle = -1;
                return;
            }
            if (cval >= 0) {
                try {
                    publishResult(cval);
                } catch (Exception e) {
                    DebugLog.e(TAG, "publishResult===" + e.getMessage());
                    SDCardUtil.writeLog("心率结果处理出错：" + e.getMessage(), Constant.CRASH_LOG);
                }
            }
        }
    }

    /**
     * 算法结果：写入心率/宫缩数据、有效时长，广播给监测页面，刷新首页心率，播放胎心音
     */
    private void publishResult(float cval) {
        OrderData orderData = LocalApplication.getInstance().getCurrentOrderData();
        if (orderData == null || orderData.getStatus() != 1 || !isMonitoring
                || TimeUtils.checkIsMoreThanMaxMonitorHour()
                || PreferencesUtils.getBoolean(this, "isEndMonitor", false)) {
            return;
        }
        int fhr = FilterUtil.Instance.getfhr(algHandle);
        int mhr = FilterUtil.Instance.getmhr(algHandle);
        int[] fInfo = FilterUtil.Instance.getFiBiOut(algHandle);
        int[] mInfo = FilterUtil.Instance.getMiBiOut(algHandle);
        long now = System.currentTimeMillis();
        String datatime = CommonUtil.dataDateFormat.get().format(new Date(now));
        String orderno = orderData.getOrderno();

        updateValidTime(orderno, fhr, now);

        filterBean.setVtimes((int) totalValidTime);
        filterBean.setDatatime(datatime);
        filterBean.setMhr(mhr);
        filterBean.setFhr(fhr);
        filterBean.setCval(Math.round(cval));

        if (mhr > 0) {
            saveHeartData(1, mhr, mInfo, datatime, now);
            PreferencesUtils.putLong(this, "ALG_MOTHER_LAST_RECEIVE_TIME", now);
        }
        if (fhr > 0) {
            saveHeartData(2, fhr, fInfo, datatime, now);
            PreferencesUtils.putLong(this, "ALG_BEAR_LAST_RECEIVE_TIME", now);
            if (fhr > 10) {
                PreferencesUtils.putLong(this, "LAST_FETAL_HEART_TIME_" + orderno, now);
            }
        }
        saveHeartData(3, filterBean.getCval(), null, datatime, now);

        HeartBean heartBean = new HeartBean();
        heartBean.setVtimes(filterBean.getVtimes());
        heartBean.setMhr(mhr);
        heartBean.setFhr(fhr);
        Intent heartIntent = new Intent(ACTION_HEART_AVAILABLE);
        heartIntent.putExtra(EXTRA_DATA, heartBean);
        localBroadcastManager.sendBroadcast(heartIntent);
        if (fhr > 0) {
            Intent hrIntent = new Intent(ACTION_FILTERHRDATA_AVAILABLE);
            hrIntent.putExtra(EXTRA_DATA, new FilterHRBean());
            localBroadcastManager.sendBroadcast(hrIntent);
        }
        Intent gsIntent = new Intent(ACTION_FILTERGSDATA_AVAILABLE);
        gsIntent.putExtra(EXTRA_DATA, new FilterHRBean());
        localBroadcastManager.sendBroadcast(gsIntent);

        EventBus.getDefault().post(new RefreshRealHeartEvent(fhr, 1));
        mainHandler.post(() -> {
            lastFhr = fhr;
            updateHeartSound(fhr);
        });
    }

    private void saveHeartData(int type, int value, int[] info, String datatime, long now) {
        BleEcgData bleEcgData = new BleEcgData();
        bleEcgData.setDatatime(datatime);
        bleEcgData.setTimemillions(now);
        bleEcgData.setValue(value);
        if (info != null && info.length >= 5) {
            bleEcgData.setFrr(info[0]);
            bleEcgData.setSqi(info[1]);
            bleEcgData.setN(info[2]);
            bleEcgData.setFlen(info[3]);
            bleEcgData.setSlen(info[4]);
        }
        bleEcgData.setType(type);
        bleEcgData.setUploadStatus(1);
        OrderManager.getInstance().addBleEcgData(bleEcgData);
    }

    /**
     * 有效时长：相邻胎心间隔小于7s累加，7~30s不计，超过30s清零；累计满18分钟为有效监测
     */
    private void updateValidTime(String orderno, int fhr, long now) {
        if (orderno == null) {
            return;
        }
        if (!orderno.equals(validOrderNo)) {
            validOrderNo = orderno;
            totalValidTime = PreferencesUtils.getLong(this, "TOTAL_VALID_TIME_" + orderno, 0L);
            lastFetalTime = -1;
        }
        if (fhr <= 0) {
            return;
        }
        if (lastFetalTime > 0) {
            long gap = now - lastFetalTime;
            if (gap > MAX_VALID_GAP) {
                DebugLog.e(TAG, "胎心间隔超过30s，有效时长清零");
                SDCardUtil.writeLog("胎心间隔超过30s，有效时长清零|" + orderno + "|" + gap + "ms", Constant.VALID_TIME_LOG);
                totalValidTime = 0;
            } else if (gap < MIN_VALID_GAP && gap > 0) {
                totalValidTime += gap;
            }
        }
        lastFetalTime = now;
        PreferencesUtils.putLong(this, "TOTAL_VALID_TIME_" + orderno, totalValidTime);
        if (totalValidTime >= VALID_TIME_MILLIS && !PreferencesUtils.getBoolean(this, "IS_GET_VALIED_TIME_" + orderno, false)) {
            PreferencesUtils.putBoolean(this, "IS_GET_VALIED_TIME_" + orderno, true);
            SDCardUtil.writeLog("已获取有效时长|" + orderno + "|" + totalValidTime + "ms", Constant.VALID_TIME_LOG);
        }
        if (now - lastVTimeSave >= 10 * 1000L) {
            lastVTimeSave = now;
            OrderManager.getInstance().updateOrderDataVTime((int) totalValidTime);
        }
    }

    /**
     * 胎心音：有胎心且未暂停时按胎心快慢播放，否则暂停
     */
    private void updateHeartSound(int fhr) {
        try {
            if (voiceIsPauseStatus || !isMonitoring || fhr <= 10) {
                if (MediaHelper.getInstance().isPlaying()) {
                    MediaHelper.getInstance().pause();
                }
                return;
            }
            float speed = Math.max(0.5f, Math.min(2.0f, fhr / 140f));
            MediaHelper.getInstance().playSound2(speed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void broadcastUpdate(String action) {
        localBroadcastManager.sendBroadcast(new Intent(action));
    }

    // ------------------------------------------------------------------ 模拟监测（开发模式）

    /**
     * 回放心电文件（EcgDataMachine 写的 .dat：每组 6 字节，通道 1、2、3 各一个大端 short，250 组/秒），
     * 按时间节奏组成与主机相同的短帧，走实时数据同一路径
     */
    private void startSimulate(String filePath) {
        stopSimulate();
        if (StringUtils.isEmpty(filePath) || !new File(filePath).isFile()) {
            broadcastSimulator("模拟文件不存在：" + filePath);
            return;
        }
        final File file = new File(filePath);
        if (isConnected()) {
            if (isMonitoring) {
                writeData(BleCommandUtil.stopEcgCmd());
            }
            bleManager.disconnect(curBleDevice);
        }
        pendingStatus = STATUS_NONE;
        isSimulating = true;
        startMonitor();
        broadcastSimulator("开始模拟监测：" + file.getName());
        SDCardUtil.writeLog("开始模拟监测：" + filePath, Constant.OTHER_LOG);
        simulateThread = new Thread(() -> runSimulate(file), "FastBleService-simulate");
        simulateThread.start();
    }

    private void stopSimulate() {
        if (!isSimulating) {
            return;
        }
        isSimulating = false;
        if (simulateThread != null) {
            simulateThread.interrupt();
            simulateThread = null;
        }
        isMonitoring = false;
    }

    private void runSimulate(File file) {
        final int pointsPerFrame = 8;
        long totalSets = file.length() / 6;
        long sentSets = 0;
        int seq = 0;
        boolean finished = false;
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            long startTime = System.currentTimeMillis();
            short[][] leads = new short[3][pointsPerFrame];
            while (isSimulating && sentSets + pointsPerFrame <= totalSets) {
                long dueSets = (System.currentTimeMillis() - startTime) * SAMPLE_RATE / 1000L;
                if (sentSets + pointsPerFrame > dueSets) {
                    Thread.sleep(20);
                    continue;
                }
                for (int i = 0; i < pointsPerFrame; i++) {
                    leads[0][i] = in.readShort();
                    leads[1][i] = in.readShort();
                    leads[2][i] = in.readShort();
                }
                handleEcgFrame(simulateFrame(0x80, seq, leads[0]));
                handleEcgFrame(simulateFrame(0x90, seq, leads[1]));
                handleEcgFrame(simulateFrame(0xA0, seq, leads[2]));
                seq = (seq + pointsPerFrame) & 0xFFFFFF;
                sentSets += pointsPerFrame;
            }
            finished = isSimulating;
        } catch (InterruptedException | EOFException e) {
            finished = isSimulating;
        } catch (Exception e) {
            DebugLog.e(TAG, "模拟监测出错===" + e.getMessage());
            SDCardUtil.writeLog("模拟监测出错：" + e.getMessage(), Constant.OTHER_LOG);
        }
        if (finished) {
            long seconds = sentSets / SAMPLE_RATE;
            String msg = "模拟文件回放结束，共回放" + seconds / 60 + "分" + seconds % 60 + "秒心电数据，请结束监测";
            DebugLog.e(TAG, msg);
            mainHandler.post(() -> {
                isSimulating = false;
                broadcastSimulator("模拟监测结束");
                EventBus.getDefault().post(new StaticsSimulateTimeEvent(msg));
            });
        }
    }

    /**
     * 与主机相同的短帧：通道头（8 个点全部丢失时低 4 位置 1）、24 位序号、8 个大端 short
     */
    private static byte[] simulateFrame(int head, int seq, short[] points) {
        boolean allLost = true;
        byte[] frame = new byte[4 + points.length * 2];
        for (int i = 0; i < points.length; i++) {
            if (points[i] != (short) BleDataUtil.LOST_COMMON_FRAME) {
                allLost = false;
            }
            frame[4 + i * 2] = (byte) (points[i] >> 8);
            frame[5 + i * 2] = (byte) points[i];
        }
        frame[0] = (byte) (allLost ? head | 0x01 : head);
        frame[1] = (byte) (seq >> 16);
        frame[2] = (byte) (seq >> 8);
        frame[3] = (byte) seq;
        return frame;
    }

    private void broadcastSimulator(String msg) {
        Intent intent = new Intent(ACTION_SIMULATOR_CHANGED);
        intent.putExtra(EXTRA_DATA, msg);
        localBroadcastManager.sendBroadcast(intent);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("FastBleService.java", FastBleService.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "writeData", "com.nortevex.fecguser.service.FastBleService", "[B", "data", "", "void"), 497);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "scanAndConnect", "com.nortevex.fecguser.service.FastBleService", "", "", "", "void"), 525);
        ajc$tjp_2 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "checkMonitorPermission", "com.nortevex.fecguser.service.FastBleService", "", "", "", "void"), 601);
    }
}
