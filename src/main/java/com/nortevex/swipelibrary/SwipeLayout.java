package com.nortevex.swipelibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 左滑露出操作区的条目：最后一个子视图是表面，其下的子视图是右侧操作区（如删除按钮）。
 * 左滑超过操作区一半松手即打开，否则合上。LayDown 模式操作区固定在下面被表面揭开，
 * PullOut 模式操作区跟着表面一起从右边拉出。
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        LayDown, PullOut
    }

    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    public interface DoubleClickListener {
        /**
         * @param surface 双击落在表面上时为 true，落在操作区上为 false
         */
        void onDoubleClick(SwipeLayout layout, boolean surface);
    }

    private final List<SwipeListener> mSwipeListeners = new ArrayList<>();
    private final int mTouchSlop;
    private final GestureDetector mGestureDetector;
    private ShowMode mShowMode = ShowMode.PullOut;
    private DoubleClickListener mDoubleClickListener;
    private float mDownX, mDownY, mDownOffset;
    private boolean isDragging;
    private boolean isOpen;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mDoubleClickListener != null) {
                    View surface = getSurfaceView();
                    boolean onSurface = surface != null && e.getX() < surface.getRight() + surface.getTranslationX();
                    mDoubleClickListener.onDoubleClick(SwipeLayout.this, onSurface);
                }
                return true;
            }
        });
    }

    public void setShowMode(ShowMode showMode) {
        mShowMode = showMode;
        applyOffset(getOffset());
    }

    public void addSwipeListener(SwipeListener listener) {
        mSwipeListeners.add(listener);
    }

    public void setOnDoubleClickListener(DoubleClickListener listener) {
        mDoubleClickListener = listener;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void open() {
        setOpen(true);
    }

    public void close() {
        setOpen(false);
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 2);
    }

    private int getDragRange() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getWidth();
    }

    private float getOffset() {
        View surface = getSurfaceView();
        return surface == null ? 0 : surface.getTranslationX();
    }

    /**
     * offset 为表面向左移动的距离的相反数，在 [-操作区宽, 0] 之间
     */
    private void applyOffset(float offset) {
        View surface = getSurfaceView();
        View bottom = getBottomView();
        if (surface == null || bottom == null) {
            return;
        }
        offset = Math.max(-getDragRange(), Math.min(0, offset));
        surface.setTranslationX(offset);
        bottom.setTranslationX(mShowMode == ShowMode.PullOut ? getDragRange() + offset : 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        if (bottomView != null) {
            // 操作区靠右放
            int w = bottomView.getMeasuredWidth();
            bottomView.layout(getWidth() - w, bottomView.getTop(), getWidth(), bottomView.getBottom());
        }
        applyOffset(isOpen ? -getDragRange() : 0);
    }

    private void setOpen(boolean open) {
        applyOffset(open ? -getDragRange() : 0);
        if (isOpen != open) {
            isOpen = open;
            for (SwipeListener listener : new ArrayList<>(mSwipeListeners)) {
                if (open) {
                    listener.onOpen(this);
                } else {
                    listener.onClose(this);
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownOffset = getOffset();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    isDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return isDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownOffset = getOffset();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging && Math.abs(ev.getX() - mDownX) <= mTouchSlop) {
                    return true;
                }
                isDragging = true;
                applyOffset(mDownOffset + ev.getX() - mDownX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    setOpen(-getOffset() > getDragRange() / 2f);
                    isDragging = false;
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
