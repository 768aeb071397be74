/*
 * Connects the views of an AddressManageActivity layout to that activity's fields and click
 * handlers, and later takes those links apart. The constructor looks up each view under the given
 * root and stores it on the target. For the switch, the delete label and the area row, it also
 * installs a click listener that calls the matching target method. unbind() may run only once
 * after binding: it clears every field it set and removes the three listeners.
 */
package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.nortevex.fecguser.R;

public class AddressManageActivity_ViewBinding implements Unbinder {
  private AddressManageActivity target;

  /**
   * Kept so unbind() can detach the listener from the default-address switch; view7f0904da and
   * view7f0901f4 do the same for the delete label and the area row.
   */
  private View view7f090413;

  private View view7f0904da;

  private View view7f0901f4;

  @UiThread
  public AddressManageActivity_ViewBinding(AddressManageActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManageActivity_ViewBinding(final AddressManageActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is not in the layout, and the quoted text names the field and
    // method in that error so a missing view can be traced.
    view = Utils.findRequiredView(source, R.id.sv_activity_address_manage_default, "field 'svActivityAddressManageDefault' and method 'onSvActivityAddressManageDefaultClicked'");
    target.svActivityAddressManageDefault = Utils.castView(view, R.id.sv_activity_address_manage_default, "field 'svActivityAddressManageDefault'", SwitchView.class);
    view7f090413 = view;
    // The debouncing listener ignores repeat taps that arrive before the previous one is handled,
    // so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSvActivityAddressManageDefaultClicked();
      }
    });
    target.etActivityAddressManageName = Utils.findRequiredViewAsType(source, R.id.et_activity_address_manage_name, "field 'etActivityAddressManageName'", EditText.class);
    target.etActivityAddressManageContactNum = Utils.findRequiredViewAsType(source, R.id.et_activity_address_manage_contact_num, "field 'etActivityAddressManageContactNum'", EditText.class);
    target.tvActivityAddressManageArea = Utils.findRequiredViewAsType(source, R.id.tv_activity_address_manage_area, "field 'tvActivityAddressManageArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_del_addr, "field 'tvDelAddr' and method 'onDelAddrClicked'");
    target.tvDelAddr = Utils.castView(view, R.id.tv_del_addr, "field 'tvDelAddr'", TextView.class);
    view7f0904da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelAddrClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity_address_manage_area, "field 'llActivityAddressManageArea' and method 'onLlActivityAddressManageAreaClicked'");
    target.llActivityAddressManageArea = Utils.castView(view, R.id.ll_activity_address_manage_area, "field 'llActivityAddressManageArea'", LinearLayout.class);
    view7f0901f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlActivityAddressManageAreaClicked();
      }
    });
    target.etActivityAddressManageDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_activity_address_manage_detail_address, "field 'etActivityAddressManageDetailAddress'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManageActivity target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what marks the binding as spent for the check above.
    this.target = null;

    target.svActivityAddressManageDefault = null;
    target.etActivityAddressManageName = null;
    target.etActivityAddressManageContactNum = null;
    target.tvActivityAddressManageArea = null;
    target.tvDelAddr = null;
    target.llActivityAddressManageArea = null;
    target.etActivityAddressManageDetailAddress = null;
    target.toolbar = null;

    // The anonymous listeners capture target, so they are removed here as well as the fields being
    // nulled.
    view7f090413.setOnClickListener(null);
    view7f090413 = null;
    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;
  }
}
