package com.nortevex.fecguser.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 嵌在滚动布局里的网页：与 NoScrollWebView 相同，测量时给出内容的全部高度，由外层滚动。
 */
public class WebViewMod extends NoScrollWebView {

    public WebViewMod(Context context) {
        super(context);
    }

    public WebViewMod(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewMod(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
