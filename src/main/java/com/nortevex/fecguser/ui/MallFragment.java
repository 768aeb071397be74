/*
 * Shows a two-column, pull-to-refresh grid of on-shelf goods and a badge with the member's total
 * cart quantity. initView finds the views; initData sizes the images, builds the adapter and
 * starts the first goods query and cart fetch; initEvent wires refresh and load-more. The paging
 * handlers set mPage and mDataStatus before calling GoodsQuery. Its callbacks read them to decide
 * whether to clear mProductList, which animation to finish and whether to roll the page back. An
 * UpdateCartDataEvent on the event bus refetches the badge.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseFragment;
import com.nortevex.fecguser.event.UpdateCartDataEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.mall.CarActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DisplayUtil;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.lib.bean.api.BaseMemberId;
import com.nortevex.lib.bean.api.GoodsQuery;
import com.nortevex.lib.bean.api.SysGoods;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallFragment extends BaseFragment {
    private static final String TAG = "MallFragment";

    /**
     * Tells the GoodsQuery callbacks whether the running request came from a pull-down refresh,
     * which replaces the list, or from a load-more, which appends to it.
     */
    private static final int STATUS_REFRESH = 0x01;
    private static final int STATUS_LOAD = 0x02;

    private TwinklingRefreshLayout mRefreshLayout;
    private RecyclerView rvFragmentHomeDoctor;
    private RecyclerCommonAdapter<SysGoods> mDoctorAdapter;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.tv_cart_number)
    TextView tvCartNumber;


    /**
     * Square thumbnail size in pixels, computed once in initData and applied to every grid cell
     * when it is bound.
     */
    private int mPictureWidth;
    private int mPictureHeight;
    private int mDataStatus = STATUS_REFRESH;
    /**
     * One-based page requested by GoodsQuery. Load-more increments it before the request, and a
     * failed load-more decrements it again so the same page is requested next time.
     */
    private int mPage = 1;
    /**
     * Backing data for the adapter. It is cleared and refilled in place and each change is
     * followed by notifyDataSetChanged, so the list object handed to the adapter is never
     * replaced.
     */
    private List<SysGoods> mProductList = new ArrayList<>();
    /**
     * Recomputed from zero on every successful cart response.
     */
    private int totalCartNumber = 0;

    @Override
    protected int getInflateViewId() {
        return R.layout.fragment_mall;
    }

    @Override
    public void initView() {
        // These lookups must run before initData and initEvent, which both use the two views.
        mRefreshLayout = byId(R.id.tfl_mall_list);
        rvFragmentHomeDoctor = byId(R.id.rv_fragment_mall);
    }

    @Override
    public void initData() {
        // Half of the screen width after subtracting four dp_10 spacings, giving two equal
        // columns; for a 1080 px screen and a dp_10 of 30 px this is (1080 - 60 - 60) / 2 = 480.
        mPictureWidth = (DisplayUtil.getScreenWidth(mActivity) - mActivity.getResources().getDimensionPixelSize(R.dimen.dp_10) * 2 - mActivity.getResources().getDimensionPixelSize(R.dimen.dp_10) * 2) / 2;
        mPictureHeight = mPictureWidth;
        showDataRecycleViewDoctor();

        // The two requests run independently, and neither waits for the other.
        GoodsQuery();//商品列表查询
        memberCartGet();//获取购物车商品
    }

    @Override
    public void initEvent() {
        // EventBus rejects registering the same subscriber twice, so this guard lets initEvent run
        // again without throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        //设置下拉样式
        headerView.setArrowResource(R.drawable.icon_refresh);
        mRefreshLayout.setHeaderView(headerView);

        LoadingView loadingView = new LoadingView(getActivity());
        mRefreshLayout.setBottomView(loadingView);

        //设置刷新，加载事件
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Resetting to page 1 with the refresh status makes the success callback clear the
                // list before adding the first page.
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                GoodsQuery();//商品列表查询
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page is advanced before the request is sent; if the request fails, either
                // failure path steps it back.
                mDataStatus = STATUS_LOAD;
                mPage++;
                GoodsQuery();//商品列表查询
            }
        });
    }

    //获取数据放到适配器上
    private void showDataRecycleViewDoctor() {
        mDoctorAdapter = new RecyclerCommonAdapter<SysGoods>(mActivity, R.layout.item_mall_product, mProductList) {
            @Override
            protected void convert(ViewHolder holder, final SysGoods productBean, final int position) {
                ImageView ivProductPicture = holder.getView(R.id.iv_item_star_main_product_picture);
                RelativeLayout llProductContent = holder.getView(R.id.ll_item_star_main_product_content);
                // Creating new LayoutParams on every bind resets any bottom margin a recycled view
                // kept from when it was the last item.
                RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // Only the last cell gets a dp_60 bottom margin, which leaves space below the end
                // of the grid.
                if (position == mProductList.size() - 1) {
                    relativeParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.dp_60);
                    llProductContent.setLayoutParams(relativeParams);
                } else {
                    llProductContent.setLayoutParams(relativeParams);
                }
                // The cast assumes the picture sits inside a LinearLayout in item_mall_product;
                // any other parent makes it throw ClassCastException.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivProductPicture.getLayoutParams();
                params.width = mPictureWidth;
                params.height = mPictureHeight;
                ivProductPicture.setLayoutParams(params);
                GlideImageLoaderUtils.loadRounderImage(mActivity, productBean.getGoodsThumbPic().getPath(), ivProductPicture,
                        getResources().getDimensionPixelSize(R.dimen.dp_8), true, true,
                        false, false);

                holder.setText(R.id.tv_title, productBean.getName());
                holder.setText(R.id.tv_describe, productBean.getRemark());
                TextView tvThothcoinPrice = holder.getView(R.id.tv_thothcoin);
                // The score price is shown only for payType 2 and equals priceScore times the
                // user's scorePercent, so a priceScore of 50 and a scorePercent of 1.5 give 75.0
                // before formatting. This needs AccountManager.sUserBean to be set.
                if (productBean.getPayType().intValue() == 2) {//0：仅RMB支付；1：RMB/星币都可支付;2：仅星币支付
                    tvThothcoinPrice.setVisibility(View.VISIBLE);
                    tvThothcoinPrice.setText(String.format(getResources().getString(R.string.goods_thothcoin_pirce), CommonUtil.formatincometext(productBean.getPriceScore().intValue()*AccountManager.sUserBean.getScorePercent().doubleValue())));
                } else {
                    tvThothcoinPrice.setVisibility(View.INVISIBLE);
                }
                // Goods flagged as not purchasable show a fixed label instead of their RMB price.
                if (productBean.getIsCannotBuy().intValue() == 1) {  //是否禁止购买(0:可购买;1:禁止购买)
                    holder.setText(R.id.tv_price, "暂未销售");
                } else {
                    holder.setText(R.id.tv_price, "¥" + CommonUtil.formatincometext(productBean.getPriceRMB().floatValue()));
                }
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shelf status is checked again on click. Anything not on the shelf shows
                        // a toast and reloads from page 1, which drops the stale item because the
                        // success path clears the list and keeps only status 1 items.
                        if (productBean.getShelfStatus().intValue() == 1) { //商品上下架状态(0:未上架;1:已上架;-1:已下架)
                            ProductDetailActivity.startMe(mActivity, productBean.getId());
                        } else {
                            DToastUtils.showDefaultToast(mActivity, "该商品已下架");
                            mDataStatus =  STATUS_REFRESH;
                            mPage = 1;
                            GoodsQuery();
                        }

                    }
                });
            }
        };
        rvFragmentHomeDoctor.setAdapter(mDoctorAdapter);
        rvFragmentHomeDoctor.setLayoutManager(new GridLayoutManager(mActivity, 2));
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts until onDestroy, so it outlives the view binding that onDestroyView
        // clears.
        EventBus.getDefault().unregister(this);
    }

    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds ivCar, tvCartNumber and the cart icon click to the root returned by the
        // superclass, and keeps the Unbinder for onDestroyView.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call, ivCar and tvCartNumber are null.
        unbinder.unbind();
    }

    //获取购物车商品数量
    private void memberCartGet() {
        // A logged-in user is required, because the member id is read from
        // AccountManager.sUserBean.
        BaseMemberId baseMemberId = new BaseMemberId();
        baseMemberId.setMemberId(AccountManager.sUserBean.getId());
        RtHttp.setObservable(MobileApi.SysGoodsMemberCartGet(baseMemberId))
                .setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<SysGoods>>>() {
                    @Override
                    public void onNext(BaseBean<List<SysGoods>> baseBean) {
                        try {
                            // Only business code 0 updates the badge; any other code leaves the
                            // previous count on screen.
                            if ((baseBean.getBussinessCode() == 0)) {  //成功
                                totalCartNumber = 0;
                                List<SysGoods> dataList = baseBean.getBussinessData();
                                // An empty cart hides the badge instead of showing 0.
                                if (dataList.isEmpty()) {
                                    tvCartNumber.setVisibility(View.GONE);
                                } else {
                                    for (SysGoods bean : dataList) {
                                        // Sums the quantity of each item rather than counting
                                        // distinct goods; counts of 60 and 45 total 105, which
                                        // displays as "99+".
                                        totalCartNumber = totalCartNumber + bean.getMemberCartCount().intValue();
                                    }
                                    tvCartNumber.setVisibility(View.VISIBLE);
                                    tvCartNumber.setText(totalCartNumber >= 100 ? "99+" : totalCartNumber + "");
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while reading the response, such as one from a null
                            // data list, is only printed, and the badge keeps its previous state.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // When offline, only a toast is shown. When online, a message containing
                        // "401" logs the user out, posts UpdateFinish and opens LoginActivity. No
                        // retry is scheduled.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // The inner try stops a null message, or a failing logout step,
                                // from escaping onError.
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    Intent backOut = new Intent(mActivity, LoginActivity.class);
                                    startActivity(backOut);
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    //商品列表查询
    private void GoodsQuery() {
        // A fixed page size of 10 and shelfStatus 1 ask the server for on-shelf goods, one page at
        // a time.
        GoodsQuery goodsQuery = new GoodsQuery();
        goodsQuery.setPageIndex(mPage);
        goodsQuery.setPageSize(10);  //商品上下架状态(0:未上架;1:已上架;-1:已下架)
        goodsQuery.setShelfStatus(1);
        RtHttp.setObservable(MobileApi.SysGoodsGoodsQuery(goodsQuery))
                .subscriber(new ApiSubscriber<BaseBean<List<SysGoods>>>() {
                    @Override
                    public void onNext(BaseBean<List<SysGoods>> BaseBean) {
                        // A null body or a non-zero code counts as failure. The animation is still
                        // finished so the layout does not stay in its loading state, and a failed
                        // load-more rolls mPage back.
                        if (BaseBean != null && BaseBean.getBussinessCode() == 0) {//商品列表查询请求成功
                            switch (mDataStatus) {
                                case STATUS_REFRESH:
                                    // The list is cleared only after the new page has arrived, so
                                    // a refresh that fails through onNext keeps the old list.
                                    mProductList.clear();
                                    mRefreshLayout.finishRefreshing();
                                    break;
                                case STATUS_LOAD:
                                    mRefreshLayout.finishLoadmore();
                                    break;
                                default:
                                    break;
                            }
                            try {
                                if (BaseBean.getBussinessData() != null && BaseBean.getBussinessData().size() > 0) {
                                    for (SysGoods productBean : BaseBean.getBussinessData()) {
                                        // Items are filtered again on the client; a page of 10
                                        // that contains 2 off-shelf items adds 8.
                                        if (productBean.getShelfStatus().intValue() == 1) { //商品上下架状态(0:未上架;1:已上架;-1:已下架)
                                            mProductList.add(productBean);
                                        }
                                    }
                                }
                                // Notifies even when the page was empty, so a refresh that
                                // returned nothing shows an empty grid.
                                mDoctorAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            switch (mDataStatus) {
                                case STATUS_REFRESH:
                                    mRefreshLayout.finishRefreshing();
                                    break;
                                case STATUS_LOAD:
                                    mPage--;
                                    mRefreshLayout.finishLoadmore();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            LoadingDialogUtils.getInstance().closeDialog();
                            // On a transport error, a refresh empties the grid while a load-more
                            // keeps the existing items and steps mPage back; a failed load of page
                            // 3 leaves mPage at 2, so the next load-more asks for page 3 again.
                            switch (mDataStatus) {
                                case STATUS_REFRESH:
                                    mProductList.clear();
                                    mDoctorAdapter.notifyDataSetChanged();
                                    mRefreshLayout.finishRefreshing();
                                    break;
                                case STATUS_LOAD:
                                    mPage--;
                                    mRefreshLayout.finishLoadmore();
                                    break;
                                default:
                                    break;
                            }
                            if (!NetworkUtil.isConnected()) {
                                DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                            } else {
                                // Online failures show a generic error toast first, then run the
                                // same 401 check as memberCartGet.
                                DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                LogUtil.d(TAG, "报错信息:" + e.getMessage() + ",");
                                try {
                                    if (e.getMessage().contains("401")) {
                                        AccountManager.logout();
                                        DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");

                                        EventBus.getDefault().post(new UpdateFinish());
                                        Intent backOut = new Intent(mActivity, LoginActivity.class);
                                        startActivity(backOut);
                                    }
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }

    //进入购物车列表
    @OnClick(R.id.iv_car)
    public void onViewClicked() {
        // A second guard on top of the binding's debouncing listener, so a quick repeated tap does
        // not open CarActivity twice.
        if (!CommonUtil.isFastDoubleClick()) {//防重复点击
            startActivity(new Intent(mActivity, CarActivity.class));
        }
    }

    /*
     * 刷新购物车数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCartData(UpdateCartDataEvent event) {
        memberCartGet();
    }
}
