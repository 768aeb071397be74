/*
 * Shows a searchable, paged list of articles for one category, whose id, code and title arrive as
 * intent extras. Tapping an unlocked item opens it in a web view, and tapping a locked one offers
 * to unlock it. Every fetch goes through getIntimateTipsData, which reads mPage, mDataStatus and
 * the search box when it is called. Pull-to-refresh, search, clear and a successful unlock reset
 * to page 1 in refresh mode, while load-more advances the page and appends. Results land in
 * dataList, which the adapter shares, so the adapter must exist before any response arrives.
 */
package com.nortevex.fecguser.ui.home.recommend;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.CommunityFragment;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.ListArticleRequestBean;
import com.nortevex.lib.bean.api.ListArticleResultBean;
import com.nortevex.lib.bean.api.UnlockReq;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 亲密推荐
 */
@Route(path = "/app/IntimateRecommendActivity")
public class IntimateRecommendActivity extends BaseActivity {
    @BindView(R.id.et_search_keyword)
    EditText etSearchKeyword;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rv_intimate_tips)
    RecyclerView rvIntimateTips;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;
    @BindView(R.id.layout_tips_empty)
    View emptyView;
    @BindView(R.id.tfl_intimate_tips)
    TwinklingRefreshLayout tflIntimateTips;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Refresh mode replaces the list with page 1; load mode appends the next page.
     */
    private static final int STATUS_REFRESH = 1;
    private static final int STATUS_LOAD = 2;
    /**
     * Read when a response or error arrives, to pick which spinner to stop, whether to clear
     * dataList and whether to roll mPage back.
     */
    private int mDataStatus = STATUS_REFRESH;       //数据加载状态
    /**
     * One-based page index sent to the server. It is raised before a load-more request and lowered
     * again when that request fails.
     */
    private int mPage = 1;
    private int mPageSize = 50;

    private RecyclerCommonAdapter<ListArticleResultBean> mAdapter;
    /**
     * The same list instance is handed to the adapter and only cleared or appended to here, so a
     * notify is enough to show new data.
     */
    private List<ListArticleResultBean> dataList = new ArrayList<>();
    /**
     * Both start empty and are overwritten from the intent in initView; getStringExtra gives null
     * when the extra is absent.
     */
    private String code = "";
    private String id = "";
    /**
     * Created lazily and set back to null by the confirm and cancel listeners, so the next locked
     * item builds a dialog with its own price.
     */
    private CustomCommonConfirmDialog unlockDialog;




    @Override
    public void initView() {
        // Views must be bound before the toolbar and, later, the search box are used.
        ButterKnife.bind(this);
        code = getIntent().getStringExtra(CommunityFragment.ITEM_CODE);
        id = getIntent().getStringExtra(CommunityFragment.ITEM_ID);
        initToolBar();
    }

    private void initToolBar(){
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle(getIntent().getStringExtra(CommunityFragment.ITEM_NAME));
        // The back arrow simply closes the screen.
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, (view) -> { finish(); });

    }

    @Override
    public void initData() {
        // The adapter is built first because the fetch callback calls notifyDataSetChanged on it.
        initIntimateTipsDataView();
        getIntimateTipsData();
    }

    @Override
    public void initEvent() {
        // Header and footer give the pull-down and pull-up animations that onRefresh and
        // onLoadMore are tied to.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.icon_refresh);
        tflIntimateTips.setHeaderView(headerView);
        LoadingView footerView = new LoadingView(this);
        tflIntimateTips.setBottomView(footerView);
        tflIntimateTips.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A pull-down restarts at page 1 and replaces the list, keeping any keyword still
                // in the search box.
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getIntimateTipsData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // For example, with page 2 loaded, a pull-up asks for page 3; a failed request
                // puts mPage back to 2.
                mDataStatus = STATUS_LOAD;
                mPage = mPage + 1;
                getIntimateTipsData();
            }
        });

        etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty, so the clear icon stays hidden for it.
                if (StringUtils.isEmpty(s.toString().trim())) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSearchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning true stops further
                // handling, and any other action returns false to keep default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    closeKeyBoard();
                    // An empty keyword only shows a toast and sends no request.
                    if (StringUtils.isEmpty(etSearchKeyword.getText().toString().trim())) {
                        DToastUtils.showDefaultToast(mActivity, "请输入关键字");
                    } else {
                        mDataStatus = STATUS_REFRESH;
                        mPage = 1;
                        getIntimateTipsData();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 获取亲密推荐数据
     */
    private void getIntimateTipsData() {
        ListArticleRequestBean listArticleRequestBean = new ListArticleRequestBean();
        listArticleRequestBean.setNewsInfoTypeId(id);
        // The keyword is sent only when non-blank, so an empty box fetches the whole category.
        String keyword = etSearchKeyword.getText().toString().trim();
        if(!StringUtil.isEmpty(keyword))
            listArticleRequestBean.setSearchKey(keyword);
        listArticleRequestBean.setPageIndex(mPage);
        listArticleRequestBean.setPageSize(mPageSize);
        listArticleRequestBean.setNewsInfoTypeCode(code);
        RtHttp.setObservable(MobileApi.SysNewsInfoListArticle(listArticleRequestBean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<ListArticleResultBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<ListArticleResultBean>> listBaseBean) {
                        // The matching spinner is stopped before the result is checked, so it also
                        // stops on a non-zero business code.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                tflIntimateTips.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                tflIntimateTips.finishLoadmore();
                                break;
                        }
                        // A business code of 0 is the only success case; anything else leaves
                        // dataList untouched.
                        if (listBaseBean != null && listBaseBean.getBussinessCode() == 0) {
                            // Refresh clears first so page 1 replaces the old rows; load mode
                            // keeps them and appends.
                            if (mDataStatus == STATUS_REFRESH)
                                dataList.clear();
                            // A null or empty page adds nothing, so a load-more past the end
                            // leaves the list as it was.
                            if(listBaseBean.getBussinessData() != null && listBaseBean.getBussinessData().size() >0)
                                dataList.addAll(listBaseBean.getBussinessData());
                            // The empty view depends on the whole list, not on this page alone.
                            if(dataList.size() == 0){
                                emptyView.setBackgroundColor(getResources().getColor(R.color.color_f0));
                                emptyView.setVisibility(View.VISIBLE);
                                tvEmptyMsg.setText("暂无数据");
                            }else {
                                emptyView.setVisibility(View.GONE);
                            }
                            showDataRecycleView();
                        } else if (mDataStatus == STATUS_LOAD) {
                            mPage = mPage - 1;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same spinner handling as onNext, plus the page rollback for load mode.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                tflIntimateTips.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                tflIntimateTips.finishLoadmore();
                                mPage = mPage - 1;
                                break;
                        }
                        // A connectivity check chooses between the offline message and a generic
                        // network error.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                            //处理登录过期
                            try {
                                // A "401" anywhere in the error message is treated as an expired
                                // login. It logs out, posts UpdateFinish on the default EventBus
                                // and opens LoginActivity. The surrounding catch covers a message
                                // that cannot be read, such as null.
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

    /**
     * 显示数据
     */
    private void showDataRecycleView() {
        // The whole list is redrawn, since refresh replaces rows and load appends them.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_intimate_recommend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound here as well as in initView.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_clear, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Emptying the box hides the clear icon through the text watcher, and the reload
                // below then runs with no keyword.
                etSearchKeyword.setText("");
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getIntimateTipsData();
                break;
            case R.id.iv_search:
                // Same rule as the keyboard search action: blank input shows a toast and sends no
                // request.
                if (StringUtils.isEmpty(etSearchKeyword.getText().toString().trim())) {
                    DToastUtils.showDefaultToast(mActivity, "请输入关键字");
                } else {
                    mDataStatus = STATUS_REFRESH;
                    mPage = 1;
                    getIntimateTipsData();
                }
                break;
        }
    }

    private void initIntimateTipsDataView() {
        // Rows are drawn from dataList in place, so changes made by the fetch callback show after
        // a notify.
        mAdapter = new RecyclerCommonAdapter<ListArticleResultBean>(mActivity, R.layout.item_intimate_recommend, dataList) {
            @Override
            protected void convert(ViewHolder holder, ListArticleResultBean item, int position) {
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                tvTitle.setText(item.getTitle());
                SimpleDraweeView ivIntimateTips = (SimpleDraweeView) holder.getView(R.id.iv_intimate_tips_image);
                TextView tvItemContent = (TextView) holder.getView(R.id.tv_item_content);
                ivIntimateTips.setImageURI(Uri.parse(item.getURL()));
                tvItemContent.setText(item.getAbstract());
                View tvLock = holder.getView(R.id.tv_lock);
                // Both branches set the image's selected state and the lock badge, so a recycled
                // row never keeps the previous item's lock look.
                if(item.isIsLocked()){
                    ivIntimateTips.setSelected(true);
                    tvLock.setVisibility(View.VISIBLE);
                }else {
                    ivIntimateTips.setSelected(false);
                    tvLock.setVisibility(View.GONE);
                }
                // A title alignment of 2 centres the title and summary; null or any other value
                // aligns them left.
                if(item.getTitleAligning() != null && item.getTitleAligning() == 2){
                    tvTitle.setGravity(Gravity.CENTER);
                    tvItemContent.setGravity(Gravity.CENTER);
                }else {
                    tvTitle.setGravity(Gravity.LEFT);
                    tvItemContent.setGravity(Gravity.LEFT);
                }
                // The listener is set again on every bind so it captures the item now shown in
                // this reused row.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid repeat taps are dropped.
                        if (CommonUtil.isFastClick())
                            return;
                        // Locked items open the unlock prompt instead of the article.
                        if(item.isLocked()){
                            initUnLockDialog(item);
                        }else {
                            // For example, it builds WEB_BASE_URL + "h5/#/?AccessToken=" + token +
                            // "&Id=" + item id. The token comes from the logged-in user in
                            // AccountManager.
                            String url = BuildConfig.WEB_BASE_URL + "h5/#/?" +
                                    "AccessToken=" + AccountManager.sUserBean.getmToken() + "&Id=" + item.getId();
                            // The web view route gets the title, thumbnail and share intro so the
                            // page can be shared.
                            ARouter.getInstance().build("/app/WebViewActivity")
                                    .withString("url_key", url)
                                    .withBoolean("has_share", true)
                                    .withString("title_key", item.getTitle())
                                    .withString("thum_url_key", item.getURL())
                                    .withString("desc_content_key", item.getShared_Intro())
                                    .navigation();
                        }
                    }
                });

            }
        };
        rvIntimateTips.setLayoutManager(new LinearLayoutManager(mActivity));
        rvIntimateTips.setAdapter(mAdapter);
    }

    /**
     * 弹解锁视频dialog
     */
    private void initUnLockDialog(ListArticleResultBean intimateTipsBean) {
        // The prompt text includes this item's unlock cost.
        String titleContent = "此视频解锁后才能进行查看\n解锁需要消耗" + intimateTipsBean.getUnLockNortevexCoin() + "索思币";
        if (unlockDialog == null)
            unlockDialog = new CustomCommonConfirmDialog(this,
                    "解锁该视频", titleContent, R.color.color_gray_666666
                    , true, false, -1);

        unlockDialog.setCancelBtnText("取消");
        unlockDialog.setConfirmBtnText("解锁");
        unlockDialog.setCancel(false, false);
        unlockDialog.showDialog();
        // Listeners are set on every call, replacing earlier ones, so confirm unlocks the item
        // passed in this time.
        unlockDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                // The field is cleared before the fast-click check, so a fast second tap still
                // drops the held dialog.
                unlockDialog = null;
                if (CommonUtil.isFastClick())
                    return;
                unlockTask(intimateTipsBean.getId());
            }
        });
        unlockDialog.setCancelClickListener(new CustomCommonConfirmDialog.CancelClickListener() {
            @Override
            public void cancelClick() {
                unlockDialog = null;
            }
        });
    }

    /**
     * 解锁视频
     */
    private void unlockTask(String id) {
        UnlockReq unlockReq = new UnlockReq();
        unlockReq.setId(id);
        RtHttp.setObservable(MobileApi.SysNewsInfoUnlock(unlockReq))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> rankingTaskResultBean) {
                        // The catch covers a null response, for which reading the business code
                        // throws.
                        try {
                            // On success the list reloads from page 1, so the unlocked item's row
                            // is redrawn without its lock.
                            if(rankingTaskResultBean.getBussinessCode() == 0){
                                DToastUtils.showDefaultToast(mActivity, "恭喜你，成功解锁，请您查看吧！");
                                refreshData();
                            }else {
                                // On failure the server's own message is shown.
                                DToastUtils.showDefaultToast(mActivity, rankingTaskResultBean.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The waiting dialog is closed here explicitly before the error is
                        // reported.
                        LoadingDialogUtils.getInstance().closeDialog();
                        DebugLog.e("Throwable == " + e.getLocalizedMessage());
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        }  else {
                            //处理登录过期
                            try {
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

    /**
     * 刷新数据
     */
    private void refreshData(){
        // Same reset as a pull-down: refresh mode, page 1, keyword kept.
        mDataStatus = STATUS_REFRESH;
        mPage = 1;
        getIntimateTipsData();
    }

}
