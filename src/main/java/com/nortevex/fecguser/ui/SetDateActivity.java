/*
 * Lets the user set an expected due date and save it to the server. The date can be picked
 * directly or calculated by the server from a last-period start date and a cycle length. initView
 * shows any date already cached on AccountManager.sUserBean, and initData builds the three
 * pickers. The picker callbacks write the shared fields reqDate, endDate and calDay, which
 * saveDataTask and calculateConfiTask read when they build requests. setWeekInfo chooses the
 * bottom message from how many days remain before the chosen date. A successful save updates the
 * cached user bean, posts refresh events on EventBus and closes the screen.
 */
package com.nortevex.fecguser.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.RefreshColumnListEvent;
import com.nortevex.fecguser.event.RefreshHomeInfoEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateUserInfoFresh;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DateUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.CalculateConfiReq;
import com.nortevex.lib.bean.api.CalculateConfiRes;
import com.nortevex.lib.bean.api.ConfinementDateReq;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.DialogUtil;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/SetDateActivity")
public class SetDateActivity extends BaseActivity {
    private static final String TAG = "SetDateActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_cycle_date)
    TextView tvCycleDate;
    @BindView(R.id.ll_desc_bottom)
    LinearLayout llDescBottom;
    @BindView(R.id.tv_desc_bottom)
    TextView tvDescBottom;
    @BindView(R.id.tv_submit_date)
    TextView tvSubmitDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.ll_is_show)
    LinearLayout llIsShow;
    /**
     * Built in showDatePicker and showEndDatePicker, and shown from onViewClicked.
     */
    private TimePickerView builder;
    private TimePickerView endBuilder;
    private OptionsPickerView pvOptions;
    /**
     * Read from the intent extra "from" in initData.
     */
    private String fromPage;

    /**
     * Chosen due date as text. Empty means nothing is chosen yet, and saveDataTask refuses to save
     * in that case.
     */
    private String reqDate = "";
    /**
     * Last-period start date, set only by the end-date picker and sent by calculateConfiTask.
     */
    private String endDate = "";
    /**
     * Cycle length in days. The default of 30 matches the picker's preselected option.
     */
    private int calDay = 30;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_date;
    }

    @Override
    public void initView() {
        // With no stored date, reqDate stays empty and the date label keeps its layout text.
        if (StringUtils.isNotEmpty(AccountManager.sUserBean.getStrConfinementDate())) {
            String  strDate =AccountManager.sUserBean.getStrConfinementDate();
            Date mDate = TimeUtils.string2Date(strDate);
            String  strTemp = TimeUtils.date2String(mDate, TimeUtils.DEFAULT_DATE_SDF);
            // Stored dates are reformatted into the same form the date picker writes, so a save
            // without re-picking sends a consistent value.
            reqDate =  DateUtils.getTimeyyyyMMddHHmmssSSS(mDate);
            tvSubmitDate.setText(strTemp);
        }
        // Passes the raw stored string; an empty one hides the bottom message block.
        setWeekInfo(AccountManager.sUserBean.getStrConfinementDate());
        initToolBar();
    }

    private void initToolBar(){
        ToolbarHelper toolbarHelper = new ToolbarHelper(this.toolbar);
        toolbarHelper.setTitle("预产期");
        int drawableRes = R.mipmap.back_gray;
        toolbarHelper.initToolbarLeftIb(drawableRes, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The isFastClick guard keeps a double tap from sending two save requests.
        toolbarHelper.initToolbarRightTextBtn(R.string.save, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtil.isFastClick()){
                    return;
                }
                saveDataTask();
            }
        });
    }

    @Override
    public void initData() {
        showDatePicker();
        showEndDatePicker();
        showCircleView();
        fromPage = getIntent().getStringExtra("from");
    }

    /**
     * Hides the message block when no date is set. Otherwise it picks one of three texts by the
     * whole days from today's midnight to the given date.
     */
    private void setWeekInfo(String dateString){
        if(AccountManager.sUserBean!=null){//没有设置预产期的不显示
            if(TextUtils.isEmpty(dateString)){
                llDescBottom.setVisibility(View.GONE);
            }else{
                llDescBottom.setVisibility(View.VISIBLE);
                // Today's date plus " 00:00:00" drops the clock time, so the difference counts
                // whole days.
                Date currentDate = DateUtils.getDateWithTimeyyyyMMddHHmmStr(TimeUtils.getCurTimeString(TimeUtils.DEFAULT_DATE_SDF) + " 00:00:00");//设置为当天的起始日期
                Date mReqDate = DateUtils.getDateWithTimeyyyyMMddHHmmStr(dateString);
                if(mReqDate!=null && currentDate.before(mReqDate)){//当天日期在预产期的日期之前
                    int day = 0;
                    // A negative difference leaves day at 0. For example, 71 days out gives the
                    // first text, 35 to 70 days gives the second, and 34 or fewer gives the third.
                    if(Integer.parseInt(CommonUtil.getDayDifference(currentDate,mReqDate))>=0){
                        day = Integer.parseInt(CommonUtil.getDayDifference(currentDate,mReqDate));
                    }
                    if(day>70){
                        tvDescBottom.setText("亲爱的准妈妈，小贴心将从孕30周开始与您相伴，请耐心等待呦!");
                    }else if(day>=35&&day<=70){
                        tvDescBottom.setText("亲爱的准妈妈，请您在睡前贴上小贴心，让我替您守护宝宝夜间的健康，待您醒来，我会告诉您宝宝夜间的小秘密呦!");
                    }else{
                        tvDescBottom.setText("亲爱的准妈妈，在使用小贴心时请放松心情、保持安静，感受您和宝宝心与心的交流。");
                    }
                } else{
                    tvDescBottom.setText("亲爱的准妈妈，在使用小贴心时请放松心情、保持安静，感受您和宝宝心与心的交流。");
                }
            }
        }else{
            llDescBottom.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_set_date, R.id.ll_cycle_date,R.id.ll_end_date, R.id.tv_cal_data,R.id.tv_look_info, R.id.ll_action_show})
    public void onViewClicked(View view) {
        // One fast-click guard covers every view handled below.
        if (CommonUtil.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.ll_action_show:
                // 0 and 8 are the values of View.VISIBLE and View.GONE, so this toggles the
                // section; INVISIBLE matches neither case and leaves it as is.
                switch (llIsShow.getVisibility()) {
                    case 0:
                        llIsShow.setVisibility(View.GONE);
                        break;
                    case 8:
                        llIsShow.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            case R.id.ll_set_date:
                builder.show();
                break;
            case R.id.tv_look_info:
                lookInfo();
                break;
            case R.id.ll_end_date:
                endBuilder.show();
                break;
            case R.id.ll_cycle_date:
                LogUtil.e("tv_cal_data");
                pvOptions.show();
                break;
            case R.id.tv_cal_data:
               // Asks the server to compute the due date from the cycle length and last-period
               // date.
               calculateConfiTask();
                break;
            default:
                break;
        }
    }

    //如何计算预产期
    private void lookInfo(){
        // Builds the help page URL with the user's token, then opens it in WebViewActivity through
        // ARouter.
        String info_url = BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken() +
                "&Id=" + "CONFINEMENT_DATE_INTRO";
        ARouter.getInstance().build("/app/WebViewActivity").
                withString("url_key", info_url).
                withBoolean("has_share", false).
                withString("title_key", "如何计算预产期").navigation();
    }

    /**
     * The pickable range runs from today to the date DateUtils.getAfterDay gives for 279 days on.
     * The preselected date is the stored due date if there is one, otherwise today.
     */
    private void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());

        Calendar startDate = Calendar.getInstance();
        try {
            startDate.setTime(new Date());
        }catch (Exception e){
            e.printStackTrace();
        }
        // saveDataTask checks the same 279-day bound with getDateAfter, so picked dates pass that
        // check.
        Calendar endDate = DateUtils.getAfterDay(startDate.getTime(), 279);

        if(StringUtils.isNotEmpty(AccountManager.sUserBean.getStrConfinementDate())){
            selectedDate.setTime(TimeUtils.string2Date(AccountManager.sUserBean.getStrConfinementDate()));
        }
        builder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = DateUtils.getTimeyyyyMMdd(date);
                reqDate = DateUtils.getTimeyyyyMMddHHmmssSSS(date);
                LogUtil.e("reqDate ==" + reqDate);
                tvSubmitDate.setText(time);
                setWeekInfo(reqDate);
            }

        }).setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .build();
    }

    private void showEndDatePicker(){
        Date mCurrentDate = new Date();
        // Despite its name, selectedDate is the lower bound, DateUtils.getBeforeYear(now, 120).
        // The upper bound and preselection are today, so future dates cannot be picked.
        Calendar selectedDate = DateUtils.getBeforeYear(mCurrentDate, 120);
        Calendar endDate = DateUtils.getCurrentCalendar(mCurrentDate);
        endBuilder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = DateUtils.getTimeyyyyMMdd(date);
                SetDateActivity.this.endDate =  DateUtils.getTimeyyyyMMddHHmmssSSS(date);
                LogUtil.e("endDate ==" + SetDateActivity.this.endDate);
                tvEndDate.setText(time);
            }

        }).setRangDate(selectedDate, endDate)
                .setDate(endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .build();
    }

    /**
     * 设置预产期
     */
    private void saveDataTask() {
        // Nothing is sent until a date has been picked, loaded or calculated.
        if (TextUtils.isEmpty(reqDate)) {
            makeToast("请设置预产期");
            return;
        }
        // A date later than now plus 279 days is rejected before any request. For example, a date
        // 300 days out shows the error toast and returns.
        Date sDate = DateUtils.getDateWithTimeyyyyMMddTHHmmssSSSStr(reqDate);
        Date eDate = DateUtils.getDateAfter(new Date(), 279);
        if(sDate.getTime() > eDate.getTime()){
            makeToast("预产期距离今天不能超过280，请重新选择");
            return;
        }
        ConfinementDateReq confinementDateReq =new ConfinementDateReq();
        confinementDateReq.setConfinementDateStr(reqDate);

        // RtHttp shows a waiting dialog, and each callback below closes it.
        RtHttp.setObservable(MobileApi.SetConfinementDate(confinementDateReq)).setShowWaitingDialog(true, this).subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
            @Override
            @SuppressLint("WrongConstant")
            public void onNext(BaseBean<Boolean> baseBean) {
                DialogUtil.hideProgress();
                try {
                    // A business code of 0 means success; any other code shows the server's
                    // message instead.
                    if (baseBean.getBussinessCode() == 0) {
                        DToastUtils.showDefaultToast(mActivity,"保存成功！");
                        // The cached bean is updated before the events are posted, so their
                        // receivers can read the new date.
                        AccountManager.sUserBean.setStrConfinementDate(reqDate);
                        EventBus.getDefault().post(new UpdateUserInfoFresh());
                        EventBus.getDefault().post(new RefreshColumnListEvent());
                        EventBus.getDefault().post(new RefreshHomeInfoEvent());
                        //监护引导页设置预产期调用
                        if (StringUtils.isNotEmpty(fromPage) && fromPage.equals("monitorGuide")) {

                        }
                        //我的界面调用
                        if (StringUtils.isNotEmpty(fromPage) && fromPage.equals("mineFragment")) {

                        }
                        //设置界面的调用
                        if (StringUtils.isNotEmpty(fromPage) && fromPage.equals("pregnantInfoSetting")) {

                        }
                        // Closes the screen after every successful save, whatever fromPage holds.
                        finish();
                    } else {
                        DToastUtils.showDefaultToast(mActivity,baseBean.getBussinessMsg());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LoadingDialogUtils.getInstance().closeDialog();
                // When offline, a network message is shown and the 401 check is skipped.
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity,getResources().getString(R.string.network_is_not_available));
                } else {
                    try{
                        // An error message containing "401" is taken to mean the session was used
                        // on another device. The app logs out, posts UpdateFinish and opens the
                        // login screen. Other errors show a save failure message.
                        if(throwable.getMessage() != null && throwable.getMessage().contains("401")){
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity,"您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        } else {
                            DToastUtils.showDefaultToast(mActivity,"保存失败，请稍后重试");
                        }
                    }catch (Exception e){e.printStackTrace();}
                }
            }
        });
    }

    //根据末次月经周期计算预产期
    private void calculateConfiTask(){
        LogUtil.e("calculateConfiTask....");
        // Both checks read the labels rather than the fields. tvCycleDate is filled by
        // showCircleView, so in practice the last-period date is the one that blocks.
        if(TextUtils.isEmpty(tvEndDate.getText().toString().trim())){
            makeToast("请设置末次月经开始时间");
            return;
        }
        if(TextUtils.isEmpty(tvCycleDate.getText().toString().trim())){
            makeToast("请设置月经周期");
            return;
        }
        CalculateConfiReq calculateConfiReq = new CalculateConfiReq();
        // Sends the current calDay and endDate as they stand after the last picks.
        calculateConfiReq.setMenstrualCycle(calDay);
        calculateConfiReq.setLastMenstrualPeriodStr(endDate);

        RtHttp.setObservable(MobileApi.CalculateConfinementDate(calculateConfiReq)).setShowWaitingDialog(true, this).subscriber(new ApiSubscriber<BaseBean<CalculateConfiRes>>() {
            @Override
            public void onNext(BaseBean<CalculateConfiRes> baseBean) {
                DialogUtil.hideProgress();
                try {
                    if (baseBean.getBussinessCode() == 0) {
                        // Only a response holding a non-empty date changes reqDate. It is
                        // rewritten with getTimeyyyyMMddTHHmmStr and then shown in the label and
                        // bottom message.
                        if(baseBean.getBussinessData()!=null && !TextUtils.isEmpty(baseBean.getBussinessData().getConfinementDate())){
                            Date mDate =  DateUtils.getDateWithTimeyyyyMMddTHHmmStr(baseBean.getBussinessData().getConfinementDate());
                            reqDate = DateUtils.getTimeyyyyMMddTHHmmStr(mDate);
                            LogUtil.e("reqDate" + reqDate);
                            String time = DateUtils.getTimeyyyyMMdd(mDate);
                            tvSubmitDate.setText(time);
                            setWeekInfo(reqDate);
                        }
                    } else {
                        // Any non-zero business code gets one generic toast; the server message is
                        // not shown.
                        makeToast("预产期不符合规则请重新设置");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LoadingDialogUtils.getInstance().closeDialog();
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity,getResources().getString(R.string.network_is_not_available));
                } else {
                    try{
                        // Only errors whose message contains "401" are handled, with the same
                        // logout flow as in saveDataTask; other errors close the dialog with no
                        // message.
                        if(throwable.getMessage().contains("401")){
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity,"您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                    }catch (Exception e){e.printStackTrace();}
                }
            }
        });
    }

    private void showCircleView(){
        // Shows the default cycle length before any pick.
        tvCycleDate.setText(""+calDay);
        final List<Integer> options1Items = new ArrayList<>();
        // Options 15 to 60 give 46 entries, where index i means i + 15 days.
        for(int mDay = 15; mDay <= 60; mDay++){
            options1Items.add(mDay);
        }

        //条件选择器
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                calDay =  options1Items.get(options1);
                LogUtil.e("calDay ==" + calDay);
                tvCycleDate.setText(""+ calDay);
            }
        })
                .setSelectOptions(15)
                .build();
        pvOptions.setPicker(options1Items);
    }
    @Override
    public void initEvent() {}
}
