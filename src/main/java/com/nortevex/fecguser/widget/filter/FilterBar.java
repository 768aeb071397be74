/*
 * Horizontal container that keeps at most one of its FilterTabBase children selected. After
 * inflation it subscribes to each direct child tab, and each selection report deselects the tab
 * recorded before it.
 */
package com.nortevex.fecguser.widget.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * description：筛选的tab
 */

public class FilterBar extends LinearLayout implements FilterTabBase.OnTabSelectedChangeListener {

    /**
     * The tab that last reported itself selected, or null after any deselect report.
     */
    private FilterTabBase lastSelectedTab;

    public FilterBar(Context context) {
        this(context, null);
    }

    public FilterBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once inflation has added the XML children; tabs added later with addView are never
        // subscribed.
        syncFilterTabState();
    }

    private void syncFilterTabState() {
        FilterTabBase filterTab;
        // Only direct children are scanned, so tabs nested inside another layout are missed.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof FilterTabBase) {
                filterTab = (FilterTabBase) view;
                filterTab.addTabSelectedChangeListener(this);
            }
        }
    }

    @Override
    public void onChange(FilterTabBase tab, boolean selected) {
        // A selection replaces the record; a deselect report from any tab clears it, so the next
        // selection deselects nothing.
        if (selected) {
            if (lastSelectedTab != null) {
                // If this call reports back through onChange with false, it clears the field
                // first, and the assignment below still leaves the new tab recorded.
                lastSelectedTab.setFilterTabSelected(false);
            }
            lastSelectedTab = tab;
        }
        else lastSelectedTab = null;
    }
}
