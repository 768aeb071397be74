/*
 * Lets the user send a binding request to a family member (data type 1) or an invitation to a
 * friend (type 2) by phone number. For family it also shows the user's own promo code as a QR
 * image and offers a toolbar scan button. That button runs a camera permission check, then opens
 * DefinedActivity; the scanned text returns through onActivityResult, is confirmed in a dialog and
 * is posted by bindFamilyPromoCode. Each server call goes through RtHttp with a waiting dialog and
 * shows business failures as toasts. On a transport error whose message contains "401", the
 * account is logged out and the login screen opened.
 */
package com.nortevex.fecguser.ui.home.bindfamily;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.WriterException;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.BindFamileOrInviteFriendBean;
import com.nortevex.fecguser.event.RefreshHomeInfoEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateLoadExt;
import com.nortevex.fecguser.event.UpdateUserInfoFresh;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.common.DefinedActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.QRUtils;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.BindFamilyPromoCodeRequestBean;
import com.nortevex.lib.bean.api.BindOneFamilyRequsBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.PhoneNumberUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe：绑定家人
 */
@Route(path = "/app/BindFamilyActivity")
public class BindFamilyActivity extends BaseActivity {
    /**
     * Request code for the scanner activity; onActivityResult compares against it.
     */
    public static final int REQUEST_CODE = 111;
    private static final String TAG = "BindFamilyActivity";
    /**
     * Set only when a scanned promo code binds successfully; the family back button sends it to
     * other screens inside an UpdateUserInfoFresh event.
     */
    private boolean isBindFamilySuccess = false;
    /**
     * Used by both scan-result dialogs; their click listeners set it back to null so the next scan
     * result builds a new dialog instead of reusing this one.
     */
    private CustomCommonConfirmDialog customCommonConfirmDialog;
    /**
     * Filled from the launching intent's "EXTRA_OBJECT" extra by the ARouter injector; initData,
     * initToolBar and sendMsg dereference it, so it must be set before any of them runs.
     */
    @Autowired(name = "EXTRA_OBJECT")
    BindFamileOrInviteFriendBean data;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_other_type)
    TextView tvOtherType;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bind_family;
    }

    @Override
    public void initView() {
        // Binds the annotated view fields before initToolBar reads toolbar.
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
        // Type 1 shows the QR block and the family hint, type 2 hides every QR-related view, and
        // any other type leaves the layout as inflated.
        switch (data.getType()) {
            case 1://绑定家人
                etPhone.setHint("请输入家人手机号");
                tvContent.setText("面对面扫一扫绑定");
                tvDesc.setVisibility(View.VISIBLE);
                tvOtherType.setVisibility(View.VISIBLE);
                ivQrCode.setVisibility(View.VISIBLE);
                try {
                    // Prefers building the QR locally from the promo code with the app logo drawn
                    // in; only when that code is empty does it load the promo code image URL, and
                    // with neither it shows a QR-generation-failed toast.
                    if (AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getMyMemberPromoCode())) {
                        Bitmap bitmap = QRUtils.createCode(AccountManager.sUserBean.getMyMemberPromoCode(), BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
                        ivQrCode.setImageBitmap(bitmap);
                    } else if (AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getMyMemberPromoCodeUrl())) {
                        GlideImageLoaderUtils.loadNetWorkNormalImage(mActivity, AccountManager.sUserBean.getMyMemberPromoCodeUrl(), ivQrCode);
                    } else {
                        DToastUtils.showDefaultToast(this, "二维码生成失败");
                    }
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                break;
            case 2://邀请好友
                etPhone.setHint("请输入好友手机号");
                tvContent.setVisibility(View.GONE);
                tvOtherType.setVisibility(View.GONE);
                tvDesc.setVisibility(View.GONE);
                ivQrCode.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void initToolBar() {
        final ToolbarHelper helper = new ToolbarHelper(toolbar);
        helper.setTitle(data.getTitle());
        helper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving the family screen posts the bind result and an UpdateLoadExt event
                // before finishing; the friend screen just closes.
                if (data.getType() == 1) {//绑定家人
                    UpdateUserInfoFresh update = new UpdateUserInfoFresh();
                    update.setBindFamily(isBindFamilySuccess);
                    EventBus.getDefault().post(update);
                    EventBus.getDefault().post(new UpdateLoadExt());
                    BindFamilyActivity.this.finish();
                } else {
                    BindFamilyActivity.this.finish();
                }
            }
        });
        helper.initToolbarRightIb(R.mipmap.icon_scan_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanQrCode();
            }
        });
        // The scan button appears only for family binding, since a scan leads to
        // bindFamilyPromoCode.
        if (data.getType() == 1) {
            helper.getToolbarRightIb().setVisibility(View.VISIBLE);
        } else {
            helper.getToolbarRightIb().setVisibility(View.GONE);
        }
    }

    private void scanQrCode() {
        // Returns early when CommonUtil.isFastClick() is true, so rapid repeat taps do not start
        // several permission checks or scanners.
        if (CommonUtil.isFastClick()) {
            return;
        }
        checkPermission();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // REQUEST_CODE is the code the scanner activity is started with in checkPermission;
        // results for any other code are ignored.
        if (requestCode == REQUEST_CODE) {
            // Canceled scans and results without an intent are dropped without any message.
            if (data != null && resultCode == RESULT_OK) {
                // The scanner returns its decoded text under the "codedContent" extra.
                final String qrcodeStr = data.getStringExtra("codedContent");
                LogUtil.d(TAG, "扫描到二维码内容：" + qrcodeStr);
                // An empty scan shows a one-button invalid-QR notice; a non-empty one asks for
                // confirmation before any request is sent.
                if(StringUtils.isEmpty(qrcodeStr)){
                    if (customCommonConfirmDialog == null) {
                        customCommonConfirmDialog = new CustomCommonConfirmDialog(mActivity, "提示",
                                "二维码无效", R.color.colorGrayTextFetal, false, false, -1);
                    }
                    customCommonConfirmDialog.setConfirmBtnText("确定");
                    customCommonConfirmDialog.setCancel(false, false);
                    customCommonConfirmDialog.showDialog();

                    customCommonConfirmDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                        @Override
                        public void confirmClick() {
                            // Dropping the reference lets the next result create a dialog with its
                            // own message.
                            customCommonConfirmDialog = null;
                        }
                    });
                }else{
                    if (customCommonConfirmDialog == null) {
                        customCommonConfirmDialog = new CustomCommonConfirmDialog(mActivity, "提示",
                                "是否确认绑定", R.color.colorGrayTextFetal, true, false, -1);
                    }
                    customCommonConfirmDialog.setCancelBtnText("取消");
                    customCommonConfirmDialog.setConfirmBtnText("确认");
                    customCommonConfirmDialog.setCancel(false, false);
                    customCommonConfirmDialog.showDialog();

                    customCommonConfirmDialog.setCancelClickListener(new CustomCommonConfirmDialog.CancelClickListener() {
                        @Override
                        public void cancelClick() {
                            // Cancelling also clears the field, so no binding request is sent and
                            // the next scan gets a fresh dialog.
                            customCommonConfirmDialog = null;
                        }
                    });

                    customCommonConfirmDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                        @Override
                        public void confirmClick() {
                            // The scanned text is sent unchanged as the promo code.
                            customCommonConfirmDialog = null;
                            bindFamilyPromoCode(qrcodeStr);
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views once super.onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        sendMsg();
    }

    private void sendMsg() {
        // Trimmed so leading or trailing spaces do not count toward the length check.
        String phone = etPhone.getText().toString().trim();
        // Empty input focuses the field and shows a hint matching the type, without sending a
        // request.
        if (StringUtils.isEmpty(phone)) {
            etPhone.requestFocus();
            if (data.getType() == 1) {
                makeToast("请输入家人手机号");
            } else {
                makeToast("请输入好友手机号");
            }
            return;
        }

        // Needs at least 11 characters and a match from PhoneNumberUtils.isMobileNO; for example,
        // the 10-digit "1381234567" fails on length before the pattern is checked.
        if (phone.length() < 11 || !PhoneNumberUtils.isMobileNO(phone)) {
            etPhone.requestFocus();
            makeToast("请输入正确的手机号");
            return;
        }

        if (data.getType() == 1) {//绑定家人
            // Family binding sends the phone through SysMemberBindOneFamilyRequst; success only
            // reports that the request awaits confirmation, without finishing or posting events.
            BindOneFamilyRequsBean bean = new BindOneFamilyRequsBean();
            bean.setPhone(phone);
            RtHttp.setObservable(MobileApi.SysMemberBindOneFamilyRequst(bean))
                    .setShowWaitingDialog(true, getApplication()).subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                        @Override
                        public void onNext(BaseBean<Boolean> bean) {
                            // Code 0 with false data shows nothing; any other code shows the
                            // server's message.
                            if (bean.getBussinessCode() == 0) {
                                if (bean.getBussinessData()) {
                                    makeToast("已发送绑定信息，等待确认");
                                }
                            } else {
                                makeToast(bean.getBussinessMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Closes the waiting dialog before choosing which error message to
                            // show.
                            LoadingDialogUtils.getInstance().closeDialog();
                            // Offline errors show the network toast; online errors are acted on
                            // only when the message contains "401".
                            if (!NetworkUtil.isConnected()) {
                                DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                            } else {
                                try {
                                    // A 401 is treated as the account having logged in elsewhere:
                                    // it logs out, posts UpdateFinish and opens the login screen.
                                    // A null message throws here and is caught, so nothing is
                                    // shown.
                                    if (e.getMessage().contains("401")) {
                                        AccountManager.logout();
                                        DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                        EventBus.getDefault().post(new UpdateFinish());
                                        BindFamilyActivity.this.startActivity(new Intent(mActivity, LoginActivity.class));
                                    }
                                } catch (Exception ee) {
                                    ee.printStackTrace();
                                }
                            }
                        }
                    });
        } else {//邀请好友
            // Friend invitation uses the same request bean with the SysMemberInviteFirendRequst
            // call, and handles replies and errors the same way as the family branch.
            BindOneFamilyRequsBean bean = new BindOneFamilyRequsBean();
            bean.setPhone(phone);
            RtHttp.setObservable(MobileApi.SysMemberInviteFirendRequst(bean))
                    .setShowWaitingDialog(true, getApplication()).subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                        @Override
                        public void onNext(BaseBean<Boolean> bean) {
                            if (bean.getBussinessCode() == 0) {
                                if (bean.getBussinessData()) {
                                    makeToast("邀请信息已发送");
                                }
                            } else {
                                makeToast(bean.getBussinessMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            LoadingDialogUtils.getInstance().closeDialog();
                            if (!NetworkUtil.isConnected()) {
                                DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                            } else {
                                try {
                                    if (e.getMessage().contains("401")) {
                                        AccountManager.logout();
                                        DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                        EventBus.getDefault().post(new UpdateFinish());
                                        BindFamilyActivity.this.startActivity(new Intent(mActivity, LoginActivity.class));
                                    }
                                } catch (Exception ee) {
                                    ee.printStackTrace();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 绑定家人
     *
     * @param promoCode 扫描二维码中的邀请码
     */
    private void bindFamilyPromoCode(String promoCode) {
        BindFamilyPromoCodeRequestBean bean = new BindFamilyPromoCodeRequestBean();
        // Reads the id from AccountManager.sUserBean, so the logged-in user must be loaded before
        // a scan is confirmed.
        bean.setId(AccountManager.sUserBean.getId());
        bean.setPromoCode(promoCode);

        RtHttp.setObservable(MobileApi.SysMemberBindFamilyPromoCode(bean)).setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        if (bean.getBussinessCode() == 0) {
                            // On code 0 it records the flag, posts three refresh events and
                            // finishes; any other code shows the server message and keeps the
                            // screen open.
                            isBindFamilySuccess = true;
                            DToastUtils.showDefaultToast(BindFamilyActivity.this, "绑定成功");
                            EventBus.getDefault().post(new UpdateLoadExt());
                            EventBus.getDefault().post(new RefreshHomeInfoEvent());
                            UpdateUserInfoFresh update = new UpdateUserInfoFresh();
                            update.setBindFamily(true);
                            EventBus.getDefault().post(update);
                            BindFamilyActivity.this.finish();
                        } else {
                            makeToast(bean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error handling as sendMsg: an offline toast, or logout and the
                        // login screen when the message contains "401".
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    BindFamilyActivity.this.startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception ee) {
                                ee.printStackTrace();
                            }
                        }
                    }
                });
    }

    //---------------------动态申请相机权限工具类-------------------------------
    private void checkPermission() {
        // Request code 100 must match the check in onRequestPermissionsResult, which passes only
        // that code back to PermissionsUtil.
        PermissionsUtil.getInstance().setmRequestCode(100);
        String[] permissions = {Manifest.permission.CAMERA};
        PermissionsUtil.getInstance().chekPermissions(mActivity, permissions,
                new PermissionsUtil.IPermissionsResult() {
                    @Override
                    public void passPermissons() {
                        // With camera permission granted, opens the scanner for a result under
                        // REQUEST_CODE, which onActivityResult checks.
                        Intent intent = new Intent(BindFamilyActivity.this,
                                DefinedActivity.class);
                        startActivityForResult(intent, REQUEST_CODE);
                    }

                    @Override
                    public void forbitPermissons() {

                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 100 results go to PermissionsUtil, together with the text asking the user to
        // enable the camera permission in settings to bind by scanning.
        if (requestCode == 100) {
            PermissionsUtil.getInstance().onRequestPermissionsResult(
                    mActivity, requestCode, permissions, grantResults,
                    "请到权限管理中开启相机权限，否则无法通过扫码进行绑定家人操作哦~");
        }
    }
}
