package com.nortevex.fecguser.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 本应用域名下的网页（IntentPageUtils 打开）：与 WebViewActivity 相同，只是是否可分享由
 * INTENT_TYPE_KEY 决定，1 可分享，2 不可分享。
 */
@Route(path = "/app/TencentTBSWebViewActivity")
public class TencentTBSWebViewActivity extends WebViewActivity {
    public static final String INTENT_TYPE_KEY = "INTENT_TYPE_KEY";

    @Override
    protected boolean hasShare() {
        return getIntent().getIntExtra(INTENT_TYPE_KEY, 2) == 1;
    }
}
