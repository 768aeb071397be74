/*
 * Fills the toolbar and list fields of the speed-mode activity from its layout and nulls them
 * again on unbind. Neither view gets a listener here.
 */
package com.nortevex.fecguser.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class SelectAceelatorActivity_ViewBinding implements Unbinder {
    private SelectAceelatorActivity target;

    /**
     * Searches the whole decor view, so the layout must already be set before binding.
     */
    @UiThread
    public SelectAceelatorActivity_ViewBinding(SelectAceelatorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If either view is missing or has the wrong type, ButterKnife throws IllegalStateException
     * here.
     */
    @UiThread
    public SelectAceelatorActivity_ViewBinding(SelectAceelatorActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerSelectAcclear = Utils.findRequiredViewAsType(source, R.id.recycler_select_acclear, "field 'recyclerSelectAcclear'", RecyclerView.class);
    }

    /**
     * A second unbind finds target null and throws. After the first call, both activity fields are
     * null.
     */
    @Override
    @CallSuper
    public void unbind() {
        SelectAceelatorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerSelectAcclear = null;
    }
}
