/*
 * Shows whether the signed-in account has a host device bound, and lets the user bind one by
 * scanning a QR code. Each onResume reloads the member record from the server and copies the first
 * member part's MAC and serial number into the shared AccountManager.sUserBean. It then saves that
 * bean to preferences as Base64 under "user" and redraws the screen through setUserInfo. Tapping
 * the unbound card asks for camera permission and opens DefinedActivity for a result.
 * onActivityResult pulls a MAC out of the scanned text and hands it to bindDevice, whose success
 * path updates the same bean, preference and views.
 */
package com.nortevex.fecguser.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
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
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.common.DefinedActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DeviceQrParseUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.BindDeviceData;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.bean.api.SysMemberParts;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的主机
 */
public class MyDeviceActivity extends BaseActivity {
    private static final String TAG = "MyDeviceActivity";
    @BindView(R.id.ll_device)
    LinearLayout llDevice;
    @BindView(R.id.tv_device_info)
    TextView tvDeviceInfo;
    @BindView(R.id.ll_device_has_bind)
    LinearLayout llDeviceHasBind;
    @BindView(R.id.tv_off_device)
    TextView tvOffDevice;
    @BindView(R.id.tv_bind_device_tip)
    TextView tvBindDeviceTip;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private ToolbarHelper toolbarHelper;
    /**
     * Holds the most recent error dialog; each failure path replaces it with a new instance rather
     * than reusing it.
     */
    private CustomCommonConfirmDialog dialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_device;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Exceptions thrown while starting the reload are swallowed, so a failure here cannot
        // crash the resume.
        try {
            refreshView();
        } catch (Exception e) {
        }
    }

    private void refreshView() {
        loadExt();
    }

    /**
     * 刷新用户信息，实时获取SN绑定状态
     */
    private void loadExt() {
        // The id stays unset when no user is cached, but the request is still sent.
        BaseId baseId = new BaseId();
        if (AccountManager.sUserBean != null) {
            baseId.setId(AccountManager.sUserBean.getId());
        }

        // No waiting dialog is shown for this background refresh. Both outcomes end in
        // setUserInfo, so after a network error the views show whatever bind state the cached bean
        // already holds.
        RtHttp.setObservable(MobileApi.SysMemberLoadExt(baseId)).setShowWaitingDialog(false, mActivity).subscriber(new ApiSubscriber<BaseBean<SysMember>>() {
            @Override
            public void onNext(BaseBean<SysMember> baseBean) {
                try {
                    SysMember bussinessData = baseBean.getBussinessData();
                    // Only business code 0 updates the bean; any other code leaves it unchanged,
                    // though the views are still redrawn below.
                    if (baseBean.getBussinessCode() == 0) {
                        List<SysMemberParts> list = bussinessData.getMemberParts();
                        // Only the first member part counts as the bound device. An empty list
                        // clears both MAC and SN to empty strings, which setUserInfo reads as
                        // unbound.
                        if (!list.isEmpty()) {
                            AccountManager.sUserBean.setmBindDeviceMac(list.get(0).getProductPartMac());
                            AccountManager.sUserBean.setmBindDeviceSn(list.get(0).getProductPartSeqNo());
                        } else {
                            AccountManager.sUserBean.setmBindDeviceMac("");
                            AccountManager.sUserBean.setmBindDeviceSn("");
                        }
                        // Persisting the bean keeps the bind state across restarts; bindDevice
                        // writes the same key.
                        SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sits outside the try, so the views refresh even when reading the response threw.
                setUserInfo();
            }

            @Override
            public void onError(Throwable t) {
                setUserInfo();
            }
        });
    }

    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("我的主机");
        // The back arrow simply finishes the activity; the toolbar is made transparent afterwards.
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarHelper.enableTransparentToolbar();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both clickable views share this handler and it branches on the view id.
     */
    @OnClick({R.id.tv_off_device, R.id.ll_device})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_device:
                // Scanning is offered only while no serial number is bound; once a device is
                // bound, tapping the card does nothing.
                if (StringUtils.isEmpty(AccountManager.sUserBean.getmBindDeviceSn())) {
                    //点击跳转到扫码绑定页面
                    checkPermission();
                }
                break;
            case R.id.tv_off_device:
                // Unbinding happens in OffDeviceActivity; the reload in onResume picks up the new
                // state when the user returns.
                startActivity(new Intent(mActivity, OffDeviceActivity.class));
                break;
        }
    }

    /**
     * Shared by startActivityForResult in checkPermission and by the check in onActivityResult, so
     * both must use this one value.
     */
    public static final int REQUEST_CODE = 111;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the scan request with a non-null intent and RESULT_OK is handled; a cancelled scan
        // is ignored silently.
        if (requestCode == REQUEST_CODE && data != null) {
            if (resultCode == RESULT_OK) {
                String codedContent = data.getStringExtra("codedContent");
                if (StringUtils.isEmpty(codedContent)) {
                    // An empty scan and a scan that yields no valid MAC both end in the same
                    // invalid-QR dialog, and no request is sent.
                    dialog = new CustomCommonConfirmDialog(this, "扫码无效", "无效的二维码，请联系客服", R.color.color_gray_666666, false, false, -1);
                    dialog.setCancel(false, false);
                    dialog.showDialog();
                    return;
                }
                LogUtil.d(TAG, "扫描到蓝牙：" + codedContent);
                // The QR text is reduced to a MAC by DeviceQrParseUtils, and CommonUtil.isMAC must
                // accept it before bindDevice runs.
                String mac = DeviceQrParseUtils.getDeviceMacByDeviceQr(codedContent);
                if (CommonUtil.isMAC(mac)) {
                    bindDevice(mac);
                } else {
                    dialog = new CustomCommonConfirmDialog(this, "扫码无效", "无效的二维码，请联系客服", R.color.color_gray_666666, false, false, -1);
                    dialog.setCancel(false, false);
                    dialog.showDialog();
                }
            }
        }
    }

    /**
     * 绑定主机
     *
     * @param mac
     */
    private void bindDevice(String mac) {
        // Sends the scanned MAC with the member id and a fixed bind type of 0, showing a waiting
        // dialog while the request runs.
        BindDeviceData bindDeviceData = new BindDeviceData();
        if (AccountManager.sUserBean != null) {
            bindDeviceData.setMemberId(AccountManager.sUserBean.getId());
        }
        bindDeviceData.setBindType(0);
        bindDeviceData.setMac(mac);
        RtHttp.setObservable(MobileApi.SysMemberCustodyOrderBindDevcie(bindDeviceData)).setShowWaitingDialog(true, mActivity).subscriber(new ApiSubscriber<BaseBean<SysMemberParts>>() {
            @Override
            public void onNext(BaseBean<SysMemberParts> baseBean) {
                try {
                    // On code 0 the stored MAC and SN come from the part the server returns, not
                    // from the scanned MAC. Any other code shows the server's message in a dialog
                    // and leaves the bean unchanged.
                    if (baseBean.getBussinessCode() == 0) {
                        AccountManager.sUserBean.setmBindDeviceMac(baseBean.getBussinessData().getProductPartMac());
                        AccountManager.sUserBean.setmBindDeviceSn(baseBean.getBussinessData().getProductPartSeqNo());
                        SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                        setUserInfo();
                    } else {
                        dialog = new CustomCommonConfirmDialog(MyDeviceActivity.this, "扫码无效", baseBean.getBussinessMsg(), R.color.color_gray_666666, false, false, -1);
                        dialog.setCancel(false, false);
                        dialog.showDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable t) {
                // The waiting dialog is closed explicitly here before the failure is reported.
                LoadingDialogUtils.getInstance().closeDialog();
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    try {
                        // A message containing "401" logs the account out, posts UpdateFinish on
                        // EventBus and opens LoginActivity. A null message throws inside the try
                        // and is only printed.
                        if (t.getMessage().contains("401")) {
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Picks the layout only by whether the cached SN is empty. When bound, it hides the bind card
     * and shows the SN, the unbind action and the bind tip.
     */
    private void setUserInfo() {
        if (StringUtils.isEmpty(AccountManager.sUserBean.getmBindDeviceSn())) {
            llDevice.setVisibility(View.VISIBLE);
            llDeviceHasBind.setVisibility(View.GONE);
            tvOffDevice.setVisibility(View.GONE);
            tvBindDeviceTip.setVisibility(View.GONE);
        } else {
            llDevice.setVisibility(View.GONE);
            llDeviceHasBind.setVisibility(View.VISIBLE);
            tvOffDevice.setVisibility(View.VISIBLE);
            tvDeviceInfo.setText(AccountManager.sUserBean.getmBindDeviceSn());
            tvBindDeviceTip.setVisibility(View.VISIBLE);
        }
    }

    private void checkPermission() {
        // Code 100 must match the value checked in onRequestPermissionsResult, so the grant result
        // is routed back to PermissionsUtil.
        PermissionsUtil.getInstance().setmRequestCode(100);
        String[] permissions = new String[]{
                Manifest.permission.CAMERA};

        PermissionsUtil.getInstance().chekPermissions(
                mActivity,
                permissions,
                new PermissionsUtil.IPermissionsResult() {
                    @Override
                    public void passPermissons() {
                        Intent showMyAdIntent = new Intent(mActivity,
                                DefinedActivity.class);
                        // The scan screen opens only after camera permission is granted; a refusal
                        // does nothing in this callback.
                        startActivityForResult(showMyAdIntent, REQUEST_CODE);
                    }

                    @Override
                    public void forbitPermissons() {
                    }
                });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request started by checkPermission is forwarded, together with a hint text
        // about enabling the camera permission.
        if (requestCode == 100) {
            PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity,
                    requestCode,
                    permissions,
                    grantResults,
                    "请到权限管理中开启相机权限，否则无法扫码绑定监测设备哦~");
        }
    }
}
