/*
 * Runs the login screen with two modes, phone plus password and phone plus SMS code, switched by
 * setAccountLoginSelected and restored from SPUtil preferences in initView. When either login
 * request returns business code 0, its callback saves the mode and phone (and the password when
 * remember is selected), creates the static AccountManager.sUserBean and calls onLoginSucceed.
 * onLoginSucceed stores the token, persists the bean and calls loadExt. loadExt fills sUserBean
 * from the extended profile, saves it again, opens either the pregnancy info setup for a newly
 * created account or the main screen, then finishes. A java.util.Timer counts down 60 seconds
 * after each code is sent, posting button updates to the UI thread, and onDestroy cancels it.
 */
package com.nortevex.fecguser.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.gyf.immersionbar.ImmersionBar;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.UserBean;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.common.PregnantInfoSettingActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.NotificationsUtils;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.LoginResult;
import com.nortevex.lib.bean.api.MemberLoginData;
import com.nortevex.lib.bean.api.MemberLoginVcData;
import com.nortevex.lib.bean.api.MemberSendVerificationCodeData;
import com.nortevex.lib.bean.api.SysAttachment;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.bean.api.SysMemberParts;
import com.nortevex.lib.bean.api.SysUser;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.PhoneNumberUtils;
import com.nortevex.lib.util.UserInfoManager;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under this path; loadExt's 401 handling navigates back here by this path
 * with a cleared task.
 */
@Route(path = "/app/LoginActivity")
public class LoginActivity extends BaseActivity {
    private static final String TAG = "LoginActivity";
    /**
     * Phone and password inputs of the account panel; initView fills them from saved preferences.
     */
    @BindView(R.id.account_edit)
    EditText etPhone;
    @BindView(R.id.password_edit)
    EditText etPwd;
    @BindView(R.id.remember_psw_checkbox)
    View mRememberCheckBox;
    @BindView(R.id.forgot_psw_button)
    View mForgotPswBtn;
    private CloudPushService mPushService;

    /**
     * Containers for the two login panels; setAccountLoginSelected makes exactly one of them
     * visible.
     */
    @BindView(R.id.dialog_login_account_view)
    View mLoginAccountView;
    @BindView(R.id.dialog_login_message_view)
    View mLoginMessageView;

    // 账号登录
    @BindView(R.id.account_login_button)
    TextView mAccountLoginButton;
    // 短信登录
    @BindView(R.id.message_login_button)
    TextView mMessageLoginButton;

    /**
     * Phone input of the SMS panel, separate from etPhone; initView prefills both with the same
     * saved phone.
     */
    @BindView(R.id.msg_phone)
    EditText msgEtPhone;

    @BindView(R.id.verification_code)
    EditText etVerificationCode;

    /**
     * Requests a code. It is disabled while a request or countdown is running, and re-enabled on
     * failure or when the countdown reaches zero.
     */
    @BindView(R.id.request_verification_code)
    TextView mRequestVerificationCodeBtn;

    /**
     * A TextView used as a checkbox through its selected state; doMsgLogin does not proceed until
     * it is selected.
     */
    @BindView(R.id.read_agreement_checkbox)
    TextView mReadAgreementCheckbox;
    /**
     * Seconds left before another code may be requested. startCountTimer sets it to 60 and each
     * tick decrements it, so it ends at -1 after the final tick.
     */
    private int countDownFlag;
    /**
     * Timer and task are recreated for every successful code request. They are cancelled either by
     * the task itself at zero or by onDestroy.
     */
    private Timer mCountDownTimer;
    private TimerTask mCountDownTimerTask;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {

        // Restores the last used login mode. login writes "isAccountLogin" as true and the SMS
        // callback writes false; when the key is absent the SMS panel is shown.
        if ((Boolean) SPUtil.get("isAccountLogin", false)) {
            setAccountLoginSelected(true);
            // The password is refilled only when remember-password was ticked at the last account
            // login; otherwise login stored an empty string under this key.
            if ((Boolean) SPUtil.get("remberPwd", false)) {
                etPwd.setText((String) SPUtil.get("account_login_pwd", ""));
            }
            mRememberCheckBox.setSelected((Boolean) SPUtil.get("remberPwd", false));
        } else {
            setAccountLoginSelected(false);
        }

        // Both phone fields get the phone of the last successful login, whichever mode it used.
        msgEtPhone.setText((String) SPUtil.get("account_login_phone", ""));

        etPhone.setText((String) SPUtil.get("account_login_phone", ""));
    }

