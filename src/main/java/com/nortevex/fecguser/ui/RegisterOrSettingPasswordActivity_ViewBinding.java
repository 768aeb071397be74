/*
 * Connects RegisterOrSettingPasswordActivity's view fields to views looked up by id under a source
 * view, and sends clicks on three of those views to the activity's handler methods. The
 * constructor fills the fields and keeps the three clickable views. unbind reverses this by
 * nulling the fields and removing the listeners. It can run only once per binding, because a
 * second call finds target already null and throws.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class RegisterOrSettingPasswordActivity_ViewBinding implements Unbinder {
  private RegisterOrSettingPasswordActivity target;

  /**
   * The clickable views are kept in fields like this one so unbind can remove their listeners
   * later.
   */
  private View view7f09035b;

  private View view7f09037a;

  private View view7f090377;

  @UiThread
  public RegisterOrSettingPasswordActivity_ViewBinding(
      RegisterOrSettingPasswordActivity target) {
    // Binds against the window's decor view, so every id below is searched for in the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterOrSettingPasswordActivity_ViewBinding(
      final RegisterOrSettingPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the member in that
    // error message.
    target.mPhoneContainer = Utils.findRequiredView(source, R.id.phone_container, "field 'mPhoneContainer'");
    target.mPhoneEditTxt = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhoneEditTxt'", EditText.class);
    target.mPasswordEditTxt = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'mPasswordEditTxt'", EditText.class);
    target.mPasswordConfirmEditTxt = Utils.findRequiredViewAsType(source, R.id.password_confirm_edit, "field 'mPasswordConfirmEditTxt'", EditText.class);
    target.mVerificationCodeEditTxt = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'mVerificationCodeEditTxt'", EditText.class);
    // A single lookup feeds both the field and the click handler, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.request_verification_code, "field 'mVerificationCodeBtn' and method 'doRequestVerificationCode'");
    target.mVerificationCodeBtn = Utils.castView(view, R.id.request_verification_code, "field 'mVerificationCodeBtn'", TextView.class);
    view7f09037a = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doRequestVerificationCode();
      }
    });
    target.mReadAgreementCheckbox = Utils.findRequiredViewAsType(source, R.id.read_agreement_checkbox, "field 'mReadAgreementCheckbox'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_button, "field 'mConfirmBtn' and method 'onConfirmButtonClick'");
    target.mConfirmBtn = Utils.castView(view, R.id.register_button, "field 'mConfirmBtn'", TextView.class);
    view7f090377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This container gets only a click handler; no activity field stores it.
    view = Utils.findRequiredView(source, R.id.read_agreement_container, "method 'onSwitchAgreementCheckbox'");
    view7f09035b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchAgreementCheckbox();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterOrSettingPasswordActivity target = this.target;
    // Clearing twice is an error, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneContainer = null;
    target.mPhoneEditTxt = null;
    target.mPasswordEditTxt = null;
    target.mPasswordConfirmEditTxt = null;
    target.mVerificationCodeEditTxt = null;
    target.mVerificationCodeBtn = null;
    target.mReadAgreementCheckbox = null;
    target.mConfirmBtn = null;
    target.toolbar = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners.
    view7f09037a.setOnClickListener(null);
    view7f09037a = null;
    view7f090377.setOnClickListener(null);
    view7f090377 = null;
    view7f09035b.setOnClickListener(null);
    view7f09035b = null;
  }
}
