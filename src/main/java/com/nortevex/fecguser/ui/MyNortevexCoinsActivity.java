/*
 * Shows the signed-in member's coin balance and a paged, filterable history of coin changes.
 * initView binds the views, marks the first filter tab as selected and attaches a list adapter
 * built over dataList. initData and each tab click reset paging through refreshData, while pull-up
 * load-more calls getData directly so the next page is appended. getData fills dataList and
 * switches between the list and the empty view; loadExt runs on every onResume and copies the
 * balance into AccountManager.sUserBean and the header text. Both error handlers treat a message
 * containing "401" as a lost session and open LoginActivity.
 */
package com.nortevex.fecguser.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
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
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DisplayUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.DividerItemDecoration;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.fecguser.widget.filter.FilterTabAll;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.MemberScoreQuery;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.bean.api.SysMemberScore;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyNortevexCoinsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_my_coins)
    TextView tvMyCoins;
    @BindView(R.id.tk_refresh)
    TwinklingRefreshLayout tkRefresh;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.view_empty)
    View viewEmpty;
    @BindView(R.id.filter_tab0)
    FilterTabAll filterTab0;
    @BindView(R.id.filter_tab1)
    FilterTabAll filterTab1;
    @BindView(R.id.filter_tab2)
    FilterTabAll filterTab2;
    /**
     * Built in initRVView over dataList, so getData only changes that list and then calls
     * notifyDataSetChanged.
     */
    private RecyclerCommonAdapter<SysMemberScore> adapter;
    /**
     * Rows of the current filter: getData clears it on a refresh, appends each returned page, and
     * then notifies the adapter built over it.
     */
    private List<SysMemberScore> dataList = new ArrayList<>();
    /**
     * Number of rows asked for in each request; it never changes.
     */
    private int pageSize = 50;
    /**
     * Page to request next, starting at 1. Each successful response adds one, so with a size of 50
     * the first refresh asks for page 1 (rows 1 to 50) and the first load-more asks for page 2
     * (rows 51 to 100).
     */
    private int pageIndex = 1;
    /**
     * When true, a response is appended and the footer is finished; when false, the list is
     * replaced and the header is finished. onLoadMore sets it to true and only refreshData sets it
     * back to false.
     */
    private boolean isLoadMore = false;
    /**
     * Filter value sent as the query type: 0, 1 or 2, set by the matching tab.
     */
    private int type = 0;
    /**
     * Balance text for the header; it stays "0" until loadExt succeeds with a user present.
     */
    private String totalStr = "0";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_nortevex_coin;
    }

    @Override
    public void initView() {
        // Binding comes first because the steps below use toolbar, filterTab0 and rv.
        ButterKnife.bind(this);
        initToolBar();
        // Marks the first tab to match type 0, which initData loads.
        filterTab0.setFilterTabSelected(true);
        initRVView();
    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("我的索思币");
        // Left button closes the screen; the right button opens the rules page.
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray,new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbarHelper.initToolbarRightIb(R.mipmap.icon_pink_tips, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when isFastClick is true, so that tap opens no page.
                if (CommonUtil.isFastClick())
                    return;
                // Hash route with the current token and a fixed Id as query parameters; this needs
                // AccountManager.sUserBean to be non-null at tap time.
                String url = BuildConfig.WEB_BASE_URL + "h5/#/?" +
                        "AccessToken=" + AccountManager.sUserBean.getmToken() + "&Id=NORTEVEX_COIN_RULE";
                // Opens the routed WebViewActivity with the URL and a title, and with sharing
                // turned off.
                ARouter.getInstance()
                        .build("/app/WebViewActivity")
                        .withString("url_key", url)
                        .withBoolean("has_share", false)
                        .withString("title_key", "索思币规则")
                        .navigation();
            }
        });
    }

    public static void startMe(Activity activity) {
        Intent intent = new Intent(activity, MyNortevexCoinsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        // Starts on type 0, the same filter as the tab selected in initView.
        type = 0;
        refreshData();
    }

    @Override
    public void initEvent() {
        // Pull-down restarts from page 1 through refreshData; pull-up appends the next page of the
        // current type.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.icon_refresh);
        tkRefresh.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(this);
        tkRefresh.setBottomView(loadingView);

        tkRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Set before getData so the response is appended and the footer animation is the
                // one finished.
                isLoadMore = true;
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is reloaded on each resume, for example after returning from another screen;
        // the list itself is not reloaded here.
        loadExt();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void getData() {
        // Query for the current page, page size, filter type and member, with disable fixed at 0;
        // AccountManager.sUserBean must be non-null. A waiting dialog is shown while the request
        // runs.
        MemberScoreQuery memberScoreQuery = new MemberScoreQuery();
        memberScoreQuery.setPageIndex(pageIndex);
        memberScoreQuery.setPageSize(pageSize);
        memberScoreQuery.setDisable(0);
        memberScoreQuery.setType(type);
        memberScoreQuery.setMemberId(AccountManager.sUserBean.getId());

        RtHttp.setObservable(MobileApi.SysMemberScoreMemberScoreLogQuery(memberScoreQuery))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<SysMemberScore>>>() {
                    @Override
                    public void onNext(BaseBean<List<SysMemberScore>> baseBean) {
                        try {
                            List<SysMemberScore> tmpList = baseBean.getBussinessData();
                            // Advances even when the page is empty, so a later load-more asks for
                            // the page after it.
                            pageIndex++;
                            if (isLoadMore) {
                                tkRefresh.finishLoadmore();
                            } else {
                                // On a refresh, the old rows (for example from another filter) are
                                // dropped before the new page is added; a load-more keeps them.
                                dataList.clear();
                                tkRefresh.finishRefreshing();
                            }

                            // A null or empty page adds nothing, but the empty-view check below
                            // still runs.
                            if (tmpList != null && tmpList.size() > 0) {
                                dataList.addAll(tmpList);
                            }

                            // With no rows, the list is hidden, the empty view is shown and
                            // pull-down refresh is turned off; a tab click still reloads through
                            // refreshData.
                            if (dataList.size() == 0) {
                                tkRefresh.setEnableRefresh(false);
                                rv.setVisibility(View.GONE);
                                viewEmpty.setVisibility(View.VISIBLE);
                            } else {
                                tkRefresh.setEnableRefresh(true);
                                rv.setVisibility(View.VISIBLE);
                                viewEmpty.setVisibility(View.GONE);
                            }

                            adapter.notifyDataSetChanged();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops whichever animation this request started. pageIndex is left
                        // unchanged, so a retry asks for the same page.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (isLoadMore) {
                            tkRefresh.finishLoadmore();
                        } else {
                            tkRefresh.finishRefreshing();
                        }

                        // Offline gives a network toast. Otherwise, a message containing "401"
                        // logs out, posts UpdateFinish and opens LoginActivity; any other error
                        // shows nothing.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity,
                                    getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void initRVView() {
        adapter = new RecyclerCommonAdapter<SysMemberScore>(mActivity,
                R.layout.item_nortevex_coin, dataList) {
            @Override
            protected void convert(ViewHolder holder, SysMemberScore bean, int position) {
                TextView tvChange = holder.getView(R.id.tv_change);
                TextView tvCreateTime = holder.getView(R.id.tv_str_create_time);
                TextView tvChangeReason = holder.getView(R.id.tv_change_reason);
                // A positive change gets a "+" and a fixed color, so 5 shows as "+5". Zero or a
                // negative value is shown as is in the theme color, for example "0" or "-3".
                if (bean.getChange() > 0) {
                    tvChange.setTextColor(Color.parseColor("#ff6d9ecd"));
                    tvChange.setText("+" + bean.getChange());
                } else {
                    tvChange.setText("" + bean.getChange());
                    tvChange.setTextColor(getResources().getColor(R.color.colorThemeColor));
                }
                tvCreateTime.setText("" + bean.getStrCreateTime());

                // The short reason is preferred and the full reason is used only when it is null,
                // so an empty short reason still wins.
                if (bean.getShortChangeReason() != null)
                    tvChangeReason.setText("" + bean.getShortChangeReason());
                else
                    tvChangeReason.setText("" + bean.getChangeReason());
            }
        };

        rv.setAdapter(adapter);
        // Divider between rows, 1dp thick, in colorGray5.
        rv.addItemDecoration(new DividerItemDecoration(mActivity,
                1,
                (int) DisplayUtil.dpToPx(mActivity, 1.0F), ContextCompat.getColor(mActivity, R.color.colorGray5)));
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @OnClick({R.id.filter_tab0, R.id.filter_tab1, R.id.filter_tab2})
    void onClickView(View v) {
        // Each tab marks itself, stores its type and reloads from page 1 with that filter.
        switch (v.getId()) {
            case R.id.filter_tab0:
                filterTab0.setFilterTabSelected(true);
                type = 0;
                refreshData();
                break;
            case R.id.filter_tab1:
                filterTab1.setFilterTabSelected(true);
                type = 1;
                refreshData();
                break;
            case R.id.filter_tab2:
                filterTab2.setFilterTabSelected(true);
                type = 2;
                refreshData();
                break;
        }
    }

    private void refreshData() {
        // Resets the page and the mode before fetching, so the response replaces the list instead
        // of appending to it.
        pageIndex = 1;
        isLoadMore = false;
        getData();
    }

    private void loadExt() {
        BaseId baseId = new BaseId();
        // The id is set only when a user is present; otherwise the request goes out with a BaseId
        // that has no id set.
        if (AccountManager.sUserBean != null)
            baseId.setId(AccountManager.sUserBean.getId());
        RtHttp.setObservable(MobileApi.SysMemberLoadExt(baseId))
                .setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<SysMember>>() {
                    @Override
                    public void onNext(BaseBean<SysMember> baseBean) {
                        try {
                            final String msg = baseBean.getBussinessMsg();
                            SysMember data = baseBean.getBussinessData();
                            // On business code 0, the total and the exchange coupon are copied
                            // into the shared user object; any other code shows the server's
                            // message as a toast.
                            if (baseBean.getBussinessCode() == 0) {
                                if (AccountManager.sUserBean != null && data != null) {
                                    AccountManager.sUserBean.setTotalScore(data.getTotalScore());
                                    AccountManager.sUserBean.setExchangeCoupon(data.getExchangeCoupon());
                                }

                                // If no user is present, totalStr keeps its previous value and
                                // that value is shown.
                                if (AccountManager.sUserBean != null)
                                    totalStr = AccountManager.sUserBean.getTotalScore() + "";
                                tvMyCoins.setText(String.format("索思币：%s", totalStr));
                            } else {
                                DToastUtils.showDefaultToast(mActivity, msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This request shows no waiting dialog and starts no refresh animation;
                        // the 401 handling matches getData's.
                        LoadingDialogUtils.getInstance().closeDialog();

                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity,
                                    getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                });
    }

}
