/*
 * Displays a fixed consent sentence in which the two bracketed titles are clickable spans, each
 * routing to the web view route with an agreement URL from Constant. A custom LinkMovementMethod
 * opens a page when a span is tapped and passes a tap elsewhere on the text to the parent
 * ViewGroup as a click. A transparent highlight color hides the pressed selection.
 */
package com.nortevex.fecguser.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.global.Constant;

/**
 * 同意《用户协议》和《用户隐私保障制度》文字描述TextView
 * 按住文字不选中样式
 */
@SuppressLint("AppCompatCustomView")
public class AgreementSpanTextView extends TextView {
    private Context mContext;
    private String mSpannerString = "我已阅读并同意《用户协议》和《用户隐私保障制度》";

    public AgreementSpanTextView(Context context) {
        // The one- and two-argument constructors chain to the three-argument one, which calls
        // initView, so every construction path sets up the spans.
        this(context, null, 0);
        this.mContext = context;
    }

    public AgreementSpanTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.mContext = context;
    }

    public AgreementSpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        SpannableString spannableString = new SpannableString(mSpannerString);
        ClickableSpan privateAgreementClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Both spans draw in the same fixed color with no underline, replacing the default
                // link styling.
                ds.setColor(Color.parseColor("#E99EA4"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                jumpToPrivateAgreementPage();
            }
        };
        ClickableSpan userAgreementClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#E99EA4"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                jumpToUserAgreementPage();
            }
        };

        setMovementMethod(new LinkMovementMethod() {
            @Override
            public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                boolean consume = super.onTouchEvent(widget, buffer, event);
                // If no span handled the event and the finger lifts, the tap is forwarded to the
                // parent's performClick, so tapping plain text acts like tapping the enclosing
                // row. All other events return the result from super.
                if (!consume && event.getAction() == MotionEvent.ACTION_UP) {
                    ViewParent parent = widget.getParent();
                    if (parent instanceof ViewGroup) {
                        return ((ViewGroup) parent).performClick();
                    }
                }
                return consume;
            }
        });

        // Offsets are char indices into mSpannerString with an exclusive end: 7 to 13 covers
        // 《用户协议》 and 14 to 24 covers 《用户隐私保障制度》. Changing the text means updating both pairs.
        spannableString.setSpan(privateAgreementClickableSpan, 7, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(userAgreementClickableSpan, 14, 24, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spannableString);
        setHighlightColor(Color.parseColor("#00000000"));
    }

    /**
     * 点击跳转至用户协议界面
     */
    private void jumpToPrivateAgreementPage() {
        // This is the target of the span over 《用户协议》 and loads Constant.userAgreement, with
        // sharing off and the back key enabled.
        ARouter.getInstance().build("/app/WebViewActivity")
                .withString("url_key", Constant.userAgreement)
                .withBoolean("has_share", false)
                .withBoolean("IS_ENABLE_BACK_KEY", true)
                .withString("title_key", "用户协议")
                .navigation();
    }

    /**
     * 点击跳转至用户隐私保障制度界面
     */
    private void jumpToUserAgreementPage() {
        // This is the target of the span over 《用户隐私保障制度》. It loads Constant.userPrivacy with the
        // same flags as the method above.
        ARouter.getInstance().build("/app/WebViewActivity")
                .withString("url_key", Constant.userPrivacy)
                .withBoolean("has_share", false)
                .withBoolean("IS_ENABLE_BACK_KEY", true)
                .withString("title_key", "用户隐私保障制度")
                .navigation();
    }
}
