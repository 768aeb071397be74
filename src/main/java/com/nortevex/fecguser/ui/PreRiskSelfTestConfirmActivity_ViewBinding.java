/*
 * Binds the confirm screen's toolbar and three text views from a root view, and routes clicks on
 * the two tappable views to onViewClicked. Those two views are kept in fields so that unbind can
 * remove their listeners. unbind clears every bound field and throws if it is called a second
 * time.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class PreRiskSelfTestConfirmActivity_ViewBinding implements Unbinder {
  private PreRiskSelfTestConfirmActivity target;

  /**
   * Held only so that unbind can detach this view's click listener.
   */
  private View view7f09059a;

  private View view7f0905ab;

  @UiThread
  public PreRiskSelfTestConfirmActivity_ViewBinding(PreRiskSelfTestConfirmActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreRiskSelfTestConfirmActivity_ViewBinding(final PreRiskSelfTestConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRiskResult = Utils.findRequiredViewAsType(source, R.id.tv_risk_result, "field 'tvRiskResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_risk_again, "field 'tvRiskAgain' and method 'onViewClicked'");
    target.tvRiskAgain = Utils.castView(view, R.id.tv_risk_again, "field 'tvRiskAgain'", TextView.class);
    view7f09059a = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_risk_result, "field 'tvSelectRiskResult' and method 'onViewClicked'");
    target.tvSelectRiskResult = Utils.castView(view, R.id.tv_select_risk_result, "field 'tvSelectRiskResult'", TextView.class);
    view7f0905ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreRiskSelfTestConfirmActivity target = this.target;
    // target is nulled just below, which is what makes a repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvRiskResult = null;
    target.tvRiskAgain = null;
    target.tvSelectRiskResult = null;

    view7f09059a.setOnClickListener(null);
    view7f09059a = null;
    view7f0905ab.setOnClickListener(null);
    view7f0905ab = null;
  }
}
