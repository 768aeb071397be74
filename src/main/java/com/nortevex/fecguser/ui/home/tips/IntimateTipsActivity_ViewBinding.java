/*
 * Connects IntimateTipsActivity's view fields and its click handler to views found under a source
 * view, and undoes that in unbind. The constructor looks up each view by id, casts it to the
 * field's type and assigns it; the lookup throws if a required view is missing. The clear, search
 * and back icons also get a debouncing listener that forwards to onViewClicked. Those three views
 * are kept in fields so unbind can detach their listeners, and unbind works only once.
 */
package com.nortevex.fecguser.ui.home.tips;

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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;

public class IntimateTipsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private IntimateTipsActivity target;

  private View ivClearView;

  private View ivSearchView;

  private View ivLeftBtnView;

  @UiThread
  public IntimateTipsActivity_ViewBinding(IntimateTipsActivity target) {
    // Searches the window's decor view, so this constructor must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntimateTipsActivity_ViewBinding(final IntimateTipsActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the exception thrown when the id is missing or the
    // view has the wrong type.
    target.etSearchKeyword = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearchKeyword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // Forwards to onViewClicked, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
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
    view = Utils.findRequiredView(source, R.id.iv_left_btn, "field 'ivLeftBtn' and method 'onViewClicked'");
    target.ivLeftBtn = Utils.castView(view, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    ivLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLayoutBackTopBarBack = Utils.findRequiredViewAsType(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntimateTipsActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds its views.
    target.etSearchKeyword = null;
    target.ivClear = null;
    target.ivSearch = null;
    target.rvIntimateTips = null;
    target.tvEmptyMsg = null;
    target.emptyView = null;
    target.tflIntimateTips = null;
    target.ivLeftBtn = null;
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;

    // Removing the listeners drops the anonymous classes that hold the target.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivLeftBtnView.setOnClickListener(null);
    ivLeftBtnView = null;
  }
}
