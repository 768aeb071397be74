/*
 * Shows a paged, searchable list of CARE_TIPS articles with pull-to-refresh and load-more, and
 * opens or unlocks an article when its row is tapped. initData builds the adapter over dataList
 * and then issues the first fetch. Every fetch goes through getIntimateTipsData, which reads the
 * trimmed keyword plus the shared mPage and mDataStatus fields, so callers set those two first.
 * The response handler uses mDataStatus to choose between replacing and appending to dataList, and
 * to pick which refresh indicator to stop. Tapping a locked row opens a confirm dialog that leads
 * to unlockTask, and a successful unlock reloads from page one.
 */
package com.nortevex.fecguser.ui.home.tips;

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
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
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
 * 贴心Tips
 */
@Route(path = "/app/IntimateTipsActivity")
public class IntimateTipsActivity extends BaseActivity {
    private static final int STATUS_REFRESH = 1;//刷新
    private static final int STATUS_LOAD = 2;//加载
    /**
     * Mode of the request in flight: STATUS_REFRESH makes the response replace dataList and stop
     * the header, STATUS_LOAD makes it append and stop the footer.
     */
    private int mDataStatus = STATUS_REFRESH;
    /**
     * 1-based page index sent as pageIndex; load-more raises it before requesting and the response
     * handlers lower it again when that page fails.
     */
    private int mPage = 1;
    /**
     * Fixed page size, so each load-more can add at most 50 rows.
     */
    private int mPageSize = 50;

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
    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;

