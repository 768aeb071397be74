/*
 * Binds the upload status screen's toolbar, loading and result panels, tip text and three action
 * buttons into UploadFetalHeartStatusActivity, and sends every button click to the activity's
 * single onViewClicked(View) handler. The constructor fills the fields from the given root view
 * and keeps each button in a private field. unbind nulls the activity's fields, removes the
 * listeners through those kept references, and may be called only once.
 */
package com.nortevex.fecguser.ui.ecg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class UploadFetalHeartStatusActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks the bindings as cleared.
   */
  private UploadFetalHeartStatusActivity target;

  private View tvUploadAfterView;

  private View tvUploadNowView;

  private View tvConfirmView;

  @UiThread
  public UploadFetalHeartStatusActivity_ViewBinding(UploadFetalHeartStatusActivity target) {
    // Takes the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadFetalHeartStatusActivity_ViewBinding(final UploadFetalHeartStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws IllegalStateException at construction rather
    // than leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // All three buttons share onViewClicked and pass the clicked view, which is how the handler
    // tells them apart.
    view = Utils.findRequiredView(source, R.id.tv_upload_after, "field 'tvUploadAfter' and method 'onViewClicked'");
    target.tvUploadAfter = Utils.castView(view, R.id.tv_upload_after, "field 'tvUploadAfter'", TextView.class);
    tvUploadAfterView = view;
    // Debounced, so a second tap arriving before the first click is released is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_now, "field 'tvUploadNow' and method 'onViewClicked'");
    target.tvUploadNow = Utils.castView(view, R.id.tv_upload_now, "field 'tvUploadNow'", TextView.class);
    tvUploadNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadFetalHeartStatusActivity target = this.target;
    // target is cleared just below, so any second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view field assigned in the constructor.
    target.toolbar = null;
    target.llLoading = null;
    target.ivTitle = null;
    target.tvTip = null;
    target.tvUploadAfter = null;
    target.tvUploadNow = null;
    target.tvConfirm = null;
    target.llResult = null;
    target.ivLoading = null;

    // Listener removal goes through the kept view references because the activity fields were
    // already nulled above.
    tvUploadAfterView.setOnClickListener(null);
    tvUploadAfterView = null;
    tvUploadNowView.setOnClickListener(null);
    tvUploadNowView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
