/*
 * Shows the signed-in user's mall orders in a pull-to-refresh list, filtered by order status, and
 * opens an order's detail screen on tap. Refresh and load-more both go through getData, which
 * requests one page of ten orders for the current status filter. The shared fields mPage and
 * mDataStatus tell the response callbacks whether to replace or append the list and whether to
 * roll the page number back on failure. Each order row builds its own nested list of goods. A 401
 * error logs the user out and opens the login screen.
 */
package com.nortevex.fecguser.ui.mall;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DisplayUtil;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.DividerItemDecoration;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.fecguser.widget.filter.FilterTabOrder;
import com.nortevex.lib.bean.api.OrderMainQuery;
import com.nortevex.lib.bean.api.SysOrderGoodsDetail;
import com.nortevex.lib.bean.api.SysOrderMain;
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

public class UserOrderActivity extends BaseActivity {

    /**
     * Marks which gesture started the current request, so the callbacks know whether to finish the
     * refresh header or the load-more footer.
     */
    private static final int STATUS_REFRESH = 1;
    private static final int STATUS_LOAD = 2;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Read by the response callbacks when the request returns, not when it is sent.
     */
    private int mDataStatus = STATUS_REFRESH;
    /**
     * 1-based page index sent to the server; load-more raises it before the request and the
     * callbacks lower it again when that page fails.
     */
    private int mPage = 1;
    @BindView(R.id.filter_order_tab0)
    FilterTabOrder filterOrderTab0;
    @BindView(R.id.filter_order_tab1)
    FilterTabOrder filterOrderTab1;
    @BindView(R.id.filter_order_tab2)
    FilterTabOrder filterOrderTab2;
    @BindView(R.id.filter_order_tab3)
    FilterTabOrder filterOrderTab3;
    @BindView(R.id.filter_order_tab4)
    FilterTabOrder filterOrderTab4;
    @BindView(R.id.tfl_fragment_order)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_fragment_order)
    RecyclerView mOrderRV;
    @BindView(R.id.layout_order_empty)
    View mEmptyView;
    //0 为全选
    private int mType = 0;
    /**
     * Backing list shared with mOrderAdapter; the callbacks clear and fill it in place and then
     * notify the adapter, so it must stay the same list object.
     */
    private List<SysOrderMain> mOrderList = new ArrayList<>();
    private RecyclerCommonAdapter<SysOrderMain> mOrderAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_order;
    }

    @Override
    public void initView() {
        initToolBar();
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.icon_refresh);
        mRefreshLayout.setHeaderView(headerView);
        //底部显示加载更多View
        LoadingView loadingView = new LoadingView(this);
        mRefreshLayout.setBottomView(loadingView);
        //添加事件
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            // Pull-down calls refreshData and pull-up calls loadMoreData; both end in getData.
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadMoreData();
            }
        });
        //初始化默认状态
        filterOrderTab0.setFilterTabSelected(true);
        //初始化列表
        initRVView();
    }


    private void refreshData() {
        // The status is set before getData so the callbacks see which mode this request is in;
        // resetting mPage to 1 makes the response replace the list.
        mDataStatus = STATUS_REFRESH;
        mPage = 1;
        getData();
    }

    private void loadMoreData() {
        mDataStatus = STATUS_LOAD;
        // Example: after the first page mPage is 1, so pulling up sends page 2; if that request
        // fails, mPage goes back to 1 and the next pull asks for page 2 again.
        mPage = mPage + 1;
        getData();
    }

    @Override
    public void initData() {
        // The first load is a plain refresh with the default filter value 0, so it covers every
        // status.
        refreshData();
    }

    @Override
    public void initEvent() {

    }

    private void initToolBar() {
        ToolbarHelper helper = new ToolbarHelper(toolbar);
        helper.setTitle("我的订单");
        helper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * 初始化界面
     */
    public void initRVView() {
        // Binds each order's status label and color, total, number and time, then fills a nested
        // goods list; a tap on the row opens the order detail by the order's id.
        mOrderAdapter = new RecyclerCommonAdapter<SysOrderMain>(mActivity, R.layout.item_order_list, mOrderList) {
            @Override
            protected void convert(ViewHolder holder, final SysOrderMain orderBean, int position) {

                TextView orderTotal = holder.getView(R.id.tv_item_order_list_total);

                TextView orderStatus = holder.getView(R.id.tv_item_order_list_status);

                TextView orderNo = holder.getView(R.id.tv_item_order_no);

                TextView orderTime = holder.getView(R.id.tv_item_order_time);

                // These codes match the filter values that the tabs send in getData: 1, 10, 20 and
                // 90 each have a tab, while 2 shows up only in the unfiltered view. Any other code
                // leaves the label blank.
                int orderStatusType = orderBean.getOrderStatus();

                switch (orderStatusType) {
                    case 1:
                        orderStatus.setText("待付款");
                        orderStatus.setTextColor(Color.parseColor("#E9BE61"));
                        break;
                    case 2:
                        orderStatus.setText("已关闭");
                        orderStatus.setTextColor(Color.parseColor("#4E4E4E"));
                        break;
                    case 10:
                        orderStatus.setText("待发货");
                        orderStatus.setTextColor(Color.parseColor("#7CC0C3"));
                        break;
                    case 20:
                        orderStatus.setText("待收货");
                        orderStatus.setTextColor(Color.parseColor("#7BA7D1"));
                        break;
                    case 90:
                        orderStatus.setText("已完成");
                        orderStatus.setTextColor(Color.parseColor("#E9BE61"));
                        break;
                    default:
                        orderStatus.setText("");
                        break;
                }

                // The prefix "共计：¥" is four characters, so the span from index 4 to the end colors
                // only the amount; for an amount formatted as "12.50" the string is nine
                // characters and the span covers 4 to 9.
                String priceStr = "共计：¥" + CommonUtil.formatincometext(orderBean.getTotalAmount());

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.colorGrayTextFetal));
                SpannableString spanText = new SpannableString(priceStr);
                spanText.setSpan(colorSpan, 4, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                orderTotal.setText(spanText);
                orderNo.setText("订单编号：" + orderBean.getNumber());

                orderTime.setText("下单时间：" + orderBean.getStrCreateTime());

                //列表
                RecyclerView detailRV = (RecyclerView) holder.getView(R.id.elv_item_order_list);

                // A new inner adapter is built each time a row is bound, fed straight from this
                // order's goods list.
                RecyclerCommonAdapter detailAdapter = new RecyclerCommonAdapter<SysOrderGoodsDetail>(mActivity, R.layout.item_order_product, orderBean.getOrderGoodsDetails()) {
                    @Override
                    protected void convert(ViewHolder holder, SysOrderGoodsDetail detailData, int position) {
                        ImageView imageView = holder.getView(R.id.iv_item_car_product_img);
                        TextView title = holder.getView(R.id.tv_item_car_product_title);
                        TextView priceRMB = holder.getView(R.id.tv_item_car_product_price);
                        TextView priceCoupon = holder.getView(R.id.tv_item_car_product_num);
                        TextView priceNortevexCoin = holder.getView(R.id.tv_item_car_product_score);
                        String imgUrl = "";

                        if (!StringUtils.isEmpty(detailData.getGoodsThumbPicPath())) {
                            imgUrl = detailData.getGoodsThumbPicPath();
                        }

                        GlideImageLoaderUtils.loadRounderImage(mActivity, imgUrl, imageView, getResources().getDimensionPixelSize(R.dimen.dp_10));

                        title.setText(detailData.getGoodsName());

                        priceRMB.setText(CommonUtil.formatincometext(detailData.getPriceRMB().floatValue()));
                        // Only goods with a positive score price show this label; the rest use
                        // INVISIBLE, which keeps its layout space. Example: a score price of 200
                        // with a score percent of 0.5 displays the formatted value of 100.0. The
                        // percent comes from AccountManager.sUserBean, so a signed-in user must be
                        // present.
                        if (detailData.getPriceScore().intValue() > 0) {
                            priceNortevexCoin.setVisibility(View.VISIBLE);
                            Double scorePercent=AccountManager.sUserBean.getScorePercent();
                            priceNortevexCoin.setText(String.format(getResources().getString(R.string.goods_thothcoin_pirce), CommonUtil.formatincometext(detailData.getPriceScore().intValue() * scorePercent)));
                        }
                        else {
                            priceNortevexCoin.setVisibility(View.INVISIBLE);

                        }
                        priceCoupon.setText("" + detailData.getGoodsNum());

                        // Product rows take their own taps inside the nested list, so they open
                        // the same order detail as the outer row does.
                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                OrderDetailActivity.open(mActivity, orderBean.getId());
                            }
                        });


                    }
                };
                detailRV.setLayoutManager(new LinearLayoutManager(mActivity));
                detailRV.setAdapter(detailAdapter);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderDetailActivity.open(mActivity, orderBean.getId());
                    }
                });
            }
        };
        mOrderRV.setLayoutManager(new LinearLayoutManager(mActivity));
        mOrderRV.addItemDecoration(new DividerItemDecoration(mActivity, 1, (int) DisplayUtil.dpToPx(mActivity, 8), ContextCompat.getColor(mActivity, R.color.colorGray5)));
        mOrderRV.setAdapter(mOrderAdapter);
        mOrderRV.setNestedScrollingEnabled(false);
        mEmptyView = byId(R.id.layout_order_empty);
    }

    private void showDataRecycleView() {
        // Redraws the whole list, because one response may both clear rows and append rows.
        mOrderAdapter.notifyDataSetChanged();
    }

    /**
     * 获取数据
     */
    private void getData() {
        OrderMainQuery orderMainQuery = new OrderMainQuery();
        orderMainQuery.setPageIndex(mPage);
        // The page size is fixed at ten, and an mType of 0 asks for every status.
        orderMainQuery.setPageSize(10);

        orderMainQuery.setOrderStatus(mType);
        // A waiting dialog is shown during the request; onError closes it explicitly through
        // LoadingDialogUtils.
        RtHttp.setObservable(MobileApi.SysOrderMainOrderMainQuery(orderMainQuery))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<List<SysOrderMain>>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Ends whichever spinner started the request; a failed load-more also
                        // takes back its page increase.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                mRefreshLayout.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                mRefreshLayout.finishLoadmore();
                                mPage = mPage - 1;
                                break;
                        }
                        LoadingDialogUtils.getInstance().closeDialog();
                        // An offline device gets a network message; otherwise the error text is
                        // checked for a 401.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A null message makes contains throw, which the catch below
                                // absorbs, so such errors show no message.
                                if (e.getMessage().contains("401")) {
                                    //token过期
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    // Posts UpdateFinish on the bus for other subscribers to act
                                    // on, then opens the login screen.
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onNext(BaseBean<List<SysOrderMain>> result) {
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                mRefreshLayout.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                mRefreshLayout.finishLoadmore();
                                break;
                        }
                        // A load-more whose response is missing or carries a nonzero business code
                        // gives back its page number; a refresh needs no rollback because it
                        // always restarts at page 1.
                        if (mDataStatus == STATUS_LOAD && (null == result || result.getBussinessCode() != 0)) {
                            mPage = mPage - 1;
                        }
                        // Only business code 0 changes the list; with any other code the rows stay
                        // as they were.
                        if (null != result) {
                            if (result.getBussinessCode() == 0) {
                                if (mDataStatus == STATUS_REFRESH) {
                                    // The list is cleared only on refresh, so load-more adds the
                                    // new page below the rows already shown.
                                    mOrderList.clear();
                                }
                                // An empty page on load-more leaves the list as it was; on page 1
                                // the list ends up empty and the empty view shows.
                                if (null != result.getBussinessData() && result.getBussinessData().size() > 0) {
                                    mOrderList.addAll(result.getBussinessData());
                                } else if (mPage == 1) {
                                    //第一页显示空view
                                    mOrderList.clear();
                                }
                                // Visibility follows the merged list, not the size of this page.
                                if (mOrderList.size() == 0) {
                                    mEmptyView.setVisibility(View.VISIBLE);
                                } else {
                                    mEmptyView.setVisibility(View.GONE);
                                }
                                showDataRecycleView();
                            }
                        }

                    }
                });

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; registering needs at least one @Subscribe method on
        // this class, and onEventBusCome is that method.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Accepts any posted object and does nothing; without it, register in onCreate would throw
     * because the class would have no subscriber method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Object object) {
    }

    /**
     * Each tab sets its filter code and reloads from page 1; the codes are the same order status
     * values that the rows translate into labels.
     */
    @OnClick({R.id.filter_order_tab0,
            R.id.filter_order_tab1,
            R.id.filter_order_tab2,
            R.id.filter_order_tab3,
            R.id.filter_order_tab4
    })
    void onClickView(View id) {

        switch (id.getId()) {
            case R.id.filter_order_tab0:
                //全部
                filterOrderTab0.setFilterTabSelected(true);
                mType = 0;
                refreshData();
                break;
            case R.id.filter_order_tab1:
                //未支付
                filterOrderTab1.setFilterTabSelected(true);
                mType = 1;
                refreshData();
                break;
            case R.id.filter_order_tab2:
                //待发货
                filterOrderTab2.setFilterTabSelected(true);
                mType = 10;
                refreshData();
                break;
            case R.id.filter_order_tab3:
                //待收货
                filterOrderTab3.setFilterTabSelected(true);
                mType = 20;
                refreshData();
                break;
            case R.id.filter_order_tab4:
                //已完成
                filterOrderTab4.setFilterTabSelected(true);
                mType = 90;
                refreshData();
                break;
        }
    }
}
