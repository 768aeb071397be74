/*
 * Receives callbacks from the Alibaba Cloud push SDK's MessageReceiver. Most callbacks only log.
 * An arriving notification also schedules an unread-data reload five seconds later, and an opened
 * notification, with or without a configured action, goes through checkIntentUrl. That method
 * parses the JSON extras, restores the signed-in user from SPUtil if needed, asks the server to
 * mark the message read, and then opens a news page, an obstetric check detail fetched from the
 * server, or a PDF report, depending on the notice type. Each screen is started with
 * FLAG_ACTIVITY_NEW_TASK because the context is not an activity.
 */
package com.nortevex.fecguser.receiver;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.push.MessageReceiver;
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

public class MyMessageReceiver extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "receiver";
    /**
     * A Handler made with the no-argument constructor binds to the looper of the thread that
     * creates the receiver; it only delays the reload event in onNotification.
     */
    private Handler refreshDataHandler = new Handler() {
    };

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        if (extraMap != null) {
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                Log.i(REC_TAG, "@Get diy param : Key=" + entry.getKey() + " , Value=" + entry.getValue());
            }
        } else {
            Log.i(REC_TAG, "@收到通知 && 自定义消息为空");
        }
        Log.i(REC_TAG, "收到一条推送通知 ： " + title + ", summary:" + summary);
        DebugLog.e("收到一条推送通知 ： " + title + ", summary:" + summary);
        // The reload is posted 5 * 1000 = 5000 ms after the notification arrives, and each
        // arriving notification schedules its own delayed post.
        refreshDataHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new ReloadUnReadMsgDataEvent());
            }
        }, 5 * 1000);
    }

    // 当应用处于前台时,通知到达回调.
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        DebugLog.e(REC_TAG, "onNotificationReceivedInApp ： " + " : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);
        DebugLog.e("onNotificationReceivedInApp ： " + " : " + title + " : " + summary);
    }


    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        DebugLog.e(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
        DebugLog.e(cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    /**
     * Here extraMap is a JSON string, unlike the Map in onNotification, and is handed straight to
     * checkIntentUrl.
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        DebugLog.e(REC_TAG, "onNotificationOpened ： " + " : " + title + " : " + summary + " : " + extraMap);
        DebugLog.e("onNotificationOpened ： " + " : " + title + " : " + summary + " : " + extraMap);
        checkIntentUrl(context, extraMap);
    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        DebugLog.e(REC_TAG, "onNotificationRemoved ： " + messageId);
        DebugLog.e("onNotificationRemoved ： " + messageId);
    }

    /**
     * Clicks on notifications with no configured open action take the same route as opened ones.
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        DebugLog.e(REC_TAG, "onNotificationClickedWithNoAction ： " + " : " + title + " : " + summary + " : " + extraMap);
        DebugLog.e("onNotificationClickedWithNoAction ： " + " : " + title + " : " + summary + " : " + extraMap);
        checkIntentUrl(context, extraMap);
    }

    /**
     * extraMap must parse to AliYunNotificationParamBean, whose noticeContent is itself a JSON
     * string parsed a second time into NoticeContentBean; an empty noticeContent or a null inner
     * bean falls back to MainActivity. Any exception thrown on the way is caught at the end and
     * printed, which ends the handling.
     */
    private void checkIntentUrl(Context context, String extraMap) {
        try {
            AliYunNotificationParamBean aliYunNotificationParamBean = GsonUtils.GsonToBean(extraMap, AliYunNotificationParamBean.class);
            if (TextUtils.isEmpty(aliYunNotificationParamBean.getNoticeContent())) {
                context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            NoticeContentBean noticeContentBean =
                    GsonUtils.GsonToBean(aliYunNotificationParamBean.getNoticeContent(), NoticeContentBean.class);
            if (noticeContentBean == null) {
                context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            // If the static user is unset, it is restored from the base64 string stored under
            // "user"; when that is empty too, LoginActivity opens and nothing is marked read.
            if (AccountManager.sUserBean == null) {
                String userBean = (String) SPUtil.get("user", "");
                if (StringUtils.isNotEmpty(userBean)) {
                    AccountManager.sUserBean = (UserBean) CommonUtil.base64ToObject(userBean);
                }
            }
            if (AccountManager.sUserBean == null) {
                context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            //单独更新服务通知
            readSingleServiceNoticeMsg(context, aliYunNotificationParamBean, noticeContentBean, noticeContentBean.getId());
            // The read request is sent before dispatching, and dispatch does not use its result.
            // Types are compared ignoring case, so "newsinfo" also matches; a type matching none
            // of the three opens nothing, though the message is still marked read.
            if (aliYunNotificationParamBean.getNoticeType().equalsIgnoreCase("NewsInfo")) {
                openNewsUrl(context, noticeContentBean.getId(), noticeContentBean.getTitle(), noticeContentBean.getURL(), noticeContentBean.getShared_Intro());
            }
            //孕妈助手类型
            if (aliYunNotificationParamBean.getNoticeType().equalsIgnoreCase("ObstetricCheck")) {
                getPregnantHelperInfo(context, noticeContentBean.getId());

            }
            //统计报告(PDF)
            if (aliYunNotificationParamBean.getNoticeType().equalsIgnoreCase("Report")) {
                checkExternalPermission(context, noticeContentBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both WRITE and READ external storage permissions must be granted, checked against the
     * application context; if either is missing a toast asks for storage permission and no report
     * opens. Exceptions from prePdf are caught here and printed.
     */
    private void checkExternalPermission(Context context, NoticeContentBean noticeContentBean) {
        if ((ContextCompat.checkSelfPermission(LocalApplication.getInstance(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(LocalApplication.getInstance(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            try {
                prePdf(context, noticeContentBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showToast(context, "请到权限管理中开启应用存储权限，否则无法查看监测报告哦~");
        }
    }

    /**
     * The detail carries order number, order id and project id joined by pipes; the pipe is
     * escaped because split takes a regular expression in which a bare | means alternation. For
     * example "N01|O7|P3" gives order number N01, order id O7 and project id P3, with the member
     * id taken from the signed-in user. A null detail or one without a pipe shows a failure toast.
     */
    private void prePdf(Context context, NoticeContentBean noticeContentBean) {
        if (noticeContentBean != null) {
            String detail = noticeContentBean.getDetail();
            if (detail != null && detail.contains("|")) {
                String[] split = detail.split("\\|");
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
            } else {
                ToastUtils.showToast(LocalApplication.getInstance(), "获取监测单信息失败");
            }
        }
    }

    /**
     * The notice id is sent as the check item id together with the member id, without a waiting
     * dialog. Business code 0 with data opens PhysicalDetailActivity carrying the CheckInfo; code
     * 0 with null data does nothing; any other code shows the server's message; a request error is
     * only logged.
     */
    private void getPregnantHelperInfo(Context context, String checkItemId) {
        GetCheckScheduleRequestBean checkScheduleRequestBean = new GetCheckScheduleRequestBean();
        checkScheduleRequestBean.setCheckItemId(checkItemId);
        checkScheduleRequestBean.setMemberId(AccountManager.sUserBean.getId());
        RtHttp.setObservable(MobileApi.GetCheckSchedule(checkScheduleRequestBean))
                .setShowWaitingDialog(false, context)
                .subscriber(new ApiSubscriber<BaseBean<CheckInfo>>() {
                    @Override
                    public void onNext(BaseBean<CheckInfo> baseBean) {
                        if (baseBean.getBussinessCode() == 0) {
                            CheckInfo checkInfo = baseBean.getBussinessData();
                            if (checkInfo != null) {
                                Intent i = new Intent(context, PhysicalDetailActivity.class);
                                i.putExtra(PhysicalDetailActivity.INTENT_CHECK_INFO, checkInfo);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(i);
                            }
                        } else {
                            ToastUtils.showToast(context, baseBean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        DebugLog.e("MPS:AgooMessageReceiver", "获取产检详情失败");
                    }
                });

    }

    /**
     * The link joins the build's web base URL, the user's access token and the notice id; with
     * token T and id 42 it ends in "h5/#/?AccessToken=T&Id=42". The notice URL becomes the share
     * thumbnail and Shared_Intro the share description, with sharing on.
     */
    private void openNewsUrl(Context context, String id, String title, String url, String shared_Intro) {
        //已登录用户
        String newLink = BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken() + "&Id=" + id;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url_key", newLink);
        intent.putExtra("has_share", true);
        intent.putExtra("title_key", title);
        intent.putExtra("thum_url_key", url);
        intent.putExtra("desc_content_key", shared_Intro);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Sends a one-element list holding the message id and member id. Only business code 0 with
     * data true posts ReloadUnReadMsgDataEvent; every other outcome, network errors included, is
     * only logged.
     */
    private void readSingleServiceNoticeMsg(Context context, AliYunNotificationParamBean aliYunNotificationParamBean, NoticeContentBean noticeContentBean, String msgId) {
        //清除未读
        if (AccountManager.sUserBean == null) {
            // Same restore as in checkIntentUrl, from the base64 string stored under "user".
            String userBean = (String) SPUtil.get("user", "");
            if (StringUtils.isNotEmpty(userBean)) {
                AccountManager.sUserBean = (UserBean) CommonUtil.base64ToObject(userBean);
            }
        }
        List<ReadMessageRequestBean> readRequestBeanList = new ArrayList<>();
        ReadMessageRequestBean readMessageRequestBean = new ReadMessageRequestBean();
        readMessageRequestBean.setId(msgId);
        readMessageRequestBean.setMemberId(AccountManager.sUserBean.getId());
        readRequestBeanList.add(readMessageRequestBean);
        RtHttp.setObservable(MobileApi.readMessage(readRequestBeanList))
                .setShowWaitingDialog(false, context)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> booleanBaseBean) {
                        // The try also catches anything thrown while reading the response, such as
                        // unboxing a null data flag, and logs it as a failure.
                        try {
                            if (booleanBaseBean.getBussinessCode() == 0) {
                                if (booleanBaseBean.getBussinessData()) {
                                    EventBus.getDefault().post(new ReloadUnReadMsgDataEvent());
                                    DebugLog.e("MPS:AgooMessageReceiver", "清除未读成功");
                                } else {
                                    DebugLog.e("MPS:AgooMessageReceiver", "清除未读失败");
                                }
                            } else {
                                DebugLog.e("MPS:AgooMessageReceiver", "清除未读失败");
                            }
                        } catch (Exception e) {
                            DebugLog.e("MPS:AgooMessageReceiver", "清除未读失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        DebugLog.e("MPS:AgooMessageReceiver", "清除未读失败");
                    }
                });
    }
}
