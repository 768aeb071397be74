/*
 * Shows one article fetched from the server in a WebView. startMe packs an id and a type code into
 * the launching intent, initData reads them back and picks a title from the type code, and
 * initEvent calls getData, which posts both values as a signed JSON body. On success the
 * response's Header, Txt and Footer fields are joined, URL-decoded, unescaped and given
 * image-width styles through replace before loading. On failure a toast is shown, and an error
 * message containing "401" logs the user out and opens LoginActivity. The title can be set up to
 * three times: the default in initView, a per-type title in initData, then a fixed one in getData
 * when no user is logged in.
 */
package com.nortevex.fecguser.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.lib.util.DialogUtil;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailActivity extends BaseActivity {

    private static final String TAG = "ActDetailActivity";
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.wv_web)
    WebView wvWeb;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    /**
     * Both are filled from the intent in initData and sent unchanged as the request body in
     * getData, so getData depends on initData having run first.
     */
    private String mId;
    private String mNewsInfoTypeCode;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Default "news detail" title; initData and getData may overwrite it later.
        tvLayoutBackTopBarTitle.setText("资讯详情");
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // These extra keys must match the ones written by startMe, or both fields stay null.
        mId = intent.getStringExtra("Id");
        mNewsInfoTypeCode = intent.getStringExtra("NewsInfoTypeCode");

        // The type code extra must be present, because equals is called on it directly. The three
        // checks are independent, but the codes differ, so at most one matches; any other code
        // keeps the default title.
        if (mNewsInfoTypeCode.equals("DOCINFO")) {
            tvLayoutBackTopBarTitle.setText("医生详情");
        }

        if (mNewsInfoTypeCode.equals("CONTACTUS")) {
            tvLayoutBackTopBarTitle.setText("联系我们");
        }

        if (mNewsInfoTypeCode.equals("REALNAME_REGISTRATIONAGREEMENT")) {
            tvLayoutBackTopBarTitle.setText("保障协议");
        }
    }

    @Override
    public void initEvent() {
        // The fetch starts here, so the title and content fill in asynchronously once the callback
        // returns.
        getData();
    }

    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onLlLayoutBackTopBarBackClicked() {
        finish();
    }

    /**
     * Builds a JSON body holding only Id and NewsInfoTypeCode, signs that JSON text, attaches the
     * logged-in user's token, and sends it through GetNewsInfo with an asynchronous callback.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("Id", mId);
        map.put("NewsInfoTypeCode", mNewsInfoTypeCode);
        LogUtil.d(TAG, "map:" + map.toString());
        JSONObject jsonObject = new JSONObject(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        String sign = "";
        try {
            //签名
            sign = CommonUtil.sign(jsonObject.toString(), "YOUR_RSA_PRIVATE_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no logged-in user, the token is sent as an empty string instead of null.
        String utoken = "";
        if (AccountManager.sUserBean != null) {
            utoken = AccountManager.sUserBean.getmToken();
        } else {
            // This runs after initData, so when nobody is logged in the "registration agreement"
            // title replaces whatever the type code chose.
            tvLayoutBackTopBarTitle.setText("注册协议");
        }

        RequestManager.mRetrofitManager.createRequest(RetrofitRequestInterface.class)
                .GetNewsInfo(sign, utoken, requestBody)
                .enqueue(new RetrofitCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        //返回的数据城json格式
                        LogUtil.d(TAG, data);
                        // Runs before parsing, so the progress dialog closes even when the JSON
                        // below turns out to be malformed.
                        DialogUtil.hideProgress();
                        // The body must hold Status and a Data object with BussinessMsg and
                        // BussinessCode. Only BussinessCode 0 renders content. Any other code
                        // leaves the WebView untouched and shows no message.
                        try {
                            //将data转换成json格式
                            JSONObject jsonObject = new JSONObject(data);
                            //获取状态码
                            int status = jsonObject.getInt("Status");
                            //再从data里面拿具体数据
                            JSONObject jData = jsonObject.getJSONObject("Data");
                            //业务信息
                            String bussinessMsg = jData.getString("BussinessMsg") + "";
                            //业务代码
                            int bussinessCode = jData.getInt("BussinessCode");
                            //文本内容
                            if (bussinessCode == 0) {
                                JSONObject bussinessData = jData.getJSONObject("BussinessData");
                                String title = bussinessData.getString("Title");

                                // Header, Txt and Footer are joined in that order before decoding,
                                // so a missing one throws JSONException and nothing loads.
                                // URLDecoder turns "%3Cp%3E" into "<p>" and also turns any '+'
                                // into a space.
                                String html = bussinessData.getString("Header") + bussinessData.getString("Txt") + bussinessData.getString("Footer");
                                html = URLDecoder.decode(html);
                                html = replace("&lt;", "<", html);
                                html = replace("&gt;", ">", html);
                                html = replace("&quot;", "\"", html);
                                // Only this exact double-escaped form is handled; a plain &amp; or
                                // &nbsp; stays as it is. Each becomes two spaces.
                                html = replace("&amp;nbsp;", "  ", html);
                                // 设置图片 webview 适配屏幕
                                html = replace(".jpg\"/>", ".jpg\" style=\"max-width:100%;height:auto\"/>", html);
                                // Only tags that close exactly as .jpg"/> or .png"/> are matched.
                                // For example, <img src="a.png"/> becomes <img src="a.png"
                                // style="max-width:100%;height:auto"/>, while a space before "/>"
                                // or any other extension leaves the tag as it is.
                                html = replace(".png\"/>", ".png\" style=\"max-width:100%;height:auto\"/>", html);
                                // Fills empty style attributes with the same width rule. The
                                // styles added above are not empty, so they are not touched twice.
                                html = replace("style=\"\"", "style=\"max-width:100%;height:auto\"", html);

                                // A null base URL makes the page load as about:blank, so relative
                                // links and image paths in the HTML have nothing to resolve
                                // against.
                                wvWeb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Triggered when a required key is missing or has the wrong type. The
                            // user sees a "data error" toast, and the page stays blank.
                            DToastUtils.showDefaultToast(mActivity, "数据异常");
                            LogUtil.e(TAG, e.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The connectivity check comes first, so an offline failure shows only the
                        // "network unavailable" toast and never reaches the 401 handling.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                            LogUtil.d(TAG, "报错信息:" + e.getMessage());
                            try {
                                // This is a plain substring match on the message text, so any
                                // message containing "401" triggers logout. A null message throws
                                // inside the try and is swallowed by the catch below, so nothing
                                // more happens.
                                if (e.getMessage().contains("401")) {
                                    // Order: clear the account, tell the user the account was
                                    // signed in elsewhere, broadcast UpdateFinish to subscribers,
                                    // then open LoginActivity on top of this screen.
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());

                                    Intent mIntent = new Intent(mActivity, LoginActivity.class);
                                    startActivity(mIntent);
                                }
                            } catch (Exception ee) {
                                ee.printStackTrace();
                            }

                        }

                    }
                });
    }

    // Replaces every occurrence of from with to in source; null if any argument is null
    public static String replace(String from, String to, String source) {
        // The scan is not recursive: the search resumes after each match, so text inserted by 'to'
        // is never rescanned. Example: replace("&lt;", "<", "a&lt;b&lt;") returns "a<b<".
        if (source == null || from == null || to == null) {
            return null;
        }
        StringBuffer bf = new StringBuffer("");
        int index = -1;
        // from must not be empty. indexOf("") matches at 0 on every pass and source never shrinks,
        // so the loop would not end. Each pass appends the text before the match plus to, then
        // drops everything up to the end of the match.
        while ((index = source.indexOf(from)) != -1) {
            bf.append(source.substring(0, index) + to);
            source = source.substring(index + from.length());
            index = -1;
        }
        bf.append(source);
        return bf.toString();
    }

    /**
     * The only shown way to build the intent, and it writes the same extra keys that initData
     * reads.
     */
    public static void startMe(Activity activity, String Id, String NewsInfoTypeCode) {
        Intent intent = new Intent(activity, NewsDetailActivity.class);
        intent.putExtra("Id", Id);
        intent.putExtra("NewsInfoTypeCode", NewsInfoTypeCode);
        activity.startActivity(intent);
    }
}
