/*
 * Lists the signed-in user's shop orders for one tab, ten at a time from the order query API, with
 * pull-to-refresh and load-more. initView builds the order card adapter over mOrderList, reads the
 * tab from the "type" argument and starts the first load through reforceRefreshData. That method
 * turns the tab into an order status code and then calls getData. getData's callbacks share mPage
 * and mDataStatus with the listeners set in initEvent; these decide which indicator stops, whether
 * the list is cleared and whether a failed page is rolled back. An UpdateOrderDataEvent on the
 * main thread switches the tab and reloads from page one.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseFragment;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateOrderDataEvent;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.DisplayUtil;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.DividerItemDecoration;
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

/**
 * 我的订单
 */
public class OrderFragment extends BaseFragment {
    private static final String TAG = "OrderFragment";

    /**
     * Tab types arrive in the "type" argument or in an UpdateOrderDataEvent, and
     * reforceRefreshData maps them to order status codes; the value 5 is also accepted there,
     * though it has no constant.
     */
    public static final int TYPE_ALL = 0;

    public static final int TYPE_WAIT_PAY = 1;

    public static final int TYPE_WAIT_SEND = 2;

    public static final int TYPE_WAIT_RECEIVE = 3;

    public static final int TYPE_WAIT_EVALUATE = 4;

    /**
     * STATUS_REFRESH and STATUS_LOAD tell the response handlers where a request came from: a
     * refresh clears the list and stops the header, while a load-more appends, stops the footer
     * and rolls mPage back on failure.
     */
    private static final int STATUS_REFRESH = 1;

    private static final int STATUS_LOAD = 2;

    private int mDataStatus = STATUS_REFRESH;

    /**
     * One-based page index sent as pageIndex; load-more increments it before the request and a
     * failure decrements it, so the next load-more asks for the same page again.
     */
    private int mPage = 1;

    /**
     * Holds the tab type from the arguments until reforceRefreshData replaces it with the status
     * code sent in the query; for example TYPE_WAIT_SEND (2) becomes 10.
     */
    private int mType;

    private TwinklingRefreshLayout mRefreshLayout;

    private View mEmptyView;

    private RecyclerView mOrderRV;

    private RecyclerCommonAdapter<SysOrderMain> mOrderAdapter;

    /**
     * Backing list shared with mOrderAdapter; getData changes it in place and then notifies the
     * adapter, so this list object must not be replaced.
     */
    private List<SysOrderMain> mOrderList = new ArrayList<>();

