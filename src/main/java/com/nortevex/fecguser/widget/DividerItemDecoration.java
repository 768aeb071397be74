/*
 * Draws separators between RecyclerView items in a vertical or horizontal list. Each item gets
 * room after it through getItemOffsets, and onDraw paints into that space with a theme or custom
 * drawable, a filled Paint rectangle, or both, depending on which constructor was used. The
 * thickness mDividerHeight sets both the reserved space and the size of what is painted.
 * Orientation is checked once in setOrientation and then picks the drawing routine on every frame.
 */
package com.nortevex.fecguser.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {


    /**
     * Current orientation. Either {@link #HORIZONTAL_LIST} or {@link #VERTICAL_LIST}.
     */
    private int mOrientation;
    /**
     * Default thickness in pixels; the two-argument constructor keeps it even though the theme
     * drawable has its own size.
     */
    private int mDividerHeight = 2;//分割线高度，默认为2
    private Paint mPaint;
    private Drawable mDivider;


    /**
     * One-element attribute list so obtainStyledAttributes returns the theme's android:listDivider
     * at index 0.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    /**
     * These equal LinearLayout.HORIZONTAL (0) and LinearLayout.VERTICAL (1), so a
     * LinearLayoutManager orientation value can be passed in directly.
     */
    public static final int HORIZONTAL_LIST = LinearLayout.HORIZONTAL;

    public static final int VERTICAL_LIST = LinearLayout.VERTICAL;

    public DividerItemDecoration(Context context, int orientation) {
        // 获取默认主题的属性
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        // The theme may define no list divider, in which case this is null and the drawing code
        // skips the drawable.
        mDivider = a.getDrawable(0);
        a.recycle();

        setOrientation(orientation);
    }

    /**
     * 自定义分割线
     * @param context
     * @param orientation 列表方向
     * @param drawableId  分割线图片
     */
    public DividerItemDecoration(Context context, int orientation, int drawableId) {
        this(context, orientation);
        // Replaces the theme drawable, and the thickness becomes the drawable's intrinsic height,
        // e.g. a 1 px tall shape gives 1 px of space per item.
        mDivider = ContextCompat.getDrawable(context,drawableId);
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    /**
     * Keeps whatever theme drawable the first constructor loaded and adds a paint, so both are
     * drawn over the same bounds with the colour rectangle on top.
     */
    public DividerItemDecoration(Context context, int orientation, int dividerheight, int dividerColor) {
        this(context, orientation);
        mDividerHeight = dividerheight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setOrientation(int orientation) {
        // Any value other than the two list constants throws, so mOrientation only ever holds one
        // of them.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // setOrientation has rejected every other value, so anything not vertical is horizontal.
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }


    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The default three-argument onDraw in RecyclerView.ItemDecoration forwards to the
        // two-argument onDraw above, which is how drawVertical or drawHorizontal gets called.
        super.onDraw(c, parent, state);
    }

    /**
     * 绘制垂直方向分割线
     * @param c
     * @param parent
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        // The line spans the list's content width between its left and right padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            new RecyclerView(parent.getContext());
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The divider starts below the child's bottom margin; for a child whose bottom is 300
            // with a 10 px margin and a thickness of 2, it covers 310 to 312.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;

            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }

            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 绘制水平方向分割线
     * @param c
     * @param parent
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        // In horizontal lists the line spans the content height between top and bottom padding.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Mirrors the vertical case on the x axis: from the child's right edge plus right
            // margin, mDividerHeight pixels wide.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeight;

            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }

            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // RecyclerView's default four-argument getItemOffsets calls this older form; every item,
        // the last one included, gets mDividerHeight of space below it (vertical) or to its right
        // (horizontal).
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }


}
