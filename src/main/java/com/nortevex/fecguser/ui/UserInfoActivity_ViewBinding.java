/*
 * Connects UserInfoActivity's view fields to views found by id under a root view and attaches
 * click listeners to twelve rows. Four rows (llAvatar, llNicename, llScan, llIdent) call their own
 * handler methods, and the other eight all call onLlViewClicked with the clicked view. Each
 * clickable view is also kept in a private field, which unbind uses to detach the listeners after
 * it has cleared the activity's fields. The constructor must run before unbind, and unbind may run
 * only once.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private UserInfoActivity target;

  /**
   * These twelve references exist so unbind can remove listeners. llPhoneView, llSetHeightView and
   * llSetFamilyView have no matching field on the activity, so they are reachable only from here.
   */
  private View llAvatarView;
  private View llNicenameView;
  private View llScanView;
  private View llIdentView;
  private View llTimeView;
  private View llPhoneView;
  private View llFetalPositionView;
  private View llOperationHistoryView;
  private View llCircumferenceView;
  private View llBindDoctorView;
  private View llSetHeightView;
  private View llSetFamilyView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // With no root given, lookups search the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    // Reused for every clickable row: it holds the raw view until the view is cast, stored and
    // given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // The description string only feeds the error message, naming both the field and the handler
    // that depend on this id.
    view = Utils.findRequiredView(source, R.id.ll_avatar, "field 'llAvatar' and method 'onLlAvatarClicked'");
    // castView checks that the found view is a LinearLayout before assigning it.
    target.llAvatar = Utils.castView(view, R.id.ll_avatar, "field 'llAvatar'", LinearLayout.class);
    llAvatarView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlAvatarClicked();
      }
    });
    // tvNicename gets no listener; only the ll_nicename view below handles clicks.
    target.tvNicename = Utils.findRequiredViewAsType(source, R.id.tv_nicename, "field 'tvNicename'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nicename, "field 'llNicename' and method 'onLlNicenameClicked'");
    target.llNicename = Utils.castView(view, R.id.ll_nicename, "field 'llNicename'", LinearLayout.class);
    llNicenameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlNicenameClicked();
      }
    });
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onLlScanClicked'");
    target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    llScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlScanClicked();
      }
    });
    target.tvIdentName = Utils.findRequiredViewAsType(source, R.id.tv_ident_name, "field 'tvIdentName'", TextView.class);
    target.tvIdent = Utils.findRequiredViewAsType(source, R.id.tv_ident, "field 'tvIdent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ident, "field 'llIdent' and method 'onLlIdentClicked'");
    target.llIdent = Utils.castView(view, R.id.ll_ident, "field 'llIdent'", LinearLayout.class);
    llIdentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlIdentClicked();
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // From here on the rows share onLlViewClicked. The clicked view p0 is the only argument, so
    // the activity must tell rows apart from it.
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onLlViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlViewClicked(p0);
      }
    });
    // These five views are display-only bindings with no listener.
    target.tvTaici = Utils.findRequiredViewAsType(source, R.id.tv_taici, "field 'tvTaici'", TextView.class);
    target.tvDisease = Utils.findRequiredViewAsType(source, R.id.tv_disease, "field 'tvDisease'", TextView.class);
    target.tvMedicine = Utils.findRequiredViewAsType(source, R.id.tv_medicine, "field 'tvMedicine'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // The phone row gets a listener but no activity field, so its view is kept only in
    // llPhoneView.
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onLlViewClicked'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlViewClicked(p0);
      }
    });
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvFamily = Utils.findRequiredViewAsType(source, R.id.tv_family, "field 'tvFamily'", TextView.class);
    target.tvFetalPosition = Utils.findRequiredViewAsType(source, R.id.tv_fetal_position, "field 'tvFetalPosition'", TextView.class);
    // The fetal position, operation history, circumference and bind doctor rows repeat the same
    // steps: field cast, view saved, shared handler.
    view = Utils.findRequiredView(source, R.id.ll_fetal_position, "field 'llFetalPosition' and method 'onLlViewClicked'");
    target.llFetalPosition = Utils.castView(view, R.id.ll_fetal_position, "field 'llFetalPosition'", LinearLayout.class);
    llFetalPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlViewClicked(p0);
      }
    });
    target.tvOperationHistory = Utils.findRequiredViewAsType(source, R.id.tv_operation_history, "field 'tvOperationHistory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_operation_history, "field 'llOperationHistory' and method 'onLlViewClicked'");
    target.llOperationHistory = Utils.castView(view, R.id.ll_operation_history, "field 'llOperationHistory'", LinearLayout.class);
    llOperationHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlViewClicked(p0);
      }
    });
    target.tvCircumference = Utils.findRequiredViewAsType(source, R.id.tv_circumference, "field 'tvCircumference'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_circumference, "field 'llCircumference' and method 'onLlViewClicked'");
    target.llCircumference = Utils.castView(view, R.id.ll_circumference, "field 'llCircumference'", LinearLayout.class);
    llCircumferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlViewClicked(p0);
      }
    });
    target.tvBindDoctor = Utils.findRequiredViewAsType(source, R.id.tv_bind_doctor, "field 'tvBindDoctor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bind_doctor, "field 'llBindDoctor' and method 'onLlViewClicked'");
    target.llBindDoctor = Utils.castView(view, R.id.ll_bind_doctor, "field 'llBindDoctor'", LinearLayout.class);
    llBindDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlViewClicked(p0);
      }
    });
    // Like the phone row, the height and family setting rows are click targets only; tvHeight and
    // tvFamily above are the fields that show their values.
    view = Utils.findRequiredView(source, R.id.ll_set_height, "method 'onLlViewClicked'");
    llSetHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_family, "method 'onLlViewClicked'");
    llSetFamilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor: clears the activity's fields, then detaches and forgets each saved
   * clickable view.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // this.target is cleared next, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields first drops its references to views; the listener removal
    // below does not depend on them.
    target.toolbar = null;
    target.ivAvatar = null;
    target.llAvatar = null;
    target.tvNicename = null;
    target.llNicename = null;
    target.ivScan = null;
    target.llScan = null;
    target.tvIdentName = null;
    target.tvIdent = null;
    target.llIdent = null;
    target.tvTime = null;
    target.llTime = null;
    target.tvTaici = null;
    target.tvDisease = null;
    target.tvMedicine = null;
    target.tvPhone = null;
    target.ivRight = null;
    target.tvHeight = null;
    target.tvFamily = null;
    target.tvFetalPosition = null;
    target.llFetalPosition = null;
    target.tvOperationHistory = null;
    target.llOperationHistory = null;
    target.tvCircumference = null;
    target.llCircumference = null;
    target.tvBindDoctor = null;
    target.llBindDoctor = null;

    // Listeners are removed through the saved views, not through the activity fields, which are
    // already null and do not cover all twelve rows.
    llAvatarView.setOnClickListener(null);
    llAvatarView = null;
    llNicenameView.setOnClickListener(null);
    llNicenameView = null;
    llScanView.setOnClickListener(null);
    llScanView = null;
    llIdentView.setOnClickListener(null);
    llIdentView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llFetalPositionView.setOnClickListener(null);
    llFetalPositionView = null;
    llOperationHistoryView.setOnClickListener(null);
    llOperationHistoryView = null;
    llCircumferenceView.setOnClickListener(null);
    llCircumferenceView = null;
    llBindDoctorView.setOnClickListener(null);
    llBindDoctorView = null;
    llSetHeightView.setOnClickListener(null);
    llSetHeightView = null;
    // These calls have no null check, so each saved view must still be set; this holds because the
    // constructor fills all twelve.
    llSetFamilyView.setOnClickListener(null);
    llSetFamilyView = null;
  }
}
