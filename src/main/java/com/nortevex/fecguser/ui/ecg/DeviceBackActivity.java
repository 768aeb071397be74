/*
 * Shows a device's host and sensor serial numbers and its remaining storage, and offers a button
 * that asks for the stored data to be cleared. Callers start it through open, which puts both
 * serial numbers into intent extras that initData reads back. Device traffic goes only through the
 * default EventBus: initEvent posts UpdateSendCheckRom, the clear button posts
 * UpdateClearDataEvent, and two main-thread subscribers update the storage label when
 * UpdateSendRomDetailEvent or UpdateClearDataBackEvent arrives. Both back paths finish this screen
 * and open FetalHeartActivity.
 */
package com.nortevex.fecguser.ui.ecg;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateClearDataBackEvent;
import com.nortevex.fecguser.event.UpdateClearDataEvent;
import com.nortevex.fecguser.event.UpdateSendCheckRom;
import com.nortevex.fecguser.event.UpdateSendRomDetailEvent;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.lib.util.DialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceBackActivity extends BaseActivity {

    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.tv_sensor_no)
    TextView tvSensorNo;
    @BindView(R.id.tv_device_no)
    TextView tvDeviceNo;
    @BindView(R.id.tv_rom)
    TextView tvRom;
    @BindView(R.id.tv_clear)
    TextView tvClear;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_device_back;
    }

    @Override
    public void initView() {
        // Binding has to happen before any bound field is used, because until then the title view
        // below is still null.
        ButterKnife.bind(this);
        tvLayoutBackTopBarTitle.setText("设备信息");
    }

    @Override
    public void initData() {
        // Only while registered here do the two @Subscribe handlers below receive events, so
        // storage replies that arrive before this call are not shown.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // getStringExtra gives null when the extra is absent, and string concatenation then shows
        // the text "null" after the label.
        tvDeviceNo.setText("主机序列号："+intent.getStringExtra("deviceno"));
        tvSensorNo.setText("传感器编号："+intent.getStringExtra("sensorno"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so the destroyed activity is no longer held by
        // the bus and receives no more events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initEvent() {
        // Posts the storage query; tvRom changes only when an UpdateSendRomDetailEvent later
        // reaches the handler at the end of this class.
        UpdateSendCheckRom updateSendRomDetailEvent = new UpdateSendCheckRom();
        EventBus.getDefault().post(updateSendRomDetailEvent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this screen, and FetalHeartActivity is then reopened with
        // false, the same as on the top-bar back path.
        FetalHeartActivity.open(mActivity,false);
    }

    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onViewClicked() {
        finish();
        FetalHeartActivity.open(mActivity,false);
    }

    /**
     * Puts deviceno and sensorno under the extra keys that initData reads, so those key strings
     * must stay the same in both places.
     */
    public static void open(Activity activity, String deviceno, String sensorno){
        Intent intent = new Intent(activity, DeviceBackActivity.class);
        intent.putExtra("deviceno",deviceno);
        intent.putExtra("sensorno",sensorno);
        activity.startActivity(intent);
    }

    @OnClick(R.id.tv_clear)
    public void onClearViewClicked() {
        // The toast and the clear request go out first; the progress dialog shown afterwards stays
        // up until UpdateClearDataBackEvent hides it.
        DToastUtils.showDefaultToast(mActivity,"已发送清除命令！请稍后...");
        UpdateClearDataEvent updateClearDataEvent = new UpdateClearDataEvent();
        EventBus.getDefault().post(updateClearDataEvent);
        DialogUtil.showProgress(mActivity,"正在清除数据...");
    }

    /**
     * MAIN thread mode runs this on the UI thread whatever thread posted the event, which the
     * dialog and TextView calls need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateClearDataBackEvent(UpdateClearDataBackEvent updateClearDataEvent){
        DialogUtil.hideProgress();
        DToastUtils.showDefaultToast(mActivity,"清除数据成功");
        // After a clear the label is set to full storage directly, without posting a new storage
        // query.
        tvRom.setText("剩余存储量："+ 100 + "%");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSendRomDetailEvent(UpdateSendRomDetailEvent updateSendRomDetailEvent){
        // The percent is scaled by 100 and concatenated as is; for example 0.5 from a float or
        // double getter shows as "50.0%".
        tvRom.setText("剩余存储量："+ updateSendRomDetailEvent.getPercent()*100 + "%");
    }
}
