/*
 * Shows the signed-in member's score change log, ten entries per page, with pull-to-refresh and
 * load-more. initEvent sends the first query and installs the refresh listeners. Each call to
 * NortevexCoinLogQuery reads mPage and the member id, and its callbacks use mDataStatus to stop
 * the right indicator and to decide whether to clear mProductList or roll back the page. Responses
 * are copied into CoinBean rows with string fields, and showDataRecycleView builds the adapter on
 * the first response and only notifies it afterwards.
 */
package com.nortevex.fecguser.ui.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.CoinBean;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DisplayUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.DividerItemDecoration;
import com.nortevex.lib.bean.api.MemberScoreQuery;
import com.nortevex.lib.bean.api.SysMemberScore;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PointHistoryActivity extends BaseActivity {
    private static final String TAG = "MonitorListActivity";
    private static final int STATUS_REFRESH = 1;
    private static final int STATUS_LOAD = 2;
    /**
     * These views are set by ButterKnife.bind in initView and stay null until it runs.
     */
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.rv_monitor_list)
    RecyclerView rvMonitorList;
    @BindView(R.id.sp_status)
    Spinner spStatus;
    @BindView(R.id.tfl_monitor_list)
    TwinklingRefreshLayout tflMonitorList;
    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    /**
     * Rows shown by mMallAdapter; the query callbacks clear or append to this same list object.
     */
    private List<CoinBean> mProductList = new ArrayList<>();
    private int mDataStatus = STATUS_REFRESH;
    private RecyclerCommonAdapter<CoinBean> mMallAdapter;
    /**
     * One-based page index; load-more increments it first, and a failed load decrements it.
     */
    private int mPage = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_point_history;
    }


    @Override
    public void initView() {
        ButterKnife.bind(this);
        tvLayoutBackTopBarTitle.setText("积分明细");
    }

    @Override
    public void initEvent() {
        /*积分日志查询*/
        NortevexCoinLogQuery();
        // Refresh resets to page 1 and marks the request so the list is replaced; load-more marks
        // it so the results are appended.
        tflMonitorList.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                NortevexCoinLogQuery();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mDataStatus = STATUS_LOAD;
                mPage++;
                NortevexCoinLogQuery();

            }

        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.ll_layout_back_top_bar_back})
    public void onViewClicked() {
        finish();
    }

    private void showDataRecycleView() {
        // The first response sets the adapter and layout manager. Later responses only notify the
        // adapter that mProductList changed.
        if (mMallAdapter != null) {
            mMallAdapter.notifyDataSetChanged();
            return;
        }
        mMallAdapter = new RecyclerCommonAdapter<CoinBean>(mActivity, R.layout.item_user_money, mProductList) {

            @Override
            protected void convert(ViewHolder holder, final CoinBean item, int position) {
                LinearLayout llItemStarMainProductContent = holder.getView(R.id.ll_item_star_main_product_content);
                ImageView ivMallPicture = holder.getView(R.id.iv_mall_picture);
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                tvStatus.setText(item.getChangeReason());
                holder.setText(R.id.tv_num, item.getChange());
                // Keeps the first ten characters of the creation time string; a string shorter
                // than ten characters would throw StringIndexOutOfBoundsException.
                holder.setText(R.id.tv_time, item.getStrCreateTime().substring(0, 10));
                // Shows the balance left after this change, prefixed with "剩余".
                holder.setText(R.id.tv_left, "剩余" + item.getChangedBalance());

                //添加点击事件
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        };
        rvMonitorList.setAdapter(mMallAdapter);
        rvMonitorList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The count check stops a second 1 dp divider from being added to the RecyclerView.
        if (rvMonitorList.getItemDecorationCount() == 0) {
            rvMonitorList.addItemDecoration(new DividerItemDecoration(mActivity,
                    1, (int) DisplayUtil.dpToPx(mActivity, 1), ContextCompat.getColor(mActivity, R.color.colorGrayText)));//添加分割线
        }

    }


    private void NortevexCoinLogQuery() {
        MemberScoreQuery memberScoreQuery = new MemberScoreQuery();
        // AccountManager.sUserBean must be set before this runs, because its id selects whose log
        // is queried; type 0 is sent with every query.
        memberScoreQuery.setMemberId(AccountManager.sUserBean.getId());
        memberScoreQuery.setPageIndex(mPage);
        memberScoreQuery.setPageSize(10);
        memberScoreQuery.setType(0);
        RtHttp.setObservable(MobileApi.SysMemberScoreMemberScoreLogQuery(memberScoreQuery))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<List<SysMemberScore>>>() {
                    @Override
                    public void onNext(BaseBean<List<SysMemberScore>> listBaseBean) {
                        // The indicator that matches the request is stopped first, whether or not
                        // the response succeeds.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                tflMonitorList.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                tflMonitorList.finishLoadmore();
                                break;
                        }
                        try {
                            // With code 0, a refresh clears the list, and each SysMemberScore is
                            // copied into a CoinBean with change and balance turned into strings;
                            // an empty page still notifies the adapter. A non-zero code leaves the
                            // list as it is and, for a load-more, decrements mPage.
                            if (listBaseBean.getBussinessCode() == 0) {
                                if (STATUS_REFRESH == mDataStatus) {
                                    mProductList.clear();
                                }
                                List<SysMemberScore> MemberScore = listBaseBean.getBussinessData();
                                if (!MemberScore.isEmpty()) {
                                    for (SysMemberScore bean : MemberScore) {
                                        CoinBean coinBean = new CoinBean();
                                        coinBean.setId(bean.getId());
                                        coinBean.setChange(String.valueOf(bean.getChange()));
                                        coinBean.setChangedBalance(String.valueOf(bean.getChangedBalance()));
                                        coinBean.setStrCreateTime(bean.getStrCreateTime());
                                        coinBean.setChangeReason(bean.getChangeReason());
                                        mProductList.add(coinBean);
                                    }
                                }
                                showDataRecycleView();
                            } else if (STATUS_LOAD == mDataStatus) {
                                mPage--;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the loading dialog is closed, the matching indicator is stopped
                        // and a failed load-more decrements mPage.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (STATUS_LOAD == mDataStatus) {
                            tflMonitorList.finishLoadmore();
                            mPage--;
                        } else {
                            tflMonitorList.finishRefreshing();
                        }
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A message containing "401" logs the account out, shows a toast,
                                // posts UpdateFinish and opens LoginActivity; a null message
                                // throws NullPointerException inside the try, and the catch only
                                // prints it.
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

    /**
     * Starts this activity from act, storing position as the "type" extra.
     */
    public static void startMe(Activity act, int position) {
        Intent intent = new Intent(act, PointHistoryActivity.class);
        intent.putExtra("type", position);
        act.startActivity(intent);
    }
}