    /**
     * Backing list shared with mAdapter; it is only changed in place with clear/addAll and never
     * reassigned, so the adapter always reads this same instance.
     */
    private List<ListArticleResultBean> dataList = new ArrayList<>();
    private RecyclerCommonAdapter<ListArticleResultBean> mAdapter;
    //解锁弹窗
    private CustomCommonConfirmDialog unlockDialog;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_intimate_tips;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        tvLayoutBackTopBarTitle.setText("贴心TIPS");
    }

    @Override
    public void initData() {
        // The adapter must exist before the first response arrives, because onNext calls
        // mAdapter.notifyDataSetChanged().
        initIntimateTipsDataView();
        getIntimateTipsData();
    }

    @Override
    public void initEvent() {
        // Pulling down on the layout runs onRefresh below, and pulling up at the end runs
        // onLoadMore.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.icon_refresh);
        tflIntimateTips.setHeaderView(headerView);

        LoadingView bottomView = new LoadingView(this);
        tflIntimateTips.setBottomView(bottomView);

        tflIntimateTips.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Restarting at page 1 in refresh mode makes the response replace the list instead
                // of appending to it.
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getIntimateTipsData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mDataStatus = STATUS_LOAD;
                // The page is advanced before the request, so a failed load has to step it back
                // for a retry to ask for the same page again.
                mPage++;
                getIntimateTipsData();
            }
        });

        etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty, so the clear icon shows only when there is
                // a real keyword.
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
                // Only the IME search action is consumed and returns true; any other action
                // returns false so the editor's default handling still runs. A blank keyword gets
                // a toast and no request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    closeKeyBoard();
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

    //获取关键字搜索资讯列表数据
    private void getIntimateTipsData() {
        // The keyword is set only when non-blank, so an empty search box lists every tip of the
        // type; the page and size come from mPage and mPageSize.
        ListArticleRequestBean requestBean = new ListArticleRequestBean();
        String keyword = etSearchKeyword.getText().toString().trim();
        if (!StringUtil.isEmpty(keyword)) {
            requestBean.setSearchKey(keyword);
        }
        requestBean.setPageIndex(mPage);
        requestBean.setPageSize(mPageSize);
        requestBean.setNewsInfoTypeCode("CARE_TIPS");
        // A waiting dialog is shown while the request runs; the result comes back in onNext or
        // onError.
        RtHttp.setObservable(MobileApi.SysNewsInfoListArticle(requestBean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<ListArticleResultBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<ListArticleResultBean>> bean) {
                        // Stops the indicator that matches the mode the caller set before the
                        // request.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                tflIntimateTips.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                tflIntimateTips.finishLoadmore();
                                break;
                        }
                        // Business code 0 means success. Example: on load-more for page 3, with
                        // 100 rows from pages 1 and 2 shown, a reply of 20 items makes dataList
                        // 120 long; a nonzero code leaves the list unchanged and sets mPage back
                        // to 2.
                        if (bean != null && bean.getBussinessCode() == 0) {
                            if (mDataStatus == STATUS_REFRESH) {
                                // The list is cleared only on refresh, so a refresh or a new
                                // search replaces the rows rather than adding to them.
                                dataList.clear();
                            }
                            if (bean.getBussinessData() != null && bean.getBussinessData().size() > 0) {
                                dataList.addAll(bean.getBussinessData());
                            }
                            // The empty view depends on the whole list, not on this page, so a
                            // load-more that returns nothing keeps the rows already shown.
                            if (dataList.size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                                tvEmptyMsg.setText("暂无数据");
                            } else {
                                emptyView.setVisibility(View.GONE);
                            }
                            showDataRecycleView();
                        } else if (mDataStatus == STATUS_LOAD) {
                            mPage--;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same indicator handling as onNext; a failed load-more also steps mPage
                        // back by one.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                tflIntimateTips.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                tflIntimateTips.finishLoadmore();
                                mPage--;
                                break;
                        }
                        // When offline, only the no-network toast is shown. Otherwise a generic
                        // error toast is shown, and an error message containing 401 also logs out,
                        // posts UpdateFinish on EventBus and opens LoginActivity.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity,
                                    getResources().getString(R.string.network_is_not_available));
                        } else {
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                            // The catch also covers getMessage() returning null, which would make
                            // contains throw.
                            try {
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    //刷新数据显示
    private void showDataRecycleView() {
        // Redraws every row, so the same call serves both replacing and appending.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_left_btn,R.id.iv_clear, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_btn:
                finish();
                break;
            case R.id.iv_clear:
                // Setting empty text also hides the clear icon through the TextWatcher; the reload
                // then asks for page 1 with no keyword, which restores the full list.
                etSearchKeyword.setText("");
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getIntimateTipsData();
                break;
            case R.id.iv_search:
                // Mirrors the IME search action: a blank keyword gets a toast only, and any other
                // keyword starts again at page 1.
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

    /**
     * 初始化贴心Tips列表布局
     */
    private void initIntimateTipsDataView() {
        // Each bind fills the title, the image from getURL() and the abstract, then sets a new
        // click listener so the listener holds the bean for the current position.
        mAdapter = new RecyclerCommonAdapter<ListArticleResultBean>(mActivity, R.layout.item_intimate_tips, dataList) {
            @Override
            protected void convert(ViewHolder holder, final ListArticleResultBean intimateTipsBean, int position) {
                TextView titleText = (TextView) holder.getView(R.id.tv_title);
                titleText.setText(intimateTipsBean.getTitle());
                SimpleDraweeView intimateImage = (SimpleDraweeView) holder.getView(R.id.iv_intimate_tips_image);
                TextView contentText = (TextView) holder.getView(R.id.tv_item_content);
                intimateImage.setImageURI(Uri.parse(intimateTipsBean.getURL()));
                contentText.setText(intimateTipsBean.getAbstract());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When CommonUtil.isFastClick() reports true, the tap is ignored.
                        if (CommonUtil.isFastClick()) {
                            return;
                        }
                        // A locked item goes through the unlock dialog; any other item opens
                        // straight away in the web view.
                        if(intimateTipsBean.isLocked()){
                            //弹出解锁提醒弹窗
                            initUnLockDialog(intimateTipsBean);
                        }else{
                            // The token from AccountManager.sUserBean and the item id are passed
                            // as query parameters after the hash fragment of the web base URL.
                            String h5Url = BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken="
                                    + AccountManager.sUserBean.getmToken() + "&Id=" + intimateTipsBean.getId();
                            // Routes to WebViewActivity with the page URL, sharing enabled and the
                            // item title.
                            ARouter.getInstance().build("/app/WebViewActivity")
                                    .withString("url_key", h5Url)
                                    .withBoolean("has_share", true)
                                    .withString("title_key", intimateTipsBean.getTitle())
                                    .navigation();
                        }
                    }
                });
            }
        };
        rvIntimateTips.setLayoutManager(new LinearLayoutManager(mActivity));
        rvIntimateTips.setAdapter(mAdapter);
    }

    //解锁弹窗
    private void initUnLockDialog(ListArticleResultBean contentBean) {
        // The message includes this item's unlock coin cost.
        String contentStr = "此视频解锁后才能进行查看\n解锁需要消耗"+contentBean.getUnLockNortevexCoin()+"索思币";

        // The dialog and its message are built only while the field is null; otherwise the
        // existing dialog is shown again.
        if (unlockDialog == null) {
            unlockDialog = new CustomCommonConfirmDialog(IntimateTipsActivity.this,"解锁该视频",contentStr,
                    R.color.color_gray_666666, true, false, -1);
        }
        unlockDialog.setCancelBtnText("取消");
        unlockDialog.setConfirmBtnText("解锁");
        unlockDialog.setCancel(false, false);
        unlockDialog.showDialog();

        // Listeners are set on every call after showing the dialog, and each one holds this call's
        // contentBean.
        unlockDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                // The field is cleared before the fast-click check, so the next locked tap builds
                // a new dialog even if this confirm is dropped.
                unlockDialog = null;
                if (CommonUtil.isFastClick()) {
                    return;
                }
                //解锁接口请求
                unlockTask(contentBean.getId());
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
     * 解锁接口请求
     *
     * @param id
     */
    private void unlockTask(final String id) {
        // Sends the item id to the unlock endpoint. Business code 0 shows a success toast and
        // reloads from page 1; any other code shows the server's business message.
        UnlockReq requestBean = new UnlockReq();
        requestBean.setId(id);
        RtHttp.setObservable(MobileApi.SysNewsInfoUnlock(requestBean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        // The catch means a null bean only prints a stack trace.
                        try {
                            if (bean.getBussinessCode() == 0) {
                                DToastUtils.showDefaultToast(mActivity, "恭喜你，成功解锁，请您查看吧！");
                                refreshData();
                            } else {
                                DToastUtils.showDefaultToast(mActivity, bean.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The loading dialog is closed here directly. The error then goes through
                        // the same offline and 401 handling as the list request, but with no
                        // generic error toast.
                        LoadingDialogUtils.getInstance().closeDialog();
                        DebugLog.e("Throwable == " + t.getLocalizedMessage());
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity,
                                    getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    //刷新数据
    private void refreshData() {
        // Resets to refresh mode at page 1, so the current keyword's list is fetched again and
        // replaces the rows.
        mDataStatus = STATUS_REFRESH;
        mPage = 1;
        getIntimateTipsData();
    }
}
