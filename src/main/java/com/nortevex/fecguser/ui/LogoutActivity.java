package com.nortevex.fecguser.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.ActivityCollector;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.MemberLogOutExt;
import com.nortevex.lib.bean.api.MemberSendVerificationCodeData;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号的最后一步：给本人手机发验证码，填写验证码（和可选的注销说明）并确认后，
 * 请求服务器注销账号，成功后像设置中心的“退出登录”一样退出并打开登录页。
 */
@Route(path = "/app/LogoutActivity")
public class LogoutActivity extends BaseActivity {
    private EditText etCode;
    private EditText etNote;
    private TextView tvSendCode;
    private CountDownTimer mCountDownTimer;
    private CustomCommonConfirmDialog confirmDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_logout;
    }

    @Override
    public void initView() {
        etCode = byId(R.id.et_code);
        etNote = byId(R.id.et_note);
        tvSendCode = byId(R.id.tv_send_code);
        ToolbarHelper toolbarHelper = new ToolbarHelper((Toolbar) byId(R.id.toolbar));
        toolbarHelper.setTitle("注销账号");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, v -> finish());
    }

    @Override
    public void initData() {
        TextView tvPhone = byId(R.id.tv_phone);
        String phone = AccountManager.sUserBean.getTelNumber();
        // 中间四位打码，例如 13812345678 显示为 138****5678
        tvPhone.setText(phone != null && phone.length() == 11
                ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
    }

    @Override
    public void initEvent() {
        tvSendCode.setOnClickListener(v -> sendCode());
        byId(R.id.tv_confirm).setOnClickListener(v -> {
            if (StringUtils.isEmpty(etCode.getText().toString().trim())) {
                makeToast("请输入验证码");
                return;
            }
            if (confirmDialog == null) {
                confirmDialog = new CustomCommonConfirmDialog(this, "确认注销",
                        "注销后账号的全部信息将被清除且无法恢复，是否确认注销？", R.color.color_gray_666666, true, false, -1);
            }
            confirmDialog.setCancelBtnText("取消");
            confirmDialog.setConfirmBtnText("确认注销");
            confirmDialog.showDialog();
            confirmDialog.setConfirmClickListener(this::logOut);
        });
    }

    private void sendCode() {
        MemberSendVerificationCodeData data = new MemberSendVerificationCodeData();
        data.setPhone(AccountManager.sUserBean.getTelNumber());
        tvSendCode.setEnabled(false);
        RtHttp.setObservable(MobileApi.SysMemberSendVerificationCode(data))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> result) {
                        if (result.getBussinessCode() == 0) {
                            makeToast("已发送验证码");
                            startCountDown();
                        } else {
                            tvSendCode.setEnabled(true);
                            makeToast(result.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        tvSendCode.setEnabled(true);
                        onRequestError(e);
                    }
                });
    }

    /**
     * 60 秒内不能重发
     */
    private void startCountDown() {
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSendCode.setText((millisUntilFinished / 1000) + "s（重新发送）");
            }

            @Override
            public void onFinish() {
                tvSendCode.setText("重新获取验证码");
                tvSendCode.setEnabled(true);
            }
        }.start();
    }

    private void logOut() {
        MemberLogOutExt logOutExt = new MemberLogOutExt();
        logOutExt.setId(AccountManager.sUserBean.getId());
        logOutExt.setPhone(AccountManager.sUserBean.getTelNumber());
        logOutExt.setVerificationCode(etCode.getText().toString().trim());
        logOutExt.setLogOutNote(etNote.getText().toString().trim());
        RtHttp.setObservable(MobileApi.SysMemberLogOutExt(logOutExt))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> result) {
                        if (result.getBussinessCode() == 0 && Boolean.TRUE.equals(result.getBussinessData())) {
                            signOut();
                        } else {
                            makeToast(result.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onRequestError(e);
                    }
                });
    }

    /**
     * 与设置中心的退出登录相同
     */
    @SuppressLint("WrongConstant")
    private void signOut() {
        MANServiceProvider.getService().getMANAnalytics().updateUserAccount("", "");
        MobclickAgent.onProfileSignOff();
        final String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        PushServiceFactory.getCloudPushService().unbindTag(1, new String[]{deviceId}, null, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                DebugLog.e("unbind tag " + deviceId + " success\n");
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                DebugLog.e("unbind tag " + deviceId + " failed.errorCode: " + errorCode + ", errorMsg:" + errorMsg + "\n");
            }
        });
        CommonUtil.clearWebViewCache(mActivity, null);
        AccountManager.logout();
        ActivityCollector.finishAll();
        ToastUtils.showToast(mActivity, "账号已注销");
        setResult(RESULT_OK);
        finish();
        EventBus.getDefault().post(new UpdateFinish());
        ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    private void onRequestError(Throwable e) {
        LoadingDialogUtils.getInstance().closeDialog();
        if (!NetworkUtil.isConnected()) {
            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
        } else if (e.getMessage() != null && e.getMessage().contains("401")) {
            AccountManager.logout();
            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
            EventBus.getDefault().post(new UpdateFinish());
            startActivity(new Intent(mActivity, LoginActivity.class));
        } else {
            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
        }
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
