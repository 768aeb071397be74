/*
 * Shows the user's order list from a remote web page in an SDK web view, or a no-network panel
 * with a refresh button when offline. initData calls setData, which either loads the page using an
 * app ticket saved in preferences or, when none is stored, calls weMobLogin. That login request
 * saves the returned access token, id and ticket, hands the ticket to the SDK and loads the page.
 * The SDK's auth-expired callback repeats the login, and the toolbar back button walks back
 * through web history before finishing. Lifecycle callbacks and activity results are forwarded to
 * the web view, and onDestroy detaches the listener from the SDK singleton.
 */
package com.nortevex.fecguser.ui.mall;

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
import com.nortevex.fecguser.util.CommonUtil;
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
 * Registered with ARouter under this path so other screens can open it by path rather than by
 * class.
 */
@Route(path = "/app/MyOrderListActivity")
public class MyOrderListActivity extends BaseActivity {
    private static final String TAG = MyOrderListActivity.class.getSimpleName();
    /**
     * These fields are filled by MyOrderListActivity_ViewBinding when ButterKnife.bind runs and
     * are set to null when it unbinds.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webView)
    WMWebView webView;
    @BindView(R.id.view_no_network)
    View viewNoNetwork;
    @BindView(R.id.tv_refresh_data)
    TextView tvRefreshData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The toolbar field must be bound before initToolBar reads it.
        ButterKnife.bind(this);
        initToolBar();

    }


    @Override
    public void initEvent() {

    }

    /**
     * Loading starts here, and the refresh button reruns the same setData path.
     */
    @Override
    public void initData() {
        setData();
    }

    private void setData() {
        // Offline: show the toast and the no-network panel, and load nothing until the refresh
        // button is pressed.
        if (!NetworkUtil.isConnected()) {
            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
            viewNoNetwork.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            viewNoNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            CommonUtil.clearWebViewCache(mActivity, null);

            // An empty string means no ticket was stored, so a login request is made (it loads the
            // list). Otherwise the stored ticket goes straight to the SDK and the list is loaded.
            String string = PreferencesUtils.getString(MyOrderListActivity.this, "wm_app_ticket", "");

            if(StringUtils.isEmpty(string)) {
                weMobLogin();
            }else{
                // The stored ticket is used without checking it. If the SDK later reports it
                // expired, onAuthExpiredListener logs in again and replaces it.
                WebViewSdk.getInstance().setAppTicket(string);
                WebViewSdk.getInstance().setOnAuthExpiredListener( onAuthExpiredListener);
                // The page URL ends with the access token saved by the last successful login.
                load("https://n.weimob.com/saas/payment/weixinpay/retail_orderlist?pid=YOUR_WEIMOB_PID&storeId=YOUR_WEIMOB_STORE_ID&accesstoken="+PreferencesUtils.getString(mActivity, "wm_access_token"));
            }
        }
    }

    /**
     * Shared by setData and weMobLogin, which both register it with the WebViewSdk singleton.
     * onDestroy unregisters it so the singleton stops calling into a destroyed activity.
     */
    WebViewSdk.OnAuthExpiredListener  onAuthExpiredListener = new WebViewSdk.OnAuthExpiredListener() {

        @Override
        public void onAuthExpired() {
            //登录态失效，更换有效的app-ticket，重新调用SetAppTiket设置进SDK；

            DebugLog.e(TAG, "===onAuthExpired===");

            // A successful login stores a new ticket, sets it in the SDK and loads the order list
            // again.
            weMobLogin();
        }
    };

    /**
     * Bound to tv_refresh_data on the no-network panel, so a retry checks connectivity again
     * before loading.
     */
    @OnClick(R.id.tv_refresh_data)
    public void onViewClicked() {
        setData();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_order_list;
    }
    @Override
    public void onResume() {
        super.onResume();
        // The null check skips forwarding when the web view field is not bound.
        if (webView != null) {
            webView.onResume();
        }

    }

