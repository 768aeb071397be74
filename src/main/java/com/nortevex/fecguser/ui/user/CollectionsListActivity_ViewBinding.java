package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Binds the views of CollectionsListActivity and wires its clicks. unbind clears them.
 */
public class CollectionsListActivity_ViewBinding implements Unbinder {
  private CollectionsListActivity target;

  private View ivSearchView;

  private View ivClearView;

  private View tvDeleteAllView;

  private View tvDeleteView;

  @UiThread
  public CollectionsListActivity_ViewBinding(CollectionsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionsListActivity_ViewBinding(final CollectionsListActivity target, View source) {
    this.target = target;

    View view;
    target.rvCollections = Utils.findRequiredViewAsType(source, R.id.rv_collections, "field 'rvCollections'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_collections_empty, "field 'mEmptyView'");
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearchKeyword = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearchKeyword'", EditText.class);
    target.refreshCollections = Utils.findRequiredViewAsType(source, R.id.refresh_collections, "field 'refreshCollections'", TwinklingRefreshLayout.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.llBottomOperate = Utils.findRequiredViewAsType(source, R.id.ll_bottom_operate, "field 'llBottomOperate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_all, "field 'tvDeleteAll' and method 'onViewClicked'");
    target.tvDeleteAll = Utils.castView(view, R.id.tv_delete_all, "field 'tvDeleteAll'", TextView.class);
    tvDeleteAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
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
    CollectionsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollections = null;
    target.toolbar = null;
    target.mEmptyView = null;
    target.ivSearch = null;
    target.ivClear = null;
    target.etSearchKeyword = null;
    target.refreshCollections = null;
    target.tvEmptyMsg = null;
    target.llBottomOperate = null;
    target.tvDeleteAll = null;
    target.tvDelete = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvDeleteAllView.setOnClickListener(null);
    tvDeleteAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
