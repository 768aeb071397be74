/*
 * Binds an IndicatorAdapter.ViewHolder to its row view: the constructor finds the title text view
 * and sends clicks on the indicator view to the holder's OnClick, and unbind clears both. Clicks
 * go through DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.nortevex.fecguser.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class IndicatorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndicatorAdapter.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View indicatorView;

  @UiThread
  public IndicatorAdapter$ViewHolder_ViewBinding(final IndicatorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.indicator, "method 'OnClick'");
    indicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndicatorAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    indicatorView.setOnClickListener(null);
    indicatorView = null;
  }
}
