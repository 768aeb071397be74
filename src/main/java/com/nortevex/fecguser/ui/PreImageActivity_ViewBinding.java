/*
 * Binds PreImageActivity's photoView and ivDelete fields to views in its layout and sends clicks
 * on both to onViewClicked. The constructor looks up each required view under the given root,
 * casts it, stores it in the activity field and keeps a reference so that unbind can remove the
 * click listener later.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.photoview.PhotoView;
import com.nortevex.fecguser.R;

public class PreImageActivity_ViewBinding implements Unbinder {
  private PreImageActivity target;

  private View photoViewClickView;

  private View ivDeleteClickView;

  @UiThread
  public PreImageActivity_ViewBinding(PreImageActivity target) {
    // Uses the window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreImageActivity_ViewBinding(final PreImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.photoView, "field 'photoView' and method 'onViewClicked'");
    target.photoView = Utils.castView(view, R.id.photoView, "field 'photoView'", PhotoView.class);
    photoViewClickView = view;
    // Both views get a debouncing listener, which ignores rapid repeated clicks, and both forward
    // to the single onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteClickView = view;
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
    PreImageActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.ivDelete = null;

    // Removing the listeners keeps the views from still calling back into the activity after
    // unbinding.
    photoViewClickView.setOnClickListener(null);
    photoViewClickView = null;
    ivDeleteClickView.setOnClickListener(null);
    ivDeleteClickView = null;
  }
}
