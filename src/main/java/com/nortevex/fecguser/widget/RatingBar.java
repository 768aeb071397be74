package com.nortevex.fecguser.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 五颗星的评分条：点第 n 颗星评 n 分，已评的星实心橙色，未评的空心灰色，
 * 每次评分变化通知 OnRatingChangeListener。初始为 0 分（未评）。
 */
public class RatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;

    private float mRating = 0;
    private OnRatingChangeListener onRatingChangeListener;

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (22 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int rating = i + 1;
            StarView star = new StarView(context);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(rating);
                }
            });
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = size / 4;
            addView(star, lp);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    private void setRating(float rating) {
        if (mRating == rating) {
            return;
        }
        mRating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(mRating);
        }
    }

    /**
     * 一颗五角星，序号小于评分时画实心
     */
    private class StarView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        StarView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            boolean filled = indexOfChild(this) < mRating;
            float r = Math.min(getWidth(), getHeight()) / 2f;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            mPath.reset();
            for (int i = 0; i < 10; i++) {
                // 外顶点与内顶点交替，从正上方开始
                double angle = Math.PI / 5 * i - Math.PI / 2;
                float radius = i % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (radius * Math.cos(angle));
                float y = cy + (float) (radius * Math.sin(angle));
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            mPath.close();
            mPaint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
            mPaint.setStrokeWidth(r / 8);
            mPaint.setColor(filled ? 0xFFFF9F2E : 0xFFBCBCBC);
            canvas.drawPath(mPath, mPaint);
        }
    }
}
