/*
 * Connects a ViewHolder_1_new to the views of its layout, including a title TextView and a
 * MagicIndicator, without the indicator list and baby-state views. The constructor resolves each
 * required view by id and type, and routes block_container and tv_today taps through debounced
 * listeners to the holder's OnClick. unbind clears the fields and detaches those listeners, and it
 * throws if called twice.
 */
package com.nortevex.fecguser.widget.card;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortevex.fecguser.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewHolder_1_new_ViewBinding implements Unbinder {
  private ViewHolder_1_new target;

  private View blockContainerView;

  private View tvTodayView;

  @UiThread
  public ViewHolder_1_new_ViewBinding(final ViewHolder_1_new target, View source) {
    this.target = target;

    View view;
    target.cardOneTopBg = Utils.findRequiredViewAsType(source, R.id.card_one_top_bg, "field 'cardOneTopBg'", SimpleDraweeView.class);
    target.mPoster = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'mPoster'", SimpleDraweeView.class);
    target.mPoster2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'mPoster2'", SimpleDraweeView.class);
    // This view is kept both as the holder's field and locally, so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.block_container, "field 'mBlockView' and method 'OnClick'");
    target.mBlockView = view;
    blockContainerView = view;
    // Repeated taps in quick succession are dropped before reaching OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.homeTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_title, "field 'homeTitle'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text1'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.view_id, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_vp, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_today, "field 'tvToday' and method 'OnClick'");
    // Looked up first as a plain View, so the same reference can keep the listener and then be
    // cast to TextView for the field.
    target.tvToday = Utils.castView(view, R.id.tv_today, "field 'tvToday'", TextView.class);
    tvTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder_1_new target = this.target;
    // Once cleared, the target is null, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardOneTopBg = null;
    target.mPoster = null;
    target.mPoster2 = null;
    target.mBlockView = null;
    target.homeTitle = null;
    target.text1 = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.tvToday = null;

    // Removing the listeners drops the views' references to the holder.
    blockContainerView.setOnClickListener(null);
    blockContainerView = null;
    tvTodayView.setOnClickListener(null);
    tvTodayView = null;
  }
}