    @Override
    public void initView() {
        mRefreshLayout = byId(R.id.tfl_fragment_order);
        mOrderRV = byId(R.id.rv_fragment_order);
        // Each order card shows a coloured status label, the total amount, the order number, the
        // creation time and a nested list of the order's goods.
        mOrderAdapter = new RecyclerCommonAdapter<SysOrderMain>(mActivity, R.layout.item_order_list, mOrderList) {
            @Override
            protected void convert(ViewHolder holder, final SysOrderMain orderBean, int position) {
                TextView totalView = holder.getView(R.id.tv_item_order_list_total);
                TextView statusView = holder.getView(R.id.tv_item_order_list_status);
                TextView orderNoView = holder.getView(R.id.tv_item_order_no);
                TextView timeView = holder.getView(R.id.tv_item_order_time);
                // Only codes 1, 2, 10, 20 and 90 set a label and colour. Any other code clears the
                // label.
                switch (orderBean.getOrderStatus()) {
                    case 1:
                        statusView.setText("待付款");
                        statusView.setTextColor(Color.parseColor("#E9BE61"));
                        break;
                    case 2:
                        statusView.setText("已关闭");
                        statusView.setTextColor(Color.parseColor("#4E4E4E"));
                        break;
                    case 10:
                        statusView.setText("待发货");
                        statusView.setTextColor(Color.parseColor("#7CC0C3"));
                        break;
                    case 20:
                        statusView.setText("待收货");
                        statusView.setTextColor(Color.parseColor("#7BA7D1"));
                        break;
                    case 90:
                        statusView.setText("已完成");
                        statusView.setTextColor(Color.parseColor("#E9BE61"));
                        break;
                    default:
                        statusView.setText("");
                        break;
                }
                // The prefix "共计：¥" is four characters, so the span from index 4 to the end
                // colours only the amount; if the amount formats as 12.50, the span covers indices
                // 4 to 9, end exclusive.
                String totalText = "共计：¥" + CommonUtil.formatincometext(orderBean.getTotalAmount());
                ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.colorGrayTextFetal));
                SpannableString spannableString = new SpannableString(totalText);
                spannableString.setSpan(span, 4, totalText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                totalView.setText(spannableString);
                orderNoView.setText("订单编号：" + orderBean.getNumber());
                timeView.setText("下单时间：" + orderBean.getStrCreateTime());
                RecyclerView goodsLV = holder.getView(R.id.elv_item_order_list);
                // A new inner adapter is built on every bind, over that order's own goods detail
                // list.
                RecyclerCommonAdapter<SysOrderGoodsDetail> goodsDetailLVAdapter = new RecyclerCommonAdapter<SysOrderGoodsDetail>(mActivity, R.layout.item_order_product, orderBean.getOrderGoodsDetails()) {
                    @Override
                    protected void convert(ViewHolder holder, SysOrderGoodsDetail bean, int position) {
                        ImageView productImg = holder.getView(R.id.iv_item_car_product_img);
                        TextView titleTV = holder.getView(R.id.tv_item_car_product_title);
                        TextView priceTV = holder.getView(R.id.tv_item_car_product_price);
                        TextView numTV = holder.getView(R.id.tv_item_car_product_num);
                        TextView scoreTV = holder.getView(R.id.tv_item_car_product_score);
                        // When StringUtils.isEmpty reports the thumbnail path empty, an empty
                        // string is passed to the rounded image loader instead.
                        String picPath = StringUtils.isEmpty(bean.getGoodsThumbPicPath()) ? "" : bean.getGoodsThumbPicPath();
                        GlideImageLoaderUtils.loadRounderImage(mActivity, picPath, productImg, getResources().getDimensionPixelSize(R.dimen.dp_10));
                        titleTV.setText(bean.getGoodsName());
                        priceTV.setText(CommonUtil.formatincometext(bean.getPriceRMB().floatValue()));
                        // The score price line shows only for a positive score price, and the
                        // amount is that score times the signed-in user's score percent: 200 with
                        // a percent of 0.5 gives 100.0 before formatting. Otherwise the view is
                        // made INVISIBLE, which keeps its layout space.
                        if (bean.getPriceScore() .intValue()> 0) {
                            scoreTV.setVisibility(View.VISIBLE);
                            scoreTV.setText(String.format(getResources().getString(R.string.goods_thothcoin_pirce), CommonUtil.formatincometext(bean.getPriceScore().intValue() * AccountManager.sUserBean.getScorePercent().doubleValue())));
                        } else {
                            scoreTV.setVisibility(View.INVISIBLE);
                        }
                        numTV.setText("" + bean.getGoodsNum());
                        // Tapping a goods row opens the same order detail as tapping the whole
                        // card.
                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 点击进入订单详情
                                OrderDetailActivity.open(mActivity, orderBean.getId());
                            }
                        });
                    }
                };
                goodsLV.setLayoutManager(new LinearLayoutManager(mActivity));
                goodsLV.setAdapter(goodsDetailLVAdapter);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击进入订单详情
                        OrderDetailActivity.open(mActivity, orderBean.getId());
                    }
                });
            }
        };
        mOrderRV.setLayoutManager(new LinearLayoutManager(mActivity));
        // Cards are separated by an 8 dp divider in colorGray5.
        mOrderRV.addItemDecoration(new DividerItemDecoration(mActivity, 1, (int) DisplayUtil.dpToPx(mActivity, 8), ContextCompat.getColor(mActivity, R.color.colorGray5)));
        mOrderRV.setAdapter(mOrderAdapter);
        mOrderRV.setNestedScrollingEnabled(false);
        mEmptyView = byId(R.id.layout_order_empty);
        // getArguments() must be non-null, so the fragment has to be created with a bundle; a
        // missing "type" key reads as 0, which is TYPE_ALL.
        mType = getArguments().getInt("type");
        // The first load runs with mPage 1 and mDataStatus STATUS_REFRESH, taken from the field
        // defaults.
        reforceRefreshData();
    }

    // Maps the tab type to the order status used by the query
    private void reforceRefreshData() {
        DebugLog.e("mType == "+mType);
        // TYPE_ALL sends status 0, the extra tab value 5 maps to 10 like TYPE_WAIT_SEND, and any
        // other value is sent unchanged.
        switch (mType) {
            case TYPE_ALL:
                break;
            case TYPE_WAIT_PAY:
                this.mType = 1;
                break;
            case TYPE_WAIT_SEND:
                this.mType = 10;
                break;
            case TYPE_WAIT_RECEIVE:
                this.mType = 20;
                break;
            case TYPE_WAIT_EVALUATE:
                this.mType = 90;
                break;
            case 5:
                this.mType = 10;
                break;
            default:
                break;
        }
        getData();
    }

    @Override
    protected int getInflateViewId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initEvent() {
        SinaRefreshView refreshView = new SinaRefreshView(getActivity());
        refreshView.setArrowResource(R.drawable.icon_refresh);
        mRefreshLayout.setHeaderView(refreshView);
        LoadingView footerView = new LoadingView(getActivity());
        mRefreshLayout.setBottomView(footerView);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh resets to page 1 and marks the request as a refresh, so onNext replaces
                // the list.
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more increments the page before the request; onNext or onError decrements
                // it again if that page fails.
                mDataStatus = STATUS_LOAD;
                mPage++;
                getData();
            }

        });
    }

    @Override
    public void initData() {
    }

    private void showDataRecycleView() {
        mOrderAdapter.notifyDataSetChanged();
    }

    private void getData() {
        OrderMainQuery orderMainQuery = new OrderMainQuery();
        orderMainQuery.setPageIndex(mPage);
        // Each page holds ten orders, and the status filter is whatever reforceRefreshData left in
        // mType.
        orderMainQuery.setPageSize(10);
        orderMainQuery.setOrderStatus(mType);
        RtHttp.setObservable(MobileApi.SysOrderMainOrderMainQuery(orderMainQuery))
                .setShowWaitingDialog(true, getActivity())
                .subscriber(new ApiSubscriber<BaseBean<List<SysOrderMain>>>() {
                    @Override
                    public void onNext(BaseBean<List<SysOrderMain>> info) {
                        // The indicator is stopped before the result is checked, so it ends on a
                        // business failure as well as on success.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                mRefreshLayout.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                mRefreshLayout.finishLoadmore();
                                break;
                        }
                        // A null response or a non-zero business code leaves the list as it was;
                        // for a load-more the page counter is rolled back.
                        if (null == info || info.getBussinessCode() != 0) {
                            if (mDataStatus == STATUS_LOAD) {
                                mPage--;
                            }
                            return;
                        }
                        // A refresh clears the list before appending, so the first page replaces
                        // the old rows; a load-more appends to them.
                        if (mDataStatus == STATUS_REFRESH) {
                            mOrderList.clear();
                        }
                        if (null != info.getBussinessData() && info.getBussinessData().size() > 0)
                            mOrderList.addAll(info.getBussinessData());
                        else 
                            if (mPage == 1) {
                                mOrderList.clear();
                            }
                        if (mOrderList.size() == 0) {
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                        }
                        showDataRecycleView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                mRefreshLayout.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                mRefreshLayout.finishLoadmore();
                                break;
                        }
                        if (mDataStatus == STATUS_LOAD) {
                            mPage--;
                        }
                        // The shared loading dialog is closed before any toast is shown or the
                        // login screen is opened.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A message containing "401" is treated as another device having
                                // taken the session: the account is logged out, UpdateFinish is
                                // posted and LoginActivity is started. A null message throws
                                // NullPointerException here, and the catch only prints it.
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    Intent intent = new Intent(mActivity, LoginActivity.class);
                                    startActivity(intent);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps onUpdateOrderData receiving
        // events for the fragment's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        DebugLog.e("123");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateOrderData(UpdateOrderDataEvent event) {
        DebugLog.e("mType ==1 " + mType);
        // The event's type is compared with mType, which by now holds the mapped status code, not
        // the tab type; on a match nothing reloads. Otherwise the page resets to 1, and the new
        // type goes through the same mapping before getData runs.
        if (mType == event.getType()) {
            return;
        }
        mDataStatus = STATUS_REFRESH;
        mPage = 1;
        mType = event.getType();
        reforceRefreshData();
    }
}
