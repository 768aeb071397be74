/*
 * Handles callbacks from the Aliyun push SDK. Most callbacks only log; a tapped notification
 * drives navigation. On a tap, the extra-parameter JSON is parsed into a param bean and then a
 * nested notice-content bean. If needed, the logged-in user is restored from preferences, and the
 * message is marked read on the server. The notice type then picks the target: a news web page, a
 * check-schedule detail fetched from the server, or a PDF report screen. An empty or null notice
 * content opens MainActivity, a missing user opens LoginActivity, and exceptions are printed and
 * swallowed so that nothing opens.
 */
package com.nortevex.fecguser.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.bean.AliYunNotificationParamBean;
import com.nortevex.fecguser.bean.NoticeContentBean;
import com.nortevex.fecguser.bean.UserBean;
import com.nortevex.fecguser.event.ReloadUnReadMsgDataEvent;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.ui.PDFViewActivity;
import com.nortevex.fecguser.ui.PhysicalDetailActivity;
import com.nortevex.fecguser.ui.WebViewActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.lib.bean.api.CheckInfo;
import com.nortevex.lib.bean.api.GetCheckScheduleRequestBean;
import com.nortevex.lib.bean.api.ReadMessageRequestBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyMessageIntentService extends AliyunMessageIntentService {

    private static final String TAG = "MyMessageIntentService";

    // 接收到推送下来的消息后，若消息是透传消息，则然后回调onMessage()方法。
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        // Pass-through messages are only logged, once under the "receiver" tag and once through
        // the single-argument logger. No screen is opened and no read request is sent.
        DebugLog.e("receiver", "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
        DebugLog.e(cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    // 当点击通知时回调该方法。
    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        // Title and summary are ignored; only the extra-parameter JSON decides where the tap
        // leads.
        checkIntentUrl(context, extraMap);
    }

    /**
     * Shared entry point for both tap callbacks. The whole parse-and-route sequence sits in one
     * try block, so an exception at any step ends the tap with only a printed stack trace.
     */
    private void checkIntentUrl(Context context, String extraMap) {
        try {
            // The outer payload supplies getNoticeType(), used for routing below, and
            // getNoticeContent(), which is parsed a second time.
            AliYunNotificationParamBean aliYunNotificationParamBean = GsonUtils.GsonToBean(extraMap, AliYunNotificationParamBean.class);
            //NoticeContent 是一个json，所以需要二次处理
            if (TextUtils.isEmpty(aliYunNotificationParamBean.getNoticeContent())) {
                //说明消息有毛病
                Intent intent = new Intent(context, MainActivity.class);
                // The flag is needed because startActivity is called from a service context, which
                // has no activity task; Android refuses to start an activity from such a context
                // without it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
            NoticeContentBean noticeContentBean = GsonUtils.GsonToBean(aliYunNotificationParamBean.getNoticeContent(), NoticeContentBean.class);
            if (noticeContentBean == null) {
                //说明消息有毛病
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
            //判断是否登录
            if (AccountManager.sUserBean == null) {
                // When the in-memory user is null, it is rebuilt from the Base64 string stored
                // under the "user" preference key. An empty stored string leaves it null, which
                // the next check handles.
                String storeUserStr = (String) SPUtil.get("user", "");
                if (StringUtils.isNotEmpty(storeUserStr)) {
                    UserBean storeUser = (UserBean) CommonUtil.base64ToObject(storeUserStr);
                    AccountManager.sUserBean = storeUser;
                }
            }
            // Still no user means the member id and token needed below are unavailable. The login
            // screen opens instead, and the message is not marked read.
            if (AccountManager.sUserBean == null) {
                Intent intent = new Intent(context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }

            // The read request is asynchronous, so routing below does not wait for it. A failed
            // read does not stop navigation.
            readSingleServiceNoticeMsg(context, aliYunNotificationParamBean, noticeContentBean, noticeContentBean.getId());

            //--------------------------------------------------------------
            boolean nOpenNews = aliYunNotificationParamBean.getNoticeType().equalsIgnoreCase("NewsInfo");
            // Each type is compared case-insensitively in its own if. One type string can match at
            // most one of "NewsInfo", "ObstetricCheck" or "Report". Any other type sends only the
            // read request and opens nothing.
            if (nOpenNews) {
                // The notice id selects the article in the page URL; title, URL and shared intro
                // become the share metadata.
                openNewsUrl(context, noticeContentBean.getId(), noticeContentBean.getTitle(), noticeContentBean.getURL(), noticeContentBean.getShared_Intro());
            }
            //--------------------------------------------------------------
            boolean nOpenObstetricCheck = aliYunNotificationParamBean.getNoticeType().equalsIgnoreCase("ObstetricCheck");
            if (nOpenObstetricCheck) {
                //打开监测预约详情  OrderId
                String orderId = noticeContentBean.getId();
                // The screen opens only after the server returns the check info, so a failed
                // request leaves the user where they were.
                getPregnantHelperInfo(context, orderId);
            }
            //--------------------------------------------------------------
            boolean nOpenPdfReport = aliYunNotificationParamBean.getNoticeType().equalsIgnoreCase("Report");
            if (nOpenPdfReport) {
                //打开pdf ,在那之前先判断存储权限是否已经申请
                checkExternalPermission(context, noticeContentBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Both write and read storage permissions must already be granted, checked against the
     * application context. The permission cannot be requested from here, so a missing one only
     * shows a toast asking the user to enable storage in permission settings.
     */
    private void checkExternalPermission(Context context, NoticeContentBean noticeContentBean) {
        //判断是否申请过了写、读文件的权限
        boolean granted_write_external = ContextCompat.checkSelfPermission(LocalApplication.getInstance(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean granted_read_external = ContextCompat.checkSelfPermission(LocalApplication.getInstance(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (granted_write_external && granted_read_external) {
            //有权限的话
            try {
                // An exception while building the report intent is printed, and the tap then opens
                // nothing.
                prePdf(context, noticeContentBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //提示下
            ToastUtils.showToast(context, "请到权限管理中开启应用存储权限，否则无法查看监测报告哦~");
        }
    }

    /**
     * Detail holds pipe-separated fields: order number, order id and project id. For example,
     * "N1|42|7" gives mCustodyOrderNo "N1", mCustodyOrderId "42" and mCustodyProjectId "7". These
     * are passed to PDFViewActivity with the current member id.
     */
    private void prePdf(Context context, NoticeContentBean noticeContentBean) {
        if (noticeContentBean != null) {
            String detailStr = noticeContentBean.getDetail();
            // A null detail, or one without a pipe, has no fields to split. A failure toast is
            // shown and nothing opens.
            if (detailStr == null || !detailStr.contains("|")) {
                ToastUtils.showToast(LocalApplication.getInstance(), "获取监测单信息失败");
                return;
            }
            // The pipe is escaped because split takes a regular expression, in which a bare |
            // would match the empty string.
            String[] split = detailStr.split("\\|");
            String mMemberId = AccountManager.sUserBean.getId();
            String mCustodyOrderNo = split[0];
            String mCustodyOrderId = split[1];
            String mCustodyProjectId = split[2];
            Intent intent = new Intent(context, PDFViewActivity.class);
            intent.putExtra("mMemberId", mMemberId);
            intent.putExtra("mCustodyOrderId", mCustodyOrderId);
            intent.putExtra("mCustodyOrderNo", mCustodyOrderNo);
            intent.putExtra("mCustodyProjectId", mCustodyProjectId);
            intent.putExtra("fileName", "查看报告");
            intent.putExtra("title", "监测单");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Requests the schedule of one check item for the current member, with no waiting dialog. A
     * successful reply opens PhysicalDetailActivity with the returned CheckInfo as the
     * INTENT_CHECK_INFO extra.
     */
    private void getPregnantHelperInfo(Context context, String orderId) {
        GetCheckScheduleRequestBean requestBean = new GetCheckScheduleRequestBean();
        requestBean.setCheckItemId(orderId);
        requestBean.setMemberId(AccountManager.sUserBean.getId());
        RtHttp.setObservable(MobileApi.GetCheckSchedule(requestBean))
                .setShowWaitingDialog(false, context)
                .subscriber(new ApiSubscriber<BaseBean<CheckInfo>>() {
                    @Override
                    public void onNext(BaseBean<CheckInfo> stringBaseResp) {
                        // Business code 0 means success. If the data is null, nothing opens; any
                        // other code shows the server's business message as a toast.
                        if (stringBaseResp.getBussinessCode() == 0) {
                            CheckInfo checkInfoBean = stringBaseResp.getBussinessData();
                            if (checkInfoBean != null) {
                                Intent intent = new Intent(context, PhysicalDetailActivity.class);
                                intent.putExtra(PhysicalDetailActivity.INTENT_CHECK_INFO, checkInfoBean);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        } else {
                            ToastUtils.showToast(context, stringBaseResp.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures are only logged, so the user gets no
                        // feedback.
                        DebugLog.e(TAG, "获取产检详情失败");
                    }
                });
    }

    private void openNewsUrl(Context context, String mId, String mTitle, String mURL, String mCon) {
        // Example: with id "5" and token "T", the URL is WEB_BASE_URL +
        // "h5/#/?AccessToken=T&Id=5". The page receives the user's token in its query string.
        String url = BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken() + "&Id=" + mId;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url_key", url);
        // Sharing is enabled, so the title, thumbnail URL and description extras are supplied for
        // the share content.
        intent.putExtra("has_share", true);
        intent.putExtra("title_key", mTitle);
        intent.putExtra("thum_url_key", mURL);
        intent.putExtra("desc_content_key", mCon);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Marks one message read by sending a one-element list to the read endpoint, which takes a
     * batch. The user is restored from preferences in the same way as in checkIntentUrl.
     */
    private void readSingleServiceNoticeMsg(Context context, AliYunNotificationParamBean aliYunNotificationParamBean, NoticeContentBean noticeContentBean, String msgId) {
        if (AccountManager.sUserBean == null) {
            String storeUserStr = (String) SPUtil.get("user", "");
            if (StringUtils.isNotEmpty(storeUserStr)) {
                UserBean storeUser = (UserBean) CommonUtil.base64ToObject(storeUserStr);
                AccountManager.sUserBean = storeUser;
            }
        }
        List<ReadMessageRequestBean> list = new ArrayList<>();
        ReadMessageRequestBean requestBean = new ReadMessageRequestBean();
        requestBean.setId(msgId);
        requestBean.setMemberId(AccountManager.sUserBean.getId());
        list.add(requestBean);
        RtHttp.setObservable(MobileApi.readMessage(list))
                .setShowWaitingDialog(false, context)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> stringBaseResp) {
                        try {
                            // Only a success code with data true posts ReloadUnReadMsgDataEvent,
                            // letting unread-count subscribers refresh. Every other outcome just
                            // logs, including an exception from unboxing a null Boolean.
                            if (stringBaseResp.getBussinessCode() == 0) {
                                boolean delSuc = stringBaseResp.getBussinessData();
                                if (delSuc) {
                                    EventBus.getDefault().post(new ReloadUnReadMsgDataEvent());
                                    DebugLog.e(TAG, "清除未读成功");
                                } else {
                                    DebugLog.e(TAG, "清除未读失败");
                                }
                            } else {
                                DebugLog.e(TAG, "清除未读失败");
                            }
                        } catch (Exception e) {
                            DebugLog.e(TAG, "清除未读失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugLog.e(TAG, "清除未读失败");
                    }
                });
    }

    @Override
    protected void onNotification(Context context, String s, String s1, Map<String, String> map) {

    }

    // 当点击通知，但该消息没有配置任何动作时，则回调该接口。即消息点击时既不打开应用也不打开url，而是回调该接口
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        DebugLog.e("receiver", "onNotificationClickedWithNoAction ： " + " : " + s + " : " + s1 + " : " + s2);
        DebugLog.e("onNotificationClickedWithNoAction ： " + " : " + s + " : " + s1 + " : " + s2);
        // The last argument is handed over as the extra JSON, so this path routes exactly like an
        // opened notification.
        checkIntentUrl(context, s2);
    }

    // 当从通知栏删除通知时，则回调该接口。
    @Override
    protected void onNotificationRemoved(Context context, String s) {
        // Dismissal is only logged; the message stays unread on the server.
        DebugLog.e("receiver", "onNotificationRemoved ： " + s);
        DebugLog.e("onNotificationRemoved ： " + s);
    }

    // 当收到消息时回调该接口。
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        // In-app arrival is logged with its open type, activity and URL, but none of them is acted
        // on.
        DebugLog.e("receiver", "onNotificationReceivedInApp ： " + " : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);
        DebugLog.e("onNotificationReceivedInApp ： " + " : " + title + " : " + summary);
    }
}
