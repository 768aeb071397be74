/*
 * Handles a local-notification broadcast carrying NotificationUtils keys. It cancels that
 * notification, marks the matching stored message and asks listeners to reload unread data, then
 * opens a screen only if the notification names the signed-in user. An order with status 1 inside
 * the maximum monitoring time opens FetalHeartToCActivity; otherwise a gray toast says monitoring
 * has ended and NotificationInfoActivity opens.
 */
package com.nortevex.fecguser.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.dao.LocalNotificationMsg;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.event.ReloadUnReadMsgDataEvent;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.ui.common.NotificationInfoActivity;
import com.nortevex.fecguser.ui.ecg.FetalHeartToCActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.NotificationUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class LocalNotificationBroadcastReceiver extends BroadcastReceiver {

    public LocalNotificationBroadcastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing notice id becomes -1, which is still passed to the cancel call and the
        // stored-message lookup.
        int noticeId = intent.getIntExtra(NotificationUtils.NOTIFICATION_ID_KEY, -1);
        String userId = intent.getStringExtra(NotificationUtils.NOTIFICATION_USER_ID_KEY);
        String orderId = intent.getStringExtra(NotificationUtils.NOTIFICATION_ORDER_ID_KEY);
        NotificationUtils.getInstance().cancelSingleNotice(context, noticeId);
        LocalNotificationMsg msgInfo = OrderManager.getInstance().getLocalNotificationMsgByNoticeId(noticeId);
        // When no stored message has this notice id, nothing is marked and no reload event is
        // posted.
        if (msgInfo != null) {
            msgInfo.setMessageStatus(2);
            OrderManager.getInstance().updateLocalNotificationMsgData(msgInfo);
            EventBus.getDefault().post(new ReloadUnReadMsgDataEvent());
        }
        // A null user id, no signed-in user, or a different user id ends handling here, after the
        // notification was already cancelled.
        if (userId != null && OrderManager.getInstance().getUserData() != null && userId.equals(OrderManager.getInstance().getUserData().getId())) {
            OrderData orderData = OrderManager.getInstance().getOrderData(orderId);
            if (orderData != null && orderData.getStatus() == 1 && !TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                Intent spIntent = new Intent(context, FetalHeartToCActivity.class);
                // Both branches start the same activity with FLAG_ACTIVITY_NEW_TASK, needed when
                // starting an activity from a receiver's context; they differ only in
                // IS_OFF_LINE_MSG_ENTER, which is true when CommonUtil.isAppRunning returns false.
                if (CommonUtil.isAppRunning(context)) {//在使用本应用
                    spIntent.putExtra("IS_OFF_LINE_MSG_ENTER", false);
                    spIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(spIntent);
                } else { //不在使用本应用
                    spIntent.putExtra("IS_OFF_LINE_MSG_ENTER", true);
                    spIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(spIntent);
                }
            } else {
                ToastUtils.showCustomToast(context,
                        "您的胎心监测已结束，可忽略当前提醒哦~",
                        R.drawable.btn_toast_gray_bg);
                Intent spIntent = new Intent(context, NotificationInfoActivity.class);
                // Menu type 2 is passed along; IS_OFF_LINE_MSG_ENTER is then set by the same
                // running-app check as above.
                spIntent.putExtra("SELECT_MENU_TYPE_KEY", 2);
                if (CommonUtil.isAppRunning(context)) {//在使用本应用
                    spIntent.putExtra("IS_OFF_LINE_MSG_ENTER", false);
                    spIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(spIntent);
                } else { //不在使用本应用
                    spIntent.putExtra("IS_OFF_LINE_MSG_ENTER", true);
                    spIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(spIntent);
                }
            }
        }
    }
}
