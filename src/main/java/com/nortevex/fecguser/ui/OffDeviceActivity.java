/*
 * Screen for releasing the device bound to the logged-in account, confirmed by a verification code
 * requested for the account's phone number. The send-code button calls getCode. On business code
 * 0, getCode starts a 60 second countdown that locks the button. The unbind button checks the
 * typed code and passes it, with the stored device MAC, to bindDevice. On success, bindDevice
 * clears the MAC and SN on the shared AccountManager.sUserBean, stores the user object again
 * through SPUtil and closes the screen. getCode's success path starts mTimer, which only initData
 * creates.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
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
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.BindDeviceData;
import com.nortevex.lib.bean.api.MemberSendVerificationCodeData;
import com.nortevex.lib.bean.api.SysMemberParts;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import org.greenrobot.eventbus.EventBus;

public class OffDeviceActivity extends BaseActivity {
    private static final String TAG = "OffDeviceActivity";
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_unbind)
    TextView tvUnbind;
    /**
     * Countdown that locks the send-code button after a code is sent. It is cancelled in onDestroy
     * so its ticks stop touching views once the activity is gone.
     */
    private CountDownTimer mTimer;
    private ToolbarHelper toolbarHelper;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_off_device;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Shows the number the code will go to. It reads AccountManager.sUserBean directly, so a
        // logged-in user must already be loaded here.
        tvPhone.setText("检测到绑定手机号为："+ AccountManager.sUserBean.getTelNumber());
        initToolBar();

    }

    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("我的主机");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarHelper.enableTransparentToolbar();
    }

    @Override
    public void initData() {
        // Runs for 60000 ms with a tick every 1000 ms. onTick shows whole seconds by integer
        // division: with 59400 ms left it prints "59 S".
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Clickability is turned off on every tick, so the button stays locked for the
                // whole countdown.
                tvSendCode.setClickable(false);
                tvSendCode.setText(millisUntilFinished / 1000 + " S");
            }

            @Override
            public void onFinish() {
                // The only place the button becomes clickable again and gets its normal label
                // back.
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
        // The code is requested for the stored account phone number, not for any number typed by
        // the user.
        getCode(AccountManager.sUserBean.getTelNumber());
    }

    @OnClick(R.id.tv_unbind)
    public void onTvUnbindClicked() {
        String code = etCode.getText().toString().trim();
        // Input that is empty after trimming shows a prompt and sends no request.
        if (TextUtils.isEmpty(code)) {
            DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_verify_code));
            return;
        }
        // The stored MAC identifies which device to release. Success in bindDevice clears that MAC
        // locally.
        bindDevice(AccountManager.sUserBean.getmBindDeviceMac(),code);
    }

    /**
     * Builds one BindDeviceData from the member id, bind type 1, the code, the MAC and the phone
     * number. It posts the data with a waiting dialog shown over mActivity.
     */
    private void bindDevice(String mac,String code ) {
        BindDeviceData param = new BindDeviceData();
        if (AccountManager.sUserBean!=null){
            param.setMemberId(AccountManager.sUserBean.getId());
        }
        param.setBindType(1);
        param.setVerificationCode(code);
        param.setMac(mac);
        param.setPhone(AccountManager.sUserBean.getTelNumber());
        RtHttp.setObservable(MobileApi.SysMemberCustodyOrderBindDevcie(param)).setShowWaitingDialog(true,mActivity).subscriber(new ApiSubscriber<BaseBean<SysMemberParts>>() {
            @Override
            public void onNext(BaseBean<SysMemberParts> sysMemberPartsBaseBean) {
                try {
                    // Business code 0 means the server accepted the request. Any other code shows
                    // the server's message and keeps the screen open so the user can try again.
                    if (sysMemberPartsBaseBean.getBussinessCode()==0){
                        AccountManager.sUserBean.setmBindDeviceMac("");
                        AccountManager.sUserBean.setmBindDeviceSn("");
                        // Stores the updated user object, encoded as Base64, under the "user" key.
                        // This puts the emptied MAC and SN in the stored copy as well as in
                        // memory.
                        SPUtil.put("user",CommonUtil.objectToBase64(AccountManager.sUserBean));
                        finish();
                    }else {
                        DToastUtils.showDefaultToast(OffDeviceActivity.this,sysMemberPartsBaseBean.getBussinessMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error path closes the loading dialog itself before choosing a message.
                LoadingDialogUtils.getInstance().closeDialog();
                // With no connection the user sees a network toast. Otherwise, only errors whose
                // message contains "401" are handled: the app logs out, shows a toast, posts
                // UpdateFinish on EventBus and opens LoginActivity. Every other error is dropped
                // without a message.
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    try {
                        if (e.getMessage().contains("401")) {
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            Intent intent = new Intent(mActivity, LoginActivity.class);
                            startActivity(intent);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });



    }

    /**
     * Asks the server to send a verification code to phone. Errors go through the same offline,
     * "401" and ignore branches as bindDevice.
     */
    private void getCode(String phone) {
        MemberSendVerificationCodeData param = new MemberSendVerificationCodeData();
        param.setPhone(phone);
        RtHttp.setObservable(MobileApi.SysMemberSendVerificationCode(param)).setShowWaitingDialog(true, mActivity).subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
            @Override
            public void onNext(BaseBean<Boolean> baseBean) {
                try {
                    // The countdown starts only after the server accepts, and the server's own
                    // message is shown as confirmation.
                    if (baseBean.getBussinessCode() == 0) {
                        mTimer.start();
                        DToastUtils.showDefaultToast(mContext, baseBean.getBussinessMsg());
                    } else {
                        DToastUtils.showDefaultToast(OffDeviceActivity.this, baseBean.getBussinessMsg());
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
                        if (e.getMessage().contains("401")) {
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            Intent intent = new Intent(mActivity, LoginActivity.class);
                            startActivity(intent);
                        }
                    } catch (Exception e1) {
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
        // mTimer is still null if initData never ran. Cancelling it stops pending ticks before the
        // views go away.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