    @Override
    public void initData() {
        // Runs the once-only notification prompt as the screen's data is initialised.
        checkNotificationPermission();
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the WebView cache on entering the screen; onLoginSucceed clears it again after a
        // successful login. The push service is fetched here because bindAliPush uses this field
        // after login.
        CommonUtil.clearWebViewCache(mActivity, null);
        mPushService = PushServiceFactory.getCloudPushService();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its task no longer posts UI updates to this finishing activity.
        // The timer is null when no code was ever sent.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
    }

    /**
     * 忘记密码
     */
    @OnClick(R.id.forgot_psw_button)
    public void onTvForgetPwdClicked() {
        // Opens the shared register/password screen in set-password mode with the typed phone
        // prefilled, as a result request with code 1.
        ARouter.getInstance().build("/app/RegisterOrSettingPasswordActivity")
                .withSerializable("EXTRA_OBJECT", RegisterOrSettingPasswordActivity.UiFlag.FLAG_SET)
                .withString("account_login_phone", etPhone.getText().toString().trim())
                .navigation(this, 1);
    }

    /**
     * 设置单选状态
     */
    private void setAccountLoginSelected(boolean accountSelected) {
        // Keeps the two tab buttons and the two panels in step: true selects the account tab and
        // shows its panel, false does the reverse.
        mAccountLoginButton.setSelected(accountSelected);
        mMessageLoginButton.setSelected(!accountSelected);

        mLoginAccountView.setVisibility(accountSelected ? View.VISIBLE : View.GONE);
        mLoginMessageView.setVisibility(accountSelected ? View.GONE : View.VISIBLE);
    }

    /**
     * 切换选择用户协议
     */
    @OnClick(R.id.read_agreement_checkbox)
    public void onSwitchAgreementCheckbox() {
        // Flips the agreement state on each tap.
        mReadAgreementCheckbox.setSelected(!mReadAgreementCheckbox.isSelected());
    }

