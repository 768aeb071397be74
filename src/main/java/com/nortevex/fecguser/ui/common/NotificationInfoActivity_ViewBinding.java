/*
 * Binds NotificationInfoActivity's fields to views in a layout, using the activity's decor view as
 * the root when no other root is given. Thirteen views are looked up by id and stored into the
 * activity's fields: text views, two menu rows, a SwipeRecyclerView, a TwinklingRefreshLayout, a
 * toolbar and an empty-state view. Four of them, the service menu, the wenxing reminder menu, the
 * open-settings text and the close-tip icon, get click listeners that all call the same
 * onViewClicked(View), passing the tapped view. unbind nulls every bound field, detaches those
 * four listeners and can run only once.
 */
package com.nortevex.fecguser.ui.common;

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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class NotificationInfoActivity_ViewBinding implements Unbinder {
  private NotificationInfoActivity target;

  /**
   * These four fields hold the clickable views so unbind can remove their listeners. They are
   * separate from the activity's own fields, which unbind nulls first.
   */
  private View serviceMenuView;

  private View wenxingMenuView;

  private View noticeSettingView;

  private View closeSettingView;

  @UiThread
  public NotificationInfoActivity_ViewBinding(NotificationInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationInfoActivity_ViewBinding(final NotificationInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvServiceInfoCount = Utils.findRequiredViewAsType(source, R.id.tv_service_info_count, "field 'tvServiceInfoCount'", TextView.class);
    // The description names both the field and the handler, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.ll_service_menu, "field 'llServiceMenu' and method 'onViewClicked'");
    target.llServiceMenu = Utils.castView(view, R.id.ll_service_menu, "field 'llServiceMenu'", LinearLayout.class);
    serviceMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view, so onViewClicked must tell the four sources
        // apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    target.tvServiceInfoTip = Utils.findRequiredViewAsType(source, R.id.tv_service_info_tip, "field 'tvServiceInfoTip'", TextView.class);
    target.tvWenxinWarnCount = Utils.findRequiredViewAsType(source, R.id.tv_wenxin_warn_count, "field 'tvWenxinWarnCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wenxingtixing_menu, "field 'llWenxingtixingMenu' and method 'onViewClicked'");
    target.llWenxingtixingMenu = Utils.castView(view, R.id.ll_wenxingtixing_menu, "field 'llWenxingtixingMenu'", LinearLayout.class);
    wenxingMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWenxinWarnTip = Utils.findRequiredViewAsType(source, R.id.tv_wenxin_warn_tip, "field 'tvWenxinWarnTip'", TextView.class);
    // Binding fails if the view with this id is not a SwipeRecyclerView. findRequiredViewAsType
    // checks the type as well as the id.
    target.recyclerNoticeInfo = Utils.findRequiredViewAsType(source, R.id.recycler_notice_info, "field 'recyclerNoticeInfo'", SwipeRecyclerView.class);
    // The field name differs from the id tfl_notice_info. The description string follows the
    // field, so an error names mRefreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tfl_notice_info, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_notice_open_setting, "field 'tvNoticeOpenSetting' and method 'onViewClicked'");
    target.tvNoticeOpenSetting = Utils.castView(view, R.id.tv_notice_open_setting, "field 'tvNoticeOpenSetting'", TextView.class);
    noticeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close-tip icon is bound as an ImageView, unlike the three LinearLayout or TextView click
    // sources.
    view = Utils.findRequiredView(source, R.id.iv_close_setting_tip, "field 'ivCloseSettingTip' and method 'onViewClicked'");
    target.ivCloseSettingTip = Utils.castView(view, R.id.iv_close_setting_tip, "field 'ivCloseSettingTip'", ImageView.class);
    closeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNoticeSetting = Utils.findRequiredViewAsType(source, R.id.ll_notice_setting, "field 'llNoticeSetting'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Bound with findRequiredView and no cast, so mEmptyView is a plain View and any view type
    // with this id is accepted.
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_notification_empty, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationInfoActivity target = this.target;
    // A second unbind throws here instead of detaching listeners on views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceInfoCount = null;
    target.llServiceMenu = null;
    target.tvServiceInfoTip = null;
    target.tvWenxinWarnCount = null;
    target.llWenxingtixingMenu = null;
    target.tvWenxinWarnTip = null;
    target.recyclerNoticeInfo = null;
    target.mRefreshLayout = null;
    target.tvNoticeOpenSetting = null;
    target.ivCloseSettingTip = null;
    target.llNoticeSetting = null;
    target.toolbar = null;
    target.mEmptyView = null;

    // Each listener is removed after the activity's fields are cleared, so the anonymous listeners
    // stop holding a reference to the activity.
    serviceMenuView.setOnClickListener(null);
    serviceMenuView = null;
    wenxingMenuView.setOnClickListener(null);
    wenxingMenuView = null;
    noticeSettingView.setOnClickListener(null);
    noticeSettingView = null;
    closeSettingView.setOnClickListener(null);
    closeSettingView = null;
  }
}
