/*
 * One screen serves three modes, chosen by the UiFlag passed as "EXTRA_OBJECT": setting a
 * password, resetting it, or registering. initView changes the title, button text, agreement
 * toggle and phone field to suit the mode. The confirm click checks the inputs in a fixed order,
 * then either registers and logs in or resets the password through the API. Requesting a code
 * starts a countdown on a Timer that updates the button on the UI thread. The countdown is
 * cancelled when it reaches zero, after a successful reset and in onDestroy.
 */
package com.nortevex.fecguser.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.UserBean;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.common.PregnantInfoSettingActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.LoginResult;
import com.nortevex.lib.bean.api.MemberRegisterData;
import com.nortevex.lib.bean.api.MemberSendVerificationCodeData;
import com.nortevex.lib.bean.api.ResetPwdData;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.PhoneNumberUtils;
import com.nortevex.lib.util.UserInfoManager;

import java.io.Serializable;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/RegisterOrSettingPasswordActivity")
public class RegisterOrSettingPasswordActivity extends BaseActivity {

  private static final String TAG = "RegisterOrSettingPasswordActivity";

  /**
   * Serializable so the mode can travel in an intent extra.
   */
  public enum UiFlag implements Serializable {
    FLAG_SET,
    FLAG_RESET,
    FLAG_REGISTER
  }

  @BindView(R.id.read_agreement_checkbox)
  TextView mReadAgreementCheckbox;

  @BindView(R.id.phone_container)
  View mPhoneContainer;

  @BindView(R.id.phone_number)
  EditText mPhoneEditTxt;

  @BindView(R.id.verification_code)
  EditText mVerificationCodeEditTxt;

  @BindView(R.id.request_verification_code)
  TextView mVerificationCodeBtn;

  @BindView(R.id.password_edit)
  EditText mPasswordEditTxt;

  @BindView(R.id.password_confirm_edit)
  EditText mPasswordConfirmEditTxt;

  @BindView(R.id.register_button)
  TextView mConfirmBtn;
  @BindView(R.id.toolbar)
  Toolbar toolbar;

  /**
   * Must be set before initView, because switching on a null enum throws.
   */
  @Autowired(name = "EXTRA_OBJECT")
  UiFlag mUIFlag;
  /**
   * The task and the timer are non-null only while a countdown runs; countDownFlag holds the ticks
   * left.
   */
  private TimerTask mCountDownTimerTask;
  private Timer mCountDownTimer;
  private int countDownFlag;

  @Override
  protected int getContentViewId() {
    return R.layout.activity_password;
  }

  @Override
  public void initData() {
  }

  @Override
  public void initView() {
    ButterKnife.bind(this);
    // Each mode sets its own toolbar title and button label; only the register mode shows the
    // agreement toggle.
    switch (mUIFlag) {
      case FLAG_SET: {
        initToolBar(getResources().getString(R.string.set_psw_title_1));
        mConfirmBtn.setText(R.string.set_psw_button_save);
        mReadAgreementCheckbox.setVisibility(View.INVISIBLE);
        // Pre-fills the phone from the "account_login_phone" extra; INVISIBLE hides the agreement
        // toggle but keeps its space.
        mPhoneEditTxt.setText(getIntent().getStringExtra("account_login_phone"));
        break;
      }
      case FLAG_RESET: {
        initToolBar(getResources().getString(R.string.set_psw_title_2));
        mConfirmBtn.setText(R.string.set_psw_button_save);
        mPhoneEditTxt.setText(getIntent().getStringExtra("account_login_phone"));
        // The phone row is hidden only when a number was passed in; otherwise the user types it.
        if (!TextUtils.isEmpty(mPhoneEditTxt.getText())) {
          mPhoneContainer.setVisibility(View.GONE);
        }
        mReadAgreementCheckbox.setVisibility(View.INVISIBLE);
        break;
      }
      case FLAG_REGISTER: {
        initToolBar(getResources().getString(R.string.set_psw_title_3));
        mConfirmBtn.setText(R.string.set_psw_button_register);
        mReadAgreementCheckbox.setVisibility(View.VISIBLE);
        break;
      }
    }

  }

  private void initToolBar(String text) {
    ToolbarHelper baseTopbarHelper = new ToolbarHelper(toolbar);
    baseTopbarHelper.setTitle(text);
    // The back button closes the screen and the keyboard.
    baseTopbarHelper.initToolbarLeftIb(R.mipmap.back_gray,view->{finish(); closeKeyBoard();});
  }

  @Override
  public void initEvent() {

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops the timer so no further ticks post updates to a destroyed activity.
    cancelTimer();
  }

