/*
 * Connects RealNameActivity's annotated fields to views found by ID under a root view, and routes
 * clicks on the front-card area, upload button and description text to the activity's handlers.
 * The constructor must run after the layout is set, because each lookup requires its view to
 * exist. unbind then clears every field and detaches the three listeners, and calling it a second
 * time throws.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class RealNameActivity_ViewBinding implements Unbinder {
  private RealNameActivity target;

  /**
   * Views that received listeners are kept so unbind can remove those listeners.
   */
  private View llFrontView;
  private View tvUploadView;
  private View tvDescribeView;

  @UiThread
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // Uses the window's decor view as the search root, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the ID is absent from the layout, so
    // the layout and these IDs must stay in step.
    view = Utils.findRequiredView(source, R.id.ll_front, "field 'llFront' and method 'onLlFrontClicked'");
    target.llFront = Utils.castView(view, R.id.ll_front, "field 'llFront'", RelativeLayout.class);
    llFrontView = view;
    // DebouncingOnClickListener drops repeat clicks until the main thread has handled the first
    // one, so a rapid double tap does not open two dialogs or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlFrontClicked();
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onTvUploadClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvUploadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_describe, "field 'tvDescribe' and method 'onTvDescribeClicked'");
    target.tvDescribe = Utils.castView(view, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    tvDescribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvDescribeClicked();
      }
    });
    target.ivRealNameCard = Utils.findRequiredViewAsType(source, R.id.iv_real_name_card, "field 'ivRealNameCard'", ImageView.class);
    target.tvRealNameCard = Utils.findRequiredViewAsType(source, R.id.tv_real_name_card, "field 'tvRealNameCard'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFront = null;
    target.llBack = null;
    target.etName = null;
    target.etCard = null;
    target.tvUpload = null;
    target.tvDescribe = null;
    target.ivRealNameCard = null;
    target.tvRealNameCard = null;
    target.toolbar = null;

    llFrontView.setOnClickListener(null);
    llFrontView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    tvDescribeView.setOnClickListener(null);
    tvDescribeView = null;
  }
}
