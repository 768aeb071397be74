/*
 * Shows one category's recipe articles as a paged list that can be searched by keyword.
 * Pull-to-refresh reloads the list and load-more appends the next page. Tapping an unlocked item
 * opens it in a web page; tapping a locked item offers to unlock it. initView binds the views and
 * an adapter over the shared dataList. initData reads the category id and loads page one, and
 * initEvent wires EventBus and the refresh listeners. Every reload path sets mDataStatus and mPage
 * before calling getData, whose callbacks read mDataStatus to decide which animation to stop and
 * whether to replace or append the list.
 */
package com.nortevex.fecguser.ui.home.recipeassitant;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.nortevex.fecguser.base.BaseFragment;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateRecipeAssistantDataEvent;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.lib.bean.api.SysNewsInfoListPregnnacyRecipRequestBean;
import com.nortevex.lib.bean.api.SysNewsInfoListPregnnacyRecipResultBean;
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

/**
 * Acts as its own click listener for the search and clear icons; onClick tells them apart by view
 * id.
 */
public class RecipeAssistantFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = RecipeAssistantFragment.class.getSimpleName();
    private TwinklingRefreshLayout mRefreshLayout;
    private RecyclerCommonAdapter<SysNewsInfoListPregnnacyRecipResultBean> mAdapter;
    private RecyclerView rvRecipeAssistant;
    private TextView tvEmptyMsg;
    private EditText etSearchKeyWord;
    private View mEmptyView;
    private ImageView ivClear;
    private ImageView ivSearch;
    /**
     * Records which gesture started the current request, so the shared response callbacks in
     * getData can stop the matching header or footer animation and choose between replacing and
     * appending.
     */
    private static final int STATUS_REFRESH = 1;
    private static final int STATUS_LOAD = 2;
    private int mDataStatus = STATUS_REFRESH;

    /**
     * One-based page index. Refresh resets it to 1, and load-more increments it before the
     * request. A failed load-more decrements it again, so after pages 1 and 2 a failed request for
     * page 3 leaves it at 2 and the next pull retries page 3.
     */
    private int mPage = 1;
    private int mPageSize = 50;
    /**
     * The news type id sent with every request, read from the arguments: this tab's category.
     */
    private String id = "";

    /**
     * Built only when null. Both dialog buttons set it back to null, so the next locked tap builds
     * a new dialog whose message carries that item's coin cost.
     */
    CustomCommonConfirmDialog unlockDialog;

    /**
     * Backing list handed to the adapter. getData changes it in place and then notifies the
     * adapter, and each row's click handler reads its item from it by position.
     */
    private List<SysNewsInfoListPregnnacyRecipResultBean> dataList = new ArrayList<SysNewsInfoListPregnnacyRecipResultBean>();
    private int type = 1;

    @Override
    protected int getInflateViewId() {
        return R.layout.fragment_recipe_assistant;
    }

    @Override
    public void initView() {
        etSearchKeyWord = byId(R.id.et_search_keyword);
        ivSearch = byId(R.id.iv_search);
        rvRecipeAssistant = byId(R.id.rv_recipe_assistant);
        tvEmptyMsg = byId(R.id.tv_empty_msg);
        mEmptyView = byId(R.id.layout_recipe_empty);
        mRefreshLayout = byId(R.id.refresh_fragment_recipe);
        ivClear = byId(R.id.iv_clear);

        ivSearch.setOnClickListener(this);
        ivClear.setOnClickListener(this);


        // The keyboard's search action behaves like the search icon. A blank trimmed keyword only
        // shows a toast; otherwise the list reloads from page one with the keyword. Returning true
        // consumes the search action in both branches, while other actions return false and keep
        // their default handling.
        etSearchKeyWord.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyBoard(mActivity);
                    if (StringUtils.isEmpty(etSearchKeyWord.getText().toString().trim())) {
                        DToastUtils.showDefaultToast(mActivity, "请输入关键字");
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

        mAdapter = new RecyclerCommonAdapter<SysNewsInfoListPregnnacyRecipResultBean>(mActivity, R.layout.item_recipe_assistant, dataList) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
            }

            @Override
            protected void convert(ViewHolder holder, SysNewsInfoListPregnnacyRecipResultBean bean, int position) {
                // Rows are recycled, so every branch below sets image, text, gravity and lock
                // visibility explicitly, or a previous row's state would show through.
                SimpleDraweeView ivImage = (SimpleDraweeView) holder.getView(R.id.iv_image);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                TextView tvDesc = (TextView) holder.getView(R.id.tv_desc);
                ivImage.setImageURI(Uri.parse(bean.getURL()));
                tvTitle.setText(bean.getTitle());
                tvDesc.setText(bean.getAbstract());
                View lockView = holder.getView(R.id.tv_lock);
                // The locked flag drives both the image's selected state and the lock label, which
                // stay in step: both on or both off.
                if (bean.isLocked()) {
                    ivImage.setSelected(true);
                    lockView.setVisibility(View.VISIBLE);
                } else {
                    ivImage.setSelected(false);
                    lockView.setVisibility(View.GONE);
                }
                // TitleAligning is a boxed value, so the null check must come first or unboxing
                // null would throw. Only 2 centres title and description; any other value,
                // including null, left-aligns both.
                if ((bean.getTitleAligning() != null) && (bean.getTitleAligning() == 2)) {
                    tvTitle.setGravity(Gravity.CENTER);
                    tvDesc.setGravity(Gravity.CENTER);
                } else {
                    tvTitle.setGravity(Gravity.LEFT);
                    tvDesc.setGravity(Gravity.LEFT);
                }

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 防重复点击
                        if (CommonUtil.isFastClick()) {
                            return;
                        }
                        if (bean.isLocked()) {
                            initUnLockDialog(bean);
                        } else {
                            // The page URL joins the web base, the current user's token and the
                            // item id. The route gets sharing turned on plus the title, thumbnail
                            // and intro used for sharing. id and title come from dataList at the
                            // position captured when the row was bound.
                            String url = BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken() + "&Id=" + dataList.get(position).getId();
                            ARouter.getInstance()
                                    .build("/app/WebViewActivity")
                                    .withString("url_key", url)
                                    .withBoolean("has_share", true)
                                    .withString("title_key", dataList.get(position).getTitle())
                                    .withString("thum_url_key", bean.getURL())
                                    .withString("desc_content_key", bean.getShared_Intro()).navigation();
                        }
                    }
                });
            }
        };
        // Vertical, not reversed, so page one is at the top and appended pages follow below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rvRecipeAssistant.setLayoutManager(layoutManager);
        rvRecipeAssistant.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The arguments must be present: getArguments() returning null would throw here. The id is
        // read before getData because every request sends it as the category.
        id = getArguments().getString("id");
        getData();
    }

    @Override
    public void initEvent() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded. It
        // pairs with the unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.icon_refresh);
        mRefreshLayout.setHeaderView(headerView);
        LoadingView footerView = new LoadingView(getActivity());
        mRefreshLayout.setBottomView(footerView);

        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Pull-down always restarts at page one and replaces the list, keeping any keyword
                // still in the search field.
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more asks for the next page and appends; the page number is rolled back in
                // onError if the request fails.
                mDataStatus = STATUS_LOAD;
                mPage++;
                getData();
            }

        });

        etSearchKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only for non-blank text. Programmatic setText("") from the
                // clear button or the update event also passes through here and hides it.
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
    }

    private void showDataRecycleView() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the request from the current search field, category id, mPage and a page size of 50.
     * Callers must set mDataStatus and mPage first. A blank keyword is left unset, so the server
     * returns the unfiltered category.
     */
    private void getData() {
        SysNewsInfoListPregnnacyRecipRequestBean requestBean = new SysNewsInfoListPregnnacyRecipRequestBean();
        String searchKey = etSearchKeyWord.getText().toString().trim();
        if (!StringUtil.isEmpty(searchKey)) {
            requestBean.setSearchKey(searchKey);
        }
        requestBean.setNewsInfoTypeId(id);
        requestBean.setPageIndex(mPage);
        requestBean.setPageSize(mPageSize);
        requestBean.setDisable(0);

        // A waiting dialog is shown for the duration of the request.
        RtHttp.setObservable(MobileApi.SysNewsInfoListPregnnacyRecip(requestBean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<SysNewsInfoListPregnnacyRecipResultBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<SysNewsInfoListPregnnacyRecipResultBean>> bean) {
                        // The refresh or load animation is stopped before any other check, so it
                        // ends even when the body is null or the business code is non-zero.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                mRefreshLayout.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                mRefreshLayout.finishLoadmore();
                                break;
                            default:
                        }
                        if (null == bean) {
                            return;
                        }
                        // Only business code 0 touches the list; any other code leaves the list
                        // and the page number as they were.
                        if (bean.getBussinessCode() == 0) {
                            // A refresh replaces and a load appends. A refresh returning 50 items
                            // leaves 50; a following load-more returning 20 leaves 70.
                            if (mDataStatus == STATUS_REFRESH) {
                                dataList.clear();
                            }

                            if (null != bean.getBussinessData() && bean.getBussinessData().size() > 0) {
                                dataList.addAll(bean.getBussinessData());
                            }

                            // The empty view depends on the combined list, so an empty later page
                            // keeps the existing rows visible. It appears when, for example, a
                            // search finds nothing on page one.
                            if (dataList.size() == 0) {
                                mEmptyView.setBackgroundColor(getResources().getColor(R.color.color_f0));
                                mEmptyView.setVisibility(View.VISIBLE);
                                tvEmptyMsg.setText("暂无数据");
                            }else{
                                mEmptyView.setVisibility(View.GONE);
                            }
                            showDataRecycleView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                mRefreshLayout.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                // Undoes the increment made in onLoadMore, so the same page is
                                // requested again next time.
                                mPage--;
                                mRefreshLayout.finishLoadmore();
                                break;
                            default:
                        }
                        // Offline is checked first and shows only the no-network toast. Otherwise
                        // a generic error toast is shown. A message containing 401 additionally
                        // logs out, posts UpdateFinish and opens the login screen.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                            if (e.getMessage() != null && e.getMessage().contains("401")) {
                                AccountManager.logout();
                                DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                EventBus.getDefault().post(new UpdateFinish());
                                startActivity(new Intent(mActivity, LoginActivity.class));
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEvent, so a destroyed fragment receives no more
        // update events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs on the main thread because it changes views. Every live tab hears the event; only the
     * tab of the selected category reloads. The keyword is cleared first so its first page is not
     * filtered by the old search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRecipeAssistantData(UpdateRecipeAssistantDataEvent event) {
        if (!id.equals(event.getId())) {
            return;
        }
        etSearchKeyWord.setText("");
        mDataStatus = STATUS_REFRESH;
        mPage = 1;
        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clearing the field before getData makes the reload unfiltered, because getData reads
            // the keyword from the field.
            case R.id.iv_clear:
                etSearchKeyWord.setText("");
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getData();
                break;

            case R.id.iv_search:
                // Same rule as the keyboard search action: a blank keyword is rejected with a
                // toast instead of reloading.
                if (StringUtils.isEmpty(etSearchKeyWord.getText().toString().trim())) {
                    DToastUtils.showDefaultToast(mActivity, "请输入关键字");
                } else {
                    mDataStatus = STATUS_REFRESH;
                    mPage = 1;
                    getData();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Reloads page one with whatever keyword is in the field; used after a successful unlock so
     * the item's locked flag is fetched again.
     */
    private void refreshData() {
        mDataStatus = STATUS_REFRESH;
        mPage = 1;
        getData();
    }

    private void initUnLockDialog(SysNewsInfoListPregnnacyRecipResultBean item) {
        // The dialog message includes the item's unlock price in coins.
        StringBuilder sb = new StringBuilder();
        sb.append("此视频解锁后才能进行查看\n")
                .append("解锁需要消耗")
                .append(item.getUnLockNortevexCoin())
                .append("索思币");
        if (unlockDialog == null) {
            unlockDialog = new CustomCommonConfirmDialog(getActivity(),
                    "解锁该视频", sb.toString(),
                    R.color.color_gray_666666, true, false, -1);
        }
        unlockDialog.setCancelBtnText("取消");
        unlockDialog.setConfirmBtnText("解锁");
        unlockDialog.setCancel(false, false);
        unlockDialog.showDialog();
        // Listeners are set on each call, so they capture the item tapped this time.
        unlockDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                // The reference is dropped before the fast-click check, so a rejected fast click
                // still leaves the next tap to build a new dialog.
                unlockDialog = null;
                // 防重复点击
                if (CommonUtil.isFastClick()) {
                    return;
                }
                unlockTask(item.getId());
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
     * Posts the unlock request for one item id. Code 0 shows a success toast and reloads page one
     * so the row loses its lock; any other code shows the server's message. Anything thrown while
     * reading the response, such as a null body, is caught and printed.
     */
    private void unlockTask(String unLockId) {
        UnlockReq bean = new UnlockReq();
        bean.setId(unLockId);
        RtHttp.setObservable(MobileApi.SysNewsInfoUnlock(bean)).setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        try {
                            if (bean.getBussinessCode() == 0) {
                                DToastUtils.showDefaultToast(mActivity, "恭喜你，成功解锁，请您查看吧！");
                                refreshData();
                            } else {
                                DToastUtils.showDefaultToast(mActivity, bean.getBussinessMsg());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is closed explicitly here. When connected and the
                        // message has no 401, nothing is shown beyond the log line.
                        LoadingDialogUtils.getInstance().closeDialog();
                        DebugLog.e("Throwable == " + e.getLocalizedMessage());
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else if (e.getMessage() != null && e.getMessage().contains("401")) {
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                    }
                });
    }
}
