/*
 * Connects the views of CarActivity's layout to the activity's fields and click handlers, using
 * ButterKnife's helper calls. The constructor looks up every view by resource id and assigns it to
 * a field on the target. Four of those views also get debounced click listeners that forward to
 * methods on the activity. unbind() reverses this by nulling the fields and detaching the
 * listeners, and it may run only once per binding.
 */
package com.nortevex.fecguser.ui.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;

/**
 * The activity's view fields stay valid only between the constructor and unbind(), so the owner
 * must call unbind() once the views should no longer be reached.
 */
public class CarActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind() sets it to null and later treats that null as proof the
     * bindings were already cleared.
     */
    private CarActivity target;

    /**
     * The untyped views that received click listeners are kept here so unbind() can remove those
     * listeners after the target's own fields are nulled.
     */
    private View llLayoutBackTopBarBackView;
    private View tvLayoutBackTopBarOperateView;
    private View tvFragemtnCarBuyNowView;
    private View tvDeleteView;

    @UiThread
    public CarActivity_ViewBinding(CarActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set; otherwise each required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarActivity_ViewBinding(final CarActivity target, View source) {
        // Every findRequired call below throws with its description string if the id is absent
        // from the source hierarchy, so one missing view aborts the whole binding.
        this.target = target;

        View view;
        target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
        // The lookup and the cast are split for clickable views because the raw View is also
        // stored in a binding field, while the typed cast goes to the activity.
        view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onLlLayoutBackTopBarBackClicked'");
        target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
        llLayoutBackTopBarBackView = view;
        // The debouncing listener ignores a click that arrives before the main thread has
        // re-enabled clicks, so a fast double tap calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLlLayoutBackTopBarBackClicked();
            }
        });
        target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate' and method 'onViewAllClicked'");
        target.tvLayoutBackTopBarOperate = Utils.castView(view, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
        tvLayoutBackTopBarOperateView = view;
        // Clicking the top bar's operate text runs onViewAllClicked(), not a handler named after
        // that view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewAllClicked();
            }
        });
        target.rvFragmentCar = Utils.findRequiredViewAsType(source, R.id.rv_fragment_car, "field 'rvFragmentCar'", RecyclerView.class);
        // A refresh layout from the tkrefreshlayout library, bound by type like any other view.
        target.trlFragmentFind = Utils.findRequiredViewAsType(source, R.id.trl_fragment_find, "field 'trlFragmentFind'", TwinklingRefreshLayout.class);
        target.ivFragmentCarSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_fragment_car_select_all, "field 'ivFragmentCarSelectAll'", ImageView.class);
        target.llFragmentCarSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_fragment_car_select_all, "field 'llFragmentCarSelectAll'", LinearLayout.class);
        target.tvTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_totalprice, "field 'tvTotalprice'", TextView.class);
        target.tvTotalpriceTip = Utils.findRequiredViewAsType(source, R.id.tv_totalprice_tip, "field 'tvTotalpriceTip'", TextView.class);
        target.llFragmentCarPrice = Utils.findRequiredViewAsType(source, R.id.ll_fragment_car_price, "field 'llFragmentCarPrice'", LinearLayout.class);
        target.tvFragemtnCarCollect = Utils.findRequiredViewAsType(source, R.id.tv_fragemtn_car_collect, "field 'tvFragemtnCarCollect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_fragemtn_car_buy_now, "field 'tvFragemtnCarBuyNow' and method 'onTvFragemtnCarBuyNowClicked'");
        target.tvFragemtnCarBuyNow = Utils.castView(view, R.id.tv_fragemtn_car_buy_now, "field 'tvFragemtnCarBuyNow'", TextView.class);
        tvFragemtnCarBuyNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvFragemtnCarBuyNowClicked();
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.llFragmentCarNoEmpty = Utils.findRequiredViewAsType(source, R.id.ll_fragment_car_no_empty, "field 'llFragmentCarNoEmpty'", LinearLayout.class);
        target.ivFragmentCarImg = Utils.findRequiredViewAsType(source, R.id.iv_fragment_car_img, "field 'ivFragmentCarImg'", ImageView.class);
        target.tvFragmentCarNotLogin = Utils.findRequiredViewAsType(source, R.id.tv_fragment_car_not_login, "field 'tvFragmentCarNotLogin'", TextView.class);
        target.llFragmentCarEmpty = Utils.findRequiredViewAsType(source, R.id.ll_fragment_car_empty, "field 'llFragmentCarEmpty'", LinearLayout.class);
        target.svFragmentCarEmpty = Utils.findRequiredViewAsType(source, R.id.sv_fragment_car_empty, "field 'svFragmentCarEmpty'", ScrollView.class);
        // The delete text forwards to the generically named onViewClicked(), so changing that
        // method's name requires changing this listener too.
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvTotalDeductSuosibi = Utils.findRequiredViewAsType(source, R.id.tv_total_deduct_suosibi, "field 'tvTotalDeductSuosibi'", TextView.class);
        target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
        target.tvZhehouPrice = Utils.findRequiredViewAsType(source, R.id.tv_zhehou_price, "field 'tvZhehouPrice'", TextView.class);
        target.llZhekouPrice = Utils.findRequiredViewAsType(source, R.id.ll_zhekou_price, "field 'llZhekouPrice'", LinearLayout.class);
        // Bound as a plain View with no cast, so the activity field can be any View type.
        target.view_50 = Utils.findRequiredView(source, R.id.view_50, "field 'view_50'");
    }

    /**
     * Calling unbind() a second time throws IllegalStateException, because the first call has
     * already cleared target.
     */
    @Override
    @CallSuper
    public void unbind() {
        CarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so even if a later step throws, the binding already
        // counts as released.
        this.target = null;

        target.ivLeftBtn = null;
        target.llLayoutBackTopBarBack = null;
        target.tvLayoutBackTopBarTitle = null;
        target.tvLayoutBackTopBarOperate = null;
        target.rvFragmentCar = null;
        target.trlFragmentFind = null;
        target.ivFragmentCarSelectAll = null;
        target.llFragmentCarSelectAll = null;
        target.tvTotalprice = null;
        target.tvTotalpriceTip = null;
        target.llFragmentCarPrice = null;
        target.tvFragemtnCarCollect = null;
        target.tvFragemtnCarBuyNow = null;
        target.llBottom = null;
        target.llFragmentCarNoEmpty = null;
        target.ivFragmentCarImg = null;
        target.tvFragmentCarNotLogin = null;
        target.llFragmentCarEmpty = null;
        target.svFragmentCarEmpty = null;
        target.tvDelete = null;
        target.tvTotalDeductSuosibi = null;
        target.tvEmptyMsg = null;
        target.tvZhehouPrice = null;
        target.llZhekouPrice = null;
        target.view_50 = null;

        // The anonymous listeners capture the activity, so they are detached here to stop the
        // views from keeping the activity reachable after unbind().
        llLayoutBackTopBarBackView.setOnClickListener(null);
        llLayoutBackTopBarBackView = null;
        tvLayoutBackTopBarOperateView.setOnClickListener(null);
        tvLayoutBackTopBarOperateView = null;
        tvFragemtnCarBuyNowView.setOnClickListener(null);
        tvFragemtnCarBuyNowView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
    }
}
