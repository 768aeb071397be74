package com.nortevex.fecguser.widget;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.nortevex.fecguser.R;

/**
 * 标题栏帮助类
 * Drives the content of a screen's Toolbar (layout_toolbar includes layout_toolbar_helper; a bare
 * Toolbar gets it inflated here): left button, centred title, middle buttons, right button,
 * message button with the unread badge, and right text button. A button shows once it is
 * initialised.
 */
public class ToolbarHelper {
    private Toolbar mToolbar;
    private TextView mToolbarTitle;
    private ImageButton mToolbarLeftIb;
    private ImageButton mToolbarMiddleIb;
    private ImageButton mToolbarMiddleIb2;
    private ImageButton mToolbarRightIb;
    private ImageButton mToolbarRightIb2;
    private View mFlToolbarRightIb2;
    private TextView mTvMsgCount;
    private TextView mToolbarRightTextBtn;

    public ToolbarHelper(Toolbar toolbar) {
        this.mToolbar = toolbar;
        mToolbar.setTitle("");
        mToolbar.setContentInsetsAbsolute(0, 0);
        if (mToolbar.findViewById(R.id.toolbar_title) == null) {
            LayoutInflater.from(mToolbar.getContext()).inflate(R.layout.layout_toolbar_helper, mToolbar, true);
        }
        mToolbarTitle = mToolbar.findViewById(R.id.toolbar_title);
        mToolbarLeftIb = mToolbar.findViewById(R.id.toolbar_left_ib);
        mToolbarMiddleIb = mToolbar.findViewById(R.id.toolbar_middle_ib);
        mToolbarMiddleIb2 = mToolbar.findViewById(R.id.toolbar_middle_ib2);
        mToolbarRightIb = mToolbar.findViewById(R.id.toolbar_right_ib);
        mToolbarRightIb2 = mToolbar.findViewById(R.id.toolbar_right_ib2);
        mFlToolbarRightIb2 = mToolbar.findViewById(R.id.fl_toolbar_right_ib2);
        mTvMsgCount = mToolbar.findViewById(R.id.tv_msg_count);
        mToolbarRightTextBtn = mToolbar.findViewById(R.id.toolbar_right_text_btn);
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setTitle(String title) {
        mToolbarTitle.setText(title);
    }

    public void setTitleColor(int color) {
        mToolbarTitle.setTextColor(color);
    }

    public TextView getToolbarTitle() {
        return mToolbarTitle;
    }

    /**
     * 透明标题栏
     */
    public void enableTransparentToolbar() {
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
    }

    public void initToolbarLeftIb(int resId, View.OnClickListener listener) {
        initImageButton(mToolbarLeftIb, resId, listener);
    }

    public ImageButton getToolbarLeftIb() {
        return mToolbarLeftIb;
    }

    public void initToolbarMiddleIb(int resId, View.OnClickListener listener) {
        initImageButton(mToolbarMiddleIb, resId, listener);
    }

    public ImageButton getmToolbarMiddleIb() {
        return mToolbarMiddleIb;
    }

    public void initToolbarMiddleIb2(int resId, View.OnClickListener listener) {
        initImageButton(mToolbarMiddleIb2, resId, listener);
    }

    public ImageButton getmToolbarMiddleIb2() {
        return mToolbarMiddleIb2;
    }

    public void initToolbarRightIb(int resId, View.OnClickListener listener) {
        initImageButton(mToolbarRightIb, resId, listener);
    }

    public ImageButton getToolbarRightIb() {
        return mToolbarRightIb;
    }

    /**
     * 消息按钮，带未读数角标 getTvMsgCount()
     */
    public void initToolbarRightIb2(int resId, View.OnClickListener listener) {
        mFlToolbarRightIb2.setVisibility(View.VISIBLE);
        initImageButton(mToolbarRightIb2, resId, listener);
    }

    public TextView getTvMsgCount() {
        return mTvMsgCount;
    }

    public void initToolbarRightTextBtn(int textResId, View.OnClickListener listener) {
        mToolbarRightTextBtn.setText(textResId);
        mToolbarRightTextBtn.setVisibility(View.VISIBLE);
        mToolbarRightTextBtn.setOnClickListener(listener);
    }

    public TextView getToolbarRightTextBtn() {
        return mToolbarRightTextBtn;
    }

    public void setRightTextBtnText(int textResId) {
        mToolbarRightTextBtn.setText(textResId);
    }

    public void setRightTextBtnTextColor(int color) {
        mToolbarRightTextBtn.setTextColor(color);
    }

    private void initImageButton(ImageButton imageButton, int resId, View.OnClickListener listener) {
        imageButton.setImageResource(resId);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setOnClickListener(listener);
    }
}
