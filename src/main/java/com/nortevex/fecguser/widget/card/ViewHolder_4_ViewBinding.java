/*
 * Finds ViewHolder_4's title, image and lecture-list views by id when the holder is created, and
 * sets them to null on unbind. A lookup throws an error naming the field if the view is missing or
 * has another type. Because unbind clears the target reference first, a second call throws
 * IllegalStateException.
 */
package com.nortevex.fecguser.widget.card;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortevex.fecguser.R;

public class ViewHolder_4_ViewBinding implements Unbinder {
  private ViewHolder_4 target;

  @UiThread
  public ViewHolder_4_ViewBinding(ViewHolder_4 target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    // rl_art_lecture_list must be present in the card layout; if it is absent, creating the holder
    // throws.
    target.rlArtLectureList = Utils.findRequiredViewAsType(source, R.id.rl_art_lecture_list, "field 'rlArtLectureList'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder_4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
    target.rlArtLectureList = null;
  }
}
