/*
 * Connects ArtLectureListActivity's annotated fields to the views in its layout and routes taps on
 * the clear and search icons to onViewClicked. The constructor looks up and casts each view by id,
 * keeping the two clickable views so unbind can detach their listeners. unbind then nulls every
 * field and may run only once per binding.
 */
package com.nortevex.fecguser.ui.home.artlecture;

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

public class ArtLectureListActivity_ViewBinding implements Unbinder {
  private ArtLectureListActivity target;

  private View ivClearView;

  private View ivSearchView;

  @UiThread
  public ArtLectureListActivity_ViewBinding(ArtLectureListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtLectureListActivity_ViewBinding(final ArtLectureListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSearchKeyword = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearchKeyword'", EditText.class);
    View view;
    // A required lookup fails with the quoted field description if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // The debouncing listener passes the tapped view to the shared onViewClicked, which tells the
    // two icons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvArtLecture = Utils.findRequiredViewAsType(source, R.id.rv_art_lecture, "field 'rvArtLecture'", RecyclerView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.refreshArtLecture = Utils.findRequiredViewAsType(source, R.id.refresh_art_lecture, "field 'refreshArtLecture'", TwinklingRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_art_lecture_empty, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtLectureListActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etSearchKeyword = null;
    target.ivClear = null;
    target.ivSearch = null;
    target.rvArtLecture = null;
    target.tvEmptyMsg = null;
    target.refreshArtLecture = null;
    target.mEmptyView = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
