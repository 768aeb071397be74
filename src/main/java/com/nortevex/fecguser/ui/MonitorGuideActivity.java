/*
 * Guides the user from binding a monitoring device to starting a fetal-heart monitoring session.
 * On start it reloads the member's extended profile, stores the first bound device's MAC and
 * serial number on the shared AccountManager.sUserBean, persists that object and switches the
 * layout between an unbound view and a bound view. Camera-permitted QR scans come back through
 * onActivityResult, where a parsed MAC is bound on the server and the layout is refreshed the same
 * way. The start button checks Bluetooth, location and runtime permissions, confirms or collects
 * pregnancy details, then ensures FastBleService runs before opening OperateDescActivity. EventBus
 * events can close the screen, jump straight to the operation step or refresh the unread-message
 * badge.
 */
package com.nortevex.fecguser.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.GoToMonitorGuideEvent;
import com.nortevex.fecguser.event.MonitorGuideEvent;
import com.nortevex.fecguser.event.RefreshUnReadMsgCountEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.service.FastBleService;
import com.nortevex.fecguser.ui.common.DefinedActivity;
import com.nortevex.fecguser.ui.common.NotificationInfoActivity;
import com.nortevex.fecguser.ui.common.PregnantInfoSettingActivity;
import com.nortevex.fecguser.ui.ecg.Monitor2Activity;
import com.nortevex.fecguser.util.BleCommandUtil;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DeviceQrParseUtils;
import com.nortevex.fecguser.util.LocationUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.ServiceUtils;
import com.nortevex.fecguser.util.SettingUtils;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.CustomConfirmFourDialog;
import com.nortevex.fecguser.widget.PregnantInfoConfirmDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.BindDeviceData;
import com.nortevex.lib.bean.api.ScanPromoCode;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.bean.api.SysMemberParts;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonitorGuideActivity extends BaseActivity {

    /**
     * Request code for the device QR scanner (DefinedActivity); its result is parsed for a MAC
     * address in onActivityResult.
     */
    public static final int REQUEST_CODE = 111;
    /**
     * Set on the PermissionsUtil singleton before the monitoring permission request, so
     * onRequestPermissionsResult can send that result to checkOtherPermission.
     */
    public static final int REQUEST_CODE_MONITOR = 10;
    /**
     * Request code for the key QR scan; the scanned text must contain "%K" to be accepted into
     * mKey.
     */
    public static final int REQUEST_CODE_KEY = 112;

    private static final String TAG = "MonitorGuideActivity";
    /**
     * Holds the scanned key text with its "%K" markers removed; it starts empty and is only set by
     * a valid key scan.
     */
    private String mKey = "";

    @BindView(R.id.scrollView)
    ScrollView scrollview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_device_info)
    TextView tvDeviceInfo;
    @BindView(R.id.ll_no_sensor)
    LinearLayout llNoSensor;
    @BindView(R.id.ll_with_sensor)
    LinearLayout llWithSensor;
    @BindView(R.id.et_invite)
    EditText etInvite;
    @BindView(R.id.ll_promocode)
    LinearLayout llPromocode;
    @BindView(R.id.ll_device_has_bind)
    LinearLayout llDeviceHasBind;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.iv_week_tip)
    ImageView ivWeekTip;
    @BindView(R.id.ll_device)
    LinearLayout llDevice;

    @BindView(R.id.tv_select_operate_desc)
    TextView tvSelectOperateDesc;

    @BindView(R.id.tv_desc_bottom)
    TextView tvDescBottom;

    /**
     * Reused for each "invalid scan" dialog; every new dialog replaces the previous reference.
     */
    private CustomConfirmFourDialog dialog;
    private CustomConfirmFourDialog babyOutOfDateConfirmDialog;

    /**
     * Shown when at least one pregnancy detail is already set, letting the user confirm it
     * unchanged or go and update it.
     */
    private PregnantInfoConfirmDialog pregnantInfoConfirmDialog;

    private ToolbarHelper toolbarHelper;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_monitor_guide;
    }

    @Override
    public void initView() {
        initToolBar();

    }

    @Override
    public void initData() {
        // The layout starts in no particular bound or unbound state; loadExt calls setUserInfo on
        // success and on failure, so the right panels are shown either way.
        loadExt();

    }

    /**
     * Fetches the member's extended profile and copies the first member part's MAC and serial
     * number into the shared user bean as the bound device. An empty parts list clears both
     * values, which makes setUserInfo show the unbound layout.
     */
    private void loadExt() {
        BaseId baseId = new BaseId();
        // Without a logged-in user the request is still sent, just with no id set.
        if (AccountManager.sUserBean != null) {
            baseId.setId(AccountManager.sUserBean.getId());
        }
        RtHttp.setObservable(MobileApi.SysMemberLoadExt(baseId))
                .setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<SysMember>>() {
                    @Override
                    public void onNext(BaseBean<SysMember> sysMemberBaseBean) {
                        try {
                            SysMember sysMember = sysMemberBaseBean.getBussinessData();
                            // Only business code 0 updates the bean; any other code leaves the
                            // cached device fields as they were.
                            if (sysMemberBaseBean.getBussinessCode() == 0) {
                                List<SysMemberParts> memberParts = sysMember.getMemberParts();
                                // Only index 0 is used, so if several parts come back, the later
                                // ones are ignored for display and binding.
                                if (!memberParts.isEmpty()) {
                                    AccountManager.sUserBean.setmBindDeviceMac(memberParts.get(0).getProductPartMac());
                                    AccountManager.sUserBean.setmBindDeviceSn(memberParts.get(0).getProductPartSeqNo());
                                } else {
                                    AccountManager.sUserBean.setmBindDeviceMac("");
                                    AccountManager.sUserBean.setmBindDeviceSn("");
                                }

                                // Persists the updated bean under the "user" key as Base64, so the
                                // bound-device state is kept for later launches.
                                SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs outside the try so the layout is refreshed even if reading the
                        // response throws.
                        setUserInfo();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request still updates the layout, using whatever device fields
                        // the cached bean already held.
                        setUserInfo();
                    }
                });

    }

    @Override
    public void initEvent() {
        // Paired with the unregister in onDestroy; the three @Subscribe methods below only receive
        // events while registered.
        EventBus.getDefault().register(this);

    }

    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the notification list; its badge count is refreshed in onResume and on
        // RefreshUnReadMsgCountEvent.
        toolbarHelper.initToolbarRightIb2(R.mipmap.icon_msg,new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NotificationInfoActivity.startMe(mActivity);
            }
        });


        // Report-sheet button; setUserInfo hides it while no device serial number is bound.
        toolbarHelper.initToolbarMiddleIb2(R.drawable.ic_monitor_sheet_report, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //解决Java View被点击多次的解决方案
                if (CommonUtil.isFastDoubleClick()) return;

                // 报告单
                Intent intent = new Intent(mActivity, Monitor2Activity.class);
                startActivity(intent);
            }
        });

        // 设置toolbar透明
        toolbarHelper.enableTransparentToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the unread badge each time the screen returns to the foreground, for example
        // after coming back from the notification list.
        initNoReadCountData(toolbarHelper.getTvMsgCount());
    }

    @OnClick({R.id.iv_camera, R.id.tv_start,R.id.ll_no_sensor,R.id.ll_device,R.id.tv_select_operate_desc, R.id.iv_week_tip, R.id.ll_time})
    public void onViewClicked(View view) {
        // The annotation also binds iv_week_tip and ll_time, which match no case here, so clicks
        // on them take no action in this method.
        switch (view.getId()) {
            case R.id.iv_camera:
                // 扫码
                checkCameraPermission();
                break;
            case R.id.ll_no_sensor:
                checkCameraPermission();
                break;
            case R.id.tv_start:
                Log.e("alee",""+AccountManager.sUserBean.getStrConfinementDate()+"---####-#####");
                // 权限检测
                checkPermission();
                break;
            case R.id.ll_device:
                // Tapping the device panel starts a scan only while no serial number is bound;
                // with one bound the tap does nothing.
                if (AccountManager.sUserBean == null || StringUtils.isEmpty(AccountManager.sUserBean.getmBindDeviceSn())){
                    checkCameraPermission();
                }
                break;
            case R.id.tv_select_operate_desc:
                // Builds the H5 operation-guide address from the configured web base, the user's
                // access token and the fixed Id APPOPERATION, then opens it in the routed web view
                // with sharing turned off.
                String url = BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken() + "&Id=APPOPERATION";
                ARouter.getInstance().build("/app/WebViewActivity")
                        .withString("url_key", url)
                        .withBoolean("has_share", false)
                        .withString("title_key", "操作说明")
                        .navigation();
                break;
        }
    }

    /**
     * 准备好设备后，判断是否设置用户信息
     */
    private void checkConfirenceDate() {
        // All four values must be empty to count as "no information"; if even one is set, the
        // confirmation dialog is used instead of the setup dialog.
        if (TextUtils.isEmpty(AccountManager.sUserBean.getStrConfinementDate())
                && StringUtils.isEmpty(AccountManager.sUserBean.getFetalPositionCode())
                && StringUtils.isEmpty(AccountManager.sUserBean.getOperationHistoryCode())
                && StringUtils.isEmpty(AccountManager.sUserBean.getAbdominalGirthCode())) {
            //没有预产期、同时胎心方位、曾经的手术方史、腹围信息也没有，需要从准妈妈信息设置开始
            babyOutOfDateConfirmDialog = new CustomConfirmFourDialog(mActivity, "准妈妈信息设置", "亲爱的准妈妈，请先维护您的基础信息，以便医生在您结束监测后为您提供更为精准的胎心报告哦~", R.color.color_gray_4E4E4E, false, true, -1, true);
            babyOutOfDateConfirmDialog.setConfirmBtnText("去设置");
            babyOutOfDateConfirmDialog.setConfirmBtnBgColor(R.drawable.btn_pink_bg);
            babyOutOfDateConfirmDialog.setConfirmBtnTextColor(getResources().getColor(R.color.white));
            babyOutOfDateConfirmDialog.setTextSize(R.dimen.dp_5);
            babyOutOfDateConfirmDialog.setCancel(false, false);
            babyOutOfDateConfirmDialog.setMessageGravity(Gravity.LEFT);
            babyOutOfDateConfirmDialog.showDialog();
            babyOutOfDateConfirmDialog.setConfirmClickListener(new CustomConfirmFourDialog.ConfirmClickListener() {
                @Override
                public void confirmClick() {
                    // 跳转到准妈妈界面
                    PregnantInfoSettingActivity.startMe(mActivity, 2);
                }
            });

        } else {// 预产期、胎心方位、之前的手术方史、腹围等信息不全为空，则弹框只显示 一键确认无变化  & 去更新
            // strBabyOutOfDate stays empty when no due date is set, and that empty string is what
            // the confirm dialog receives.
            String strBabyOutOfDate = "", messageStr;
            if (!TextUtils.isEmpty(AccountManager.sUserBean.getStrConfinementDate())) {
                // Parses the stored due date and reformats it with TimeUtils.DEFAULT_DATE_SDF for
                // display.
                strBabyOutOfDate = TimeUtils.date2String(TimeUtils.string2Date(AccountManager.sUserBean.getStrConfinementDate()), TimeUtils.DEFAULT_DATE_SDF);
                messageStr = "亲爱的准妈妈，请确认您的如下信息是否有新的变化哦~";
            } else {
                messageStr = "亲爱的准妈妈，请确认您的如下信息是否有新的变化，其中预产期信息非常关键哦~";
            }
            pregnantInfoConfirmDialog = new PregnantInfoConfirmDialog(mActivity, "准妈妈信息确认", messageStr, R.color.color_gray_4E4E4E, true, false, -1, true);
            pregnantInfoConfirmDialog.setCancelBtnText("去更新");
            pregnantInfoConfirmDialog.setTextSize(R.dimen.dp_5);
            pregnantInfoConfirmDialog.setConfirmBtnText("无变化");
            pregnantInfoConfirmDialog.setCancel(false, false);
            // The button colours point at the suggested action: with no due date, "update" (cancel
            // side) gets the pink background; with a due date, "no change" (confirm side) does.
            if (TextUtils.isEmpty(AccountManager.sUserBean.getStrConfinementDate())) { // 预产期为空
                pregnantInfoConfirmDialog.setCancelBtnBgColor(R.drawable.btn_pink_bg);
                pregnantInfoConfirmDialog.setConfirmBtnBgColor(R.drawable.btn_gray_light_common_bg);
                pregnantInfoConfirmDialog.setLeftBtnTextColor(getResources().getColor(R.color.white));
                pregnantInfoConfirmDialog.setConfirmBtnTextColor(getResources().getColor(R.color.color_6D9ECD));
            } else {
                pregnantInfoConfirmDialog.setCancelBtnBgColor(R.drawable.btn_gray_light_common_bg);
                pregnantInfoConfirmDialog.setConfirmBtnBgColor(R.drawable.btn_pink_bg);
                pregnantInfoConfirmDialog.setLeftBtnTextColor(getResources().getColor(R.color.color_6D9ECD));
                pregnantInfoConfirmDialog.setConfirmBtnTextColor(getResources().getColor(R.color.white));
            }
            // Passes the formatted date plus each item's display value and detail text for
            // position, surgery history and abdominal girth.
            pregnantInfoConfirmDialog.setData(strBabyOutOfDate, AccountManager.sUserBean.getFetalPosition(),
                    AccountManager.sUserBean.getOperationHistory(),
                    AccountManager.sUserBean.getAbdominalGirth(),
                    AccountManager.sUserBean.getFetalPositionDetail(),
                    AccountManager.sUserBean.getOperationHistoryDetail(),
                    AccountManager.sUserBean.getAbdominalGirthDetail());
            pregnantInfoConfirmDialog.showDialog();
            // The cancel button acts as "update": it opens UserInfoActivity tagged with
            // from=monitorGuide instead of just closing the dialog.
            pregnantInfoConfirmDialog.setCancelClickListener(new PregnantInfoConfirmDialog.CancelClickListener() {
                @Override
                public void cancelClick() {
                    //跳转到用户信息界面
                    Intent intent = new Intent();
                    intent.setClass(mContext, UserInfoActivity.class);
                    intent.putExtra("from", "monitorGuide");
                    startActivity(intent);
                }

            });

            // "No change" continues straight to the monitoring setup step.
            pregnantInfoConfirmDialog.setConfirmClickListener(new PregnantInfoConfirmDialog.ConfirmClickListener() {
                @Override
                public void confirmClick() {
                    jump2OperateDescActivity();
                }
            });

        }
    }

    /**
     * Entry check for starting monitoring, in three stages: Bluetooth enabled, location enabled,
     * then runtime permissions. Only when the permission callback passes does it go on to the
     * pregnancy-info check.
     */
    private void checkPermission() {
        //1.等待开启蓝牙服务
        PermissionsUtil.getInstance().setmRequestCode(REQUEST_CODE_MONITOR);
        if (!BleCommandUtil.isBlueEnable(LocalApplication.getInstance())) {
            // After asking to enable Bluetooth the method stops; the user has to tap start again
            // to continue.
            BleCommandUtil.enableBluetooth(LocalApplication.getInstance());
        } else {
            // Both location checks must pass before permissions are requested; otherwise the
            // location dialog is shown instead.
            if (LocationUtils.isLocationEnabled(LocalApplication.getInstance()) && LocationUtils.isLocServiceEnable(LocalApplication.getInstance())) {
                String[] permsArray = {Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                PermissionsUtil.getInstance().chekPermissions(this, permsArray, new PermissionsUtil.IPermissionsResult() {
                    @Override
                    public void passPermissons() {
                        // Reached through the pass callback; when the system dialog is involved,
                        // the result is checked again in checkOtherPermission.
                        checkConfirenceDate();
                    }

                    @Override
                    public void forbitPermissons() {

                    }
                });
            } else {
                // Inherited helper; it gets null here and no further step is taken in this method.
                showLocationPermissionDialog(null);
            }
        }
    }

    /**
     * Makes sure the BLE service is running before the user moves on to the operation description
     * screen.
     */
    private void jump2OperateDescActivity(){
        // The running check matches on this fully qualified class name string, so it has to stay
        // equal to FastBleService's real name or a second start would be attempted every time.
        if (!ServiceUtils.isServiceRunning(mActivity, "com.nortevex.fecguser.service.FastBleService")) {
            FastBleService.startMe(mActivity);
        }
        Intent intent = new Intent(MonitorGuideActivity.this,OperateDescActivity.class);
        startActivity(intent);

    }

    /**
     * Handles three independent scanner results by request code; any null data returns from the
     * whole method at once.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            if (data == null) {
                return;
            }
            if (resultCode == RESULT_OK) {
                //获取到的 设备二维码
                String strDeviceContent = data.getStringExtra("codedContent");
                // An empty scan result gets the same invalid-code dialog as an unparseable MAC,
                // and nothing is sent to the server.
                if (StringUtils.isEmpty(strDeviceContent)){
                    dialog = new CustomConfirmFourDialog(this,
                            "扫码无效",
                            "无效的二维码，请联系客服", R.color.color_gray_666666, false, false, -1);
                    dialog.setCancel(false,false);
                    dialog.showDialog();
                    return;
                }
                LogUtil.d(TAG,"扫描到蓝牙："+strDeviceContent);
                //绑定设备
                String deviceMac = DeviceQrParseUtils.getDeviceMacByDeviceQr(strDeviceContent);
                boolean isMacAddress = CommonUtil.isMAC(deviceMac);
                if (!isMacAddress) {
                    dialog = new CustomConfirmFourDialog(this, "扫码无效", "无效的二维码，请联系客服", R.color.color_gray_666666, false, false, -1);
                    dialog.setCancel(false,false);
                    dialog.showDialog();
                } else {
                    bindDevice(deviceMac);
                }

            }
        }

        // Key scan result: missing or empty text and text without the "%K" marker both produce a
        // parse-failure toast.
        if (requestCode == REQUEST_CODE_KEY) {
            if (data == null) {
                return;
            }
            if (resultCode == RESULT_OK) {
                //获取到的 KEY二维码
                String strKey = data.getStringExtra("codedContent");
                LogUtil.d(TAG,"扫描到KEY："+strKey);
                if (StringUtils.isEmpty(strKey)){
                    DToastUtils.showDefaultToast(this,"解析二维码失败");
                    return;
                }
                if (!strKey.contains("%K")){
                    DToastUtils.showDefaultToast(this,"解析二维码失败");
                }else{
                    // Every "%K" is removed, e.g. "%KAB12" becomes "AB12" and "A%KB%K" becomes
                    // "AB"; the layout is then refreshed.
                    mKey = strKey.replace("%K","");
                    setUserInfo();
                }


            }
        }

        // Invite code scan result: the text is shown in the invite field and sent to the server at
        // once.
        if (requestCode == 113){
            if (data == null) {
                return;
            }
            if (resultCode == RESULT_OK) {
                //获取到的 邀请码
                String strInvite = data.getStringExtra("codedContent");
                LogUtil.d(TAG,"扫描到邀请码："+strInvite);
                if (StringUtils.isEmpty(strInvite)){
                    DToastUtils.showDefaultToast(this,"解析邀请码失败");
                    return;
                }
                etInvite.setText(strInvite);
                BindPromoCode(strInvite);
            }
        }
    }

    /**
     * Switches between the unbound layout (device panel visible, start, report and guide link
     * hidden) and the bound layout (serial shown, those controls visible). No user or an empty
     * serial number both count as unbound.
     */
    private void setUserInfo() {
        //显示用户信息
        if (AccountManager.sUserBean != null) {
            if (TextUtils.isEmpty(AccountManager.sUserBean.getmBindDeviceSn())) {
                llDevice.setVisibility(View.VISIBLE);
                llDeviceHasBind.setVisibility(View.GONE);
                tvStart.setVisibility(View.GONE);
                toolbarHelper.getmToolbarMiddleIb2().setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the guide link's space in the layout while it
                // is hidden.
                tvSelectOperateDesc.setVisibility(View.INVISIBLE);

            } else {
                llDevice.setVisibility(View.GONE);
                llDeviceHasBind.setVisibility(View.VISIBLE);
                tvDeviceInfo.setText(AccountManager.sUserBean.getmBindDeviceSn());
                tvStart.setVisibility(View.VISIBLE);
                toolbarHelper.getmToolbarMiddleIb2().setVisibility(View.VISIBLE);
                tvSelectOperateDesc.setVisibility(View.VISIBLE);
            }
        } else {
            llDevice.setVisibility(View.VISIBLE);
            llDeviceHasBind.setVisibility(View.GONE);
            tvStart.setVisibility(View.GONE);
            toolbarHelper.getmToolbarMiddleIb2().setVisibility(View.GONE);
            tvSelectOperateDesc.setVisibility(View.INVISIBLE);
        }
        // Posted so the scroll runs after the visibility changes have been laid out; scrolling at
        // once would use the old content height.
        scrollview.post(new Runnable() {
            public void run() {
                scrollview.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        //显示周数信息：
        setWeekInfo();


    }

    /**
     * 设置孕周提示及底部说明
     */
    private void setWeekInfo(){
        // Every branch shows the week tip and sets the same bottom text, so the result does not
        // depend on the user or the due date.
        if (AccountManager.sUserBean!=null){
            if (TextUtils.isEmpty(AccountManager.sUserBean.getStrConfinementDate())){
                ivWeekTip.setVisibility(View.VISIBLE);
                tvDescBottom.setText("亲爱的准妈妈，在使用小贴心时请放松心情、保持安静，感受您和宝宝心与心的交流。");
            }else {
                ivWeekTip.setVisibility(View.VISIBLE);
                tvDescBottom.setText("亲爱的准妈妈，在使用小贴心时请放松心情、保持安静，感受您和宝宝心与心的交流。");
            }
        }
        else{
            ivWeekTip.setVisibility(View.VISIBLE);
            tvDescBottom.setText("亲爱的准妈妈，在使用小贴心时请放松心情、保持安静，感受您和宝宝心与心的交流。");
        }



    }

    /**
     * Binds a scanned invite code to the current member. On business code 0 the code is saved on
     * the bean and persisted; other codes show the server's message as a toast.
     */
    private void BindPromoCode(final String PromoCode) {
        ScanPromoCode scanPromoCode = new ScanPromoCode();
        scanPromoCode.setId(AccountManager.sUserBean.getId());
        scanPromoCode.setPromoCode(PromoCode);
        RtHttp.setObservable(MobileApi.SysMemberBindPromoCode(scanPromoCode))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> scanPromoCodeBaseBean) {
                        // Only success changes local state; a rejected code leaves the bean's
                        // previous promo code in place.
                        if (scanPromoCodeBaseBean.getBussinessCode() == 0) {
                            AccountManager.sUserBean.setPromoCode(PromoCode);
                            SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                        } else {
                            DToastUtils.showDefaultToast(mActivity, scanPromoCodeBaseBean.getBussinessMsg());
                        }
                    }

                    // Closes the loading dialog by hand because the request was started with the
                    // waiting dialog shown.
                    @Override
                    public void onError(Throwable e) {
                        //隐藏加载框
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            //提示网络不可用
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A message containing "401" is treated as an expired session: log
                                // out, tell the user, post UpdateFinish, then open the login
                                // screen. The try/catch keeps a missing or odd message from
                                // breaking this handler.
                                if (e.getMessage().contains("401")) {
                                    //token过期
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    //强制更新用户信息
                                    EventBus.getDefault().post(new UpdateFinish());
                                    Intent intent = new Intent(mActivity, LoginActivity.class);
                                    startActivity(intent);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                });
    }


    /**
     * 绑定设备
     */
    private void bindDevice(final String macAddress) {
        // Binds a device by MAC to the current member with bind type 0. On success the server's
        // returned MAC and serial number, not the scanned value, are stored, persisted and shown.
        BindDeviceData bindDeviceData = new BindDeviceData();
        // With no logged-in user the request goes out without a member id.
        if (AccountManager.sUserBean != null) {
            bindDeviceData.setMemberId(AccountManager.sUserBean.getId());
        }
        bindDeviceData.setBindType(0);
        bindDeviceData.setMac(macAddress);

        RtHttp.setObservable(MobileApi.SysMemberCustodyOrderBindDevcie(bindDeviceData))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<SysMemberParts>>() {
                    @Override
                    public void onNext(BaseBean<SysMemberParts> bindDeviceDataBaseBean) {
                        try {
                            // A non-zero business code shows the server's message in the
                            // invalid-scan dialog and leaves the bound-device fields unchanged.
                            if (bindDeviceDataBaseBean.getBussinessCode() == 0) {
                                //赋值
                                AccountManager.sUserBean.setmBindDeviceMac(bindDeviceDataBaseBean.getBussinessData().getProductPartMac());
                                AccountManager.sUserBean.setmBindDeviceSn(bindDeviceDataBaseBean.getBussinessData().getProductPartSeqNo());
                                SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                                // Refreshing here switches the screen to the bound layout as soon
                                // as binding succeeds, without reloading the profile.
                                setUserInfo();
                            } else {
                                //error
                                dialog = new CustomConfirmFourDialog(MonitorGuideActivity.this, "扫码无效", bindDeviceDataBaseBean.getBussinessMsg(), R.color.color_gray_666666, false, false, -1);
                                dialog.setCancel(false,false);
                                dialog.showDialog();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //隐藏加载框
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            //提示网络不可用
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    //token过期
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    //强制更新用户信息
                                    EventBus.getDefault().post(new UpdateFinish());
                                    Intent intent = new Intent(mActivity, LoginActivity.class);
                                    startActivity(intent);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here, after registering in initEvent, stops events from reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A MonitorGuideEvent simply closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRecipeAssistantData(MonitorGuideEvent event) {
        finish();
    }

    /**
     * Lets another screen skip the pregnancy-info dialogs and go straight to starting the BLE
     * service and the operation description.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLoadExt(GoToMonitorGuideEvent event) {
        jump2OperateDescActivity();

    }

    /**
     * 检测相机权限
     */
    private void checkCameraPermission() {
        // Request code 100 sends a denied camera result to PermissionsUtil's settings prompt in
        // onRequestPermissionsResult.
        PermissionsUtil.getInstance().setmRequestCode(100);
        String[] cameraArray = {Manifest.permission.CAMERA};
        PermissionsUtil.getInstance().chekPermissions(mActivity, cameraArray, new PermissionsUtil.IPermissionsResult() {
            @Override
            public void passPermissons() {
                Intent intent = new Intent(mActivity, DefinedActivity.class);
                // Opens the scanner for a device QR; the result comes back under REQUEST_CODE and
                // may end in bindDevice.
                startActivityForResult(intent, REQUEST_CODE);
            }

            @Override
            public void forbitPermissons() {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The monitoring request is checked again here from the actual grant state, so a partial
        // grant is still caught.
        if (requestCode == REQUEST_CODE_MONITOR) {
            checkOtherPermission();
        }else if (requestCode == 100) {
            PermissionsUtil.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults, "请到权限管理中开启相机权限，否则无法扫码绑定监测设备哦~");
        }

    }

    /**
     * Checks storage (read and write) and location (coarse and fine) directly. With both groups
     * granted it continues to the pregnancy-info check; otherwise it picks a message naming what
     * is missing and offers app settings.
     */
    private void checkOtherPermission() {
        boolean isCanGoNextStep = false;
        boolean isAccessExternalPermission = false; //读写外部资源权限
        boolean isAccessLocation = false; //获取定位权限
        //读写外部资源权限
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            isAccessExternalPermission = true;
        }

        //获取定位权限
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            isAccessLocation = true;
        }


        if (isAccessExternalPermission && isAccessLocation) {
            isCanGoNextStep = true;

        }
        if (isCanGoNextStep) {
            checkConfirenceDate();
        } else {
            String strDesc = "";
            // For example, with storage granted but location denied, the third branch picks the
            // location-only message.
            if (!isAccessExternalPermission && !isAccessLocation) {
                strDesc = getString(R.string.open_external_location_permission);
            } else if (!isAccessExternalPermission) {
                strDesc = getString(R.string.open_external_permission);
            } else if (!isAccessLocation) {
                strDesc = getString(R.string.open_location_permission);
            }
            if (!TextUtils.isEmpty(strDesc)) {
                showSystemPermissionsSettingDialog(mActivity, strDesc);
            }
        }
    }

    /**
     * Kept so repeated calls reuse one dialog; both of its buttons clear the field.
     */
    private CustomConfirmFourDialog showOtherPermissionDialog;

    /**
     * 显示权限设置dialog
     *
     * @param context
     * @param permission
     */
    public void showSystemPermissionsSettingDialog(final Context context, String permission) {
        // The dialog is built only when the field is null, so an existing dialog keeps the message
        // it was created with until a button clears the field.
        if (showOtherPermissionDialog == null) {
            showOtherPermissionDialog = new CustomConfirmFourDialog(context, "提示", permission, R.color.colorGrayTextFetal, true, false, -1);
        }

        showOtherPermissionDialog.setCancelBtnText("取消");
        showOtherPermissionDialog.setConfirmBtnText("去设置");
        // Unlike the scan dialogs, this one allows cancelling.
        showOtherPermissionDialog.setCancel(true, true);
        showOtherPermissionDialog.showDialog();
        showOtherPermissionDialog.setConfirmClickListener(new CustomConfirmFourDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                // Cleared before opening app settings so the next denial builds a new dialog with
                // the current message.
                showOtherPermissionDialog = null;
                SettingUtils.toSelfSetting(context);
            }
        });
        showOtherPermissionDialog.setCancelClickListener(new CustomConfirmFourDialog.CancelClickListener() {
            @Override
            public void cancelClick() {
                showOtherPermissionDialog = null;
            }
        });
    }

    /**
     * Runs on the main thread because it updates the toolbar badge view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnReadMsgCountEvent(RefreshUnReadMsgCountEvent event) {
        refreshUnReadCountByView(toolbarHelper.getTvMsgCount());
    }
}
