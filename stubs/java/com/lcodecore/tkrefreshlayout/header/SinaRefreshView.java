/*
 * Stand-in for tkrefreshlayout's SinaRefreshView (com.lcodecore.tkrefreshlayout.header), which no
 * registry serves: the pull-down header, an arrow and a line of text that follow the pull
 * (下拉刷新, 释放刷新, 正在刷新...).
 */
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;

public class SinaRefreshView extends LinearLayout implements IHeaderView {
    private final ImageView arrow;
    private final TextView text;

    public SinaRefreshView(Context context) {
        this(context, null);
    }

    public SinaRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (60 * density));
        arrow = new ImageView(context);
        int arrowSize = (int) (20 * density);
        addView(arrow, new LayoutParams(arrowSize, arrowSize));
        text = new TextView(context);
        text.setTextColor(Color.rgb(0x77, 0x77, 0x77));
        text.setTextSize(14);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = (int) (8 * density);
        addView(text, textParams);
        reset();
    }

    public void setArrowResource(int resId) {
        arrow.setImageResource(resId);
    }

    @Override
    public void onPullingDown(float fraction) {
        arrow.setRotation(fraction >= 1 ? 180 : 0);
        text.setText(fraction >= 1 ? "释放刷新" : "下拉刷新");
    }

    @Override
    public void onRefreshing() {
        arrow.setRotation(0);
        text.setText("正在刷新...");
    }

    @Override
    public void reset() {
        arrow.setRotation(0);
        text.setText("下拉刷新");
    }
}
