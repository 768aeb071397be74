/*
 * Binds the order-confirmation activity's fields to the views in its layout and routes three click
 * targets to its handler methods: back, address and buy. The constructor finds each view by id and
 * casts it to the field's type. For the three clickable views it also keeps the view, so unbind
 * can later detach its listener. unbind nulls every bound field and listener and may run only
 * once.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

/**
 * 确认订单
 */
public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings are already cleared.
   */
  private ConfirmOrderActivity target;

  /**
   * The clickable views are stored so that unbind can remove their listeners, which hold a
   * reference to the target.
   */
  private View viewLlLayoutBackTopBarBack;

  private View viewLlAddress;

  private View viewTvBuy;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // For an activity, the window's decor view serves as the root that every id is looked up
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    // Views that also get a click handler are found first and cast separately, so the same view
    // object can be stored and given its listener.
    view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onLlLayoutBackTopBarBackClicked'");
    target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    viewLlLayoutBackTopBarBack = view;
    // The debouncing listener ignores further clicks until this one has been dispatched, so a
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLayoutBackTopBarBackClicked();
      }
    });
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onLlAddressClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlAddressClicked();
      }
    });
    target.rvConfirmBuy = Utils.findRequiredViewAsType(source, R.id.rv_confirm_buy, "field 'rvConfirmBuy'", RecyclerView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.etWords = Utils.findRequiredViewAsType(source, R.id.et_words, "field 'etWords'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onTvBuyClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvBuyClicked();
      }
    });
    target.cbUseNortevexIcon = Utils.findRequiredViewAsType(source, R.id.cb_use_nortevex_icon, "field 'cbUseNortevexIcon'", CheckBox.class);
    target.llUseNortevexIcon = Utils.findRequiredViewAsType(source, R.id.ll_use_nortevex_icon, "field 'llUseNortevexIcon'", LinearLayout.class);
    target.tvMoneyOriginal = Utils.findRequiredViewAsType(source, R.id.tv_money_original, "field 'tvMoneyOriginal'", TextView.class);
    target.tvMoneyLeft = Utils.findRequiredViewAsType(source, R.id.tv_money_left, "field 'tvMoneyLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws, because the first call set target to null.
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer references views after unbinding.
    target.ivLeftBtn = null;
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;
    target.tvAddressName = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.rvConfirmBuy = null;
    target.tvFreight = null;
    target.etWords = null;
    target.tvMoney = null;
    target.llContact = null;
    target.tvBuy = null;
    target.cbUseNortevexIcon = null;
    target.llUseNortevexIcon = null;
    target.tvMoneyOriginal = null;
    target.tvMoneyLeft = null;

    // The listeners are detached because each anonymous listener captures target.
    viewLlLayoutBackTopBarBack.setOnClickListener(null);
    viewLlLayoutBackTopBarBack = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
  }
}
