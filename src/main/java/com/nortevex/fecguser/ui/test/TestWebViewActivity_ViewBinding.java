/*
 * Binds the activity's WebView field from its layout and clears it again on unbind, so the
 * activity stops holding the view.
 */
package com.nortevex.fecguser.ui.test;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

public class TestWebViewActivity_ViewBinding implements Unbinder {
  private TestWebViewActivity target;

  @UiThread
  public TestWebViewActivity_ViewBinding(TestWebViewActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestWebViewActivity_ViewBinding(TestWebViewActivity target, View source) {
    this.target = target;

    target.webViewTest = Utils.findRequiredViewAsType(source, R.id.webView_test, "field 'webViewTest'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestWebViewActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewTest = null;
  }
}
