/*
 * Binds ViewHolder_1's view fields to the views with matching ids inside the source view. Clicks
 * on block_container are routed through a debouncing listener to the holder's OnClick. unbind
 * clears every bound field and that click listener exactly once, and a second call throws. The
 * block container is also held here so that its listener can be removed after the holder's fields
 * are cleared.
 */
package com.nortevex.fecguser.widget.card;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortevex.fecguser.R;

public class ViewHolder_1_ViewBinding implements Unbinder {
  private ViewHolder_1 target;

  private View forecastPeriodView;

  @UiThread
  public ViewHolder_1_ViewBinding(final ViewHolder_1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RecyclerView.class);
    target.mPoster = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'mPoster'", SimpleDraweeView.class);
    target.mPoster2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'mPoster2'", SimpleDraweeView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.block_container, "field 'mBlockView' and method 'OnClick'");
    target.mBlockView = view;
    // Kept apart from target.mBlockView so unbind can still reach the view after the holder's
    // fields are set to null.
    forecastPeriodView = view;
    // The debouncing listener drops rapid repeat taps before calling the holder's OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text_3, "field 'text3'", TextView.class);
    target.Text4 = Utils.findRequiredViewAsType(source, R.id.text_4, "field 'Text4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder_1 target = this.target;
    // A null target marks bindings as already cleared, so a repeated unbind fails loudly instead
    // of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.mPoster = null;
    target.mPoster2 = null;
    target.mBlockView = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.Text4 = null;

    // Removing the listener drops the anonymous class's reference to the holder.
    forecastPeriodView.setOnClickListener(null);
    forecastPeriodView = null;
  }
}
