/*
 * Shows and hides the soft keyboard through InputMethodManager and moves an EditText's cursor to
 * the end of its text. The static methods share no state. Hiding needs a window token, which comes
 * from the caller or from the activity's focused view, and showing is posted to run 100 ms later.
 */
package com.nortevex.fecguser.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeybordUtils {
    public KeybordUtils() {
    }

    public static void hideInputMethod(Context context, IBinder windowToken) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, so a keyboard the user opened explicitly
        // may stay up.
        imm.hideSoftInputFromWindow(windowToken, 2);
    }

    public static void hideInputMethod(Activity ctx) {
        try {
            InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Without a focused view there is no window token, so nothing is hidden; any exception
            // is swallowed.
            if (ctx.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(ctx.getCurrentFocus().getWindowToken(), 2);
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * new Handler() posts to the calling thread's Looper, so this must be called on a thread that
     * has one, usually the main thread.
     */
    public static void showInputMethod(final Context context, final View view) {
        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
            }
        }, 100L);
    }

    public static void moveCursor2End(EditText editText) {
        // Only a focused field is changed; for text "abc", the selection is set to index 3, after
        // the last character.
        if (editText.hasFocus()) {
            Editable ea = editText.getText();
            Selection.setSelection(ea, ea.length());
        }

    }
}
