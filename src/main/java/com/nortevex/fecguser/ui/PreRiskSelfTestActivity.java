/*
 * Loads the logged-in user's pregnancy risk questionnaire from the server, shows it as a list of
 * up to six scored categories and, on confirm, checks that each category has a selection, sums the
 * scores and hands a filled request to the confirmation screen. getData fills the shared dataList,
 * which the adapter displays and whose beans hold each category's chosen values and score.
 * checkEmpty and then confirmData read those beans back, matched by category name. The activity
 * registers with EventBus in initView, unregisters in onDestroy, and closes itself when a
 * FinishPreRiskSelfTestEvent arrives. A load error whose message contains 401 logs the user out
 * and opens the login screen.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.mine.PreRiskSelfTestListAdapter;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.PreRiskContentItemBean;
import com.nortevex.fecguser.bean.PreRiskSelfTestBean;
import com.nortevex.fecguser.event.FinishPreRiskSelfTestEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.GetRiskSelfTestRequestBean;
import com.nortevex.lib.bean.api.GetRiskSelfTestResultBean;
import com.nortevex.lib.bean.api.SetRiskSelfTestRequestBean;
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
 * Registered under this path so ARouter can open it by string; confirmData reaches the
 * confirmation screen the same way, by path rather than by class.
 */
