/*
 * Binds the activity's three view fields by id when constructed and clears them in unbind;
 * ButterKnife.bind(this) in the activity creates it with the window's decor view as the search
 * root.
 */
package com.nortevex.fecguser.ui.home.recipeassitant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RecipeAssistantActivity_ViewBinding implements Unbinder {
  private RecipeAssistantActivity target;

  @UiThread
  public RecipeAssistantActivity_ViewBinding(RecipeAssistantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecipeAssistantActivity_ViewBinding(RecipeAssistantActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // type, so a layout change that drops one of these ids fails here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.miFragmentDocumentary = Utils.findRequiredViewAsType(source, R.id.mi_fragment_documentary, "field 'miFragmentDocumentary'", MagicIndicator.class);
    target.vpFragmentDocumentary = Utils.findRequiredViewAsType(source, R.id.vp_fragment_documentary, "field 'vpFragmentDocumentary'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeAssistantActivity target = this.target;
    // target is cleared before the fields, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.miFragmentDocumentary = null;
    target.vpFragmentDocumentary = null;
  }
}
