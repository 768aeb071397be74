/*
 * Shows the shop web page inside a WMWebView and keeps the web SDK signed in. setData shows either
 * a no-network view, whose tap calls setData again, or the web view. When connected, it either
 * hands the stored app ticket to WebViewSdk or calls weMobLogin to fetch one, and then loads the
 * shop page. weMobLogin stores the returned tokens in preferences and gives the ticket and
 * onAuthExpiredListener to the SDK; the SDK's expiry callback calls weMobLogin again. EventBus
 * registration in initView, released in onDestroy, lets the toolbar's unread message count be
 * refreshed.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseFragment;
import com.nortevex.fecguser.event.RefreshUnReadMsgCountEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.common.NotificationInfoActivity;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城界面
 */

public class ShopFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "ShopFragment";

    private Toolbar toolbar;
    private ToolbarHelper toolbarHelper;

    private View view_no_network;

    private WMWebView webView;

    /**
     * Counts retries of weMobLogin after a response with no data. It is never reset here, so the
     * limit of three applies over the fragment's lifetime, including logins started by
     * onAuthExpired.
     */
    private int requestCount = 0;

    @Override
    protected int getInflateViewId() {
        return R.layout.fragment_shop;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DebugLog.e(TAG, "====商城页面被创建====");
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DebugLog.e(TAG, "====商城页面被销毁====");
    }

    @Override
    public void initView() {
        webView = (WMWebView) byId(R.id.webView);
        toolbar = (Toolbar) byId(R.id.toolbar);
        view_no_network = byId(R.id.view_no_network);
        view_no_network.setOnClickListener(this);
        // Registered here and released in onDestroy rather than onDestroyView, so the subscription
        // lasts for the fragment's whole life.
        EventBus.getDefault().register(this);
        initToolBar();
    }

    @Override
    public void initData() {
        setData();
    }

    private void setData() {
        //判断网络状态
        if (!NetworkUtil.isConnected()) {
            // When offline, the retry view replaces the web view; nothing is loaded and no login
            // is attempted.
            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
            view_no_network.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            view_no_network.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            String wm_app_ticket = PreferencesUtils.getString(mActivity, "wm_app_ticket", "");
            // An empty stored ticket means no login has succeeded yet, so weMobLogin fetches one
            // asynchronously.
            if (StringUtils.isEmpty(wm_app_ticket)) {
                weMobLogin();
            } else {
                WebViewSdk.getInstance().setAppTicket(wm_app_ticket);
                WebViewSdk.getInstance().setOnAuthExpiredListener(onAuthExpiredListener);
            }
            // The page is loaded right after the login request starts, without waiting for its
            // response; only with a stored ticket does the SDK already hold it before loading.
            load("https://shop.example/shop/index");
        }
    }


    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("商城");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBackStyle();
            }
        });
        // Opens the notification list; the count beside this icon is filled by initNoReadCountData
        // and later updated by refreshUnReadMsgCountEvent.
        toolbarHelper.initToolbarRightIb2(R.mipmap.icon_msg, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NotificationInfoActivity.startMe(mActivity);
            }
        });
        // 获取未读消息
        initNoReadCountData(toolbarHelper.getTvMsgCount());
    }

    /**
     * The back button only walks back through the web history; when offline or on the first page
     * it does nothing.
     */
    private void setBackStyle() {
        if (NetworkUtil.isConnected()) {
            //如果网页可以返回到上一层
            if (webView.canGoBack()) {
                //返回上一层
                webView.goBack();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (NetworkUtil.isConnected()) {
            // webView is null before initView and after onDestroy, so the check avoids calling
            // into a missing view.
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (NetworkUtil.isConnected()) {
            // Activity results are forwarded to the web view only while connected; when offline
            // they are dropped.
            webView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void initEvent() {
    }

    private void load(String url) {
        if (NetworkUtil.isConnected()) {
            webView.loadUrl(url);
        }
    }

    private void weMobLogin() {
        // Any exception thrown while building or sending the request reaches the empty handler
        // below, so the call then ends silently.
        try {
            WeimobLoginRequestBean bean = new WeimobLoginRequestBean();
            String telNumber = AccountManager.sUserBean.getTelNumber();
            // The phone number is used as the open user id only when it is present; otherwise the
            // request goes out without one.
            if (!TextUtils.isEmpty(telNumber)) {
                bean.setOpenUserId(telNumber);
            }
            // No waiting dialog is requested for this background login.
            RtHttp.setObservable(MobileApi.WeimobLogin(bean)).setShowWaitingDialog(false, mActivity)
                    .subscriber(new ApiSubscriber<BaseBean<WeimobLoginResultBean>>() {
                        @Override
                        public void onNext(BaseBean<WeimobLoginResultBean> data) {

                            int bussinessCode = data.getBussinessCode();
                            WeimobLoginResultBean bussinessData = data.getBussinessData();
                            // Success needs code 0 and a non-null payload; the access token and
                            // wid are stored even when the ticket turns out empty.
                            if (bussinessCode == 0 && bussinessData != null) {
                                PreferencesUtils.putString(mActivity, "wm_access_token", bussinessData.getAccessToken());
                                PreferencesUtils.putString(mActivity, "wm_id", bussinessData.getWid());

                                String wm_app_ticket = bussinessData.getAppTicket();
                                // Only a non-empty ticket is stored and passed to the SDK with the
                                // expiry listener; an empty one shows a network error and leaves
                                // the stored ticket unchanged.
                                if (!TextUtils.isEmpty(wm_app_ticket)) {
                                    PreferencesUtils.putString(mActivity, "wm_app_ticket", wm_app_ticket);
                                    WebViewSdk.getInstance().setAppTicket(wm_app_ticket);
                                    WebViewSdk.getInstance().setOnAuthExpiredListener(onAuthExpiredListener);
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_error));
                                }
                            } else {
                                // A null payload is retried while requestCount is below 3: counts
                                // 0, 1 and 2 each allow one more call, so at most three retries
                                // follow. A non-zero code with data, or a null payload once the
                                // count has reached 3, shows the server's message.
                                if (bussinessData == null && requestCount < 3) {
                                    requestCount++;
                                    weMobLogin();
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, data.getBussinessMsg());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors other than a lost connection or a message containing 401 show
                            // nothing; a null message throws inside the try and is caught there.
                            LoadingDialogUtils.getInstance().closeDialog();
                            if (!NetworkUtil.isConnected()) {
                                DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                            } else {
                                try {
                                    // A message containing 401 is treated as the session being
                                    // taken by another device: the user is logged out,
                                    // UpdateFinish is posted and the login screen opens.
                                    if (e.getMessage().contains("401")) {
                                        AccountManager.logout();
                                        DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                        EventBus.getDefault().post(new UpdateFinish());
                                        startActivity(new Intent(mActivity, LoginActivity.class));
                                    }
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    });
        } catch (Exception e) {

        }
    }

    /**
     * Registered with WebViewSdk each time a ticket is set. On expiry it requests a fresh ticket
     * through weMobLogin, which registers this listener again.
     */
    WebViewSdk.OnAuthExpiredListener onAuthExpiredListener = new WebViewSdk.OnAuthExpiredListener() {
        @Override
        public void onAuthExpired() {
            //回调：授权过期
            DebugLog.e(TAG, "===onAuthExpired===");
            weMobLogin();
        }
    };

    @Override
    public void onClick(View view) {
        // Only the no-network view uses this listener; tapping it checks the connection again and
        // retries setData.
        switch (view.getId()) {
            case R.id.view_no_network:
                setData();
                break;
        }
    }

    @Override
    public void onDestroy() {

        try {
            // Unregistering is wrapped in a try block so a failure there does not stop
            // super.onDestroy from running.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (webView != null) {
            webView = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnReadMsgCountEvent(RefreshUnReadMsgCountEvent event) {
        // ThreadMode.MAIN delivers the event on the main thread, where the toolbar's count view
        // may be updated.
        refreshUnReadCountByView(toolbarHelper.getTvMsgCount());
    }
}