  @OnClick(R.id.register_button)
  void onConfirmButtonClick() {
    // All inputs are trimmed here, unlike in doRequestVerificationCode, which sends the phone as
    // typed.
    String phoneNum = mPhoneEditTxt.getText().toString().trim();
    String psw = mPasswordEditTxt.getText().toString().trim();
    String pswConfirm = mPasswordConfirmEditTxt.getText().toString().trim();
    String verificationCode = mVerificationCodeEditTxt.getText().toString().trim();
    // Checks run in order: phone empty, phone format, code, password, confirmation, match. The
    // first failure shows one toast and returns.
    if (TextUtils.isEmpty(phoneNum)) {
      makeToast(getString(R.string.please_input_phone_num));
      return;
    } else if (!PhoneNumberUtils.isMobileNO(phoneNum)) {
      makeToast(getString(R.string.please_input_right_phone_nun));
      return;
    } else if (TextUtils.isEmpty(verificationCode)) {
      makeToast(getString(R.string.please_input_verify_code));
      return;
    } else if (TextUtils.isEmpty(psw)) {
      makeToast(getString(R.string.please_input_password));
      return;
    } else if (TextUtils.isEmpty(pswConfirm)) {
      makeToast(getString(R.string.please_input_confirm_password));
      return;
    } else if (!StringUtils.equals(psw, pswConfirm)) {
      makeToast(getString(R.string.password_input_not_same));
      return;
    }
    // The set and reset modes both go to the reset-password endpoint.
    if (mUIFlag == UiFlag.FLAG_REGISTER) {
      doRegisterAndLogin(phoneNum, psw, verificationCode);
    } else {
      doSettingPassword(phoneNum, psw, verificationCode);
    }
  }

