package com.nortevex.fecguser.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 路由 /app/WebPageActivity 的网页，与 WebViewActivity 相同（同样的 url_key、title_key 等参数）。
 */
@Route(path = "/app/WebPageActivity")
public class WebPageActivity extends WebViewActivity {
}
