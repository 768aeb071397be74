/*
 * Lets a signed-in user replace the account phone number with a new number that is confirmed by an
 * SMS code. The "get code" button checks the number and calls the send-code API, then runs a
 * one-second Timer countdown that relabels the button on the UI thread. The confirm button sends
 * the phone and code to the change-phone API; on success it logs out and restarts at the login
 * screen. Both requests share the same error handling: a 401 in the error message forces logout
 * and reopens login. cancelTimer stops the countdown on success and in onDestroy.
 */
package com.nortevex.fecguser.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.ChangePhoneRequestBean;
import com.nortevex.lib.bean.api.MemberSendVerificationCodeData;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.PhoneNumberUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/ChangeTelPhoneActivity")
public class ChangeTelPhoneActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.verification_code)
    EditText verificationCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    /**
     * Both are replaced on every startCountTimer call and are set back to null only by
     * cancelTimer.
     */
    private Timer mCountDownTimer;
    private TimerTask mCountDownTimerTask;
    /**
     * Seconds left, from 60 down to 0; the timer thread writes it and passes each value to
     * onCountingDown.
     */
    private int countDownFlag; //计数器

    /**
     * Binds the annotated views before initToolBar, which needs the bound toolbar field.
     */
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

    /**
     * 设置Toolbar
     */
    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("更换手机号");
        // The back button on the left only finishes this screen.
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, v -> {
            finish();
        });
    }

    /**
     * The click binding routes both the confirm button and the get-code button here, and the view
     * id picks which flow runs.
     */
    @OnClick({R.id.tv_confirm, R.id.tv_verification_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                String phoneStr = etPhone.getText().toString().trim();
                String verificationCodeStr = verificationCode.getText().toString().trim();
                // The confirm path only checks that both fields are non-empty; the number's format
                // is checked only when a code is requested.
                if (StringUtils.isEmpty(phoneStr)) {
                    makeToast("请输入新手机号");
                    return;
                }
                if (StringUtils.isEmpty(verificationCodeStr)) {
                    makeToast("请输入验证码");
                    return;
                }
                submitData(phoneStr, verificationCodeStr);
                break;
            case R.id.tv_verification_code:
                String phone = etPhone.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    etPhone.requestFocus();
                    makeToast("请输入新手机号");
                    return;
                }
                // A number is rejected if it is shorter than 11 characters or if
                // PhoneNumberUtils.isMobileNO fails, so "1380013800" (10 digits) never reaches the
                // API.
                if (phone.length() < 11 || !PhoneNumberUtils.isMobileNO(phone)) {
                    etPhone.requestFocus();
                    makeToast("请输入正确的手机号");
                    return;
                }
                MemberSendVerificationCodeData memberSendVerificationCodeData = new MemberSendVerificationCodeData();
                memberSendVerificationCodeData.setPhone(phone);
                RtHttp.setObservable(MobileApi.SysMemberSendVerificationCode(memberSendVerificationCodeData))
                        .setShowWaitingDialog(true, getApplication())
                        .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                            @Override
                            public void onNext(BaseBean<Boolean> data) {
                                // A business code of 0 means the code was sent, which starts the
                                // 60-second countdown; any other code re-enables the button and
                                // shows the server's message.
                                if (data.getBussinessCode() == 0) {
                                    makeToast("已发送验证码");
                                    startCountTimer();
                                } else {
                                    tvVerificationCode.setEnabled(true);
                                    makeToast(data.getBussinessMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The waiting dialog is closed here by hand; the button is
                                // re-enabled so the user can retry.
                                LoadingDialogUtils.getInstance().closeDialog();
                                tvVerificationCode.setEnabled(true);
                                if (!NetworkUtil.isConnected()) {
                                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                                } else {
                                    try {
                                        // If the exception has no message, the
                                        // NullPointerException is caught below and only printed,
                                        // so no logout happens.
                                        if(e.getMessage().contains("401")){
                                            AccountManager.logout();
                                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                            EventBus.getDefault().post(new UpdateFinish());
                                            startActivity(new Intent(mActivity, LoginActivity.class));
                                        }
                                    }catch (Exception e1){
                                        e1.printStackTrace();
                                    }
                                }
                            }
                        });

                // These steps run right after the request is handed off, not in its callbacks:
                // they clear any old code and disable the button until a failure or the end of the
                // countdown re-enables it.
                verificationCode.setText("");
                verificationCode.requestFocus();
                tvVerificationCode.setEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * 启动倒计时
     */
    private void startCountTimer() {
        // Ticks start at once and repeat every 1000 ms: the first tick shows "60s", and the 61st
        // tick, about 60 seconds later, passes 0.
        countDownFlag = 60;
        mCountDownTimerTask = new TimerTask() {
            @Override
            public void run() {
                // When the count reaches 0, the tick still falls through to send 0 to
                // onCountingDown, which restores the button; cancelling here stops further ticks.
                if (countDownFlag == 0) {
                    mCountDownTimer.cancel();
                    mCountDownTimerTask.cancel();
                }
                // The post-decrement passes the current value and then lowers the field, so the
                // display goes 60, 59, …, 0.
                onCountingDown(countDownFlag--);
            }
        };

        mCountDownTimer = new Timer();
        mCountDownTimer.schedule(mCountDownTimerTask, 0, 1000);
    }

    /**
     * TimerTask runs on a background thread, so the view update is posted to the UI thread. A
     * count of 0 resets the label and re-enables the button; every other value shows the seconds
     * left.
     */
    private void onCountingDown(final int countFlag) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (countFlag == 0) {
                    tvVerificationCode.setText("重新获取验证码");
                    tvVerificationCode.setEnabled(true);
                } else {
                    tvVerificationCode.setText(countFlag + "s（重新发送）");
                }
            }
        });
    }

    /**
     * 关闭倒计时定时器
     */
    private void cancelTimer() {
        // Both references are null-checked, so this can run even when no countdown was ever
        // started, and it can run twice.
        if (mCountDownTimerTask != null) {
            mCountDownTimerTask.cancel();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = null;
        mCountDownTimerTask = null;
    }

    /**
     * 修改手机号
     */
    private void submitData(String phone, String vc) {
        // The new number and the verification code travel together in one request bean.
        ChangePhoneRequestBean changePhoneRequestBean = new ChangePhoneRequestBean();
        changePhoneRequestBean.setPhone(phone);
        changePhoneRequestBean.setVc(vc);

        RtHttp.setObservable(MobileApi.SysMemberChangePhone(changePhoneRequestBean))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    @SuppressLint("WrongConstant")
                    public void onNext(BaseBean<Boolean> data) {
                        if (data.getBussinessCode() == 0) {
                            // The change counts as done only when the business code is 0 and the
                            // returned flag is true; a code of 0 with a false flag shows nothing.
                            if (data.getBussinessData()) {
                                cancelTimer();
                                makeToast("手机号修改成功");
                                //修改手机号成功后重新登录
                                AccountManager.logout();
                                // NEW_TASK together with CLEAR_TASK drops every existing activity,
                                // so after the logout the user cannot go back into screens that
                                // held the old session.
                                ARouter.getInstance().build("/app/LoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation();
                            }
                        } else {
                            makeToast(data.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // This matches the 401 handling in the send-code flow; a null
                                // message is likewise caught and only printed.
                                if(e.getMessage().contains("401")){
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            }catch (Exception e1){
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity goes away, so the timer thread stops posting
        // updates to its views.
        cancelTimer();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        // Supplies the layout that holds the toolbar, both inputs and both buttons bound above.
        return R.layout.activity_change_tel;
    }
}
