/*
 * Shows a coupon page inside an SDK web view under a toolbar, and swaps to a no-network view when
 * offline. initData and the refresh button both run setData. setData checks connectivity, then
 * either hands a stored app ticket to the SDK or starts weMobLogin to fetch one, and loads the
 * fixed page URL either way. weMobLogin stores the returned values in preferences under the key
 * setData reads, so later visits skip the login. The SDK's auth-expired callback leads back into
 * the same login, and onDestroy detaches that callback from the SDK singleton.
 */
package com.nortevex.fecguser.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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

/**
 * Registered with ARouter under this path so other screens can open it by route string instead of
 * by class.
 */
@Route(path = "/app/MyCouponListActivity")
public class MyCouponListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webView)
    WMWebView webView;
    @BindView(R.id.view_no_network)
    View viewNoNetwork;

    /**
     * Tag for the debug log line written when the SDK reports an expired ticket.
     */
    private static final String TAG = MyCouponListActivity.class.getSimpleName();

    @Override
    public void initView() {

        // Fills the annotated view fields; initToolBar reads toolbar, so binding has to come
        // first.
        ButterKnife.bind(this);

        initToolBar();

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        setData();
    }

    /**
     * Runs on first load and on every tap of the refresh button, so each pass sets the visibility
     * of both the placeholder and the web view rather than assuming their previous state.
     */
    private void setData() {
        // When offline, the method shows the toast and placeholder, hides the web view and returns
        // before any login or page load is attempted.
        if (!NetworkUtil.isConnected()) {
            DToastUtils.showDefaultToast(mActivity,getResources().getString(R.string.network_is_not_available));
            viewNoNetwork.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            return;
        }
        viewNoNetwork.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);

        // The empty-string default means a missing key and a stored empty ticket are handled
        // alike: both start a login.
        String ticket = PreferencesUtils.getString(this, "wm_app_ticket", "");
        if (StringUtils.isEmpty(ticket)) {
            // The login is asynchronous, so the page below starts loading without a ticket; the
            // success handler in weMobLogin installs the ticket and reloads the web view.
            weMobLogin();
        } else {
            // The ticket is set on the SDK singleton before the load so the page request can use
            // it; the listener lets the SDK ask for a fresh login when it rejects the ticket.
            WebViewSdk.getInstance().setAppTicket(ticket);
            WebViewSdk.getInstance().setOnAuthExpiredListener(onAuthExpiredListener);
        }

        String url = "https://100001004887.retail.n.weimob.com/saas/retail/100001004887/2171045887/market/coupon/index";
        // Reached in both branches above; only whether a ticket is already installed differs.
        load(url);
    }

    /**
     * 实现凭证过期监听
     */
    WebViewSdk.OnAuthExpiredListener onAuthExpiredListener = new WebViewSdk.OnAuthExpiredListener() {
        // The SDK calls this when the current ticket is rejected; weMobLogin then fetches a new
        // ticket, overwrites the stored one and reloads the page.
        @Override
        public void onAuthExpired() {
            DebugLog.e(TAG, "===onAuthExpired===");
            weMobLogin();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        //调用webView的可见化方法
        if (webView != null) {
            webView.onResume();
        }
    }

    private void initToolBar() {
        // The title and white background are set in code rather than in the layout, and the left
        // button uses the gray back icon.
        ToolbarHelper mToolbarHelper = new ToolbarHelper(toolbar);
        mToolbarHelper.setTitle("优惠券");
        mToolbarHelper.getToolbar().setBackgroundColor(getResources().getColor(R.color.white));
        mToolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back button steps back through the web history first, so pages
                // opened inside the coupon view are left one at a time before the activity
                // finishes.
                setBackStyle();
            }
        });

    }

    private void setBackStyle() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the web view after the activity's own handling.
        webView.onActivityResult(requestCode, resultCode, data);
    }

    private void load(String url) {
        webView.loadUrl(url);
    }

    /**
     * Requests an app ticket for the current account, using the phone number as the open user id
     * when one is set; with no number, the request goes out without that id.
     */
    private void weMobLogin() {

        WeimobLoginRequestBean weimobLoginRequestBean = new WeimobLoginRequestBean();
        String telNumber = AccountManager.sUserBean.getTelNumber();
        if (!TextUtils.isEmpty(telNumber)) {
            weimobLoginRequestBean.setOpenUserId(telNumber);
        }

        // No waiting dialog is shown for this call, though onError still closes the shared loading
        // dialog in case one is open.
        RtHttp.setObservable(MobileApi.WeimobLogin(weimobLoginRequestBean))
                .setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<WeimobLoginResultBean>>() {
                    @Override
                    public void onNext(BaseBean<WeimobLoginResultBean> baseBean) {
                        int code = baseBean.getBussinessCode();
                        WeimobLoginResultBean weimobLoginResultBean = baseBean.getBussinessData();
                        // A business code of 0 with a non-null payload counts as success; any
                        // other response shows the server's own message.
                        if (code == 0 && weimobLoginResultBean != null) {

                            // The access token and id are stored even when the ticket below turns
                            // out to be empty.
                            PreferencesUtils.putString(mActivity, "wm_access_token", weimobLoginResultBean.getAccessToken());
                            PreferencesUtils.putString(mActivity, "wm_id", weimobLoginResultBean.getWid());

                            String ticket = weimobLoginResultBean.getAppTicket();
                            // A non-empty ticket is persisted under the key setData reads and
                            // installed on the SDK with the expiry listener, then the page is
                            // reloaded so it is fetched again with the ticket.
                            if (!TextUtils.isEmpty(ticket)) {
                                PreferencesUtils.putString(mActivity, "wm_app_ticket", ticket);
                                WebViewSdk.getInstance().setAppTicket(ticket);
                                WebViewSdk.getInstance().setOnAuthExpiredListener(onAuthExpiredListener);
                                webView.reload();
                            } else {
                                // A successful response that carries no ticket is reported to the
                                // user as a network error.
                                DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_error));
                            }
                        } else {
                            DToastUtils.showDefaultToast(mActivity, baseBean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Connectivity is checked again because the device may have gone offline
                        // while the request was running.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // Only an error message containing 401 logs the user out, posts
                                // UpdateFinish on EventBus and opens the login screen; other
                                // errors show nothing. A null message throws inside the try, and
                                // the catch prints it.
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");

                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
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

    @Override
    public void onDestroy() {
        // Clears the listener held by the SDK singleton so the SDK no longer calls back into this
        // destroyed activity.
        WebViewSdk.getInstance().setOnAuthExpiredListener(null);
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        // This layout must contain the toolbar, webView, view_no_network and tv_refresh_data ids,
        // which the binding class looks up.
        return R.layout.activity_my_coupon_list;
    }


    @OnClick(R.id.tv_refresh_data)
    public void onViewClicked() {
        setData();
    }
}
