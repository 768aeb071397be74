package com.nortevex.fecguser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表，选中项总是停在正中：左右留出半个屏宽减半个条目宽的内边距，滑动停下后把离中心
 * 最近的条目滚到中心并设为选中。适配器须实现 IAutoLocateHorizontalView，由它给出条目宽度
 * （getItemView）并自行改变选中与未选中条目的样子（onViewSelected）。
 */
public class AutoLocateHorizontalView extends RecyclerView {

    public interface IAutoLocateHorizontalView {
        /**
         * 任一已创建的条目视图，用来取条目宽度
         */
        View getItemView();

        /**
         * @param isSelected 该条目是否为选中项
         * @param pos        选中项的位置
         * @param holder     要改样子的条目
         * @param itemCount  条目总数
         */
        void onViewSelected(boolean isSelected, int pos, RecyclerView.ViewHolder holder, int itemCount);
    }

    /**
     * 选中项的位置，-1 表示还没有选中项
     */
    protected int mSelectPos = -1;
    /**
     * 第一次布局时滚到中心的位置
     */
    protected int mInitPos = 0;
    private boolean mNeedInitLocate = true;

    public AutoLocateHorizontalView(@NonNull Context context) {
        this(context, null);
    }

    public AutoLocateHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        mSelectPos = -1;
        mNeedInitLocate = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int itemWidth = getItemWidth();
        if (itemWidth <= 0 || getWidth() <= 0) {
            return;
        }
        int padding = Math.max(0, (getWidth() - itemWidth) / 2);
        if (padding != getPaddingLeft() || padding != getPaddingRight()) {
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
            // 布局中途的 requestLayout 会被这次布局清掉，所以放到布局之后
            post(this::requestLayout);
            return;
        }
        if (mNeedInitLocate) {
            mNeedInitLocate = false;
            post(() -> locate(mSelectPos >= 0 ? mSelectPos : mInitPos, false));
        }
    }

    private int getItemWidth() {
        if (getAdapter() instanceof IAutoLocateHorizontalView) {
            View itemView = ((IAutoLocateHorizontalView) getAdapter()).getItemView();
            if (itemView != null && itemView.getWidth() > 0) {
                return itemView.getWidth();
            }
        }
        return getChildCount() > 0 ? getChildAt(0).getWidth() : 0;
    }

    /**
     * 可选中的最大位置
     */
    protected int getMaxPosition() {
        return getAdapter() == null ? -1 : getAdapter().getItemCount() - 1;
    }

    /**
     * 把 pos 处的条目滚到中心并选中它；smooth 为 true 且该条目在屏上时平滑滚动，否则直接跳到。
     */
    protected void locate(int pos, boolean smooth) {
        int max = getMaxPosition();
        if (max < 0) {
            return;
        }
        pos = Math.max(0, Math.min(pos, max));
        View child = getLayoutManager() == null ? null : getLayoutManager().findViewByPosition(pos);
        if (smooth && child != null) {
            smoothScrollBy(child.getLeft() + child.getWidth() / 2 - getWidth() / 2, 0);
        } else if (getLayoutManager() instanceof LinearLayoutManager) {
            // 左内边距就是半屏减半个条目，条目贴着内边距即在正中
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(pos, 0);
        }
        select(pos);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || getChildCount() == 0) {
            return;
        }
        // 停下时找离中心最近的条目
        int center = getWidth() / 2;
        View nearest = null;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = child.getLeft() + child.getWidth() / 2 - center;
            if (Math.abs(distance) < Math.abs(minDistance)) {
                minDistance = distance;
                nearest = child;
            }
        }
        int pos = getChildAdapterPosition(nearest);
        if (pos == NO_POSITION || pos > getMaxPosition()) {
            return;
        }
        if (minDistance != 0) {
            smoothScrollBy(minDistance, 0);
        }
        select(pos);
    }

    private void select(int pos) {
        if (pos == mSelectPos) {
            return;
        }
        mSelectPos = pos;
        for (int i = 0; i < getChildCount(); i++) {
            refreshSelected(getChildAt(i));
        }
        onSelectedChanged(pos);
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        refreshSelected(child);
    }

    private void refreshSelected(View child) {
        if (!(getAdapter() instanceof IAutoLocateHorizontalView)) {
            return;
        }
        ViewHolder holder = getChildViewHolder(child);
        if (holder != null && holder.getAdapterPosition() != NO_POSITION) {
            ((IAutoLocateHorizontalView) getAdapter()).onViewSelected(
                    holder.getAdapterPosition() == mSelectPos, mSelectPos, holder, getAdapter().getItemCount());
        }
    }

    /**
     * 选中项变了之后调用，子类在这里通知监听者
     */
    protected void onSelectedChanged(int pos) {
    }
}
