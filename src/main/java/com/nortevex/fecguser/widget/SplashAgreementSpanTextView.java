/*
 * Displays a fixed privacy consent text in which two bracketed document titles are clickable links
 * that open the agreement pages through an ARouter route to a web view. Each constructor ends in
 * the three-argument one, which builds the spanned text once through initView(). A custom movement
 * method delivers taps to the links and passes taps outside them on to the parent layout's click
 * handler.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.global.Constant;

@SuppressLint("AppCompatCustomView")
public class SplashAgreementSpanTextView extends TextView {

    /**
     * Editing this text shifts which characters the hard-coded setSpan offsets in initView() point
     * at.
     */
    private String mSpannerString = "亲爱的用户，感谢您使用小贴心APP!\n我们非常重视您的个人信息和隐私保护，为了更好地保证您的个人权益，我们根据相关法律制定了《用户协议》和《用户隐私保障制度》。请您充分阅读并了解在本软件使用过程中我们可能会收集、使用您的个人信息，并希望您着重关注：\n1、为向您提供账户注册/登录、商品下单、监测基本功能，我们可能会基于实际业务场景收集您的个人信息；\n2、我们会基于您的授权来为您更好地提供服务，这些授权包括蓝牙（用于APP连接监测设备）、定位（如自动定位收货地址、搜索可连接监测设备）、摄像头（如扫码、拍照）、存储权限（如读写文件、日志，保证APP稳定运行）、推送（如消息推送）、网络服务（如注册、登录）、应用安装（用于安装最新软件升级包）、电池优化/休眠唤醒（用于唤醒APP，尽量保证软件的后台运行），您有权拒绝或取消这些授权；\n3、您可以对上述信息进行访问、修改、删除及注销账户，我们也将基于先进的技术和管理措施保护您的个人信息的安全；\n4、未经您授权同意，我们不会从第三方处获取、共享或向其提供您的信息。";

    private Context mContext;

    public SplashAgreementSpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public SplashAgreementSpanTextView(Context context) {
        this(context, null);
        mContext = context;
    }

    public SplashAgreementSpanTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }


    private void initView() {
        SpannableString spannableString = new SpannableString(mSpannerString);
        //设置部分字体颜色

        ClickableSpan mPrivatePolicyClickableSpan = new ClickableSpan() {
            // Draws the link text in the pink color with no underline, replacing ClickableSpan's
            // default link styling.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#E99EA4"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                jumpToPrivateAgreementPage();
            }
        };

        ClickableSpan mUserProtocolClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#E99EA4"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                jumpToUserAgreementPage();
            }
        };
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without a movement
        // method the links do nothing.
        setMovementMethod(new LinkMovementMethod() {
            @Override
            public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                //未点到链接时，将抬起事件作为点击交给父布局
                boolean result = super.onTouchEvent(widget, buffer, event);
                // When no span handled the touch, the finger-up becomes a click on the parent
                // ViewGroup; if the parent is not a ViewGroup, the unhandled result is returned as
                // it is.
                if (!result && event.getAction() == MotionEvent.ACTION_UP) {
                    ViewParent p = widget.getParent();
                    if (p instanceof ViewGroup) {
                        return ((ViewGroup) p).performClick();
                    }
                }
                return result;
            }
        });
        // End offsets are exclusive: 62 to 68 covers the six characters of 《用户协议》 and 69 to 79 the
        // ten of 《用户隐私保障制度》, skipping the 和 at 68.
        spannableString.setSpan(mPrivatePolicyClickableSpan, 62, 68, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(mUserProtocolClickableSpan, 69, 79, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spannableString);
        // A fully transparent highlight keeps a tapped link from showing a background color.
        setHighlightColor(Color.parseColor("#00000000"));
    }

    /**
     * Opened by the span over 《用户协议》; it loads Constant.userAgreement in the web view with sharing
     * off and the back key enabled.
     */
    private void jumpToPrivateAgreementPage() {
        ARouter.getInstance().build("/app/WebViewActivity")
                .withString("url_key", Constant.userAgreement)
                .withBoolean("has_share", false)
                .withBoolean("IS_ENABLE_BACK_KEY", true)
                .withString("title_key", "用户协议")
                .navigation();
    }

    /**
     * Opened by the span over 《用户隐私保障制度》; it loads Constant.userPrivacy with the same flags and
     * the matching title.
     */
    private void jumpToUserAgreementPage() {
        ARouter.getInstance().build("/app/WebViewActivity")
                .withString("url_key", Constant.userPrivacy)
                .withBoolean("has_share", false)
                .withBoolean("IS_ENABLE_BACK_KEY", true)
                .withString("title_key", "用户隐私保障制度")
                .navigation();
    }
}
