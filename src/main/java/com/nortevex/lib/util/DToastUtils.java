/*
 * Shows long-duration toasts centred on screen through DToast, inflating either this library's
 * toast layout or a caller-supplied one and writing the message into a TextView found by id.
 */
package com.nortevex.lib.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.dovar.dtoast.DToast;
import com.nortevex.lib.R;

public class DToastUtils {
    public static void showDefaultToast(Context context, String msg){
        DToast.make(context)
                .setView(View.inflate(context,R.layout.layout_toast,null))
                .setText(R.id.tv_toast, msg)
                .setGravity(Gravity.CENTER,0,0).showLong();
    }

    public static void showCustomToast(Context context,@LayoutRes int resId,@IdRes int textViewId, String msg){
        DToast.make(context)
                .setView(View.inflate(context,resId,null))
                .setText(textViewId, msg)
                .setGravity(Gravity.CENTER,0,0).showLong();
    }
}
