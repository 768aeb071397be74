/*
 * Lets the signed-in user reset the account password with a verification code sent to the phone
 * number stored on the account. initView shows that number masked in a disabled field and keeps
 * the full number in submitPhone, which both the send-code path and the save path read. A
 * successful send-code response starts a 60-second countdown. Saving checks the code and the two
 * password entries before calling the reset API, and a successful reset logs the user out and
 * opens the login screen. Both requests treat an error message containing "401" as an expired
 * session.
 */
package com.nortevex.fecguser.ui.user;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.MemberSendVerificationCodeData;
import com.nortevex.lib.bean.api.ResetPwdData;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.PhoneNumberUtils;

import org.greenrobot.eventbus.EventBus;

public class PwdActivity extends BaseActivity {
    private static final String TAG = "PwdActivity";
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    /**
     * Created in initData, started only after a send-code response with business code 0, and
     * cancelled in onDestroy.
     */
    private CountDownTimer mTimer;
    // 是否显示密码
    private boolean mShowPwd = false;
    // 是否显示确认密码
    private boolean mShowPwd2 = false;

    // 账号绑定的手机号，用于提交
    private String submitPhone = "";

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initToolBar();

        // The full number goes into submitPhone for requests; only the text shown in the field is
        // masked.
        String phoneNum = AccountManager.sUserBean.getTelNumber();
        if(!TextUtils.isEmpty(phoneNum)){
            submitPhone = phoneNum;
            // Characters 3 to 6 are replaced with asterisks; for example, 13812345678 becomes
            // 138****5678.
            phoneNum = phoneNum.substring(0, 3) + "****" + phoneNum.substring(7);
            etPhone.setText(phoneNum);
        }else{
            submitPhone = "";
            etPhone.setText("");
        }
        // The field is display-only: no request reads its text back, and all of them use
        // submitPhone.
        etPhone.setEnabled(false);
    }


    /**
     * 设置Toolbar
     */
    private void initToolBar() {
        ToolbarHelper mToolbarHelper = new ToolbarHelper(toolbar);
        mToolbarHelper.setTitle("修改密码");
        // The left toolbar button closes the screen.
        mToolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, view -> finish());
    }

    @Override
    public void initData() {
        // Counts down 60 seconds in 1-second ticks. Each tick shows the whole seconds left through
        // integer division, so 45300 ms remaining shows "45 S". onFinish restores the button's
        // label and makes it clickable again.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeping the button unclickable during the countdown blocks a second send while
                // it runs.
                tvSendCode.setClickable(false);
                tvSendCode.setText(millisUntilFinished / 1000 + " S");
            }

            @Override
            public void onFinish() {
                tvSendCode.setClickable(true);
                tvSendCode.setText(R.string.get_verify_code);
            }
        };
    }

    @Override
    public void initEvent() {

    }

    @OnClick(R.id.tv_send_code)
    public void onTvSendCodeClicked() {
        // The stored account number is used, not the field text, so the empty check fires only
        // when the account has no phone number.
        String phoneNum = submitPhone;

        if (TextUtils.isEmpty(phoneNum)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_phone_num));
            return;
        }
        if (!PhoneNumberUtils.isMobileNO(phoneNum)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_right_phone_nun));
            return;
        }
        getCode(phoneNum);
    }

    @OnClick(R.id.tv_save)
    public void onTvSaveClicked() {
        String phoneNum= submitPhone;
        String pwd = etPwd.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String pwdAgain = etPwdAgain.getText().toString().trim();
        // The checks run in the order phone, code, password, rule, match, and the first one that
        // fails shows its toast and returns. For example, an empty code together with mismatched
        // passwords reports only the missing code.
        if (TextUtils.isEmpty(phoneNum)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_phone_num));
            return;
        }
        if (!PhoneNumberUtils.isMobileNO(phoneNum)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_right_phone_nun));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_verify_code));
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_password));
            return;
        }
        // The new password must pass CommonUtil.isPassword before the match check; the confirm
        // entry is then compared with equals, after both have been trimmed.
        if (!CommonUtil.isPassword(pwd)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.password_rule));
            return;
        }
        if (!pwd.equals(pwdAgain)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.password_input_not_same));
            return;
        }
        //修改密码的接口
        ResetPwd(phoneNum, code, pwd);

    }


    /**
     * 获取验证码
     */
    private void getCode(String phone) {
        MemberSendVerificationCodeData data = new MemberSendVerificationCodeData();
        data.setPhone(phone);
        // The waiting dialog is turned on through RtHttp, and onError closes it explicitly through
        // LoadingDialogUtils.
        RtHttp.setObservable(MobileApi.SysMemberSendVerificationCode(data))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        try {
                            // The server's business message is shown whatever the code; only code
                            // 0 starts the countdown, so a rejected send leaves the button usable.
                            DToastUtils.showDefaultToast(mContext, bean.getBussinessMsg());
                            if (bean.getBussinessCode() == 0) {
                                mTimer.start();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            // Any message containing "401" is treated as an expired session. A
                            // null message falls through to the generic network error toast.
                            try {
                                // 判断是否是token过期
                                if (e.getMessage() != null && e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    UpdateFinish updateFinish = new UpdateFinish();
                                    EventBus.getDefault().post(updateFinish);
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mContext, getString(R.string.network_error));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 修改密码
     */
    private void ResetPwd(String phone, String code, String newPwd) {
        ResetPwdData data = new ResetPwdData();
        data.setVerificationCode(code);
        data.setPhone(phone);
        data.setNewPassword(newPwd);
        // Same request pattern as getCode, carrying the code, phone and new password.
        RtHttp.setObservable(MobileApi.SysMemberResetPwd(data))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        try {
                            DToastUtils.showDefaultToast(mContext, bean.getBussinessMsg());
                            // On success the session is cleared and this screen finished, and then
                            // UpdateFinish is posted and LoginActivity opened, so the next step is
                            // signing in with the new password.
                            if (bean.getBussinessCode() == 0) {
                                AccountManager.logout();
                                finish();
                                UpdateFinish updateFinish = new UpdateFinish();
                                EventBus.getDefault().post(updateFinish);
                                startActivity(new Intent(mActivity, LoginActivity.class));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // 判断是否是token过期
                                if (e.getMessage() != null && e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    UpdateFinish updateFinish = new UpdateFinish();
                                    EventBus.getDefault().post(updateFinish);
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mContext, getString(R.string.network_error));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }
    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the send-code view after the screen is
        // destroyed; the null check covers a timer that was never created.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pwd;
    }
}
