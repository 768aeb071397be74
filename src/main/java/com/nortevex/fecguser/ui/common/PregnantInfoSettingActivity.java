/*
 * Collects a pregnant user's fetal position, surgery history and abdominal girth choices, then
 * posts them to the server in one request. Radio group and grid clicks store the current code for
 * each section in fields and show or hide the matching remark card. setMothersInfo reads those
 * fields and the remark boxes only at submit time. Submit is refused until a due date is stored in
 * AccountManager.sUserBean, and onResume redraws the due-date prompt from that value. The intent
 * type given to startMe decides whether the screen is a required step that leads to the main
 * screen or an ordinary page that just closes.
 */
package com.nortevex.fecguser.ui.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.CircumferenceBean;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.SetDateActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.CustomFuWeiCeLiangDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.SetMothersInfoRequestBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the listener for both radio groups, so onCheckedChanged has to tell them apart by
 * group id.
 */
public class PregnantInfoSettingActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    private static final String TAG = "PregnantInfoSettingActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_right_text_btn)
    TextView toolbarRightTextBtn;
    @BindView(R.id.iv_fuwei_tip)
    ImageView ivFuWeiTip;
    @BindView(R.id.rb_fetus_select_one)
    RadioButton rbFetusSelectOne;
    @BindView(R.id.rb_fetus_select_two)
    RadioButton rbFetusSelectTwo;
    @BindView(R.id.rb_fetus_select_three)
    RadioButton rbFetusSelectThree;
    @BindView(R.id.rb_fetus_select_four)
    RadioButton rbFetusSelectFour;
    @BindView(R.id.rg_fetus)
    RadioGroup rgFetus;
    @BindView(R.id.card_view_fetus)
    CardView cardViewFetus;
    @BindView(R.id.et_fetus_remark)
    EditText etFetusRemark;
    @BindView(R.id.rb_surgery_select_one)
    RadioButton rbSurgerySelectOne;
    @BindView(R.id.rb_surgery_select_two)
    RadioButton rbSurgerySelectTwo;
    @BindView(R.id.rb_surgery_select_three)
    RadioButton rbSurgerySelectThree;
    @BindView(R.id.rg_surgery)
    RadioGroup rgSurgery;
    @BindView(R.id.card_view_surgery)
    CardView cardViewSurgery;
    @BindView(R.id.et_surgery_remark)
    EditText etSurgeryRemark;
    @BindView(R.id.recycler_circumference)
    RecyclerView recyclerCircumference;
    @BindView(R.id.et_circumference_remark)
    EditText etCircumferenceRemark;
    @BindView(R.id.card_view_circumference)
    CardView cardViewCircumference;
    @BindView(R.id.tv_conference_tip)
    TextView tvConferenceTip;
    @BindView(R.id.tv_conference_set)
    TextView tvConferenceSet;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private ToolbarHelper toolbarHelper;

    /**
     * Holds the seven girth options shown in the grid; each item's selected flag drives its
     * checkbox, and at most one flag is true after any click.
     */
    private List<CircumferenceBean> circumferenceList = new ArrayList<>();
    private RecyclerCommonAdapter<CircumferenceBean> adapter;
    /**
     * Starts at 10, the value the first fetus option sets, so a submit without touching the group
     * sends 10 with an empty detail; likewise 20 for surgery below.
     */
    private Integer FetalPositionCode = 10;
    private Integer OperationHistoryCode = 20;
    /**
     * Stays null until a girth item is clicked, and while null the request gets no girth code at
     * all.
     */
    private Integer AbdominalGirthCode;

    private CustomCommonConfirmDialog submitDialog;

    private CustomFuWeiCeLiangDialog customFuWeiCeLiangDialog;

    /**
     * The remark typed for each of the two surgery options is kept apart, so switching between
     * them restores what was typed for that option.
     */
    private String strSurgerySelectTwo = "";
    private String strSurgerySelectThree = "";

    private static String INTENT_TYPE_KEY = "INTENT_TYPE_KEY";
    /**
     * 1 unless the launching intent says otherwise; 1 hides the back icon, shows the skip button,
     * blocks the back key and sends a successful submit to the main screen.
     */
    private int intentType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pregnant_info_setting;
    }

    @Override
    public void initView() {
        initToolBar();
        // Both groups report here; onCheckedChanged switches on the group id first and then on the
        // checked button.
        rgFetus.setOnCheckedChangeListener(this);
        rgSurgery.setOnCheckedChangeListener(this);


    }

    @Override
    public void initData() {
        initCircumferenceData();

        // Copies the surgery remark into whichever surgery option is checked at the moment of
        // typing, which is what lets onCheckedChanged restore it later.
        etSurgeryRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When onCheckedChanged calls setText, the new button is already checked, so the
                // restored text is written back into that same option's field and the other
                // option's text is left alone.
                String strContent = s.toString().trim();
                if (rbSurgerySelectTwo.isChecked()) {
                    strSurgerySelectTwo = strContent;
                }
                if (rbSurgerySelectThree.isChecked()) {
                    strSurgerySelectThree = strContent;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on every resume picks up a due date that was changed while this screen was
        // hidden, for example on the date screen opened from here.
        setConferenceData();
    }

    @Override
    public void initEvent() {

    }

    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("准妈妈信息设置");
        toolbarHelper.getToolbar().setBackgroundColor(getColor(R.color.white));

        // Read after the toolbar buttons are built, and used just below to choose which of them is
        // visible.
        intentType = getIntent().getIntExtra(INTENT_TYPE_KEY, 1);

        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The right-hand button skips this form and opens the main screen with a fresh task, so
        // nothing stays on the back stack.
        toolbarHelper.initToolbarRightTextBtn(R.string.no_maintenance, new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {
                ARouter.getInstance().build("/app/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                finish();
            }
        });

        // Example: startMe(ac, 2) shows the back arrow and hides the skip button; startMe(ac, 1)
        // does the reverse.
        if (intentType == 1) {
            toolbarHelper.getToolbarLeftIb().setVisibility(View.INVISIBLE);
            toolbarHelper.getToolbarRightTextBtn().setVisibility(View.VISIBLE);
        } else {
            toolbarHelper.getToolbarLeftIb().setVisibility(View.VISIBLE);
            toolbarHelper.getToolbarRightTextBtn().setVisibility(View.INVISIBLE);
        }

    }

    /**
     * The only shown way to pass the intent type; callers that start this activity by other means
     * get the default of 1.
     */
    public static void startMe(Activity ac, int intentType) {
        Intent intent = new Intent(ac, PregnantInfoSettingActivity.class);
        intent.putExtra(INTENT_TYPE_KEY, intentType);
        ac.startActivity(intent);
    }

    @OnClick({R.id.tv_conference_set, R.id.tv_submit, R.id.iv_fuwei_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The "from" extra tells the date screen where it was opened from; the new date is
            // shown here again by onResume.
            case R.id.tv_conference_set:
                Intent intent = new Intent();
                intent.setClass(mContext, SetDateActivity.class);
                intent.putExtra("from", "pregnantInfoSetting");
                mContext.startActivity(intent);
                break;
            case R.id.tv_submit:
                // Submit is blocked, with a toast, while no due date is stored, so the server call
                // never goes out without one.
                if (StringUtils.isEmpty(AccountManager.sUserBean.getStrConfinementDate())) {
                    ToastUtils.showCustomToast(mActivity, "亲爱的准妈妈，请设置您的预产期哦~", R.drawable.btn_toast_gray_bg);
                    return;
                }

                setMothersInfo();
                break;
            case R.id.iv_fuwei_tip:
                showFuWeiCeLiangMethodDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Treats code 0 as success; any other value, including the -1 used for local failures, shows
     * the failure dialog and leaves the form open.
     */
    @SuppressLint("WrongConstant")
    private void submitData(int bussinessCode) {
        // In mode 1 the main screen is started with a cleared task before finishing, so the user
        // cannot go back into this form.
        if (bussinessCode == 0) {
            if (intentType == 1) {
                ARouter.getInstance().build("/app/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
            }
            finish();
        } else {
            // The dialog is reused while it exists, and pressing confirm clears the field so the
            // next failure builds a new one.
            if (null == submitDialog) {
                submitDialog = new CustomCommonConfirmDialog(mActivity, "提交失败", "数据提交失败，请重新提交！",
                        R.color.color_gray_4E4E4E, false, true, -1, true);
            }
            submitDialog.setConfirmBtnText("我知道了");
            submitDialog.setConfirmBtnTextColor(mContext.getResources().getColor(R.color.colorThemeColor));
            submitDialog.showDialog();
            submitDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                @Override
                public void confirmClick() {
                    submitDialog = null;
                }
            });
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The outer switch picks the section by group; the inner switch reads the group's checked
        // button rather than checkedId.
        switch (group.getId()) {
            case R.id.rg_fetus:
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_fetus_select_one:
                        FetalPositionCode = 10;
                        cardViewFetus.setVisibility(View.GONE);
                        break;
                    case R.id.rb_fetus_select_two:
                        FetalPositionCode = 11;
                        cardViewFetus.setVisibility(View.VISIBLE);
                        // The fetus remark is cleared on every switch between options 11 to 13,
                        // unlike the surgery remark, and its hint lists example positions for that
                        // option.
                        etFetusRemark.setText("");
                        etFetusRemark.setHint("可在此补充您B超单中的胎位信息（如：LOA、LOT、LOP、ROA、ROT、ROP、LMA、LMT、LMP、RMA、RMT、RMP），以便我们更好地为您提供胎心监测服务哦~");
                        break;
                    case R.id.rb_fetus_select_three:
                        FetalPositionCode = 12;
                        cardViewFetus.setVisibility(View.VISIBLE);
                        etFetusRemark.setText("");
                        etFetusRemark.setHint("可在此补充您B超单中的胎位信息（如：LSA、LST、LSP、RSA、RST、RSP），以便我们更好地为您提供胎心监测服务哦~");
                        break;
                    case R.id.rb_fetus_select_four:
                        FetalPositionCode = 13;
                        cardViewFetus.setVisibility(View.VISIBLE);
                        etFetusRemark.setText("");
                        etFetusRemark.setHint("可在此补充您B超单中的胎位信息（如：LScA、LScP、RScA、RScP），以便我们更好地为您提供胎心监测服务哦~");
                        break;
                    default:
                        break;
                }
                break;
            case R.id.rg_surgery:
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_surgery_select_one:
                        // Option one hides the card; setMothersInfo then sends an empty surgery
                        // detail whatever is still in the box.
                        OperationHistoryCode = 20;
                        cardViewSurgery.setVisibility(View.GONE);
                        break;
                    case R.id.rb_surgery_select_two:
                        OperationHistoryCode = 21;
                        // setText fires the TextWatcher; see its comment for why this does not
                        // overwrite the other option's saved text.
                        etSurgeryRemark.setText(strSurgerySelectTwo);
                        cardViewSurgery.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_surgery_select_three:
                        OperationHistoryCode = 29;
                        etSurgeryRemark.setText(strSurgerySelectThree);
                        cardViewSurgery.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    private void initCircumferenceData() {
        // Clearing first keeps the list at exactly seven items if this is ever run again.
        circumferenceList.clear();
        circumferenceList.add(new CircumferenceBean(30, "76~89cm", false));
        circumferenceList.add(new CircumferenceBean(31, "80~91cm", false));
        circumferenceList.add(new CircumferenceBean(32, "82~94cm", false));
        circumferenceList.add(new CircumferenceBean(33, "84~95cm", false));
        circumferenceList.add(new CircumferenceBean(34, "86~98cm", false));
        circumferenceList.add(new CircumferenceBean(35, "89~100cm", false));
        // Code 39 is the free-text "other" choice; only it shows the remark card and is sent with
        // a typed detail.
        circumferenceList.add(new CircumferenceBean(39, "其他", false));

        adapter = new RecyclerCommonAdapter<CircumferenceBean>(
                mActivity, R.layout.item_circumference, circumferenceList) {
            @Override
            protected void convert(ViewHolder holder, CircumferenceBean item, int position) {
                // Each bind rewrites the text, checked state and listener, because recycled
                // holders keep values from earlier items.
                CheckBox checkBoxItem = (CheckBox) holder.getView(R.id.cb_item);
                checkBoxItem.setText(item.getDesc());
                checkBoxItem.setChecked(item.isSelected());
                checkBoxItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clicked item's code becomes the value submitted; e.g. clicking the
                        // third item sets 32 and hides the remark card.
                        AbdominalGirthCode = item.getCode();
                        if (item.getCode() == 39) {
                            cardViewCircumference.setVisibility(View.VISIBLE);
                        } else {
                            cardViewCircumference.setVisibility(View.GONE);
                        }
                        // Gives single choice across the grid: only the item whose code matches
                        // the clicked position stays selected.
                        for (CircumferenceBean singleBean : circumferenceList) {
                            if (singleBean.getCode() == circumferenceList.get(position).getCode()) {
                                singleBean.setSelected(true);
                            } else {
                                singleBean.setSelected(false);
                            }
                        }
                        // Rebinds every row so each checkbox matches the flags just set.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };

        // Three columns give rows of 3, 3 and 1 for the seven options; nested scrolling is off so
        // the grid scrolls with the page.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        recyclerCircumference.setLayoutManager(gridLayoutManager);
        recyclerCircumference.setNestedScrollingEnabled(false);
        recyclerCircumference.setAdapter(adapter);
    }

    private void setConferenceData() {
        // With no stored date the prompt asks the user to set one; otherwise it shows the
        // formatted date and offers to update it.
        if (StringUtils.isEmpty(AccountManager.sUserBean.getStrConfinementDate())) {
            tvConferenceTip.setText("请您先设置好您的预产期信息，方便我们为您定制专属的服务哦");
            tvConferenceSet.setText("预产期设置");
        } else {
            String date = TimeUtils.date2String(TimeUtils.string2Date(AccountManager.sUserBean.getStrConfinementDate()), TimeUtils.DEFAULT_DATE_SDF);
            tvConferenceTip.setText(Html.fromHtml("您当前设置的预产期是：<font color = '#e9a0a6'>" + date + "</font>；如有新的变化，可通过预产期更新入口修改您的预产期哦~"));
            tvConferenceSet.setText("预产期更新");
        }
    }


    @Override
    public void onBackPressed() {
        // In mode 1 the back key does nothing, so the user leaves only by submitting or by the
        // skip button.
        if (intentType != 1) {
            finish();
        }
    }

    private void setMothersInfo() {
        SetMothersInfoRequestBean setMothersInfoRequestBean = new SetMothersInfoRequestBean();

        String strFetusRemark = "";
        // The fetus remark is sent only for codes other than 10, that is for options whose remark
        // card is visible.
        if (null == FetalPositionCode || FetalPositionCode == 10) {
            strFetusRemark = "";
        } else {
            strFetusRemark = etFetusRemark.getText().toString().trim();
        }

        String strSurgicalRemark = "";
        if (null == OperationHistoryCode || OperationHistoryCode == 20) {
            strSurgicalRemark = "";
        } else {
            strSurgicalRemark = etSurgeryRemark.getText().toString().trim();
        }

        String strWeekCircumference = "";
        // The girth detail is taken only when "other" (39) is selected, even if text was typed
        // before another item was picked.
        if (null != AbdominalGirthCode && AbdominalGirthCode == 39) {
            strWeekCircumference = etCircumferenceRemark.getText().toString().trim();
        } else {
            strWeekCircumference = "";
        }

        setMothersInfoRequestBean.setFetalPositionCode(FetalPositionCode);
        setMothersInfoRequestBean.setFetalPositionDetail(strFetusRemark);

        setMothersInfoRequestBean.setOperationHistoryCode(OperationHistoryCode);
        setMothersInfoRequestBean.setOperationHistoryDetail(strSurgicalRemark);

        // Leaves the request's girth code unset when nothing was chosen, while the detail is still
        // sent as an empty string.
        if (null != AbdominalGirthCode) {
            setMothersInfoRequestBean.setAbdominalGirthCode(AbdominalGirthCode);
        }

        setMothersInfoRequestBean.setAbdominalGirthDetail(strWeekCircumference);

        // Builds and sends the request; the reply comes back through onNext or onError below.
        RtHttp.setObservable(MobileApi.setMothersInfo(setMothersInfoRequestBean))
                .setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> booleanBaseBean) {
                        try {
                            // Any exception while reading the reply counts as failure and falls
                            // through to the -1 path.
                            int bussinessCode = booleanBaseBean.getBussinessCode();
                            submitData(bussinessCode);
                        } catch (Exception e) {
                            submitData(-1);
                        }

                    }

                    @Override
                    public void onError(Throwable ex) {
                        // With no connection only a toast is shown; the failure dialog appears
                        // only when the network is up.
                        if (!NetworkUtil.isConnected()) {
                            ToastUtils.showToast(mActivity, getString(R.string.network_is_not_available));
                        } else {
                            submitData(-1);
                        }
                        //检测到401，退出登录，重新登录
                        try {
                            // A 401 in the error message logs the user out, tells other screens to
                            // finish through EventBus and opens the login screen; any exception
                            // from this check is only printed.
                            if (ex.getMessage().contains("401")) {
                                /*登出*/
                                AccountManager.logout();
                                /*显示Toast*/
                                DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                /*通知主界面finish掉*/
                                EventBus.getDefault().post(new UpdateFinish());
                                startActivity(new Intent(mActivity, LoginActivity.class));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void showFuWeiCeLiangMethodDialog() {
        // Reused like submitDialog: kept until confirm is pressed, then rebuilt on the next tap of
        // the tip icon.
        if (null == customFuWeiCeLiangDialog) {
            customFuWeiCeLiangDialog = new CustomFuWeiCeLiangDialog(mActivity, "测量方法", "您可以在平躺的状态下，将皮尺绕腹部一圈，以肚脐为汇合点测量出腹围的大小", R.color.color_gray_4E4E4E, false, false, -1, true);
        }
        customFuWeiCeLiangDialog.setConfirmBtnText("我知道了");
        customFuWeiCeLiangDialog.setConfirmBtnTextColor(mContext.getResources().getColor(R.color.white));
        customFuWeiCeLiangDialog.showDialog();
        customFuWeiCeLiangDialog.setConfirmClickListener(new CustomFuWeiCeLiangDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                customFuWeiCeLiangDialog = null;
            }
        });
    }
}
