/*
 * Shows the account-cancellation rules as a web page inside an AgentWeb container, with a button
 * that routes on to the logout screen. initView builds the toolbar first and then the web view.
 * The page URL carries the user's token when a user can be found in the static AccountManager
 * field or restored from preferences. Link clicks inside the page pass through handleUri, which
 * turns tel and email links into a dial intent or an email compose and lets every other URL load
 * normally. The WebView's pause, resume and destroy follow the activity lifecycle, each guarded by
 * a null check because setup can fail and leave mAgentWeb null.
 */
package com.nortevex.fecguser.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.UserBean;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.EmailUtils;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;

import java.util.HashMap;

/**
 * 注销账号确认页面
 *
 */
public class LogOffConfirActivity extends BaseActivity {
    private static final String TAG = LogOffConfirActivity.class.getSimpleName();
    /**
     * Assigned in initAgentView; stays null if building the AgentWeb throws, which is why the
     * lifecycle overrides check it.
     */
    protected AgentWeb mAgentWeb;
    /**
     * web容器
     */
    @BindView(R.id.ll_web)
    LinearLayout mWeb;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Takes no extras: the page finds the user through AccountManager or preferences rather than
     * through the intent.
     */
    public static void startMe(Activity activity) {
        Intent intent = new Intent(activity, LogOffConfirActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Both overrides only delegate to the base class, so progress and title changes have no
     * page-specific effect here.
     */
    protected WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    /**
     * Both shouldOverrideUrlLoading overloads send the URL to handleUri, so tel and email links
     * behave the same on every API level.
     */
    protected WebViewClient mWebViewClient = new WebViewClient() {

        // Left empty without calling super, so nothing runs here when a page starts loading.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不继续加载
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        // Overload for older API levels: returning true tells the WebView the URL was handled and
        // must not be loaded, while false lets it load in place.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            return handleUri(uri);
        }

        // Called on Android N and later with a request object instead of a string; the routing is
        // identical.
        @RequiresApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {

            Uri uri2 = request.getUrl();
            return handleUri(uri2);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }

    };

    @Override
    public void initView() {
        initToolBar();
        initAgentView();
    }

    /**
     * Restores the user from the "user" preference, which holds a Base64-encoded serialized
     * UserBean, only when the static field is empty, so a user already in memory is never
     * overwritten.
     */
    private void initAgentView() {
        try {
            if (AccountManager.sUserBean == null) {
                String userBeanBase = (String) SPUtil.get("user", "");
                if (StringUtils.isNotEmpty(userBeanBase))
                    AccountManager.sUserBean = (UserBean) CommonUtil.base64ToObject(userBeanBase);
            }

            // With token "abc" this yields WEB_BASE_URL +
            // "h5/#/?AccessToken=abc&Id=CANCELLATION_TEL_RULE"; with no user only the Id parameter
            // remains. Both parameters sit after "#", so they belong to the URL fragment rather
            // than the query string sent to the server.
            String url = AccountManager.sUserBean != null ? BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken() + "&Id=CANCELLATION_TEL_RULE" : BuildConfig.WEB_BASE_URL + "h5/#/?Id=CANCELLATION_TEL_RULE";
            HashMap<String, String> headers = new HashMap<String, String>();
            // LayoutParams(-1, -1) means MATCH_PARENT in both directions. The progress indicator
            // is drawn in the given colour at height 3, and the settings come from getSettings.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mWeb, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator(Color.parseColor("#30B7E9"), 3)
                    .setAgentWebWebSettings(getSettings())
                    .setWebViewClient(mWebViewClient)
                    .setWebChromeClient(mWebChromeClient)
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//不允许打开其他应用
                    .interceptUnkownUrl() //拦截找不到相关页面的Url
                    .additionalHttpHeader("", headers)//设置webview请求头
                    .createAgentWeb()
                    .ready()
                    .go(url);
            if (BuildConfig.DEBUG) {
                AgentWebConfig.debug();
            }
            // Clearing the disk cache on every open, together with LOAD_NO_CACHE in getSettings,
            // keeps the rules page from being served stale.
            AgentWebConfig.clearDiskCache(this);
            mAgentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        } catch (Exception e) {
            DebugLog.e(TAG, e.getMessage());
            SDCardUtil.writeErrorLog(e.getMessage(), e);
        }
    }

    /**
     * Matches by string prefix, so "tel:10086" opens the dialer with that number filled in
     * (ACTION_DIAL does not place the call). Any URL beginning with "email" is passed whole to
     * EmailUtils as its last argument. Returning true stops the WebView from loading the URL
     * itself.
     */
    private boolean handleUri(Uri uri) {
        final String url = uri.toString();
        DebugLog.e("uri url == " + url);
        if (url.startsWith("tel")) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(url));
            startActivity(intent);
            return true;
        } else if (url.startsWith("email")) {
            EmailUtils.sendEmail(this, "客户反馈", "欢迎有问题咨询，我们会及时为您解答您在使用产品时出现的问题。", url);
            return true;
        }
        return false;
    }

    /**
     * toSetting applies the base defaults first and then overrides them. JavaScript is on, DOM
     * storage is off and caching is disabled. The wide viewport with overview mode makes the page
     * fit the screen width.
     */
    public IAgentWebSettings getSettings() {

        return new AbsAgentWebSettings() {

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                // Stores the instance in the settings object's inherited field, not in the
                // activity's mAgentWeb.
                this.mAgentWeb = agentWeb;
            }

            @Override
            public IAgentWebSettings toSetting(WebView view) {
                super.toSetting(view);
                view.getSettings().setLoadWithOverviewMode(true);
                view.getSettings().setUseWideViewPort(true);
                view.getSettings().setDomStorageEnabled(false);
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                // This is a static switch, so it affects every WebView in the process, not just
                // this one; remote debugging is enabled only in debug builds.
                WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
                return this;
            }
        };
    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("注销账号");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, (v -> {
            finish();
        }));
        // This listener returns early when CommonUtil.isFastClick reports a rapid repeat tap and
        // otherwise closes the screen.
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtil.isFastClick()) {
                    return;
                }
                finish();
            }
        });
    }
    /**
     * navigation(this, 1) starts the logout route for a result with request code 1, so its result
     * comes back to this activity.
     */
    @OnClick({R.id.tv_log_off
    })
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_log_off://注销账号
                ARouter.getInstance().build("/app/LogoutActivity").navigation(this,1);
                break;
        }

    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_log_off;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * The WebView is paused before super and resumed before super in onResume, so page activity is
     * suspended while the screen is hidden.
     */
    @Override
    protected void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().onResume();
        }
        super.onResume();
    }

    /**
     * Releases the WebView's resources when the activity ends; skipped if setup never created the
     * AgentWeb.
     */
    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().destroy();
        }
        super.onDestroy();
    }
}
