package com.nortevex.fecguser.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

/**
 * 横向刻度尺：每个刻度代表 perValue，每 10 个刻度一条长刻度并标出数值。
 * 中间的竖线指向当前值，左右拖动改变当前值（按刻度取整，限制在最小值与最大值之间），
 * 值每变一次通知 OnValueChangeListener。
 */
public class RulerView extends View {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mGap;
    private float mValue = 0, mMin = 0, mMax = 100, mPer = 1;
    private float mDownX;
    private float mDownValue;
    private OnValueChangeListener mListener;

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mGap = 8 * density;
        mLinePaint.setStrokeWidth(density);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(0xFF666666);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    /**
     * @param selectorValue 当前值
     * @param minValue      最小值
     * @param maxValue      最大值
     * @param perValue      一个刻度代表的值
     */
    public void setValue(float selectorValue, float minValue, float maxValue, float perValue) {
        mMin = minValue;
        mMax = maxValue;
        mPer = perValue;
        mValue = snap(selectorValue);
        invalidate();
    }

    /**
     * 取整到刻度、限制在范围内，并去掉浮点误差（perValue 为 0.1 时保留一位小数）
     */
    private float snap(float value) {
        value = Math.max(mMin, Math.min(mMax, value));
        int scale = Math.max(0, BigDecimal.valueOf(mPer).stripTrailingZeros().scale());
        double snapped = mMin + Math.round((value - mMin) / mPer) * (double) mPer;
        return new BigDecimal(snapped).setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownValue = mValue;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // 向左拖尺子，数值变大
                float value = snap(mDownValue + (mDownX - event.getX()) / mGap * mPer);
                if (value != mValue) {
                    mValue = value;
                    invalidate();
                    if (mListener != null) {
                        mListener.onValueChange(mValue);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        int height = getHeight();
        int steps = Math.round((mMax - mMin) / mPer);
        int current = Math.round((mValue - mMin) / mPer);
        mLinePaint.setColor(0xFFBCBCBC);
        for (int i = 0; i <= steps; i++) {
            float x = centerX + (i - current) * mGap;
            if (x < 0 || x > getWidth()) {
                continue;
            }
            boolean longLine = i % 10 == 0;
            canvas.drawLine(x, 0, x, height * (longLine ? 0.45f : 0.25f), mLinePaint);
            if (longLine) {
                String label = new BigDecimal(mMin + i * (double) mPer)
                        .setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
                canvas.drawText(label, x, height * 0.8f, mTextPaint);
            }
        }
        mLinePaint.setColor(0xFFFF7F9B);
        canvas.drawLine(centerX, 0, centerX, height * 0.55f, mLinePaint);
    }
}
