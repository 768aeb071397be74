/*
 * Registration screen that collects a phone number, password, SMS code and optional invite code.
 * It validates these locally, then posts signed JSON requests, one to send a verification code and
 * one to register. A successful code request starts a 60-second countdown that locks the send-code
 * button. A successful registration stores the returned id and access token in AccountManager,
 * persists them, opens SetDateActivity and closes this screen. The camera icon checks storage and
 * camera permissions before launching DefinedActivity, whose "codedContent" result fills the
 * invite field.
 */
package com.nortevex.fecguser.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.UserBean;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.RequestManager;
import com.nortevex.fecguser.net.RetrofitCallBack;
import com.nortevex.fecguser.net.RetrofitRequestInterface;
import com.nortevex.fecguser.ui.common.DefinedActivity;
import com.nortevex.fecguser.ui.common.NewsDetailActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.lib.util.DialogUtil;
import com.nortevex.lib.util.PhoneNumberUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity {
    private static final String TAG = "RegisterActivity";
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.et_invite)
    EditText etInvite;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    /**
     * Starts true, so the agreement counts as accepted until the checkbox is tapped; the iv_check
     * toggle flips it and registration is refused while it is false.
     */
    private boolean mAgree = true;
    /**
     * Created in initData, started only after a code request whose business code is 0, and
     * cancelled in onDestroy.
     */
    private CountDownTimer mTimer;

    @Override
    public void initView() {
        // The @BindView fields stay null until this bind runs.
        ButterKnife.bind(this);
        tvLayoutBackTopBarTitle.setText("注册");
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
        // Runs for 60000 ms in 1000 ms ticks. Each tick shows the whole seconds left, e.g. 42500
        // ms remaining becomes 42500 / 1000 = "42 S".
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button stays unclickable during the count and is re-enabled in onFinish, so
                // no second code can be requested while one is pending.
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

    @OnClick({R.id.ll_layout_back_top_bar_back, R.id.tv_send_code, R.id.iv_check, R.id.tv_describe, R.id.tv_register, R.id.iv_camera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_layout_back_top_bar_back:
                finish();
                break;
            case R.id.tv_send_code:
                String mEtPhone = etPhone.getText().toString().trim();
                // Sends only when the trimmed phone has at least 11 characters; a 10-character
                // entry is ignored with no message. The empty check is already covered by the
                // length check.
                if (!mEtPhone.equals("") && mEtPhone.length() >= 11) {
                    getCode(mEtPhone);
                }
                break;
            case R.id.iv_check:
                mAgree = !mAgree;
                if (mAgree) {
                    ivCheck.setImageResource(R.mipmap.kuang_seleted);
                } else {
                    ivCheck.setImageResource(R.mipmap.kuang_without_selected);
                }
                break;
            case R.id.tv_describe:
                NewsDetailActivity.startMe(mActivity, "", "REGISTRATIONAGREEMENT");
                break;
            case R.id.tv_register:
                String mPhone = etPhone.getText().toString().trim();
                String mPwd = etPwd.getText().toString().trim();
                String mCode = etCode.getText().toString().trim();
                String mInvite = etInvite.getText().toString().trim();
                // Checks stop at the first failure and show one toast, in this order: empty phone,
                // phone format, empty password, password rule, empty code, agreement. The invite
                // code is optional and is sent even when empty.
                if (TextUtils.isEmpty(mPhone)) {
                    DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_phone_num));
                } else if (!PhoneNumberUtils.isMobileNO(mPhone)) {
                    DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_right_phone_nun));
                } else if (TextUtils.isEmpty(mPwd)) {
                    DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_password));
                } else if (!CommonUtil.isPassword(mPwd)) {
                    DToastUtils.showDefaultToast(mContext, getString(R.string.password_rule));
                } else if (TextUtils.isEmpty(mCode)) {
                    DToastUtils.showDefaultToast(mContext, getString(R.string.please_input_verify_code));
                } else if (!mAgree) {
                    DToastUtils.showDefaultToast(mContext, getString(R.string.please_agree_agreement));
                } else {
                    regsiter(mPhone, mCode, mPwd, mInvite);
                }
                break;
            case R.id.iv_camera:
                // 校验是否已具有读写和相机权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int permission = ContextCompat.checkSelfPermission(mActivity,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        // 没有权限，申请权限。
                        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            DToastUtils.showDefaultToast(mActivity, "请到设置-应用管理中开启此应用的读写权限");
                        } else {
                            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 100);
                        }
                    } else {
                        permission = ContextCompat.checkSelfPermission(mActivity,
                                Manifest.permission.CAMERA);
                        if (permission != PackageManager.PERMISSION_GRANTED) {
                            // 没有权限，申请权限。
                            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                                DToastUtils.showDefaultToast(mActivity, "请到设置-应用管理中开启此应用的相机权限");
                            } else {
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 100);
                            }
                        } else {
                            Intent intent = new Intent(mActivity, DefinedActivity.class);
                            // Request code 113 is matched in onActivityResult to read the scan
                            // result.
                            startActivityForResult(intent, 113);
                        }
                    }
                } else {
                    Intent intent = new Intent(mActivity, DefinedActivity.class);
                    startActivityForResult(intent, 113);
                }
                break;
        }
    }

    /**
     * 去获取验证码
     */
    private void getCode(String num) {
        // The body is the JSON {"Phone": num}, and that same JSON string is what gets signed, so
        // the signature matches the body that is sent.
        Map map = new HashMap<>();
        map.put("Phone", num);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        String sign = "";
        // If signing throws, the stack trace is printed and the request still goes out with an
        // empty signature.
        try {
            sign = CommonUtil.sign(jsonObject.toString(), "YOUR_PRIVATE_KEY_HERE");
            LogUtil.d(TAG, sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestManager.mRetrofitManager.createRequest(RetrofitRequestInterface.class).getCodeTest(sign, "", body)
                .enqueue(new RetrofitCallBack() {
                    @Override
                    public void onSuccess(String o) {
                        DialogUtil.hideProgress();
                        LogUtil.e(TAG, o);
                        try {
                            JSONObject object = new JSONObject(o);
                            int mStatus = object.getInt("Status");
                            JSONObject data = object.getJSONObject("Data");
                            String mMsg = "" + data.getString("BussinessMsg");
                            // The countdown starts only when the business code is 0, but the
                            // server's message is shown as a toast in every case.
                            int mCode = data.getInt("BussinessCode");
                            if (mCode == 0) {
                                mTimer.start();
                            }
                            DToastUtils.showDefaultToast(mContext, mMsg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtil.hideProgress();
                        LogUtil.e(TAG, e.getMessage());
                        // A missing connection gets the network-unavailable message; any other
                        // failure gets a generic error toast.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            DToastUtils.showDefaultToast(mActivity, "请求出错");
                        }
                    }
                });
    }

    /**
     * 注册
     */
    private void regsiter(String phone, String code, String pwd, String invite) {
        // The progress dialog is hidden in onSuccess and onError.
        DialogUtil.showProgress(mActivity, "正在提交");
        // The keys are the JSON field names of the registration body; DeviceType is sent as the
        // string "1", not a number.
        Map map = new HashMap<>();
        map.put("PromoCode", invite);
        map.put("VerificationCode", code);
        map.put("Password", pwd);
        map.put("Phone", phone);
        map.put("DeviceType", "1");
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        String sign = "";
        try {
            // Signs the exact JSON that becomes the body; on failure the request is still sent
            // with an empty signature.
            sign = CommonUtil.sign(jsonObject.toString(), "YOUR_PRIVATE_KEY_HERE");
            LogUtil.d(TAG, sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestManager.mRetrofitManager.createRequest(RetrofitRequestInterface.class).register(sign, "", body)
                .enqueue(new RetrofitCallBack() {
                    @Override
                    public void onSuccess(String o) {
                        DialogUtil.hideProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            int mStatus = jsonObject.getInt("Status");
                            JSONObject data = jsonObject.getJSONObject("Data");
                            String mMsg = "" + data.getString("BussinessMsg");
                            DToastUtils.showDefaultToast(mContext, mMsg);
                            // Success is judged by the top-level Status being 0. The business
                            // message has already been shown either way.
                            if (mStatus == 0) {
                                JSONObject mJson = data.getJSONObject("BussinessData");
                                // Replaces any previous global user. Id and token come from the
                                // response's business data; the phone number comes from the user's
                                // input.
                                AccountManager.sUserBean = new UserBean();
                                AccountManager.sUserBean.setId(mJson.getString("Id"));
                                AccountManager.sUserBean.setmToken(mJson.getString("AccessToken"));
                                AccountManager.sUserBean.setTelNumber(phone);
                                // Saves the user under "user" as a Base64 string of the object, so
                                // the session is available after a restart.
                                SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                                Intent intent = new Intent(RegisterActivity.this, SetDateActivity.class);
                                // Passes "login" as the "from" extra to SetDateActivity.
                                intent.putExtra("from", "login");
                                startActivity(intent);
                                // Finishing here means Back from the next screen does not return
                                // to registration.
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtil.hideProgress();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mContext, getResources().getString(R.string.network_is_not_available));
                        } else {
                            DToastUtils.showDefaultToast(mContext, getString(R.string.network_error));
                        }
                    }
                });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from updating tvSendCode after the screen is
        // destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 113) {
            // Null data, e.g. when the scanner is closed without a result, returns early. Non-OK
            // result codes leave the invite field unchanged.
            if (data == null) {
                return;
            }
            //处理扫描结果（在界面上显示）
            if (resultCode == RESULT_OK) {
                String result = data.getStringExtra("codedContent");
                LogUtil.d(TAG, "扫描到邀请码：" + result);
                // An empty scan shows a failure toast and keeps any invite code already typed.
                if (StringUtils.isEmpty(result)) {
                    DToastUtils.showDefaultToast(this, "解析邀请码失败");
                    return;
                }
                etInvite.setText(result);
            }
        }
    }
}
