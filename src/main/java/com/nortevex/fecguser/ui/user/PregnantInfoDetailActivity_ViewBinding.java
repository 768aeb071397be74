/*
 * Binds the twenty-two view fields of PregnantInfoDetailActivity to views in its layout, and
 * clears them on unbind. Construction looks up each id under the given root and casts the view to
 * the field's type, stopping with an error that names the field if an id is missing or the type
 * differs. No click handlers are wired here, so unbind only resets fields. The fields form three
 * sections, each ending with a remark EditText, a CardView and a content LinearLayout, plus a tip
 * text, a guide image and the toolbar.
 */
package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class PregnantInfoDetailActivity_ViewBinding implements Unbinder {
  private PregnantInfoDetailActivity target;

  @UiThread
  public PregnantInfoDetailActivity_ViewBinding(PregnantInfoDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PregnantInfoDetailActivity_ViewBinding(PregnantInfoDetailActivity target, View source) {
    // Kept so unbind can reach the same activity later; setting it to null marks the binding as
    // cleared.
    this.target = target;

    target.tvTipMsg = Utils.findRequiredViewAsType(source, R.id.tv_tip_msg, "field 'tvTipMsg'", TextView.class);
    // The four fetus radio buttons are bound one by one as well as their RadioGroup, so each
    // button can be addressed directly alongside the group.
    target.rbFetusSelectOne = Utils.findRequiredViewAsType(source, R.id.rb_fetus_select_one, "field 'rbFetusSelectOne'", RadioButton.class);
    target.rbFetusSelectTwo = Utils.findRequiredViewAsType(source, R.id.rb_fetus_select_two, "field 'rbFetusSelectTwo'", RadioButton.class);
    target.rbFetusSelectThree = Utils.findRequiredViewAsType(source, R.id.rb_fetus_select_three, "field 'rbFetusSelectThree'", RadioButton.class);
    target.rbFetusSelectFour = Utils.findRequiredViewAsType(source, R.id.rb_fetus_select_four, "field 'rbFetusSelectFour'", RadioButton.class);
    target.rgFetus = Utils.findRequiredViewAsType(source, R.id.rg_fetus, "field 'rgFetus'", RadioGroup.class);
    target.etFetusRemark = Utils.findRequiredViewAsType(source, R.id.et_fetus_remark, "field 'etFetusRemark'", EditText.class);
    target.cardViewFetus = Utils.findRequiredViewAsType(source, R.id.card_view_fetus, "field 'cardViewFetus'", CardView.class);
    target.llFetalPositionContent = Utils.findRequiredViewAsType(source, R.id.ll_fetal_position_content, "field 'llFetalPositionContent'", LinearLayout.class);
    // The surgery section has three buttons instead of four, but it follows the same order of
    // buttons, group, remark, card and content.
    target.rbSurgerySelectOne = Utils.findRequiredViewAsType(source, R.id.rb_surgery_select_one, "field 'rbSurgerySelectOne'", RadioButton.class);
    target.rbSurgerySelectTwo = Utils.findRequiredViewAsType(source, R.id.rb_surgery_select_two, "field 'rbSurgerySelectTwo'", RadioButton.class);
    target.rbSurgerySelectThree = Utils.findRequiredViewAsType(source, R.id.rb_surgery_select_three, "field 'rbSurgerySelectThree'", RadioButton.class);
    target.rgSurgery = Utils.findRequiredViewAsType(source, R.id.rg_surgery, "field 'rgSurgery'", RadioGroup.class);
    target.etSurgeryRemark = Utils.findRequiredViewAsType(source, R.id.et_surgery_remark, "field 'etSurgeryRemark'", EditText.class);
    target.cardViewSurgery = Utils.findRequiredViewAsType(source, R.id.card_view_surgery, "field 'cardViewSurgery'", CardView.class);
    target.llOperationHistoryContent = Utils.findRequiredViewAsType(source, R.id.ll_operation_history_content, "field 'llOperationHistoryContent'", LinearLayout.class);
    // The circumference section uses a RecyclerView instead of radio buttons, and no adapter is
    // attached here.
    target.recyclerCircumference = Utils.findRequiredViewAsType(source, R.id.recycler_circumference, "field 'recyclerCircumference'", RecyclerView.class);
    target.etCircumferenceRemark = Utils.findRequiredViewAsType(source, R.id.et_circumference_remark, "field 'etCircumferenceRemark'", EditText.class);
    target.cardViewCircumference = Utils.findRequiredViewAsType(source, R.id.card_view_circumference, "field 'cardViewCircumference'", CardView.class);
    target.ivMessageGuide = Utils.findRequiredViewAsType(source, R.id.iv_message_guide, "field 'ivMessageGuide'", ImageView.class);
    target.llCircumferenceContent = Utils.findRequiredViewAsType(source, R.id.ll_circumference_content, "field 'llCircumferenceContent'", LinearLayout.class);
    // The toolbar is looked up last; the order of lookups does not matter, because each one
    // searches the same root.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PregnantInfoDetailActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is reset to null so the activity no longer holds the views; since no listeners
    // were set, nothing else needs detaching.
    target.tvTipMsg = null;
    target.rbFetusSelectOne = null;
    target.rbFetusSelectTwo = null;
    target.rbFetusSelectThree = null;
    target.rbFetusSelectFour = null;
    target.rgFetus = null;
    target.etFetusRemark = null;
    target.cardViewFetus = null;
    target.llFetalPositionContent = null;
    target.rbSurgerySelectOne = null;
    target.rbSurgerySelectTwo = null;
    target.rbSurgerySelectThree = null;
    target.rgSurgery = null;
    target.etSurgeryRemark = null;
    target.cardViewSurgery = null;
    target.llOperationHistoryContent = null;
    target.recyclerCircumference = null;
    target.etCircumferenceRemark = null;
    target.cardViewCircumference = null;
    target.ivMessageGuide = null;
    target.llCircumferenceContent = null;
    target.toolbar = null;
  }
}
