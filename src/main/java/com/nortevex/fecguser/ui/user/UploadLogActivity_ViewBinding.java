package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

/**
 * Binds the views of UploadLogActivity and wires its clicks. unbind clears them.
 */
public class UploadLogActivity_ViewBinding implements Unbinder {
  private UploadLogActivity target;

  private View rlSelectDateView;

  private View tvUploadLogView;

  @UiThread
  public UploadLogActivity_ViewBinding(UploadLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadLogActivity_ViewBinding(final UploadLogActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rl_select_date, "field 'rlSelectDate' and method 'onViewClicked'");
    target.rlSelectDate = Utils.castView(view, R.id.rl_select_date, "field 'rlSelectDate'", RelativeLayout.class);
    rlSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_log, "field 'tvUploadLog' and method 'onViewClicked'");
    target.tvUploadLog = Utils.castView(view, R.id.tv_upload_log, "field 'tvUploadLog'", TextView.class);
    tvUploadLogView = view;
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
    UploadLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rlSelectDate = null;
    target.tvSelectDate = null;
    target.tvUploadLog = null;

    rlSelectDateView.setOnClickListener(null);
    rlSelectDateView = null;
    tvUploadLogView.setOnClickListener(null);
    tvUploadLogView = null;
  }
}
