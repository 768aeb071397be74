/*
 * Drives the live fetal-monitoring screen. FastBleService broadcasts for heart rate, signal
 * strength and battery go to mGattUpdateReceiver, which updates the fetal and maternal readouts
 * with colour-coded ranges and sets a group of condition flags. A one-second scheduled task
 * refreshes the elapsed-time clock, derives the "no heart data for four minutes" flags and, about
 * every other tick, runs checkCurrentShowTipMsg, which shows the highest-priority tip in the
 * banner. startService must fill orderTime before that task reads it; startService is reached from
 * initView through checkPermission, and the task is started at the end of initData. Ending a
 * session goes through end, confirm or maximum-duration dialogs into stopBleAndUploadOrder, which
 * ends the order, stops the three services and opens the upload status screen.
 */
package com.nortevex.fecguser.ui.ecg;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.CommonPopItemData;
import com.nortevex.fecguser.bean.HeartBean;
import com.nortevex.fecguser.bean.MonitorTypeMsgBean;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.event.ChangBabySoundStatusEvent;
import com.nortevex.fecguser.event.ChangeTocTipEvent;
import com.nortevex.fecguser.event.EndOrderEvent;
import com.nortevex.fecguser.event.RefreshRealHeartEvent;
import com.nortevex.fecguser.event.StaticsSimulateTimeEvent;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.global.ecg.BleDataParser;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.service.FastBleService;
import com.nortevex.fecguser.service.MyJobService;
import com.nortevex.fecguser.service.UploadFetalHeartService;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.ui.common.FileExploreActivity;
import com.nortevex.fecguser.util.BleCommandUtil;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.Constant;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.LocationUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.MediaHelper;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionUtils;
import com.nortevex.fecguser.util.PowerSaveModeUtils;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.ScreenUtils;
import com.nortevex.fecguser.util.StatusBarUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.CustomCommonConfirmThreeDialog;
import com.nortevex.fecguser.widget.CustomPopupWindow;
import com.nortevex.fecguser.widget.FetalHeartMoreThanTenHoureToCDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.util.LogUtils;
import com.nortevex.lib.util.PreferencesManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实时监测
 */

public class FetalHeartToCActivity extends BaseActivity {

    /**
     * The same request code is passed when checking and when requesting the Bluetooth, storage and
     * location permissions, so a permission result can be matched to this request.
     */
    private static final int REQUEST_CODE_BLUTOOTH = 101;
    private static final String TAG = FetalHeartToCActivity.class.getSimpleName();
    private CustomPopupWindow customPopupWindow;
    /**
     * Read from the intent extra named by IS_OFF_LINE_MSG_ENTER. When true, the toolbar back
     * button opens MainActivity before finishing this screen.
     */
    private boolean isOffLineMsgEnter = false;
    public static final String IS_OFF_LINE_MSG_ENTER = "IS_OFF_LINE_MSG_ENTER";
    /**
     * Start of the monitoring window. It is used for the elapsed-time display, the 60 s and 120 s
     * tips, and the 30 and 40 minute checks. It is parsed from the order creation time, or
     * replaced by the current time when isnew is set.
     */
    private Date orderTime = null;
    /**
     * Start time shown to the user. It always comes from the parsed creation time and is not moved
     * to "now" for a new order, unlike orderTime.
     */
    private Date appearTime = null;
    /**
     * Read from the "isnew" intent extra. When true, the permission hint overlay is shown, the
     * first tip check shows the fetal-movement reminder, and elapsed time counts from when this
     * screen opened.
     */
    private boolean isnew = false;
    /**
     * True when the saved device name, upper-cased, contains "TFEM032". This raises the
     * elapsed-time cap and the auto-end wording from 10 to 24 hours.
     */
    private boolean isTFEM032 = false;

