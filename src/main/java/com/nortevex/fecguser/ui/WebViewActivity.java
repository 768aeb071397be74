package com.nortevex.fecguser.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.fecguser.wxapi.wxshare.WXshare;

/**
 * 通用网页：显示 url_key 的页面，标题取 title_key（为空时用网页自己的标题）。
 * has_share 为 true 时右上角可把页面分享到微信，缩略图取 thum_url_key，描述取 desc_content_key。
 * IS_ENABLE_BACK_KEY 为 true 时返回先走网页的后退，退到头才关闭页面，否则直接关闭。
 * IS_OFF_LINE_MSG_ENTER 为 true（从离线消息进入）时关闭页面后回到首页。
 */
@Route(path = "/app/WebViewActivity")
public class WebViewActivity extends BaseActivity {
    public static final String URL_KEY = "url_key";
    public static final String TITLE_KEY = "title_key";
    public static final String HAS_SHARE_KEY = "has_share";
    public static final String THUM_URL_KEY = "thum_url_key";
    public static final String DESC_CONTENT_KEY = "desc_content_key";
    public static final String IS_ENABLE_BACK_KEY = "IS_ENABLE_BACK_KEY";
    public static final String IS_OFF_LINE_MSG_ENTER = "IS_OFF_LINE_MSG_ENTER";

    private WebView webView;
    private View viewNoNetwork;
    private ToolbarHelper toolbarHelper;
    private String url;
    private String title;
    private boolean enableBackKey;
    private boolean isOffLineMsgEnter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        webView = byId(R.id.webView);
        viewNoNetwork = byId(R.id.view_no_network);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 页面内的链接仍在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                if (TextUtils.isEmpty(title) && toolbarHelper != null) {
                    toolbarHelper.setTitle(pageTitle);
                }
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        url = intent.getStringExtra(URL_KEY);
        title = intent.getStringExtra(TITLE_KEY);
        enableBackKey = intent.getBooleanExtra(IS_ENABLE_BACK_KEY, false);
        isOffLineMsgEnter = intent.getBooleanExtra(IS_OFF_LINE_MSG_ENTER, false);
        initToolBar();
        load();
    }

    @Override
    public void initEvent() {
        TextView tvRefreshData = byId(R.id.tv_refresh_data);
        tvRefreshData.setOnClickListener(v -> load());
    }

    /**
     * 是否显示分享按钮
     */
    protected boolean hasShare() {
        return getIntent().getBooleanExtra(HAS_SHARE_KEY, false);
    }

    private void initToolBar() {
        toolbarHelper = new ToolbarHelper((Toolbar) byId(R.id.toolbar));
        toolbarHelper.setTitle(TextUtils.isEmpty(title) ? "" : title);
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, v -> goBack());
        if (hasShare()) {
            toolbarHelper.initToolbarRightTextBtn(R.string.web_view_share, v -> showShareDialog());
        }
    }

    private void load() {
        if (!NetworkUtil.isConnected()) {
            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
            viewNoNetwork.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            return;
        }
        viewNoNetwork.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void showShareDialog() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"微信好友", "微信朋友圈"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        share(which);
                    }
                })
                .show();
    }

    /**
     * 缩略图要先下载，放在子线程里做
     *
     * @param scene 0 微信好友，1 朋友圈
     */
    private void share(final int scene) {
        final String thumUrl = getIntent().getStringExtra(THUM_URL_KEY);
        final String desc = getIntent().getStringExtra(DESC_CONTENT_KEY);
        final String shareTitle = TextUtils.isEmpty(title) ? webView.getTitle() : title;
        final WXshare wxShare = new WXshare(mActivity);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap thumb = null;
                if (!TextUtils.isEmpty(thumUrl)) {
                    try {
                        thumb = Glide.with(getApplicationContext()).asBitmap().load(thumUrl).submit(150, 150).get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                wxShare.shareUrl(scene, url, shareTitle, desc, thumb);
            }
        }).start();
    }

    private void goBack() {
        if (enableBackKey && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        if (isOffLineMsgEnter) {
            startActivity(new Intent(mActivity, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
