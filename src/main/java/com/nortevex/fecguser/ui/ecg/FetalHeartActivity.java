/*
 * Runs the live fetal-monitoring screen for the current order: an elapsed-time clock, fetal and
 * maternal heart rate, device battery and signal level, and a chart fed by local broadcasts from
 * FastBleService. On each resume, startService works out the start time and updateTime begins a
 * one-second tick on tvNowTime, which also rechecks permissions at most every five seconds. When
 * elapsed hours reach the cap (24 when isTFEM032, otherwise 10), the tick stops and the automatic
 * end dialog opens. Both manual and automatic ending go through showCanDialog, which picks a
 * dialog chain from the clock text, and then stopBleAndUploadOrder, which ends the order, stops
 * services and opens the upload status screen. EventBus and the broadcast receiver are registered
 * in initEvent and unregistered in onDestroy.
 */
package com.nortevex.fecguser.ui.ecg;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.FilterHRBean;
import com.nortevex.fecguser.bean.HeartBean;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.event.EndOrderEvent;
import com.nortevex.fecguser.event.RefreshRealHeartEvent;
import com.nortevex.fecguser.event.StaticsSimulateTimeEvent;
import com.nortevex.fecguser.event.UpdateFinishFetal;
import com.nortevex.fecguser.event.UpdateFinishMonitor;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.global.ecg.BleDataParser;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.service.FastBleService;
import com.nortevex.fecguser.service.MyJobService;
import com.nortevex.fecguser.service.UploadFetalHeartService;
import com.nortevex.fecguser.util.BleCommandUtil;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.Constant;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.LocationUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.StatusBarUtils;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.FetalHeartLessTenHoureDialog;
import com.nortevex.fecguser.widget.FetalHeartMoreThanTenHoureDialog;
import com.nortevex.fecguser.widget.HrUcView;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.util.LogUtils;
import com.nortevex.lib.util.PreferencesManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * State here is shared between the main thread (clock tick, receiver, dialogs) and one background
 * executor thread that only runs the tip-banner countdown.
 */
public class FetalHeartActivity extends BaseActivity {

