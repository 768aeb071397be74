/*
 * Stand-in for the Aliyun push SDK's AliyunMessageIntentService (com.alibaba.sdk.android.push),
 * which no registry serves. It takes the same intents as MessageReceiver (its ACTION_ and EXTRA_
 * constants) and hands what the push carries to the app's override for that action.
 */
package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class AliyunMessageIntentService extends IntentService {

    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String title = intent.getStringExtra(MessageReceiver.EXTRA_TITLE);
        String summary = intent.getStringExtra(MessageReceiver.EXTRA_SUMMARY);
        String extraMap = intent.getStringExtra(MessageReceiver.EXTRA_EXTRA_MAP);
        switch (intent.getAction()) {
            case MessageReceiver.ACTION_NOTIFICATION:
                onNotification(this, title, summary, MessageReceiver.toMap(extraMap));
                break;
            case MessageReceiver.ACTION_NOTIFICATION_IN_APP:
                onNotificationReceivedInApp(this, title, summary, MessageReceiver.toMap(extraMap),
                        intent.getIntExtra(MessageReceiver.EXTRA_OPEN_TYPE, 0),
                        intent.getStringExtra(MessageReceiver.EXTRA_OPEN_ACTIVITY),
                        intent.getStringExtra(MessageReceiver.EXTRA_OPEN_URL));
                break;
            case MessageReceiver.ACTION_MESSAGE:
                onMessage(this, new CPushMessage(intent.getStringExtra(MessageReceiver.EXTRA_MESSAGE_ID), title,
                        intent.getStringExtra(MessageReceiver.EXTRA_CONTENT)));
                break;
            case MessageReceiver.ACTION_NOTIFICATION_OPENED:
                onNotificationOpened(this, title, summary, extraMap);
                break;
            case MessageReceiver.ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION:
                onNotificationClickedWithNoAction(this, title, summary, extraMap);
                break;
            case MessageReceiver.ACTION_NOTIFICATION_REMOVED:
                onNotificationRemoved(this, intent.getStringExtra(MessageReceiver.EXTRA_MESSAGE_ID));
                break;
            default:
                break;
        }
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
            Map<String, String> extraMap, int openType, String openActivity, String openUrl);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
