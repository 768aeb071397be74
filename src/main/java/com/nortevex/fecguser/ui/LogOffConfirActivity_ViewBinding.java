/*
 * Attaches LogOffConfirActivity's toolbar and web container fields, and its log-off click handler,
 * to views found under a root view. Clicks on tv_log_off reach onClickView through ButterKnife's
 * debouncing listener, which drops rapid repeat clicks. unbind nulls the fields, detaches the
 * listener and throws if it is called a second time.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class LogOffConfirActivity_ViewBinding implements Unbinder {
  private LogOffConfirActivity target;

  private View view2131297596;

  @UiThread
  public LogOffConfirActivity_ViewBinding(LogOffConfirActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogOffConfirActivity_ViewBinding(final LogOffConfirActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'mWeb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_log_off, "method 'onClickView'");
    view2131297596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogOffConfirActivity target = this.target;
    // target is cleared first, so a second unbind always hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mWeb = null;

    view2131297596.setOnClickListener(null);
    view2131297596 = null;
  }
}
