package com.nortevex.fecguser.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the mail app on a new message.
 */
public class EmailUtils {

    /**
     * A message to the address in url ("email:" or "mailto:" followed by the address) with the
     * subject and text filled in. Without a mail app a toast says so.
     */
    public static void sendEmail(Activity activity, String subject, String text, String url) {
        String address = url == null ? "" : url;
        int colon = address.indexOf(':');
        if (colon >= 0) {
            address = address.substring(colon + 1);
        }
        while (address.startsWith("/")) {
            address = address.substring(1);
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(Intent.createChooser(intent, "发送邮件"));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(activity, "未找到可发送邮件的应用");
        }
    }
}
