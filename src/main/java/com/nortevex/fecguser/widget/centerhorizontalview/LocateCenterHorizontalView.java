package com.nortevex.fecguser.widget.centerhorizontalview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortevex.fecguser.widget.AutoLocateHorizontalView;

/**
 * 居中定位的横向指示条：AutoLocateHorizontalView 加上初始位置、位置总数上限、
 * 按位置移动，以及选中位置改变的监听。
 */
public class LocateCenterHorizontalView extends AutoLocateHorizontalView {

    public interface IAutoLocateHorizontalView extends AutoLocateHorizontalView.IAutoLocateHorizontalView {
    }

    public interface OnSelectedPositionChangedListener {
        void selectedPositionChanged(int position);
    }

    private OnSelectedPositionChangedListener mListener;
    /**
     * 可选的位置总数，0 表示不限（只受条目数限制）
     */
    private int mTotalCount;

    public LocateCenterHorizontalView(@NonNull Context context) {
        super(context);
    }

    public LocateCenterHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectedPositionChangedListener(OnSelectedPositionChangedListener listener) {
        mListener = listener;
    }

    /**
     * 第一次布局时居中的位置
     */
    public void setInitPos(int initPos) {
        mInitPos = initPos;
    }

    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
    }

    /**
     * 把 position 处的条目滚到中心并选中
     */
    public void moveToPosition(int position) {
        locate(position, true);
    }

    @Override
    protected int getMaxPosition() {
        int max = super.getMaxPosition();
        return mTotalCount > 0 ? Math.min(max, mTotalCount - 1) : max;
    }

    @Override
    protected void onSelectedChanged(int pos) {
        if (mListener != null) {
            mListener.selectedPositionChanged(pos);
        }
    }
}
