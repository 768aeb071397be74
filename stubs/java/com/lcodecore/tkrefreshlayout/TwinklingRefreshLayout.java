/*
 * Stand-in for tkrefreshlayout's TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no
 * registry serves: only the members the app calls, plus startRefresh/startLoadMore. A FrameLayout
 * holding its content: pulling the content down past the header's height (when the content is at
 * its top) starts a refresh, pulling it up past the bottom view's height (when it is at its end)
 * starts a load-more; each calls the listener once and shows its view until finishRefreshing or
 * finishLoadmore.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final int defaultTrigger;
    private View headerView;
    private View bottomView;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pulling;
    private float pulled;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTrigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        if (header != null) {
            header.setVisibility(refreshing ? VISIBLE : GONE);
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    public void setBottomView(View bottom) {
        if (bottomView != null) {
            removeView(bottomView);
        }
        bottomView = bottom;
        if (bottom != null) {
            bottom.setVisibility(loadingMore ? VISIBLE : GONE);
            addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /** Starts a refresh as a pull would: shows the header and calls onRefresh. */
    public void startRefresh() {
        if (!enableRefresh || refreshing || loadingMore) {
            return;
        }
        refreshing = true;
        if (headerView != null) {
            headerView.setVisibility(VISIBLE);
            if (headerView instanceof IHeaderView) {
                ((IHeaderView) headerView).onRefreshing();
            }
        }
        offsetContent(size(headerView));
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** Starts a load-more as a pull up would: shows the bottom view and calls onLoadMore. */
    public void startLoadMore() {
        if (!enableLoadmore || refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        if (bottomView != null) {
            bottomView.setVisibility(VISIBLE);
        }
        offsetContent(-size(bottomView));
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        if (headerView != null) {
            headerView.setVisibility(GONE);
            if (headerView instanceof IHeaderView) {
                ((IHeaderView) headerView).reset();
            }
        }
        if (!loadingMore) {
            offsetContent(0);
        }
    }

    public void finishLoadmore() {
        loadingMore = false;
        if (bottomView != null) {
            bottomView.setVisibility(GONE);
        }
        if (!refreshing) {
            offsetContent(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startsPull(event.getY() - downY)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = 0;
                return enableRefresh || enableLoadmore || super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                if (pulling == 0 && !startsPull(event.getY() - downY)) {
                    return super.onTouchEvent(event);
                }
                pulled = (event.getY() - downY) / 2;
                if (pulling > 0) {
                    pulled = Math.max(0, pulled);
                    if (headerView != null) {
                        headerView.setVisibility(VISIBLE);
                        if (headerView instanceof IHeaderView) {
                            ((IHeaderView) headerView).onPullingDown(pulled / trigger(headerView));
                        }
                    }
                } else {
                    pulled = Math.min(0, pulled);
                    if (bottomView != null) {
                        bottomView.setVisibility(VISIBLE);
                    }
                }
                offsetContent(pulled);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling == 0) {
                    return super.onTouchEvent(event);
                }
                int direction = pulling;
                pulling = 0;
                boolean release = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (direction > 0 && release && pulled >= trigger(headerView)) {
                    startRefresh();
                } else if (direction < 0 && release && -pulled >= trigger(bottomView)) {
                    startLoadMore();
                } else {
                    if (!refreshing && headerView != null) {
                        headerView.setVisibility(GONE);
                    }
                    if (!loadingMore && bottomView != null) {
                        bottomView.setVisibility(GONE);
                    }
                    offsetContent(0);
                }
                pulled = 0;
                return true;
            default:
                return pulling != 0 || super.onTouchEvent(event);
        }
    }

    /** Whether a move of dy from the touch-down starts a pull (down at the content's top, up at its end). */
    private boolean startsPull(float dy) {
        if (refreshing || loadingMore) {
            return false;
        }
        View content = content();
        if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
            pulling = 1;
            return true;
        }
        if (dy < -touchSlop && enableLoadmore && (content == null || !content.canScrollVertically(1))) {
            pulling = -1;
            return true;
        }
        return false;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != bottomView) {
                return child;
            }
        }
        return null;
    }

    private void offsetContent(float offset) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    private int trigger(View view) {
        int size = size(view);
        return size > 0 ? size : defaultTrigger;
    }

    /** The view's height; measured first when it has not been laid out yet. */
    private int size(View view) {
        if (view == null) {
            return 0;
        }
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        view.measure(getWidth() > 0 ? MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }
}
