/*
 * Shows a pull-to-refresh list of community categories and opens a detail screen for the one the
 * user taps. initView finds the views and sets up the refresh layout and adapter, initData loads
 * the list and builds the toolbar, and initEvent registers for bus events and refresh callbacks.
 * Each load goes through refreshData, which either shows the no-network view or calls getData.
 * getData refills the shared typeList in place and notifies the adapter. A login error from the
 * server logs the user out and opens the login screen.
 */
package com.nortevex.fecguser.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseFragment;
import com.nortevex.fecguser.event.RefreshColumnListEvent;
import com.nortevex.fecguser.event.RefreshUnReadMsgCountEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.common.NotificationInfoActivity;
import com.nortevex.fecguser.ui.home.recommend.IntimateRecommendActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.RecipeAssistantTypeRequestBean;
import com.nortevex.lib.bean.api.RecipeAssistantTypeResultBean;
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
 * The base class supplies byId, mActivity and the unread-count helpers, and inflates the layout
 * named by getInflateViewId.
 */
public class CommunityFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "CommunityFragment";
    /**
     * These three keys carry the tapped category's code, id and name as extras when the detail
     * screen is started.
     */
    public static String ITEM_CODE = "item_code";
    public static String ITEM_ID = "item_id";
    public static String ITEM_NAME = "item_name";

    RecyclerView rv;
    TwinklingRefreshLayout tkRefresh;
    //网络异常
    View view_no_network;
    View viewEmpty;

    private RecyclerCommonAdapter<RecipeAssistantTypeResultBean> adapter;
    /**
     * The adapter is built on this same list object, so it is cleared and refilled in place rather
     * than replaced; a new list would not reach the adapter.
     */
    private List<RecipeAssistantTypeResultBean> typeList = new ArrayList<>();
    /**
     * Set to true before a load-more request and to false before a refresh; getData builds the
     * same page-1 request either way.
     */
    private boolean isLoadMore = false;
    private Toolbar toolbar;
    private ToolbarHelper toolbarHelper;
    private CustomCommonConfirmDialog unlockDialog;


    @Override
    public void initView() {
        rv = (RecyclerView) byId(R.id.rv);
        tkRefresh = (TwinklingRefreshLayout) byId(R.id.tk_refresh);
        viewEmpty = byId(R.id.view_empty);
        view_no_network = byId(R.id.view_no_network);
        toolbar = (Toolbar) byId(R.id.toolbar);
        view_no_network.setOnClickListener(this);

        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.icon_refresh);
        tkRefresh.setHeaderView(headerView);

        LoadingView loadingView = new LoadingView(getActivity());
        tkRefresh.setBottomView(loadingView);
        // Load-more is switched off here, so only pull-to-refresh, a retry tap or the refresh
        // event starts a load.
        tkRefresh.setEnableLoadmore(false);

        // Must run after rv is assigned above, because initRVView sets rv's adapter and layout
        // manager.
        initRVView();
    }


    @Override
    public void initData() {
        // The request starts before the toolbar is built; the unread badge is filled separately by
        // initToolBar.
        refreshData();
        initToolBar();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("社区");
        toolbarHelper.initToolbarRightIb2(R.mipmap.icon_msg, (View.OnClickListener) v -> {
            NotificationInfoActivity.startMe(mActivity);
        });
        // Fills the unread-message badge that the toolbar helper created for the right-hand
        // button.
        initNoReadCountData(toolbarHelper.getTvMsgCount());
    }


    @Override
    public void initEvent() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initEvent call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tkRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout tk) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout tk) {
                isLoadMore = true;
                getData();
            }
        });
    }

    private void initRVView() {
        adapter = new RecyclerCommonAdapter<RecipeAssistantTypeResultBean>(mActivity, R.layout.item_community, typeList) {
            @SuppressLint("DefaultLocale")
            @Override
            protected void convert(ViewHolder holder, RecipeAssistantTypeResultBean bean, int position) {
                SimpleDraweeView ivImg = (SimpleDraweeView) holder.getView(R.id.iv_img);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                LinearLayout llItem = (LinearLayout) holder.getView(R.id.ll_item);

                //最后一项增加底部间距
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only the last row gets the bottom margin. With 5 items, position 4 gets the
                // dp_30 margin and positions 0 to 3 get none. Fresh params are set on every bind,
                // so a recycled row that once was last loses its margin.
                if (position == typeList.size() - 1) {
                    layoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.dp_30);
                    llItem.setLayoutParams(layoutParams);
                } else {
                    llItem.setLayoutParams(layoutParams);
                }

                tvTitle.setText(bean.getName());
                // The thumbnail path is parsed into a Uri for the Fresco view; getAttachment must
                // not be null here.
                ivImg.setImageURI(Uri.parse(bean.getAttachment().getThumbPath()));
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Repeat taps that CommonUtil reports as too fast are dropped, so one tap
                        // does not open the detail screen twice.
                        if (CommonUtil.isFastClick()) {
                            return;
                        }

                        Intent intent = new Intent();
                        intent.putExtra(ITEM_CODE, bean.getCode());
                        intent.putExtra(ITEM_ID, bean.getId());
                        intent.putExtra(ITEM_NAME, bean.getName());
                        intent.setClass(mActivity, IntimateRecommendActivity.class);
                        startActivity(intent);
                    }
                });
            }
        };
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * Builds the same request every time: category code COMMUNITY, page 1, 50 items, disable flag
     * 0. Any categories past the first 50 are not fetched.
     */
    private void getData() {
        RecipeAssistantTypeRequestBean bean = new RecipeAssistantTypeRequestBean();
        bean.setCode("COMMUNITY");
        bean.setPageIndex(1);
        bean.setPageSize(50);
        bean.setDisable(0);
        // The request shows a waiting dialog; onError closes it explicitly through
        // LoadingDialogUtils.
        RtHttp.setObservable(MobileApi.SysNewsInfoTypeListCategory(bean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<RecipeAssistantTypeResultBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<RecipeAssistantTypeResultBean>> bean) {
                        // The refresh header is stopped first, so it retracts even if the parsing
                        // below throws.
                        tkRefresh.finishRefreshing();
                        try {
                            List<RecipeAssistantTypeResultBean> list = bean.getBussinessData();
                            // A null or empty result leaves typeList untouched, so the rows
                            // already shown stay on screen; the adapter is still notified.
                            if (list != null && list.size() > 0) {
                                typeList.clear();
                                for (RecipeAssistantTypeResultBean item : list) {
                                    // Rows with an empty name, or with a name equal to the one
                                    // fixed excluded label (ignoring case), are left out of the
                                    // list.
                                    if (!StringUtils.isEmpty(item.getName()) && !item.getName().equalsIgnoreCase("贴心推荐")) {
                                        typeList.add(item);
                                    }
                                }


                            }

                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        tkRefresh.finishRefreshing();
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Offline errors only show a toast. Otherwise, an error whose message
                        // contains "401" clears the account, posts UpdateFinish and opens the
                        // login screen. A null message throws inside the try and is only logged.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    Intent intent = new Intent(mActivity, LoginActivity.class);
                                    startActivity(intent);
                                }
                            } catch (Exception ee) {
                                ee.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Shared by the first load, pull-to-refresh, the retry tap and the refresh event. When offline
     * it shows the no-network view, hides the list and stops the refresh header. When online it
     * reverses those views and requests page 1.
     */
    private void refreshData() {
        //没有网络时
        if (!NetworkUtil.isConnected()) {
            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
            view_no_network.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
            tkRefresh.finishRefreshing();
        } else {
            view_no_network.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
            isLoadMore = false;
            getData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEvent, so the bus does not keep delivering events to
        // this destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Lets other screens ask for the list to reload. The handler runs on the main thread because
     * refreshData changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshColumnList(RefreshColumnListEvent event) {
        try {
            refreshData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The no-network view doubles as a retry button.
            case R.id.view_no_network:
                refreshData();
                break;
        }
    }

    /**
     * 有未读消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnReadMsgCountEvent(RefreshUnReadMsgCountEvent event) {
        // Redraws the badge on the same TextView that initToolBar filled. It relies on
        // toolbarHelper having been created in initData.
        refreshUnReadCountByView(toolbarHelper.getTvMsgCount());
    }

    @Override
    protected int getInflateViewId() {
        return R.layout.fragment_community;
    }
}
