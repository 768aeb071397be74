/*
 * Wires MallFragment's cart icon and cart badge from a given root view and forwards icon clicks to
 * onViewClicked. unbind reverses this once: it nulls both fields and detaches the listener.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

@SuppressWarnings("ALL")
public class MallFragment_ViewBinding implements Unbinder {
    private MallFragment target;

    private View ivCarView;

    @UiThread
    public MallFragment_ViewBinding(final MallFragment target, View source) {
        this.target = target;
        View view;
        // Throws if the id is missing under source; the text is used only in that error.
        view = Utils.findRequiredView(source, R.id.iv_car, "field 'ivCar' and method 'onViewClicked'");
        target.ivCar = Utils.castView(view, R.id.iv_car, "field 'ivCar'", ImageView.class);
        ivCarView = view;
        // Clicks pass through a debouncing listener before reaching onViewClicked, which runs its
        // own fast double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvCartNumber = Utils.findRequiredViewAsType(source, R.id.tv_cart_number, "field 'tvCartNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallFragment target = this.target;
        // Calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCar = null;
        target.tvCartNumber = null;

        ivCarView.setOnClickListener(null);
        ivCarView = null;
    }
}
