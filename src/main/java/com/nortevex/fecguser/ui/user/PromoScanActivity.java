/*
 * Lets the signed-in user bind a promo code, either typed into the text field and submitted with
 * the top-bar operate button, or read from a QR scan. Tapping the scan icon checks the storage and
 * camera permissions on Android M and later, and once both are granted it starts DefinedActivity
 * for a result with request code 113. onActivityResult reads the "codedContent" extra from that
 * result and sends it down the same BindPromoCode path as typed input. BindPromoCode posts the
 * code and the user Id as signed JSON. It closes the screen when the server's business code is 0,
 * and on an error whose Status is 401 it logs the user out and opens the login screen.
 */
package com.nortevex.fecguser.ui.user;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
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
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.RequestManager;
import com.nortevex.fecguser.net.RetrofitCallBack;
import com.nortevex.fecguser.net.RetrofitRequestInterface;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.common.DefinedActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.lib.util.DialogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseActivity drives this screen through the initView, initEvent, initData and getContentViewId
 * hooks; the view fields below stay null until ButterKnife.bind runs in initView.
 */
public class PromoScanActivity extends BaseActivity {
    private static final String TAG = "PromoScanActivity";

    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.et_promo_code)
    EditText etPromoCode;
    @BindView(R.id.iv_promo_code)
    ImageView ivPromoCode;

    @Override
    public void initView() {
        // Binding must happen before the setText calls below, because they use the bound title and
        // operate views.
        ButterKnife.bind(this);

        tvLayoutBackTopBarTitle.setText("扫码二维码");
        // The shared top bar's operate text view is reused here as a save button and made visible;
        // its click handler, set in initEvent, submits the typed code.
        tvLayoutBackTopBarOperate.setText("保存");
        tvLayoutBackTopBarOperate.setVisibility(View.VISIBLE);
    }

    @Override
    public void initEvent() {
        // This listener is set by hand, while the back area and the scan icon get their clicks
        // from @OnClick through the generated binding.
        tvLayoutBackTopBarOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the text is trimmed, input of only spaces counts as empty, so "  " shows
                // the prompt toast and sends no request.
                String promoCode = etPromoCode.getText().toString().trim();
                if (promoCode.equals("")) {
                    DToastUtils.showDefaultToast(mActivity, "请输入邀请码！");
                } else {
                    BindPromoCode(promoCode);
                }
            }
        });
    }

    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onLlLayoutBackTopBarBackClicked() {
        finish();
    }

    /**
     * On API 23 and above the storage permission is checked first, and the camera permission is
     * checked only once storage is granted; every request call asks for both together under
     * request code 100. Below API 23 there are no runtime checks, so the scanner opens at once.
     */
    @OnClick(R.id.iv_promo_code)
    public void onIvPromoCodeClicked() {
        // 首先判断系统版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查该权限是否已经获取
            int i = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
            // 权限是否已经 授权 GRANTED---授权  DINIED---拒绝
            if (i != PackageManager.PERMISSION_GRANTED) {
                // 如果没有授予该权限，就去提示用户请求
                if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // When a rationale should be shown for storage, the code shows only a toast
                    // pointing to settings and makes no request.
                    DToastUtils.showDefaultToast(mActivity, "请到设置-应用管理中开启此应用的读写权限");
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,}, 100);
                }
            } else {
                // 检查该权限是否已经获取
                int j = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA);
                // 权限是否已经 授权 GRANTED---授权  DINIED---拒绝
                if (j != PackageManager.PERMISSION_GRANTED) {
                    // 如果没有授予该权限，就去提示用户请求
                    if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                        DToastUtils.showDefaultToast(mActivity, "请到设置-应用管理中开启此应用的相机权限");
                        // For the camera, the request is made after the toast as well, so both
                        // camera branches ask for the two permissions.
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,}, 100);
                    } else {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,}, 100);
                    }
                } else {
                    // Request code 113 links this launch to the branch in onActivityResult that
                    // reads the scanned text.
                    Intent openCameraIntent = new Intent(mActivity, DefinedActivity.class);
                    startActivityForResult(openCameraIntent, 113);
                }
            }
        } else {
            Intent openCameraIntent = new Intent(mActivity, DefinedActivity.class);
            startActivityForResult(openCameraIntent, 113);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 113 is handled, and resultCode is not checked; a null Intent ends the
        // handling with no message.
        if (requestCode == 113) {
            if (data == null)
                return;
            String result = data.getStringExtra("codedContent");
            // An empty or missing "codedContent" extra shows a parse-failure toast and sends no
            // request.
            if (StringUtils.isEmpty(result)) {
                result = "解析邀请码失败";
                DToastUtils.showDefaultToast(mActivity, result);
                return;
            }
            BindPromoCode(result);
        }
    }

    /**
     * 绑定邀请码
     */
    private void BindPromoCode(String promoCode) {
        // The user Id is added only when a user bean is held; PromoCode is always sent.
        Map<String, Object> paramsMap = new HashMap<>();
        if (AccountManager.sUserBean != null) {
            paramsMap.put("Id", AccountManager.sUserBean.getId());
        }
        paramsMap.put("PromoCode", promoCode);
        // The same JSON string serves as the request body and as the input to the signature, so
        // the signed text matches what is sent.
        JSONObject jsonObject = new JSONObject(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // If signing throws, sign stays an empty string and the request still goes out with it.
        String sign = "";
        try {
            sign = CommonUtil.sign(jsonObject.toString(), "YOUR_SIGN_PRIVATE_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestManager.mRetrofitManager.createRequest(RetrofitRequestInterface.class)
                .BindPromoCode(sign, AccountManager.sUserBean != null ? AccountManager.sUserBean.getmToken() : null, body).enqueue(new RetrofitCallBack() {
            @Override
            public void onSuccess(String response) {
                DialogUtil.hideProgress();
                Log.e(TAG, "" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    // The outcome depends only on BussinessCode, but getInt still throws
                    // JSONException when Status is absent, which also ends in the failure toast.
                    int Status = object.getInt("Status");
                    JSONObject dataObj = object.getJSONObject("Data");
                    String BussinessMsg = dataObj.getString("BussinessMsg");
                    BussinessMsg += "";
                    int BussinessCode = dataObj.getInt("BussinessCode");
                    // Only BussinessCode 0 closes the screen. Other codes leave it open with the
                    // server's message, and a missing "Data" or key ends in the JSONException
                    // handler, which shows a failure toast.
                    if (BussinessCode == 0) {
                        DToastUtils.showDefaultToast(mActivity, "邀请码绑定成功！");
                        finish();
                    } else {
                        DToastUtils.showDefaultToast(mActivity, BussinessMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    DToastUtils.showDefaultToast(mActivity, "邀请码绑定失败！");
                }
            }

            @Override
            public void onError(Throwable e) {
                // With no connection, only the network-unavailable toast is shown. Otherwise the
                // generic error toast is shown first, and then the error message is parsed for a
                // status.
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    String token = AccountManager.sUserBean != null ? AccountManager.sUserBean.getmToken() : null;
                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                    LogUtil.d(TAG, "报错信息:" + e.getMessage());
                    try {
                        // The error message is parsed as a JSON body with a Status field; a
                        // message that is not valid JSON is caught here after the toast has
                        // already shown.
                        JSONObject jsonObject = new JSONObject(e.getMessage());
                        int Status = jsonObject.getInt("Status");
                        // Status 401 logs out, posts UpdateFinish on the default EventBus and
                        // opens LoginActivity; this activity does not call finish itself.
                        if (Status == 401) {
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            UpdateFinish updateFinish = new UpdateFinish();
                            EventBus.getDefault().post(updateFinish);
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getContentViewId() {
        // Layout id that BaseActivity uses for this screen.
        return R.layout.activity_promo_scan;
    }
}
