/*
 * Stand-in for the NetEase NIM UIKit's NimUIKit (com.netease.nim.uikit.api), which no registry
 * serves: only the members the app calls. startP2PSession opens a plain one-to-one chat, built in
 * code: the messages sent to the account, oldest first, and a box to send text. They are kept by
 * the in-memory message service of the NIM stand-in; with no IM server here, no answer comes.
 */
package com.netease.nim.uikit.api;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.LocalMsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class NimUIKit {
    private static UIKitOptions options;

    /** Keeps the options; with no IM server there is nothing else to set up. */
    public static void init(Context context, UIKitOptions options) {
        NimUIKit.options = options != null ? options : new UIKitOptions();
    }

    /** Opens the one-to-one chat with account. */
    public static void startP2PSession(Context context, final String account) {
        final LocalMsgService messages = NIMClient.getService(LocalMsgService.class);
        final int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.rgb(0xF5, 0xF5, 0xF5));

        TextView title = new TextView(context);
        title.setText(account);
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        title.setPadding(padding, padding, padding, padding);
        title.setBackgroundColor(Color.WHITE);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        for (IMMessage message : messages.queryMessageList(account)) {
            list.addView(bubble(context, message, padding));
        }

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.WHITE);
        bar.setPadding(padding / 2, padding / 2, padding / 2, padding / 2);
        final EditText input = new EditText(context);
        input.setHint("输入消息");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(send);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IMMessage sent = messages.sendText(account, input.getText().toString());
                if (sent != null) {
                    list.addView(bubble(v.getContext(), sent, padding));
                    input.setText("");
                }
            }
        });

        Dialog chat = new Dialog(context);
        chat.requestWindowFeature(Window.FEATURE_NO_TITLE);
        chat.setContentView(root);
        Window window = chat.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        chat.show();
    }

    /** One sent message, on the right. */
    private static TextView bubble(Context context, IMMessage message, int padding) {
        TextView text = new TextView(context);
        text.setText(message.getContent());
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.rgb(0x3A, 0x8E, 0xE6));
        text.setPadding(padding, padding / 2, padding, padding / 2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END;
        params.setMargins(padding, padding / 2, padding, padding / 2);
        text.setLayoutParams(params);
        return text;
    }
}
