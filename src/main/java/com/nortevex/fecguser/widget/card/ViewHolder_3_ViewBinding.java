/*
 * Sets ViewHolder_3's view fields to views found by id in the source view, and clears them again
 * on unbind. Each lookup throws an error naming the field when the id is missing or has another
 * type, so a layout change shows up when the holder is created, not when it binds. unbind works
 * once: afterwards the holder's view fields are null, and a second call throws
 * IllegalStateException.
 */
package com.nortevex.fecguser.widget.card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortevex.fecguser.R;

public class ViewHolder_3_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; the null is what marks the bindings as cleared.
   */
  private ViewHolder_3 target;

  @UiThread
  public ViewHolder_3_ViewBinding(ViewHolder_3 target, View source) {
    this.target = target;

    // The string argument only names the field in the error raised when the view is absent.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.rlTipsList = Utils.findRequiredViewAsType(source, R.id.rl_intimate_tips_list, "field 'rlTipsList'", RelativeLayout.class);
    target.rlTipsDetail = Utils.findRequiredViewAsType(source, R.id.rl_intimate_tips_detail, "field 'rlTipsDetail'", RelativeLayout.class);
    target.llTipsContent = Utils.findRequiredViewAsType(source, R.id.ll_tips_content, "field 'llTipsContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder_3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeat unbind fails at once instead of
    // quietly running again.
    this.target = null;

    target.title = null;
    target.textTitle = null;
    target.text = null;
    target.image = null;
    target.rlTipsList = null;
    target.rlTipsDetail = null;
    target.llTipsContent = null;
  }
}
