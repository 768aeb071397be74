/*
 * Routes a URL to a screen based on its host. A host whose second-to-last label is the first
 * keyword opens the in-app TBS web view route, and one matching the second keyword opens the mall
 * route. Any other link goes to the system browser, either directly or after a confirmation
 * dialog. guidePage reads the entity and picks the branch through hostIsDomainOf, while
 * showCommonDlg builds the dialog and launches the browser on confirm. A static dialog field is
 * shared between calls: it is replaced on every showCommonDlg call and cleared on a button click.
 * isContainsWeiMob uses a looser substring test and is not used by guidePage.
 */
package com.nortevex.fecguser.util.intentpage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.event.WebBrowserDlgClickEvent;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.CustomConfirmFourDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

/**
 * Description : 用于跳转页面的工具类
 */
public class IntentPageUtils {
    public static IntentPageUtils Instance;
    /**
     * 包含thoth这个关键字，需要跳转原生
     */
    private static final String NORTEVEX_KEYWORDS = "nortevex";

    /**
     * 包含weimob这个关键字，需要跳转原生
     */
    private static final String WEI_MOB_KEYWORDS = "weimob";

    /**
     * Static and shared by every call, so it only ever holds the dialog shown most recently.
     */
    private static CustomConfirmFourDialog commonDialog; //确认or取消对话框

    private IntentPageUtils() {
    }

    /**
     * Creates the single instance on the first call; the second null check inside the lock stops
     * two threads that pass the first check together from each creating one.
     */
    public static IntentPageUtils getInstance() {
        if (Instance == null) {
            synchronized (IntentPageUtils.class) {
                if (Instance == null) {
                    Instance = new IntentPageUtils();
                }
            }
        }
        return Instance;
    }

