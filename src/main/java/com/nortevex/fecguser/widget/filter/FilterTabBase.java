package com.nortevex.fecguser.widget.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选 tab 的基类：子类把自己的内容填进来，这里管选中状态。选中状态通过 setSelected
 * 传给子视图（文字颜色等由 selector 随之变化），状态改变时通知所有监听者（FilterBar 借此
 * 保证一次只选中一个 tab）。
 */
public class FilterTabBase extends LinearLayout {

    public interface OnTabSelectedChangeListener {
        void onChange(FilterTabBase tab, boolean selected);
    }

    private final List<OnTabSelectedChangeListener> mListeners = new ArrayList<>();

    public FilterTabBase(Context context, AttributeSet attrs, int defAttr) {
        super(context, attrs, defAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void addTabSelectedChangeListener(OnTabSelectedChangeListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /**
     * 状态没变时什么也不做，所以对已选中的 tab 再次选中不会让 FilterBar 取消它。
     */
    public void setFilterTabSelected(boolean selected) {
        if (isSelected() == selected) {
            return;
        }
        setSelected(selected);
        for (OnTabSelectedChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onChange(this, selected);
        }
    }
}
