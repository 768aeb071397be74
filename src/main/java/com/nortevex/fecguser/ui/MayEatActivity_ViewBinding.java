/*
 * Connects the activity's annotated fields to the views in its layout and the search icon's click
 * to onViewClicked. The first constructor binds against the window's decor view, and the second
 * looks up each required id. unbind releases every field and the click listener and may be called
 * only once.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;

/**
 * Keeps the activity and the search icon view so that unbind can clear them later.
 */
public class MayEatActivity_ViewBinding implements Unbinder {
  private MayEatActivity target;

  private View ivSearchView;

  @UiThread
  public MayEatActivity_ViewBinding(MayEatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MayEatActivity_ViewBinding(final MayEatActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSearchKeyWord = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearchKeyWord'", EditText.class);
    View view;
    // The search icon is looked up once and serves as both the bound field and the click source.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // The debouncing listener drops repeat taps that arrive close together before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tfl, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MayEatActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etSearchKeyWord = null;
    target.ivSearch = null;
    target.mRefreshLayout = null;
    target.rv = null;
    target.mEmptyView = null;

    // Removing the listener means the released view no longer calls back into the activity.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
