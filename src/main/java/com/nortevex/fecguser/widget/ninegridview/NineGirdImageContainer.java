package com.nortevex.fecguser.widget.ninegridview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 九宫格的一格：铺满的图片，编辑模式下右上角一个删除按钮，按钮边长为格子边长乘以比例。
 */
public class NineGirdImageContainer extends FrameLayout {
    private final ImageView mImageView;
    private final TextView mDeleteView;
    private float mRatioOfDeleteIcon = 0.25f;

    public NineGirdImageContainer(Context context) {
        super(context);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDeleteView = new TextView(context);
        mDeleteView.setText("×");
        mDeleteView.setTextColor(0xFFFFFFFF);
        mDeleteView.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xCCE9556A);
        mDeleteView.setBackground(circle);
        addView(mDeleteView, new LayoutParams(0, 0, Gravity.TOP | Gravity.END));
    }

    ImageView getImageView() {
        return mImageView;
    }

    TextView getDeleteView() {
        return mDeleteView;
    }

    void setRatioOfDeleteIcon(float ratio) {
        mRatioOfDeleteIcon = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (MeasureSpec.getSize(widthMeasureSpec) * mRatioOfDeleteIcon);
        LayoutParams lp = (LayoutParams) mDeleteView.getLayoutParams();
        if (lp.width != size) {
            lp.width = lp.height = size;
            mDeleteView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size * 0.7f);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
