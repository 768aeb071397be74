/*
 * Shows recipe categories as swipeable tabs. initData requests up to 50 categories, the success
 * callback copies them into typeList, and showCommonNavigator then builds one
 * RecipeAssistantFragment per category plus a matching indicator title. typeList is the shared
 * source for fragment arguments, tab count, tab labels and the id posted when a page is selected,
 * so its order decides which title goes with which page. initView must bind views before the
 * toolbar is set up, and the pager is only filled after the request returns.
 */
package com.nortevex.fecguser.ui.home.recipeassitant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.vp.VpFragmentAdapter;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateRecipeAssistantDataEvent;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DisplayUtil;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.RecipeAssistantTypeRequestBean;
import com.nortevex.lib.bean.api.RecipeAssistantTypeResultBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/RecipeAssistantActivity")
public class RecipeAssistantActivity extends BaseActivity  {
    private static final String TAG = "RecipeAssistantActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.mi_fragment_documentary)
    MagicIndicator miFragmentDocumentary;

    @BindView(R.id.vp_fragment_documentary)
    ViewPager vpFragmentDocumentary;

    /**
     * Filled only from a non-empty server response; index i here matches page i of the pager and
     * title i of the indicator.
     */
    private List<RecipeAssistantTypeResultBean> typeList = new ArrayList<>();
    private VpFragmentAdapter mVpFragmentAdapter;
    /**
     * Pages handed to the adapter, added in the same order as typeList.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recipe_assistant;
    }

    @Override
    public void initView() {
        // Binding fills toolbar and the two pager views through
        // RecipeAssistantActivity_ViewBinding; initToolBar reads toolbar, so binding must come
        // first.
        ButterKnife.bind(this);
        initToolBar();

    }

    @Override
    public void initData() {
        initTagData();
    }

    @Override
    public void initEvent() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 初始化Toolbar
     */
    private void initToolBar() {
        ToolbarHelper helper = new ToolbarHelper(toolbar);
        helper.setTitle("孕期食堂");
        // The left button closes this screen.
        helper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 绑定fragement and 切换
     */
    private void showCommonNavigator() {

        // Each category becomes one fragment that receives the category id under the key "id";
        // with three categories, three fragments are added at positions 0, 1 and 2.
        for (RecipeAssistantTypeResultBean recipeAssistantTypeResultBean : typeList) {

            Bundle bundle = new Bundle();
            RecipeAssistantFragment recipeAssistantFragment = new RecipeAssistantFragment();
            bundle.putString("id", recipeAssistantTypeResultBean.getId());
            recipeAssistantFragment.setArguments(bundle);
            mFragmentList.add(recipeAssistantFragment);
        }

        mVpFragmentAdapter = new VpFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        vpFragmentDocumentary.setAdapter(mVpFragmentAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // The navigator asks this adapter for a count and for one title view per index, both taken
        // from typeList, so titles line up with fragment positions.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return null == typeList ? 0 : typeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Title text fades between the normal and selected colors as the page scrolls;
                // tapping a title jumps the pager to that same index.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(mActivity);
                simplePagerTitleView.setText(typeList.get(index).getName());
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.colorGrayTextFetal));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.color_E99EA4));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vpFragmentDocumentary.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode makes the underline as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(mActivity, R.color.color_E99EA4));
                return indicator;
            }
        });
        // Adjust mode spreads the titles evenly over the indicator width instead of letting them
        // scroll; 10dp is converted to pixels for the side padding.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftPadding((int) DisplayUtil.dpToPx(mActivity, 10f));
        commonNavigator.setRightPadding((int) DisplayUtil.dpToPx(mActivity, 10f));
        miFragmentDocumentary.setNavigator(commonNavigator);
        // Links pager scrolling to the indicator so the highlighted title and underline follow
        // swipes.
        ViewPagerHelper.bind(miFragmentDocumentary, vpFragmentDocumentary);
        vpFragmentDocumentary.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                vpFragmentDocumentary.setCurrentItem(position);
                // Each page change posts the id of the newly selected category on the default
                // EventBus, so subscribers can load data for that category; with typeList [A, B],
                // swiping to position 1 posts B's id.
                UpdateRecipeAssistantDataEvent e = new UpdateRecipeAssistantDataEvent();
                e.setId(typeList.get(position).getId());
                EventBus.getDefault().post(e);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 新闻类型列表
     */
    private void initTagData() {


        // Requests the pregnancy-recipe category list as a single page of at most 50 entries.
        RecipeAssistantTypeRequestBean recipeAssistantTypeRequestBean = new RecipeAssistantTypeRequestBean();
        recipeAssistantTypeRequestBean.setCode("PREGNANCY_RECIPE");
        recipeAssistantTypeRequestBean.setPageIndex(1);
        recipeAssistantTypeRequestBean.setPageSize(50);
        recipeAssistantTypeRequestBean.setDisable(0);

        RtHttp.setObservable(MobileApi.SysNewsInfoTypeListCategory(recipeAssistantTypeRequestBean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<RecipeAssistantTypeResultBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<RecipeAssistantTypeResultBean>> response) {
                        try {
                            List<RecipeAssistantTypeResultBean> newsInfoTypeResultBeanList = response.getBussinessData();
                            // A null or empty result leaves typeList as it was, so on first load
                            // the pager and indicator are built with zero pages.
                            if (null != newsInfoTypeResultBeanList && newsInfoTypeResultBeanList.size() > 0) {
                                typeList.clear();
                                typeList.addAll(newsInfoTypeResultBeanList);
                            }
                            // Runs even for an empty result so the pager still gets an adapter;
                            // any exception while building the pages is caught and only printed.
                            showCommonNavigator();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // When connected, the failure is reported as a network error; otherwise a
                        // separate not-available message is shown.
                        if (NetworkUtil.isConnected()) {
                            try {
                                DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                LogUtil.d(TAG, "报错信息:" + t.getMessage());

                                // A message containing "401" (HTTP Unauthorized) logs the account
                                // out, posts UpdateFinish so subscribed screens can close, and
                                // opens the login screen. Any exception thrown here is caught and
                                // printed.
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        }
                    }
                });
    }

}
