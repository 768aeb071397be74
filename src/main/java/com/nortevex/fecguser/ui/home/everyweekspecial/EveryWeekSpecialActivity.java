/*
 * Shows a vertical list of special-topic articles loaded from the server, each drawn as a 16:9
 * rounded cover image with a title and abstract; tapping a row opens the article's web page
 * through the router. initView builds an adapter over the shared dataList, initData reads a week
 * number from the launching intent and makes the first request, and initEvent sets up
 * pull-to-refresh. getData sends the current mPage and mPageSize; on success it replaces dataList,
 * and on the first load it scrolls to the first article whose suitable week matches. On failure it
 * closes the waiting dialog and reports lost connectivity, or logs out and opens login when the
 * error message contains "401".
 */
package com.nortevex.fecguser.ui.home.everyweekspecial;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.DisplayUtil;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.ListArticleRequestBean;
import com.nortevex.lib.bean.api.ListArticleResultBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 每周精选
 */
@Route(path = "/app/EveryWeekSpecialActivity")
public class EveryWeekSpecialActivity extends BaseActivity {

    /**
     * These view fields are filled by EveryWeekSpecialActivity_ViewBinding once ButterKnife.bind
     * runs, and they stay null before that.
     */
    @BindView(R.id.recycler_every_week)
    RecyclerView recyclerEveryWeek;
    @BindView(R.id.refresh_fragment_week)
    TwinklingRefreshLayout refreshFragmentWeek;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;
    @BindView(R.id.layout_week_empty)
    View mEmptyView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    /**
     * Renders dataList directly, so any change to dataList must be followed by
     * notifyDataSetChanged.
     */
    private RecyclerCommonAdapter<ListArticleResultBean> mAdapter;
    /**
     * Set when a pull-to-refresh starts the request; STATUS_LOAD marks a load-more request.
     */
    private static final int STATUS_REFRESH = 1;

    private static final int STATUS_LOAD = 2;

    public int mDataStatus = STATUS_REFRESH;

    /**
     * Page index sent with each request, reset to 1 on refresh and incremented on load-more.
     */
    public int mPage = 1;

    /**
     * A single request asks for up to 50 articles.
     */
    public int mPageSize = 50;

    public String id = "";
    /**
     * Intent extra key for the week number to scroll to on first load.
     */
    public static String CURRENT_WEEK = "current_week";

    /**
     * Shared with the adapter. It is replaced as a whole only when a response brings a non-empty
     * list, so an empty or missing result keeps the items already shown.
     */
    private List<ListArticleResultBean> dataList = new ArrayList<>();

    /**
     * Starts as a week number. After the first response it holds the list index of the matching
     * article instead. For example, if the loaded weeks are 3, 4, 5 and this is 4, it becomes 1.
     */
    private int currentWeek = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_every_week_special;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Binds again, so the fields are read from the current content view before the toolbar and
        // RecyclerView are used below.
        ButterKnife.bind(this);
        initToolBar();

