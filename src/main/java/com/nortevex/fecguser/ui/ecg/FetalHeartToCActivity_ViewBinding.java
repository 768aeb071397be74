/*
 * Connects FetalHeartToCActivity's fields to 15 views in its layout and sends taps on the end text
 * and the baby-heart-voice image to the activity. Views are looked up by id when the object is
 * built; the two clickable ones are also stored here, so that unbind can remove their listeners
 * after it has cleared the target and nulled every activity field. Both taps go to the same
 * onViewClicked(View) method, so that method can only tell them apart by the view it is given.
 */
package com.nortevex.fecguser.ui.ecg;

import android.view.View;
import android.widget.FrameLayout;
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

public class FetalHeartToCActivity_ViewBinding implements Unbinder {
  private FetalHeartToCActivity target;

  /**
   * Stored only so unbind can take the listener off this view again.
   */
  private View tvEndView;

  private View ivBabyHeartVoiceView;

  @UiThread
  public FetalHeartToCActivity_ViewBinding(FetalHeartToCActivity target) {
    // The decor view is the lookup root, so any id in the window is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FetalHeartToCActivity_ViewBinding(final FetalHeartToCActivity target, View source) {
    this.target = target;

    View view;
    target.ivImageGuide = Utils.findRequiredViewAsType(source, R.id.iv_image_guide, "field 'ivImageGuide'", ImageView.class);
    // Here ivPermissionSetting is bound as a plain field with no click handler.
    target.ivPermissionSetting = Utils.findRequiredViewAsType(source, R.id.iv_permission_setting, "field 'ivPermissionSetting'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvValidTime = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tvValidTime'", TextView.class);
    // A missing id or a wrong view class throws an IllegalStateException naming the field and
    // handler at bind time.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, which is what lets the shared handler tell this tap from
        // the voice-image tap.
        target.onViewClicked(p0);
      }
    });
    target.tvMonitorTip = Utils.findRequiredViewAsType(source, R.id.tv_monitor_tip, "field 'tvMonitorTip'", TextView.class);
    target.tv_realfrate = Utils.findRequiredViewAsType(source, R.id.tv_realfrate, "field 'tv_realfrate'", TextView.class);
    target.tv_realmrate = Utils.findRequiredViewAsType(source, R.id.tv_realmrate, "field 'tv_realmrate'", TextView.class);
    target.tvNowTime = Utils.findRequiredViewAsType(source, R.id.tv_nowTime, "field 'tvNowTime'", TextView.class);
    target.tv0rderStartTime = Utils.findRequiredViewAsType(source, R.id.tv_order_start_time, "field 'tv0rderStartTime'", TextView.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.id.iv_gif_bg, "field 'ivGifBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_baby_heart_voice, "field 'ivBabyHeartVoice' and method 'onViewClicked'");
    target.ivBabyHeartVoice = Utils.castView(view, R.id.iv_baby_heart_voice, "field 'ivBabyHeartVoice'", ImageView.class);
    ivBabyHeartVoiceView = view;
    // Routed to the same onViewClicked(View) as tvEnd, with the debouncing listener filtering
    // rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTipMsg = Utils.findRequiredViewAsType(source, R.id.ll_tip_msg, "field 'llTipMsg'", LinearLayout.class);
    target.llFetalRateBg = Utils.findRequiredViewAsType(source, R.id.ll_fetal_rate_bg, "field 'llFetalRateBg'", LinearLayout.class);
    target.llMotherRateBg = Utils.findRequiredViewAsType(source, R.id.ll_mother_rate_bg, "field 'llMotherRateBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FetalHeartToCActivity target = this.target;
    // Fails on a repeated unbind because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImageGuide = null;
    target.ivPermissionSetting = null;
    target.toolbar = null;
    target.tvValidTime = null;
    target.tvEnd = null;
    target.tvMonitorTip = null;
    target.tv_realfrate = null;
    target.tv_realmrate = null;
    target.tvNowTime = null;
    target.tv0rderStartTime = null;
    target.ivGifBg = null;
    target.ivBabyHeartVoice = null;
    target.llTipMsg = null;
    target.llFetalRateBg = null;
    target.llMotherRateBg = null;

    // Detaching both listeners releases the activity that the anonymous listener classes captured.
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    ivBabyHeartVoiceView.setOnClickListener(null);
    ivBabyHeartVoiceView = null;
  }
}
