/*
 * Shows the signed-in member's shopping cart, where they can change quantities, select rows,
 * delete selected goods and go on to checkout. MemberCartGet fetches the cart and rebuilds
 * mProductList, which the RecyclerView adapter binds directly and setPrice reads to total the
 * selected rows. Each quantity change goes to the server through editShopCar, and a row's local
 * count changes only when the server reports success. A delete sends the selected ids and then
 * reloads the cart. The activity listens for UpdateCartDataEvent between initView and onDestroy
 * and posts that event itself when it closes.
 */
package com.nortevex.fecguser.ui.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.ProductBean;
import com.nortevex.fecguser.event.UpdateCartDataEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.ConfirmOrderActivity;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.ProductDetailActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.ExtendedEditText;
import com.nortevex.lib.bean.api.BaseMemberId;
import com.nortevex.lib.bean.api.MemberCartMultipleRemove;
import com.nortevex.lib.bean.api.MemberCartSingleOperation;
import com.nortevex.lib.bean.api.SysGoods;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.DialogUtil;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarActivity extends BaseActivity {


    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.rv_fragment_car)
    RecyclerView rvFragmentCar;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_fragment_car_select_all)
    ImageView ivFragmentCarSelectAll;
    @BindView(R.id.ll_fragment_car_select_all)
    LinearLayout llFragmentCarSelectAll;
    @BindView(R.id.tv_fragemtn_car_buy_now)
    TextView tvFragemtnCarBuyNow;
    @BindView(R.id.tv_fragemtn_car_collect)
    TextView tvFragemtnCarCollect;
    @BindView(R.id.tv_totalprice_tip)
    TextView tvTotalpriceTip;
    @BindView(R.id.tv_totalprice)
    TextView tvTotalprice;
    @BindView(R.id.tv_total_deduct_suosibi)
    TextView tvTotalDeductSuosibi;
    @BindView(R.id.ll_fragment_car_price)
    LinearLayout llFragmentCarPrice;
    @BindView(R.id.ll_zhekou_price)
    LinearLayout llZhekouPrice;
    @BindView(R.id.tv_zhehou_price)
    TextView tvZhehouPrice;
    @BindView(R.id.ll_fragment_car_no_empty)
    LinearLayout llFragmentCarNoEmpty;
    @BindView(R.id.iv_fragment_car_img)
    ImageView ivFragmentCarImg;
    @BindView(R.id.tv_fragment_car_not_login)
    TextView tvFragmentCarNotLogin;
    @BindView(R.id.ll_fragment_car_empty)
    LinearLayout llFragmentCarEmpty;
    @BindView(R.id.sv_fragment_car_empty)
    ScrollView svFragmentCarEmpty;
    /**
     * Looked up with byId in initView rather than bound by ButterKnife. It is shown when a load
     * leaves the cart empty and hidden when rows exist.
     */
    private View layoutEmptyContent;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;
    @BindView(R.id.trl_fragment_find)
    TwinklingRefreshLayout trlFragmentFind;
    /**
     * Built again by showDataRecycleViewDoctor after every non-empty load. It stays null until the
     * first such load, which is why onViewAllClicked checks it.
     */
    private RecyclerCommonAdapter<ProductBean> mDoctorAdapter;
    @BindView(R.id.view_50)
    View view_50;

    private final static String TAG = "CarActivity";

    /**
     * Reused buffer for getSelectCartList. Each call clears and refills this same list, so a list
     * returned earlier changes with the next call.
     */
    private List<ProductBean> selectedMallList = new ArrayList<>();

    /**
     * Tells the reply handler in MemberCartGet which refresh indicator to stop: the pull-down
     * header for STATUS_REFRESH, the footer for STATUS_LOAD.
     */
    private static final int STATUS_REFRESH = 1;
    private static final int STATUS_LOAD = 2;
    /**
     * Holds the live rows shared by the adapter, setPrice, the checkout and delete handlers, and
     * the select-all toggle. Each row's selection flag and buyNum are kept on its ProductBean.
     */
    private List<ProductBean> mProductList = new ArrayList<>();//购物车数据

    private int mDataStatus = STATUS_REFRESH;
    /**
     * Only checked for the value 1, which makes the next successful load clear the list before
     * adding rows.
     */
    private int mPage = 1;
    /**
     * Select-all state used by onViewAllClicked. Only that method changes it, so tapping single
     * rows does not update it.
     */
    private boolean ifquanxuan = false;

    @Override
    public void initView() {
        // Views must be bound before EventBus registration, because an event handler reloads data
        // and touches bound views. The registration here is undone in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        layoutEmptyContent = byId(R.id.layout_empty_content);

        tvLayoutBackTopBarTitle.setText("我的购物车");
        tvLayoutBackTopBarOperate.setVisibility(View.VISIBLE);
        tvLayoutBackTopBarOperate.setText("全选");
        tvLayoutBackTopBarOperate.setTextColor(getResources().getColor(R.color.colorPinkLine));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_car;
    }

    @Override
    public void initData() {

        // Loads the cart as soon as the screen starts. This reads
        // AccountManager.sUserBean.getId(), so a signed-in user object must already be set.
        MemberCartGet();
    }

    @Override
    public void initEvent() {
        SinaRefreshView sinaHeadeView = new SinaRefreshView(this);
        sinaHeadeView.setArrowResource(R.drawable.icon_refresh);
        trlFragmentFind.setHeaderView(sinaHeadeView);

        LoadingView loadingView = new LoadingView(this);
        trlFragmentFind.setBottomView(loadingView);
        // A pull-down resets to page 1 and reloads. The load-more branch would bump mPage, which
        // only stops the list from being cleared before new rows are appended.
        trlFragmentFind.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mDataStatus = STATUS_REFRESH;
                mPage = 1;

                MemberCartGet();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mDataStatus = STATUS_LOAD;
                mPage++;

                MemberCartGet();
            }
        });
        // Only pull-to-refresh can start from the gesture, so in practice every load is a page-1
        // reload.
        trlFragmentFind.setEnableLoadmore(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so a destroyed activity receives no more
        // cart-update events.
        EventBus.getDefault().unregister(this);
    }

    private void MemberCartGet() {
        BaseMemberId baseMemberId = new BaseMemberId();
        baseMemberId.setMemberId(AccountManager.sUserBean.getId());

        // Requests the member's cart with a waiting dialog tied to this activity. onNext hides it
        // through DialogUtil.hideProgress, and onError closes it through LoadingDialogUtils.
        RtHttp.setObservable(MobileApi.SysGoodsMemberCartGet(baseMemberId))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<SysGoods>>>() {
                    @Override
                    public void onNext(BaseBean<List<SysGoods>> listBaseBean) {
                        // Any exception while mapping the reply is printed and swallowed. The
                        // refresh indicator has already been stopped by then, but the list may be
                        // left partly rebuilt.
                        try {
                            DialogUtil.hideProgress();
                            // Whichever indicator started the load is stopped first, even when the
                            // business code is not 0, so the layout never stays in its refreshing
                            // state.
                            switch (mDataStatus) {
                                case STATUS_REFRESH:
                                    trlFragmentFind.finishRefreshing();
                                    break;
                                case STATUS_LOAD:
                                    trlFragmentFind.finishLoadmore();
                                    break;
                            }

                            if (listBaseBean.getBussinessCode() == 0) {
                                // Page 1 replaces the list. Load-more is disabled in initEvent, so
                                // every successful reply currently rebuilds the cart from scratch.
                                if (mPage == 1) {
                                    mProductList.clear();
                                }
                                List<SysGoods> data = listBaseBean.getBussinessData();

                                if (!data.isEmpty()) {
                                    // Each SysGoods is copied into a fresh ProductBean, and no
                                    // selection is copied from the previous rows, so a reload
                                    // drops the user's earlier selection.
                                    for (SysGoods sysMallGoods : data) {
                                        ProductBean bean = new ProductBean();
                                        bean.setDiscounts(sysMallGoods.getDiscounts());
                                        bean.setName(sysMallGoods.getName());
                                        bean.setId(sysMallGoods.getId());
                                        bean.setPictureUrl(sysMallGoods.getGoodsThumbPic().getPath());
                                        bean.setPrice(sysMallGoods.getPriceRMB().floatValue());
                                        // Server counts above 999 are shown as 999, matching the
                                        // 999 cap that the quantity editor and the plus button
                                        // enforce.
                                        bean.setBuyNum(sysMallGoods.getMemberCartCount() <= 999 ? sysMallGoods.getMemberCartCount() : 999);
                                        bean.setProductDetail(sysMallGoods.getRemark());
                                        bean.setPayType(sysMallGoods.getPayType());
                                        bean.setPriceScore(sysMallGoods.getPriceScore());
                                        bean.setShelfStatus(sysMallGoods.getShelfStatus());
                                        mProductList.add(bean);
                                    }

                                    // A new adapter is attached on each non-empty load instead of
                                    // notifying the old one.
                                    showDataRecycleViewDoctor();
                                    layoutEmptyContent.setVisibility(View.GONE);
                                    rvFragmentCar.setVisibility(View.VISIBLE);

                                } else {
                                    // An empty reply on page 1 has already cleared the list, so
                                    // the empty layout is shown. Rows kept from an earlier page
                                    // would stay visible instead.
                                    if (mProductList.isEmpty()) {
                                        layoutEmptyContent.setVisibility(View.VISIBLE);
                                        tvEmptyMsg.setText("暂无数据");

                                        rvFragmentCar.setVisibility(View.GONE);
                                    } else {
                                        layoutEmptyContent.setVisibility(View.GONE);
                                        rvFragmentCar.setVisibility(View.VISIBLE);
                                    }
                                }
                                // Totals are recomputed after every successful reply, including an
                                // empty one, so the bottom bar shows zero for an empty cart.
                                setPrice();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 401 in the error message is taken to mean the session ended. The user
                        // is logged out, UpdateFinish is posted to other screens, and the login
                        // screen opens. Any other error while online shows the generic
                        // network-error toast.
                        LoadingDialogUtils.getInstance().closeDialog();
                        // 当前没有网络
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());

                                    startActivity(new Intent(mActivity, LoginActivity.class));

                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                }
                            } catch (Exception mE) {
                                mE.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onLlLayoutBackTopBarBackClicked() {
        // Tells other listeners to reload their cart data before this screen closes.
        EventBus.getDefault().post(new UpdateCartDataEvent());
        finish();
    }

    @OnClick(R.id.tv_fragemtn_car_buy_now)
    public void onTvFragemtnCarBuyNowClicked() {
        // Checkout needs a non-empty cart, at least one selected item and no selected item off the
        // shelf.
        if (mProductList.isEmpty()) {
            makeToast("您的购物车还没有商品哦!");
        } else {
            // The shelf check runs only over the selected rows, so an off-shelf item that is not
            // selected does not block checkout.
            List<ProductBean> selectCartList = getSelectCartList();
            boolean shelfOff = false;
            for (ProductBean bean : selectCartList) {
                // Any status other than 1 blocks checkout, as the row display treats it as
                // off-shelf.
                if (bean.getShelfStatus() != 1) {
                    shelfOff = true;
                    break;
                }
            }

            if (!selectCartList.isEmpty()) {
                if (shelfOff) {
                    // Built once on first need and reused on later taps.
                    if (shelfStatusGoodsDialog == null) {
                        shelfStatusGoodsDialog = new CustomCommonConfirmDialog(CarActivity.this, "提示", "抱歉，您购买的商品已下架", R.color.color_gray_666666, false, false, -1);
                    }
                    shelfStatusGoodsDialog.setCancel(false, false);
                    shelfStatusGoodsDialog.setConfirmBtnText("确定");
                    shelfStatusGoodsDialog.showDialog();
                } else {
                    Intent intent = new Intent(mActivity, ConfirmOrderActivity.class);
                    intent.putExtra("type", ConfirmOrderActivity.TYPE_CAR);
                    // Hands the selected rows to the order screen as a Serializable extra, with
                    // the car type and PayType 1. The list passed is the shared selectedMallList
                    // buffer, which ArrayList lets be cast to Serializable.
                    intent.putExtra("cardata", (Serializable) selectCartList);
                    intent.putExtra("PayType", 1);
                    startActivity(intent);
                }
            } else {
                makeToast("请选择要购买的商品!");
            }
        }

    }

    /**
     * Lazily created confirm dialog shown when a selected item is off the shelf.
     */
    private CustomCommonConfirmDialog shelfStatusGoodsDialog;

    /**
     * Returns the selected rows in cart order. For example, if only rows 0 and 2 are selected, the
     * result holds those two beans. The result is empty when nothing is selected.
     */
    private List<ProductBean> getSelectCartList() {
        selectedMallList.clear();
        for (int i = 0; i < mProductList.size(); i++) {
            if (mProductList.get(i).isSelected()) {
                ProductBean bean = mProductList.get(i);
                selectedMallList.add(bean);
            }
        }
        return selectedMallList;
    }

    private void showDataRecycleViewDoctor() {
        // The adapter is given mProductList itself, not a copy, so clearing and refilling that
        // list changes what it shows.
        mDoctorAdapter = (new RecyclerCommonAdapter<ProductBean>(mActivity, R.layout.item_car_product, mProductList) {

            @Override
            protected void convert(final ViewHolder holder, final ProductBean productBean, final int position) {
                /**
                 * 获取id
                 */
                LinearLayout view = holder.getView(R.id.ll_item_star_main_product_content);
                final ExtendedEditText et_num = holder.getView(R.id.et_num);
                final TextView reduceView = holder.getView(R.id.tv_reduce);
                final TextView shelfStatusView = holder.getView(R.id.tv_shelf_status);
                final TextView addView = holder.getView(R.id.tv_add);
                ImageView pictureView = holder.getView(R.id.iv_item_star_main_product_picture);
                final ImageView iv_select = holder.getView(R.id.iv_select);

                final TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (et_num.hasFocus()) {
                            et_num.removeTextChangedListener(this);
                            String trim = s.toString().trim();
                            if (!StringUtil.isEmpty(trim)) {
                                // Typed values from 1 to 999 are sent as they are. A typed 0
                                // becomes 1. Anything above 999 becomes 999 with a toast and the
                                // cursor moved to the end. An empty field sends nothing, so the
                                // user can clear it while typing.
                                if (Integer.parseInt(trim) > 0 && Integer.parseInt(trim) <= 999) {
                                    et_num.setText(trim);
                                    editShopCar(productBean.getId() + "", Integer.parseInt(trim), position);
                                } else if (Integer.parseInt(trim) == 0) {
                                    et_num.setText("1");
                                    editShopCar(productBean.getId() + "", 1, position);
                                } else {
                                    DToastUtils.showDefaultToast(mContext, "单件商品购买数量不能超过999件");
                                    et_num.setText("999");
                                    et_num.setSelection(et_num.getText().toString().trim().length());
                                    editShopCar(productBean.getId() + "", 999, position);
                                }
                            }
                            et_num.addTextChangedListener(this);
                        }

                    }
                };
                // Recycled rows reuse the same EditText, so the watcher stored on the view's tag
                // by an earlier bind is removed first. Without this, an old watcher would send
                // edits for the product that row showed before.
                Object oldWatcher = et_num.getTag(R.id.et_num);
                if (oldWatcher instanceof TextWatcher) {
                    et_num.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                /**
                 * 使用glide解析图片
                 */
                GlideImageLoaderUtils.loadRounderImage(mActivity, productBean.getPictureUrl(), pictureView, getResources().getDimensionPixelSize(R.dimen.dp_10));
                /**
                 * 赋值
                 */
                holder.setText(R.id.tv_title, productBean.getName());
                holder.setText(R.id.tv_describe, productBean.getProductDetail());
                // The quantity text is set after the old watcher is gone and before the new one is
                // added, so binding triggers no update request.
                holder.setText(R.id.et_num, productBean.getBuyNum() + "");
                et_num.setSelection(et_num.getText().toString().trim().length());
                // Shelf status 1 shows a white row with no off-shelf label. Any other value shows
                // the label on a grey background.
                if (productBean.getShelfStatus() == 1) {
                    shelfStatusView.setVisibility(View.GONE);
                    view.setBackgroundResource(R.color.white);
                } else {
                    shelfStatusView.setVisibility(View.VISIBLE);
                    view.setBackgroundResource(R.color.color_gray_E5E5E5);
                }

                if (productBean.getBuyNum() > 999) {
                    editShopCar(productBean.getId() + "", 999, position);
                }
                if (productBean.getPayType() == 2) {
                    // For pay type 2 the price line adds the largest possible coin deduction:
                    // priceScore truncated to an int, times the user's scorePercent.
                    holder.setText(R.id.tv_price, "¥" + CommonUtil.formatincometext(productBean.getPrice()) + "  索思币最多抵扣¥" + CommonUtil.formatincometext(productBean.getPriceScore().intValue() * (AccountManager.sUserBean.getScorePercent())));
                } else {
                    holder.setText(R.id.tv_price, "¥" + CommonUtil.formatincometext(productBean.getPrice()));
                }
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {

                        ProductDetailActivity.startMe(mActivity, productBean.getId());

                    }
                });
                reduceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {

                        // At a count of 1 the minus button does nothing. Otherwise the field is
                        // updated at once with the watcher detached. The bean's buyNum changes
                        // only when editShopCar's request succeeds.
                        int i = productBean.getBuyNum();
                        if (i != 1) {
                            et_num.removeTextChangedListener(textWatcher);
                            i--;
                            et_num.setText(String.valueOf(i));
                            et_num.setSelection(et_num.getText().toString().trim().length());
                            editShopCar(productBean.getId() + "", i, position);
                            et_num.addTextChangedListener(textWatcher);
                        }

                    }
                });
                addView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(final View v) {
                        int i = productBean.getBuyNum();
                        et_num.removeTextChangedListener(textWatcher);
                        // Below 999 the count goes up by one and is sent. At 999 the field is
                        // reset to 999 and a toast is shown, with no request sent.
                        if (i < 999) {
                            i++;
                            et_num.setText(String.valueOf(i));
                            editShopCar(productBean.getId() + "", i, position);
                        } else {
                            et_num.setText("999");
                            DToastUtils.showDefaultToast(mContext, "单件商品购买数量不能超过999件");
                        }

                        et_num.setSelection(et_num.getText().toString().trim().length());
                        et_num.addTextChangedListener(textWatcher);
                    }
                });
                et_num.addTextChangedListener(textWatcher);
                // Stores this bind's watcher on the view so the next bind of this row can remove
                // it.
                et_num.setTag(R.id.et_num, textWatcher);
                iv_select.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(final View v) {

                        // Toggles the row's selection on the bean itself, so the state survives
                        // scrolling, then recomputes the totals.
                        if (productBean.isSelected()) {
                            productBean.setSelected(false);
                            iv_select.setSelected(false);

                        } else {
                            productBean.setSelected(true);
                            iv_select.setSelected(true);

                        }
                        setPrice();

                    }
                });
                // Restores the selection mark from the bean, because a recycled row may still show
                // the mark of the product it held before.
                if (productBean.isSelected()) {
                    iv_select.setSelected(true);
                } else {
                    iv_select.setSelected(false);
                }

            }
        });
        rvFragmentCar.setAdapter(mDoctorAdapter);
        rvFragmentCar.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * Sends the new count for one goods id. On success it writes the count into mProductList at
     * the adapter position captured at bind time, then recomputes the totals. On a business error
     * it shows the server message and leaves the bean unchanged.
     */
    private void editShopCar(String id, final int count, final int position) {
        MemberCartSingleOperation memberCartSingleOperation = new MemberCartSingleOperation();
        memberCartSingleOperation.setMemberId(AccountManager.sUserBean.getId());
        memberCartSingleOperation.setGoodsId(id);
        memberCartSingleOperation.setCount(count);
        memberCartSingleOperation.setIsCountMode(1);

        RtHttp.setObservable(MobileApi.SysMemberCartMemberCartSingleOperation(memberCartSingleOperation))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> booleanBaseBean) {
                        if (booleanBaseBean.getBussinessCode() == 0) {
                            mProductList.get(position).setBuyNum(count);
                            setPrice();
                        } else {
                            makeToast(booleanBaseBean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // 当前没有网络
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());

                                    startActivity(new Intent(mActivity, LoginActivity.class));

                                }
                            } catch (Exception mE) {
                                mE.printStackTrace();
                            }
                        }
                    }
                });

    }

    /**
     * Sums three figures over the selected rows: the list total (price × count), the tiered
     * discount total, and the coin total (priceScore × count). Unselected rows add nothing.
     */
    private void setPrice() {
        double totalPrice = 0;
        double zhehouPrice = 0;
        double zhehouScorePrice = 0;
        for (ProductBean bean : mProductList) {
            if (bean.isSelected()) {
                if (bean.getPrice() != 0)
                    totalPrice = totalPrice + (Float.valueOf("" + bean.getPrice()) * (Float.valueOf(bean.getBuyNum())));
                String discounts = bean.getDiscounts();
                int buyNum = bean.getBuyNum();
                if (!StringUtils.isEmpty(discounts)) {
                    // discounts is a comma-separated list of per-unit prices, where unit n pays
                    // entry n and every unit past the last entry pays the last entry. For example,
                    // with "10,8,6": 2 units cost 10+8=18, and 5 units cost 10+8 plus 6×3, which
                    // is 36.
                    List<String> discountList = Arrays.asList(discounts.split(","));
                    if (buyNum < discountList.size()) {
                        for (int i = 0; i < buyNum; i++) {
                            zhehouPrice = zhehouPrice + Float.parseFloat(discountList.get(i));
                        }
                    } else {
                        // i1 is how many units pay the last tier. With 3 tiers and 5 units it is
                        // 5-3+1=3, because the first two tiers each cover one unit.
                        int i1 = buyNum - discountList.size() + 1;
                        for (int i = 0; i < discountList.size() - 1; i++) {
                            zhehouPrice = zhehouPrice + Float.parseFloat(discountList.get(i));
                        }

                        zhehouPrice = zhehouPrice + (Float.parseFloat(discountList.get(discountList.size() - 1)) * i1);
                    }
                } else {
                    // With no discount list the discounted price equals the list price × count.
                    zhehouPrice = zhehouPrice + (Float.valueOf("" + bean.getPrice()) * (Float.valueOf(bean.getBuyNum())));
                }
                zhehouScorePrice = zhehouScorePrice + (Float.valueOf("" + bean.getPriceScore()) * (Float.valueOf(bean.getBuyNum())));
            }
        }
        String totalText = CommonUtil.formatincometext(totalPrice);
        String zhehouPriceText = CommonUtil.formatincometext(zhehouPrice);
        String zhehouScorePriceText = CommonUtil.formatincometext(zhehouScorePrice);
        // The formatted strings are compared, so values that only differ past the displayed
        // precision count as equal. When equal, only the total is shown with no strike-through.
        // Otherwise the list price is struck through and the discounted price row is shown.
        if (StringUtils.equals(totalText, zhehouPriceText)) {
            CommonUtil.removeMiddleLine(tvTotalprice);
            llZhekouPrice.setVisibility(View.GONE);
            view_50.setVisibility(View.GONE);
            tvTotalpriceTip.setText("共计：");
            tvTotalprice.setText("¥" + totalText);
        } else {
            llZhekouPrice.setVisibility(View.VISIBLE);
            view_50.setVisibility(View.VISIBLE);
            CommonUtil.addMiddleLine(tvTotalprice);
            tvZhehouPrice.setText("¥" + zhehouPriceText);
            tvTotalpriceTip.setText("原价：");
            tvTotalprice.setText("¥" + totalText);
        }
        // The coin total is shown as a plain formatted number with no currency sign.
        tvTotalDeductSuosibi.setText(zhehouScorePriceText);

    }


    @OnClick(R.id.tv_delete)
    public void onViewClicked() {
        if (mProductList.isEmpty()) {
            makeToast("您的购物车还没有商品哦!");
        } else {
            // Builds a comma-separated id list from the selected rows in cart order. For example,
            // selected ids 12 and 30 give "12,30".
            String ids = "";
            for (ProductBean bean : mProductList) {
                List<ProductBean> selectList = new ArrayList<>();
                if (bean.isSelected()) {
                    if (ids.equals("")) {
                        ids = "" + bean.getId();
                    } else {
                        ids = ids + "," + bean.getId();
                    }
                    selectList.add(bean);
                }
            }
            if (ids.equals("")) {
                makeToast("请选择要删除的商品!");
            } else {
                // The dialog is created once, but the confirm listener is set again on each tap so
                // that it captures the ids selected at that moment.
                if (deleteDialog == null) {
                    deleteDialog = new CustomCommonConfirmDialog(CarActivity.this, "提示", "确认删除吗？", R.color.color_gray_666666, true, false, -1);
                }
                deleteDialog.setCancel(false, false);
                deleteDialog.setCancelBtnText("取消");
                deleteDialog.setConfirmBtnText("删除");
                deleteDialog.showDialog();
                String finalIds = ids;
                deleteDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                    @Override
                    public void confirmClick() {
                        MemberCartMultipleRemove(finalIds);
                    }
                });
            }
        }
    }

    private CustomCommonConfirmDialog deleteDialog;

    @OnClick(R.id.tv_layout_back_top_bar_operate)
    public void onViewAllClicked() {
        if (mProductList.isEmpty()) {
            makeToast("您的购物车还没有商品哦!");
        } else {
            // All rows are set to the opposite of the current select-all flag, whatever their own
            // state is, and then the flag is flipped. Nothing happens before the first non-empty
            // load has created the adapter.
            if (mDoctorAdapter != null) {
                for (ProductBean productBean : mProductList) {
                    productBean.setSelected(!ifquanxuan);
                }
                mDoctorAdapter.notifyDataSetChanged();
                ifquanxuan = !ifquanxuan;
                setPrice();
            }
        }

    }

    /**
     * Removes every listed goods id in one request. On success it resets to page 1 and reloads,
     * which rebuilds the list and the totals.
     */
    private void MemberCartMultipleRemove(String goodsIds) {
        MemberCartMultipleRemove memberCartMultipleRemove = new MemberCartMultipleRemove();
        memberCartMultipleRemove.setMemberId(AccountManager.sUserBean.getId());
        memberCartMultipleRemove.setGoodsIds(goodsIds);
        RtHttp.setObservable(MobileApi.SysMemberCartMemberCartMultipleRemove(memberCartMultipleRemove))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> booleanBaseBean) {
                        if (booleanBaseBean.getBussinessCode() == 0) {
                            mPage = 1;
                            MemberCartGet();
                        } else {
                            makeToast(booleanBaseBean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // 当前没有网络
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());

                                    startActivity(new Intent(mActivity, LoginActivity.class));

                                }
                            } catch (Exception mE) {
                                mE.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCartData(UpdateCartDataEvent event) {
        // Any UpdateCartDataEvent, delivered on the main thread, forces a full page-1 reload.
        mDataStatus = STATUS_REFRESH;
        mPage = 1;
        MemberCartGet();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts the same cart-update event as the top-bar back button.
        EventBus.getDefault().post(new UpdateCartDataEvent());
        finish();
    }
}
