/*
 * Connects MainActivity's fields to views found by id and sends clicks on the logo container to
 * its onViewClicked. The constructor runs all lookups once against a root view and stores the cast
 * results in the activity's fields. It also keeps the clicked view so that unbind can detach its
 * listener. unbind may be called only once, and afterwards the activity's bound fields are null.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

@SuppressWarnings("ALL")
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View llActivityMainLogoView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread //从布局中寻找view
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;
        View view;
        // Throws if the id is absent under source; the description string is used only in that
        // error message.
        view = Utils.findRequiredView(source, R.id.ll_activity_main_logo, "field 'llActivityMainLogo' and method 'onViewClicked'");
        target.llActivityMainLogo = Utils.castView(view, R.id.ll_activity_main_logo, "field 'llActivityMainLogo'", LinearLayout.class);
        // Kept so unbind can remove the click listener after the activity's own field has been
        // cleared.
        llActivityMainLogoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {//设置点击事件
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        //ButterKnife找view的方式，textView
        target.ivActivityMainLogo = Utils.findRequiredViewAsType(source, R.id.iv_activity_main_logo, "field 'ivActivityMainLogo'", TextView.class);
        target.tvActivityMainLogo = Utils.findRequiredViewAsType(source, R.id.tv_activity_main_logo, "field 'tvActivityMainLogo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llActivityMainLogo = null;
        target.ivActivityMainLogo = null;
        target.tvActivityMainLogo = null;

        llActivityMainLogoView.setOnClickListener(null);
        llActivityMainLogoView = null;
    }
}
