/*
 * Stand-in for the Aliyun push SDK's AndroidPopupActivity (com.alibaba.sdk.android.push), which no
 * registry serves. Opening a popup notification starts the app's subclass with the push's
 * title, summary and extra parameters in MessageReceiver's EXTRA_TITLE, EXTRA_SUMMARY and
 * EXTRA_EXTRA_MAP (a JSON object); onCreate hands them to onSysNoticeOpened (extraMap null when
 * the intent carries none).
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        onSysNoticeOpened(intent.getStringExtra(MessageReceiver.EXTRA_TITLE),
                intent.getStringExtra(MessageReceiver.EXTRA_SUMMARY),
                MessageReceiver.toMap(intent.getStringExtra(MessageReceiver.EXTRA_EXTRA_MAP)));
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
