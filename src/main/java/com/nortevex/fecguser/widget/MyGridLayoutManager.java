/*
 * Measures a RecyclerView's content itself so that wrap_content takes on the real size of the
 * items. Every item is taken from the recycler, measured with its margins and decorations, and
 * recycled again. Items are grouped into runs of spanCount. In a vertical grid, widths add up
 * along a row while the row height is the largest item; rows then add their heights, and the
 * widest row sets the width. A horizontal grid swaps these rules. The totals are then limited by
 * each MeasureSpec mode.
 */
package com.nortevex.fecguser.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyGridLayoutManager extends GridLayoutManager {

    /**
     * Scratch space reused for each item: [0] holds width and [1] holds height, margins and
     * decoration insets included.
     */
    private final int[] measuredSize = new int[2];

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    //解决recyclerView在androidWrapContent无法生效的问题
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int hightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int spanCount = getSpanCount();
        int maxWidth = 0;
        int maxHeight = 0;
        int childWidth = 0;
        int childHeight = 0;

        // Every item is measured on each pass, so the cost grows with the item count.
        for (int i = 0; i < getItemCount(); i++) {
            this.measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measuredSize);

            // The first item of each group of spanCount starts a fresh row total in a vertical
            // grid, or column total in a horizontal one.
            if (i % spanCount == 0) {
                childWidth = measuredSize[0];
                childHeight = measuredSize[1];

            } else {
                if (getOrientation() == RecyclerView.VERTICAL) {//垂直滚动
                    childWidth += measuredSize[0];
                    childHeight = Math.max(childHeight, measuredSize[1]);
                } else {
                    childWidth = Math.max(childWidth, measuredSize[0]);
                    childHeight += measuredSize[1];
                }
            }

            // A group closes at its last span or at the last item, so a partial final row still
            // counts. Example: spanCount 3 with 7 vertical items gives rows {0,1,2}, {3,4,5} and
            // {6}, and their three heights are added together.
            if ((i % spanCount == spanCount - 1) || ( i == getItemCount() - 1)) {
                if(getOrientation() == RecyclerView.VERTICAL) {
                    maxWidth = Math.max(maxWidth, childWidth);
                    maxHeight += childHeight;
                } else {
                    maxWidth += childWidth;
                    maxHeight = Math.max(maxHeight, childHeight);
                }
            }


        }

        // EXACTLY keeps the parent's size and AT_MOST takes the smaller size. For example, a limit
        // of 1000 with content of 800 gives 800.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case View.MeasureSpec.AT_MOST:
                width = Math.min(widthSize, maxWidth);
                break;
            case View.MeasureSpec.UNSPECIFIED:
                width = maxWidth;
                break;
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = hightSize;
                break;
            case View.MeasureSpec.AT_MOST:
                height = Math.min(hightSize, maxHeight);
                break;
            case View.MeasureSpec.UNSPECIFIED:
                height = maxHeight;
                break;
        }

        // super.onMeasure is not called, so this size is the one the RecyclerView receives.
        setMeasuredDimension(width, height);
    }

    private void measureScrapChild(RecyclerView.Recycler recycler, int i, int widthSpec, int heightSpec,
                                   int[] measuredSize) {
        // getViewForPosition returns a view bound to position i; it goes back to the recycler once
        // it has been measured.
        View view = recycler.getViewForPosition(i);
        if (null != view) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Child specs come from the item's own LayoutParams width and height, less this
            // layout's padding.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(),
                    p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(),
                    p.height);
            view.measure(childWidthSpec, childHeightSpec);
            measuredSize[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredSize[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            // Decoration insets are added so that spacing from item decorations counts toward the
            // size.
            Rect decorRect = new Rect();
            calculateItemDecorationsForChild(view, decorRect);
            measuredSize[0] += decorRect.left;
            measuredSize[0] += decorRect.right;
            measuredSize[1] += decorRect.top;
            measuredSize[1] += decorRect.bottom;
            recycler.recycleView(view);
        }
    }
}
