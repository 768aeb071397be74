/*
 * Wires a pregnancy-information settings activity to its layout. The constructors look up every
 * annotated view under a root view and store each one in the activity's fields. Three of those
 * views, the conference setting text, the submit text and the tip image, also get click listeners.
 * All three listeners forward to the activity's single onViewClicked method, which must tell the
 * senders apart by the clicked view. The binding keeps the activity and those three views so that
 * unbind can later null the fields and detach the listeners, and unbind may run only once per
 * binding.
 */
package com.nortevex.fecguser.ui.common;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class PregnantInfoSettingActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and set to null then; a null here is how a second unbind call is detected.
     */
    private PregnantInfoSettingActivity target;

    /**
     * These three views are kept only so unbind can remove their click listeners. The activity's
     * own fields are nulled first, so the binding needs its own references to reach the views.
     */
    private View tvConferenceSetView;
    private View tvSubmitView;
    private View ivFuWeiTipView;

    /**
     * Binds against the window's decor view, so every id is searched across the whole activity
     * content. The layout must already be set on the window, or the lookups fail.
     */
    @UiThread
    public PregnantInfoSettingActivity_ViewBinding(PregnantInfoSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. ButterKnife throws IllegalStateException, naming the field, if an
     * id is absent or the view has another type, so a layout change that drops or retypes any of
     * these views fails here at bind time.
     */
    @UiThread
    public PregnantInfoSettingActivity_ViewBinding(final PregnantInfoSettingActivity target, View source) {
        this.target = target;

        // Scratch variable reused for the three views that are both stored in a field and given a
        // click listener.
        View view;
        target.cardViewFetus = Utils.findRequiredViewAsType(source, R.id.card_view_fetus, "field 'cardViewFetus'", CardView.class);
        target.cardViewSurgery = Utils.findRequiredViewAsType(source, R.id.card_view_surgery, "field 'cardViewSurgery'", CardView.class);
        target.cardViewCircumference = Utils.findRequiredViewAsType(source, R.id.card_view_circumference, "field 'cardViewCircumference'", CardView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarRightTextBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text_btn, "field 'toolbarRightTextBtn'", TextView.class);
        // For a clickable view, the plain view is found first, then cast and stored. The
        // description names both the field and the method, so a failure message points at either
        // one.
        view = Utils.findRequiredView(source, R.id.tv_conference_set, "field 'tvConferenceSet' and method 'onViewClicked'");
        target.tvConferenceSet = Utils.castView(view, R.id.tv_conference_set, "field 'tvConferenceSet'", TextView.class);
        tvConferenceSetView = view;
        // ButterKnife's debouncing listener ignores a click that follows another too quickly. It
        // then passes the clicked view on to onViewClicked, where the activity tells the sender
        // apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvConferenceTip = Utils.findRequiredViewAsType(source, R.id.tv_conference_tip, "field 'tvConferenceTip'", TextView.class);
        target.rbFetusSelectOne = Utils.findRequiredViewAsType(source, R.id.rb_fetus_select_one, "field 'rbFetusSelectOne'", RadioButton.class);
        target.rbFetusSelectTwo = Utils.findRequiredViewAsType(source, R.id.rb_fetus_select_two, "field 'rbFetusSelectTwo'", RadioButton.class);
        target.rbFetusSelectThree = Utils.findRequiredViewAsType(source, R.id.rb_fetus_select_three, "field 'rbFetusSelectThree'", RadioButton.class);
        target.rbFetusSelectFour = Utils.findRequiredViewAsType(source, R.id.rb_fetus_select_four, "field 'rbFetusSelectFour'", RadioButton.class);
        target.rgFetus = Utils.findRequiredViewAsType(source, R.id.rg_fetus, "field 'rgFetus'", RadioGroup.class);
        target.etFetusRemark = Utils.findRequiredViewAsType(source, R.id.et_fetus_remark, "field 'etFetusRemark'", EditText.class);
        target.rbSurgerySelectOne = Utils.findRequiredViewAsType(source, R.id.rb_surgery_select_one, "field 'rbSurgerySelectOne'", RadioButton.class);
        target.rbSurgerySelectTwo = Utils.findRequiredViewAsType(source, R.id.rb_surgery_select_two, "field 'rbSurgerySelectTwo'", RadioButton.class);
        target.rbSurgerySelectThree = Utils.findRequiredViewAsType(source, R.id.rb_surgery_select_three, "field 'rbSurgerySelectThree'", RadioButton.class);
        target.rgSurgery = Utils.findRequiredViewAsType(source, R.id.rg_surgery, "field 'rgSurgery'", RadioGroup.class);
        target.etSurgeryRemark = Utils.findRequiredViewAsType(source, R.id.et_surgery_remark, "field 'etSurgeryRemark'", EditText.class);
        target.recyclerCircumference = Utils.findRequiredViewAsType(source, R.id.recycler_circumference, "field 'recyclerCircumference'", RecyclerView.class);
        target.etCircumferenceRemark = Utils.findRequiredViewAsType(source, R.id.et_circumference_remark, "field 'etCircumferenceRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as the conference and submit views, and the click reaches the same
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_fuwei_tip, "field 'ivFuWeiTip' and method 'onViewClicked'");
        target.ivFuWeiTip = Utils.castView(view, R.id.iv_fuwei_tip, "field 'ivFuWeiTip'", ImageView.class);
        ivFuWeiTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PregnantInfoSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity keeps no view references after unbind. Activity
        // code that touches these fields afterwards will meet null.
        target.cardViewFetus = null;
        target.cardViewSurgery = null;
        target.cardViewCircumference = null;
        target.toolbar = null;
        target.toolbarRightTextBtn = null;
        target.tvConferenceSet = null;
        target.tvConferenceTip = null;
        target.rbFetusSelectOne = null;
        target.rbFetusSelectTwo = null;
        target.rbFetusSelectThree = null;
        target.rbFetusSelectFour = null;
        target.rgFetus = null;
        target.etFetusRemark = null;
        target.rbSurgerySelectOne = null;
        target.rbSurgerySelectTwo = null;
        target.rbSurgerySelectThree = null;
        target.rgSurgery = null;
        target.etSurgeryRemark = null;
        target.recyclerCircumference = null;
        target.etCircumferenceRemark = null;
        target.tvSubmit = null;
        target.ivFuWeiTip = null;

        // Listeners are removed through the saved views, not through the activity's fields,
        // because those fields were set to null just above.
        tvConferenceSetView.setOnClickListener(null);
        tvConferenceSetView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        ivFuWeiTipView.setOnClickListener(null);
        ivFuWeiTipView = null;
    }
}
