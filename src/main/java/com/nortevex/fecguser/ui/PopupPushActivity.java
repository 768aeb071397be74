/*
 * Handles a tap on an Alibaba Cloud push popup notification and opens the screen that the notice
 * points to. onSysNoticeOpened turns the extra map into JSON. checkIntentUrl parses that JSON into
 * a parameter bean whose noticeContent field is itself JSON for a second bean. Before routing, the
 * user is restored from preferences into the shared static AccountManager.sUserBean if needed, and
 * a mark-as-read request is sent without waiting for its answer. The notice type then picks a news
 * web page, a check-schedule lookup followed by its detail screen, or a monitoring-report PDF
 * behind a storage permission check.
 */
package com.nortevex.fecguser.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.bean.AliYunNotificationParamBean;
import com.nortevex.fecguser.bean.NoticeContentBean;
import com.nortevex.fecguser.bean.UserBean;
import com.nortevex.fecguser.event.ReloadUnReadMsgDataEvent;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.AccountManager;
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
import org.json.JSONObject;

/**
 * <p/>
 * 处理阿里云推送弹窗通知的打开事件，扩展参数在 onSysNoticeOpened 中传入
 * </p>
 */
public class PopupPushActivity extends AndroidPopupActivity {

    /**
     * Log tag used by the request callbacks below.
     */
    static final String TAG = "PopupPushActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        // Without extras there is nothing to route on, so the main screen opens. With extras, the
        // string map becomes a JSON object with one string field per key, so Gson can map it onto
        // the parameter bean.
        if (extraMap != null) {
            JSONObject object = new JSONObject(extraMap);
            String jsonStr = object.toString();
            checkIntentUrl(PopupPushActivity.this, jsonStr);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 根据通知内容处理跳转
     *
     * @param context
     * @param intentUrl
     */
    private void checkIntentUrl(Context context, String intentUrl) {
        try {
            AliYunNotificationParamBean paramBean = GsonUtils.GsonToBean(intentUrl, AliYunNotificationParamBean.class);
            // An empty or missing noticeContent falls back to the main screen.
            if (TextUtils.isEmpty(paramBean.getNoticeContent())) {
                context.startActivity(new Intent(context, MainActivity.class));
                return;
            }
            // noticeContent is a nested JSON string, so it is parsed in a second pass; a null
            // result also falls back to the main screen.
            NoticeContentBean contentBean = GsonUtils.GsonToBean(paramBean.getNoticeContent(), NoticeContentBean.class);
            if (contentBean == null) {
                context.startActivity(new Intent(context, MainActivity.class));
                return;
            }
            //没有用户信息，进入登录界面
            if (AccountManager.sUserBean == null) {
                // The cached user is stored in preferences under "user" as a Base64-encoded
                // serialized object; when nothing is stored, sUserBean stays null.
                String userJson = (String) SPUtil.get("user", "");
                if (StringUtils.isNotEmpty(userJson)) {
                    AccountManager.sUserBean = (UserBean) CommonUtil.base64ToObject(userJson);
                }
            }
            // Every branch below reads sUserBean, so without a user the login screen opens and no
            // notice is marked read.
            if (AccountManager.sUserBean == null) {
                context.startActivity(new Intent(context, LoginActivity.class));
                return;
            }
            // The read request is asynchronous and runs alongside routing; its outcome does not
            // change which screen opens.
            readSingleServiceNoticeMsg(context, paramBean, contentBean, contentBean.getId());
            // Type matching ignores case, so "newsinfo" and "NEWSINFO" both open the news page;
            // the three types are checked one after another, and a type that matches none of them
            // opens no screen.
            if (paramBean.getNoticeType().equalsIgnoreCase("NewsInfo")) {
                openNewsUrl(context, contentBean.getId(), contentBean.getTitle(), contentBean.getURL(),
                        contentBean.getShared_Intro());
            }
            if (paramBean.getNoticeType().equalsIgnoreCase("ObstetricCheck")) {
                getPregnantHelperInfo(context, contentBean.getId());
            }
            if (paramBean.getNoticeType().equalsIgnoreCase("Report")) {
                checkExternalPermission(context, contentBean);
            }
        } catch (Exception e) {
            // Any exception from parsing or routing is printed, and nothing further is opened.
            e.printStackTrace();
        }
    }

    /**
     * 检测存储权限
     */

    private void checkExternalPermission(Context context, NoticeContentBean contentBean) {
        // Both the write and the read storage permission must already be granted, checked against
        // the application context; if either is missing, only a toast is shown and no permission
        // is requested.
        if (ContextCompat.checkSelfPermission(LocalApplication.getInstance(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(LocalApplication.getInstance(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            // Exceptions from building the PDF intent are caught here, so they never reach the
            // handler in checkIntentUrl.
            try {
                prePdf(context, contentBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showToast(context, "请到权限管理中开启应用存储权限，否则无法查看监测报告哦~");
        }
    }


    /**
     * 获取监测报告参数
     *
     * @param contentBean
     */
    private void prePdf(Context context, NoticeContentBean contentBean) {
        if (null != contentBean) {
            // detail must hold the order number, order id and project id separated by pipes;
            // without any "|" a toast is shown and the activity stays open.
            if (null == contentBean.getDetail() || !contentBean.getDetail().contains("|")) {
                ToastUtils.showToast(LocalApplication.getInstance(), "获取监测单信息失败");
                return;
            }
            if (null != contentBean) {
                String custodyOrderId = contentBean.getDetail();
                // The pipe is escaped because split takes a regex; for example "NO7|ID3|P9" gives
                // order number NO7, order id ID3 and project id P9.
                String[] strings = custodyOrderId.split("\\|");
                String mMemberId = AccountManager.sUserBean.getId();
                String mCustodyOrderNO = strings[0];
                String mCustodyOrderId = strings[1];
                String mCustodyProjectId = strings[2];
                Intent intent = new Intent(context, PDFViewActivity.class);
                intent.putExtra("mMemberId", mMemberId);
                intent.putExtra("mCustodyOrderId", mCustodyOrderId);
                intent.putExtra("mCustodyOrderNo", mCustodyOrderNO);
                intent.putExtra("mCustodyProjectId", mCustodyProjectId);
                intent.putExtra("fileName", "查看报告");
                intent.putExtra("title", "监测单");
                intent.putExtra("IS_OFF_LINE_MSG_ENTER", true);
                context.startActivity(intent);
                // Finishing right after the launch removes this activity, so it does not sit under
                // the viewer in the back stack.
                finish();
            }
        }
    }

    /**
     * 获取产检详情
     *
     * @param context
     * @param checkItemId
     */
    private void getPregnantHelperInfo(Context context, String checkItemId) {
        // Loads the check schedule before opening the detail screen. This activity finishes only
        // when the request succeeds with data or fails with a network error.
        GetCheckScheduleRequestBean requestBean = new GetCheckScheduleRequestBean();
        // The notice content id serves as the check item id and is paired with the current member
        // id.
        requestBean.setCheckItemId(checkItemId);
        requestBean.setMemberId(AccountManager.sUserBean.getId());
        RtHttp.setObservable(MobileApi.GetCheckSchedule(requestBean))
                .setShowWaitingDialog(false, context)
                .subscriber(new ApiSubscriber<BaseBean<CheckInfo>>() {
                    @Override
                    public void onNext(BaseBean<CheckInfo> baseBean) {
                        // A business code of 0 means success; a non-zero code only shows the
                        // server's message.
                        if (0 == baseBean.getBussinessCode()) {
                            CheckInfo checkInfo = baseBean.getBussinessData();
                            if (checkInfo != null) {
                                Intent intent = new Intent(context, PhysicalDetailActivity.class);
                                intent.putExtra("IS_OFF_LINE_MSG_ENTER", true);
                                // The CheckInfo returned by the server is handed to the detail
                                // screen under its INTENT_CHECK_INFO key.
                                intent.putExtra(PhysicalDetailActivity.INTENT_CHECK_INFO, checkInfo);
                                context.startActivity(intent);
                                PopupPushActivity.this.finish();
                            }
                        } else {
                            ToastUtils.showToast(context, baseBean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        DebugLog.e(TAG, "获取产检详情失败");
                        ToastUtils.showToast(context, "获取产检详情失败");
                        PopupPushActivity.this.finish();
                    }
                });

    }


    private void openNewsUrl(Context context, String id, String title, String picUrl, String desc) {
        // Example: with id "42" the URL is WEB_BASE_URL followed by "h5/#/?AccessToken=", the
        // user's token and "&Id=42".
        String url = BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken() +
                "&" + "Id=" + id;
        Intent intent = new Intent(context, WebViewActivity.class);
        // The notice's URL field arrives as picUrl and is passed as the thumbnail extra, with the
        // title and the shared intro as the title and description extras.
        intent.putExtra("url_key", url);
        intent.putExtra("has_share", true);
        intent.putExtra("title_key", title);
        intent.putExtra("thum_url_key", picUrl);
        intent.putExtra("desc_content_key", desc);
        intent.putExtra("IS_OFF_LINE_MSG_ENTER", true);
        context.startActivity(intent);
        finish();
    }


    /**
     * Marks one notice as read on the server for the current member. It repeats the user restore
     * from preferences because it reads sUserBean directly.
     */
    private void readSingleServiceNoticeMsg(Context context, AliYunNotificationParamBean paramBean,
                                            NoticeContentBean contentBean, String noticeContentBeanId) {
        if (AccountManager.sUserBean == null) {
            String userJson = (String) SPUtil.get("user", "");
            if (StringUtils.isNotEmpty(userJson)) {
                AccountManager.sUserBean = (UserBean) CommonUtil.base64ToObject(userJson);
            }
        }
        // The API takes a list, so the single notice is wrapped in a one-element list.
        List<ReadMessageRequestBean> readMessageRequestBeans = new ArrayList<>();
        ReadMessageRequestBean readMessageRequestBean = new ReadMessageRequestBean();
        readMessageRequestBean.setId(noticeContentBeanId);
        readMessageRequestBean.setMemberId(AccountManager.sUserBean.getId());
        readMessageRequestBeans.add(readMessageRequestBean);
        RtHttp.setObservable(MobileApi.readMessage(readMessageRequestBeans))
                .setShowWaitingDialog(false, context)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> baseBean) {
                        try {
                            // The notice counts as cleared only when the code is 0 and the data is
                            // true; then a ReloadUnReadMsgDataEvent is posted on the default
                            // EventBus. Any other outcome, including an exception such as one
                            // thrown by null data, is only logged.
                            if (0 == baseBean.getBussinessCode()) {
                                if (baseBean.getBussinessData()) {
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
                    public void onError(Throwable t) {
                        // Network errors are only logged and do not affect navigation.
                        DebugLog.e(TAG, "清除未读失败");
                    }
                });
    }
}
