package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

/**
 * Binds the views of ChangeNickNameActivity. unbind clears them.
 */
public class ChangeNickNameActivity_ViewBinding implements Unbinder {
  private ChangeNickNameActivity target;

  @UiThread
  public ChangeNickNameActivity_ViewBinding(ChangeNickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeNickNameActivity_ViewBinding(ChangeNickNameActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeNickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etNickname = null;
  }
}