    public void guidePage(Context context, IntentPageEntity intentPageEntity) {
        // A null entity or a URL that StringUtils.isEmpty rejects ends the call with no navigation
        // and no dialog.
        if (intentPageEntity == null || StringUtils.isEmpty(intentPageEntity.getIntentUrl())) {
            return;
        }
        DebugLog.e("intentUrl==" + intentPageEntity.getIntentUrl());
        String intentUrl = intentPageEntity.getIntentUrl();
        String intentTitle = intentPageEntity.getIntentTitle();
        boolean isCanGoBackPrePage = intentPageEntity.isCanGoBackPrePage();
        boolean isShowShare = intentPageEntity.isShowShare();
        if (hostIsDomainOf(intentUrl, NORTEVEX_KEYWORDS)) {//跳转到原生的tbs内核页面
            if (StringUtils.isEmpty(intentTitle)) {
                intentTitle = "";
            }
            Bundle data = new Bundle();
            data.putString("url_key", intentUrl);
            data.putString("title_key", intentTitle);
            // Share enabled is sent as 1 and disabled as 2 under INTENT_TYPE_KEY, and the title is
            // replaced by an empty string when empty so the route always receives one.
            data.putInt("INTENT_TYPE_KEY", isShowShare ? 1 : 2);
            ARouter.getInstance().build("/app/TencentTBSWebViewActivity").with(data).navigation();
        } else if (hostIsDomainOf(intentUrl, WEI_MOB_KEYWORDS)) {//跳转到微盟商城
            if (StringUtils.isEmpty(intentTitle)) {
                // When the caller gives no title, the mall page falls back to the fixed title 商城.
                intentTitle = "商城";
            }
            ARouter.getInstance().build("/app/CommonWeiMobActivity")
                    .withString("url_key", intentUrl)
                    .withString("title_key", intentTitle)
                    .withBoolean("CAN_BACK_PRE_PAGE_KEY", isCanGoBackPrePage)
                    .navigation();
        } else {//其他类型的跳转
            // Hosts matching neither keyword arrive here, and so does any URL whose host is null,
            // because hostIsDomainOf returns false in that case.
            if (intentPageEntity.isShowDefaultBrowerDialog()) {
                showCommonDlg(context, intentPageEntity, 1, "取消", "打开链接", true,
                        "温馨提示", "是否打开此可能存在风险的链接" + intentUrl
                );
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentUrl));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity, for example an application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }


    }

    /**
     * 判断是否包含weimob
     */
    public static boolean isContainsWeiMob(String intentUrl) {
        // Any exception thrown while parsing the URL is reported as false rather than propagated.
        try {
            if (StringUtils.isEmpty(intentUrl)) {
                return false;
            }
            return hostContains(intentUrl, WEI_MOB_KEYWORDS);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断链接的域名是否包含关键字
     */
    private static boolean hostContains(String url, String keyword) {
        String host = Uri.parse(url).getHost();
        // This is a plain substring test, so shop.weimob.example and weimobx.example both count,
        // whereas hostIsDomainOf accepts only the first.
        return host != null && host.toLowerCase(Locale.ROOT).contains(keyword);
    }

    /**
     * 判断链接的主域名是否为关键字
     */
    private static boolean hostIsDomainOf(String url, String keyword) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        // Lower-casing first makes the match case-insensitive. A single-label host such as
        // localhost yields one label and fails the length check.
        String[] labels = host.toLowerCase(Locale.ROOT).split("\\.");
        return labels.length >= 2 && labels[labels.length - 2].equals(keyword);
    }

    /**
     * 显示通用dlg
     *
     * @param context       上下文对象
     * @param dialogType    dlg类型
     * @param cancelBtnStr  取消按钮
     * @param confirmBtnStr 确定按钮
     * @param isShowCancel  是否显示取消按钮
     * @param title         大标题
     * @param message       提示文字
     */
    public void showCommonDlg(final Context context, IntentPageEntity intentPageEntity, final int dialogType, final String cancelBtnStr, final String confirmBtnStr
            , boolean isShowCancel, String title, String message) {
        // Setting the field to null first makes the check below always true, so each call builds a
        // new dialog with the current context and text instead of reusing one shown earlier.
        commonDialog = null; //每次使用当前的上下文和内容创建新的对话框
        if (commonDialog == null) {
            commonDialog = new CustomConfirmFourDialog(context, title, message, R.color.color_gray_4E4E4E
                    , isShowCancel, false, -1, true);
        }
        // When isShowCancel is false, no cancel listener is attached and only the confirm button
        // acts.
        if (isShowCancel) {//显示取消按钮
            commonDialog.setCancelBtnText(cancelBtnStr);
            commonDialog.setLeftBtnTextColor(context.getResources().getColor(R.color.color_6D9ECD));
            commonDialog.setCancelBtnBgColor(R.drawable.btn_gray_light_common_bg);
            commonDialog.setCancelClickListener(new CustomConfirmFourDialog.CancelClickListener() {
                @Override
                public void cancelClick() {
                    commonDialog = null;
                    if (intentPageEntity.isShowDefaultBrowerDialog()) {

                        // Cancel posts event code 1 with the URL, and confirm posts 2. Both are
                        // posted only when the entity's dialog flag is set, which guidePage
                        // guarantees on this path.
                        EventBus.getDefault().post(new WebBrowserDlgClickEvent(1, intentPageEntity.getIntentUrl()));
                    }
                }
            });
        }

        commonDialog.setConfirmBtnText(confirmBtnStr);
        commonDialog.setConfirmBtnTextColor(context.getResources().getColor(R.color.white));
        commonDialog.setConfirmBtnBgColor(R.drawable.btn_pink_bg);

        commonDialog.setMessageGravity(Gravity.LEFT);
        commonDialog.setCancel(false, false);
        commonDialog.showDialog();//显示dlg
        commonDialog.setConfirmClickListener(new CustomConfirmFourDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                // Clears the shared field so the closed dialog is no longer held.
                commonDialog = null;
                if (intentPageEntity.isShowDefaultBrowerDialog()) {

                    EventBus.getDefault().post(new WebBrowserDlgClickEvent(2, intentPageEntity.getIntentUrl()));
                }
                // Confirm opens the entity's URL in the system viewer with the same new-task flag
                // used on the no-dialog path of guidePage.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentPageEntity.getIntentUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }
}