  @OnClick(R.id.request_verification_code)
  void doRequestVerificationCode() {
    // Not trimmed, so surrounding spaces reach isMobileNO and the request.
    String phoneNumber = mPhoneEditTxt.getText().toString();
    if (TextUtils.isEmpty(phoneNumber)) {
      makeToast(getString(R.string.please_input_phone_num));
      return;
    } else if (!PhoneNumberUtils.isMobileNO(phoneNumber)) {
      makeToast(getString(R.string.please_input_right_phone_nun));
      return;
    }
    MemberSendVerificationCodeData memberSendVerificationCodeData =
        new MemberSendVerificationCodeData();
    memberSendVerificationCodeData.setPhone(phoneNumber);
    RtHttp.setObservable(MobileApi.SysMemberSendVerificationCode(memberSendVerificationCodeData))
        .setShowWaitingDialog(true, getApplication())
        .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
          @Override
          public void onNext(BaseBean<Boolean> retBean) {
            // A business code of 0 counts as success and is the only case that starts the
            // countdown.
            if(retBean.getBussinessCode()==0){
              startCountTimer();
            } else
              Toast.makeText(RegisterOrSettingPasswordActivity.this, retBean.getBussinessMsg(), Toast.LENGTH_SHORT).show();
          }
          @Override
          public void onError(Throwable e) {
            // onError closes the waiting dialog, then shows an offline toast if there is no
            // network. If the error message contains "401", it logs out, posts UpdateFinish and
            // opens LoginActivity. A null message throws inside the try and is only printed.
            LoadingDialogUtils.getInstance().closeDialog();
            if (!NetworkUtil.isConnected()) {
              DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
              return;
            }
            try {
              if (e.getMessage().contains("401")) {
                AccountManager.logout();
                DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                EventBus.getDefault().post(new UpdateFinish());
                startActivity(new Intent(mActivity, LoginActivity.class));
              }
            } catch (Exception exception) {
              exception.printStackTrace();
            }
          }
        });
  }



  @OnClick(R.id.read_agreement_checkbox)
  public void onSwitchAgreementCheckbox() {
    // The selected state of this view is the agreement flag that doRegisterAndLogin checks.
    mReadAgreementCheckbox.setSelected(!mReadAgreementCheckbox.isSelected());
  }


  private void startCountTimer() {
    //开启倒计时
    mVerificationCodeBtn.setEnabled(false);
    // The task runs with zero delay and a 1000 ms period. The first tick turns 60 into 59 at once;
    // the sixtieth tick, about 59 s later, reaches 0, restores the label, re-enables the button
    // and cancels the timer.
    countDownFlag = 60;
    mCountDownTimerTask = new TimerTask() {
      @Override
      public void run() {
        // Timer ticks run on the timer's own thread, so the counter and the view updates are moved
        // to the main thread.
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
              countDownFlag--;
            if (countDownFlag == 0) {
              mVerificationCodeBtn.setText(R.string.set_psw_code);
              mVerificationCodeBtn.setEnabled(true);
              cancelTimer();
            } else {
              mVerificationCodeBtn.setText(getString(R.string.set_psw_code_tip,countDownFlag));
            }
          }
        });
      }
    };
    mCountDownTimer = new Timer();
    mCountDownTimer.schedule(mCountDownTimerTask, 0, 1000);
  }

  private void doRegisterAndLogin(String phoneNumber, String psw, String verificationCode) {
    // Registration needs the agreement toggle to be selected; otherwise only a toast appears.
    if (!mReadAgreementCheckbox.isSelected()) {
      Toast.makeText(RegisterOrSettingPasswordActivity.this, R.string.toast_register_3, Toast.LENGTH_SHORT)
              .show();
      return;
    }
    MemberRegisterData memberRegisterData = new MemberRegisterData();
    memberRegisterData.setPhone(phoneNumber);
    memberRegisterData.setPassword(psw);
    memberRegisterData.setVerificationCode(verificationCode);
    memberRegisterData.setDeviceType(1);
    // Sends the push service's device id with the phone, password and code.
    memberRegisterData.setDeviceId(PushServiceFactory.getCloudPushService().getDeviceId());

    RtHttp.setObservable(MobileApi.SysMemberRegisterLogin(memberRegisterData))
            .setShowWaitingDialog(true, getApplication()).subscriber(new ApiSubscriber<BaseBean<LoginResult>>() {
      @SuppressLint("WrongConstant")
      @Override
      public void onNext(BaseBean<LoginResult> retBean) {
        // On success, the login result is stored and a new sUserBean holds the phone, id and
        // token. The bean is saved as Base64 under "user", the remembered-password flags are
        // cleared and the phone is stored.
        if (retBean.getBussinessCode() == 0) {
          //上传用户
          MANServiceProvider.getService().getMANAnalytics().userRegister(phoneNumber);
          //保存用户登陆信息
          UserInfoManager.getInstance().setLoginResBean(retBean.getBussinessData());
          AccountManager.sUserBean = new UserBean();
          AccountManager.sUserBean.setTelNumber(phoneNumber);
          AccountManager.sUserBean.setId(retBean.getBussinessData().getId());
          AccountManager.sUserBean.setmToken(retBean.getBussinessData().getAccessToken());
          SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
          SPUtil.put("isAccountLogin", false);
          SPUtil.put("remberPwd", false);
          SPUtil.put("account_login_phone", phoneNumber);
          SPUtil.put("account_login_pwd", "");
          //标记需要显示孕期信息设置
          PreferencesUtils.putBoolean(mActivity, "IS_SHOW_PREN_INFO_SETTING_" + AccountManager.sUserBean.getId(), true);
          PregnantInfoSettingActivity.startMe(mActivity, 1);
        } else
          makeToast(retBean.getBussinessMsg());
      }
    });
  }

  private void doSettingPassword(String phoneNumber, String psw, String verificationCode) {
    ResetPwdData resetPwdData = new ResetPwdData();
    resetPwdData.setPhone(phoneNumber);
    resetPwdData.setVerificationCode(verificationCode);
    resetPwdData.setNewPassword(psw);
    RtHttp.setObservable(MobileApi.SysMemberResetPwd(resetPwdData))
        .setShowWaitingDialog(true, getApplication())
        .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
          @SuppressLint("WrongConstant")
          @Override
          public void onNext(BaseBean<Boolean> retBean) {
            // After a successful reset, the screen stops the timer and closes. CLEAR_TASK with
            // NEW_TASK then clears the back stack so the login screen starts a fresh task.
            if (retBean.getBussinessCode() == 0) {
              cancelTimer();
              finish();
              closeKeyBoard();
              Toast.makeText(RegisterOrSettingPasswordActivity.this,"设置成功！", Toast.LENGTH_SHORT).show();
              ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            } else
              Toast.makeText(RegisterOrSettingPasswordActivity.this,retBean.getBussinessMsg(), Toast.LENGTH_SHORT).show();
          }
          // Same error handling as in doRequestVerificationCode.
          @Override
          public void onError(Throwable e) {
            LoadingDialogUtils.getInstance().closeDialog();
            if (!NetworkUtil.isConnected()) {
              DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
              return;
            }
            try {
              if (e.getMessage().contains("401")) {
                AccountManager.logout();
                DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                EventBus.getDefault().post(new UpdateFinish());
                startActivity(new Intent(mActivity, LoginActivity.class));
              }
            } catch (Exception exception) {
              exception.printStackTrace();
            }
          }
        });
  }

  private void cancelTimer() {
    // The null checks let this run any number of times, from the countdown, a successful reset or
    // onDestroy; nulling both lets startCountTimer build fresh ones.
    if (mCountDownTimerTask != null) {
      mCountDownTimerTask.cancel();
    }
    if (mCountDownTimer != null) {
      mCountDownTimer.cancel();
    }
    mCountDownTimer = null;
    mCountDownTimerTask = null;
  }

}
