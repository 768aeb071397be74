/*
 * Lists prenatal checkup schedule items fetched page by page from the server, with pull-to-refresh
 * and load-more. onResume, the refresh callbacks and the response handlers all share mPage and
 * mDataStatus. A refresh resets to page 1 and replaces dataList; a load-more advances the page and
 * appends; a failed load-more steps the page back. Each row shows the week range, the title with
 * an optional date range, the item names and a current marker, and a tap opens a detail screen.
 * The empty view shows whenever dataList ends up empty.
 */
package com.nortevex.fecguser.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DateUtils;
import com.nortevex.fecguser.util.DisplayUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SpannableStringUtils;
import com.nortevex.fecguser.widget.DividerItemDecoration;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.CheckInfo;
import com.nortevex.lib.bean.api.PageInfo;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/PregnantHelperActivity")
public class PregnantHelperActivity extends BaseActivity {
    /**
     * mDataStatus tells the response handlers two things: which animation to stop, and whether to
     * clear the list before adding results.
     */
    private static final int STATUS_REFRESH = 1;
    private static final int STATUS_LOAD = 2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tfl)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.layout_empty)
    View mEmptyView;

    /**
     * The adapter reads this list directly, so it is only cleared and refilled in place, never
     * reassigned.
     */
    private List<CheckInfo> dataList = new ArrayList<>();
    private RecyclerCommonAdapter<CheckInfo> adapter;
    private int mDataStatus = STATUS_REFRESH;
    /**
     * Page index sent to the server, starting at 1. Load-more raises it before requesting and
     * lowers it again on failure.
     */
    private int mPage = 1;
    private int mPageSize = 50;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pregnant_helper;
    }

    @Override
    public void initView() {
        initToolBar();
    }

    /**
     * 初始化标题bar
     */
    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("产检助手");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        initRecAdapter();
    }

    /**
     * Requests page 1 as a refresh on every resume, so the shown list is replaced rather than
     * appended to.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mDataStatus = STATUS_REFRESH;
        mPage = 1;
        getData();
    }

    private void initRecAdapter() {
        // Binds each CheckInfo to the row layout. Every view it touches is set on every bind,
        // because rows are reused.
        adapter = new RecyclerCommonAdapter<CheckInfo>(mActivity, R.layout.item_pregnnat_helper, dataList) {
            @SuppressLint("DefaultLocale")
            @Override
            protected void convert(ViewHolder viewHolder, CheckInfo bean, int position) {
                TextView tv_item_name = viewHolder.getView(R.id.tv_item_name);
                TextView tvIsCurrent = viewHolder.getView(R.id.tv_is_current);
                TextView tv_title = viewHolder.getView(R.id.tv_title);
                TextView tv_check_week = viewHolder.getView(R.id.tv_check_week);

                // Equal start and end weeks show a single week. For example, begin 12 and end 12
                // give "孕12周", while 12 and 16 give "孕12-16周".
                if (bean.getCheckWeekBegin() == bean.getCheckWeekEnd()) {
                    tv_check_week.setText(String.format("孕%d周", bean.getCheckWeekBegin()));
                } else {
                    tv_check_week.setText(String.format("孕%d-%d周", bean.getCheckWeekBegin(), bean.getCheckWeekEnd()));
                }
                // The date range is added only when a schedule exists and its begin string is
                // non-empty. Both ends pass through DateUtils and are joined by "~" after a
                // leading space.
                String dataStr = "";
                if (bean.getCheckSchedule() != null && !TextUtils.isEmpty(bean.getCheckSchedule().getStrCheckDateBegin())) {
                    dataStr = String.format(" %s~%s",
                            DateUtils.getTimeyyyyMMdd(DateUtils.getDateWithTimeyyyyMMddHHmmStr(bean.getCheckSchedule().getStrCheckDateBegin())),
                            DateUtils.getTimeyyyyMMdd(DateUtils.getDateWithTimeyyyyMMddHHmmStr(bean.getCheckSchedule().getStrCheckDateEnd())));
                }
                tv_title.setText(SpannableStringUtils.getBuilder(bean.getTitle())
                        .append(dataStr)
                        .setForegroundColor(Color.parseColor("#000000"))
                        .create());

                // Commas in the item names are shown as two spaces.
                tv_item_name.setText(bean.getItemName().replace(",", "  "));
                // Both branches set visibility so that a reused row never keeps a marker from the
                // item it showed before.
                if (bean.isIsCurrent()) {
                    tvIsCurrent.setVisibility(View.VISIBLE);
                } else {
                    tvIsCurrent.setVisibility(View.GONE);
                }


                // The listener is attached again on every bind so that it captures this row's
                // bean. isFastClick drops rapid repeat taps.
                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommonUtil.isFastClick()) {
                            return;
                        }
                        PhysicalDetailActivity.startMe(PregnantHelperActivity.this, bean);
                    }
                });
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // Rows are separated by an 8dp divider, converted to pixels for the current screen
        // density.
        rv.addItemDecoration(new DividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL,
                (int) DisplayUtil.dpToPx(mActivity, 8), ContextCompat.getColor(mActivity, R.color.colorGray5)));
        rv.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        SinaRefreshView headView = new SinaRefreshView(this);
        headView.setArrowResource(R.drawable.icon_refresh);
        mRefreshLayout.setHeaderView(headView);
        LoadingView loadingView = new LoadingView(this);
        mRefreshLayout.setBottomView(loadingView);
        // Pull-down resets to page 1 in refresh mode; pull-up switches to load mode for the next
        // page. Both then call getData.
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mDataStatus = STATUS_LOAD;
                // The page is raised before the request so that getData asks for the next page.
                // The failure paths undo this.
                mPage++;
                getData();
            }
        });
    }

    /**
     * Requests page mPage with a page size of 50 while a waiting dialog is shown. The callbacks
     * then decide, from mDataStatus, whether to replace or append the results.
     */
    private void getData() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.setPageIndex(mPage);
        pageInfo.setPageSize(mPageSize);
        RtHttp.setObservable(MobileApi.ListCheckSchedule(pageInfo))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<CheckInfo>>>() {
                    @Override
                    public void onNext(BaseBean<List<CheckInfo>> bean) {
                        // The animation for the current mode is stopped first, whatever the reply.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                mRefreshLayout.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                mRefreshLayout.finishLoadmore();
                                break;
                            default:
                                break;
                        }
                        // On business code 0, a refresh clears the list even when the page is
                        // empty, so an empty result shows the empty view. A non-zero code undoes
                        // the page increment on load-more but keeps the old list on refresh.
                        if (bean != null && bean.getBussinessCode() == 0) {
                            if (mDataStatus == STATUS_REFRESH) {
                                dataList.clear();
                            }
                            // A null or empty page adds nothing and is still a success. For
                            // example, a load-more of page 2 that returns no items leaves mPage at
                            // 2.
                            if (bean.getBussinessData() != null && bean.getBussinessData().size() > 0) {
                                dataList.addAll(bean.getBussinessData());
                            }
                        } else if (mDataStatus == STATUS_LOAD) {
                            mPage--;
                        }
                        if (dataList.size() == 0) {
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                        }
                        // Every row is redrawn because the list may have been cleared and
                        // refilled.
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more moves the page back one, so the next pull asks for
                        // the same page again. For example, a failure on page 3 leaves mPage at 2.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                mRefreshLayout.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                mRefreshLayout.finishLoadmore();
                                mPage--;
                                break;
                            default:
                                break;
                        }
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A 401 message logs the account out, posts UpdateFinish and opens
                                // the login screen. A null message throws and is only logged.
                                if (e.getMessage().contains("401")) {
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
}
