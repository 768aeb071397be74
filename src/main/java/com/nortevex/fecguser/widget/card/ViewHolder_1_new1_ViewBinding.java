/*
 * Connects a ViewHolder_1_new1 to the views of its layout. The constructor looks up each required
 * view by id, casts it into the holder's fields, and gives block_container and tv_today debounced
 * listeners that forward to the holder's OnClick. unbind clears those fields and listeners and may
 * be called only once.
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
import com.nortevex.fecguser.widget.centerhorizontalview.LocateCenterHorizontalView;

public class ViewHolder_1_new1_ViewBinding implements Unbinder {
  private ViewHolder_1_new1 target;

  private View blockContainerView;

  private View tvTodayView;

  @UiThread
  public ViewHolder_1_new1_ViewBinding(final ViewHolder_1_new1 target, View source) {
    this.target = target;

    View view;
    target.cardOneTopBg = Utils.findRequiredViewAsType(source, R.id.card_one_top_bg, "field 'cardOneTopBg'", SimpleDraweeView.class);
    target.mPoster = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'mPoster'", SimpleDraweeView.class);
    target.mPoster2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'mPoster2'", SimpleDraweeView.class);
    // block_container is both stored as a field and wired to OnClick, so it is also kept here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.block_container, "field 'mBlockView' and method 'OnClick'");
    target.mBlockView = view;
    blockContainerView = view;
    // The debouncing wrapper drops rapid repeat taps before OnClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text1'", TextView.class);
    target.lhIndic = Utils.findRequiredViewAsType(source, R.id.lh_indic, "field 'lhIndic'", LocateCenterHorizontalView.class);
    view = Utils.findRequiredView(source, R.id.tv_today, "field 'tvToday' and method 'OnClick'");
    target.tvToday = Utils.castView(view, R.id.tv_today, "field 'tvToday'", TextView.class);
    tvTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvBabyState = Utils.findRequiredViewAsType(source, R.id.tv_baby_state, "field 'tvBabyState'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder_1_new1 target = this.target;
    // A second unbind throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardOneTopBg = null;
    target.mPoster = null;
    target.mPoster2 = null;
    target.mBlockView = null;
    target.text1 = null;
    target.lhIndic = null;
    target.tvToday = null;
    target.tvBabyState = null;
    target.mViewPager = null;

    // Detaching the listeners stops the views from keeping the holder alive after unbind.
    blockContainerView.setOnClickListener(null);
    blockContainerView = null;
    tvTodayView.setOnClickListener(null);
    tvTodayView = null;
  }
}
