/*
 * Assigns PDFViewActivity's toolbar, PDFView and image button from the layout, and routes
 * image-button clicks to onViewClicked. unbind() reverses this. Lookups start at the decor view
 * when no root is given. Each required lookup throws if its id is missing or has the wrong type.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.nortevex.fecguser.R;

public class PDFViewActivity_ViewBinding implements Unbinder {
  private PDFViewActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View ivGenerateMusicView;

  @UiThread
  public PDFViewActivity_ViewBinding(PDFViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFViewActivity_ViewBinding(final PDFViewActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a missing id reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.iv_generate_music, "field 'ivGenerateMusic' and method 'onViewClicked'");
    target.ivGenerateMusic = Utils.castView(view, R.id.iv_generate_music, "field 'ivGenerateMusic'", ImageView.class);
    ivGenerateMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PDFViewActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGenerateMusic = null;
    target.toolbar = null;
    target.pdfView = null;

    ivGenerateMusicView.setOnClickListener(null);
    ivGenerateMusicView = null;
  }
}
