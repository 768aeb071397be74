/*
 * Shows a paged, searchable list of recipe items from MobileApi.SysNewsInfoListPregnnacyRecip,
 * filtered by the category id, keyword and title that startMe puts in the launching Intent.
 * initData reads those extras, sets up the toolbar and the row adapter, loads page 1 and hooks the
 * keyboard search action, while initEvent adds pull-to-refresh and load-more. Every load goes
 * through getData, whose callbacks read the shared mDataStatus and mPage to decide whether to
 * replace or append to dataList and whether to roll the page back. Tapping a row opens the item in
 * a web view; for a locked item it asks to unlock it, and after a successful unlock the list
 * reloads from page 1.
 */
package com.nortevex.fecguser.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DisplayUtil;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.DividerItemDecoration;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.AdaptionBean;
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

/**
 * @description:清单
 */
public class EatListActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tfl)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.et_search_keyword)
    EditText etSearchKeyWord;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.layout_empty)
    View mEmptyView;

    private RecyclerCommonAdapter<SysNewsInfoListPregnnacyRecipResultBean> adapter;
    private List<SysNewsInfoListPregnnacyRecipResultBean> dataList = new ArrayList<>();

    private static final int STATUS_REFRESH = 1;
    private static final int STATUS_LOAD = 2;
    /**
     * Tells the getData callbacks which refresh-layout animation to finish, and whether a
     * successful page replaces dataList (refresh) or is appended to it (load).
     */
    private int mDataStatus = STATUS_REFRESH;
    /**
     * 1-based page index sent with each request; load-more advances it before the request, and the
     * callbacks step it back if that page fails.
     */
    private int mPage = 1;
    private int mPageSize = 50;

    private String proId = "";
    private String proKeyword = "";
    private String title = "全部";

    public static String INTENT_PRO_ID = "intent_pro_id";
    public static String INTENT_PRO_KEYWORD = "intent_pro_keyword";
    public static String INTENT_CAT_TITLE = "intent_cat_title";

    /**
     * Launches this screen with the category id, initial search keyword and toolbar title that
     * initData reads back from these three extras.
     */
    public static void startMe(Activity activity, String proId, String proKeyword, String title) {
        Intent intent = new Intent(activity, EatListActivity.class);
        intent.putExtra(INTENT_PRO_ID, proId);
        intent.putExtra(INTENT_PRO_KEYWORD, proKeyword);
        intent.putExtra(INTENT_CAT_TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle(title);
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray
                , v -> finish());
    }

    @Override
    public void initData() {
        // These replace the field defaults outright, so an extra the caller left out becomes null
        // here rather than keeping "" or the default title.
        proId = getIntent().getStringExtra(INTENT_PRO_ID);
        proKeyword = getIntent().getStringExtra(INTENT_PRO_KEYWORD);
        title = getIntent().getStringExtra(INTENT_CAT_TITLE);
        initToolBar();
        initRecAdapter();
        // The keyword from the Intent filters this first load, but it is not copied into the
        // search box, so a later search-icon tap with the box empty drops that filter.
        getData();
        etSearchKeyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    closeKeyBoard();
                    String keyword = etSearchKeyWord.getText().toString().trim();
                    if (StringUtils.isEmpty(keyword)) {
                        DToastUtils.showDefaultToast(mActivity, "请输入关键字");
                    } else {
                        proKeyword = etSearchKeyWord.getText().toString().trim();
                        refreshData();
                    }
                    //处理事件
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 统一查看的跳转
     */
    private void lookInfo(SysNewsInfoListPregnnacyRecipResultBean bean1) {
        // The detail page is a web page keyed by the item id and authenticated with the current
        // user's token, so AccountManager.sUserBean must be set; the title, image URL and share
        // intro are passed so the web view can offer sharing.
        String url = BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken() + "&Id=" + bean1.getId();
        ARouter.getInstance().build("/app/WebViewActivity").withString("url_key", url)
                .withBoolean("has_share", true)
                .withString("title_key", bean1.getTitle())
                .withString("thum_url_key", bean1.getURL())
                .withString("desc_content_key", bean1.getShared_Intro()).navigation();
    }


    /**
     * Builds the vertical list: each row binds one result bean and also hosts its own horizontal
     * RecyclerView of tags parsed from that bean's adaptation string.
     */
    private void initRecAdapter() {
        adapter = new RecyclerCommonAdapter<SysNewsInfoListPregnnacyRecipResultBean>(mActivity
                , R.layout.item_eat_list, dataList) {
            @Override
            protected void convert(ViewHolder holder, SysNewsInfoListPregnnacyRecipResultBean bean, int position) {
                View convertView = holder.getConvertView();
                // The listener is replaced on every bind so it always captures the bean currently
                // shown in this recycled row.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Drops taps that CommonUtil.isFastClick reports as too quick after the
                        // previous one, avoiding a duplicate dialog or page.
                        if (CommonUtil.isFastClick()){
                            return;
                        }
                        if (bean.isLocked()) {//锁住的
                            initUnLockDialog(bean);
                        } else {//正常查看
                            lookInfo(bean);
                        }
                    }
                });

                ImageView ivIcon = holder.getView(R.id.iv_icon);
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvSubTitle = holder.getView(R.id.tv_subtitle);
                TextView tvSubContent = holder.getView(R.id.tv_subcontent);
                TextView tvAbstract = holder.getView(R.id.tv_abstract);
                tvTitle.setText(bean.getTitle());
                tvAbstract.setText(bean.getAbstract());
                tvSubTitle.setText(bean.getSubTitle());
                tvSubContent.setText(bean.getSubContent());

                GlideImageLoaderUtils.loadRounderImage(mActivity, bean.getURL(), ivIcon, getResources().getDimensionPixelSize(R.dimen.dp_10));
                View tvLock = holder.getView(R.id.tv_lock);
                // Both branches are set explicitly because rows are recycled and would otherwise
                // keep the lock state of an item bound earlier.
                if (bean.isLocked()) {//锁住的
                    ivIcon.setSelected(true);
                    tvLock.setVisibility(View.VISIBLE);
                } else {//正常查看
                    ivIcon.setSelected(false);
                    tvLock.setVisibility(View.GONE);
                }
                RecyclerView rv1 = holder.getView(R.id.rv1);
                // A fresh adapter is built on each bind from the parsed tags, so the inner list
                // always matches the current bean.
                List<AdaptionBean> list = getNewAdaption(bean.getAdaptation());
                RecyclerCommonAdapter<AdaptionBean> adapter1 = new RecyclerCommonAdapter<AdaptionBean>(mActivity
                        , R.layout.item_eat_list1, list) {
                    @Override
                    protected void convert(ViewHolder holder, AdaptionBean bean, int position) {
                        TextView tvTitle = holder.getView(R.id.tv_title);
                        ImageView ivStatus = holder.getView(R.id.iv_status);
                        tvTitle.setText(bean.getTitle());
                        // Visibility is reset first because type 5 hides the icon in a recycled
                        // view; a type outside 1 to 5 leaves the icon visible with whatever image
                        // the view last showed.
                        ivStatus.setVisibility(View.VISIBLE);
                        switch (bean.getType()) {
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
                LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                rv1.setLayoutManager(layoutManager);
                rv1.setAdapter(adapter1);
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.addItemDecoration(new DividerItemDecoration(mActivity
                , RecyclerView.VERTICAL, (int) DisplayUtil.dpToPx(mActivity, 8), ContextCompat.getColor(mActivity, R.color.colorGray5)));
        rv.setAdapter(adapter);
    }

    /**
     * 拆分成两个祖
     * @param str str
     * @return List<AdaptionBean>
     */
    private List<AdaptionBean> getNewAdaption(String str) {
        LogUtil.e("str == "+str);
        List<AdaptionBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            // For example "1-Salt,2-Fish-oil,none" gives type 1 "Salt" and type 2 "Fish-oil" and
            // skips "none"; a null or empty string yields an empty list, so the row shows no tags.
            String[] strs = str.split(",");
            String[] strs1;
            for (int i = 0; i < strs.length; i++) {
                strs1 = strs[i].split("-", 2);
                if (strs1.length < 2) continue;
                AdaptionBean bean = new AdaptionBean();
                // Each token needs a numeric type before its first "-", or parseInt throws. A token
                // without "-" is skipped, and a title containing "-" is kept whole.
                bean.setType(Integer.parseInt(strs1[0]));
                bean.setTitle(strs1[1]);
                list.add(bean);
            }
        }
        return list;


    }


    @Override
    public void initEvent() {
        final SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.icon_refresh);
        //头
        mRefreshLayout.setHeaderView(headerView);

        LoadingView loadingView = new LoadingView(this);
        //尾部
        mRefreshLayout.setBottomView(loadingView);

        // Pull-down restarts from page 1 and replaces the list; pull-up asks for the next page and
        // appends it, for example mPage 2 becomes 3 before getData runs.
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //刷新
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //加载更多
                mDataStatus = STATUS_LOAD;
                mPage += 1;
                getData();
            }
        });
    }

    /**
     * Builds the request from the current proKeyword, proId and mPage, so callers set those fields
     * and mDataStatus before calling it.
     */
    private void getData() {
        SysNewsInfoListPregnnacyRecipRequestBean bean = new SysNewsInfoListPregnnacyRecipRequestBean();
        // An empty keyword sends no search key at all, so the whole category comes back.
        if (!StringUtil.isEmpty(proKeyword)) {
            bean.setSearchKey(proKeyword);
        }
        bean.setNewsInfoTypeId(proId);
        bean.setPageIndex(mPage);
        bean.setPageSize(mPageSize);
        bean.setDisable(0);
        bean.setNewsInfoTypeCode("CAN_EAT_RECIPE");

        RtHttp.setObservable(MobileApi.SysNewsInfoListPregnnacyRecip(bean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<SysNewsInfoListPregnnacyRecipResultBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<SysNewsInfoListPregnnacyRecipResultBean>> response) {
                        // The matching animation is finished on every response, even an
                        // unsuccessful one, so the layout does not stay in its loading state.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                mRefreshLayout.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                mRefreshLayout.finishLoadmore();
                                break;
                        }
                        if (response != null) {
                            if (response.getBussinessCode() == 0) {
                                // Old rows are cleared only after a successful response, so a
                                // failed refresh keeps the list that was on screen.
                                if (mDataStatus == STATUS_REFRESH) {
                                    dataList.clear();
                                }
                                if (response.getBussinessData() != null && response.getBussinessData().size() > 0) {
                                    dataList.addAll(response.getBussinessData());
                                }
                                // The empty view reflects the whole list, not just this page, so
                                // an empty load-more page keeps the existing rows shown.
                                if (dataList.size() == 0) {
                                    mEmptyView.setVisibility(View.VISIBLE);
                                } else {
                                    mEmptyView.setVisibility(View.GONE);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // Undoes the increment from onLoadMore when the page did not load: a
                        // failed request for page 3 resets mPage to 2, so the next pull asks for
                        // page 3 again. A successful but empty page keeps the advanced index.
                        if (mDataStatus == STATUS_LOAD && (response == null || response.getBussinessCode() != 0)) {
                            mPage -= 1;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same finish-and-roll-back as onNext, since a transport error never
                        // reaches onNext.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                mRefreshLayout.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                mRefreshLayout.finishLoadmore();
                                mPage -= 1;
                                break;
                        }
                        // Closes the waiting dialog that setShowWaitingDialog opened for this
                        // request.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A "401" in the error message is treated as the session having
                                // ended: the account is logged out, an UpdateFinish event is
                                // posted, and the login screen is opened. A null message throws
                                // here and is absorbed by the catch.
                                if (e.getMessage().contains("401")) {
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


    @Override
    protected int getContentViewId() {
        return R.layout.activity_eat_list;
    }

    /**
     * Unlike the keyboard action, the icon search accepts an empty box and then reloads the
     * unfiltered list.
     */
    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        proKeyword = etSearchKeyWord.getText().toString().trim();
        refreshData();
    }

    /**
     * Shared entry for a new search or a post-unlock reload: it always returns to page 1 and
     * replaces the list.
     */
    private void refreshData() {
        mDataStatus = STATUS_REFRESH;
        mPage = 1;
        getData();
    }

    /**
     * Held so one dialog is reused while it is open; the confirm and cancel listeners reset it to
     * null.
     */
    CustomCommonConfirmDialog unlockDialog;

    private void initUnLockDialog(SysNewsInfoListPregnnacyRecipResultBean item) {
        String content = "此视频解锁后才能进行查看\n解锁需要消耗" + item.getUnLockNortevexCoin() + "索思币";
        // The content string is only applied when the dialog is created, which is why both buttons
        // null the field: the next locked row then builds a new dialog showing its own coin cost.
        if (unlockDialog == null) {
            unlockDialog = new CustomCommonConfirmDialog(this, "解锁该视频", content,
                    R.color.color_gray_666666, true, false, -1);
        }
        unlockDialog.setCancelBtnText("取消");
        unlockDialog.setConfirmBtnText("解锁");
        unlockDialog.setCancel(false, false);
        unlockDialog.showDialog();
        // Each call replaces the listeners, so confirm unlocks the item tapped most recently.
        unlockDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                unlockDialog = null;
                // The field is cleared before the fast-click check, so even a suppressed tap
                // leaves the next row to build a fresh dialog.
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
     * Asks the server to unlock one item by id; on success the whole list reloads from page 1 so
     * the row's locked flag comes back updated, otherwise the server's message is shown.
     */
    private void unlockTask(String newsInfoId) {
        UnlockReq request = new UnlockReq();
        request.setId(newsInfoId);
        RtHttp.setObservable(MobileApi.SysNewsInfoUnlock(request))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> response) {
                        // The catch also covers a null response, whose getBussinessCode call would
                        // throw.
                        try {
                            if (response.getBussinessCode() == 0) {
                                DToastUtils.showDefaultToast(mActivity, "恭喜你，成功解锁，请您查看吧！");
                                refreshData();
                            } else {
                                DToastUtils.showDefaultToast(mActivity, response.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same handling as the list request's onError, without page or animation
                        // state because unlocking touches neither.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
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
}