    @Override
    public void onPause() {
        // The web view is paused before super.onPause, while onResume resumes it after
        // super.onResume.
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The SDK singleton outlives this activity, so its listener is cleared before the web view
        // is destroyed.
        WebViewSdk.getInstance().setOnAuthExpiredListener(null);
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }


    /**
     * 初始化头部状态栏
     */
    private void initToolBar() {
        // Titled "My orders" on a white bar, with a back icon that runs setBackStyle rather than
        // finishing directly.
        ToolbarHelper helper = new ToolbarHelper(toolbar);
        helper.setTitle("我的订单");
        helper.getToolbar().setBackgroundColor(getResources().getColor(R.color.white));
        helper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBackStyle();
            }
        });

    }


    private void setBackStyle() {

        // Back first steps through pages visited inside the web view, and closes the activity only
        // when there is no earlier page.
        boolean flag = webView.canGoBack();
        if (flag) {
            webView.goBack();
        } else {
            finish();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results are also forwarded to the web view, which can use them for requests it started.
        webView.onActivityResult(requestCode, resultCode, intent);
    }


    private void load(String url) {
        webView.loadUrl(url);
    }

    private void weMobLogin() {
        WeimobLoginRequestBean weimobLoginRequestBean = new WeimobLoginRequestBean();
        // The signed-in user's phone number becomes the open user id. When the number is empty,
        // the request is sent without one.
        String telNumber = AccountManager.sUserBean.getTelNumber();
        if (!TextUtils.isEmpty(telNumber)) {
            weimobLoginRequestBean.setOpenUserId(telNumber);
        }
        // No waiting dialog is shown for this request, which runs when no ticket is stored and
        // again each time the SDK reports expired auth.
        RtHttp.setObservable(MobileApi.WeimobLogin(weimobLoginRequestBean))
                .setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<WeimobLoginResultBean>>() {
                    @Override
                    public void onNext(BaseBean<WeimobLoginResultBean> baseBean) {

                        int businessCode = baseBean.getBussinessCode();
                        WeimobLoginResultBean bussinessData = baseBean.getBussinessData();

                        // Only business code 0 with non-null data counts as success. Any other
                        // result toasts the server's message and leaves the page unloaded.
                        if (businessCode == 0 && bussinessData != null) {

                            // Token and id are saved before the ticket check, so they are stored
                            // even when the ticket turns out to be empty.
                            PreferencesUtils.putString(mActivity, "wm_access_token", bussinessData.getAccessToken());
                            PreferencesUtils.putString(mActivity, "wm_id", bussinessData.getWid());
                            String appTicket = bussinessData.getAppTicket();
                            // An empty ticket is not saved, so the next setData call logs in again
                            // instead of loading.
                            if(!TextUtils.isEmpty(appTicket)) {
                                PreferencesUtils.putString(mActivity, "wm_app_ticket", appTicket);

                                WebViewSdk.getInstance().setAppTicket(appTicket);
                                WebViewSdk.getInstance().setOnAuthExpiredListener( onAuthExpiredListener);

                                String url = "https://n.weimob.com/saas/payment/weixinpay/retail_orderlist?pid=YOUR_WEIMOB_PID&storeId=YOUR_WEIMOB_STORE_ID&accesstoken="+PreferencesUtils.getString(mActivity, "wm_access_token");
                                load(url);
                            }else{
                                DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_error));
                            }

                        } else {
                            DToastUtils.showDefaultToast(mActivity, baseBean.getBussinessMsg());

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Closes any loading dialog left open before the error is reported.
                        LoadingDialogUtils.getInstance().closeDialog();

                        // Connectivity is checked first, so when offline the unavailable message
                        // is shown whatever the error text says.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A message containing "401" means the login was lost: the user is
                                // logged out, screens listening for UpdateFinish are closed, and
                                // login opens. Any other error, including a null message, shows a
                                // network error.
                                if (t.getMessage() != null && t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_error));
                                }
                            } catch (Exception e) {
                                // A failure while handling the error is only printed, so the user
                                // may see no message at all.
                                e.printStackTrace();
                            }

                        }

                    }
                });

    }

}
