/*
 * Shows a searchable, paged list of CARE_MOVEMENT articles. Unlocked articles open in a web view,
 * and locked ones can be unlocked by spending coins. getData builds one request from the search
 * box, mPage and mPageSize. Its callback then replaces or extends dataList, depending on
 * mDataStatus, and redraws the adapter. Pull-to-refresh, search, clearing the keyword and a
 * successful unlock all reset mPage to 1 with STATUS_REFRESH before calling getData. Load-more
 * raises mPage with STATUS_LOAD instead.
 */
package com.nortevex.fecguser.ui.home.artlecture;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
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

@Route(path = "/app/ArtLectureListActivity")
public class ArtLectureListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_search_keyword)
    EditText etSearchKeyword;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rv_art_lecture)
    RecyclerView rvArtLecture;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;
    @BindView(R.id.refresh_art_lecture)
    TwinklingRefreshLayout refreshArtLecture;
    /**
     * Backed directly by dataList, so changes to the list show only after showDataRecycleView
     * calls notifyDataSetChanged.
     */
    private RecyclerCommonAdapter<ListArticleResultBean> mAdapter;
    @BindView(R.id.layout_art_lecture_empty)
    View mEmptyView;
    /**
     * Held only while an unlock prompt is pending; confirm and cancel both reset it to null, so
     * the next locked item builds a fresh dialog with its own coin cost.
     */
    private CustomCommonConfirmDialog unlockDialog;
    /**
     * Tells the response callbacks which action started the request: STATUS_REFRESH stops the
     * header and replaces dataList, while STATUS_LOAD stops the footer and appends.
     */
    private int mDataStatus = STATUS_REFRESH;
    private static final int STATUS_REFRESH = 1;
    private static final int STATUS_LOAD = 2;
    /**
     * One-based page index sent to the server; load-more raises it before the request, and a
     * failed load lowers it again.
     */
    private int mPage = 1;
    /**
     * Number of items requested per page.
     */
    private int mPageSize = 50;

    /**
     * Holds the items of every loaded page; the adapter and the row click handlers both read it.
     */
    private List<ListArticleResultBean> dataList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_art_lecture;
    }

    @Override
    public void initView() {
        // Binding must come first because the toolbar and list setup below read the bound fields.
        ButterKnife.bind(this);
        initToolBar();
        mAdapter = new RecyclerCommonAdapter<ListArticleResultBean>(mActivity, R.layout.item_recipe_assistant, dataList) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }

            @Override
            protected void convert(ViewHolder holder, ListArticleResultBean bean, int position) {
                SimpleDraweeView ivImage = (SimpleDraweeView) holder.getView(R.id.iv_image);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                TextView tvDesc = (TextView) holder.getView(R.id.tv_desc);
                View lockView = holder.getView(R.id.tv_lock);
                // Both branches set the state explicitly because row views are recycled and would
                // otherwise keep the lock badge or selected image of an earlier item.
                if (bean.isIsLocked()) {
                    ivImage.setSelected(true);
                    lockView.setVisibility(View.VISIBLE);
                } else {
                    ivImage.setSelected(false);
                    lockView.setVisibility(View.GONE);
                }
                ivImage.setImageURI(Uri.parse(bean.getURL()));
                tvTitle.setText(bean.getTitle());
                // Adaptation is a comma-separated list of "code-label" entries; only the labels are shown
                String adaptation = bean.getAdaptation();
                String huashu = "";
                if (StringUtils.isNotEmpty(adaptation)) {
                    // Example: "1-Sleep,2-Calm" splits into two entries and the first label gets
                    // five trailing spaces, giving "Sleep     Calm"; a single entry "3-Relax"
                    // takes the else branch and gives "Relax".
                    if (adaptation.contains(",")) {
                        String[] split = adaptation.split(",");
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < split.length; i++) {
                            if (i != split.length - 1) {
                                String s = split[i];
                                String s1 = s.split("-")[1];
                                stringBuilder.append(s1 + "     ");
                            } else {
                                String s = split[i];
                                String s1 = s.split("-")[1];
                                stringBuilder.append(s1);
                            }
                        }
                        // Takes the whole builder contents; the last label carries no trailing
                        // spaces, so nothing needs trimming.
                        huashu = stringBuilder.substring(0, stringBuilder.length());
                    } else {
                        String[] split = adaptation.split("-");
                        huashu = split[1];
                    }
                }

                // With no label text the description row is hidden rather than left as an empty
                // line.
                if (StringUtils.isEmpty(huashu)) {
                    tvDesc.setVisibility(View.GONE);
                } else {
                    tvDesc.setVisibility(View.VISIBLE);
                    tvDesc.setText(huashu);
                }
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid repeated taps are ignored, so one tap does not open two dialogs or
                        // pages.
                        if (CommonUtil.isFastClick()) {
                            return;
                        }
                        // The lock flag is the one read when the row was bound; after a successful
                        // unlock the list reloads and the row is rebound with the new flag.
                        if (bean.isIsLocked()) {
                            initUnLockDialog(bean);
                        } else {
                            // The web page gets the current user's token and the item id in its
                            // hash query; the item is looked up in dataList by the position
                            // captured at bind time, and the page opens through the router with
                            // sharing enabled and the item title.
                            String url = BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken() + "&Id=" + dataList.get(position).getId();
                            ARouter.getInstance().build("/app/WebViewActivity")
                                    .withString("url_key", url)
                                    .withBoolean("has_share", true)
                                    .withString("title_key", dataList.get(position).getTitle())
                                    .navigation();
                        }

                    }
                });
            }

        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvArtLecture.setLayoutManager(layoutManager);
        rvArtLecture.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initEvent() {
        // Arrow header for pull-to-refresh and a loading footer for load-more; getData's callbacks
        // stop both.
        SinaRefreshView sinaRefreshView = new SinaRefreshView(this);
        sinaRefreshView.setArrowResource(R.drawable.icon_refresh);
        refreshArtLecture.setHeaderView(sinaRefreshView);
        LoadingView bottomView = new LoadingView(this);
        refreshArtLecture.setBottomView(bottomView);
        refreshArtLecture.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down restarts from the first page, so the response replaces the list.
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page is advanced before the request, and onError steps it back if this load
                // fails.
                mDataStatus = STATUS_LOAD;
                mPage = mPage + 1;
                getData();
            }
        });

        etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only when the trimmed text is non-empty, so whitespace
                // alone keeps it hidden.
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
                // Only the keyboard's search action is handled; returning true consumes it, and
                // other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    closeKeyBoard();
                    // An empty keyword shows a prompt toast and sends no request.
                    if (StringUtils.isEmpty(etSearchKeyword.getText().toString().trim())) {
                        com.nortevex.fecguser.util.DToastUtils.showDefaultToast(mActivity, "请输入关键字");
                    } else {
                        mDataStatus = STATUS_REFRESH;
                        mPage = 1;
                        getData();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initToolBar() {
        ToolbarHelper helper = new ToolbarHelper(toolbar);
        helper.setTitle("贴心乐章");
        // The back button just closes the screen.
        helper.initToolbarLeftIb(R.mipmap.back_gray, v -> finish());
    }

    private void getData() {
        ListArticleRequestBean listArticleRequestBean = new ListArticleRequestBean();
        String s = etSearchKeyword.getText().toString().trim();
        // An empty box sends no search key, which is how clearing the keyword brings back the
        // unfiltered list.
        if (!StringUtil.isEmpty(s)) {
            listArticleRequestBean.setSearchKey(s);
        }
        listArticleRequestBean.setPageIndex(mPage);
        listArticleRequestBean.setPageSize(mPageSize);
        // Fixed category code that limits the list to this kind of article.
        listArticleRequestBean.setNewsInfoTypeCode("CARE_MOVEMENT");
        // A waiting dialog is shown during the request; onError closes it explicitly through
        // LoadingDialogUtils.
        RtHttp.setObservable(MobileApi.SysNewsInfoListArticle(listArticleRequestBean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<ListArticleResultBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<ListArticleResultBean>> bean) {

                        // The refresh or load animation is stopped before the null check, so the
                        // layout never keeps spinning on an empty response.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                refreshArtLecture.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                refreshArtLecture.finishLoadmore();
                                break;
                        }


                        if (bean == null) {
                            return;
                        }
                        // Only business code 0 changes the list; any other code leaves dataList
                        // and the empty view as they were, with no message.
                        if (bean.getBussinessCode() == 0) {
                            // A refresh clears first so the new page replaces the old rows, while
                            // a load appends: a refresh returning 50 items followed by a page-2
                            // load returning 12 gives 62 rows.
                            if (mDataStatus == STATUS_REFRESH) {
                                dataList.clear();
                            }
                            if (bean.getBussinessData() != null && bean.getBussinessData().size() > 0) {
                                dataList.addAll(bean.getBussinessData());
                            }

                            // Emptiness is judged on the whole list, so a load-more that returns
                            // nothing still leaves the earlier rows visible.
                            if (dataList.size() == 0) {
                                mEmptyView.setVisibility(View.VISIBLE);
                                tvEmptyMsg.setText("暂无数据");
                            } else {
                                mEmptyView.setVisibility(View.GONE);
                            }
                            showDataRecycleView();
                        }
                    }

                    @Override
                public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                    switch (mDataStatus) {
                        case STATUS_REFRESH:
                            refreshArtLecture.finishRefreshing();
                            break;
                        case STATUS_LOAD:
                            refreshArtLecture.finishLoadmore();
                            // Rolls back the increment made in onLoadMore: a failed page-3 load
                            // returns mPage to 2, so the next load-more asks for page 3 again.
                            mPage = mPage - 1;
                            break;
                    }
                    // When connected, a generic network error toast comes first. A message
                    // containing 401 then means the session was taken over, so the account is
                    // logged out, UpdateFinish is posted and the login screen opens.
                    if (NetworkUtil.isConnected()) {
                        com.nortevex.fecguser.util.DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                        try {
                            if (e.getMessage().contains("401")) {
                                AccountManager.logout();
                                com.nortevex.fecguser.util.DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                EventBus.getDefault().post(new UpdateFinish());
                                startActivity(new Intent(mActivity, LoginActivity.class));
                            }
                        } catch (Exception es) {
                            es.printStackTrace();
                        }
                    } else {
                        // Without a connection only the unavailable-network toast is shown.
                        com.nortevex.fecguser.util.DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                    }
                }
            });
    }

    private void showDataRecycleView() {
        // Redraws every row, because a refresh can replace the whole list.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Reached through the binding's debouncing click listeners for the clear and search icons,
     * which are told apart by id.
     */
    @OnClick({R.id.iv_clear, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // The text is cleared first so getData sends no search key, and the full list
                // reloads from page 1.
                etSearchKeyword.setText("");
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getData();

                break;
            case R.id.iv_search:
                // Same empty-keyword rule as the keyboard search action.
                if (StringUtils.isEmpty(etSearchKeyword.getText().toString().trim())) {
                    com.nortevex.fecguser.util.DToastUtils.showDefaultToast(mActivity, "请输入关键字");
                    return;
                }
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getData();


                break;

        }
    }

    private void initUnLockDialog(ListArticleResultBean listArticleResultBean) {
        // The prompt shows the item's unlock cost in coins.
        String content = "此视频解锁后才能进行查看\n解锁需要消耗" + listArticleResultBean.getUnLockNortevexCoin() + "索思币";
        // A dialog is built only when none is pending, and its content text is fixed when it is
        // built.
        if (unlockDialog == null) {
            unlockDialog = new CustomCommonConfirmDialog(this, "解锁该视频", content,
                    R.color.color_gray_666666, true, false, -1);
        }

        unlockDialog.setCancelBtnText("取消");
        unlockDialog.setConfirmBtnText("解锁");
        unlockDialog.setCancel(false, false);
        unlockDialog.showDialog();
        // The listeners capture this item, so confirm unlocks the item that was tapped.
        unlockDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                // The field is cleared before the fast-click check, so even an ignored rapid
                // confirm discards this dialog.
                unlockDialog = null;
                if (CommonUtil.isFastClick()) {
                    return;
                }
                unlockTask(listArticleResultBean.getId());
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
     * Asks the server to unlock one article by id; on success the list reloads so the item's lock
     * flag and badge update.
     */
    private void unlockTask(String id) {
        UnlockReq unlockReq = new UnlockReq();
        unlockReq.setId(id);
        RtHttp.setObservable(MobileApi.SysNewsInfoUnlock(unlockReq))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        // Any exception while handling the response, for example a null bean, is
                        // printed and swallowed.
                        try {
                            if (bean.getBussinessCode() == 0) {
                                com.nortevex.fecguser.util.DToastUtils.showDefaultToast(mActivity, "恭喜你，成功解锁，请您查看吧！");
                                refreshData();
                            } else {
                                // A non-zero business code shows the server's own message.
                                com.nortevex.fecguser.util.DToastUtils.showDefaultToast(mActivity, bean.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Unlike getData, a connected failure shows no generic error toast; only
                        // the 401 case reacts.
                        if (!NetworkUtil.isConnected()) {
                            com.nortevex.fecguser.util.DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    com.nortevex.fecguser.util.DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception es) {
                                es.printStackTrace();
                            }
                        }
                    }
                });
    }
    /**
     * Same reset as pull-to-refresh; called after an unlock succeeds.
     */
    private void refreshData() {
        mDataStatus = STATUS_REFRESH;
        mPage = 1;
        getData();
    }

}