    @BindView(R.id.tv_realfrate)
    TextView tv_realfrate;
    @BindView(R.id.ll_fetal_rate_bg)
    LinearLayout llFetalRateBg;
    @BindView(R.id.tv_realmrate)
    TextView tv_realmrate;
    @BindView(R.id.ll_mother_rate_bg)
    LinearLayout llMotherRateBg;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.iv_baby_heart_voice)
    ImageView ivBabyHeartVoice;
    @BindView(R.id.tv_order_start_time)
    TextView tv0rderStartTime;
    @BindView(R.id.tv_valid_time)
    TextView tvValidTime;
    @BindView(R.id.iv_image_guide)
    ImageView ivImageGuide;
    @BindView(R.id.iv_gif_bg)
    ImageView ivGifBg;
    @BindView(R.id.tv_nowTime)
    TextView tvNowTime;
    @BindView(R.id.iv_permission_setting)
    FrameLayout ivPermissionSetting;
    @BindView(R.id.tv_monitor_tip)
    TextView tvMonitorTip;
    @BindView(R.id.ll_tip_msg)
    LinearLayout llTipMsg;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Holds the two popup rows, signal first and battery second. initPopUpWindow clears and
     * refills it before passing it to the popup.
     */
    private List<CommonPopItemData> popDataList = new ArrayList<>();
    /**
     * Persisted for each order under CURRENT_HEART_VOICE_IS_PAUSE_<orderno>. It is forced to true
     * when the under-12-weeks preference flag is set, and in that case the toggle icon is hidden.
     */
    private boolean voiceIsPauseStatus = false;

    /**
     * The four end-session dialog fields below follow one rule: each is set to null when its own
     * buttons close it or when the max-hour logic dismisses it, and a null field makes the next
     * call build a new dialog.
     */
    private FetalHeartMoreThanTenHoureToCDialog fetalHeartMoreThanTenHoureToCDialog;
    private CustomCommonConfirmDialog endSimlateMonitorDialog;
    private FetalHeartMoreThanTenHoureToCDialog endMonitorConfirmDialog;
    private CustomCommonConfirmThreeDialog endMonitorNoValidTimeDialog;
    private CustomCommonConfirmThreeDialog endMonitorGetVaildTimeDialog;
    private OrderData currentOrder;
    /**
     * Last values shown in the readouts. They are sent inside each ChangBabySoundStatusEvent so
     * subscribers get the current readings along with the voice state. Both are forced to 0 once
     * the maximum monitor time has passed.
     */
    private int currentFetalHeart, currentMotherHeart;

    /**
     * Reassurance texts that the 15-minute carousel rotates through. All of them use tip type 12.
     */
    public List<MonitorTypeMsgBean> monitorTypeMsgList = new LinkedList<>();
    /**
     * Created here so the first startMonitorTypeMsgTask reuses it. cancelMonitorTypeMsgTask sets
     * it to null, and a later start creates a new one.
     */
    private ScheduledExecutorService monitorTypeMsgExecutorService = Executors.newScheduledThreadPool(1);
    /**
     * Null until startCommonMonitorTypeMsgTask runs. A null or terminated executor is how
     * checkCommonMonitorTypeMsgTaskIsShutDown tells that the carousel is not running.
     */
    private ScheduledExecutorService monitorCommonMsgExecutorService = null;

    /**
     * Copied from isnew in initView. The first tip check that gets past the max-hour return shows
     * the fetal-movement reminder once and then clears this flag.
     */
    private boolean isFirstEnterPage = true;
    private boolean islocalBlueToothClose = false;//本地蓝牙是否关闭
    public boolean isDeviceBlueToothDisconnect = false;//蓝牙是否断开
    public boolean isDeviceBlueToothConnected = false;//蓝牙是否连接
    private boolean isDeviceRssiLower = false;//信号是否弱
    private boolean isDevicePowerLower = false;//电量是否低
    private boolean isBabyHeartLower = false;//胎儿心率低
    private boolean isBabyHeartHigher = false;//胎儿心率高
    private boolean isMotherBabyMoreTimeNoHeart = false;//母亲和胎儿长时间没有心率数据
    private boolean isBabyMoreTimeNoHeart = false;//是否超过四分钟没有胎心值
    private boolean isDeviceFallOff = false;//设备是否脱落
    /**
     * Index of the next carousel text. It returns to 0 after the last entry of monitorTypeMsgList.
     */
    private int currentCommonTipPosition = 0;//当前轮询到的小贴士位置
    /**
     * Type code of the tip now in the banner, or -1 when it is hidden. checkCurrentShowTipMsg
     * hides a tip only when its condition has cleared and this field still holds that tip's code.
     */
    private int currentShowType = -1;//当前情况提示状态
    /**
     * Limits re-reading the system Bluetooth state to at most once every 3 seconds. That re-read
     * is the only place islocalBlueToothClose is set back to false.
     */
    private long lastBlueToothTipMsgTime = 0; //上一次检测蓝牙的时间
    /**
     * Posted on llTipMsg to hide timed tips. setTipMsg removes it whenever the banner text
     * changes, so an older timer cannot hide a newer tip. onDestroy also removes it.
     */
    private final Runnable hideTipRunnable = new Runnable() {
        @Override
        public void run() {
            setTipMsg(-1, "");
        }
    };

    /**
     * 从service或直接调用通过GATT协议发出的Boardcast中获取server发回的数据。
     */
    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();

                // Once the "isEndMonitor" preference is set, connect and disconnect broadcasts no
                // longer change the link flag or the readouts.
                if (FastBleService.ACTION_GATT_CONNECTED.equals(action)) {
                    if (!PreferencesUtils.getBoolean(mActivity, "isEndMonitor")) {
                        isDeviceBlueToothDisconnect = false;
                    }
                } else if (FastBleService.ACTION_GATT_DISCONNECTED.equals(action)) {
                    if (!PreferencesUtils.getBoolean(mActivity, "isEndMonitor")) {
                        isDeviceBlueToothDisconnect = true;
                        // On disconnect both popup icons switch to their "no" images and the
                        // readouts go back to "--" in orange.
                        customPopupWindow.notifyPopData(R.mipmap.img_fetal_heart_to_c_no_power, R.mipmap.img_fetal_heart_to_c_no_rssi);

                        resetHeartData();
                    }
                } else if (FastBleService.ACTION_HEART_AVAILABLE.equals(action)) {
                    // The payload carries the fetal rate (fhr), the maternal rate (mhr) and the
                    // accumulated valid time in milliseconds (vtimes).
                    HeartBean heartBean = (HeartBean) intent.getSerializableExtra(FastBleService.EXTRA_DATA);
                    int babyHeartValue = heartBean.getFhr();
                    int motherHeartValue = heartBean.getMhr();

                    // Past the maximum monitor time both values are forced to 0. The readouts then
                    // show "--" in orange and the no-reading branches run.
                    if (TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                        babyHeartValue = 0;
                        motherHeartValue = 0;
                    }

                    currentFetalHeart = babyHeartValue;
                    currentMotherHeart = motherHeartValue;
                    // Integer division by 1000 truncates. For example, 65432 ms is shown as
                    // "有效时长:65s".
                    tvValidTime.setText("有效时长:" + heartBean.getVtimes() / 1000 + "s");
                    // A fetal value counts as a reading only above 10, and a maternal value only
                    // above 0. For example, a fetal value of 8 is shown as "--".
                    tv_realfrate.setText((babyHeartValue > 10 ? babyHeartValue : "--") + "");
                    tv_realmrate.setText((motherHeartValue > 0 ? motherHeartValue : "--") + "");

                    // Any heart broadcast is taken as proof that the device link is alive, so the
                    // disconnect tip condition is cleared.
                    isDeviceBlueToothDisconnect = false;
                    if (babyHeartValue > 10) {
                        isDeviceBlueToothConnected = true;//胎儿心率已经可以更新了,说明设备已经连接了.
                        isMotherBabyMoreTimeNoHeart = false;
                        // 110 to 160 inclusive is normal and shown in blue with both fetal flags
                        // cleared. For example, 165 sets isBabyHeartHigher and 105 sets
                        // isBabyHeartLower; both are shown in orange and can later raise the slow
                        // or fast warning tips.
                        if (babyHeartValue <= 160 && babyHeartValue >= 110) {
                            llFetalRateBg.setBackgroundResource(R.mipmap.img_fetal_heart_blue_border);
                            tv_realfrate.setTextColor(getResources().getColor(R.color.color_blue));
                            isBabyHeartHigher = false;
                            isBabyHeartLower = false;
                        } else {
                            if (babyHeartValue > 160) {
                                //胎儿心率高
                                isBabyHeartHigher = true;
                                isBabyHeartLower = false;
                            }
                            if (babyHeartValue < 110) {
                                //胎儿心率低
                                isBabyHeartHigher = false;
                                isBabyHeartLower = true;
                            }
                            llFetalRateBg.setBackgroundResource(R.mipmap.img_fetal_heart_orange_border);
                            tv_realfrate.setTextColor(getResources().getColor(R.color.color_orange));
                        }
                    } else {
                        // A fetal value of 10 or below counts as no reading. It is shown in
                        // orange, and both speed flags are cleared so no fast or slow warning can
                        // follow.
                        llFetalRateBg.setBackgroundResource(R.mipmap.img_fetal_heart_orange_border);
                        tv_realfrate.setTextColor(getResources().getColor(R.color.color_orange));
                        isBabyHeartHigher = false;
                        isBabyHeartLower = false;
                    }

                    if (motherHeartValue > 0) {
                        isMotherBabyMoreTimeNoHeart = false;
                        // Each maternal reading stamps the time for this order. The one-second
                        // task compares that stamp with the fetal stamp to find four-minute gaps
                        // with no heart data.
                        PreferencesUtils.putLong(mActivity, "LAST_MOTHER_HEART_TIME_" + currentOrder.getOrderno(), System.currentTimeMillis());
                        isDeviceBlueToothConnected = true;//母亲心率已经可以更新了,说明设备已经连接了.
                        // 60 to 100 inclusive is the normal maternal range and is shown in blue.
                        // Anything else above 0 is shown in orange.
                        if (motherHeartValue <= 100 && motherHeartValue >= 60) {
                            llMotherRateBg.setBackgroundResource(R.mipmap.img_fetal_heart_blue_border);
                            tv_realmrate.setTextColor(getResources().getColor(R.color.color_blue));
                        } else {
                            llMotherRateBg.setBackgroundResource(R.mipmap.img_fetal_heart_orange_border);
                            tv_realmrate.setTextColor(getResources().getColor(R.color.color_orange));
                        }
                    } else {
                        llMotherRateBg.setBackgroundResource(R.mipmap.img_fetal_heart_orange_border);
                        tv_realmrate.setTextColor(getResources().getColor(R.color.color_orange));
                    }
                } else if (FastBleService.ACTION_FILTERHRDATA_AVAILABLE.equals(action)) {

                } else if (FastBleService.ACTION_FILTERGSDATA_AVAILABLE.equals(action)) {

                } else if (FastBleService.ACTION_POWER_AVAILABLE.equals(action)) {
                    // 返回电量
                    short power = intent.getShortExtra(FastBleService.EXTRA_DATA, (short) 0);
                    LogUtil.d(TAG, "读取到当前电量值==" + power);
                    isDeviceBlueToothDisconnect = false;
                    // Battery bands: below 30 shows the low icon and sets isDevicePowerLower,
                    // which can raise the low-battery tip; 30 to 79 shows the middle icon; 80 and
                    // above shows the high icon. For example, 45 gives the middle icon with the
                    // flag cleared.
                    if (power < 30) {
                        isDevicePowerLower = true;
                        customPopupWindow.notifyPowerData(R.mipmap.img_fetal_heart_to_c_low_power);
                    } else if (power < 80) {
                        isDevicePowerLower = false;
                        customPopupWindow.notifyPowerData(R.mipmap.img_fetal_heart_to_c_middle_power);
                    } else {
                        isDevicePowerLower = false;
                        customPopupWindow.notifyPowerData(R.mipmap.img_fetal_heart_to_c_high_power);
                    }
                } else if (FastBleService.ACTION_SIMULATOR_CHANGED.equals(action)) {
                    String orderNo = intent.getStringExtra(FastBleService.EXTRA_DATA);
                    // The string extra of a simulator change is shown to the user as a toast.
                    makeToast(orderNo);
                } else if (FastBleService.ACTION_RSSI_AVAILABLE.equals(action)) {
                    int rssiVal = intent.getIntExtra(FastBleService.EXTRA_DATA, 0);
                    LogUtils.d(TAG, "收到rssiVal" + rssiVal);
                    isDeviceBlueToothDisconnect = false;
                    // Signal bands: below -90 shows the weak icon and sets isDeviceRssiLower; -90
                    // to -86 shows the middle icon; -85 and above shows the high icon. For
                    // example, -88 gives the middle icon with the flag cleared.
                    if (rssiVal < -90) {
                        isDeviceRssiLower = true;
                        customPopupWindow.notifyRssiData(R.mipmap.img_fetal_heart_to_c_low_rssi);
                    } else if (rssiVal < -85) {
                        isDeviceRssiLower = false;
                        customPopupWindow.notifyRssiData(R.mipmap.img_fetal_heart_to_c_middle_rssi);
                    } else {
                        isDeviceRssiLower = false;
                        customPopupWindow.notifyRssiData(R.mipmap.img_fetal_heart_to_c_high_rssi);
                    }
                }
            } catch (Exception e) {
                // Any failure while handling a broadcast, such as a heart intent with no
                // HeartBean, is only printed, so later broadcasts are still handled.
                e.printStackTrace();
            }
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fetal_heart_to_c;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the display awake for as long as this monitoring window is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        initToolBar();

        // The off-line flag is overwritten only when the extra is present, so it otherwise keeps
        // its default of false.
        if (getIntent().hasExtra(IS_OFF_LINE_MSG_ENTER)) {
            isOffLineMsgEnter = getIntent().getBooleanExtra(IS_OFF_LINE_MSG_ENTER, false);
        }
        isnew = getIntent().getBooleanExtra("isnew", false);
        isFirstEnterPage = isnew;

        // checkPermission always ends with startService, which fills orderTime and the start-time
        // label. The ticking task depends on both.
        checkPermission();
    }

    /**
     * 页面重走onResume方法时候,检测依次是否开启了蓝牙
     */
    @Override
    protected void onResume() {
        super.onResume();

        // When system Bluetooth is off on resume, the closed flag is set and both popup icons
        // switch to their "no" images. The throttled re-check in checkCurrentShowTipMsg clears the
        // flag once Bluetooth is back on.
        if (!BleCommandUtil.isBlueEnable(mActivity)) {
            islocalBlueToothClose = true;
            customPopupWindow.notifyPowerData(R.mipmap.img_fetal_heart_to_c_no_power);
            customPopupWindow.notifyRssiData(R.mipmap.img_fetal_heart_to_c_no_rssi);
        }
    }

    @Override
    public void initData() {
        try {
            // The permission hint overlay appears only for a new order, and tapping it hides it.
            if (isnew) {
                ivPermissionSetting.setVisibility(View.VISIBLE);
            } else {
                ivPermissionSetting.setVisibility(View.GONE);
            }

            // Moves the guide image below the status bar: status-bar height plus 4dp from the top
            // and 15dp from the right.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivImageGuide.getLayoutParams();
            layoutParams.setMargins(0, StatusBarUtil.getStatusBarHeight(mActivity) + getResources().getDimensionPixelSize(R.dimen.dp_4), getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
            ivImageGuide.setLayoutParams(layoutParams);
            ivPermissionSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ivPermissionSetting.setVisibility(View.GONE);
                }
            });

            // Creates the popup whose signal and battery icons are later updated by the receiver
            // and by onResume.
            initPopUpWindow();

            monitorTypeMsgList.add(new MonitorTypeMsgBean(12, "亲爱的准妈妈，放松你的身心，安心等待和宝宝的会面吧~"));
            monitorTypeMsgList.add(new MonitorTypeMsgBean(12, "准妈妈不用担心哦~宝宝在肚子里很乖呢~"));
            monitorTypeMsgList.add(new MonitorTypeMsgBean(12, "在监测的过程中，准妈妈尽量不要乱动哦~"));
            monitorTypeMsgList.add(new MonitorTypeMsgBean(12, "亲爱的准妈妈，请不要紧张哦~您此刻的放松情绪也会让宝宝更加舒适哦"));

            if (currentOrder == null) {
                currentOrder = OrderManager.getInstance().getCurOrderData();
            }
            // When the under-12-weeks flag is set, sound stays paused and the toggle is made
            // invisible. Otherwise the paused state is read for the current order, if there is
            // one.
            if (PreferencesUtils.getBoolean(LocalApplication.getInstance(), "IS_LESS_THAN_12_WEEK_EXPECTED", false)) {
                voiceIsPauseStatus = true;
                ivBabyHeartVoice.setVisibility(View.INVISIBLE);
            } else {
                ivBabyHeartVoice.setVisibility(View.VISIBLE);
                if (currentOrder != null) {
                    voiceIsPauseStatus = PreferencesUtils.getBoolean(LocalApplication.getInstance(), "CURRENT_HEART_VOICE_IS_PAUSE_" + currentOrder.getOrderno(), false);
                }
                if (voiceIsPauseStatus) {
                    ivBabyHeartVoice.setImageResource(R.mipmap.img_fetal_heart_to_c_voice_pause);
                } else {
                    ivBabyHeartVoice.setImageResource(R.mipmap.img_fetal_heart_to_c_voice_start);
                }
            }
            // The static flag on FastBleService and the posted event are both set from the same
            // value, so the service and the event subscribers start out agreeing.
            FastBleService.voiceIsPauseStatus = voiceIsPauseStatus;
            EventBus.getDefault().post(new ChangBabySoundStatusEvent(voiceIsPauseStatus, currentFetalHeart, currentMotherHeart));

            int screenWidth = ScreenUtils.getScreenWidth(mActivity);
            int screenHeight = ScreenUtils.getScreenHeight(mActivity);
            // Aspect ratio of the screen. For example, 2340/1080 ≈ 2.17 is above 2 and takes the
            // 90dp top margin with the tall image; 1920/1080 ≈ 1.78 takes the 30dp margin with the
            // normal image.
            float ratio = (float) screenHeight / (float) screenWidth;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llTipMsg.getLayoutParams();

            if (ratio > 2) {
                //高宽比大于2的长屏手机
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.dp_20),
                        getResources().getDimensionPixelSize(R.dimen.dp_90),
                        getResources().getDimensionPixelSize(R.dimen.dp_20), 0);
                GlideImageLoaderUtils.loadLocalRounderImage(mActivity, R.mipmap.img_to_c_xiaomi, R.mipmap.img_to_c_xiaomi, ivGifBg, getResources().getDimensionPixelSize(R.dimen.dp_10));
            } else {
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.dp_20),
                        getResources().getDimensionPixelSize(R.dimen.dp_30),
                        getResources().getDimensionPixelSize(R.dimen.dp_20), 0);
                GlideImageLoaderUtils.loadLocalRounderImage(mActivity, R.mipmap.img_to_c_normal, R.mipmap.img_to_c_normal, ivGifBg, getResources().getDimensionPixelSize(R.dimen.dp_10));
            }

            String deviceName = PreferencesManager.getInstance().getDeviceName().toUpperCase();
            isTFEM032 = StringUtils.isNotEmpty(deviceName) && deviceName.contains("TFEM032");

            // This is the last step of the try block, so the one-second task starts only when
            // every step above completes without throwing.
            startMonitorTypeMsgTask();
        } catch (Exception e) {

        }
    }

    @Override
    public void initEvent() {
        // Registered through LocalBroadcastManager, so only broadcasts sent inside this app's
        // process reach the receiver. The receiver is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter());
        // The isRegistered check stops EventBus from rejecting a second registration of this
        // activity.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Once the maximum monitor time has passed, Bluetooth is not enabled and no permissions are
     * requested. startService still runs in every case.
     */
    private void checkPermission() {
        //蓝牙提示权限
        if (!TimeUtils.checkIsMoreThanMaxMonitorHour()) {
            if (!BleCommandUtil.isBlueEnable(mActivity)) {
                BleCommandUtil.enableBluetooth(mActivity);
            }
            if (!PermissionUtils.getBlutothPermissions(this, REQUEST_CODE_BLUTOOTH)) {
                PermissionUtils.requestPerssions(this, REQUEST_CODE_BLUTOOTH,
                        Manifest.permission.BLUETOOTH,
                        Manifest.permission.BLUETOOTH_ADMIN,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                );
            }
        }

        startService();
    }

    /**
     * Does not start a service. It only works out orderTime and appearTime. The source is picked
     * in this order: the user's custody project time, then the current order's creation time, then
     * the current time for a new order (orderTime only). For example, with an order created at
     * 09:00 and isnew set, the label shows 09:00 while elapsed time counts from now.
     */
    private void startService() {
        try {
            OrderData curOrder = OrderManager.getInstance().getCurOrderData();
            String curOrderCreateTime = "";
            if (AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getCustodyProjectTime())) {
                curOrderCreateTime = AccountManager.sUserBean.getCustodyProjectTime();
            }

            if (!StringUtils.isEmpty(curOrderCreateTime)) {
                orderTime = CommonUtil.dataDateFormat.get().parse(AccountManager.sUserBean.getCustodyProjectTime());
                appearTime = CommonUtil.dataDateFormat.get().parse(AccountManager.sUserBean.getCustodyProjectTime());
            }

            if (curOrder != null) {
                orderTime = CommonUtil.dataDateFormat.get().parse(curOrder.getCreatetime());
                appearTime = CommonUtil.dataDateFormat.get().parse(curOrder.getCreatetime());
            }

            if (isnew) {
                orderTime = new Date();
            }
            // The label uses appearTime, so it shows the creation time even when orderTime was
            // reset for a new order.
            tv0rderStartTime.setText(TimeUtils.date2String(appearTime, TimeUtils.DEFAULT_SDF_SPECIAL2));

            LogUtil.d(TAG, "order_time:" + orderTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to the UI thread. The elapsed string from getTimeDifference is split on ":" and its
     * first field is read as hours, which drives the cap on the display.
     */
    private void updateTime() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Date data = new Date();
                    String time = CommonUtil.getTimeDifference(orderTime, data);
                    String[] temp = time.split(":");
                    int hour;
                    if (isTFEM032) {
                        hour = 24;
                    } else {
                        //最多就显示10小时
                        hour = 10;
                    }

                    // For example, "10:03:12" on a non-TFEM032 device gives 10 ≥ 10, so "10:00:00"
                    // is shown. On a TFEM032 device the same text is shown as is until 24 hours.
                    int nowHour = Integer.valueOf(temp[0]);
                    if (nowHour >= hour) {
                        if (isTFEM032) {
                            tvNowTime.setText("24:00:00");
                        } else {
                            tvNowTime.setText("10:00:00");
                        }
                    } else {
                        tvNowTime.setText(time);
                    }

                    // Fires only on a tick whose elapsed whole seconds equal exactly 60, or
                    // exactly 120 on the next check. Those ticks pass showType 2 or 3 into the tip
                    // chain.
                    if ((data.getTime() - orderTime.getTime()) / 1000 == 60) {
                        checkCurrentShowTipMsg(2);
                    }
                    if ((data.getTime() - orderTime.getTime()) / 1000 == 60 * 2) {
                        checkCurrentShowTipMsg(3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs in finally, so the max-hour check happens even when the elapsed-time
                    // parsing throws. With an active order it records the auto-end time, closes
                    // the other end dialogs, clears the readouts and shows the maximum-duration
                    // dialog.
                    if (TimeUtils.checkIsMoreThanMaxMonitorHour() && OrderManager.getInstance().getCurOrderData() != null) {
                        PreferencesUtils.putLong(mActivity, "FIRST_AUTO_END_MONITOR_TIME", System.currentTimeMillis());

                        if (endMonitorNoValidTimeDialog != null) {
                            endMonitorNoValidTimeDialog.dismissDialog();
                            endMonitorNoValidTimeDialog = null;
                        }
                        if (endMonitorGetVaildTimeDialog != null) {
                            endMonitorGetVaildTimeDialog.dismissDialog();
                            endMonitorGetVaildTimeDialog = null;
                        }
                        if (endMonitorConfirmDialog != null) {
                            endMonitorConfirmDialog.dismissDialog();
                            endMonitorConfirmDialog = null;
                        }

                        //如果达到最大监测时间,则确保把最新心率置否
                        if (!tv_realfrate.getText().toString().trim().equals("--") || !tv_realmrate.getText().toString().trim().equals("--")) {
                            resetHeartData();
                        }
                        showEndMonitorDialog(true, true);
                    }
                }
            }
        });
    }

    /**
     * Covers every action the receiver handles, including the two filtered-data actions whose
     * branches do nothing.
     */
    private IntentFilter makeGattUpdateIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(FastBleService.ACTION_GATT_CONNECTED);
        intentFilter.addAction(FastBleService.ACTION_GATT_DISCONNECTED);

        intentFilter.addAction(FastBleService.ACTION_RSSI_AVAILABLE);
        intentFilter.addAction(FastBleService.ACTION_POWER_AVAILABLE);
        intentFilter.addAction(FastBleService.ACTION_SIMULATOR_CHANGED);
        intentFilter.addAction(FastBleService.ACTION_HEART_AVAILABLE);
        intentFilter.addAction(FastBleService.ACTION_FILTERHRDATA_AVAILABLE);
        intentFilter.addAction(FastBleService.ACTION_FILTERGSDATA_AVAILABLE);
        return intentFilter;
    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("实时监测");
        toolbarHelper.getToolbarTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the title opens the file browser, but only when developer mode is on in
                // preferences.
                if (PreferencesManager.getInstance().isDevMode()) {
                    FileExploreActivity.startMe(mActivity, 0);
                }
            }
        });
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When this screen was opened from an off-line message, back opens MainActivity
                // before finishing.
                if (isOffLineMsgEnter) {
                    startActivity(new Intent(FetalHeartToCActivity.this, MainActivity.class));
                }
                finish();
            }
        });
        toolbarHelper.initToolbarRightIb(R.mipmap.icon_permission_setting, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/MonitorPermissionSettingActivity")
                        .navigation();
            }
        });
        toolbarHelper.initToolbarMiddleIb(R.mipmap.img_fetal_heart_to_c_menu, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The middle toolbar button opens the signal and battery popup anchored to the
                // toolbar.
                customPopupWindow.showPopupWindow(mActivity, toolbar, 2, 2, 0, 0, true);
            }
        });
        toolbarHelper.enableTransparentToolbar();
    }

    /**
     * Stops both scheduled executors, removes any pending hide, and unregisters from EventBus and
     * the local broadcasts, so no tick or broadcast touches views after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        cancelCommonMonitorTypeMsgTask();
        cancelMonitorTypeMsgTask();

        llTipMsg.removeCallbacks(hideTipRunnable);

        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mGattUpdateReceiver);
    }

    /**
     * Creates the popup once; later calls reuse it. The row list is cleared before the two rows
     * are added again, so the list does not grow.
     */
    private void initPopUpWindow() {
        if (customPopupWindow == null) {
            customPopupWindow = new CustomPopupWindow(this);
        }
        popDataList.clear();
        popDataList.add(new CommonPopItemData(R.mipmap.img_fetal_heart_to_c_no_rssi, 1, "蓝牙信号"));
        popDataList.add(new CommonPopItemData(R.mipmap.img_fetal_heart_to_c_no_power, 2, "设备电量"));
        customPopupWindow.addPopData(popDataList);
    }

    /**
     * Tip priority chain. showType 1 comes from the one-second task, and 2 or 3 comes from
     * updateTime at 60 s and 120 s. Each condition, checked in priority order, shows its tip and
     * returns. When a condition is false, its tip is hidden only if it is the one now showing, and
     * the next condition is checked.
     */
    private void checkCurrentShowTipMsg(int showType) {

        if (currentOrder == null) {
            currentOrder = OrderManager.getInstance().getCurOrderData();
        }
        Date date = new Date();
        try {
            // orderTime is parsed from the order only if startService did not set it. Without it,
            // none of the time-based rules can be applied, so the method returns.
            if (orderTime == null) {
                orderTime = CommonUtil.dataDateFormat.get().parse(currentOrder.getCreatetime());
            }
        } catch (Exception e) {

        }
        if (orderTime == null) return;

        // Elapsed-time thresholds in milliseconds: 40 × 60 × 1000 = 2,400,000 and 30 × 60 × 1000 =
        // 1,800,000.
        boolean isMoreThan40Min = (date.getTime() - orderTime.getTime() >= (40 * 60 * 1000));
        boolean isMoreThan30Min = (date.getTime() - orderTime.getTime() >= 30 * 60 * 1000);
        // Valid time counts only for an order with status 1 whose IS_GET_VALIED_TIME_<orderno>
        // preference is true.
        boolean isGetValidTime = currentOrder != null
                && currentOrder.getStatus() == 1
                && PreferencesUtils.getBoolean(mActivity, "IS_GET_VALIED_TIME_" + currentOrder.getOrderno(), false);

        if (currentOrder != null && currentOrder.getStatus() == 1) {
            //已开单成功,才会判断这个弹框.
            if (!TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                long firstAutoEndMonitorTime = PreferencesUtils.getLong(mActivity, "FIRST_AUTO_END_MONITOR_TIME", 0);
                // The 40-minute prompt to end the session is shown only while
                // FIRST_AUTO_END_MONITOR_TIME is still 0. Answering the prompt that this path
                // opens, or reaching the maximum time, writes that value and stops the prompt from
                // coming back.
                if (isMoreThan40Min && isGetValidTime && firstAutoEndMonitorTime == 0) {
                    showEndMonitorDialog(false, true);
                }
            } else {
                // Past the maximum time, the auto-end time is recorded and both end-choice dialogs
                // are dismissed. updateTime's finally block shows the maximum-duration dialog.
                PreferencesUtils.putLong(mActivity, "FIRST_AUTO_END_MONITOR_TIME", System.currentTimeMillis());

                if (endMonitorNoValidTimeDialog != null) {
                    endMonitorNoValidTimeDialog.dismissDialog();
                    endMonitorNoValidTimeDialog = null;
                }
                if (endMonitorGetVaildTimeDialog != null) {
                    endMonitorGetVaildTimeDialog.dismissDialog();
                    endMonitorGetVaildTimeDialog = null;
                }
            }
        }

        // No banner tips are shown after the maximum monitor time. setTipMsg enforces the same
        // rule.
        if (TimeUtils.checkIsMoreThanMaxMonitorHour()) {
            return;
        }

        if (isFirstEnterPage) {
            setTipMsg(1, "为了获取更为精准的胎心监测报告，在监测过程中需要您记录胎动次数哦~");
            isFirstEnterPage = false;
            return;
        }

        // The first call stamps the time and re-reads system Bluetooth. Later calls re-read it
        // only after at least 3000 ms. Only a re-read can clear islocalBlueToothClose; onResume
        // and event type 1 set it.
        if (lastBlueToothTipMsgTime == 0) {
            lastBlueToothTipMsgTime = System.currentTimeMillis();
            if (BleCommandUtil.isBlueEnable(mActivity)) {
                islocalBlueToothClose = false;
            }
        } else {
            if (System.currentTimeMillis() - lastBlueToothTipMsgTime >= 3 * 1000) {
                lastBlueToothTipMsgTime = System.currentTimeMillis();
                if (BleCommandUtil.isBlueEnable(mActivity)) {
                    islocalBlueToothClose = false;
                }
            }
        }

        if (islocalBlueToothClose) {
            setTipMsg(2, "哎呀~系统蓝牙被关闭了，请先打开蓝牙哦~");
            return;
        }
        // This hide pattern repeats below: a tip is removed only when the banner is visible and
        // currentShowType still matches that tip's code, so a different tip that is showing stays
        // up.
        if (llTipMsg.getVisibility() == View.VISIBLE && currentShowType == 2) {
            setTipMsg(-1, "");
        }
        // Location must be enabled both as a setting and as a service. If either is off, tip 14 is
        // shown.
        if (!LocationUtils.isLocationEnabled(mContext) || !LocationUtils.isLocServiceEnable(mContext)) {
            setTipMsg(14, "请到“设置”->“隐私”中开启定位服务（GPS）权限，否则会影响胎心监测哦~");
            return;
        }
        if (llTipMsg.getVisibility() == View.VISIBLE && currentShowType == 14) {
            setTipMsg(-1, "");
        }

        // Storage (write and read) and location (coarse and fine) are checked as two pairs. If
        // both pairs have a missing grant, the combined message is used; otherwise only the
        // message for the incomplete pair is used.
        boolean havePermission1 = ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean havePermission2 = ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        boolean havePermission3 = ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean havePermission4 = ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        String msg = "";
        if ((!havePermission1 || !havePermission2) && (!havePermission3 || !havePermission4)) {
            msg = getString(R.string.open_external_location_permission);
        } else if (!havePermission1 || !havePermission2) {
            msg = getString(R.string.open_external_permission);
        } else if (!havePermission3 || !havePermission4) {
            msg = getString(R.string.open_location_permission);
        }
        if (!TextUtils.isEmpty(msg)) {
            setTipMsg(15, msg);
            return;
        }
        if (llTipMsg.getVisibility() == View.VISIBLE && currentShowType == 15) {
            setTipMsg(-1, "");
        }
        // Device-side problems come next, in this order: link lost (3), weak signal (4), low
        // battery (5), power-save mode (16) and sensor fall-off (6).
        if (isDeviceBlueToothDisconnect) {
            setTipMsg(3, "非常抱歉，您当前的监测设备连接失败啦！我们正在努力为您重新连接设备，请耐心等待哦~");
            return;
        }
        if (llTipMsg.getVisibility() == View.VISIBLE && currentShowType == 3) {
            setTipMsg(-1, "");
        }

        if (isDeviceRssiLower) {
            setTipMsg(4, "当前检测到您的手机蓝牙信号较弱，建议准妈妈远离或者关闭身边的大功率电器，并尽量将监测手机和设备的距离保持在8米无遮挡的范围内哦~");
            return;
        }
        if (llTipMsg.getVisibility() == View.VISIBLE && currentShowType == 4) {
            setTipMsg(-1, "");
        }

        if (isDevicePowerLower) {
            setTipMsg(5, "当前检测到您的监测设备电量过低，建议您更换新的传感器贴片后继续监测哦~");
            return;
        }
        if (llTipMsg.getVisibility() == View.VISIBLE && currentShowType == 5) {
            setTipMsg(-1, "");
        }

        if (PowerSaveModeUtils.isPowerSaveModeNew(mActivity)) {//开启省电模式时提醒关闭
            setTipMsg(16, "当前检测到您已开启省电模式，为避免影响正常的胎心监测，请关闭省电模式哦~");
            return;
        }
        if (llTipMsg.getVisibility() == View.VISIBLE && currentShowType == 16) {
            setTipMsg(-1, "");
        }

        if (isDeviceFallOff) {
            setTipMsg(6, "设备检测不到心率哦~建议准妈妈检查一下贴片是否脱落。");
            return;
        }
        // When the fall-off tip clears, the three per-order timestamps are set to now. The
        // four-minute no-data checks and the ten-minute speed warnings then start counting again
        // instead of firing at once.
        if (llTipMsg.getVisibility() == View.VISIBLE && currentShowType == 6) {
            setTipMsg(-1, "");
            isMotherBabyMoreTimeNoHeart = false;
            PreferencesUtils.putLong(mActivity, "LAST_FETAL_HEART_TIME_" + currentOrder.getOrderno(), System.currentTimeMillis());
            PreferencesUtils.putLong(mActivity, "LAST_MOTHER_HEART_TIME_" + currentOrder.getOrderno(), System.currentTimeMillis());
            PreferencesUtils.putLong(mActivity, "LAST_BABY_HEART_WARN_TIME_" + currentOrder.getOrderno(), System.currentTimeMillis());
        }

        // The 60 s and 120 s reassurance tips come after every device check, so any device problem
        // shown above wins over them.
        if (showType == 2) {
            setTipMsg(8, "准妈妈放轻松哦~宝宝非常健康，您是位勇敢的妈妈，一定会生出一个健康美丽的宝宝~");
            return;
        }

        if (showType == 3) {
            setTipMsg(9, "请确保本人使用哦~不然会影响胎心报告的准确性。");
            return;
        }

        // Set by the one-second task when neither a fetal nor a maternal reading has been stamped
        // for more than four minutes.
        if (isMotherBabyMoreTimeNoHeart) {
            setTipMsg(10, "咦？设备检测不到心率哦~建议准妈妈仔细阅读说明书并确认设备已正确佩戴，若已确认设备佩戴无误但仍无心率值，建议咨询客服了解详情哦~");
            return;
        }

        if (llTipMsg.getVisibility() == View.VISIBLE && currentShowType == 10) {
            setTipMsg(-1, "");
        }

        // Fetal data missing for more than four minutes while maternal data is recent. The
        // one-second task recomputes this on every tick.
        if (isBabyMoreTimeNoHeart) {
            setTipMsg(17, "亲爱的准妈妈，建议您在安静舒适的环境下，尽量保持平躺进行监测哦~");
            return;
        }

        if (llTipMsg.getVisibility() == View.VISIBLE && currentShowType == 17) {
            setTipMsg(-1, "");
        }

        // Fast or slow warnings need a non-zero LAST_BABY_HEART_WARN_TIME_ at least 600,000 ms
        // old. That stamp is written when the connection-success tip or the fall-off reset runs.
        // For example, stamped at 10:00 with a high rate since then, the fast warning appears from
        // the first check at or after 10:10.
        long curTime = System.currentTimeMillis();
        long lastBabyHeartTime = PreferencesUtils.getLong(mActivity, "LAST_BABY_HEART_WARN_TIME_" + currentOrder.getOrderno(), 0);
        if (isBabyHeartHigher && lastBabyHeartTime != 0 && curTime - lastBabyHeartTime >= 10 * 60 * 1000) {
            setTipMsg(11, "准妈妈注意咯~宝宝现在心率有点快了哦~");
            return;
        }

        if (llTipMsg.getVisibility() == View.VISIBLE && currentShowType == 11) {
            setTipMsg(-1, "");
        }

        if (isBabyHeartLower && lastBabyHeartTime != 0 && curTime - lastBabyHeartTime >= 10 * 60 * 1000) {
            setTipMsg(13, "准妈妈注意咯~宝宝现在心率有点慢了哦~");
            return;
        }

        if (llTipMsg.getVisibility() == View.VISIBLE && currentShowType == 13) {
            setTipMsg(-1, "");
        }

        // For an opened order (status 1): after 30 minutes without valid time, the 15-minute
        // carousel starts if it is not already running. Otherwise it is stopped, and its tip is
        // hidden if that tip is showing.
        if (currentOrder != null && currentOrder.getStatus() == 1) {
            if (isMoreThan30Min && !isGetValidTime) {
                //监测超过30分钟仍未获得有效时长,轮播小贴士
                if (monitorTypeMsgList != null && monitorTypeMsgList.size() > 0) {
                    if (checkCommonMonitorTypeMsgTaskIsShutDown()) {
                        startCommonMonitorTypeMsgTask();
                    }
                }
            } else {
                cancelCommonMonitorTypeMsgTask();
                if (currentShowType == 12) {
                    setTipMsg(-1, "");
                }
            }
        }
    }

    /**
     * A null executor means the carousel never started or was cancelled. A terminated one means it
     * was shut down.
     */
    private boolean checkCommonMonitorTypeMsgTaskIsShutDown() {
        return monitorCommonMsgExecutorService == null || monitorCommonMsgExecutorService.isTerminated();
    }

    /**
     * Does nothing after the maximum monitor time. currentShowType is updated first. A different
     * text cancels any pending hide before it is shown. Type -1 hides the banner and empties its
     * text.
     */
    private void setTipMsg(int showType, String msg) {
        try {
            if (TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                return;
            }
            currentShowType = showType;
            if (showType != -1) {
                if (!tvMonitorTip.getText().equals(msg)) {
                    llTipMsg.removeCallbacks(hideTipRunnable);
                    tvMonitorTip.setText(msg);
                }
                if (llTipMsg.getVisibility() == View.GONE) {
                    llTipMsg.setVisibility(View.VISIBLE);
                }
            } else {
                if (llTipMsg.getVisibility() == View.VISIBLE) {
                    llTipMsg.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(tvMonitorTip.getText().toString())) {
                    tvMonitorTip.setText("");
                }
            }

            // Auto-hide rules: types 1 and 7 hide after 5 seconds, and 8 and 9 after 30 seconds.
            // Type 7, the connection-success tip, also resets the no-data flag and the three
            // per-order timestamps.
            if (showType == 1) {
                //设置5秒之后自己消失
                llTipMsg.postDelayed(hideTipRunnable, 1000 * 5);
            } else if (showType == 7) {
                //设置5秒之后自己消失,并记录下当前时间
                isMotherBabyMoreTimeNoHeart = false;
                PreferencesUtils.putLong(mActivity, "LAST_FETAL_HEART_TIME_" + currentOrder.getOrderno(), System.currentTimeMillis());
                PreferencesUtils.putLong(mActivity, "LAST_MOTHER_HEART_TIME_" + currentOrder.getOrderno(), System.currentTimeMillis());
                PreferencesUtils.putLong(mActivity, "LAST_BABY_HEART_WARN_TIME_" + currentOrder.getOrderno(), System.currentTimeMillis());
                llTipMsg.postDelayed(hideTipRunnable, 1000 * 5);
            } else if (showType == 8 || showType == 9) {
                //设置30秒之后自己消失
                if (showType == 8) {
                    llTipMsg.postDelayed(hideTipRunnable, 1000 * 30);
                }
                llTipMsg.postDelayed(hideTipRunnable, 1000 * 30);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives connection changes on the main thread. Type 1 means system Bluetooth was turned
     * off, type 2 means the device disconnected, and type 3 means it reconnected. Types 1 and 2
     * also clear the readouts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTocTipEvent(ChangeTocTipEvent event) {
        switch (event.getType()) {
            case 1:
                //本地蓝牙被手动关闭掉了
                islocalBlueToothClose = true;
                resetHeartData();
                break;
            case 2:
                //蓝牙断开了
                isDeviceBlueToothDisconnect = true;
                isDeviceBlueToothConnected = false;
                resetHeartData();
                break;
            case 3:
                //重连成功了
                isDeviceBlueToothDisconnect = false;
                isDeviceBlueToothConnected = true;
                // While the five-second first-entry tip is still showing, the success tip is
                // skipped so it does not replace that tip.
                if (currentShowType == 1) {
                    //首次进入的五秒提示还在显示,不弹出连接成功消息
                } else {
                    setTipMsg(7, "恭喜您，您的监测设备连接成功，可以随时进行监测啦~");
                }
                break;
        }
    }

    /**
     * Used for disconnects, for Bluetooth being off or lost on each tick, and for the maximum-time
     * cutoff.
     */
    private void resetHeartData() {
        //将心率显示重置为无数据状态
        llFetalRateBg.setBackgroundResource(R.mipmap.img_fetal_heart_orange_border);
        tv_realfrate.setTextColor(getResources().getColor(R.color.color_orange));
        llMotherRateBg.setBackgroundResource(R.mipmap.img_fetal_heart_orange_border);
        tv_realmrate.setTextColor(getResources().getColor(R.color.color_orange));
        tv_realfrate.setText("--");
        tv_realmrate.setText("--");
    }

    @OnClick({R.id.iv_baby_heart_voice, R.id.tv_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_baby_heart_voice:
                // Toggling saves the new state for the current order, swaps the icon and posts the
                // state with the latest readings.
                voiceIsPauseStatus = !voiceIsPauseStatus;//点击更换状态
                if (currentOrder == null) {
                    currentOrder = OrderManager.getInstance().getCurOrderData();
                }
                if (currentOrder != null) {
                    PreferencesUtils.putBoolean(LocalApplication.getInstance(), "CURRENT_HEART_VOICE_IS_PAUSE_" + currentOrder.getOrderno(), voiceIsPauseStatus);
                }
                if (voiceIsPauseStatus) {
                    ivBabyHeartVoice.setImageResource(R.mipmap.img_fetal_heart_to_c_voice_pause);
                    EventBus.getDefault().post(new ChangBabySoundStatusEvent(true, currentFetalHeart, currentMotherHeart));
                } else {
                    ivBabyHeartVoice.setImageResource(R.mipmap.img_fetal_heart_to_c_voice_start);
                    EventBus.getDefault().post(new ChangBabySoundStatusEvent(false, currentFetalHeart, currentMotherHeart));
                }
                break;
            case R.id.tv_end:
                // Rapid repeat taps are ignored, so the end dialog is not stacked.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // A manual end uses the non-automatic path, which chooses the valid-time or
                // no-valid-time dialog.
                showEndMonitorDialog(false, false);
                break;
            default:
                break;
        }
    }

    /**
     * shutdownNow interrupts the one-second ticker. The field is set to null so a later start
     * builds a new executor.
     */
    private void cancelMonitorTypeMsgTask() {
        if (monitorTypeMsgExecutorService != null) {
            monitorTypeMsgExecutorService.shutdownNow();
            monitorTypeMsgExecutorService = null;
        }
    }

    /**
     * Runs only when there is a current order. With no initial delay and a 1000 ms fixed delay, it
     * posts each tick to the UI thread. Each tick runs updateTime, pauses playback and clears the
     * readouts when Bluetooth is off or the link is down, updates the no-data flags, and runs the
     * tip chain on even counts.
     */
    public void startMonitorTypeMsgTask() {
        try {
            if (currentOrder == null) {
                currentOrder = OrderManager.getInstance().getCurOrderData();
            }
            if (currentOrder != null) {
                if (monitorTypeMsgExecutorService == null) {
                    monitorTypeMsgExecutorService = Executors.newScheduledThreadPool(1);
                }
                monitorTypeMsgExecutorService.scheduleWithFixedDelay(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateTime();
                                try {
                                    if (!BleCommandUtil.isBlueEnable(LocalApplication.getInstance()) || isDeviceBlueToothDisconnect) {
                                        if (MediaHelper.getInstance().isPlaying())
                                            MediaHelper.getInstance().pause();
                                        resetHeartData();
                                    }
                                } catch (Exception e) {

                                }
                                // A missing timestamp is set to now and saved, so the four-minute
                                // window starts at the first tick instead of at time zero.
                                long lastFetalHeartTime = PreferencesUtils.getLong(mActivity, "LAST_FETAL_HEART_TIME_" + currentOrder.getOrderno(), 0);
                                long lastMotherHeartTime = PreferencesUtils.getLong(mActivity, "LAST_MOTHER_HEART_TIME_" + currentOrder.getOrderno(), 0);

                                long currentTime = System.currentTimeMillis();
                                if (lastFetalHeartTime == 0) {
                                    lastFetalHeartTime = currentTime;
                                    PreferencesUtils.putLong(mActivity, "LAST_FETAL_HEART_TIME_" + currentOrder.getOrderno(), currentTime);
                                }
                                if (lastMotherHeartTime == 0) {
                                    lastMotherHeartTime = currentTime;
                                    PreferencesUtils.putLong(mActivity, "LAST_MOTHER_HEART_TIME_" + currentOrder.getOrderno(), currentTime);
                                }
                                long curTime = System.currentTimeMillis();
                                long diffTimeFetal = curTime - lastFetalHeartTime;
                                long diffTimeMother = curTime - lastMotherHeartTime;
                                // For example, fetal last stamped 5 minutes ago and maternal 1
                                // minute ago gives isBabyMoreTimeNoHeart true. With both older
                                // than 4 minutes, isMotherBabyMoreTimeNoHeart becomes true and
                                // stays set until a reading or a tip reset clears it.
                                if (diffTimeFetal > 4 * 60 * 1000 && diffTimeMother > 4 * 60 * 1000) {
                                    isMotherBabyMoreTimeNoHeart = true;
                                }

                                if (diffTimeFetal > 4 * 60 * 1000 && diffTimeMother <= 4 * 60 * 1000) {
                                    isBabyMoreTimeNoHeart = true;
                                } else {
                                    isBabyMoreTimeNoHeart = false;
                                }

                                // Even counts only, so the tip chain runs about every two seconds,
                                // and never after the maximum time.
                                if (count % 2 == 0) {
                                    if (!TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                                        checkCurrentShowTipMsg(1);
                                    }
                                }
                                count++;
                            }
                        });
                    }
                }, 0, 1000, TimeUnit.MILLISECONDS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the pending carousel run and shuts down its executor. The null field then tells
     * checkCommonMonitorTypeMsgTaskIsShutDown that the carousel is stopped.
     */
    private void cancelCommonMonitorTypeMsgTask() {
        if (monitorCommonMsgScheduledFuture != null) {
            monitorCommonMsgScheduledFuture.cancel(true);
        }
        if (monitorCommonMsgExecutorService != null) {
            monitorCommonMsgExecutorService.shutdownNow();
            monitorCommonMsgExecutorService = null;
        }
    }

    /**
     * Restarts from scratch: any earlier future is cancelled and any old executor is shut down
     * before a new single-thread one is created. The first text shows at once, then a new one
     * every 900 seconds (15 minutes).
     */
    public void startCommonMonitorTypeMsgTask() {
        try {
            if (monitorCommonMsgScheduledFuture != null) {
                monitorCommonMsgScheduledFuture.cancel(true);
            }
            if (monitorCommonMsgExecutorService != null) {
                monitorCommonMsgExecutorService.shutdownNow();
            }
            monitorCommonMsgExecutorService = Executors.newScheduledThreadPool(1);
            monitorCommonMsgScheduledFuture = monitorCommonMsgExecutorService.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    //提示需在主线程中更新界面
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                setTipMsg(12, monitorTypeMsgList.get(currentCommonTipPosition).getMsg());
                                // Wraps after the last text. For example, with four texts the
                                // index runs 0, 1, 2, 3, 0.
                                if (currentCommonTipPosition == monitorTypeMsgList.size() - 1) {
                                    currentCommonTipPosition = 0;
                                } else {
                                    currentCommonTipPosition++;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }, 0, 60 * 15, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kept so the carousel can be cancelled even before its executor is shut down.
     */
    ScheduledFuture<?> monitorCommonMsgScheduledFuture = null;//定时任务的返回对象，用于取消轮播小贴士的定时任务
    /**
     * Counts the one-second ticks on the UI thread. Its parity decides which ticks run the tip
     * chain.
     */
    private long count = 0;

    /**
     * Public setter for the fall-off flag. The tip chain reads it to choose between showing tip 6
     * and resetting the timestamps.
     */
    public void changeFallOffFrameStatus(boolean flag) {
        isDeviceFallOff = flag;
    }

    /**
     * showTenHourEndDialog selects the maximum-duration dialog. Otherwise, the valid-time state
     * chooses between an encouraging end dialog and a keep-going dialog. isAutoEnd marks the
     * 40-minute prompt, so answering it records FIRST_AUTO_END_MONITOR_TIME.
     */
    private void showEndMonitorDialog(boolean showTenHourEndDialog, boolean isAutoEnd) {
        try {
            if (showTenHourEndDialog) {
                //如果当前监测已达到最大监测时长,需要弹框提示
                if (fetalHeartMoreThanTenHoureToCDialog == null) {
                    if (!NetworkUtil.isCurrentNetIsWifi(this)) {
                        DToastUtils.showDefaultToast(this, "当前非Wifi网络，上传数据将消耗一部分流量，建议在WiFi网络下上传哦~");
                    }
                    // The dialog text states 24 or 10 hours, matching the cap used by updateTime
                    // for TFEM032 devices.
                    fetalHeartMoreThanTenHoureToCDialog = new FetalHeartMoreThanTenHoureToCDialog(this, "结束监测", "您本次胎心监测已满" + (isTFEM032 ? 24 : 10) + "小时，系统已自动为您结束监测了哦~", true);
                }
                try {
                    fetalHeartMoreThanTenHoureToCDialog.setCancelBtnText("暂不上传");
                    fetalHeartMoreThanTenHoureToCDialog.setConfirmBtnText("上传数据 ");
                    fetalHeartMoreThanTenHoureToCDialog.setCancel(false, false);
                    fetalHeartMoreThanTenHoureToCDialog.showDialog();
                    // "暂不上传" ends the order without upload: it posts the refresh event with type
                    // 1, ends the order and closes the screen.
                    fetalHeartMoreThanTenHoureToCDialog.setCancelClickListener(new FetalHeartMoreThanTenHoureToCDialog.CancelClickListener() {
                        @Override
                        public void cancelClick() {
                            //取消事件
                            fetalHeartMoreThanTenHoureToCDialog = null;
                            //结束监测单,不上传数据
                            EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 1));
                            OrderManager.getInstance().endOrder();
                            finish();
                        }
                    });
                    fetalHeartMoreThanTenHoureToCDialog.setConfirmClickListener(new FetalHeartMoreThanTenHoureToCDialog.ConfirmClickListener() {
                        @Override
                        public void confirmClick(int type, String which) {
                            //确认事件
                            fetalHeartMoreThanTenHoureToCDialog = null;
                            //停止蓝牙并上传数据
                            stopBleAndUploadOrder(showTenHourEndDialog, isAutoEnd);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (currentOrder == null) {
                    currentOrder = OrderManager.getInstance().getCurOrderData();
                }
                boolean isGetValidTime = currentOrder != null
                        && currentOrder.getStatus() == 1
                        && PreferencesUtils.getBoolean(mActivity, "IS_GET_VALIED_TIME_" + currentOrder.getOrderno(), false);

                // Logs the order's valid time and its first valid time before a dialog is chosen.
                DebugLog.e("Order:vTimes:vTimesStr===" + currentOrder.getVtimes() + "," + currentOrder.getFvtimestime());
                // With valid time, "继续监测" closes the dialog and "结束监测" leads to the upload
                // confirmation. For an automatic prompt both buttons record the auto-end time, so
                // the 40-minute prompt is not shown again.
                if (isGetValidTime) {
                    if (endMonitorNoValidTimeDialog != null) {
                        endMonitorNoValidTimeDialog.dismissDialog();
                        endMonitorNoValidTimeDialog = null;
                    }
                    if (endMonitorGetVaildTimeDialog == null) {
                        endMonitorGetVaildTimeDialog =
                                new CustomCommonConfirmThreeDialog(mActivity, "结束监测", "准妈妈辛苦啦~您目前的监测情况已足够让医生了解您和宝宝的健康状况了哦，您可以结束监测啦~",
                                        R.color.colorThemeColor, true, false, -1);
                    }
                    endMonitorGetVaildTimeDialog.setCancelBtnText("继续监测");
                    endMonitorGetVaildTimeDialog.setConfirmBtnText("结束监测");
                    endMonitorGetVaildTimeDialog.setCancel(false, false);
                    endMonitorGetVaildTimeDialog.showDialog();
                    endMonitorGetVaildTimeDialog.setCancelClickListener(new CustomCommonConfirmThreeDialog.CancelClickListener() {
                        @Override
                        public void cancelClick() {
                            endMonitorGetVaildTimeDialog = null;
                            if (isAutoEnd) {
                                PreferencesUtils.putLong(mActivity, "FIRST_AUTO_END_MONITOR_TIME", System.currentTimeMillis());//记录自动结束弹框的时间
                            }
                        }
                    });
                    endMonitorGetVaildTimeDialog.setConfirmClickListener(new CustomCommonConfirmThreeDialog.ConfirmClickListener() {
                        @Override
                        public void confirmClick() {
                            endMonitorGetVaildTimeDialog = null;
                            if (isAutoEnd) {
                                PreferencesUtils.putLong(mActivity, "FIRST_AUTO_END_MONITOR_TIME", System.currentTimeMillis());//记录自动结束弹框的时间
                            }
                            showEndMonitorConfirmDialog(showTenHourEndDialog, isAutoEnd);
                        }
                    });
                } else {
                    // Without valid time the buttons are swapped: the cancel button is labelled
                    // "结束监测" and leads to the upload confirmation, while the confirm button,
                    // "继续监测", only closes the dialog.
                    if (endMonitorGetVaildTimeDialog != null) {
                        endMonitorGetVaildTimeDialog.dismissDialog();
                        endMonitorGetVaildTimeDialog = null;
                    }
                    if (endMonitorNoValidTimeDialog == null) {
                        endMonitorNoValidTimeDialog =
                                new CustomCommonConfirmThreeDialog(mActivity, "结束监测", "亲爱的准妈妈，医生还无法依据您目前的监测情况了解您和宝宝的健康状况哦，建议您放松心情再坚持一会儿啦~",
                                        R.color.colorThemeColor, true, false, -1);
                    }
                    endMonitorNoValidTimeDialog.setCancelBtnText("结束监测");
                    endMonitorNoValidTimeDialog.setConfirmBtnText("继续监测");
                    endMonitorNoValidTimeDialog.setCancel(false, false);
                    endMonitorNoValidTimeDialog.showDialog();
                    endMonitorNoValidTimeDialog.setCancelClickListener(new CustomCommonConfirmThreeDialog.CancelClickListener() {
                        @Override
                        public void cancelClick() {
                            endMonitorNoValidTimeDialog = null;
                            showEndMonitorConfirmDialog(showTenHourEndDialog, isAutoEnd);
                        }
                    });
                    endMonitorNoValidTimeDialog.setConfirmClickListener(new CustomCommonConfirmThreeDialog.ConfirmClickListener() {
                        @Override
                        public void confirmClick() {
                            endMonitorNoValidTimeDialog = null;
                        }
                    });
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Final step before upload. It warns when not on Wi-Fi, and its confirm button calls
     * stopBleAndUploadOrder with the flags passed in. "暂不上传" only closes it and leaves the session
     * running.
     */
    private void showEndMonitorConfirmDialog(boolean showTenHourEndDialog, boolean isAutoEnd) {
        if (!NetworkUtil.isCurrentNetIsWifi(this)) {
            DToastUtils.showDefaultToast(this, "当前非Wifi网络，上传数据将消耗一部分流量，建议在WiFi网络下上传哦~");
        }
        if (endMonitorConfirmDialog == null) {
            endMonitorConfirmDialog = new FetalHeartMoreThanTenHoureToCDialog(this, "结束监测", " ", true);
        }
        try {
            endMonitorConfirmDialog.setCancelBtnText("暂不上传");
            endMonitorConfirmDialog.setConfirmBtnText("上传数据 ");
            endMonitorConfirmDialog.setCancel(false, false);
            endMonitorConfirmDialog.showDialog();
            endMonitorConfirmDialog.setCancelClickListener(new FetalHeartMoreThanTenHoureToCDialog.CancelClickListener() {
                @Override
                public void cancelClick() {
                    //取消事件
                    endMonitorConfirmDialog = null;
                }
            });
            endMonitorConfirmDialog.setConfirmClickListener(new FetalHeartMoreThanTenHoureToCDialog.ConfirmClickListener() {
                @Override
                public void confirmClick(int type, String which) {
                    //确认事件
                    endMonitorConfirmDialog = null;
                    //停止蓝牙并上传数据
                    stopBleAndUploadOrder(showTenHourEndDialog, isAutoEnd);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses only the dialogs now showing. The fields keep their references.
     */
    private void clearAllDialog() {
        if (fetalHeartMoreThanTenHoureToCDialog != null && fetalHeartMoreThanTenHoureToCDialog.isShowing()) {
            fetalHeartMoreThanTenHoureToCDialog.dismissDialog();
        }
        if (endMonitorConfirmDialog != null && endMonitorConfirmDialog.isShowing()) {
            endMonitorConfirmDialog.dismissDialog();
        }
        if (endMonitorNoValidTimeDialog != null && endMonitorNoValidTimeDialog.isShowing()) {
            endMonitorNoValidTimeDialog.dismissDialog();
        }
        if (endMonitorGetVaildTimeDialog != null && endMonitorGetVaildTimeDialog.isShowing()) {
            endMonitorGetVaildTimeDialog.dismissDialog();
        }
        if (endSimlateMonitorDialog != null && endSimlateMonitorDialog.isShowing()) {
            endSimlateMonitorDialog.dismissDialog();
        }
    }

    /**
     * Writes a valid-time log line for an opened order. It then pauses sound and, if a network is
     * available, marks the monitor ended, resets the parser, ends the order, notifies subscribers,
     * stops the services and opens the upload status screen.
     */
    private void stopBleAndUploadOrder(boolean showTenHourEndDialog, boolean isAutoEnd) {
        try {
            clearAllDialog();
            String currentRatio = "";
            if (currentOrder == null) {
                currentOrder = OrderManager.getInstance().getCurOrderData();
            }

            long total_valid_time_long = 0;
            if (currentOrder != null && currentOrder.getStatus() == 1) {
                total_valid_time_long = PreferencesUtils.getLong(LocalApplication.getInstance(), "TOTAL_VALID_TIME_" + currentOrder.getOrderno(), 0);
                // The ratio is taken against 20 minutes (1,200,000 ms). For example, 900,000 ms of
                // valid time gives 75.0 before formatting and the "%" suffix.
                double valid_ratio = (double) total_valid_time_long / Double.valueOf(1000 * 20 * 60) * 100;
                currentRatio = CommonUtil.formatincometext(valid_ratio) + "%";
                String orderTime = "";
                try {
                    orderTime = TimeUtils.date2String(CommonUtil.dataDateFormat.get().parse(currentOrder.getCreatetime()), TimeUtils.DEFAULT_SDF);
                } catch (Exception e) {

                }
                String logMsg = "";
                // The log wording depends on the end path: maximum-duration dialog, automatic
                // 40-minute prompt, or manual end.
                if (showTenHourEndDialog) {
                    logMsg += "结束监测单(C端实时监测页面已达到10小时自动弹框)=> 监测单号|开单时间|累计有效时长|有效占比|" + currentOrder.getOrderno() + "|" + orderTime + "|" + total_valid_time_long + "ms|" + currentRatio;
                } else {
                    if (isAutoEnd) {
                        logMsg += "结束监测单(C端实时监测页面未达到10小时自动弹框)=> 监测单号|开单时间|累计有效时长|有效占比|" + currentOrder.getOrderno() + "|" + orderTime + "|" + total_valid_time_long + "ms|" + currentRatio;
                    } else {
                        logMsg += "结束监测单(C端实时监测页面未达到10小时手动结束)=> 监测单号|开单时间|累计有效时长|有效占比|" + currentOrder.getOrderno() + "|" + orderTime + "|" + total_valid_time_long + "ms|" + currentRatio;
                    }
                }
                DebugLog.e(TAG, "logMsg===" + logMsg);
                SDCardUtil.writeLog(logMsg, Constant.VALID_TIME_LOG);
            }
        } catch (Exception e) {

        }

        // Sound is paused before the network check, so it stops even when the session cannot be
        // ended.
        EventBus.getDefault().post(new ChangBabySoundStatusEvent(true, currentFetalHeart, currentMotherHeart));
        // With no network, the method returns before any end step. The order stays open and the
        // screen stays, but all dialogs were already dismissed.
        if (!NetworkUtil.isConnected()) {
            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
            return;
        }
        // From here on the receiver ignores connect and disconnect broadcasts, so services still
        // shutting down cannot change the readouts.
        PreferencesUtils.putBoolean(mActivity, "isEndMonitor", true);
        EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 2));
        BleDataParser.getInstance().resetEcgData();
        BleDataParser.getInstance().cancelEcgSendBleFuture();
        OrderManager.getInstance().endOrder();
        EndOrderEvent endOrderEvent = new EndOrderEvent();
        endOrderEvent.setEndOrder(true);
        EventBus.getDefault().post(endOrderEvent);
        stopAllService();

        // The upload status screen is opened with type 1, and this screen finishes right after.
        ARouter.getInstance().build("/app/UploadFetalHeartStatusActivity")
                .withInt(UploadFetalHeartStatusActivity.intentType, 1)
                .navigation();
        finish();
    }

    /**
     * Stops the job, Bluetooth and upload services by class, ending background collection for this
     * session.
     */
    private void stopAllService() {
        stopService(new Intent(mActivity, MyJobService.class));
        stopService(new Intent(mActivity, FastBleService.class));
        stopService(new Intent(mActivity, UploadFetalHeartService.class));
    }

    /**
     * Each event replaces any simulation dialog still showing with a new one carrying the event's
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void staticsSimulateTimeEvent(StaticsSimulateTimeEvent event) {
        if (endSimlateMonitorDialog != null && endSimlateMonitorDialog.isShowing()) {
            endSimlateMonitorDialog.dismissDialog();
        }
        endSimlateMonitorDialog = new CustomCommonConfirmDialog(this, "提示", event.getMsg(), R.color.colorGrayTextFetal, false, false, -1);
        endSimlateMonitorDialog.setCancel(false, false);
        endSimlateMonitorDialog.showDialog();
    }
}
