/*
 * Shows the signed-in user's favourites as a paged, searchable list and lets the user open an
 * entry in a web view or delete chosen entries or all of them. getData builds a request from the
 * trimmed search text, mPage and mPageSize, and its response either replaces dataList (refresh) or
 * appends to it (load more), after which the shared adapter redraws. operateType holds the mode: 1
 * is browse, where a row tap navigates, and 2 is edit, where rows show check boxes and taps toggle
 * selection. setUpdateState switches the mode and writes each bean's updateState and checked
 * flags, which the row binder reads on the next redraw. Deletion runs through a confirm dialog and
 * a delete call, and on success returns to browse mode and reloads.
 */
package com.nortevex.fecguser.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DisplayUtil;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.DividerItemDecoration;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.AdaptionBean;
import com.nortevex.lib.bean.api.DeleteFavoriteRequestBean;
import com.nortevex.lib.bean.api.ListFavouriteRequestBean;
import com.nortevex.lib.bean.api.ListFavouriteResultBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/CollectionsListActivity")
public class CollectionsListActivity extends BaseActivity {

    /**
     * Values of mDataStatus: they tell the response handlers which animation to end and whether
     * dataList is cleared before the new page is added.
     */
    private static final int STATUS_REFRESH = 1;
    private static final int STATUS_LOAD = 2;
    @BindView(R.id.rv_collections)
    RecyclerView rvCollections;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout_collections_empty)
    View mEmptyView;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.et_search_keyword)
    EditText etSearchKeyword;
    @BindView(R.id.refresh_collections)
    TwinklingRefreshLayout refreshCollections;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;
    @BindView(R.id.ll_bottom_operate)
    LinearLayout llBottomOperate;
    @BindView(R.id.tv_delete_all)
    TextView tvDeleteAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    private ToolbarHelper toolbarHelper;
    /**
     * Assigned before each getData call and read when the response arrives, so it must be set
     * first; with no assignment it keeps the value of the previous request.
     */
    private int mDataStatus = STATUS_REFRESH;
    /**
     * One-based page index sent to the server; onLoadMore increments it before the request and
     * onError decrements it, so a failed page is asked for again on the next pull.
     */
    private int mPage = 1;
    private int mPageSize = 20;//分页数
    /**
     * Built over dataList itself, so every change is made by mutating that list and then calling
     * notifyDataSetChanged.
     */
    private RecyclerCommonAdapter<ListFavouriteResultBean> mAdapter;
    /**
     * The one list shared by the adapter, the delete handlers and setUpdateState; beans carry the
     * UI flags updateState and checked next to server data, so a reload that replaces the beans
     * also drops any selection.
     */
    private List<ListFavouriteResultBean> dataList = new ArrayList<>();
    /**
     * Both dialogs are created on their first tap and reused afterwards; their confirm listener is
     * set again each time they are shown.
     */
    private CustomCommonConfirmDialog deleteDialog;
    private CustomCommonConfirmDialog delectAllDialog;
    /**
     * 1 is browse mode and 2 is edit mode; checkClickItem and setDeteBtnStatus branch on it, and
     * only setUpdateState changes it.
     */
    private int operateType = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_collections_list;
    }

    @Override
    public void initView() {

        // Binding has to run first, because initToolBar and all the listener setup below use the
        // injected views.
        ButterKnife.bind(this);

        initToolBar();

        // Keyboard search action: a trimmed keyword that is empty only shows a toast, otherwise
        // the list restarts at page 1 filtered by the keyword; returning true consumes the action,
        // and any other action is passed on.
        etSearchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyBoard(mActivity);
                    if (StringUtils.isEmpty(etSearchKeyword.getText().toString().trim())) {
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

        // Row binder. Every child view sends a tap to checkClickItem with type 1, so a tap
        // anywhere on the row acts the same; only the check box reports with type 2.
        mAdapter = new RecyclerCommonAdapter<ListFavouriteResultBean>(mActivity, R.layout.item_collections_list, dataList) {
            @Override
            protected void convert(ViewHolder holder, ListFavouriteResultBean bean, int position) {
                RecyclerView rvAdaption = (RecyclerView) holder.getView(R.id.rv1);
                TextView tvClick = (TextView) holder.getView(R.id.tv_rv_click);
                LinearLayout llRoot = (LinearLayout) holder.getView(R.id.ll_collect_root);
                ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
                CheckBox cbSelect = (CheckBox) holder.getView(R.id.cb_select);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                TextView tvCollectTime = (TextView) holder.getView(R.id.tv_collect_time);
                TextView tvAbstract = (TextView) holder.getView(R.id.tv_abstract);
                TextView tvCategory = (TextView) holder.getView(R.id.tv_category);
                GlideImageLoaderUtils.loadRounderImage1(mContext, bean.getURL(), ivImage, getResources().getDimensionPixelSize(R.dimen.dp_10));
                tvTitle.setText(bean.getTitle());

                tvClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the box's current state; in edit mode checkClickItem inverts it
                        // for type 1, so a tap on the text toggles the selection.
                        checkClickItem(1, cbSelect.isChecked(), cbSelect, bean, position);
                    }
                });

                ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkClickItem(1, cbSelect.isChecked(), cbSelect, bean, position);
                    }
                });

                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkClickItem(1, cbSelect.isChecked(), cbSelect, bean, position);
                    }
                });
                tvCollectTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkClickItem(1, cbSelect.isChecked(), cbSelect, bean, position);
                    }
                });
                tvAbstract.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkClickItem(1, cbSelect.isChecked(), cbSelect, bean, position);
                    }
                });
                tvCategory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkClickItem(1, cbSelect.isChecked(), cbSelect, bean, position);
                    }
                });
                llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkClickItem(1, cbSelect.isChecked(), cbSelect, bean, position);
                    }
                });
                // The stored date string is parsed and printed again with the default pattern; an
                // empty value leaves the field blank and is never parsed.
                tvCollectTime.setText(StringUtils.isNotEmpty(bean.getStrFavoriteDate()) ? TimeUtils.date2String(TimeUtils.string2Date(bean.getStrFavoriteDate()), TimeUtils.DEFAULT_DATE_SDF) : "");
                cbSelect.setOnCheckedChangeListener(null);
                // updateState is true only after setUpdateState(1) has entered edit mode, so the
                // box is visible only then.
                if (bean.isUpdateState()) {
                    // The recycled box is detached from its previous row's listener, then shows
                    // this bean's selection.
                    if (bean.isChecked() != cbSelect.isChecked()) {
                        cbSelect.setChecked(bean.isChecked());
                    }
                    cbSelect.setVisibility(View.VISIBLE);
                } else {
                    cbSelect.setVisibility(View.GONE);
                }
                // Recipe items ("CAN_EAT_RECIPE") show a horizontal strip of flagged labels parsed
                // from the adaptation string, in place of the abstract text.
                String type = bean.getNewsInfoTypeCode();
                tvCategory.setText(bean.getNewsInfoTypeName());
                if (StringUtils.equals(type, "CAN_EAT_RECIPE")){
                    rvAdaption.setVisibility(View.VISIBLE);
                    tvAbstract.setVisibility(View.GONE);
                    List<AdaptionBean> list = getNewAdaption(bean.getAdaptation());
                    // A new inner adapter and layout manager are built each time a recipe row is
                    // bound.
                    RecyclerCommonAdapter adapter = new RecyclerCommonAdapter<AdaptionBean>(mActivity,R.layout.item_eat_collection_special,list) {
                        @Override
                        protected void convert(ViewHolder holder, AdaptionBean adaptionBean, int position) {
                            TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                            ImageView ivStatus = (ImageView) holder.getView(R.id.iv_status);
                            tvTitle.setText(adaptionBean.getTitle());
                            ivStatus.setVisibility(View.VISIBLE);
                            // The type picks a flag icon and 5 hides it; any other number leaves
                            // the icon visible with whatever image the recycled view last held.
                            switch (adaptionBean.getType()){
                                case 1:
                                    ivStatus.setImageResource(R.mipmap.icon_flag_error);
                                    break;
                                case 2:
                                    ivStatus.setImageResource(R.mipmap.icon_flag_right);
                                    break;
                                case 3:
                                    ivStatus.setImageResource(R.mipmap.icon_flag_warn);
                                    break;
                                case 4:
                                    ivStatus.setImageResource(R.mipmap.icon_flag_question);
                                    break;
                                case 5:
                                    ivStatus.setVisibility(View.GONE);
                                    break;
                            }
                         }
                    };
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rvAdaption.setLayoutManager(linearLayoutManager);
                    rvAdaption.setAdapter(adapter);
                }else {
                    rvAdaption.setVisibility(View.GONE);
                    tvAbstract.setVisibility(View.VISIBLE);
                    tvAbstract.setText(bean.getAbstract());
                }
                // Attached only after the box state above is set, so it reports only changes made
                // by the user or by checkClickItem.
                cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Type 2 carries the box's new value, which checkClickItem copies to the
                        // bean unchanged.
                        checkClickItem(2, isChecked, cbSelect, bean, position);
                    }
                });
            }
        };
        rvCollections.setLayoutManager(new LinearLayoutManager(mActivity));
        rvCollections.setLayoutFrozen(false);
        rvCollections.addItemDecoration(new DividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL, (int) DisplayUtil.dpToPx(mActivity, 1),
                ContextCompat.getColor(mActivity, R.color.color_gray_E5E5E5)));
        rvCollections.setAdapter(mAdapter);
    }

    /**
     * In edit mode this decides the new selection: type 1 (row tap) inverts the passed state and
     * type 2 (box change) keeps it. Example: a row tap on an unchecked box gives isChecked false,
     * the test !false is true, so box and bean both become checked, and then the delete button is
     * updated. In browse mode it opens the entry in the web view instead.
     */
    private void checkClickItem(int type, boolean isChecked, CheckBox cbSelect, ListFavouriteResultBean bean, int position) {
        if (operateType == 2) {
            if (type == 1 ? !isChecked : isChecked) {
                // When the box state changes, setChecked re-enters this method through the box
                // listener with type 2 and the new value; that pass repeats the same assignment
                // and ends, because the box no longer changes.
                cbSelect.setChecked(true);
                bean.setChecked(true);
            } else {
                cbSelect.setChecked(false);
                bean.setChecked(false);
            }
            setDeteBtnStatus();
        } else {
            String url;
            String title;
            String shared_url;
            String shared_desc;
            // Looks the entry up by the position captured when the row was bound, and reads the id
            // from the list at that index.
            ListFavouriteResultBean result = dataList.get(position);
            // favoriteType 1 opens the music page with a fixed title, thumbnail and description;
            // any other value, null included, opens the h5 page with the entry's own title, image
            // and intro. Both URLs carry the current account token and the entry id.
            if (result.getFavoriteType() != null && result.getFavoriteType() == 1) {
                // AccountManager.sUserBean is read directly here, so this path needs a signed-in
                // user.
                url = BuildConfig.WEB_BASE_URL + "music/?AccessToken=" + AccountManager.sUserBean.getmToken()+"&name="+dataList.get(position).getId();
                title = "当音乐遇见胎心，当我遇见你";
                shared_url = "https://cloud.example:7000/music/images/thumb.jpg";
                shared_desc = "世上最美的音乐是你的心跳~";
            } else {//wap条目的url 拼接
                url = BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken()
                        + "&Id=" + dataList.get(position).getId();
                title = result.getTitle();
                shared_url = result.getURL();
                shared_desc = result.getShared_Intro();
            }
            // Opens the web view by route path with sharing turned on; the URL, title, thumbnail
            // and description go as string extras under these keys.
            ARouter.getInstance().build("/app/WebViewActivity")
                    .withString("url_key", url)
                    .withBoolean("has_share", true)
                    .withString("title_key", title)
                    .withString("thum_url_key", shared_url)
                    .withString("desc_content_key", shared_desc)
                    .navigation();
        }
    }

    /**
     * Enables and darkens the delete button only while at least one bean in dataList is checked,
     * and disables and grays it otherwise; the scan stops at the first checked bean. In browse
     * mode it does nothing.
     */
    private void setDeteBtnStatus() {
        if (operateType == 2) {
            boolean isCanClick = false;
            for (ListFavouriteResultBean bean : dataList) {
                if (bean.isChecked()) {
                    isCanClick = true;
                    break;
                }
            }
            if (isCanClick) {
                tvDelete.setClickable(true);
                tvDelete.setEnabled(true);
                tvDelete.setTextColor(getResources().getColor(R.color.colorGrayTextFetal));
            } else {
                tvDelete.setClickable(false);
                tvDelete.setEnabled(false);
                tvDelete.setTextColor(getResources().getColor(R.color.color_gray_E5E5E5));
            }
        }
    }

    @Override
    public void initData() {
        // First load, using the initial STATUS_REFRESH and page 1.
        getData();
    }

    @Override
    public void initEvent() {
        // A pull-to-refresh header and a load-more footer; their listener below drives the paging
        // state.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.icon_refresh);
        refreshCollections.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(this);
        refreshCollections.setBottomView(loadingView);
        refreshCollections.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pulling to refresh leaves edit mode first, so no selection outlives the data
                // being replaced.
                setUpdateState(2);
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load more asks for the next page and appends it; onError rolls the increment
                // back.
                mDataStatus = STATUS_LOAD;
                mPage++;
                getData();
            }
        });
        etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the trimmed text is non-empty, so text of spaces
                // alone hides it.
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

    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("收藏");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, view -> finish());
        // The right toolbar button toggles the mode: from browse it enters edit mode, otherwise it
        // goes back to browse mode.
        toolbarHelper.initToolbarRightTextBtn(R.string.edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (operateType == 1) {
                    setUpdateState(1);
                } else {
                    setUpdateState(2);
                }
            }
        });
    }

    /**
     * Type 1 enters edit mode: shows the bottom bar, marks every bean editable and unchecked,
     * redraws and updates the delete button. Any other type returns to browse mode and clears both
     * flags. The adapter is notified only when the list has items, and operateType is set before
     * setDeteBtnStatus, which acts only when it is 2.
     */
    private void setUpdateState(int type) {
        if (type == 1) {
            operateType = 2;
            toolbarHelper.setRightTextBtnText(R.string.cancel);
            llBottomOperate.setVisibility(View.VISIBLE);
            if (!dataList.isEmpty()) {
                for (ListFavouriteResultBean bean : dataList) {
                    bean.setUpdateState(true);
                    bean.setChecked(false);
                }
                mAdapter.notifyDataSetChanged();
            }
            // Every bean has just been unchecked, so here this always leaves the delete button
            // disabled.
            setDeteBtnStatus();
        } else {
            operateType = 1;
            toolbarHelper.setRightTextBtnText(R.string.edit);
            llBottomOperate.setVisibility(View.GONE);
            if (!dataList.isEmpty()) {

                for (ListFavouriteResultBean bean : dataList) {
                    bean.setUpdateState(false);
                    bean.setChecked(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sends one list request for page mPage; the search key is added only if it is non-empty after
     * trimming, so an empty box asks for the unfiltered list. How the response is used depends on
     * mDataStatus at the time it arrives.
     */
    private void getData() {
        ListFavouriteRequestBean requestBean = new ListFavouriteRequestBean();
        String searchKey = etSearchKeyword.getText().toString().trim();
        if (!StringUtil.isEmpty(searchKey)) {
            requestBean.setSearchKey(searchKey);
        }
        requestBean.setPageIndex(mPage);
        requestBean.setPageSize(mPageSize);
        RtHttp.setObservable(MobileApi.SysFavoriteListFavorite(requestBean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<ListFavouriteResultBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<ListFavouriteResultBean>> baseBeanBaseBean) {
                        // Ends whichever animation this request started, before the body is
                        // checked, so it also stops when the business code is not 0.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                refreshCollections.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                refreshCollections.finishLoadmore();
                                break;
                        }
                        if (baseBeanBaseBean != null) {
                            // Only business code 0 changes the list; any other code leaves
                            // dataList and the screen as they were.
                            if (baseBeanBaseBean.getBussinessCode() == 0) {
                                if (mDataStatus == STATUS_REFRESH) {
                                    // Refresh replaces the list and load more appends to it: a
                                    // second page of 20 after a first page of 20 gives 40 rows.
                                    dataList.clear();
                                }
                                if (baseBeanBaseBean.getBussinessData() != null && baseBeanBaseBean.getBussinessData().size() > 0) {
                                    dataList.addAll(baseBeanBaseBean.getBussinessData());
                                }
                                // The empty view reflects the whole list, so an empty later page
                                // keeps the rows already shown.
                                if (dataList.size() == 0) {
                                    mEmptyView.setVisibility(View.VISIBLE);
                                    tvEmptyMsg.setText("暂无数据");
                                } else {
                                    mEmptyView.setVisibility(View.GONE);
                                }
                                showDataRecycleView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                refreshCollections.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                refreshCollections.finishLoadmore();
                                // Undoes the increment from onLoadMore, so the next pull asks for
                                // the same page again.
                                mPage--;
                                break;
                        }
                        // The waiting dialog is closed here by hand on the error path.
                        LoadingDialogUtils.getInstance().closeDialog();
                        // With no connection only a toast appears; otherwise a message holding
                        // "401" logs the account out, posts UpdateFinish on EventBus and opens the
                        // login screen, and any other error shows the network error toast.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // The 401 check is a substring match on the message. A null
                                // message counts as no match and gets the network error toast.
                                if (String.valueOf(e.getMessage()).contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Every data change redraws the whole list; no ranges are notified.
     */
    private void showDataRecycleView() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Butter Knife sends clicks on these four view ids here, and the switch picks the action.
     */
    @OnClick({R.id.iv_clear, R.id.iv_search, R.id.tv_delete, R.id.tv_delete_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Leaves edit mode, empties the search box and reloads page 1 with no filter; the
                // text is cleared before getData because getData reads the box, and clearing it
                // also fires the text watcher, which hides the clear icon.
                setUpdateState(2);
                etSearchKeyword.setText("");
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getData();
                break;
            case R.id.iv_search:
                // Leaves edit mode even when the keyword is empty and no request is sent.
                setUpdateState(2);
                if (StringUtils.isEmpty(etSearchKeyword.getText().toString().trim())) {
                    DToastUtils.showDefaultToast(mActivity, "请输入关键字");
                } else {
                    mDataStatus = STATUS_REFRESH;
                    mPage = 1;
                    getData();
                }
                break;
            case R.id.tv_delete:
                if (deleteDialog == null)
                    deleteDialog = new CustomCommonConfirmDialog(this, "提示", "确认删除吗？", R.color.color_gray_666666, true, false, -1);
                deleteDialog.setCancel(false, false);
                deleteDialog.setCancelBtnText("取消");
                deleteDialog.setConfirmBtnText("删除");
                deleteDialog.showDialog();
                // The listener is set on every tap, and the checked ids are gathered when the user
                // confirms, not when the dialog opens.
                deleteDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                    @Override
                    public void confirmClick() {
                        DeleteFavoriteRequestBean requestBean = new DeleteFavoriteRequestBean();
                        List<String> list = new ArrayList<>();
                        for (ListFavouriteResultBean bean : dataList) {
                            if (bean.isChecked()) {
                                list.add(bean.getId());
                            }
                        }
                        // With nothing checked no request is sent and the dialog is simply gone.
                        if (!list.isEmpty()) {
                            requestBean.setIdList(list);
                            delectArticle(requestBean);
                        }
                    }
                });
                break;
            case R.id.tv_delete_all:
                // Clearing is refused on the device when nothing is loaded; otherwise the confirm
                // sends an empty request bean to the clear-all call.
                if (dataList.isEmpty()) {
                    DToastUtils.showDefaultToast(this, "暂无需要清空的文章哦!");
                    return;
                }
                if (delectAllDialog == null)
                    delectAllDialog = new CustomCommonConfirmDialog(this, "提示", "确认要清空吗？清空后将永久无法找回，请谨慎操作。", R.color.color_gray_666666, true, false, -1);
                delectAllDialog.setCancel(false, false);
                delectAllDialog.setCancelBtnText("取消");
                delectAllDialog.setConfirmBtnText("清空");
                delectAllDialog.showDialog();
                delectAllDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                    @Override
                    public void confirmClick() {
                        DeleteFavoriteRequestBean requestBean = new DeleteFavoriteRequestBean();
                        delectArticleAll(requestBean);
                    }
                });
                break;
        }
    }

    /**
     * Deletes all favourites. On success it clears dataList, returns to browse mode and reloads;
     * the reload uses the current mDataStatus and mPage values.
     */
    private void delectArticleAll(DeleteFavoriteRequestBean requestBean) {
        RtHttp.setObservable(MobileApi.SysNewsInfoDeleteFavoriteAll(requestBean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> baseBean) {
                        // getBussinessData is a Boolean unboxed here, and both code 0 and true are
                        // needed; any other result leaves the list as it was and shows nothing.
                        if (baseBean.getBussinessCode() == 0 && baseBean.getBussinessData()) {
                            DToastUtils.showDefaultToast(CollectionsListActivity.this, "删除成功");
                            dataList.clear();
                            setUpdateState(2);
                            getData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // Same 401 handling as the list request: logout, toast,
                                // UpdateFinish event, then the login screen.
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Deletes the checked ids. On success it resets to a page-1 refresh, clears dataList, leaves
     * edit mode and reloads, so the deleted rows and any selection are gone.
     */
    private void delectArticle(DeleteFavoriteRequestBean requestBean) {
        RtHttp.setObservable(MobileApi.SysNewsInfoDeleteFavorite(requestBean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> baseBean) {
                        if (baseBean.getBussinessCode() == 0 && baseBean.getBussinessData()) {
                            DToastUtils.showDefaultToast(CollectionsListActivity.this, "删除成功");
                            dataList.clear();
                            mDataStatus = STATUS_REFRESH;
                            mPage = 1;
                            // dataList is already empty here, so setUpdateState skips its redraw
                            // and the redraw comes from getData's response.
                            setUpdateState(2);
                            getData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // Same 401 handling as the other two calls: logout, toast,
                                // UpdateFinish event, then the login screen.
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    // Parses comma-separated "type-title" pairs
    private List<AdaptionBean> getNewAdaption(String str){
        // Logs the raw adaptation string before it is parsed.
        LogUtil.e("str == "+str);
        List<AdaptionBean> list = new ArrayList<>();
        // A null or empty string gives an empty list, so the strip shows no labels.
        if (!TextUtils.isEmpty(str)){
            // Trailing empty parts are dropped by split; a space after a comma stays in the
            // prefix, and parseInt rejects it like any other non-numeric prefix.
            String[] adaptions = str.split(",");
            for (int i=0;i<adaptions.length;i++){
                // Example: "3-Title,1-Other" yields type 3 "Title" and type 1 "Other". An entry
                // without '-' is skipped, and a non-numeric prefix throws NumberFormatException.
                // A title containing '-' is kept whole: "2-Low-fat" gives "Low-fat".
                String[] s = adaptions[i].split("-", 2);
                if (s.length < 2) continue;
                AdaptionBean bean = new AdaptionBean();
                bean.setType(Integer.parseInt(s[0]));
                bean.setTitle(s[1]);
                list.add(bean);
            }
        }
        return list;
    }
}
