/*
 * Shows the signed-in member's machine recycling orders in two lists, pending orders and recycle
 * history, both filled from one paged API call. initData sends the first request with a waiting
 * dialog and wires pull-to-refresh and load-more. These gestures, and a
 * RefreshRecoverMachineEvent, set mDataStatus and mPage before calling getRecyclerData. The
 * response callback reads mDataStatus to pick which lists to clear and which sections to show,
 * appends the new rows, then the two show methods build each adapter on first use and afterwards
 * only notify it. Tapping a row opens the detail route, and the two add buttons open the add
 * route.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.RefreshRecoverMachineEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.ListRecycleRequestBean;
import com.nortevex.lib.bean.api.ListRecycleResultBean;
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

public class RecoverActivity extends BaseActivity {

    @BindView(R.id.recycler_recover_record_history)
    RecyclerView recyclerRecoverRecordHistory;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tfl_recover_list)
    TwinklingRefreshLayout tflRecoverList;
    @BindView(R.id.recycler_wait_recover_record)
    RecyclerView recyclerWaitRecoverRecord;
    /**
     * Empty-state block, shown only when the first page returns no pending and no history rows.
     */
    @BindView(R.id.ll_recover_machine_no_data)
    LinearLayout llRecoverMachineNoData;
    @BindView(R.id.ll_wait_recover_record)
    LinearLayout llWaitRecoverRecord;
    @BindView(R.id.ll_recover_record_history)
    LinearLayout llRecoverRecordHistory;
    @BindView(R.id.tv_add_recover_machine_two)
    TextView tvAddRecoverMachineTwo;
    @BindView(R.id.tv_add_recover_machine_one)
    TextView tvAddRecoverMachineOne;
    /**
     * Message block shown when pending orders are absent but the screen still has other data to
     * show.
     */
    @BindView(R.id.ll_recover_machine_no_end)
    LinearLayout llRecoverMachineNoEnd;
    private ToolbarHelper toolbarHelper;

    //检测的状态（1：刷新数据  2：加载更多数据）
    private int mDataStatus = 1;
    private static final int STATUS_REFRESH = 1;
    private static final int STATUS_LOAD = 2;
    //页码
    private int mPage = 1;
    //每页条数
    private int mPageSize = 15;//默认每页15条数据

    /**
     * These lists are the same instances the adapters hold, so they are cleared and refilled in
     * place and never replaced; replacing them would leave the adapters drawing stale lists.
     */
    private List<ListRecycleResultBean.RecyclingListBean> waitRecoverDataList;//待回收列表数据
    private List<ListRecycleResultBean.RecycleRecordListBean> recoverHistoryDataList;//回收记录列表
    private RecyclerCommonAdapter<ListRecycleResultBean.RecyclingListBean> waitRecoverListAdapter;
    private RecyclerCommonAdapter<ListRecycleResultBean.RecycleRecordListBean> recoverHistoryListAdapter;

    /**
     * The lists are created here rather than in initData so they are non-null before any request
     * or event can fire.
     */
    public RecoverActivity() {
        waitRecoverDataList = new ArrayList<>();
        recoverHistoryDataList = new ArrayList<>();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recover;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initToolBar();
    }

    /**
     * White toolbar with a fixed title, and a back icon that closes this screen.
     */
    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.getToolbar().setBackgroundColor(getResources().getColor(R.color.white));
        toolbarHelper.setTitle("主机回收");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Only this first request shows the blocking waiting dialog; pull gestures pass false and rely
     * on the refresh layout's own header and footer animations.
     */
    @Override
    public void initData() {

        //请求接口
        getRecyclerData(true);

        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.icon_refresh);
        tflRecoverList.setHeaderView(headerView);

        LoadingView bottomView = new LoadingView(this);
        tflRecoverList.setBottomView(bottomView);

        tflRecoverList.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting to page 1 makes the next response clear both lists before adding rows.
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getRecyclerData(false);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // In load mode onNext clears only the pending list, so history rows accumulate
                // across pages while the pending list holds only the latest page's rows. Example:
                // page 1 returns 15 history rows and page 2 returns 5, giving 20 history rows,
                // while pending shows only page 2's pending rows.
                mDataStatus = STATUS_LOAD;
                mPage = mPage + 1;
                getRecyclerData(false);
            }
        });

    }

    @Override
    public void initEvent() {
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Builds the request from the current mPage and mPageSize. The member id is set only when a
     * user bean exists; otherwise the request goes out without it. isWaitDialog decides whether
     * RtHttp shows its waiting dialog on mActivity.
     */
    private void getRecyclerData(boolean isWaitDialog) {
        ListRecycleRequestBean listRecycleRequestBean = new ListRecycleRequestBean();
        if (AccountManager.sUserBean != null) {
            listRecycleRequestBean.setMemberId(AccountManager.sUserBean.getId());
        }
        listRecycleRequestBean.setPageIndex(mPage);
        listRecycleRequestBean.setPageSize(mPageSize);
        RtHttp.setObservable(MobileApi.SysPartRecycleListHomeRecycle(listRecycleRequestBean))
                .setShowWaitingDialog(isWaitDialog, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<ListRecycleResultBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        // Closes the dialog whether or not this request opened one.
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Stops whichever animation matches the request. For a failed load, the
                        // page is rolled back. Example: loading page 3 fails, mPage goes back to
                        // 2, and the next pull asks for 3 again.
                        if (mDataStatus == STATUS_LOAD) {
                            tflRecoverList.finishLoadmore();
                            mPage = mPage - 1;
                        } else {
                            tflRecoverList.finishRefreshing();
                        }
                        // With no connection only the network toast is shown; otherwise the error
                        // message is checked for a 401 status.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A null message throws here and is caught below, so nothing is
                                // shown for it.
                                if (e.getMessage().contains("401")) {
                                    // On 401 the account is logged out, a re-login toast is shown,
                                    // UpdateFinish is posted and the login screen is opened.
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity,
                                            "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));

                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }


                    @Override
                    public void onNext(BaseBean<ListRecycleResultBean> data) {
                        // Any exception inside this handler is caught and dropped, leaving the
                        // views as far as they got.
                        try {
                            // Ends the pull animation that started this request.
                            switch (mDataStatus) {
                                case STATUS_REFRESH:
                                    tflRecoverList.finishRefreshing();
                                    break;
                                case STATUS_LOAD:
                                    tflRecoverList.finishLoadmore();
                                    break;
                            }

                            // A refresh clears both lists. A load-more clears only the pending
                            // list, so history keeps earlier pages.
                            switch (mDataStatus) {
                                case STATUS_REFRESH:
                                    waitRecoverDataList.clear();
                                    recoverHistoryDataList.clear();
                                    break;
                                case STATUS_LOAD:
                                    waitRecoverDataList.clear();
                                    break;
                            }
                            int bussinessCode = data.getBussinessCode();
                            ListRecycleResultBean bussinessData = data.getBussinessData();
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT width and height.
                            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(-1, -2);


                            // The history block is styled by whether pending rows exist. With
                            // pending rows it gets the background image and 15dp side margins;
                            // otherwise it is white with no margins. This runs before the business
                            // code is checked, so it also applies to failed responses.
                            if(bussinessData != null && bussinessData.getRecyclingList() != null && bussinessData.getRecyclingList().size() != 0){
                                llRecoverRecordHistory.setBackgroundResource(R.mipmap.backgroudimage);
                                layoutParam.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
                                layoutParam.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
                                llRecoverRecordHistory.setLayoutParams(layoutParam);
                            }else{
                                llRecoverRecordHistory.setBackgroundColor(getResources().getColor(R.color.white));
                                layoutParam.leftMargin = 0;
                                layoutParam.rightMargin = 0;
                                llRecoverRecordHistory.setLayoutParams(layoutParam);
                            }

                            // Padding is set after the background, because setting a background
                            // drawable that has its own padding replaces the view's padding.
                            llRecoverRecordHistory.setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_15),
                                    getResources().getDimensionPixelOffset(R.dimen.dp_15),
                                    getResources().getDimensionPixelOffset(R.dimen.dp_15),
                                    getResources().getDimensionPixelOffset(R.dimen.dp_15));

                            // Only business code 0 with a body counts as success. Otherwise the
                            // server message is shown as a toast, and the lists cleared above stay
                            // empty or partial for the show calls below.
                            if (bussinessCode == 0 && bussinessData != null) {
                                // Either list having rows, or any page beyond the first, keeps the
                                // data view. Example: load-more of page 2 returning two empty
                                // lists still takes this branch. It hides pending and shows the
                                // no-pending block, while showRecoverHistoryDataRecycleView later
                                // shows history again because earlier rows remain in its list.
                                if ((bussinessData.getRecyclingList() != null && bussinessData.getRecyclingList().size() != 0)||
                                    (bussinessData.getRecycleRecordList() != null && bussinessData.getRecycleRecordList().size() != 0) ||
                                    mPage != 1) {//有设备数据，或非第一页
                                    llRecoverMachineNoData.setVisibility(View.GONE);
                                    // Both lists have rows: both sections are shown and the
                                    // no-pending block is hidden.
                                    if (bussinessData.getRecyclingList() != null && bussinessData.getRecyclingList().size() > 0
                                            && bussinessData.getRecycleRecordList() != null && bussinessData.getRecycleRecordList().size() > 0) {
                                        llWaitRecoverRecord.setVisibility(View.VISIBLE);
                                        llRecoverRecordHistory.setVisibility(View.VISIBLE);
                                        llRecoverMachineNoEnd.setVisibility(View.GONE);
                                    } else {
                                        // Visibility of each section is chosen from this response
                                        // alone; the show calls below may still change it based on
                                        // the accumulated lists.
                                        if (bussinessData.getRecyclingList() != null && bussinessData.getRecyclingList().size() > 0) {
                                            llWaitRecoverRecord.setVisibility(View.VISIBLE);
                                            llRecoverMachineNoEnd.setVisibility(View.GONE);
                                        } else {
                                            llWaitRecoverRecord.setVisibility(View.GONE);
                                            llRecoverMachineNoEnd.setVisibility(View.VISIBLE);
                                        }

                                        if (bussinessData.getRecycleRecordList() != null && bussinessData.getRecycleRecordList().size() > 0) {
                                            llRecoverRecordHistory.setVisibility(View.VISIBLE);
                                        } else {
                                            llRecoverRecordHistory.setVisibility(View.GONE);
                                        }
                                    }

                                    // Rows are appended after the clear above, so the page's rows
                                    // follow any history kept from earlier pages.
                                    if (bussinessData.getRecyclingList() != null && bussinessData.getRecyclingList().size() > 0) {
                                        waitRecoverDataList.addAll(bussinessData.getRecyclingList());
                                    }
                                    if (bussinessData.getRecycleRecordList() != null && bussinessData.getRecycleRecordList().size() > 0) {
                                        recoverHistoryDataList.addAll(bussinessData.getRecycleRecordList());
                                    }
                                } else {//没有设备数据
                                    // Reached only on page 1 with both lists empty; every data
                                    // section is hidden and the empty state is shown.
                                    llRecoverMachineNoData.setVisibility(View.VISIBLE);
                                    llRecoverMachineNoEnd.setVisibility(View.GONE);
                                    llWaitRecoverRecord.setVisibility(View.GONE);
                                    llRecoverRecordHistory.setVisibility(View.GONE);
                                }
                            } else {
                                DToastUtils.showDefaultToast(mActivity, data.getBussinessMsg());
                            }
                            // These run last and set each section's visibility from the
                            // accumulated lists, which can override what was set above.
                            showWaitRecoverDataRecycleView();
                            showRecoverHistoryDataRecycleView();
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * With rows, the section is shown and the adapter is created once over waitRecoverDataList;
     * later calls only notify it, which picks up the in-place clear and addAll. With no rows the
     * section is hidden and the adapter is left as it was.
     */
    private void showWaitRecoverDataRecycleView() {
        if (waitRecoverDataList != null && waitRecoverDataList.size() != 0) {
            llWaitRecoverRecord.setVisibility(View.VISIBLE);
            if (waitRecoverListAdapter == null) {
                waitRecoverListAdapter = new RecyclerCommonAdapter<ListRecycleResultBean.RecyclingListBean>(mActivity, R.layout.item_wait_recover_record, waitRecoverDataList) {
                    @Override
                    protected void convert(ViewHolder holder, ListRecycleResultBean.RecyclingListBean recyclingListBean, int position) {
                        // The listener looks up the row by the position bound at draw time.
                        // Because every change redraws the whole list, that position matches the
                        // list contents. Flag 1 tells the detail route this is a pending order.
                        holder.getView(R.id.rl_wait_recover_record).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ListRecycleResultBean.RecyclingListBean waitRecyclingListBean = waitRecoverDataList.get(position);

                                ARouter.getInstance().build("/app/RecoverDetailActivity")
                                        .withInt("EXTRA_INT", 1)
                                        .withSerializable("EXTRA_OBJECT", waitRecyclingListBean)
                                        .navigation();

                            }
                        });
                        holder.setText(R.id.tv_recover_no, "回收单号：" + recyclingListBean.getRecycleNo());
                        holder.setText(R.id.tv_recover_time, "提交时间：" + recyclingListBean.getStrCreateTime());
                        TextView tvRecoverStatus = holder.getView(R.id.tv_recover_status);
                        String statusStr = "";
                        // Status 1, 4, 2 and 3 each map to a label and colour. Any other value
                        // leaves the label empty and keeps whatever text colour the reused view
                        // last had.
                        switch (recyclingListBean.getRecycleStatus()) {
                            case 1:
                                tvRecoverStatus.setTextColor(getResources().getColor(R.color.color_6D9ECD));
                                statusStr = "回收中";
                                break;
                            case 4:
                                tvRecoverStatus.setTextColor(getResources().getColor(R.color.color_E2834E));
                                statusStr = "待收货";
                                break;
                            case 2:
                                tvRecoverStatus.setTextColor(getResources().getColor(R.color.color_E9A0A6));
                                statusStr = "已回收";
                                break;
                            case 3:
                                tvRecoverStatus.setTextColor(getResources().getColor(R.color.color_gray_BCBCBC));
                                statusStr = "已取消";
                                break;
                        }

                        holder.setText(R.id.tv_recover_status, statusStr);
                        holder.setText(R.id.tv_recover_count, "x" + recyclingListBean.getRecycleQty());
                        // The divider view is hidden only under the last row.
                        if (position == waitRecoverDataList.size() - 1) {
                            holder.getView(R.id.tv_driver).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.tv_driver).setVisibility(View.VISIBLE);
                        }
                    }
                };
                // Layout manager and adapter are attached only on first creation; nested scrolling
                // is turned off for this list.
                recyclerWaitRecoverRecord.setLayoutManager(new LinearLayoutManager(mActivity));
                recyclerWaitRecoverRecord.setNestedScrollingEnabled(false);
                recyclerWaitRecoverRecord.setAdapter(waitRecoverListAdapter);
            } else {
                waitRecoverListAdapter.notifyDataSetChanged();
            }
        } else {
            llWaitRecoverRecord.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as the pending list, over recoverHistoryDataList and its own adapter and section.
     */
    private void showRecoverHistoryDataRecycleView() {
        if (recoverHistoryDataList != null && recoverHistoryDataList.size() != 0) {
            llRecoverRecordHistory.setVisibility(View.VISIBLE);
            if (recoverHistoryListAdapter == null) {
                recoverHistoryListAdapter = new RecyclerCommonAdapter<ListRecycleResultBean.RecycleRecordListBean>(mActivity, R.layout.item_recover_record_history, recoverHistoryDataList) {
                    @Override
                    protected void convert(ViewHolder holder, ListRecycleResultBean.RecycleRecordListBean recycleRecordListBean, int position) {

                        // Flag 2 tells the detail route this row comes from the history list.
                        holder.getView(R.id.rl_recover_record_history).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ListRecycleResultBean.RecycleRecordListBean recordListBean = recoverHistoryDataList.get(position);
                                ARouter.getInstance().build("/app/RecoverDetailActivity")
                                        .withInt("EXTRA_INT", 2)
                                        .withSerializable("EXTRA_OBJECT", recordListBean)
                                        .navigation();

                            }
                        });

                        holder.setText(R.id.tv_recover_no, "回收单号：" + recycleRecordListBean.getRecycleNo());
                        holder.setText(R.id.tv_recover_time, "提交时间：" + recycleRecordListBean.getStrCreateTime());

                        TextView tvRecoverStatus = holder.getView(R.id.tv_recover_status);
                        String statusStr = "";
                        // Uses the same status mapping as the pending list; unknown values show an
                        // empty label.
                        switch (recycleRecordListBean.getRecycleStatus()) {
                            case 1:
                                tvRecoverStatus.setTextColor(getResources().getColor(R.color.color_6D9ECD));
                                statusStr = "回收中";
                                break;
                            case 4:
                                tvRecoverStatus.setTextColor(getResources().getColor(R.color.color_E2834E));
                                statusStr = "待收货";
                                break;
                            case 2:
                                tvRecoverStatus.setTextColor(getResources().getColor(R.color.color_E9A0A6));
                                statusStr = "已回收";
                                break;
                            case 3:
                                tvRecoverStatus.setTextColor(getResources().getColor(R.color.color_gray_BCBCBC));
                                statusStr = "已取消";
                                break;
                        }
                        holder.setText(R.id.tv_recover_status, statusStr);
                        holder.setText(R.id.tv_recover_count, "x" + recycleRecordListBean.getRecycleQty());
                        // As in the pending list, the last row drops its divider.
                        if (position == recoverHistoryDataList.size() - 1) {
                            holder.getView(R.id.tv_driver).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.tv_driver).setVisibility(View.VISIBLE);
                        }
                    }
                };
                recyclerRecoverRecordHistory.setLayoutManager(new LinearLayoutManager(mActivity));
                recyclerRecoverRecordHistory.setNestedScrollingEnabled(false);
                recyclerRecoverRecordHistory.setAdapter(recoverHistoryListAdapter);
            } else {
                recoverHistoryListAdapter.notifyDataSetChanged();
            }
        } else {
            llRecoverRecordHistory.setVisibility(View.GONE);
        }
    }


    /**
     * Both add buttons open the same add route with no extras.
     */
    @OnClick({R.id.tv_add_recover_machine_two, R.id.tv_add_recover_machine_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_recover_machine_two:
                ARouter.getInstance().build("/app/AddRecoverMachineActivity").navigation();
                break;
            case R.id.tv_add_recover_machine_one:
                ARouter.getInstance().build("/app/AddRecoverMachineActivity").navigation();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initEvent.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the paging fields change on the same thread as the gesture
     * handlers. It reloads page 1 as a refresh without the waiting dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRecoverMachineEvent(RefreshRecoverMachineEvent event) {
        try {
            mDataStatus = STATUS_REFRESH;
            mPage = 1;
            getRecyclerData(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
