package com.nortevex.fecguser.ui.test;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;

/**
 * 网页调试页：启用 JavaScript 后打开 extra "url_key" 的地址。
 */
public class TestWebViewActivity extends BaseActivity {
    @BindView(R.id.webView_test)
    WebView webViewTest;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_test_web_view;
    }

    @Override
    public void initView() {
        webViewTest.getSettings().setJavaScriptEnabled(true);
        webViewTest.getSettings().setDomStorageEnabled(true);
        webViewTest.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url_key");
        if (!TextUtils.isEmpty(url)) {
            webViewTest.loadUrl(url);
        }
    }

    @Override
    public void initEvent() {
    }
}
