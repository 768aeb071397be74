/*
 * Connects EvaluateActivity's view fields to views found by id under a root view, and routes
 * clicks on two of those views back to the activity. The two-argument constructor looks up each
 * required view and casts it to the field's type. For tv_evaluate and iv_left_btn it also keeps
 * the view and installs a debouncing click listener. The one-argument form uses the activity
 * window's decor view as the root. unbind clears the activity's fields and both listeners, and may
 * run once per binding.
 */
package com.nortevex.fecguser.ui.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.widget.RatingBar;

public class EvaluateActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private EvaluateActivity target;

  /**
   * Kept only so unbind can remove the click listener from the tv_evaluate view.
   */
  private View view7f0904f9;

  /**
   * Kept only so unbind can remove the click listener from the iv_left_btn view.
   */
  private View view7f0901b0;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // Binds against the whole window, so every id below must already be inflated in the activity's
    // content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class, and uses the quoted text to name the field in the message.
    target.rvOrderDetail = Utils.findRequiredViewAsType(source, R.id.rv_order_detail, "field 'rvOrderDetail'", RecyclerView.class);
    target.etEvaluate = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'etEvaluate'", EditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    target.rbDescMatch = Utils.findRequiredViewAsType(source, R.id.rb_desc_match, "field 'rbDescMatch'", RatingBar.class);
    target.rbLogisticsService = Utils.findRequiredViewAsType(source, R.id.rb_logistics_service, "field 'rbLogisticsService'", RatingBar.class);
    target.rbServiceAttitude = Utils.findRequiredViewAsType(source, R.id.rb_service_attitude, "field 'rbServiceAttitude'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onViewClicked'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    view7f0904f9 = view;
    // tv_evaluate calls the no-argument onViewClicked, while iv_left_btn below passes the clicked
    // view. The debouncing listener ignores further clicks until a callback posted to the main
    // thread enables them again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_btn, "field 'ivLeftBtn' and method 'onViewClicked'");
    target.ivLeftBtn = Utils.castView(view, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    view7f0901b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLayoutBackTopBarBack = Utils.findRequiredViewAsType(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
    target.tvTipNumber = Utils.findRequiredViewAsType(source, R.id.tv_tip_number, "field 'tvTipNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateActivity target = this.target;
    // The target is nulled before the fields, so a repeated call fails here instead of clearing
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrderDetail = null;
    target.etEvaluate = null;
    target.mRecycler = null;
    target.rbDescMatch = null;
    target.rbLogisticsService = null;
    target.rbServiceAttitude = null;
    target.tvEvaluate = null;
    target.ivLeftBtn = null;
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;
    target.tvTipNumber = null;

    // Listeners are removed from the retained views so they no longer reference the activity
    // through the anonymous classes.
    view7f0904f9.setOnClickListener(null);
    view7f0904f9 = null;
    view7f0901b0.setOnClickListener(null);
    view7f0901b0 = null;
  }
}
