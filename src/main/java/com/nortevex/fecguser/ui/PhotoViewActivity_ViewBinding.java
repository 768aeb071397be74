/*
 * Wires PhotoViewActivity to its layout: the constructor finds the pager, counter and delete views
 * under the given root, stores them in the activity's fields and sends delete-button clicks to
 * onViewClicked through a debouncing listener. The delete view is also kept here so unbind can
 * clear the activity's fields and detach that listener. unbind works once per binding.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.vp.PhotoViewPager;

public class PhotoViewActivity_ViewBinding implements Unbinder {
  private PhotoViewActivity target;

  private View view2131296663;

  @UiThread
  public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
    // Searches from the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoViewActivity_ViewBinding(PhotoViewActivity target, View source) {
    this.target = target;

    View view;
    target.viewPagerPhoto = Utils.findRequiredViewAsType(source, R.id.view_pager_photo, "field 'viewPagerPhoto'", PhotoViewPager.class);
    target.tvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'tvImageCount'", TextView.class);
    // One lookup serves both the ivDelete field and the click binding.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view2131296663 = view;
    // Debouncing drops fast repeat taps, so one tap opens the confirm dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoViewActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerPhoto = null;
    target.tvImageCount = null;
    target.ivDelete = null;

    // The listener is detached after the fields are cleared, so no later click reaches a
    // half-unbound activity.
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
