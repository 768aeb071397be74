/*
 * Assigns the activity's toolbar and list fields from views found by id under a root view, and
 * clears them again on unbind.
 */
package com.nortevex.fecguser.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class TestAnalysisActivity_ViewBinding implements Unbinder {
  private TestAnalysisActivity target;

  @UiThread
  public TestAnalysisActivity_ViewBinding(TestAnalysisActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestAnalysisActivity_ViewBinding(TestAnalysisActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvTestAnalysis = Utils.findRequiredViewAsType(source, R.id.rv_test_analysis, "field 'rvTestAnalysis'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAnalysisActivity target = this.target;
    // target is nulled below, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvTestAnalysis = null;
  }
}
