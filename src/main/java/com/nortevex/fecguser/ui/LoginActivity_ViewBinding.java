/*
 * Attaches LoginActivity's input fields, login-mode tabs and buttons to views found under a root
 * view, then detaches them again on unbind. The constructor looks up each required view and casts
 * it when the activity field needs an EditText or TextView. Each clickable view gets a debounced
 * listener that calls the matching activity method, and is also kept in its own private field so
 * that unbind can later remove that listener. unbind nulls the activity fields, clears every
 * listener and throws IllegalStateException on a second call, because target is cleared first.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that bindings were
   * already cleared.
   */
  private LoginActivity target;

  /**
   * These fields exist only so unbind can remove listeners. Several of them (agreement container,
   * both login buttons, register) have no matching activity field.
   */
  private View view2131296285;

  private View view2131296966;

  private View view2131297145;

  private View view2131296572;

  private View view2131297146;

  private View view2131297115;

  private View view2131296985;

  private View view2131296314;

  private View view2131297143;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so LoginActivity must have set its content view
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Lookup fails when an id is missing from the layout; the description string names the field
    // in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.account_edit, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'etPwd'", EditText.class);
    target.msgEtPhone = Utils.findRequiredViewAsType(source, R.id.msg_phone, "field 'msgEtPhone'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'etVerificationCode'", EditText.class);
    // A single lookup serves both as the typed field and as the click target: castView narrows the
    // same view to TextView.
    view = Utils.findRequiredView(source, R.id.message_login_button, "field 'mMessageLoginButton' and method 'selectMessageLogin'");
    target.mMessageLoginButton = Utils.castView(view, R.id.message_login_button, "field 'mMessageLoginButton'", TextView.class);
    view2131296966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMessageLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_login_button, "field 'mAccountLoginButton' and method 'selectAccountLogin'");
    target.mAccountLoginButton = Utils.castView(view, R.id.account_login_button, "field 'mAccountLoginButton'", TextView.class);
    view2131296285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAccountLogin();
      }
    });
    // Kept as plain View with no cast and no listener.
    target.mLoginAccountView = Utils.findRequiredView(source, R.id.dialog_login_account_view, "field 'mLoginAccountView'");
    target.mLoginMessageView = Utils.findRequiredView(source, R.id.dialog_login_message_view, "field 'mLoginMessageView'");
    view = Utils.findRequiredView(source, R.id.forgot_psw_button, "field 'mForgotPswBtn' and method 'onTvForgetPwdClicked'");
    // The forgot-password and remember fields are View-typed, so the found view is assigned
    // without a cast.
    target.mForgotPswBtn = view;
    view2131296572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvForgetPwdClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.remember_psw_checkbox, "field 'mRememberCheckBox' and method 'switchRememberCheckBox'");
    target.mRememberCheckBox = view;
    view2131297145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchRememberCheckBox();
      }
    });
    // Only the field is bound here; clicks on the agreement go through the container bound further
    // down.
    target.mReadAgreementCheckbox = Utils.findRequiredViewAsType(source, R.id.read_agreement_checkbox, "field 'mReadAgreementCheckbox'", TextView.class);
    view = Utils.findRequiredView(source, R.id.request_verification_code, "field 'mRequestVerificationCodeBtn' and method 'doRequestVerificationCode'");
    target.mRequestVerificationCodeBtn = Utils.castView(view, R.id.request_verification_code, "field 'mRequestVerificationCodeBtn'", TextView.class);
    view2131297146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doRequestVerificationCode();
      }
    });
    // Bound only for its click, calling onSwitchAgreementCheckbox; the activity keeps no field for
    // this view.
    view = Utils.findRequiredView(source, R.id.read_agreement_container, "method 'onSwitchAgreementCheckbox'");
    view2131297115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchAgreementCheckbox();
      }
    });
    // The two login buttons and the register button are likewise click-only bindings with no
    // activity field.
    view = Utils.findRequiredView(source, R.id.msglogin_button, "method 'onMsgLoginClicked'");
    view2131296985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMsgLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actlogin_button, "method 'onTvLoginClicked'");
    view2131296314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_button, "method 'onLlRegisterClicked'");
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlRegisterClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views so they can be released along with the layout.
    target.etPhone = null;
    target.etPwd = null;
    target.msgEtPhone = null;
    target.etVerificationCode = null;
    target.mMessageLoginButton = null;
    target.mAccountLoginButton = null;
    target.mLoginAccountView = null;
    target.mLoginMessageView = null;
    target.mForgotPswBtn = null;
    target.mRememberCheckBox = null;
    target.mReadAgreementCheckbox = null;
    target.mRequestVerificationCodeBtn = null;

    // Each listener captures target, so removing it breaks the link from the view back to the
    // activity before the field is nulled.
    view2131296966.setOnClickListener(null);
    view2131296966 = null;
    view2131296285.setOnClickListener(null);
    view2131296285 = null;
    view2131296572.setOnClickListener(null);
    view2131296572 = null;
    view2131297145.setOnClickListener(null);
    view2131297145 = null;
    view2131297146.setOnClickListener(null);
    view2131297146 = null;
    view2131297115.setOnClickListener(null);
    view2131297115 = null;
    view2131296985.setOnClickListener(null);
    view2131296985 = null;
    view2131296314.setOnClickListener(null);
    view2131296314 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
  }
}
