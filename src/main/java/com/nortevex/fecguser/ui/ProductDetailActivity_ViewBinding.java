/*
 * Binds the product detail screen's views into fields of ProductDetailActivity, wires click
 * handlers on six of them, and releases everything in unbind. The constructor looks up each view
 * by id under a root view, casts it to the field's type and assigns it to the activity. Clickable
 * views are also kept in private fields here, because unbind clears the activity's fields before
 * it detaches listeners. The constructor must run before unbind, and unbind works only once.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.widget.BannerLayout;
import com.nortevex.fecguser.widget.WebViewMod;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  private ProductDetailActivity target;

  /**
   * The click-view fields hold the same instances given to the matching target fields, and exist
   * only so unbind can remove their listeners.
   */
  private View exchangeNowClickView;

  private View detailContentClickView;

  private View evaluateContentClickView;

  private View contactClickView;

  private View addCarClickView;

  private View buyNowClickView;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    // A non-null target also marks the binding as live, which unbind checks.
    this.target = target;

    View view;
    // Butterknife's findRequiredViewAsType throws if the id is absent under source or the view is
    // not of the given type; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wvWeb = Utils.findRequiredViewAsType(source, R.id.wv_web, "field 'wvWeb'", WebViewMod.class);
    // Views with handlers are found untyped first and cast after, so one instance serves the
    // field, the stored click view and the listener.
    view = Utils.findRequiredView(source, R.id.tv_exchange_now, "field 'tvExchangeNow' and method 'onViewClicked'");
    target.tvExchangeNow = Utils.castView(view, R.id.tv_exchange_now, "field 'tvExchangeNow'", TextView.class);
    exchangeNowClickView = view;
    // Butterknife's debouncing listener ignores further clicks on any such listener until the main
    // thread re-enables them, so a fast double tap yields one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Exchange, detail and evaluate clicks all reach the same onViewClicked, each passing its
        // own view so the handler can tell them apart.
        target.onViewClicked(clicked);
      }
    });
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvDetailLine = Utils.findRequiredViewAsType(source, R.id.tv_detail_line, "field 'tvDetailLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_detail_content, "field 'llDetailContent' and method 'onViewClicked'");
    target.llDetailContent = Utils.castView(view, R.id.ll_detail_content, "field 'llDetailContent'", LinearLayout.class);
    detailContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvEvaluateTitle = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_title, "field 'tvEvaluateTitle'", TextView.class);
    target.tvEvaluateLine = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_line, "field 'tvEvaluateLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_evaluate_content, "field 'llEvaluateContent' and method 'onViewClicked'");
    target.llEvaluateContent = Utils.castView(view, R.id.ll_evaluate_content, "field 'llEvaluateContent'", LinearLayout.class);
    evaluateContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_evaluate, "field 'rvEvaluate'", RecyclerView.class);
    // Bound as a plain View with no type cast, unlike the other fields.
    target.llNoEvaluateData = Utils.findRequiredView(source, R.id.ll_no_evaluate_data, "field 'llNoEvaluateData'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.blProductDetail = Utils.findRequiredViewAsType(source, R.id.bl_product_detail, "field 'blProductDetail'", BannerLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceScore = Utils.findRequiredViewAsType(source, R.id.tv_price_score, "field 'tvPriceScore'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'llContact' and method 'onLlContactClicked'");
    target.llContact = Utils.castView(view, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    contactClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The contact, add-car and buy-now handlers take no argument, so the clicked view is not
        // passed on.
        target.onLlContactClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_car, "field 'tvAddCar' and method 'onTvAddCarClicked'");
    target.tvAddCar = Utils.castView(view, R.id.tv_add_car, "field 'tvAddCar'", TextView.class);
    addCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTvAddCarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onTvBuyNowClicked'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    buyNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTvBuyNowClicked();
      }
    });
  }

  /**
   * CallSuper requires any subclass overriding unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity target = this.target;
    // A second call finds target already null and throws here, instead of failing later on the
    // already-cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views.
    target.toolbar = null;
    target.wvWeb = null;
    target.tvExchangeNow = null;
    target.tvDetailTitle = null;
    target.tvDetailLine = null;
    target.llDetailContent = null;
    target.tvEvaluateTitle = null;
    target.tvEvaluateLine = null;
    target.llEvaluateContent = null;
    target.rvEvaluate = null;
    target.llNoEvaluateData = null;
    target.scrollView = null;
    target.blProductDetail = null;
    target.tvPrice = null;
    target.tvPriceScore = null;
    target.tvTitle = null;
    target.tvDescribe = null;
    target.llContact = null;
    target.tvAddCar = null;
    target.tvBuyNow = null;

    // Listeners are removed through the stored views because the target fields are already null;
    // each listener captures target, so detaching it lets the activity be released.
    exchangeNowClickView.setOnClickListener(null);
    exchangeNowClickView = null;
    detailContentClickView.setOnClickListener(null);
    detailContentClickView = null;
    evaluateContentClickView.setOnClickListener(null);
    evaluateContentClickView = null;
    contactClickView.setOnClickListener(null);
    contactClickView = null;
    addCarClickView.setOnClickListener(null);
    addCarClickView = null;
    buyNowClickView.setOnClickListener(null);
    buyNowClickView = null;
  }
}