    /**
     * 发送验证码
     */
    @OnClick(R.id.request_verification_code)
    public void doRequestVerificationCode() {
        // The phone is checked for emptiness and then for mobile-number format before any request;
        // each failure shows a toast and returns early.
        String phone = msgEtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_phone_num));
            return;
        }
        if (!PhoneNumberUtils.isMobileNO(phone)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_right_phone_nun));
            return;
        }

        MemberSendVerificationCodeData sendVcData = new MemberSendVerificationCodeData();
        sendVcData.setPhone(phone);
        // Sends the code request with the waiting dialog shown. Business code 0 means the code was
        // sent and starts the 60 second countdown; any other code shows the server's message.
        RtHttp.setObservable(MobileApi.SysMemberSendVerificationCode(sendVcData))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> loginResultBaseBean) {
                        if (loginResultBaseBean.getBussinessCode() == 0) {
                            makeToast("已发送验证码");
                            startCountTimer();
                        } else {
                            // Re-enables the button so the user can retry after a rejected
                            // request; onError does the same for network failures.
                            mRequestVerificationCodeBtn.setEnabled(true);
                            makeToast(loginResultBaseBean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRequestVerificationCodeBtn.setEnabled(true);
                        DebugLog.e("getLocalizedMessage === " + e.getLocalizedMessage());
                    }
                });

        // These steps run as soon as the request is dispatched, not when its result arrives. The
        // old code is cleared, focus moves to the code field, and the button is disabled so
        // repeated taps do not send duplicate requests.
        etVerificationCode.setText("");
        etVerificationCode.requestFocus();
        mRequestVerificationCodeBtn.setEnabled(false);
    }

    private void startCountTimer() {
        // Ticks start immediately and repeat every 1000 ms. The first tick shows 60 and leaves 59,
        // and ticks continue down through 1. The tick that finds 0 cancels the timer, still shows
        // 0 (which re-enables the button) and leaves -1, giving 61 ticks over about 60 seconds.
        countDownFlag = 60;
        mCountDownTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Cancelling a java.util.Timer from inside its running task lets the current run
                // finish, so onCountingDown(0) below still executes.
                if (countDownFlag == 0) {
                    mCountDownTimer.cancel();
                    mCountDownTimerTask.cancel();
                }
                onCountingDown(countDownFlag--);
            }
        };
        mCountDownTimer = new Timer();
        mCountDownTimer.schedule(mCountDownTimerTask, 0, 1000);
    }

    private void onCountingDown(final int countFlag) {
        // Timer ticks run on the Timer's background thread, so the button must be updated on the
        // UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Zero ends the countdown by showing the retry label and enabling the button; any
                // other value shows the remaining seconds.
                if (countFlag == 0) {
                    mRequestVerificationCodeBtn.setText("重新获取验证码");
                    mRequestVerificationCodeBtn.setEnabled(true);
                } else {
                    mRequestVerificationCodeBtn.setText(countFlag + "s（重新发送）");
                }
            }
        });
    }

    /**
     * 账号登录
     */
    @OnClick(R.id.account_login_button)
    void selectAccountLogin() {
        setAccountLoginSelected(true);
    }

    /**
     * 短信登录
     */
    @OnClick(R.id.message_login_button)
    void selectMessageLogin() {
        setAccountLoginSelected(false);
    }

    /**
     * 注册
     */
    @OnClick(R.id.register_button)
    public void onLlRegisterClicked() {
        //注册界面复用
        ARouter.getInstance().build("/app/RegisterOrSettingPasswordActivity")
                .withSerializable("EXTRA_OBJECT", RegisterOrSettingPasswordActivity.UiFlag.FLAG_REGISTER)
                .navigation(this, 1);
    }

    /**
     * 记住密码
     */
    @OnClick(R.id.remember_psw_checkbox)
    public void switchRememberCheckBox() {
        // Only toggles the visual state. login reads it after a successful account login to decide
        // whether to store the password.
        mRememberCheckBox.setSelected(!mRememberCheckBox.isSelected());
    }

    /**
     * 短信登录
     */
    @OnClick(R.id.msglogin_button)
    public void onMsgLoginClicked() {
        doMsgLogin();
    }

    private void doMsgLogin() {
        // Both values are trimmed, then checked in order: phone present, phone format, code
        // present, agreement accepted. The first failure shows its toast and stops.
        String phone = msgEtPhone.getText().toString().trim();
        String code = etVerificationCode.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            makeToast(getString(R.string.please_input_phone_num));
            return;
        }

        if (!PhoneNumberUtils.isMobileNO(phone)) {
            makeToast(getString(R.string.please_input_right_phone_nun));
            return;
        }

        if (TextUtils.isEmpty(code)) {
            makeToast(getString(R.string.please_input_verify_code));
            return;
        }

        if (!mReadAgreementCheckbox.isSelected()) {
            makeToast(getString(R.string.toast_register_3));
            return;
        }

        MemberLoginVcData loginVcData = new MemberLoginVcData();
        loginVcData.setPhone(phone);
        loginVcData.setVc(code);
        // Device type is the fixed value 1 and the device id comes from the push service; login
        // sends the same two values.
        loginVcData.setDeviceType(1);
        loginVcData.setDeviceId(PushServiceFactory.getCloudPushService().getDeviceId());
        RtHttp.setObservable(MobileApi.SysMemberLoginVc(loginVcData))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<LoginResult>>() {
                    @Override
                    public void onNext(BaseBean<LoginResult> loginResultBaseBean) {
                        // On business code 0 the result goes to UserInfoManager and a fresh
                        // sUserBean holding the phone is created. This must happen before
                        // onLoginSucceed, which writes into AccountManager.sUserBean, so the bean
                        // has to exist first.
                        if (loginResultBaseBean.getBussinessCode() == 0) {
                            UserInfoManager.getInstance().setLoginResBean(loginResultBaseBean.getBussinessData());
                            AccountManager.sUserBean = new UserBean();
                            AccountManager.sUserBean.setTelNumber(phone);
                            // Records SMS mode and the phone for initView on the next visit; no
                            // password is stored on this path.
                            SPUtil.put("isAccountLogin", false);
                            SPUtil.put("account_login_phone", phone);
                            onLoginSucceed(loginResultBaseBean);
                        } else {
                            makeToast(loginResultBaseBean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Closes the loading dialog and picks the toast by connectivity: not
                        // connected shows the no-network message, otherwise a generic network
                        // error.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(LoginActivity.this, getResources().getString(R.string.network_is_not_available));
                        } else {
                            DToastUtils.showDefaultToast(LoginActivity.this, getResources().getString(R.string.network_error));
                        }
                    }
                });
    }

    /**
     * 登录
     */
    @OnClick(R.id.actlogin_button)
    public void onTvLoginClicked() {
        doAccountLogin();
    }

    private void doAccountLogin() {
        // Trimmed phone and password are checked in order (phone present, phone format, password
        // present) before login sends them.
        String phone = etPhone.getText().toString().trim();
        String password = etPwd.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_phone_num));
            return;
        }
        if (!PhoneNumberUtils.isMobileNO(phone)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_right_phone_nun));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_password));
            return;
        }

        login(phone, password);
    }

    @SuppressLint("WrongConstant")
    private void onLoginSucceed(BaseBean<LoginResult> baseBean) {
        // Both callers only reach this with code 0, so this check repeats their condition.
        if (baseBean.getBussinessCode() == 0) {
            // Stores the login result, copies the member id and access token into sUserBean, then
            // saves the bean under "user" as a Base64 string. This persists the token before
            // loadExt runs, and loadExt reads the id set here for its request.
            CommonUtil.clearWebViewCache(mActivity, null);
            UserInfoManager.getInstance().setLoginResBean(baseBean.getBussinessData());
            AccountManager.sUserBean.setId(baseBean.getBussinessData().getId());
            AccountManager.sUserBean.setmToken(baseBean.getBussinessData().getAccessToken());
            SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));

            //更新用户登录信息
            loadExt();

            //友盟统计登录信息
            MobclickAgent.onProfileSignIn(AccountManager.sUserBean.getTelNumber());

            // The push tag binding and the analytics account update do not affect navigation,
            // which loadExt decides.
            bindAliPush();
            MANServiceProvider.getService().getMANAnalytics().updateUserAccount(baseBean.getBussinessData().getNickName(),
                    AccountManager.sUserBean.getTelNumber());
        } else {
            makeToast(baseBean.getBussinessMsg());
        }
    }

    private void bindAliPush() {
        // Binds a device-target tag whose value is this device's own push id. Both callbacks only
        // log, so a failed bind is not retried.
        final String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        mPushService.bindTag(CloudPushService.DEVICE_TARGET, new String[]{deviceId}, null, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                DebugLog.e("bind tag " + deviceId + " success\n");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                DebugLog.e("bind tag " + deviceId + " failed." + "errorCode: " + errorCode + ", errorMsg:" + errorMessage);
            }
        });
    }

    private void login(final String phone, final String password) {
        // Builds the password login request with the same device fields as the SMS path.
        MemberLoginData loginData = new MemberLoginData();
        loginData.setPhone(phone);
        loginData.setPassword(password);
        loginData.setDeviceType(1);
        loginData.setDeviceId(PushServiceFactory.getCloudPushService().getDeviceId());
        RtHttp.setObservable(MobileApi.SysMemberLogin(loginData))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<LoginResult>>() {
                    @Override
                    public void onNext(BaseBean<LoginResult> loginResultBaseBean) {
                        // On success the account mode is remembered and the phone is always saved.
                        // The password is stored only when remember-password is selected;
                        // otherwise it is overwritten with an empty string so initView cannot
                        // refill an old one.
                        if (loginResultBaseBean.getBussinessCode() == 0) {
                            AccountManager.sUserBean = new UserBean();
                            AccountManager.sUserBean.setTelNumber(phone);
                            SPUtil.put("isAccountLogin", true);
                            if (mRememberCheckBox.isSelected()) {
                                SPUtil.put("remberPwd", true);
                                SPUtil.put("account_login_phone", phone);
                                SPUtil.put("account_login_pwd", password);
                            } else {
                                SPUtil.put("remberPwd", false);
                                SPUtil.put("account_login_phone", phone);
                                SPUtil.put("account_login_pwd", "");
                            }
                            onLoginSucceed(loginResultBaseBean);
                        } else {
                            makeToast(loginResultBaseBean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the waiting dialog, then shows the same connectivity-based toast
                        // as the SMS path.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(LoginActivity.this, getResources().getString(R.string.network_is_not_available));
                        } else {
                            DToastUtils.showDefaultToast(LoginActivity.this, getResources().getString(R.string.network_error));
                        }
                    }
                });
    }

    /**
     * Fetches the member's extended profile by the id that onLoginSucceed set; when there is no
     * user bean the id stays unset in the request. No waiting dialog is shown for this request.
     */
    private void loadExt() {
        BaseId baseId = new BaseId();
        if (AccountManager.sUserBean != null) {
            baseId.setId(AccountManager.sUserBean.getId());
        }
        RtHttp.setObservable(MobileApi.SysMemberLoadExt(baseId)).setShowWaitingDialog(false, mActivity).subscriber(new ApiSubscriber<BaseBean<SysMember>>() {
            @Override
            @SuppressLint("WrongConstant")
            public void onNext(BaseBean<SysMember> sysMemberBaseBean) {
                // Any exception while copying the profile is caught, shown as a network error
                // toast, and leaves the screen open. For example, a null data object makes
                // member.getHeadPic() throw before the code is checked.
                try {
                    String message = sysMemberBaseBean.getBussinessMsg();
                    SysMember member = sysMemberBaseBean.getBussinessData();

                    SysAttachment memberHead = member.getHeadPic();

                    if (sysMemberBaseBean.getBussinessCode() == 0) {
                        AccountManager.sUserBean.setQRCode(member.getMyMemberPromoCodeUrl());
                        AccountManager.sUserBean.setPromoCode(member.getMyMemberPromoCode());
                        List<SysMemberParts> listParts = member.getMemberParts();
                        if (listParts != null && !listParts.isEmpty()) {
                            // Only the first bound part supplies the MAC and serial; with no parts
                            // both are set to empty strings.
                            AccountManager.sUserBean.setmBindDeviceMac(listParts.get(0).getProductPartMac());
                            AccountManager.sUserBean.setmBindDeviceSn(listParts.get(0).getProductPartSeqNo());
                        } else {
                            AccountManager.sUserBean.setmBindDeviceMac("");
                            AccountManager.sUserBean.setmBindDeviceSn("");
                        }
                        AccountManager.sUserBean.setStrServerTime(member.getStrServerTime());
                        AccountManager.sUserBean.setId(member.getId());
                        // A missing head picture gives an empty path and an empty thumbnail.
                        AccountManager.sUserBean.setHeadPortrait(memberHead != null ? memberHead.getPath() : "");
                        AccountManager.sUserBean.setmHeadThumbPath(memberHead != null ? memberHead.getThumbPath() : "");
                        AccountManager.sUserBean.setNickName(member.getNickName());
                        AccountManager.sUserBean.setRealName(member.getRealName());
                        AccountManager.sUserBean.setYunAccId(member.getYunXinAccid());
                        AccountManager.sUserBean.setYunToken(member.getYunXinToken());

                        String strBirthExpectedDate = member.getStrBirthExpectedDate();
                        if (StringUtils.isNotEmpty(strBirthExpectedDate)) {
                            // Keeps only the text before the first space, so a value with a time
                            // part keeps just its date part. An empty value becomes an empty
                            // string.
                            String strEdd[] = strBirthExpectedDate.split(" ");
                            AccountManager.sUserBean.setStrBirthExpectedDate(strEdd[0]);
                        } else {
                            AccountManager.sUserBean.setStrBirthExpectedDate("");
                        }
                        Log.e("LoginActivity", "StrBirthExpectedDate:" + AccountManager.sUserBean.getStrBirthExpectedDate());


                        AccountManager.sUserBean.setTotalScore(member.getTotalScore());
                        AccountManager.sUserBean.setExchangeCoupon(member.getExchangeCoupon());

                        AccountManager.sUserBean.setMedicalHis(member.getMedicalHis());
                        AccountManager.sUserBean.setDrugHis(member.getDrugHis());

                        // Each health flag maps null to true and a number to its nonzero test:
                        // null gives true, 0 gives false, 1 gives true.
                        AccountManager.sUserBean.setHeartDisease(member.getHeartDisease() == null ? true : (member.getHeartDisease() != 0));
                        AccountManager.sUserBean.setTangNiao(member.getTangNiao() == null ? true : (member.getTangNiao() != 0));
                        AccountManager.sUserBean.setHighPressure(member.getHighPressure() == null ? true : (member.getHighPressure() != 0));
                        AccountManager.sUserBean.setGanDisease(member.getGanDisease() == null ? true : (member.getGanDisease() != 0));
                        AccountManager.sUserBean.setPinBlood(member.getPinBlood() == null ? true : (member.getPinBlood() != 0));
                        AccountManager.sUserBean.setUterus(member.getUterus() == null ? true : (member.getUterus() != 0));

                        AccountManager.sUserBean.setmBindDoctorId(member.getDoctorUserId());
                        AccountManager.sUserBean.setmBindDoctorName(member.getDoctorUserName());
                        // Height, confinement date and family member ids fall back to empty
                        // strings, and the bind count falls back to 0, when missing.
                        AccountManager.sUserBean.setHeight(StringUtils.isNotEmpty(member.getHeight()) ? member.getHeight() : "");
                        AccountManager.sUserBean.setStrConfinementDate(StringUtils.isEmpty(member.getStrConfinementDate()) ? "" : member.getStrConfinementDate());
                        AccountManager.sUserBean.setFamilyMemberBindCount(member.getFamilyMemberBindCount() == null ? 0 : member.getFamilyMemberBindCount());
                        AccountManager.sUserBean.setFamilyMemberIDs(StringUtils.isEmpty(member.getFamilyMemberIDs()) ? "" : member.getFamilyMemberIDs());
                        AccountManager.sUserBean.setFamily(member.getFamily());
                        AccountManager.sUserBean.setMyMemberPromoCode(member.getMyMemberPromoCode());
                        AccountManager.sUserBean.setMyMemberPromoCodeUrl(member.getMyMemberPromoCodeUrl());


                        AccountManager.sUserBean.setFetalPositionCode(member.getFetalPositionCode());
                        AccountManager.sUserBean.setFetalPosition(member.getFetalPosition());
                        AccountManager.sUserBean.setFetalPositionDetail(member.getFetalPositionDetail());
                        AccountManager.sUserBean.setOperationHistoryCode(member.getOperationHistoryCode());
                        AccountManager.sUserBean.setOperationHistory(member.getOperationHistory());
                        AccountManager.sUserBean.setOperationHistoryDetail(member.getOperationHistoryDetail());
                        AccountManager.sUserBean.setAbdominalGirthCode(member.getAbdominalGirthCode());
                        AccountManager.sUserBean.setAbdominalGirth(member.getAbdominalGirth());
                        AccountManager.sUserBean.setAbdominalGirthDetail(member.getAbdominalGirthDetail());

                        // The used promo code is the member promo code, or the user promo code
                        // when that is empty.
                        String myPromoCode = member.getMemberPromoCode();

                        if (StringUtils.isEmpty(myPromoCode)) {
                            myPromoCode = member.getUserPromoCode();
                        }
                        AccountManager.sUserBean.setUsedPromoCode(myPromoCode);

                        // With a default doctor, its company name, title and head thumbnail fill
                        // the bound-doctor fields; otherwise these are set to empty strings rather
                        // than left unset.
                        SysUser doctor = member.getDefaultDoctor();
                        if (doctor != null && !doctor.equals("")) {
                            AccountManager.sUserBean.setmBindDoctorHospital(doctor.getCompanyName());
                            AccountManager.sUserBean.setmBindDoctorHeader(doctor.getTitle());
                            SysAttachment docHead = doctor.getHeadPic();
                            AccountManager.sUserBean.setmBindDoctorPic(docHead != null ? docHead.getThumbPath() : "");
                        } else {
                            AccountManager.sUserBean.setmBindDoctorHospital("");
                            AccountManager.sUserBean.setmBindDoctorHeader("");
                            AccountManager.sUserBean.setmBindDoctorPic("");
                        }

                        // Saves the completed bean under "user", replacing the partial one saved
                        // in onLoginSucceed.
                        SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));

                        // 计算时间差距，大于0和小于2分钟，默认是新用户，
                        long diff = TimeUtils.string2Milliseconds(member.getStrServerTime(), TimeUtils.DEFAULT_SDF) - TimeUtils.string2Milliseconds(member.getStrCreateTime(), TimeUtils.DEFAULT_SDF);
                        // An account counts as new when server time minus creation time falls in
                        // [0, 120000) ms: 90000 passes, while 150000 or a negative value fails. A
                        // new account whose per-id flag is unset gets the flag written first, so
                        // the pregnancy info screen opens only once per account id. Every other
                        // case goes to the main screen with the task cleared.
                        if (diff >= 0 && diff < 120 * 1000 && !PreferencesUtils.getBoolean(mActivity, "IS_SHOW_PREN_INFO_SETTING_" + AccountManager.sUserBean.getId(), false)) {
                            PreferencesUtils.putBoolean(mActivity, "IS_SHOW_PREN_INFO_SETTING_" + AccountManager.sUserBean.getId(), true);
                            PregnantInfoSettingActivity.startMe(mActivity, 1);
                        } else {
                            ARouter.getInstance().build("/app/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();

                        }
                        // Closes the login screen after either navigation.
                        finish();
                    } else {
                        // A failed business code shows the server message and keeps this screen
                        // open.
                        DToastUtils.showDefaultToast(mActivity, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_error));
                }
            }

            @Override
            @SuppressLint("WrongConstant")
            public void onError(Throwable e) {
                try {
                    // Closes the waiting dialog even though this request did not ask for one, then
                    // chooses the toast by connectivity.
                    LoadingDialogUtils.getInstance().closeDialog();
                    if (!NetworkUtil.isConnected()) {
                        DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                    } else {
                        try {
                            // A message containing "401" logs out, shows that the account was
                            // signed in on another device, posts UpdateFinish on EventBus and
                            // reopens this screen in a cleared task. Other online errors show
                            // nothing. The inner catch covers a message that is null.
                            if (e.getMessage().contains("401")) {
                                AccountManager.logout();
                                DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                EventBus.getDefault().post(new UpdateFinish());
                                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                } catch (Exception ex) {
                    // Reached when an earlier step of the outer try threw; it repeats the 401
                    // handling.
                    if (e.getMessage().contains("401")) {
                        AccountManager.logout();
                        DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                        EventBus.getDefault().post(new UpdateFinish());
                        ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                    }
                }
            }
        });
    }

    private void checkNotificationPermission() {
        // Prompts only when notifications are off and the prompt has not been answered before.
        // Either button stores "hasShowNotificationDlg", so the prompt is not shown again
        // afterwards.
        if (!NotificationsUtils.isNotificationEnabled(this)) {
            if (!PreferencesUtils.getBoolean(mActivity, "hasShowNotificationDlg", false)) {
                CustomCommonConfirmDialog notificationDlg = new CustomCommonConfirmDialog(mActivity, "温馨提示", "您尚未授权开启消息通知，可能会错过重要消息哦~", R.color.color_gray_666666, true, false, -1);
                notificationDlg.setCancelBtnText("不允许");
                notificationDlg.setConfirmBtnText("允许");
                notificationDlg.setCancel(false, false);
                notificationDlg.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                    @Override
                    public void confirmClick() {
                        // Opens the system notification settings, then records that the prompt was
                        // answered.
                        NotificationsUtils.gotoNotificationSetting(mActivity);
                        PreferencesUtils.putBoolean(LoginActivity.this, "hasShowNotificationDlg", true);
                    }
                });

                notificationDlg.setCancelClickListener(new CustomCommonConfirmDialog.CancelClickListener() {

                    @Override
                    public void cancelClick() {
                        PreferencesUtils.putBoolean(LoginActivity.this, "hasShowNotificationDlg", true);
                    }
                });

                notificationDlg.showDialog();
            }
        }
    }

}
