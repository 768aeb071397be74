/*
 * Lets the signed-in user record a weight for a chosen day, with an optional height so a BMI can
 * be shown, and save it to the server. initView sets today's date and any stored height. The date
 * row opens a year/month/day picker, and the weight and height rows open a PickerDialog whose
 * confirm callback updates the shared weightStr and heightStr fields and recomputes BMI. Saving
 * sends the weight and selected date. On success it fetches the full weight list, caches it as
 * JSON in preferences and returns to ActivityWeightManager.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DateUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.widget.PickerDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.GetWeightReq;
import com.nortevex.lib.bean.api.SetWeightReq;
import com.nortevex.lib.bean.api.WeightsInfo;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.DialogUtil;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/RecordWeightActivity")
public class RecordWeightActivity extends BaseActivity {
    /**
     * A new dialog is created on every weight or height tap, and this field holds the latest one.
     */
    PickerDialog weightDialog;
    /**
     * Built once in initDatePicker and shown by the date row, so it must exist before onClickView
     * runs.
     */
    private TimePickerView builder;

    /**
     * Despite the names, these hold the picked height in centimetres and weight in kilograms as
     * floats; 0 means not yet chosen, which the BMI and save checks rely on.
     */
    private float heightStr;
    private float weightStr;
    /**
     * dateStr is the short month-day text shown in tvDate, while selDateStr is the full timestamp
     * sent to the server; both are always set together from the same Date.
     */
    private String dateStr = "";
    private String selDateStr = "";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.rl_tip)
    RelativeLayout rlTip;


    private void initToolBar() {
        ToolbarHelper helper = new ToolbarHelper(toolbar);
        helper.setTitle("记体重");
        // The back arrow closes this screen and opens the weight manager screen; isFastClick drops
        // repeated taps so the next screen is not opened twice.
        helper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick())
                return;
                finish();
                jump2Activity(ActivityWeightManager.class);
            }
        });
        // The save button is debounced the same way, so one burst of taps sends only one save
        // request.
        helper.initToolbarRightTextBtn(R.string.save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick())
                return;
                saveWeightTask();
            }
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_record_weight;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initView() {
        // initDatePicker must run here so that builder is set before the date row can be clicked.
        initToolBar();
        initDatePicker();
        Date nowDate = new Date();
        dateStr = DateUtils.getTimeMMdd1(nowDate);
        selDateStr = DateUtils.getTimeyyyyMMddHHmmssSSS(nowDate);
        // A stored height is preloaded into heightStr so that a later weight pick can compute BMI
        // at once; without it the tip layout stays visible.
        if (!TextUtils.isEmpty(AccountManager.sUserBean.getHeight())) {
            heightStr = Float.parseFloat(AccountManager.sUserBean.getHeight());
            rlTip.setVisibility(View.GONE);
        } else {
            rlTip.setVisibility(View.VISIBLE);
        }

        tvDate.setText(dateStr);
    }

    private void initDatePicker() {
        Calendar nowCalendar = Calendar.getInstance();
        try {
            nowCalendar.setTime(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The selectable range runs from the calendar DateUtils.getBeforeYear returns for one year
        // back up to now, so future days cannot be picked.
        Calendar startCalendar = DateUtils.getBeforeYear(new Date(), 1);
        Calendar endCalendar = Calendar.getInstance();
        // On confirm, both date strings are refreshed from the picked Date and the label is
        // updated. setType turns on only the year, month and day columns, so only a calendar day
        // is chosen.
        builder = new TimePickerView.Builder(this, (date, v) -> {
            selDateStr = DateUtils.getTimeyyyyMMddHHmmssSSS(date);
            dateStr = DateUtils.getTimeMMdd1(date);
            LogUtil.e("dateStr ==" + dateStr);
            tvDate.setText(dateStr);
        })
                .setDate(nowCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .build();
    }

    @OnClick({R.id.ll_date, R.id.ll_set_weight, R.id.ll_set_height})
    void onClickView(View view) {
        // The weight row passes type 0 and the height row type 1 to the shared dialog, matching
        // the type switch in the confirm callback.
        switch (view.getId()) {
            case R.id.ll_date:
                builder.show();
                break;
            case R.id.ll_set_weight:
                showWeightDialog(0);
                break;
            case R.id.ll_set_height:
                showWeightDialog(1);
                break;
            default:
                break;
        }
    }

    //类型  0·体重   1·身高
    private void showWeightDialog(int type) {
        weightDialog = new PickerDialog(this, type);
        weightDialog.showDialog();
        // The type handed back to confirmClick decides which of weightStr or heightStr and its
        // label is updated.
        weightDialog.setConfirmClickListener(new PickerDialog.ConfirmClickListener() {
            @Override
            public void confirmClick(float selectStr, int type) {
                DebugLog.e("selectStr ==" + selectStr);
                switch (type) {
                    case 0:
                        weightStr = selectStr;

                        tvWeight.setText("" + weightStr);
                        break;
                    case 1:
                        heightStr = selectStr;
                        tvHeight.setText("" + heightStr);
                        break;
                    default:
                        break;
                }

                // These checks run after every pick. With no weight, a toast asks for one even
                // when height was just picked. With no height, nothing more happens. BMI is
                // recomputed only when both are set: picking height 170 first gives the toast,
                // then picking weight 60 shows 20.76.
                if (weightStr == 0) {
                    DToastUtils.showDefaultToast(mContext, "请选择体重！");
                    return;
                }
                if (heightStr == 0) {
                    return;
                }
                calBMI(weightStr, heightStr);
            }
        });
    }

    //公制 BMI=体重（kg）÷身高2（m），先将cm转成m再计算
    public void calBMI(float weight, float height) {

        // Height is in centimetres, so squaring and dividing by 10000 gives metres squared: 170
        // gives 28900 / 10000 = 2.89, and 60 / 2.89 ≈ 20.761.
        float heightM = height * height / 10000;
        float bmi = weight / heightM;
        DebugLog.e("bmi == " + bmi);

        String bmiS = "";
        // The ".00" pattern keeps exactly two decimals and forces no integer digit, so 20.761 is
        // shown as "20.76".
        DecimalFormat df = new DecimalFormat(".00");
        bmiS = df.format(bmi);
        DebugLog.e("p == " + bmiS);
        tvBmi.setText(bmiS);
    }

    /**
     * 保存体重
     **/
    private void saveWeightTask() {


        // Weight is required but height is not; only the user id, weight and selDateStr go into
        // the request.
        if (weightStr == 0) {
            makeToast("请设置体重");
            return;
        }
        SetWeightReq setWeightReq = new SetWeightReq();
        setWeightReq.setId(AccountManager.sUserBean.getId());
        setWeightReq.setWeight(weightStr);
        setWeightReq.setDate(selDateStr);
        RtHttp.setObservable(MobileApi.SysMemberSetWeightInfo(setWeightReq))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        DialogUtil.hideProgress();
                        try {
                            // A business code of 0 means saved, and getData then refreshes the
                            // cached list before leaving; any other code shows a failure toast and
                            // stays on this screen.
                            if (bean.getBussinessCode() == 0) {
                                getData();
                            } else {
                                makeToast("保存失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Offline errors only get a toast. When connected, a message containing
                        // "401" means the account was signed in elsewhere: the user is logged out,
                        // shown a notice, an UpdateFinish event is posted and the login screen
                        // opens. Any exception raised while checking, such as from a null message,
                        // is caught and printed.
                        LoadingDialogUtils.getInstance().closeDialog();
                        //断网处理
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            //处理401
                            try {
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    private void getData() {
        GetWeightReq getWeightReq = new GetWeightReq();
        // Asks for this user's weight records, with the enable flag set to false.
        getWeightReq.setEnable(false);
        getWeightReq.setId(AccountManager.sUserBean.getId());

        RtHttp.setObservable(MobileApi.SysMemberGetWeights(getWeightReq)).
                setShowWaitingDialog(true, mContext).
                subscriber(new ApiSubscriber<BaseBean<List<WeightsInfo>>>() {
                    @Override
                    public void onNext(BaseBean<List<WeightsInfo>> bean) {

                        try {
                            // The returned list is stored as JSON under
                            // ActivityWeightManager.WEIGHT_JSON_DATA before leaving, so the
                            // manager screen can read the fresh data from preferences.
                            String weightjson = GsonUtils.GsonString(bean.getBussinessData());
                            PreferencesUtils.putString(mContext, ActivityWeightManager.WEIGHT_JSON_DATA, weightjson);
                            finish();
                            jump2Activity(ActivityWeightManager.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Handles errors the same way as saveWeightTask, but through mContext.
                        LoadingDialogUtils.getInstance().closeDialog();
                        //断网处理
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mContext, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mContext, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mContext, mContext.getString(R.string.network_error));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Like the toolbar back arrow, the system back action also opens the weight manager
        // screen.
        super.onBackPressed();
        finish();
        jump2Activity(ActivityWeightManager.class);
    }

    /**
     * 女性BMI数值
     */
    private String femaleBMI(float bmi) {
        // Maps a BMI to a category label in bands: under 18.5, 18.5 to 23.9, 24 up to 27, 27 up to
        // 30, 30 up to 40, and 40 or more; for example, 20.76 falls in the second band.
        String str = "";
        if (bmi < 18.5) {
            str = "偏瘦";
        } else if (bmi <= 23.9 && bmi >= 18.5) {
            str = "正常";
        } else if (bmi < 27 && bmi >= 24) {
            str = "偏胖";
        } else if (bmi < 30 && bmi >= 27) {
            str = "肥胖";
        } else if (bmi < 40 && bmi >= 30) {
            str = "重度肥胖";
        } else if (bmi >= 40) {
            str = "极度重度肥胖";
        }

        return str;
    }
}
