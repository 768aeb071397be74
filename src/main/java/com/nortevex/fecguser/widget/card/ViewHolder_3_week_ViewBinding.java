/*
 * Sets ViewHolder_3_week's title, list-link and RecyclerView fields to views found by id in the
 * item view, and clears them on unbind. A lookup throws with the field name if a view is missing
 * or has the wrong type. unbind clears the target first, so calling it again throws
 * IllegalStateException.
 */
package com.nortevex.fecguser.widget.card;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class ViewHolder_3_week_ViewBinding implements Unbinder {
  private ViewHolder_3_week target;

  @UiThread
  public ViewHolder_3_week_ViewBinding(ViewHolder_3_week target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlWeekList = Utils.findRequiredViewAsType(source, R.id.rl_week_list, "field 'rlWeekList'", RelativeLayout.class);
    // The RecyclerView must exist when the holder is created, since onBindView sets its adapter
    // and layout manager on every bind.
    target.recyclerWeek = Utils.findRequiredViewAsType(source, R.id.recycler_week, "field 'recyclerWeek'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder_3_week target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rlWeekList = null;
    target.recyclerWeek = null;
  }
}
