/*
 * Connects PromoScanActivity's annotated fields and click methods to the views in its layout. The
 * constructor looks up each required view under the given root and stores it on the target. It
 * attaches debouncing click listeners to the back area and the scan icon, and keeps those two
 * views so that unbind can detach them. unbind clears every reference and can succeed only once.
 */
package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class PromoScanActivity_ViewBinding implements Unbinder {
  private PromoScanActivity target;

  private View llLayoutBackTopBarBackView;

  private View ivPromoCodeView;

  @UiThread
  public PromoScanActivity_ViewBinding(PromoScanActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoScanActivity_ViewBinding(final PromoScanActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    // The description string names both the field and the click method, so a missing view reports
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onLlLayoutBackTopBarBackClicked'");
    target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    llLayoutBackTopBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLayoutBackTopBarBackClicked();
      }
    });
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
    target.etPromoCode = Utils.findRequiredViewAsType(source, R.id.et_promo_code, "field 'etPromoCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_promo_code, "field 'ivPromoCode' and method 'onIvPromoCodeClicked'");
    target.ivPromoCode = Utils.castView(view, R.id.iv_promo_code, "field 'ivPromoCode'", ImageView.class);
    ivPromoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvPromoCodeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoScanActivity target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftBtn = null;
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;
    target.etPromoCode = null;
    target.ivPromoCode = null;

    // Removing the listeners from the kept views stops clicks from calling methods on the unbound
    // activity.
    llLayoutBackTopBarBackView.setOnClickListener(null);
    llLayoutBackTopBarBackView = null;
    ivPromoCodeView.setOnClickListener(null);
    ivPromoCodeView = null;
  }
}
