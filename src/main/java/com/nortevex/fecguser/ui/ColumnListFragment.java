/*
 * Shows a searchable, paged list of articles of the "SPECIAL_TOPIC" type, with pull-to-refresh and
 * load-more. refreshData resets the page index to 1 and clears the load-more flag, then calls
 * getData. getData sends the current keyword, page and page size, and on success either replaces
 * or appends to dataList, which the adapter shares, then switches between the list and the empty
 * view. Tapping a locked row opens a confirm dialog whose unlock request reloads page one on
 * success, while an unlocked row opens a web detail page. A RefreshColumnListEvent posted on
 * EventBus also reloads from page one.
 */
package com.nortevex.fecguser.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseFragment;
import com.nortevex.fecguser.event.RefreshColumnListEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ColumnListFragment extends BaseFragment {

    /**
     * Backing list handed by reference to the adapter; getData clears and fills it in place and
     * then calls notifyDataSetChanged, so it must not be replaced by a new list object.
     */
    private List<ListArticleResultBean> dataList = new ArrayList<>();
    private RecyclerCommonAdapter<ListArticleResultBean> adapter;

    RecyclerView rv;
    TwinklingRefreshLayout tkRefresh;
    View viewEmpty;
    EditText etSearchKeyword;
    ImageView ivClear,ivSearch;

    /**
     * pageIndex is 1-based and goes up after each successful response, so a later load-more asks
     * for the next page of pageSize rows.
     */
    private int pageSize = 50;
    private int pageIndex = 1;
    /**
     * Tells getData's callbacks whether to append rows and finish the footer (true) or replace
     * rows and finish the header (false); only onLoadMore sets it true and refreshData resets it.
     */
    private boolean isLoadMore = false;

    /**
     * Held while a dialog is open so a repeated tap reuses it; the confirm and cancel callbacks
     * drop it so a later tap builds a new one.
     */
    private CustomCommonConfirmDialog unlockDialog;

    @Override
    protected int getInflateViewId() {
        return R.layout.fragment_column_list;
    }

    @Override
    public void initView() {
        rv = byId(R.id.rv);
        tkRefresh = byId(R.id.tk_refresh);
        viewEmpty = byId(R.id.view_empty);
        etSearchKeyword = byId(R.id.et_search_keyword);
        ivClear = byId(R.id.iv_clear);
        ivSearch = byId(R.id.iv_search);
        // Custom header with its own arrow drawable and a loading footer for the refresh layout.
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.icon_refresh);
        tkRefresh.setHeaderView(headerView);
        LoadingView bottomView = new LoadingView(getActivity());
        tkRefresh.setBottomView(bottomView);
        etSearchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; any other action returns false so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyBoard(mActivity);
                    String keywork = etSearchKeyword.getText().toString().trim();
                    // A blank keyword shows a toast and sends no request; the clear and search
                    // buttons, by contrast, reload even with an empty box, which fetches the
                    // unfiltered list.
                    if (StringUtils.isEmpty(keywork)){
                        DToastUtils.showDefaultToast(mActivity,"请输入关键字");
                        return true;
                    }
                    refreshData();
                    return true;
                }
                return false;
            }
        });
        initRVView();
    }

    @Override
    public void initData() {
        // First load always starts from page one through the same path as a pull-to-refresh.
        refreshData();
    }

    @Override
    public void initEvent() {
        // EventBus rejects registering the same subscriber twice, so registration is skipped when
        // initEvent runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tkRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // pageIndex is left as the last successful response set it, so after the first
                // page of 50 rows this requests page 2.
                isLoadMore = true;
                getData();
            }
        });
        //搜索框清除按钮
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick debounces repeated taps so one tap starts at most one request.
                if (CommonUtil.isFastClick()){
                    return;
                }
                // Emptying the box first makes getData omit the search key, so the reload lists
                // every article of the type.
                etSearchKeyword.setText("");
                refreshData();
            }
        });
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick()){
                    return;
                }
                refreshData();
            }
        });
    }

    private void initRVView() {
        // Rows are bound from the shared dataList using the item_column_list layout.
        adapter = new RecyclerCommonAdapter<ListArticleResultBean>(mActivity, R.layout.item_column_list, dataList) {
            @SuppressLint("DefaultLocale")
            @Override
            protected void convert(ViewHolder holder, ListArticleResultBean item, int position) {
                ImageView ivThumb = holder.getView(R.id.iv_thumb);
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvDesc = holder.getView(R.id.tv_desc);
                TextView tvSee = holder.getView(R.id.tv_see);
                TextView tvPraise = holder.getView(R.id.tv_praise);
                tvDesc.setText(item.getAbstract());
                // Browse and like counts are formatted with %d, which is why the DefaultLocale
                // lint warning is suppressed.
                tvSee.setText(String.format("%d人预览",item.getBrowseNum()));
                tvPraise.setText(String.format("%d人点赞",item.getLikeNum()));
                GlideImageLoaderUtils.loadRounderImage(mContext, item.getURL(), ivThumb, getResources().getDimensionPixelSize(R.dimen.dp_10));
                tvTitle.setText(item.getTitle());
                View tvLock = holder.getView(R.id.tv_lock);
                // Both branches set the thumbnail's selected state and the lock label, because
                // recycled rows would otherwise keep the previous item's state.
                if (item.isIsLocked()){
                    ivThumb.setSelected(true);
                    tvLock.setVisibility(View.VISIBLE);
                }else {
                    ivThumb.setSelected(false);
                    tvLock.setVisibility(View.GONE);
                }
                // A new listener is attached on every bind and captures this row's item, so a
                // recycled view always acts on the item it currently shows.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommonUtil.isFastClick()){
                            return;
                        }
                        //锁定时先弹出解锁框，否则跳到h5的详情页
                        if (item.isIsLocked()){
                            initUnLockDialog(item);
                        }else{
                            jump2H5Detail(item.getId(), item.getTitle());
                        }
                    }
                });
            }
        };
        rv.setAdapter(adapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity);
        rv.setLayoutManager(layoutManager);
    }

    /**
     * 跳到h5的详情页
     */
    private void jump2H5Detail(String id, String title) {
        // The detail URL joins the build-config base URL, the h5 hash route, the logged-in user's
        // token and the article id; sUserBean is dereferenced directly, so a logged-in account is
        // required here.
        String url = BuildConfig.WEB_BASE_URL+"h5/#/?AccessToken="+ AccountManager.sUserBean.getmToken()+"&Id="+id;
        // Opens WebViewActivity through its ARouter path, passing the URL, a share flag and the
        // title as extras.
        ARouter.getInstance().build("/app/WebViewActivity")
                .withString("url_key", url)
                .withBoolean("has_share", true)
                .withString("title_key", title)
                .navigation();
    }

    private void getData() {
        ListArticleRequestBean bean = new ListArticleRequestBean();
        String keywork = etSearchKeyword.getText().toString().trim();
        // The search key is set only for a non-blank keyword, so an empty box yields the full
        // list.
        if (!StringUtil.isEmpty(keywork)){
            bean.setSearchKey(keywork);
        }
        bean.setPageIndex(pageIndex);
        bean.setPageSize(pageSize);
        // The fixed type code limits the request to this column's articles.
        bean.setNewsInfoTypeCode("SPECIAL_TOPIC");
        RtHttp.setObservable(MobileApi.SysNewsInfoListArticle(bean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<ListArticleResultBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<ListArticleResultBean>> bean) {
                        try {
                            List<ListArticleResultBean> bussinessData = bean.getBussinessData();
                            // The counter advances on every successful response before the list is
                            // touched; a refresh that had set it to 1 leaves it at 2 for the next
                            // load-more.
                            pageIndex++;
                            // Load-more appends to the current rows, while a refresh clears them
                            // first so page one replaces them; after an unlock this is how the
                            // changed lock flags appear.
                            if (isLoadMore){
                                tkRefresh.finishLoadmore();
                            }else{
                                dataList.clear();
                                tkRefresh.finishRefreshing();
                            }
                            // A null or empty page adds nothing, but the adapter is still notified
                            // and the empty view is re-evaluated.
                            if (bussinessData != null && bussinessData.size() > 0){
                                dataList.addAll(bussinessData);
                            }
                            adapter.notifyDataSetChanged();
                            // When no rows remain, the list is hidden and the empty view is shown;
                            // otherwise the reverse.
                            if (dataList.size() == 0){
                                rv.setVisibility(View.GONE);
                                viewEmpty.setVisibility(View.VISIBLE);
                            }else {
                                rv.setVisibility(View.VISIBLE);
                                viewEmpty.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the loading dialog before reporting the failure.
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Finishes whichever animation started this request so the header or
                        // footer stops spinning.
                        if (isLoadMore){
                            tkRefresh.finishLoadmore();
                        }else{
                            tkRefresh.finishRefreshing();
                        }
                        // Offline gives a network toast; when online, only an error message
                        // containing "401" is handled, by logging out, posting UpdateFinish and
                        // opening LoginActivity, and any other error is silent.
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
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void refreshData() {
        // Resetting both fields makes the next response replace the list with page one instead of
        // appending.
        pageIndex = 1;
        isLoadMore = false;
        getData();
    }

    /**
     * 初始化解锁dialog
     */
    private void initUnLockDialog(ListArticleResultBean item) {
        // The message includes the item's unlock coin cost.
        String msg = "此视频解锁后才能进行查看\n解锁需要消耗"+item.getUnLockNortevexCoin()+"索思币";
        if (unlockDialog == null){
            // A dialog is built only when none is held; an existing one is shown again as it is.
            unlockDialog = new CustomCommonConfirmDialog(getActivity(),"解锁该视频", msg, R.color.color_gray_666666, true, false,-1);
        }
        unlockDialog.setCancelBtnText("取消");
        unlockDialog.setConfirmBtnText("解锁");
        unlockDialog.setCancel(false, false);
        unlockDialog.showDialog();
        // Listeners are reattached on every show, so they capture the item from the latest tap.
        unlockDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                // Dropping the reference makes the next locked-row tap construct a fresh dialog.
                unlockDialog = null;
                if (CommonUtil.isFastClick()){
                    return;
                }
                // The unlock request uses only the article id; the list refresh that follows is
                // driven by the response.
                unlockTask(item.getId());
            }
        });
        unlockDialog.setCancelClickListener(new CustomCommonConfirmDialog.CancelClickListener() {
            @Override
            public void cancelClick() {
                // Cancelling also drops the reference so the next tap builds a new dialog.
                unlockDialog = null;
            }
        });
    }

    private void unlockTask(String id) {
        UnlockReq req = new UnlockReq();
        req.setId(id);
        RtHttp.setObservable(MobileApi.SysNewsInfoUnlock(req))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        try {
                            // A business code of 0 counts as success and reloads page one so the
                            // row's lock state is read again from the server; any other code shows
                            // the server's message.
                            if (bean.getBussinessCode() == 0){
                                DToastUtils.showDefaultToast(mActivity, "恭喜你，成功解锁，请您查看吧！");
                                refreshData();
                            }else{
                                DToastUtils.showDefaultToast(mActivity, bean.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error handling matches getData's, except there is no refresh layout to
                        // finish here.
                        LoadingDialogUtils.getInstance().closeDialog();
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
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEvent so the destroyed fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because refreshData reads the search box and starts a request
     * that shows a waiting dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshColumnList(RefreshColumnListEvent event) {
        try {
            refreshData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
