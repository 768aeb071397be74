/*
 * Shows a web page in a WMWebView under a white toolbar, taking the title, URL and back behaviour
 * from intent extras. initView binds the views and builds the toolbar; initData reads the URL and
 * back flag, then calls setData. setData checks connectivity and shows either the no-network view
 * or the web view. When online it either installs the stored app ticket on the shared WebViewSdk
 * instance or fetches a new one through weMobLogin, then loads the URL. A successful login saves
 * the ticket, reinstalls the expiry listener and reloads the page, and that listener runs the
 * login again whenever the SDK reports expiry.
 */
package com.nortevex.fecguser.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.WeimobLoginRequestBean;
import com.nortevex.lib.bean.api.WeimobLoginResultBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.web.library.groups.webviewsdk.core.WMWebView;
import com.web.library.groups.webviewsdk.core.WebViewSdk;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/CommonWeiMobActivity")
public class CommonWeiMobActivity extends BaseActivity {

    /**
     * 标题key
     */
    public static final String TITLE_KEY = "title_key";
    /**
     * 链接key
     */
    public static final String URL_KEY = "url_key";

    /**
     * 返回方式(true:先走web页面栈的回退逻辑,无法后退时关闭页面 默认直接关闭页面)
     */
    public static final String CAN_BACK_PRE_PAGE_KEY = "CAN_BACK_PRE_PAGE_KEY";
    private static final String TAG = CommonWeiMobActivity.class.getSimpleName();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webView)
    WMWebView webView;
    @BindView(R.id.view_no_network)
    View viewNoNetwork;
    @BindView(R.id.tv_refresh_data)
    TextView tvRefreshData;

    private String title;
    private String url;
    /**
     * Defaults to false, so both the toolbar back icon and the system back key close the screen
     * unless the caller sets CAN_BACK_PRE_PAGE_KEY.
     */
    private boolean canGoBackPrePage = false;


    /**
     * Set on the WebViewSdk singleton each time a ticket is installed. When the SDK reports an
     * expired ticket it requests a new one, and the success path of weMobLogin sets this listener
     * again and reloads the page.
     */
    WebViewSdk.OnAuthExpiredListener onAuthExpiredListener = new WebViewSdk.OnAuthExpiredListener() {
        @Override
        public void onAuthExpired() {
            DebugLog.e(TAG, "===onAuthExpired===");
            weMobLogin();
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wei_mob_common;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        // Read before initToolBar because initToolBar puts this value into the toolbar title.
        title = getIntent().getStringExtra(TITLE_KEY);
        initToolBar();
    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra(URL_KEY);
        canGoBackPrePage = getIntent().getBooleanExtra(CAN_BACK_PRE_PAGE_KEY, false);

        // The refresh button on the no-network view also calls setData, so connectivity is checked
        // again on each call.
        setData();
    }

    @Override
    public void initEvent() {

    }

    private void setData() {

        // When offline the method returns before the ticket is checked or a page is loaded,
        // leaving only the no-network view and its refresh button.
        if (NetworkUtil.isConnected()) {
            viewNoNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
            viewNoNetwork.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            return;
        }

        // Written by the success path of weMobLogin; the empty default means no ticket has been
        // saved yet.
        String wm_app_ticket = PreferencesUtils.getString(this, "wm_app_ticket", "");
        if (StringUtils.isEmpty(wm_app_ticket)) {
            // The login is asynchronous, so load below runs at once without a ticket, and the
            // success callback later reloads the page after setting the new ticket.
            weMobLogin();
        } else {
            WebViewSdk.getInstance().setAppTicket(wm_app_ticket);
            WebViewSdk.getInstance().setOnAuthExpiredListener(onAuthExpiredListener);
        }
        load(url);
    }


    @Override
    public void onResume() {
        super.onResume();
        // webView is a bound field and is null when binding has not run or has been cleared.
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The SDK instance outlives this screen; clearing the listener stops expiry callbacks from
        // starting a login for a destroyed activity.
        WebViewSdk.getInstance().setOnAuthExpiredListener(null);
        super.onDestroy();
    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle(title);

        toolbarHelper.getToolbar().setBackgroundColor(getResources().getColor(R.color.white));

        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBackStyle();
            }
        });
    }

    /**
     * 设置返回样式
     */
    private void setBackStyle() {
        // Example with the flag true and web history A then B: the first back press shows A, and
        // the next press finds no history and finishes.
        if (canGoBackPrePage) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setBackStyle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on so the web view can receive the results of activities it started.
        webView.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 载入页面
     *
     * @param url 页面链接
     */
    private void load(String url) {
        webView.loadUrl(url);
    }

    /**
     * 微盟登录
     */
    private void weMobLogin() {

        WeimobLoginRequestBean weimobLoginRequestBean = new WeimobLoginRequestBean();
        // The open user id is the account's phone number from AccountManager.sUserBean; when it is
        // empty the request is sent without one.
        String openUserId = AccountManager.sUserBean.getTelNumber();
        if (!TextUtils.isEmpty(openUserId)) {
            weimobLoginRequestBean.setOpenUserId(openUserId);
        }
        // The request runs through RtHttp, and its outcome arrives in the onNext or onError
        // callbacks below.
        RtHttp.setObservable(MobileApi.WeimobLogin(weimobLoginRequestBean)).setShowWaitingDialog(false, mActivity).subscriber(new ApiSubscriber<BaseBean<WeimobLoginResultBean>>() {

            @Override
            public void onNext(BaseBean<WeimobLoginResultBean> bean) {

                int bussinessCode = bean.getBussinessCode();
                WeimobLoginResultBean weimobLoginResultBean = bean.getBussinessData();
                // Success needs business code 0 and non-null data; any other response shows the
                // server's business message as a toast.
                if (bussinessCode == 0 && weimobLoginResultBean != null) {
                    // Token and wid are only stored here; this class reads back just the ticket.
                    PreferencesUtils.putString(mActivity, "wm_access_token", weimobLoginResultBean.getAccessToken());
                    PreferencesUtils.putString(mActivity, "wm_id", weimobLoginResultBean.getWid());

                    String appTicket = weimobLoginResultBean.getAppTicket();
                    // An empty ticket counts as a failure: nothing is installed and a
                    // network-error toast is shown.
                    if (!TextUtils.isEmpty(appTicket)) {
                        PreferencesUtils.putString(mActivity, "wm_app_ticket", appTicket);

                        WebViewSdk.getInstance().setAppTicket(appTicket);
                        WebViewSdk.getInstance().setOnAuthExpiredListener(onAuthExpiredListener);
                        // reload repeats the current request, so the page loaded by setData is
                        // fetched again with the new ticket.
                        webView.reload();
                    } else {
                        DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_error));
                    }
                } else {
                    DToastUtils.showDefaultToast(mActivity, bean.getBussinessMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

                LoadingDialogUtils.getInstance().closeDialog();
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    try {
                        // An error message containing "401" means the account is logged in
                        // elsewhere. In that case the user is logged out, shown a toast,
                        // UpdateFinish is posted on EventBus, and the login screen opens. Other
                        // errors while connected do nothing further. A null message throws inside
                        // the try and is only printed.
                        if (e.getMessage().contains("401")) {

                            /*
                             账号已在其他设备登录：
                             退出登录状态
                             弹出提示“您的账号已在其他设备登录！请重新登录”
                             跳转到登录页
                             */
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Retries the whole setData path, including the connectivity check and the ticket lookup.
     */
    @OnClick(R.id.tv_refresh_data)
    public void onViewClicked() {
        setData();
    }
}
