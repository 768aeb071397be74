/*
 * Wires PhysicalDetailActivity to its layout: the constructor finds the toolbar, text views, web
 * container, WebView and nine-grid view under the given root and stores them in the activity's
 * fields. Four clickable views (invite family, add picture, set date, tip) all send clicks to the
 * single onViewClicked(View), passing the clicked view so that handler can tell them apart. Each
 * clickable view is held in a field here so unbind can detach its listener after clearing the
 * activity's fields; unbind works once per binding.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.widget.ninegridview.NineGridView;

public class PhysicalDetailActivity_ViewBinding implements Unbinder {
  private PhysicalDetailActivity target;

  /**
   * Each of these four fields holds one clickable view only so unbind can remove its listener
   * later.
   */
  private View view2131296683;

  private View view2131296763;

  private View view2131296868;

  private View view2131296715;

  @UiThread
  public PhysicalDetailActivity_ViewBinding(PhysicalDetailActivity target) {
    // Uses the decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhysicalDetailActivity_ViewBinding(PhysicalDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvSubmitDate = Utils.findRequiredViewAsType(source, R.id.tv_submit_date, "field 'tvSubmitDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_invite_family, "field 'ivInviteFamily' and method 'onViewClicked'");
    // Stored as a plain View with no cast, so the field's type must be able to take a View.
    target.ivInviteFamily = view;
    view2131296683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked must branch on it to tell the four
        // sources apart.
        target.onViewClicked(p0);
      }
    });
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
    target.wvWeb = Utils.findRequiredViewAsType(source, R.id.wv_web, "field 'wvWeb'", WebView.class);
    target.mNineGridView = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'mNineGridView'", NineGridView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_picture, "field 'llAddPicture' and method 'onViewClicked'");
    // Stored uncast like ivInviteFamily, and also routed to the shared click handler.
    target.llAddPicture = view;
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The set-date row has no activity field; it is only reachable here for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_set_date, "method 'onViewClicked'");
    view2131296868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tip icon is likewise click-only and has no activity field.
    view = Utils.findRequiredView(source, R.id.iv_tip, "method 'onViewClicked'");
    view2131296715 = view;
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
    PhysicalDetailActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, including the uncast views.
    target.toolbar = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvSubmitDate = null;
    target.tvContent = null;
    target.tvTip = null;
    target.ivInviteFamily = null;
    target.llWeb = null;
    target.wvWeb = null;
    target.mNineGridView = null;
    target.llAddPicture = null;

    // All four listeners are removed, including those on views the activity never stored, so none
    // can call into the cleared activity.
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
    view2131296868.setOnClickListener(null);
    view2131296868 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
  }
}
