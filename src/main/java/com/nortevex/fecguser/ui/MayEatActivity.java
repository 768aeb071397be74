/*
 * Shows a three-column grid of food categories fetched from the server and lets the user search
 * them by keyword. initData builds the adapter over typeList before requesting the categories, so
 * the adapter already exists when the response arrives. The response then refills typeList in
 * place and refreshes the grid. Tapping a tile opens EatListActivity with that tile's id and name
 * plus any text in the search box. The keyboard search action or the search icon opens it with the
 * keyword alone and then clears the box.
 */
package com.nortevex.fecguser.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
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

/**
 * Registers this screen under the given router path so it can be opened by path as well as through
 * startMe.
 */
@Route(path = "/app/MayEatActivity")
public class MayEatActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tfl)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_empty)
    View mEmptyView;
    @BindView(R.id.et_search_keyword)
    EditText etSearchKeyWord;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * The adapter holds this same list instance, so getData changes its contents rather than
     * replacing the reference.
     */
    private List<RecipeAssistantTypeResultBean> typeList = new ArrayList<>();
    private RecyclerCommonAdapter<RecipeAssistantTypeResultBean> adapter;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    public static void startMe(Activity activity) {
        activity.startActivity(new Intent(activity, MayEatActivity.class));
    }
    /**
     * Holds the last trimmed search text read by a tile click or the search icon; the keyboard
     * search path reads the box directly instead.
     */
    private String keywords="";
    @Override
    public void initView() {
        initToolBar();
        etSearchKeyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning true consumes it, and any other
                // action falls through to the default handling by returning false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    //进行相关搜索的处理
                    closeKeyBoard();
                    // The text is trimmed first, so input made only of spaces is rejected with a
                    // prompt instead of starting a search.
                    if(StringUtils.isEmpty(etSearchKeyWord.getText().toString().trim())){
                        DToastUtils.showDefaultToast(mActivity,"请输入关键字");
                    }else{
                        // An empty category id and name mean a plain keyword search with no
                        // category filter.
                        EatListActivity.startMe(MayEatActivity.this,"",etSearchKeyWord.getText().toString().trim(),"");
                        // Clearing after launch keeps an old keyword from being sent along when a
                        // category tile is tapped later.
                        etSearchKeyWord.getText().clear();
                    }
                    //如果未进行相关的处理系统会默认执行相应设置的动作
                    //如果已经处理了  系统不在执行相应动作
                    return true;
                }
                //未处理键盘动作
                return false;
            }
        });
    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("能不能吃");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, view -> finish());
    }


    @Override
    public void initData() {
        initRecAdapter();
        getData();
    }

    private void initRecAdapter() {
        // Each item uses item_may_eat and shows the category name and a rounded thumbnail from its
        // attachment.
        adapter = new RecyclerCommonAdapter<RecipeAssistantTypeResultBean>(mActivity, R.layout.item_may_eat, typeList) {
            @Override
            protected void convert(ViewHolder holder, RecipeAssistantTypeResultBean recipeTypeRequestResultBean, int position) {
                ImageView imageView = holder.getView(R.id.iv_icon);
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setText(recipeTypeRequestResultBean.getName());
                GlideImageLoaderUtils.loadRounderImage1(MayEatActivity.this, recipeTypeRequestResultBean.getAttachment().getThumbPath(), imageView, 10);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The box is not cleared here, so the typed keyword narrows the chosen
                        // category, e.g. typing "egg" and tapping a tile passes that tile's id,
                        // "egg" and the tile's name.
                        keywords=etSearchKeyWord.getText().toString().trim();

                        // Repeated taps that CommonUtil reports as too fast are dropped so that
                        // only one list screen opens.
                        if (CommonUtil.isFastClick()) {
                            return;
                        }
                        EatListActivity.startMe(MayEatActivity.this,recipeTypeRequestResultBean.getId(),keywords, recipeTypeRequestResultBean.getName());

                    }
                });

            }
        };
        rv.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rv.setAdapter(adapter);

    }

    private void getData() {
        RecipeAssistantTypeRequestBean bean = new RecipeAssistantTypeRequestBean();
        // Requests page 1 with a page size of 50 for the fixed category code, so at most 50
        // categories are shown and later pages are never requested.
        bean.setCode("CAN_EAT_RECIPE");
        bean.setPageIndex(1);
        bean.setPageSize(50);
        bean.setDisable(0);
        // The waiting dialog is shown during the request; onError closes it itself below.
        RtHttp.setObservable(MobileApi.SysNewsInfoTypeListCategory(bean)).setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<RecipeAssistantTypeResultBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<RecipeAssistantTypeResultBean>> o) {
                        try {
                            List<RecipeAssistantTypeResultBean> recipeTypeRequestResultBeanList = o.getBussinessData();
                            // A null or empty result leaves the current list untouched, so an
                            // empty reply does not wipe categories already on screen.
                            if (recipeTypeRequestResultBeanList != null && recipeTypeRequestResultBeanList.size() > 0) {
                                typeList.clear();
                                typeList.addAll(recipeTypeRequestResultBeanList);
                            }

                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Offline errors get the network message; otherwise only errors whose
                        // message contains "401" get a response, and other errors show nothing.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // On 401 the account is logged out, an UpdateFinish event is
                                // posted for its subscribers, and the login screen is opened.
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
    @Override
    public void initEvent() {

    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_may_eat;
    }

    /**
     * Works like the keyboard search action but also stores the trimmed text in keywords.
     */
    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        keywords=etSearchKeyWord.getText().toString().trim();
        if(StringUtils.isEmpty(keywords)){
            DToastUtils.showDefaultToast(mActivity,"请输入关键字");
        }else{
            EatListActivity.startMe(this,"",keywords,"");
            etSearchKeyWord.getText().clear();
        }

    }
}
