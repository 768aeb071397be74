/*
 * Connects MyERCodeActivity's nine view fields and two click handlers to its layout, and clears
 * them on unbind. Each required lookup fails with an error naming the field if its id is missing.
 * The back row and the copy text are looked up once and cast into their fields. They are also kept
 * in this class so unbind can detach their listeners.
 */
package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class MyERCodeActivity_ViewBinding implements Unbinder {
  private MyERCodeActivity target;

  private View llLayoutBackTopBarBackView;

  private View tvCopyView;

  @UiThread
  public MyERCodeActivity_ViewBinding(MyERCodeActivity target) {
    // Uses the window decor view as the root for every lookup, so the content view has to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyERCodeActivity_ViewBinding(final MyERCodeActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    // One lookup serves both the field and the click handler, and castView checks that the found
    // view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onLlLayoutBackTopBarBackClicked'");
    target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    llLayoutBackTopBarBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the current click has been
    // dispatched, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLayoutBackTopBarBackClicked();
      }
    });
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    target.tvLayoutBackTopBarOperate = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNicename = Utils.findRequiredViewAsType(source, R.id.tv_nicename, "field 'tvNicename'", TextView.class);
    target.ivErcode = Utils.findRequiredViewAsType(source, R.id.iv_ercode, "field 'ivErcode'", ImageView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    // The copy text follows the same pattern as the back row: one lookup fills the field and
    // becomes the click target.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onTvCopyClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCopyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyERCodeActivity target = this.target;
    // Rejects a second unbind, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views after unbinding.
    target.ivLeftBtn = null;
    target.llLayoutBackTopBarBack = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;
    target.ivHead = null;
    target.tvNicename = null;
    target.ivErcode = null;
    target.tvPass = null;
    target.tvCopy = null;

    // Both saved click targets have their listeners removed before the references are dropped.
    llLayoutBackTopBarBackView.setOnClickListener(null);
    llLayoutBackTopBarBackView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
