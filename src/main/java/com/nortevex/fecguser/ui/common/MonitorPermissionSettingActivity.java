package com.nortevex.fecguser.ui.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.util.NotificationsUtils;
import com.nortevex.fecguser.util.PowerSaveModeUtils;
import com.nortevex.fecguser.util.SettingUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;

/**
 * 监测权限设置：列出让胎心监测在后台持续进行所需的设置（通知、位置权限、省电模式、电池优化）
 * 及其当前状态，点一行打开对应的系统设置页；回到本页时刷新状态。
 */
@Route(path = "/app/MonitorPermissionSettingActivity")
public class MonitorPermissionSettingActivity extends BaseActivity {
    private TextView tvNotificationState;
    private TextView tvLocationState;
    private TextView tvPowerSaveState;
    private TextView tvBatteryState;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_monitor_permission_setting;
    }

    @Override
    public void initView() {
        tvNotificationState = byId(R.id.tv_notification_state);
        tvLocationState = byId(R.id.tv_location_state);
        tvPowerSaveState = byId(R.id.tv_power_save_state);
        tvBatteryState = byId(R.id.tv_battery_state);
        ToolbarHelper toolbarHelper = new ToolbarHelper((Toolbar) byId(R.id.toolbar));
        toolbarHelper.setTitle("监测权限设置");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, v -> finish());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        byId(R.id.ll_notification).setOnClickListener(v -> NotificationsUtils.gotoNotificationSetting(mActivity));
        byId(R.id.ll_location).setOnClickListener(v -> SettingUtils.toSelfSetting(mActivity));
        byId(R.id.ll_power_save).setOnClickListener(v -> openSetting(Settings.ACTION_BATTERY_SAVER_SETTINGS));
        byId(R.id.ll_battery).setOnClickListener(v -> openSetting(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean locationGranted = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        boolean ignoringBattery = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || powerManager.isIgnoringBatteryOptimizations(getPackageName());
        showState(tvNotificationState, NotificationsUtils.isNotificationEnabled(this), "已开启", "未开启");
        showState(tvLocationState, locationGranted, "已允许", "未允许");
        showState(tvPowerSaveState, !PowerSaveModeUtils.isPowerSaveModeNew(this), "已关闭", "已开启，请关闭");
        showState(tvBatteryState, ignoringBattery, "已忽略", "未忽略");
    }

    /**
     * ok 为 true 表示这一项不影响监测，显示为灰色；否则显示为主题色提醒去设置
     */
    private void showState(TextView textView, boolean ok, String okText, String badText) {
        textView.setText(ok ? okText : badText);
        textView.setTextColor(ok ? 0xFF999999 : 0xFFFF7F9B);
    }

    private void openSetting(String action) {
        try {
            startActivity(new Intent(action));
        } catch (Exception e) {
            SettingUtils.toSelfSetting(mActivity);
        }
    }
}
