/*
 * Shows the logged-in member's monitoring orders in a paged list that supports pull-to-refresh and
 * pull-up loading, and can be filtered by project state through a popup. Every fetch goes through
 * CustodyOrderQuery. The refresh listener, the load-more listener and the popup each set mPage and
 * mDataStatus before calling it. The response callback then reads those shared fields to decide
 * whether to clear the list or append to it. Each result becomes a MonitorBean in mProductList,
 * which the adapter built on the first response displays. Later responses only notify that
 * adapter, and only rows in state 20 open a detail screen.
 */
package com.nortevex.fecguser.ui.ecg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.MonitorBean;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.popup.MonitorTypeSelectPop;
import com.nortevex.lib.bean.api.OrderQueryData;
import com.nortevex.lib.bean.api.OrderQueryOutResult;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//监测单列表
public class MonitorListActivity extends BaseActivity {

    //服务器请求类型刷新
    private static final int STATUS_REFRESH = 0x01;
    //服务器请求类型加载下一页
    private static final int STATUS_LOAD = 0x02;
    /**
     * Tag for the debug log line written in onError.
     */
    private static final String TAG = "MonitorListActivity";
    @BindView(R.id.tv_select)
    TextView tvSelect;
    /**
     * Created once in initView and reused for every showing, so the popup can keep the selection
     * passed to it.
     */
    private MonitorTypeSelectPop monitorTypeSelectPop;
    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.sp_status)
    Spinner spStatus;
    @BindView(R.id.rv_monitor_list)
    RecyclerView rvMonitorList;
    @BindView(R.id.tfl_monitor_list)
    TwinklingRefreshLayout tflMonitorList;
    //监测单列表
    private List<MonitorBean> mProductList = new ArrayList<>();
    /**
     * Stays null until the first successful response reaches showDataRecycleView, which is why
     * onNext checks it before notifying.
     */
    private RecyclerCommonAdapter<MonitorBean> mMallAdapter;
    //数据加载状态，默认为刷新
    private int mDataStatus = STATUS_REFRESH;
    //当前页面，默认从1开始
    private int mPage = 1;
    /**
     * 1-based position of the chosen filter, turned into an index by subtracting 1 in
     * CustodyOrderQuery. At its starting value of 1, the first query uses PROJECT_STATES[0].
     */
    private int selectPosition = 1;
    /**
     * The project state each popup position asks for: 全部 (-1, as in Monitor2Activity), 监测中,
     * 报告生成中, 已生成报告, 已取消.
     */
    private static final int[] PROJECT_STATES = {-1, 10, 11, 20, 21};


    @Override
    protected int getContentViewId() {
        return R.layout.activity_monitor_list;
    }


    @Override
    public void initView() {
        // Binding must happen before anything touches a bound field, and the title is set on the
        // very next line.
        ButterKnife.bind(this);
        tvLayoutBackTopBarTitle.setText("监测单");
        //条件筛选
        if (monitorTypeSelectPop == null) {
            monitorTypeSelectPop = new MonitorTypeSelectPop(this);
        }

        // The chosen position is stored so that both the following query and the next opening of
        // the popup use it.
        monitorTypeSelectPop.setOnItemClickListener(new MonitorTypeSelectPop.OnItemClickListener() {
            @Override
            public void onIntemClick(int position, String text) {
                selectPosition = position;
                tvSelect.setText(text);
                // The list is asked for again from page 1 with the picked state.
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                CustodyOrderQuery();
            }
        });
    }

    @Override
    public void initData() {
    }

    /**
     * The first query is sent while mDataStatus still holds its default STATUS_REFRESH, so its
     * response takes the refresh branch: it stops the refresh animation and clears the list before
     * filling it.
     */
    @Override
    public void initEvent() {
        //刷新数据
        CustodyOrderQuery();
        //头部样式
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.icon_refresh);
        tflMonitorList.setHeaderView(headerView);

        //底部样式
        LoadingView footerView = new LoadingView(this);
        tflMonitorList.setBottomView(footerView);

        //添加刷新监听
        tflMonitorList.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //下拉刷新
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                CustodyOrderQuery();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //上拉加载
                mDataStatus = STATUS_LOAD;
                // Page numbers rise by one per pull-up, for example from 1 to 2. If that request
                // fails, onError lowers mPage back to 1 so the next pull-up asks for page 2 again.
                mPage++;
                CustodyOrderQuery();
            }
        });

        tvLayoutBackTopBarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }


    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onLlLayoutBackTopBarBackClicked() {
        // The back bar closes this screen; its click reaches here through the view binding.
        finish();
    }

    //设置监测单列表
    private void showDataRecycleView() {
        // After the first call the adapter is kept and only told that mProductList changed, so the
        // adapter and layout manager are attached to the RecyclerView just once.
        if (mMallAdapter != null) {
            mMallAdapter.notifyDataSetChanged();
            return;
        }
        //加载RecyclerView
        mMallAdapter = new RecyclerCommonAdapter<MonitorBean>(mActivity, R.layout.item_user_monitor, mProductList) {
            @Override
            protected void convert(ViewHolder holder, final MonitorBean productBean, int position) {
                LinearLayout llItemStarMainProductContent = holder.getView(R.id.ll_item_star_main_product_content);
                ImageView ivMallPicture = holder.getView(R.id.iv_mall_picture);
                TextView tvStatus = holder.getView(R.id.tv_status);
                TextView tvEdite = holder.getView(R.id.tv_see_report);

                holder.setText(R.id.tv_no, "监测单号:" + productBean.getName());
                holder.setText(R.id.tv_time, "监测时间:" + productBean.getmStartTime());

                // The status text, its color and the report button are chosen from the server
                // state. A state outside 10, 11, 20 and 21 leaves these views as the holder's
                // previous binding set them.
                switch (productBean.getmStatus()) {
                    case 10://监测中
                        tvStatus.setText("监测中");
                        tvStatus.setTextColor(getResources().getColor(R.color.color_E9A0A6));

                        tvEdite.setText("监测中");
                        tvEdite.setVisibility(View.GONE);
                        break;
                    case 11://监测中(待编制报告)
                        tvStatus.setText("报告生成中");
                        tvStatus.setTextColor(getResources().getColor(R.color.color_green_7CC0C3));

                        tvEdite.setText("编制报告");
                        tvEdite.setVisibility(View.GONE);

                        break;
                    case 20://已生成报告
                        tvStatus.setText("已生成报告");
                        tvStatus.setTextColor(getResources().getColor(R.color.colorGrayTextFetal));

                        tvEdite.setText("查看报告");
                        tvEdite.setVisibility(View.VISIBLE);
                        break;
                    case 21://取消
                        tvStatus.setText("已取消");
                        tvStatus.setTextColor(getResources().getColor(R.color.colorBlueRubber));

                        tvEdite.setText("已取消");
                        tvEdite.setVisibility(View.GONE);
                        break;
                }

                //设置item点击进入详情
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a row whose report has been generated (state 20) opens the detail
                        // screen. Clicks on rows in any other state do nothing.
                        if (productBean.getmStatus() == 20) {
                            MonitorOrderDetailActivity2.startMe(mActivity, productBean.getId(), productBean.getmCustodyProjectId(), productBean.getMemberId(), -1);
                        }
                    }
                });
            }
        };
        rvMonitorList.setAdapter(mMallAdapter);
        rvMonitorList.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * Requests one page of orders for the logged-in member in the picked state, 10 rows per page.
     * mPage and mDataStatus must be set before the call, because the callbacks read them when the
     * response arrives. With mPage at 3, the server is asked for page 3 of size 10. With no
     * logged-in user, no member id is set.
     */
    private void CustodyOrderQuery() {
        OrderQueryData data = new OrderQueryData();
        if (AccountManager.sUserBean != null) {
            data.setMemberId(AccountManager.sUserBean.getId());
        }
        // The popup position picks the state filter. For example, position 4 reads
        // PROJECT_STATES[3], which is 20, so only orders with generated reports are requested.
        data.setProjectStates(PROJECT_STATES[selectPosition - 1]);
        data.setPageIndex(mPage);
        data.setPageSize(10);
        // The waiting dialog is shown for the length of the call, and onError closes it
        // explicitly.
        RtHttp.setObservable(MobileApi.SysMemberCustodyOrderCustodyOrderQuery(data))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<OrderQueryOutResult>>>() {
                    @Override
                    public void onNext(BaseBean<List<OrderQueryOutResult>> orderQueryOutResults) {
                        try {

                            // The refresh or load animation is stopped before the body is parsed,
                            // so it ends even if parsing throws. A refresh drops the old rows
                            // before new ones are added, while a load keeps them and appends.
                            switch (mDataStatus) {
                                case STATUS_REFRESH:
                                    tflMonitorList.finishRefreshing();
                                    mProductList.clear();
                                    if (mMallAdapter != null) {
                                        mMallAdapter.notifyDataSetChanged();
                                    }
                                    break;
                                case STATUS_LOAD:
                                    tflMonitorList.finishLoadmore();
                                    break;
                                default:
                                    break;
                            }

                            // A business code of 0 counts as success. Any other code shows the
                            // server's message and leaves the list as the step above left it:
                            // emptied after a refresh, unchanged after a load.
                            if (orderQueryOutResults.getBussinessCode() == 0) {

                                List<OrderQueryOutResult> hospitalListOutResults = orderQueryOutResults.getBussinessData();
                                // Each result becomes one row. A null data list throws here and
                                // ends in the catch below, which prints the trace.
                                for (OrderQueryOutResult hospitalListOutResult : hospitalListOutResults) {
                                    MonitorBean product = new MonitorBean();
                                    //监测单号
                                    product.setName(hospitalListOutResult.getCustodyOrderNo());
                                    product.setId(hospitalListOutResult.getCustodyOrderId());
                                    product.setmCustodyProjectId(hospitalListOutResult.getCustodyProjectId());
                                    product.setmStartTime(hospitalListOutResult.getCustodyOrderStartTimeStr());
                                    product.setmSensorNo(hospitalListOutResult.getSensorSeq());
                                    product.setmDoctor(hospitalListOutResult.getDoctorName());
                                    // The copied state drives both the switch in convert and the
                                    // click check for opening details.
                                    product.setmStatus(hospitalListOutResult.getCustodyProjectStates());
                                    product.setMemberId(hospitalListOutResult.getMemberId());
                                    mProductList.add(product);
                                }
                                //显示监测单列表
                                showDataRecycleView();
                            } else {
                                DToastUtils.showDefaultToast(MonitorListActivity.this, orderQueryOutResults.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // A failed load undoes its page increment; a failed refresh only stops the
                        // animation and keeps the rows already shown.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                tflMonitorList.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                tflMonitorList.finishLoadmore();
                                mPage--;
                                break;
                            default:
                                break;
                        }
                        // Without a connection only the network-unavailable toast appears. With a
                        // connection, the generic error toast is shown and the message is logged.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            if (AccountManager.sUserBean != null) {
                                AccountManager.sUserBean.getmToken();
                            }
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                            LogUtil.d(TAG, "报错信息:" + e.getMessage());
                            // If the throwable has no message, contains throws, and the catch
                            // below swallows it, so only the generic toast remains.
                            try {
                                if (e.getMessage().contains("401")) {
                                    // A message containing "401" logs the account out and shows a
                                    // toast. It then posts UpdateFinish to EventBus subscribers
                                    // and opens the login screen, in that order.
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }

                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.tv_select)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                // The popup receives the current selection before it is shown, so it opens with
                // that item marked.
                monitorTypeSelectPop.setSelectPosition(selectPosition);
                monitorTypeSelectPop.showPop(tvSelect);
                break;
        }
    }
}