@Route(path = "/app/PreRiskSelfTestActivity")
public class PreRiskSelfTestActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Created in initData over dataList itself, so clearing and refilling that list followed by
     * notifyDataSetChanged is how the screen refreshes; assigning a new list object would leave
     * the adapter showing the old one.
     */
    private PreRiskSelfTestListAdapter adapter;
    /**
     * One bean per category, in the order getData adds them; the category name on each bean is the
     * key that checkEmpty and confirmData switch on.
     */
    private List<PreRiskSelfTestBean> dataList = new ArrayList<>();
    /**
     * Sum of the per-category scores; reset to zero at the start of every confirmData, so pressing
     * confirm twice does not double it.
     */
    private int totalScore = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pre_risk_self;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Must stay paired with the unregister in onDestroy, otherwise the bus keeps delivering
        // to, and referencing, a destroyed activity.
        EventBus.getDefault().register(this);
        initToolBar();
    }

    @Override
    public void initData() {
        adapter = new PreRiskSelfTestListAdapter(this, dataList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvContent.setLayoutManager(manager);
        rvContent.setNestedScrollingEnabled(false);
        adapter.isInit(true);
        rvContent.setAdapter(adapter);
        // The adapter is attached to an empty list first; getData fills it asynchronously and the
        // notify in onNext then redraws the rows.
        getData();
    }

    @Override
    public void initEvent() {
    }

    /**
     * Requests the current user's self-test options with a waiting dialog shown during the call,
     * and rebuilds dataList from the response. Reads AccountManager.sUserBean, so a logged-in user
     * is required.
     */
    private void getData(){
        GetRiskSelfTestRequestBean bean = new GetRiskSelfTestRequestBean();
        bean.setEnable(true);
        bean.setId(AccountManager.sUserBean.getId());
        RtHttp.setObservable(MobileApi.SysMemberGetRiskSelfTest(bean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<GetRiskSelfTestResultBean>>() {
                    @Override
                    public void onError(Throwable t) {
                        // The dialog opened by setShowWaitingDialog is closed before any branch,
                        // so every failure path dismisses it.
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Connectivity is checked first, so an offline failure shows the network
                        // message even if the error text would contain 401.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A session rejected elsewhere is detected only by the substring
                                // 401 in the error message. A null message throws
                                // NullPointerException here, which the catch turns into the
                                // generic failure toast.
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    // Order matters: the account is cleared first, then
                                    // UpdateFinish is broadcast to any subscribers, then the login
                                    // screen is started.
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, "获取数据失败，请稍后重试");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                DToastUtils.showDefaultToast(mActivity, "获取数据失败，请稍后重试");
                            }
                        }
                    }

                    @Override
                    public void onNext(BaseBean<GetRiskSelfTestResultBean> bean) {
                        // Only a non-null payload with business code 0 counts as success; any
                        // other response leaves dataList untouched.
                        if (null != bean.getBussinessData()
                                && bean.getBussinessCode() == 0) {
                            // Cleared before the six blocks below so a repeated load replaces the
                            // categories instead of appending to them.
                            dataList.clear();
                            // 加载年龄数据
                            if (bean.getBussinessData().getItems_AgeItemEnum() != null
                                    && bean.getBussinessData().getItems_AgeItemEnum().size() > 0) {
                                // Each of the six blocks follows the same pattern and adds its
                                // category only when the server list is non-empty. So dataList can
                                // hold fewer than six entries while the numbered titles stay
                                // fixed; with no age list, for example, the first row shown is
                                // titled 2. The selected score starts at 0 until the user picks
                                // something.
                                PreRiskSelfTestBean preRiskSelfTestBean = new PreRiskSelfTestBean();
                                preRiskSelfTestBean.setCategoryName("ageItem");
                                preRiskSelfTestBean.setTitle("1.你的年龄？");
                                preRiskSelfTestBean.setSelectTotalScore(0);
                                // Type is 1 here and for weight, multi-birth and bleeding, and 2
                                // only for abnormal history and pregnancy disease; the adapter
                                // receives it through the bean.
                                preRiskSelfTestBean.setType(1);
                                List<PreRiskContentItemBean> itemList = new ArrayList<>();
                                for (GetRiskSelfTestResultBean.ItemsAgeItemEnumBean itemsBean
                                        : bean.getBussinessData().getItems_AgeItemEnum()) {
                                    // Each option keeps the server's val as its id, plus its code,
                                    // its score parsed from sData, its description and its
                                    // pre-checked flag. sData must be a decimal integer: "3" gives
                                    // a score of 3, while a non-numeric value makes
                                    // Integer.parseInt throw NumberFormatException out of onNext.
                                    PreRiskContentItemBean preRiskContentItemBean = new PreRiskContentItemBean(
                                            Integer.valueOf(itemsBean.getVal()),
                                            itemsBean.getCode(),
                                            Integer.valueOf(Integer.parseInt(itemsBean.getSData())),
                                            itemsBean.getDesc(),
                                            itemsBean.isIsCheck());
                                    itemList.add(preRiskContentItemBean);
                                }
                                preRiskSelfTestBean.setItemList(itemList);
                                // Insertion order sets both the display order and the order in
                                // which checkEmpty and confirmData walk the categories.
                                dataList.add(preRiskSelfTestBean);
                            }
                            // 加载孕前体重数据
                            if (bean.getBussinessData().getItems_PrePregnancyWeightItemEnum() != null
                                    && bean.getBussinessData().getItems_PrePregnancyWeightItemEnum().size() > 0) {
                                // Same construction as the age block, keyed by
                                // prePregnancyWeightItem; checkEmpty and confirmData compare
                                // against this exact string, so all three must change together.
                                PreRiskSelfTestBean preRiskSelfTestBean = new PreRiskSelfTestBean();
                                preRiskSelfTestBean.setCategoryName("prePregnancyWeightItem");
                                preRiskSelfTestBean.setTitle("2.你的孕前体重？");
                                preRiskSelfTestBean.setSelectTotalScore(0);
                                preRiskSelfTestBean.setType(1);
                                List<PreRiskContentItemBean> itemList = new ArrayList<>();
                                for (GetRiskSelfTestResultBean.ItemsPrePregnancyWeightItemEnumBean itemsBean
                                        : bean.getBussinessData().getItems_PrePregnancyWeightItemEnum()) {
                                    PreRiskContentItemBean preRiskContentItemBean = new PreRiskContentItemBean(
                                            Integer.valueOf(itemsBean.getVal()),
                                            itemsBean.getCode(),
                                            Integer.valueOf(Integer.parseInt(itemsBean.getSData())),
                                            itemsBean.getDesc(),
                                            itemsBean.isIsCheck());
                                    itemList.add(preRiskContentItemBean);
                                }
                                preRiskSelfTestBean.setItemList(itemList);
                                dataList.add(preRiskSelfTestBean);
                            }
                            // 加载异常孕史数据
                            if (bean.getBussinessData().getItems_AbnormalPregnancyHisItemEnum() != null
                                    && bean.getBussinessData().getItems_AbnormalPregnancyHisItemEnum().size() > 0) {
                                PreRiskSelfTestBean preRiskSelfTestBean = new PreRiskSelfTestBean();
                                preRiskSelfTestBean.setTitle("3.异常孕史？");
                                preRiskSelfTestBean.setCategoryName("abnormalPregnancyHisItem");
                                preRiskSelfTestBean.setSelectTotalScore(0);
                                preRiskSelfTestBean.setType(2);
                                List<PreRiskContentItemBean> itemList = new ArrayList<>();
                                for (GetRiskSelfTestResultBean.ItemsAbnormalPregnancyHisItemEnumBean itemsBean
                                        : bean.getBussinessData().getItems_AbnormalPregnancyHisItemEnum()) {
                                    PreRiskContentItemBean preRiskContentItemBean = new PreRiskContentItemBean(
                                            Integer.valueOf(itemsBean.getVal()),
                                            itemsBean.getCode(),
                                            Integer.valueOf(Integer.parseInt(itemsBean.getSData())),
                                            itemsBean.getDesc(),
                                            itemsBean.isIsCheck());
                                    itemList.add(preRiskContentItemBean);
                                }
                                preRiskSelfTestBean.setItemList(itemList);
                                dataList.add(preRiskSelfTestBean);
                            }
                            // 加载妊娠合并症数据
                            if (bean.getBussinessData().getItems_PregnancyDiseaseItemEnum() != null
                                    && bean.getBussinessData().getItems_PregnancyDiseaseItemEnum().size() > 0) {
                                PreRiskSelfTestBean preRiskSelfTestBean = new PreRiskSelfTestBean();
                                preRiskSelfTestBean.setCategoryName("pregnancyDiseaseItem");
                                preRiskSelfTestBean.setTitle("4.妊娠合并症？");
                                preRiskSelfTestBean.setSelectTotalScore(0);
                                preRiskSelfTestBean.setType(2);
                                List<PreRiskContentItemBean> itemList = new ArrayList<>();
                                for (GetRiskSelfTestResultBean.ItemsPregnancyDiseaseItemEnumBean itemsBean
                                        : bean.getBussinessData().getItems_PregnancyDiseaseItemEnum()) {
                                    PreRiskContentItemBean preRiskContentItemBean = new PreRiskContentItemBean(
                                            Integer.valueOf(itemsBean.getVal()),
                                            itemsBean.getCode(),
                                            Integer.valueOf(Integer.parseInt(itemsBean.getSData())),
                                            itemsBean.getDesc(),
                                            itemsBean.isIsCheck());
                                    itemList.add(preRiskContentItemBean);
                                }
                                preRiskSelfTestBean.setItemList(itemList);
                                dataList.add(preRiskSelfTestBean);
                            }
                            // 加载多胞胎数据
                            if (bean.getBussinessData().getItems_MultiBirthItemEnum() != null
                                    && bean.getBussinessData().getItems_MultiBirthItemEnum().size() > 0) {
                                PreRiskSelfTestBean preRiskSelfTestBean = new PreRiskSelfTestBean();
                                preRiskSelfTestBean.setTitle("5.多胞胎？");
                                preRiskSelfTestBean.setCategoryName("multiBirthItem");
                                preRiskSelfTestBean.setSelectTotalScore(0);
                                preRiskSelfTestBean.setType(1);
                                List<PreRiskContentItemBean> itemList = new ArrayList<>();
                                for (GetRiskSelfTestResultBean.ItemsMultiBirthItemEnumBean itemsBean
                                        : bean.getBussinessData().getItems_MultiBirthItemEnum()) {
                                    PreRiskContentItemBean preRiskContentItemBean = new PreRiskContentItemBean(
                                            Integer.valueOf(itemsBean.getVal()),
                                            itemsBean.getCode(),
                                            Integer.valueOf(Integer.parseInt(itemsBean.getSData())),
                                            itemsBean.getDesc(),
                                            itemsBean.isIsCheck());
                                    itemList.add(preRiskContentItemBean);
                                }
                                preRiskSelfTestBean.setItemList(itemList);
                                dataList.add(preRiskSelfTestBean);
                            }
                            // 加载产前出血数据
                            if (bean.getBussinessData().getItems_BleedingItemEnum() != null
                                    && bean.getBussinessData().getItems_BleedingItemEnum().size() > 0) {
                                // Bleeding is the one category that checkEmpty can fill from
                                // pre-checked options, through the isCheck flag passed into each
                                // item here.
                                PreRiskSelfTestBean preRiskSelfTestBean = new PreRiskSelfTestBean();
                                preRiskSelfTestBean.setCategoryName("bleedingItem");
                                preRiskSelfTestBean.setTitle("6.产前出血？（如前置胎盘，胎盘早脱）");
                                preRiskSelfTestBean.setSelectTotalScore(0);
                                preRiskSelfTestBean.setType(1);
                                List<PreRiskContentItemBean> itemList = new ArrayList<>();
                                for (GetRiskSelfTestResultBean.ItemsBleedingItemEnumBean itemsBean
                                        : bean.getBussinessData().getItems_BleedingItemEnum()) {
                                    PreRiskContentItemBean preRiskContentItemBean = new PreRiskContentItemBean(
                                            Integer.valueOf(itemsBean.getVal()),
                                            itemsBean.getCode(),
                                            Integer.valueOf(Integer.parseInt(itemsBean.getSData())),
                                            itemsBean.getDesc(),
                                            itemsBean.isIsCheck());
                                    itemList.add(preRiskContentItemBean);
                                }
                                preRiskSelfTestBean.setItemList(itemList);
                                dataList.add(preRiskSelfTestBean);
                            }
                            // notify刷新
                            adapter.notifyDataSetChanged();
                        } else {
                            // Also reached when the code is 0 but the payload is null; the message
                            // text comes straight from the server.
                            DToastUtils.showDefaultToast(PreRiskSelfTestActivity.this, bean.getBussinessMsg());
                        }
                    }
                });
    }

    /**
     * Sets the fixed title and a back button that only finishes the activity, without setting any
     * result.
     */
    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("妊娠期风险自测");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, view -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Wired to tv_confirm by the ButterKnife binding; nothing is built or sent unless validation
     * passes first.
     */
    @OnClick({R.id.tv_confirm})
    public void onViewClicked() {
        if(checkEmpty()) {
            confirmData();
        }
    }

    /**
     * Walks dataList in order and stops at the first category without a selection, showing that
     * category's prompt and returning false, so the user hears about only the earliest gap.
     * Returns true only when every recognised category has a selection, which confirmData relies
     * on; beans with other names are not checked.
     */
    private boolean checkEmpty(){
        for (PreRiskSelfTestBean bean: dataList) {
            if(bean.getCategoryName().equals("ageItem")){
                if(bean.getSelectItem().isEmpty()){
                    DToastUtils.showDefaultToast(PreRiskSelfTestActivity.this, "请选择您的年龄");
                    return false;
                }
            }
            if(bean.getCategoryName().equals("prePregnancyWeightItem")){
                if(bean.getSelectItem().isEmpty()){
                    DToastUtils.showDefaultToast(PreRiskSelfTestActivity.this, "请选择您的孕前体重");
                    return false;
                }
            }
            if(bean.getCategoryName().equals("abnormalPregnancyHisItem")){
                if(bean.getSelectItem().isEmpty()){
                    DToastUtils.showDefaultToast(PreRiskSelfTestActivity.this, "请选择异常孕育史");
                    return false;
                }
            }
            if(bean.getCategoryName().equals("pregnancyDiseaseItem")){
                if(bean.getSelectItem().isEmpty()){
                    DToastUtils.showDefaultToast(PreRiskSelfTestActivity.this, "请选择妊娠合并症");
                    return false;
                }
            }
            if(bean.getCategoryName().equals("multiBirthItem")){
                if(bean.getSelectItem().isEmpty()){
                    DToastUtils.showDefaultToast(PreRiskSelfTestActivity.this, "请选择胎次");
                    return false;
                }
            }
            // Bleeding alone gets a fallback: when nothing was picked, the first option whose
            // checked flag is set becomes the selection and its score becomes the category score.
            // Validation fails only when no option is checked at all.
            if(bean.getCategoryName().equals("bleedingItem")){  // 产前出血
                if(bean.getSelectItem().isEmpty()){
                    boolean flag = false;
                    for (PreRiskContentItemBean item: bean.getItemList()) {
                        if (item.isChecked()) {
                            flag = true;
                            // Written back into the bean, so confirmData later sees a one-element
                            // list such as [val] together with that option's score.
                            List<Integer> selectItem = new ArrayList<>();
                            selectItem.add(item.getVal());
                            bean.setSelectTotalScore(item.getScore());
                            bean.setSelectItem(selectItem);
                            break;
                        }
                    }
                    if (!flag) {
                        DToastUtils.showDefaultToast(PreRiskSelfTestActivity.this, "请选择产前出血（如前置胎盘，胎盘早脱等）");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Turns the validated selections into the request bean: for each category the selected vals
     * become a comma-separated string and the category score is copied over, then all the scores
     * are summed into totalScore. The bean is passed as a Serializable extra to the confirmation
     * route; nothing is sent to the server here.
     */
    private void confirmData(){
        totalScore=0;
        SetRiskSelfTestRequestBean bean=new SetRiskSelfTestRequestBean();
        bean.setId(AccountManager.sUserBean.getId());
        for (PreRiskSelfTestBean selfTestBean : dataList) {
            StringBuilder sb = new StringBuilder();
            // Every value is followed by a comma and the trailing one is cut below: selections [2,
            // 5] give "2,5," and then "2,5". An empty selection would make substring(0, -1) throw,
            // which is why checkEmpty has to pass first.
            for (Integer val:selfTestBean.getSelectItem()) {
                sb.append(val+",");
            }
            String selectItem = sb.substring(0, sb.length() - 1);
            // Matching uses the key strings set in getData; a bean whose name matches none still
            // adds to totalScore but fills no field.
            if(StringUtils.equals(selfTestBean.getCategoryName(),"ageItem")){
                bean.setAgeSorce(selfTestBean.getSelectTotalScore());
                bean.setAgeItem(selectItem);
            }
            if(StringUtils.equals(selfTestBean.getCategoryName(),"prePregnancyWeightItem")){
                bean.setPrePregnancyWeightSorce(selfTestBean.getSelectTotalScore());
                bean.setPrePregnancyWeightItem(selectItem);
            }
            if(StringUtils.equals(selfTestBean.getCategoryName(),"abnormalPregnancyHisItem")){
                bean.setAbnormalPregnancyHisSorce(selfTestBean.getSelectTotalScore());
                bean.setAbnormalPregnancyHisItem(selectItem);
            }
            if(StringUtils.equals(selfTestBean.getCategoryName(),"pregnancyDiseaseItem")){
                bean.setPregnancyDiseaseSorce(selfTestBean.getSelectTotalScore());
                bean.setPregnancyDiseaseItem(selectItem);
            }
            if(StringUtils.equals(selfTestBean.getCategoryName(),"multiBirthItem")){
                bean.setMultiBirthSorce(selfTestBean.getSelectTotalScore());
                bean.setMultiBirthItem(selectItem);
            }
            if(StringUtils.equals(selfTestBean.getCategoryName(),"bleedingItem")){  // 产前出血
                bean.setBleedingSorce(selfTestBean.getSelectTotalScore());
                bean.setBleedingItem(selectItem);
            }
            LogUtil.e("selectItem=="+selfTestBean.getTitle()+"选择项："+selectItem+"总分："+selfTestBean.getSelectTotalScore());
            // Example: category scores 2, 0, 3, 1, 0 and 2 give a total of 8.
            totalScore += selfTestBean.getSelectTotalScore();
        }
        bean.setTotalScore(totalScore);
        // The receiving screen can only find the bean under the same EXTRA_OBJECT key.
        ARouter.getInstance().build("/app/PreRiskSelfTestConfirmActivity")
                .withSerializable("EXTRA_OBJECT",bean)
                .navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView, so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishPreRiskSelfTest(FinishPreRiskSelfTestEvent event) {
        finish();
    }

}
