/*
 * Looks up each view field of IntimateRecommendActivity by id under a root view and assigns it.
 * Taps on the clear and search icons are routed to onViewClicked through debouncing listeners.
 * unbind reverses this by nulling every bound field and detaching both listeners, and it may run
 * only once.
 */
package com.nortevex.fecguser.ui.home.recommend;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;

public class IntimateRecommendActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the bindings as cleared.
   */
  private IntimateRecommendActivity target;

  /**
   * The clear and search icons are kept so unbind can remove their click listeners.
   */
  private View view7f090190;

  private View view7f0901c3;

  @UiThread
  public IntimateRecommendActivity_ViewBinding(IntimateRecommendActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntimateRecommendActivity_ViewBinding(final IntimateRecommendActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with the quoted field name when an id is missing, rather than
    // leaving a field null.
    target.etSearchKeyword = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearchKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view7f090190 = view;
    // The debouncing listener passes the tapped view to onViewClicked, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvIntimateTips = Utils.findRequiredViewAsType(source, R.id.rv_intimate_tips, "field 'rvIntimateTips'", RecyclerView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.layout_tips_empty, "field 'emptyView'");
    target.tflIntimateTips = Utils.findRequiredViewAsType(source, R.id.tfl_intimate_tips, "field 'tflIntimateTips'", TwinklingRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntimateRecommendActivity target = this.target;
    // A second unbind throws, because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchKeyword = null;
    target.ivClear = null;
    target.ivSearch = null;
    target.rvIntimateTips = null;
    target.tvEmptyMsg = null;
    target.emptyView = null;
    target.tflIntimateTips = null;
    target.toolbar = null;

    // Removing the listeners keeps the icons from holding the activity through their click
    // handlers.
    view7f090190.setOnClickListener(null);
    view7f090190 = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
  }
}
