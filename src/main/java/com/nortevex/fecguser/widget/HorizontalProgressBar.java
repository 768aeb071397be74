package com.nortevex.fecguser.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角横向进度条：底色画满整条，进度色按 progress/max 的比例从左画起，
 * 进度与底边之间留 padding 像素的间隙。
 */
public class HorizontalProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMax = 100;
    private int mProgress = 0;
    private int mPadding = 0;
    private int mBgColor = 0xFFF2F2F2;
    private int mProgressColor = 0xFFFF7F9B;

    public HorizontalProgressBar(Context context) {
        super(context);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    /**
     * 进度条与底色边缘的间隙（像素）
     */
    public void setPadding(int padding) {
        mPadding = padding;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        mProgressColor = progressColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(mBgColor);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);

        float ratio = mMax <= 0 ? 0 : Math.max(0, Math.min(1, mProgress / (float) mMax));
        float inner = getWidth() - 2f * mPadding;
        if (ratio > 0 && inner > 0) {
            mRect.set(mPadding, mPadding, mPadding + inner * ratio, getHeight() - mPadding);
            float innerRadius = Math.max(0, radius - mPadding);
            mPaint.setColor(mProgressColor);
            canvas.drawRoundRect(mRect, innerRadius, innerRadius, mPaint);
        }
    }
}