    private static final String TAG = "FetalHeartActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_nowTime)
    TextView tvNowTime;
    @BindView(R.id.tv_order_start_time)
    TextView tv0rderStartTime;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.fha_validtime)
    TextView fhaValidtime;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_rssi)
    TextView tvRssi;
    @BindView(R.id.tv_gongsuo)
    TextView tvGongsuo;
    @BindView(R.id.tv_current_data)
    TextView tvCurrentData;
    @BindView(R.id.hrucView)
    HrUcView hrUcView;
    @BindView(R.id.ll_realrate)
    LinearLayout llRealrate;
    @BindView(R.id.tv_realfrate)
    TextView tv_realfrate;
    @BindView(R.id.ll_realmrate)
    LinearLayout llRealmrate;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.tv_realmrate)
    TextView tv_realmrate;
    @BindView(R.id.tv_tip_msg)
    TextView tvTipMsg;
    @BindView(R.id.ll_tip_msg)
    LinearLayout llTipMsg;
    @BindView(R.id.iv_permission_setting)
    FrameLayout ivPermissionSetting;
    @BindView(R.id.ll_now_time)
    LinearLayout llNowTime;
    @BindView(R.id.tv_min_know)
    TextView tvMinKnow;

    /**
     * Holds the latest filtered heart-rate payload from an ACTION_FILTERHRDATA_AVAILABLE
     * broadcast. It is replaced on each one, and hrUcView.updateData() is called only when the
     * payload is non-null; it is public so code holding this activity can read it.
     */
    public FilterHRBean filterHRBean;
    /**
     * Same role as filterHRBean, but filled from ACTION_FILTERGSDATA_AVAILABLE broadcasts, using
     * the same FilterHRBean type.
     */
    public FilterHRBean filterGSBean;
    //定义日期格式化字段显示小时
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
    //订单开始时间
    private Date orderTime = null;
    /**
     * Start time shown in the start-time label. Unlike orderTime it is never reset to the current
     * time for a new order, so the label keeps the recorded creation time while the clock may
     * count from the moment the screen opened.
     */
    private Date appearTime = null;
    /**
     * Read from the "isnew" intent extra. When true, startService counts elapsed time from the
     * current time. initData sets it back to false after showing the once-per-order guide dialog.
     */
    private boolean isnew = false;
    //上一次的小时数
    private int lasthour = 0;

    /**
     * Picks the screen by the user's hospital id. A value that is non-null, non-empty and not the
     * literal text "null" opens this activity. No user, or any of those three values, opens
     * FetalHeartToCActivity instead. Both get the isnew flag as the "isnew" extra.
     */
    public static void open(Activity acty, boolean isnew) {
        if (null != AccountManager.sUserBean && null != AccountManager.sUserBean.getHospitalId() && !AccountManager.sUserBean.getHospitalId().equals("null") && !AccountManager.sUserBean.getHospitalId().equals("")) {
            Intent intent = new Intent(acty, FetalHeartActivity.class);
            intent.putExtra("isnew", isnew);
            acty.startActivity(intent);
        } else {
            Intent intent = new Intent(acty, FetalHeartToCActivity.class);
            intent.putExtra("isnew", isnew);
            acty.startActivity(intent);
        }
    }

    /**
     * Sets up the toolbar title, a back button and a button that routes to the permission-setting
     * screen, then makes the toolbar transparent. The transparent toolbar is why setTipMsgParams
     * adds a top margin equal to the status-bar height.
     */
    private void initToolBar() {
        ToolbarHelper mHelper = new ToolbarHelper(toolbar);
        mHelper.setTitle("实时监测");
        mHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the visible rate texts under "fhr" and "mhr", exactly as onBackPressed
                // does, so that initView shows the last values on the next launch.
                PreferencesUtils.putString(FetalHeartActivity.this, "fhr", tv_realfrate.getText().toString().trim());
                PreferencesUtils.putString(FetalHeartActivity.this, "mhr", tv_realmrate.getText().toString().trim());
                finish();
            }
        });
        mHelper.initToolbarRightIb(R.mipmap.icon_permission_setting, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/MonitorPermissionSettingActivity")
                        .navigation();
            }
        });
        mHelper.enableTransparentToolbar();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fetal_heart;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initToolBar();
        isnew = getIntent().getBooleanExtra("isnew", false);
        // AccountManager.sUserBean is dereferenced without a null check, so a user must already be
        // loaded when this screen starts.
        tvNo.setText("监测单号：" + AccountManager.sUserBean.getCustodyOrderNo());

        // Restores the rates saved on the last exit; "--" is shown when nothing has been saved
        // yet.
        tv_realfrate.setText(PreferencesUtils.getString(this, "fhr", "--"));
        tv_realmrate.setText(PreferencesUtils.getString(this, "mhr", "--"));

        // Asks for Bluetooth to be enabled if it is off. checkMonitorPermission keeps showing a
        // toast on later ticks while it stays off.
        if (!BleCommandUtil.isBlueEnable(LocalApplication.getInstance()))
            BleCommandUtil.enableBluetooth(LocalApplication.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume restarts the tick chain. Removing the pending tick before startService posts
        // a new one keeps exactly one tick queued.
        tvNowTime.removeCallbacks(mRunnable);
        startService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes both registrations made in initEvent. Without this, the EventBus subscriber and
        // the receiver would outlive the activity.
        EventBus.getDefault().unregister(this);
        //注销本地广播
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mGattUpdateReceiver);
        // Stops the tip-banner countdown first. shutdownNow then ends the executor thread, after
        // which no countdown can be scheduled again.
        cancelExcute();
        executorService.shutdownNow();
    }

    /**
     * The running one-second countdown task for the tip banner; it stays null until
     * startCheckExecute first runs.
     */
    private ScheduledFuture<?> scheduledFuture;
    /**
     * Built on the first tap of the elapsed-time row and reused after that, so its hour cap text
     * is fixed by isTFEM032 at that first tap.
     */
    private CustomCommonConfirmDialog noTimeDialogDesc;
    private CustomCommonConfirmDialog realTimeDialogDesc;
    /**
     * Seconds left before the tip banner hides itself. updateTime resets it to 30 on the main
     * thread, and the executor task counts it down on its own thread.
     */
    private int countDownTime = 30;
    /**
     * A single-thread scheduler used only by startCheckExecute for the banner countdown.
     */
    private ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);

    @Override
    public void initData() {
        // The guide dialog appears at most once per order number. The flag key
        // "hasShowGuideImage_" plus the order number is written before the dialog is shown, so
        // reopening the screen does not show it again.
        OrderData mOrderData = OrderManager.getInstance().getCurOrderData();
        if (isnew && null != mOrderData && !PreferencesUtils.getBoolean(mActivity, "hasShowGuideImage_" + mOrderData.getOrderno(), false)) {
            PreferencesUtils.putBoolean(mActivity, "hasShowGuideImage_" + mOrderData.getOrderno(), true);
            isnew = false;
            // Shows the permission-setting overlay alongside the guide dialog;
            // onIvPermissionSettingClicked hides it when tapped.
            ivPermissionSetting.setVisibility(View.VISIBLE);
            if (null == quickeningCountDialog) {
                quickeningCountDialog = new CustomCommonConfirmDialog(FetalHeartActivity.this, "", "在监测过程中,请务必记录胎动次数，便于您获取更为精准的胎心监测报告。", R.color.colorGrayTextFetal, false, false, -1, false);
            }
            quickeningCountDialog.setCancel(false, false);
            quickeningCountDialog.setConfirmBtnTextColor(getResources().getColor(R.color.colorThemeColor));
            quickeningCountDialog.setConfirmBtnText("知道了");
            quickeningCountDialog.showDialog();
        } else {
            ivPermissionSetting.setVisibility(View.GONE);
        }
    }

    /**
     * Reused across calls; it is created only when null, and only inside initData.
     */
    public CustomCommonConfirmDialog quickeningCountDialog;
    /**
     * Created on first automatic end and reused, so its text keeps the hour cap in force when it
     * was first built.
     */
    public FetalHeartMoreThanTenHoureDialog fetalHeartMoreThanTenHoureDialog;//不小于10小时
    /**
     * Created on the first manual end at one hour or more and reused;
     * fetalHeartLessTenHoureTwoDialog is instead rebuilt on every call.
     */
    public FetalHeartLessTenHoureDialog fetalHeartLessTenHoureOneDialog;//小于10小时，不满足条件情况1
    public FetalHeartLessTenHoureDialog fetalHeartLessTenHoureTwoDialog;//小于10小时
    // 是否是TFEM032设备
    private boolean isTFEM032 = false;
    // 是否已经检测过设备定位的权限
    private boolean hasShowDeviceLocationPermission = false;
    // 是否已经检测过其他的权限
    private boolean hasShowOtherPermission = false;
    // 上一次检测权限时间
    private long lastCheckTime = 0;

    /**
     * Closes this screen when an UpdateFinishFetal event is posted anywhere in the app.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFinishFetal(UpdateFinishFetal updateFinishFetal) {
        finish();
    }

    //亮屏不灭
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_KEEP_SCREEN_ON keeps the display on for as long as this window is visible, so the
        // clock and live rates stay on screen during a long session.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Another part of the app reports that the monitoring order has ended; this shows a toast and
     * closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFinishMonitor(UpdateFinishMonitor updateFinishMonitor) {
        DToastUtils.showDefaultToast(mContext, "成功结束业务单！");
        finish();
    }

    @Override
    public void onBackPressed() {

        // Does not call super, so back always goes through this save-then-finish path. The texts
        // saved are what initView restores next time.
        PreferencesUtils.putString(this, "fhr", tv_realfrate.getText().toString().trim());
        PreferencesUtils.putString(this, "mhr", tv_realmrate.getText().toString().trim());
        finish();
    }

    @OnClick(R.id.ll_now_time)
    public void onViewClicked(View view) {
        // Shows how long monitoring lasts before it ends automatically: 24 hours when isTFEM032,
        // otherwise 10.
        if (view.getId() == R.id.ll_now_time) {
            if (null == noTimeDialogDesc) {
                noTimeDialogDesc = new CustomCommonConfirmDialog(this, "监测时长", "监测时长满" + (isTFEM032 ? 24 : 10) + "小时后\n\n将自动结束监测", R.color.colorGrayTextFetal, false, false, -1);
            }
            noTimeDialogDesc.hasShowConfirmBtn(false);
            noTimeDialogDesc.setCancel(true, true);
            noTimeDialogDesc.showDialog();
        }
    }

    @Override
    public void initEvent() {
        // Must pair with the unregister calls in onDestroy. The receiver listens only for the
        // actions in makeGattUpdateIntentFilter.
        EventBus.getDefault().register(this);
        //注册本地广播
        LocalBroadcastManager.getInstance(this).registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter());
    }

    /**
     * Starts no Android service. It resolves the clock's start time and sets up the chart axis,
     * then begins ticking. Later sources override earlier ones: the user's project time, then the
     * current order's creation time, then the current time if isnew. A parse failure jumps to the
     * catch, leaving the values set so far and skipping the label and axis update.
     */
    private void startService() {
        try {
            //获取当前订单的开始时间
            OrderData mOrderData = OrderManager.getInstance().getCurOrderData();
            String createTimeStr = "";
            if (AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getCustodyProjectTime())) {
                createTimeStr = AccountManager.sUserBean.getCustodyProjectTime();
            }
            if (!StringUtils.isEmpty(createTimeStr)) {
                // Parses with CommonUtil.dataDateFormat. The same pattern is applied to the
                // order's createtime below, so both sources must share that format.
                orderTime = CommonUtil.dataDateFormat.get().parse(AccountManager.sUserBean.getCustodyProjectTime());
                appearTime = CommonUtil.dataDateFormat.get().parse(AccountManager.sUserBean.getCustodyProjectTime());
            }
            if (null != mOrderData) {
                orderTime = CommonUtil.dataDateFormat.get().parse(mOrderData.getCreatetime());
                appearTime = CommonUtil.dataDateFormat.get().parse(mOrderData.getCreatetime());

            }
            // For a new order, only the clock restarts at the current time; appearTime keeps the
            // stored creation time for the label.
            if (isnew) orderTime = new Date();
            tv0rderStartTime.setText("监测开始时间：" + TimeUtils.date2String(appearTime, TimeUtils.DEFAULT_SDF));
            LogUtil.d(TAG, "order_time:" + orderTime);
            // Anchors the chart's x-axis labels at orderTime, the same origin the elapsed clock
            // uses.
            hrUcView.setAxisXLables(orderTime, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The name is upper-cased so the device-type check below matches regardless of letter
        // case.
        String currentConnectDeviceName = PreferencesManager.getInstance().getDeviceName().toUpperCase();
        DebugLog.e("currentConnectDeviceName===" + currentConnectDeviceName);
        // Decides the session cap used everywhere in this screen: 24 hours when true, 10 when
        // false.
        isTFEM032 = StringUtils.isNotEmpty(currentConnectDeviceName) && currentConnectDeviceName.contains("TFEM032");
        // Runs the first tick at once. Each later tick is reposted by updateTime itself, one
        // second apart.
        updateTime();
    }

    /**
     * Adds nothing to super. The tick chain on tvNowTime is not removed here; it is only removed
     * and restarted in onResume.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick(R.id.tv_end)
    public void onTvEndClicked() {
        // Ending manually needs a network connection, because every end path finishes in
        // stopBleAndUploadOrder, which also refuses to proceed when offline.
        if (!NetworkUtil.isConnected()) {
            DToastUtils.showDefaultToast(this, getResources().getString(R.string.network_is_not_available));
            return;
        }
        showCanDialog(true);
    }

    /**
     * Chooses the end-of-monitoring dialog. False means the cap was reached: a dialog offers to
     * upload or to end without uploading. True means a manual end: the elapsed time is read back
     * from the "HH:mm:ss" text in tvNowTime. For example, "01:05:00" takes the one-hour-or-more
     * branch, "00:15:30" the under-20-minutes branch, and "00:25:00" the 20-to-59-minutes branch.
     */
    private void showCanDialog(final boolean isLessThanMaxHour) {
        try {

            if (!isLessThanMaxHour) {//超过最大监测时长
                if (null == fetalHeartMoreThanTenHoureDialog) {
                    fetalHeartMoreThanTenHoureDialog = new FetalHeartMoreThanTenHoureDialog(FetalHeartActivity.this, "结束监测", "您本次胎心监测已满" + (isTFEM032 ? 24 : 10) + "小时，系统已自动为您结束本次监测。", true);
                    // This Wi-Fi warning appears only when the dialog is first created, not when
                    // it is shown again.
                    if (!NetworkUtil.isCurrentNetIsWifi(this)) {
                        DToastUtils.showDefaultToast(this, "当前非Wifi网络，上传数据将消耗一部分流量，建议在WiFi网络下上传哦~");
                    }
                }
                fetalHeartMoreThanTenHoureDialog.setCancelBtnText("暂不上传");
                fetalHeartMoreThanTenHoureDialog.setConfirmBtnText("上传数据 ");
                fetalHeartMoreThanTenHoureDialog.setCancel(false, false);
                fetalHeartMoreThanTenHoureDialog.showDialog();
                // Choosing not to upload clears the live rate, ends the order and finishes,
                // without stopping services or writing the valid-time log. Confirming instead goes
                // through stopBleAndUploadOrder(false).
                fetalHeartMoreThanTenHoureDialog.setCancelClickListener(new FetalHeartMoreThanTenHoureDialog.CancelClickListener() {
                    @Override
                    public void cancelClick() {
                        //清除实时的心率数据
                        EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 1));
                        OrderManager.getInstance().endOrder();
                        finish();
                    }
                });
                fetalHeartMoreThanTenHoureDialog.setConfirmClickListener(new FetalHeartMoreThanTenHoureDialog.ConfirmClickListener() {
                    @Override
                    public void confirmClick(int code, String message) {
                        stopBleAndUploadOrder(isLessThanMaxHour);
                    }
                });
            } else {
                //判断网络
                if (!NetworkUtil.isCurrentNetIsWifi(this))
                    DToastUtils.showDefaultToast(this, "当前非Wifi网络，上传数据将消耗一部分流量，建议在WiFi网络下上传哦~");
                //判断时间在10小时之间
                String time = tvNowTime.getText().toString().trim();
                //分钟数
                int minutes = StringUtils.isNotEmpty(time) ? Integer.parseInt(time.split(":")[1]) : 0;
                //小时数
                int hour = StringUtils.isNotEmpty(time) ? Integer.parseInt(time.split(":")[0]) : 0;
                // At an hour or more, one confirmation is enough. Confirming passes true, so the
                // valid-time log records it as a manual end.
                if (hour >= 1) {
                    if (null == fetalHeartLessTenHoureOneDialog) {
                        fetalHeartLessTenHoureOneDialog = new FetalHeartLessTenHoureDialog(FetalHeartActivity.this, "结束监测", "提示：小贴心能连续" + (isTFEM032 ? 24 : 10) + "小时守护您和宝宝的健康，监测时间越长，越有利于数据分析呦!", true);
                    }
                    fetalHeartLessTenHoureOneDialog.setCancelBtnText("取消");
                    fetalHeartLessTenHoureOneDialog.setConfirmBtnText("结束");
                    fetalHeartLessTenHoureOneDialog.setCancel(false, false);
                    fetalHeartLessTenHoureOneDialog.showDialog();
                    fetalHeartLessTenHoureOneDialog.setConfirmClickListener(new FetalHeartLessTenHoureDialog.ConfirmClickListener() {
                        @Override
                        public void confirmClick(int code, String message) {
                            DebugLog.e(code + "," + message);
                            stopBleAndUploadOrder(isLessThanMaxHour);
                        }
                    });
                    return;
                }
                // Under 20 minutes, and hour is 0 here because the branch above returned.
                // Confirming re-checks the clock and may open a second warning dialog.
                if (minutes < 20) {//分钟数小于20分钟
                    fetalHeartLessTenHoureTwoDialog = new FetalHeartLessTenHoureDialog(FetalHeartActivity.this, "结束监测", "提示：亲爱的准妈妈，为了获得您和宝宝更有效的数据，小贴心每次监测时长都不能低于20分钟哟！继续监测请按“取消”返回监测界面。", true);
                    fetalHeartLessTenHoureTwoDialog.setCancelBtnText("取消");
                    fetalHeartLessTenHoureTwoDialog.setConfirmBtnText("结束");
                    fetalHeartLessTenHoureTwoDialog.setCancel(false, false);
                    fetalHeartLessTenHoureTwoDialog.showDialog();
                    fetalHeartLessTenHoureTwoDialog.setConfirmClickListener(new FetalHeartLessTenHoureDialog.ConfirmClickListener() {
                        @Override
                        public void confirmClick(int code, String message) {
                            DebugLog.e(code + "," + message);
                            //判断时间在10小时之间
                            String time = tvNowTime.getText().toString().trim();

                            //分钟数
                            int minutes = StringUtils.isNotEmpty(time) ? Integer.parseInt(time.split(":")[1]) : 0;
                            //小时数
                            int hour = StringUtils.isNotEmpty(time) ? Integer.parseInt(time.split(":")[0]) : 0;
                            // Still under 20 minutes: the user must confirm a second time before
                            // monitoring ends.
                            if (minutes < 20) {
                                CustomCommonConfirmDialog customCommonConfirmDialog = new CustomCommonConfirmDialog(FetalHeartActivity.this, "", "您的监测时长未满20分钟\n强行结束会使您的监测无效\n仍然确定结束监测？", R.color.colorGrayTextFetal, true, false, -1, false);
                                customCommonConfirmDialog.setCancel(false, false);
                                customCommonConfirmDialog.setConfirmBtnTextColor(getResources().getColor(R.color.colorGrayTextFetal));
                                customCommonConfirmDialog.setCancelBtnText("取消");
                                customCommonConfirmDialog.setConfirmBtnText("结束");
                                customCommonConfirmDialog.showDialog();
                                customCommonConfirmDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                                    @Override
                                    public void confirmClick() {
                                        stopBleAndUploadOrder(isLessThanMaxHour);
                                    }
                                });
                            } else if (minutes >= 20 && hour < 1) {
                                CustomCommonConfirmDialog customCommonConfirmDialog = new CustomCommonConfirmDialog(FetalHeartActivity.this, "", "小贴心刚刚工作了" + minutes + "分钟，还能量满满呢\n确定要结束监测吗？", R.color.colorGrayTextFetal, true, false, -1, false);
                                customCommonConfirmDialog.setCancel(false, false);
                                customCommonConfirmDialog.setConfirmBtnTextColor(getResources().getColor(R.color.colorGrayTextFetal));
                                customCommonConfirmDialog.setCancelBtnText("取消");
                                customCommonConfirmDialog.setConfirmBtnText("结束");
                                customCommonConfirmDialog.showDialog();
                                customCommonConfirmDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                                    @Override
                                    public void confirmClick() {
                                        stopBleAndUploadOrder(isLessThanMaxHour);
                                    }
                                });
                            } else if (hour >= 1 && hour < (isTFEM032 ? 24 : 10)) {
                                stopBleAndUploadOrder(isLessThanMaxHour);
                            } else {
                                showCanDialog(false);
                            }
                        }
                    });
                    return;
                }
                // Between 20 and 59 minutes: one dialog, then the confirm handler re-reads the
                // clock, as in the branch above.
                if (minutes >= 20 && hour < 1) {//分钟大于20分钟
                    fetalHeartLessTenHoureTwoDialog = new FetalHeartLessTenHoureDialog(FetalHeartActivity.this, "结束监测", "提示：小贴心能连续" + (isTFEM032 ? 24 : 10) + "小时守护您和宝宝的健康，监测时间越长，越有利于数据分析呦!", true);
                    fetalHeartLessTenHoureTwoDialog.setCancelBtnText("取消");
                    fetalHeartLessTenHoureTwoDialog.setConfirmBtnText("结束");
                    fetalHeartLessTenHoureTwoDialog.setCancel(false, false);
                    fetalHeartLessTenHoureTwoDialog.showDialog();
                    fetalHeartLessTenHoureTwoDialog.setConfirmClickListener(new FetalHeartLessTenHoureDialog.ConfirmClickListener() {
                        @Override
                        public void confirmClick(int code, String message) {
                            DebugLog.e(code + "," + message);
                            //判断时间在10小时之间
                            String time = tvNowTime.getText().toString().trim();
                            //分钟数
                            int minutes = StringUtils.isNotEmpty(time) ? Integer.parseInt(time.split(":")[1]) : 0;
                            //小时数
                            int hour = StringUtils.isNotEmpty(time) ? Integer.parseInt(time.split(":")[0]) : 0;
                            // Still under an hour, so a second dialog reports the minutes worked
                            // and asks again.
                            if (hour < 1) {
                                CustomCommonConfirmDialog customCommonConfirmDialog = new CustomCommonConfirmDialog(FetalHeartActivity.this, "", "小贴心刚刚工作了" + minutes + "分钟，还能量满满呢\n确定要结束监测吗？", R.color.colorGrayTextFetal, true, false, -1, false);
                                customCommonConfirmDialog.setCancel(false, false);
                                customCommonConfirmDialog.setConfirmBtnTextColor(getResources().getColor(R.color.colorGrayTextFetal));
                                customCommonConfirmDialog.setCancelBtnText("取消");
                                customCommonConfirmDialog.setConfirmBtnText("结束");
                                customCommonConfirmDialog.showDialog();
                                customCommonConfirmDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                                    @Override
                                    public void confirmClick() {
                                        stopBleAndUploadOrder(isLessThanMaxHour);
                                    }
                                });
                            } else if (hour >= 1 && hour < (isTFEM032 ? 24 : 10)) {
                                stopBleAndUploadOrder(isLessThanMaxHour);
                            } else {
                                showCanDialog(false);
                            }
                        }
                    });
                    return;
                }
                fetalHeartLessTenHoureTwoDialog = new FetalHeartLessTenHoureDialog(FetalHeartActivity.this, "结束监测", "提示：小贴心能连续" + (isTFEM032 ? 24 : 10) + "小时守护您和宝宝的健康，监测时间越长，越有利于数据分析呦。", true);
                fetalHeartLessTenHoureTwoDialog.setCancelBtnText("取消");
                fetalHeartLessTenHoureTwoDialog.setConfirmBtnText("结束");
                fetalHeartLessTenHoureTwoDialog.setCancel(false, false);
                fetalHeartLessTenHoureTwoDialog.showDialog();
                fetalHeartLessTenHoureTwoDialog.setConfirmClickListener(new FetalHeartLessTenHoureDialog.ConfirmClickListener() {
                    @Override
                    public void confirmClick(int code, String message) {
                        DebugLog.e(code + "," + message);
                        //判断时间在10小时之间
                        String time = tvNowTime.getText().toString().trim();
                        //小时数
                        int hour = StringUtils.isNotEmpty(time) ? Integer.parseInt(time.split(":")[0]) : 0;
                        if (hour >= 1 && hour < (isTFEM032 ? 24 : 10)) {
                            stopBleAndUploadOrder(isLessThanMaxHour);
                        } else {
                            showCanDialog(false);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Ends monitoring. Without a network it only shows a toast and returns, so the order stays
     * open. Otherwise it logs valid-time statistics for an active order, marks monitoring as
     * ended, clears live data, ends the order, broadcasts EndOrderEvent, stops the three services
     * and opens the upload status screen.
     */
    private void stopBleAndUploadOrder(boolean isLessThanMaxHour) {

        //终结工单，关闭蓝牙，关闭服务
        if (!NetworkUtil.isConnected()) {
            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
            return;
        }
        // Any failure while building or writing the log is swallowed, so the ending steps after it
        // still run.
        try {
            OrderData curOrderData = OrderManager.getInstance().getCurOrderData();
            if (null != curOrderData) {

                // Only orders with status 1 get a valid-time log line; other statuses skip
                // straight to the ending steps.
                if (curOrderData.getStatus() == 1) {
                    //当前正在进行中的订单
                    long validTime = PreferencesUtils.getLong(LocalApplication.getInstance(), "TOTAL_VALID_TIME_" + curOrderData.getOrderno(), 0);
                    // 计算百分比
                    double percentage = ((double) validTime / (20 * 60 * 1000)) * 100;
                    String percentageStr = CommonUtil.formatincometext(percentage) + "%";
                    String createTime = "";
                    // If createtime cannot be parsed, the log line still gets written with an
                    // empty creation time.
                    try {
                        createTime = TimeUtils.date2String(CommonUtil.dataDateFormat.get().parse(curOrderData.getCreatetime()), TimeUtils.DEFAULT_SDF);
                    } catch (Exception e) {
                    }
                    String msg = "";
                    // The two messages differ only in their prefix: one for the automatic end at
                    // the cap, one for a manual end.
                    if (!isLessThanMaxHour) {
                        msg = "结束监测单(B端实时监测页面已达到10小时自动弹框)=> 监测单号|开单时间|累计有效时长|有效占比|" + curOrderData.getOrderno() + "|" + createTime + "|" + validTime + "ms" + "|" + percentageStr;
                    } else {
                        msg = "结束监测单(B端实时监测页面未达到10小时手动结束)=> 监测单号|开单时间|累计有效时长|有效占比|" + curOrderData.getOrderno() + "|" + createTime + "|" + validTime + "ms" + "|" + percentageStr;
                    }
                    DebugLog.e(TAG, "logMsg===" + msg);
                    SDCardUtil.writeLog(msg, Constant.VALID_TIME_LOG);
                }

            }
        } catch (Exception e) {
        }

        // Set before the services stop, so the receiver then ignores the disconnect broadcast and
        // does not blank the rate texts.
        PreferencesUtils.putBoolean(this, "isEndMonitor", true);
        //清除实时的心率数据
        EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 2));
        // Resets the parser's ECG data and cancels its pending send before the order ends, so no
        // samples are sent against an order that is already closed.
        BleDataParser.getInstance().resetEcgData();
        BleDataParser.getInstance().cancelEcgSendBleFuture();
        OrderManager.getInstance().endOrder();
        EndOrderEvent endOrderEvent = new EndOrderEvent();
        endOrderEvent.setEndOrder(true);
        EventBus.getDefault().post(endOrderEvent);
        stopAllService();
        // Opens the upload status screen with intentType 1 before this activity finishes.
        ARouter.getInstance().build("/app/UploadFetalHeartStatusActivity")
                .withInt(UploadFetalHeartStatusActivity.intentType, 1)
                .navigation();
        finish();
    }

    /**
     * Stops each of the three services by class; stopping a service that isn't running has no
     * effect.
     */
    private void stopAllService() {
        this.stopService(new Intent(this, MyJobService.class));
        this.stopService(new Intent(this, FastBleService.class));
        this.stopService(new Intent(this, UploadFetalHeartService.class));
    }

    /**
     * The one-second tick. The permission check is limited to once every 5000 ms; a lastCheckTime
     * of 0 makes the first tick check at once. Exceptions are printed and not rethrown.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // 增加一个间隔时间
                if (lastCheckTime == 0 || (System.currentTimeMillis() - lastCheckTime) >= 5000) {
                    lastCheckTime = System.currentTimeMillis();
                    checkMonitorPermission();
                }
                updateTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Updates the clock and decides whether to keep ticking. The hour part of getTimeDifference is
     * compared with the cap, and at or past it the display is held at exactly the cap. The finally
     * block then either posts the next tick or, if an order is still current, opens the automatic
     * end dialog. An exception before isContinue changes still reposts the tick.
     */
    private void updateTime() {
        boolean isContinue = true;
        try {
            Date now = new Date();
            String timeDiff = CommonUtil.getTimeDifference(orderTime, now);
            String[] timeUnits = timeDiff.split(":");

            // Example for a 10-hour device: "10:00:03" makes isContinue false and the clock shows
            // "10:00:00"; "09:59:59" keeps ticking.
            if (isTFEM032 ? Integer.valueOf(timeUnits[0]) >= 24 : Integer.valueOf(timeUnits[0]) >= 10) {
                isContinue = false;
            }
            int currentHour = Integer.valueOf(timeUnits[0]);
            if (isTFEM032) {
                if (currentHour >= 24) {
                    tvNowTime.setText("24:00:00");
                } else {
                    tvNowTime.setText(timeDiff);
                }
            } else {
                if (currentHour >= 10) {
                    tvNowTime.setText("10:00:00");
                } else {
                    tvNowTime.setText(timeDiff);
                }
            }
            // Holds the hour just shown.
            lasthour = currentHour;
            // Whole seconds since orderTime. The tips below match only a tick whose value is
            // exactly 60 or 120, so each tip shows at most once per elapsed-time pass.
            long tt = (now.getTime() - orderTime.getTime()) / 1000;
            if (tt == 1 * 60) {
                countDownTime = 30;
                llTipMsg.setVisibility(View.VISIBLE);
                // Repositions the banner below the status bar, because the toolbar is transparent.
                setTipMsgParams();

                tvTipMsg.setText("放轻松，孩子很健康，你是个勇敢的妈妈，一定会生出一个健康美丽的孩子。");
                // Restarts the 30-second countdown that hides the banner, cancelling any countdown
                // already running.
                startCheckExecute();
            }
            if (tt == 2 * 60) {
                countDownTime = 30;
                llTipMsg.setVisibility(View.VISIBLE);
                setTipMsgParams();
                tvTipMsg.setText("请确保本人使用，否则将会影响胎心报告的准确性。");
                startCheckExecute();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // 未到最大监测时长继续计时，否则提示结束监测
            if (isContinue) {
                tvNowTime.postDelayed(mRunnable, 1000);
            } else if (OrderManager.getInstance().getCurOrderData() != null) {
                showCanDialog(false);
            }
        }

    }

    /**
     * Maps FastBleService broadcasts onto the screen. With isEndMonitor false, a disconnect blanks
     * the rates, battery and signal to "--". Heart data shows the fetal rate only above 10 and the
     * maternal rate only above 0. Battery below 30 shows low, below 80 medium, else high (55 gives
     * medium). Signal below -90 shows low, below -85 medium, else high (-88 gives medium).
     */
    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                final String action = intent.getAction();
                // 已连接且未结束监测时不处理
                if (!FastBleService.ACTION_GATT_CONNECTED.equals(action) || PreferencesUtils.getBoolean(FetalHeartActivity.this, "isEndMonitor")) {
                    if (FastBleService.ACTION_GATT_DISCONNECTED.equals(action) && !PreferencesUtils.getBoolean(FetalHeartActivity.this, "isEndMonitor")) {
                        tv_realfrate.setText("--");
                        tv_realmrate.setText("--");
                        tvPower.setText(String.format(getText(R.string.device_power).toString(), "--"));
                        tvRssi.setText(String.format(getText(R.string.device_rssi).toString(), "--"));
                    } else if (FastBleService.ACTION_HEART_AVAILABLE.equals(action)) {

                        // A missing or null extra makes the getters throw; the outer catch prints
                        // the error and skips the update.
                        HeartBean s = (HeartBean) intent.getSerializableExtra(FastBleService.EXTRA_DATA);
                        // Each heart-rate value is appended to its own SD-card log with a
                        // timestamp, before the display is updated.
                        SDCardUtil.writeLog(TimeUtils.getCurTimeString() + "\t" + s.getFhr(), "实时心率值统计页面显示_胎儿心率");
                        SDCardUtil.writeLog(TimeUtils.getCurTimeString() + "\t" + s.getMhr(), "实时心率值统计页面显示_妈妈心率");
                        //更新心率
                        tv_realfrate.setText((s.getFhr() > 10 ? s.getFhr() : "--") + "");
                        tv_realmrate.setText(((s.getMhr() > 0 ? s.getMhr() : "--") + ""));

                    } else if (FastBleService.ACTION_FILTERHRDATA_AVAILABLE.equals(action)) {

                        filterHRBean = (FilterHRBean) intent.getSerializableExtra(FastBleService.EXTRA_DATA);
                        if (null != filterHRBean) {
                            hrUcView.updateData();
                        }

                    } else if (FastBleService.ACTION_FILTERGSDATA_AVAILABLE.equals(action)) {

                        filterGSBean = (FilterHRBean) intent.getSerializableExtra(FastBleService.EXTRA_DATA);
                        if (null != filterGSBean) {
                            hrUcView.updateData();
                        }
                    } else if (FastBleService.ACTION_POWER_AVAILABLE.equals(action)) {

                        // A missing extra defaults to 0, which shows as low battery.
                        short power = intent.getShortExtra(FastBleService.EXTRA_DATA, (short) 0);
                        LogUtil.d(TAG, "读取到当前电量值==" + (int) power);
                        if (power < 30) {
                            tvPower.setText(String.format(getText(R.string.device_power).toString(), "低"));
                        } else if (power < 80) {
                            tvPower.setText(String.format(getText(R.string.device_power).toString(), "中"));
                        } else {
                            tvPower.setText(String.format(getText(R.string.device_power).toString(), "高"));
                        }

                    } else if (FastBleService.ACTION_SIMULATOR_CHANGED.equals(action)) {

                        makeToast(intent.getStringExtra(FastBleService.EXTRA_DATA));
                    } else if (FastBleService.ACTION_RSSI_AVAILABLE.equals(action)) {

                        // A missing extra defaults to 0, which falls in the high-signal range.
                        int rssiVal = intent.getIntExtra(FastBleService.EXTRA_DATA, 0);
                        LogUtils.d(TAG, "收到rssiVal" + rssiVal);
                        if (rssiVal < -90) {
                            tvRssi.setText(String.format(getText(R.string.device_rssi).toString(), "低"));
                        } else if (rssiVal < -85) {
                            tvRssi.setText(String.format(getText(R.string.device_rssi).toString(), "中"));
                        } else {
                            tvRssi.setText(String.format(getText(R.string.device_rssi).toString(), "高"));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Lists the eight actions the receiver handles. An action sent by FastBleService but missing
     * here never reaches onReceive.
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

    /**
     * Builds a new dialog for every event, so several events show several separate dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void staticsSimulateTimeEvent(StaticsSimulateTimeEvent ssevent) {
        CustomCommonConfirmDialog customCommonConfirmDialog = new CustomCommonConfirmDialog(this, "提示", ssevent.getMsg(), R.color.colorGrayTextFetal, false, false, -1);
        customCommonConfirmDialog.setCancel(false, false);
        customCommonConfirmDialog.showDialog();
    }

    /**
     * Dismisses the overlay that initData showed the first time.
     */
    @OnClick(R.id.iv_permission_setting)
    public void onIvPermissionSettingClicked() {
        ivPermissionSetting.setVisibility(View.GONE);
    }

    /**
     * 检查监测所用到的权限 蓝牙 定位 存储 是否打开 如果没打开 提醒开启 对应的权限
     * <p>
     * 仅在app处于前台时检查
     */
    private void checkMonitorPermission() {
        // Skipped while the app is not in the foreground.
        boolean runForeground = CommonUtil.isRunForeground(mActivity);
        if (runForeground) {
            // Request code 101 is the only one onRequestPermissionsResult passes on to
            // checkPermissionResultFetalHeart.
            PermissionsUtil.getInstance().setmRequestCode(101);
            //检测蓝牙打开
            boolean result = BleCommandUtil.isBlueEnable(LocalApplication.getInstance());
            // With Bluetooth off, only a toast is shown and the location and permission checks
            // wait for a later tick.
            if (!result) {
                ToastUtils.showToast(mActivity, getString(R.string.open_blue_tooth_tip));
                return;
            } else {//检测定位服务打开状态
                boolean b = LocationUtils.isLocationEnabled(mContext);
                boolean f = LocationUtils.isLocServiceEnable(mContext);
                // Both location checks must pass. The dialog is shown once per activity instance,
                // and later failures only show a toast.
                if (!b || !f) {
                    if (!hasShowDeviceLocationPermission) {//上次没有弹框
                        showLocationPermissionDialog(new OnDeviceLocationListener() {
                            @Override
                            public void confirmDeviceLocation() {
                                hasShowDeviceLocationPermission = true;
                            }

                            @Override
                            public void cancelDeviceLocation() {
                                hasShowDeviceLocationPermission = true;

                            }
                        });

                    } else {
                        ToastUtils.showToast(mActivity, "请到“设置”->“隐私”中开启定位服务（GPS）权限，否则会影响胎心监测哦~");
                    }
                } else {
                    // hasShowOtherPermission becomes true only after a permission result
                    // containing a denial. Until then, this branch calls chekPermissions again on
                    // every check.
                    if (!hasShowOtherPermission) {//上次没有弹框
                        String[] permisson = new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                        PermissionsUtil.getInstance().chekPermissions(mActivity, permisson, new PermissionsUtil.IPermissionsResult() {
                            @Override
                            public void passPermissons() {

                            }

                            @Override
                            public void forbitPermissons() {

                            }
                        });
                    } else {
                        // 检查存储和定位服务权限
                        boolean storagePermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                        // Storage counts as granted only when both write and read are granted;
                        // location likewise needs both coarse and fine.
                        storagePermission = storagePermission && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                        boolean locationPermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                        locationPermission = locationPermission && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                        // 根据权限授予情况生成提示信息
                        String msg = "";
                        // Picks the combined message when both groups are missing, otherwise the
                        // one for whichever group is missing; with nothing missing, no toast.
                        if (!storagePermission && !locationPermission) {
                            msg = getString(R.string.open_external_location_permission);
                        } else if (!storagePermission) {
                            msg = getString(R.string.open_external_permission);
                        } else if (!locationPermission) {
                            msg = getString(R.string.open_location_permission);
                        }

                        // 根据不同情况进行提示
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showToast(mActivity, msg);
                        }

                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 101, set in checkMonitorPermission, are checked here.
        if (requestCode == 101) {
            checkPermissionResultFetalHeart(mActivity, requestCode, permissions, grantResults);
        }
    }

    /**
     * 胎心监测页面弹框
     *
     * @param context      上下文环境
     * @param requestCode  权限requestCode
     * @param permissions  权限
     * @param grantResults 授权结果
     */
    private void checkPermissionResultFetalHeart(Context context, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Scans each result. A denied storage permission clears result, and a denied location
        // permission clears shouldRequestPermission. For example, storage granted and fine
        // location denied gives the location-only message. Any message marks
        // hasShowOtherPermission, so later checks only show toasts, and the message goes on to
        // PermissionsUtil.
        boolean result = true;
        boolean shouldRequestPermission = true;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                    && (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                result = false;
            }
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                    && (permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION) || permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION))) {
                shouldRequestPermission = false;
            }
        }

        String msg = "";
        if (!result && !shouldRequestPermission) {
            msg = context.getString(R.string.open_external_location_permission);
        } else if (!result) {
            msg = context.getString(R.string.open_external_permission);
        } else if (!shouldRequestPermission) {
            msg = context.getString(R.string.open_location_permission);
        }
        if (!TextUtils.isEmpty(msg)) {
            // Set only when something was denied, so a fully granted result lets
            // checkMonitorPermission keep requesting.
            hasShowOtherPermission = true;
            //显示弹框
            PermissionsUtil.getInstance().onRequestPermissionsResult(context, requestCode, permissions, grantResults, msg);
        }
    }

    @OnClick(R.id.tv_min_know)
    public void onViewClicked() {
        // Tapping the banner button hides it early and stops its countdown.
        llTipMsg.setVisibility(View.GONE);
        cancelExcute();
    }

    /**
     * Cancels any earlier countdown, then runs every second after a one-second delay. Starting
     * from 30, the first run shows 29s. At 0 the banner is hidden and the task cancels itself, but
     * the label still updates to 0s during that run.
     */
    private void startCheckExecute() {
        cancelExcute();
        scheduledFuture = executorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // countDownTime is decremented on the executor thread; both view updates are sent
                // to the main thread through runOnUiThread.
                countDownTime--;
                if (countDownTime == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            llTipMsg.setVisibility(View.GONE);
                        }
                    });
                    cancelExcute();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvMinKnow.setText("我知道了(" + countDownTime + "s)");
                    }
                });
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    /**
     * Does nothing if no countdown was ever scheduled or it has already finished. cancel(true)
     * also interrupts a run in progress.
     */
    private void cancelExcute() {
        if (scheduledFuture != null && !scheduledFuture.isDone()) {
            scheduledFuture.cancel(true);
        }
    }

    /**
     * On API levels above KITKAT, centres the banner horizontally and gives it 10dp side margins
     * and a top margin of the status-bar height. The params are FrameLayout.LayoutParams, so
     * gravity and margins take effect only in a FrameLayout parent. Errors here are ignored.
     */
    private void setTipMsgParams() {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.dp_10), StatusBarUtils.getAndroidStatusBarHeight(this), getResources().getDimensionPixelSize(R.dimen.dp_10), 0);
                llTipMsg.setLayoutParams(params);
            }
        } catch (Exception e) {
        }

    }
}