        mAdapter = new RecyclerCommonAdapter<ListArticleResultBean>(mActivity, R.layout.item_every_week_special, dataList) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }

            @Override
            protected void convert(ViewHolder holder, ListArticleResultBean bean, int position) {
                ImageView ivTopImage = holder.getView(R.id.iv_image);
                float marginPadding = 60;
                // Width is the screen width minus 60dp, and height keeps a 16:9 ratio. For a 1080
                // px screen at density 3, 60dp is 180 px, so the width is 900 and the height is
                // 900*9/16 = 506 after integer division.
                int imageWidth = (int) ((DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dpToPx(mContext, marginPadding)));
                int imageHeight = imageWidth * 9 / 16;
                // The cast requires the image's parent in item_every_week_special to be a
                // LinearLayout; any other parent throws ClassCastException.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivTopImage.getLayoutParams();
                params.height = imageHeight;
                params.width = imageWidth;
                ivTopImage.setLayoutParams(params);
                GlideImageLoaderUtils.loadNewRoundedCornersImage(mContext, bean.getNewsCoverUrl(),
                        ivTopImage, 20);

                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvInstruction = holder.getView(R.id.tv_desc);
                // The null check comes before the comparison with 2. A value of 2 centres both
                // texts, and null or any other value left-aligns them. Both branches set gravity
                // because recycled rows may still carry the previous row's alignment.
                if (bean.getTitleAligning() != null && bean.getTitleAligning() == 2) {
                    tvTitle.setGravity(Gravity.CENTER);
                    tvInstruction.setGravity(Gravity.CENTER);
                } else {
                    tvTitle.setGravity(Gravity.LEFT);
                    tvInstruction.setGravity(Gravity.LEFT);
                }
                tvTitle.setText(bean.getTitle());
                tvInstruction.setText(bean.getAbstract());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Drops taps that come too soon after the previous one, so the detail page
                        // is not opened twice.
                        if (CommonUtil.isFastClick()) {
                            return;
                        }
                        //跳转h5详情页
                        String url = BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken() + "&Id=" + dataList.get(position).getId();
                        // The detail URL carries the logged-in user's token and the id of the
                        // article at the position this row was bound with. The share title,
                        // thumbnail and description come from the same bean.
                        ARouter.getInstance()
                                .build("/app/WebViewActivity")
                                .withString("url_key", url)
                                .withBoolean("has_share", true)
                                .withString("title_key", bean.getTitle())
                                .withString("thum_url_key", bean.getURL())
                                .withString("desc_content_key", bean.getShared_Intro())
                                .navigation();
                    }
                });
            }
        };
        // Default LinearLayoutManager, so the articles stack vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerEveryWeek.setLayoutManager(linearLayoutManager);
        recyclerEveryWeek.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Falls back to week 1 when the launching intent has no CURRENT_WEEK extra.
        currentWeek = getIntent().getIntExtra(CURRENT_WEEK, 1);
        DebugLog.e("currentWeek === " + currentWeek);
        // Passing true makes the first load scroll to the current week's article.
        getData(true);
    }

    @Override
    public void initEvent() {
        SinaRefreshView sinaHead = new SinaRefreshView(this);
        sinaHead.setArrowResource(R.drawable.icon_refresh);
        refreshFragmentWeek.setHeaderView(sinaHead);
        LoadingView loadingView = new LoadingView(this);
        refreshFragmentWeek.setBottomView(loadingView);
        // Load-more is switched off here, so the list is driven by pull-to-refresh.
        refreshFragmentWeek.setEnableLoadmore(false);

        refreshFragmentWeek.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //重置状态为刷新
                mDataStatus = STATUS_REFRESH;
                //重置参数
                mPage = 1;
                // Passing false means a refresh reloads page 1 without jumping to the current
                // week.
                getData(false);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //更新状态为加载更多
                mDataStatus = STATUS_LOAD;
                //页数自增
                mPage++;
                // getData replaces dataList instead of appending to it, so the next page would
                // take the place of the items shown.
                getData(false);
            }

        });
    }

    /**
     * Requests the SPECIAL_TOPIC article list for the current mPage and mPageSize with a waiting
     * dialog shown. isMoveToCurrentWeek chooses whether the list scrolls to the current week once
     * the data arrives.
     */
    private void getData(boolean isMoveToCurrentWeek) {
        ListArticleRequestBean listArticleRequestBean = new ListArticleRequestBean();
        listArticleRequestBean.setNewsInfoTypeCode("SPECIAL_TOPIC");
        listArticleRequestBean.setPageIndex(mPage);
        listArticleRequestBean.setPageSize(mPageSize);
        RtHttp.setObservable(MobileApi.SysNewsInfoListArticle(listArticleRequestBean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<ListArticleResultBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<ListArticleResultBean>> response) {
                        // The refresh animation is stopped before the response is processed, so it
                        // ends even if processing throws.
                        refreshFragmentWeek.finishRefreshing();
                        try {
                            List<ListArticleResultBean> list = response.getBussinessData();
                            // A null or empty result leaves the old items in place, but the
                            // adapter is still notified.
                            if (list != null && list.size() > 0) {
                                dataList.clear();
                                dataList.addAll(list);
                            }
                            mAdapter.notifyDataSetChanged();
                            if (isMoveToCurrentWeek){
                                // Finds the first article whose suitable week equals currentWeek.
                                for (int j = 0; j < dataList.size(); j++) {
                                    if (dataList.get(j).getSuitableWeek()==currentWeek){
                                        // From here currentWeek holds an adapter position, not a
                                        // week number.
                                        currentWeek = j;
                                        break;
                                    }
                                }
                                // If no article matched, currentWeek still holds the week number,
                                // and that value is used as the scroll position.
                                moveToPosition(currentWeek);
                            }

                        } catch (Exception e) {
                            // Any exception while applying the response is printed and dropped,
                            // and the list stays as it was before.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both the refresh animation and the waiting dialog are closed, so neither
                        // stays on screen after a failure.
                        refreshFragmentWeek.finishRefreshing();
                        LoadingDialogUtils.getInstance().closeDialog();
                        // When offline, only the network toast is shown. Otherwise, only an error
                        // whose message contains "401" is acted on.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A null message throws inside this try and is caught, so nothing
                                // is shown for it.
                                if (e.getMessage().contains("401")) {
                                    // Clears the account, tells the user the account was signed in
                                    // on another device, and posts UpdateFinish to EventBus
                                    // subscribers. It then opens LoginActivity.
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 显示数据
     */
    private void showDataRecycleView() {
        // Redraws the list from the current dataList without changing it.
        mAdapter.notifyDataSetChanged();
    }

    private void initToolBar() {
        // Titles the toolbar and wires its left button to close this screen.
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("每周精选");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Jumps to adapter position n without animation.
     */
    public void moveToPosition(int n) {
        DebugLog.e("n == " + n);
        recyclerEveryWeek.scrollToPosition(n);
    }

    /**
     * RecyclerView 移动到当前位置，
     *
     * @param recyclerView   要滚动的RecyclerView
     * @param move_position //滚动到第n项
     */
    public void moveToPosition1(RecyclerView recyclerView, int move_position) {
        // Reads the adapter positions of the first and last laid-out children to tell whether the
        // target is already on screen.
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        if (move_position < firstItem || move_position > lastItem) {
            // When the target is off screen, the RecyclerView scrolls smoothly until it appears.
            recyclerView.smoothScrollToPosition(move_position);
        } else {
            // When the target is on screen, its child index is move_position - firstItem, and
            // scrolling by its top brings it to the top. For example, with firstItem 3 and a
            // target of 5, the third child's top is used.
            int top = recyclerView.getChildAt(move_position - firstItem).getTop();
            recyclerView.smoothScrollBy(0, top);
        }
    }

    /**
     * Does the same as moveToPosition1 but takes the visible range from the LinearLayoutManager.
     * With any other layout manager it does nothing.
     */
    public void moveToPosition2(RecyclerView recyclerView, int move_position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
            int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();

            if (move_position < firstItem || move_position > lastItem) {
                recyclerView.smoothScrollToPosition(move_position);
            } else {
                int top = recyclerView.getChildAt(move_position - firstItem).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        }
    }


}
