/*
 * Lets the user edit one pregnancy profile field: fetal position, past surgery history or
 * abdominal girth. An integer in the launching intent picks the field. initToolBar reads that
 * type, fills the matching section from the shared AccountManager.sUserBean and shows only that
 * section. The radio-group callback and the girth grid's click handler keep the chosen code and
 * label in fields. The save button calls setMothersInfo, which sends only the active section.
 * submitData then either copies the saved values into sUserBean, posts a refresh event and closes,
 * or shows a failure dialog.
 */
package com.nortevex.fecguser.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.CircumferenceBean;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateUserInfoFresh;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.SetMothersInfoRequestBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户信息详情
 *
 */
public class PregnantInfoDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener  {

    /**
     * Intent extra whose int value picks the section: 1 is fetal position, 2 is surgery history
     * and 3 is abdominal girth. startMe writes it, and initToolBar reads it with 1 as the default.
     */
    public static final String INTENT_TYPE_KEY = "INTENT_TYPE_KEY";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rg_fetus)
    RadioGroup rgFetus;
    @BindView(R.id.rb_fetus_select_one)
    RadioButton rbFetusSelectOne;
    @BindView(R.id.rb_fetus_select_two)
    RadioButton rbFetusSelectTwo;
    @BindView(R.id.rb_fetus_select_three)
    RadioButton rbFetusSelectThree;
    @BindView(R.id.rb_fetus_select_four)
    RadioButton rbFetusSelectFour;
    @BindView(R.id.rg_surgery)
    RadioGroup rgSurgery;
    @BindView(R.id.rb_surgery_select_one)
    RadioButton rbSurgerySelectOne;
    @BindView(R.id.rb_surgery_select_two)
    RadioButton rbSurgerySelectTwo;
    @BindView(R.id.rb_surgery_select_three)
    RadioButton rbSurgerySelectThree;
    @BindView(R.id.card_view_surgery)
    CardView cardViewSurgery;
    @BindView(R.id.et_surgery_remark)
    EditText etSurgeryRemark;
    @BindView(R.id.card_view_fetus)
    CardView cardViewFetus;
    @BindView(R.id.et_fetus_remark)
    EditText etFetusRemark;
    @BindView(R.id.recycler_circumference)
    RecyclerView recyclerCircumference;
    @BindView(R.id.et_circumference_remark)
    EditText etCircumferenceRemark;
    @BindView(R.id.card_view_circumference)
    CardView cardViewCircumference;
    @BindView(R.id.ll_fetal_position_content)
    LinearLayout llFetalPositionContent;
    @BindView(R.id.ll_operation_history_content)
    LinearLayout llOperationHistoryContent;
    @BindView(R.id.ll_circumference_content)
    LinearLayout llCircumferenceContent;
    @BindView(R.id.tv_tip_msg)
    TextView tvTipMsg;
    @BindView(R.id.iv_message_guide)
    ImageView ivMessageGuide;

    private ToolbarHelper toolbarHelper;
    //胎位代码 10 11 12 13，10 时不显示备注
    private Integer FetalPositionCode = 10;
    /**
     * Label kept beside the fetal position code. It comes from the stored profile or from the
     * checked radio button's text, and it is copied back into sUserBean after a successful save.
     */
    private String FetalPosition;
    //手术史代码 20 21 29，20 时不显示备注
    private Integer OperationHistoryCode = 20;
    /**
     * Surgery label, filled the same way as FetalPosition: from the profile at start, then from
     * the checked surgery button's text.
     */
    private String OperationHistory;


    /**
     * Backing list for the girth grid. Each entry's selected flag drives its CheckBox, and the
     * click handler rewrites every flag so that only the tapped entry stays selected.
     */
    private List<CircumferenceBean> circumferenceList = new ArrayList<>();
    /**
     * Null means no girth has been chosen yet. The boxed type lets that state be told apart from a
     * real code, and the save button refuses to submit for type 3 while it is null.
     */
    private Integer AbdominalGirthCode;
    private String AbdominalGirth;
    private RecyclerCommonAdapter<CircumferenceBean> adapter;

    /**
     * Section type, defaulting to 1 until initToolBar reads the extra. setMothersInfo and
     * submitData both switch on it, so the request and the local profile update cover the same
     * section.
     */
    private int intentType=1;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_pregnant_info_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Besides building the toolbar, initToolBar also reads the intent type and fills the
        // visible section from the stored profile.
        initToolBar();
    }

    @Override
    public void initEvent() {
        // Both groups report to the same onCheckedChanged, which tells them apart by group id.
        rgFetus.setOnCheckedChangeListener(this);
        rgSurgery.setOnCheckedChangeListener(this);
    }

    /**
     * The type should be 1, 2 or 3. Any other value matches no case in the switches, so no title
     * or section is set up and the request sent on save carries no field.
     */
    public static void startMe(Activity activity, int type){
        Intent intent = new Intent(activity, PregnantInfoDetailActivity.class);
        intent.putExtra(INTENT_TYPE_KEY, type);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        // The type is read here, before any section is filled, because every later branch depends
        // on it.
        intentType=getIntent().getIntExtra(INTENT_TYPE_KEY,1);
        switch (intentType){
            case  1:
                //胎位
                toolbarHelper.setTitle("胎位");
                // Without a loaded profile, the branch below falls back to code 10 and checks the
                // first button.
                if(AccountManager.sUserBean!=null){
                    String fetalPositionCode = AccountManager.sUserBean.getFetalPositionCode();
                    // A stored code outside "10" to "13" checks no button and keeps the field's
                    // initial value 10, so the remark card stays hidden.
                    if(!StringUtils.isEmpty(fetalPositionCode)){
                        if(fetalPositionCode.equals("10")){
                            FetalPositionCode = 10;
                            rbFetusSelectOne.setChecked(true);
                        }else if(fetalPositionCode.equals("11")){
                            FetalPositionCode = 11;
                            rbFetusSelectTwo.setChecked(true);
                            // Each non-default position gets its own hint examples. The same text
                            // is set again in onCheckedChanged when the user picks that button.
                            etFetusRemark.setHint("可在此补充您B超单中的胎位信息（如：LOA"+"、"+"LOT"+"、"+"LOP"+"、"+"ROA"+"、"+"ROT"+"、"+"ROP"+"、"+
                                    "LMA"+"、"+"LMT"+"、"+"LMP"+"、"+"RMA"+"、"+"RMT"+"、"+"RMP"+"），以便我们更好地为您提供胎心监测服务哦~");
                        }else if(fetalPositionCode.equals("12")){
                            FetalPositionCode = 12;
                            rbFetusSelectThree.setChecked(true);
                            etFetusRemark.setHint("可在此补充您B超单中的胎位信息（如：LSA"+"、"+"LST"+"、"+"LSP"+"、"+"RSA"+"、"+"RST"+"、"+
                                    "RSP"+"）"+"，以便我们更好地为您提供胎心监测服务哦~");
                        }else if(fetalPositionCode.equals("13")){
                            FetalPositionCode = 13;
                            rbFetusSelectFour.setChecked(true);
                            etFetusRemark.setHint("可在此补充您B超单中的胎位信息（如：LScA"+"、"+"LScP"+"、"+"RScA"+"、"+"RScP"+"），以便我们更好地为您提供胎心监测服务哦~");
                        }
                    }else{
                        FetalPositionCode = 10;
                        rbFetusSelectOne.setChecked(true);
                    }
                    // The stored detail is restored only when non-empty, so the hint stays visible
                    // otherwise.
                    if(StringUtils.isNotEmpty( AccountManager.sUserBean.getFetalPositionDetail())){
                        etFetusRemark.setText(AccountManager.sUserBean.getFetalPositionDetail());
                    }
                    // The label is taken as stored on the profile and is not derived from the
                    // code.
                    FetalPosition = AccountManager.sUserBean.getFetalPosition();
                } else {
                    FetalPositionCode = 10;
                    rbFetusSelectOne.setChecked(true);
                }
                tvTipMsg.setText("您提供的信息越详细，报告的准确性越高哦~");
                // The remark card appears only for a non-default code. For example, a stored "12"
                // checks the third button and shows the card with the saved detail text.
                if(FetalPositionCode != 10){
                    cardViewFetus.setVisibility(View.VISIBLE);
                } else{
                    cardViewFetus.setVisibility(View.GONE);
                }
                // Only one of the three content layouts is visible at a time, matching the section
                // type.
                llFetalPositionContent.setVisibility(View.VISIBLE);
                llOperationHistoryContent.setVisibility(View.GONE);
                llCircumferenceContent.setVisibility(View.GONE);
                break;
            case 2:
                //既往手术史
                toolbarHelper.setTitle("既往手术史");
                if(AccountManager.sUserBean!=null){
                    // Same pattern for surgery codes "20", "21" and "29". An unknown code checks
                    // nothing and leaves OperationHistoryCode at 20.
                    String operationHistoryCode = AccountManager.sUserBean.getOperationHistoryCode();
                    if(!StringUtils.isEmpty(operationHistoryCode)){
                        if(operationHistoryCode.equals("20")){
                            OperationHistoryCode = 20;
                            rbSurgerySelectOne.setChecked(true);
                        }else if(operationHistoryCode.equals("21")){
                            OperationHistoryCode = 21;
                            rbSurgerySelectTwo.setChecked(true);
                        }else if(operationHistoryCode.equals("29")){
                            OperationHistoryCode = 29;
                            rbSurgerySelectThree.setChecked(true);
                        }
                    }else{
                        OperationHistoryCode = 20;
                        rbSurgerySelectOne.setChecked(true);
                    }
                    // Unlike the fetal detail, the surgery detail is written without an emptiness
                    // check.
                    etSurgeryRemark.setText(AccountManager.sUserBean.getOperationHistoryDetail());
                    OperationHistory = AccountManager.sUserBean.getOperationHistory();
                } else {
                    OperationHistoryCode = 20;
                    rbSurgerySelectOne.setChecked(true);
                }
                tvTipMsg.setText("您提供的信息越详细，报告的准确性越高哦~");
                // The card stays hidden for the default 20, and save also ignores the remark for
                // that code.
                if(OperationHistoryCode != 20){
                    cardViewSurgery.setVisibility(View.VISIBLE);
                } else{
                    cardViewSurgery.setVisibility(View.GONE);
                }
                llFetalPositionContent.setVisibility(View.GONE);
                llOperationHistoryContent.setVisibility(View.VISIBLE);
                llCircumferenceContent.setVisibility(View.GONE);
                break;
            case 3:
                //腹围
                toolbarHelper.setTitle("腹围");
                initCircumferenceData();
                break;
        }

        toolbarHelper.getToolbar().setBackgroundColor(getColor(R.color.white));
        // 设置左侧返回按钮

        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbarHelper.initToolbarRightTextBtn(R.string.save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the girth section can reach save with nothing chosen. The other two always
                // hold a code, because their fields start at 10 and 20.
                if (intentType==3&&AbdominalGirthCode==null){
                    ToastUtils.showCustomToast(mActivity,
                            "亲爱的准妈妈，您的腹围数据还未维护哦~",
                            R.drawable.btn_toast_gray_bg);
                    return;
                }
                setMothersInfo();
            }
        });
    }

    private void initCircumferenceData() {
        // Cleared first so that rebuilding the grid yields exactly seven entries instead of
        // appending duplicates.
        circumferenceList.clear();

        if(AccountManager.sUserBean!=null&&!TextUtils.isEmpty(AccountManager.sUserBean.getAbdominalGirthCode())){
            // The stored code is parsed as a decimal integer. A non-numeric value would make
            // parseInt throw here.
            AbdominalGirthCode = Integer.parseInt(AccountManager.sUserBean.getAbdominalGirthCode());
            AbdominalGirth = AccountManager.sUserBean.getAbdominalGirth();
            etCircumferenceRemark.setText(AccountManager.sUserBean.getAbdominalGirthDetail());
        }
        //腹围 30(76~89cm的标签) 31(80~91) 32(82~94) 33(84~95) 34(86~98) 35(89~100) 39（其它）
        circumferenceList.add(new CircumferenceBean(30,"76~89cm",AbdominalGirthCode!=null&&AbdominalGirthCode==30));
        // Each entry's selected flag is true only for the stored code. With no stored code, every
        // flag is false and no box starts checked.
        circumferenceList.add(new CircumferenceBean(31,"80~91cm",AbdominalGirthCode!=null&&AbdominalGirthCode==31));
        circumferenceList.add(new CircumferenceBean(32,"82~94cm",AbdominalGirthCode!=null&&AbdominalGirthCode==32));
        circumferenceList.add(new CircumferenceBean(33,"84~95cm",AbdominalGirthCode!=null&&AbdominalGirthCode==33));
        circumferenceList.add(new CircumferenceBean(34,"86~98cm",AbdominalGirthCode!=null&&AbdominalGirthCode==34));
        circumferenceList.add(new CircumferenceBean(35,"89~100cm",AbdominalGirthCode!=null&&AbdominalGirthCode==35));
        circumferenceList.add(new CircumferenceBean(39,"其他",AbdominalGirthCode!=null&&AbdominalGirthCode==39));

        // convert binds one CheckBox per entry, using the entry's label and selected flag.
        adapter = new RecyclerCommonAdapter<CircumferenceBean>(mActivity,R.layout.item_circumference,circumferenceList) {
            @Override
            protected void convert(ViewHolder holder, CircumferenceBean item, int position) {
                CheckBox view = holder.getView(R.id.cb_item);
                view.setText(item.getDesc());
                // The checked state comes from the bean, so rebinding after notifyDataSetChanged
                // shows only the current choice.
                view.setChecked(item.isSelected());
                // The listener is replaced on each bind and captures that row's item and position.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The code and label come from the tapped entry. Tapping "84~95cm", for
                        // example, sets code 33 and that label and hides the remark card.
                        AbdominalGirthCode = item.getCode();
                        AbdominalGirth = item.getDesc();
                        if(AbdominalGirthCode == 39){
                            cardViewCircumference.setVisibility(View.VISIBLE);
                        } else{
                            // INVISIBLE keeps the card's layout space, unlike the GONE used for
                            // the fetal and surgery cards.
                            cardViewCircumference.setVisibility(View.INVISIBLE);
                        }
                      for(CircumferenceBean bean : circumferenceList){
                            // The seven codes are distinct, so only the tapped entry ends up
                            // selected and all others are cleared.
                            if(bean.getCode() == circumferenceList.get(position).getCode()){
                                bean.setSelected(true);
                            } else{
                                bean.setSelected(false);
                            }
                        }
                        // A full refresh is needed so the previously selected box is unchecked as
                        // well. It also restores the tapped box, which a CheckBox toggles off when
                        // clicked while already checked.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        // Three columns, so the seven choices lay out as rows of 3, 3 and 1.
        GridLayoutManager manager= new GridLayoutManager(mActivity,3);
        recyclerCircumference.setLayoutManager(manager);
        // With nested scrolling off, the grid does not scroll by itself and leaves scrolling to
        // its parent.
        recyclerCircumference.setNestedScrollingEnabled(false);
        recyclerCircumference.setAdapter(adapter);
        tvTipMsg.setText("请尽量根据您真实情况选择或填写您的腹围信息哦~");
        // At start, the card shows only when the stored code is 39, matching the rule in the click
        // handler.
        if(AbdominalGirthCode != null && AbdominalGirthCode == 39){
            cardViewCircumference.setVisibility(View.VISIBLE);
        } else{
            cardViewCircumference.setVisibility(View.INVISIBLE);
        }
        llFetalPositionContent.setVisibility(View.GONE);
        llOperationHistoryContent.setVisibility(View.GONE);
        llCircumferenceContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // The group id selects the branch. The checkedId argument is unused, and the group's
        // current checked id is read instead.
        switch (group.getId()){
            case R.id.rg_fetus:
                switch (group.getCheckedRadioButtonId()){
                    case R.id.rb_fetus_select_one:
                        FetalPositionCode = 10;
                        // Choosing the default position clears the remark, and save sends an empty
                        // detail for code 10 anyway.
                        etFetusRemark.setText("");
                        FetalPosition = rbFetusSelectOne.getText().toString().trim();
                        cardViewFetus.setVisibility(View.GONE);
                        break;
                    case R.id.rb_fetus_select_two:
                        FetalPositionCode = 11;
                        FetalPosition = rbFetusSelectTwo.getText().toString().trim();
                        cardViewFetus.setVisibility(View.VISIBLE);
                        // Every change clears the remark, even between two non-default positions,
                        // because each position has different example codes in its hint.
                        etFetusRemark.setText("");
                        etFetusRemark.setHint("可在此补充您B超单中的胎位信息（如：LOA"+"、"+"LOT"+"、"+"LOP"+"、"+"ROA"+"、"+"ROT"+"、"+"ROP"+"、"+
                                "LMA"+"、"+"LMT"+"、"+"LMP"+"、"+"RMA"+"、"+"RMT"+"、"+"RMP"+"），以便我们更好地为您提供胎心监测服务哦~");
                        break;
                    case R.id.rb_fetus_select_three:
                        FetalPositionCode = 12;
                        FetalPosition = rbFetusSelectThree.getText().toString().trim();
                        cardViewFetus.setVisibility(View.VISIBLE);
                        etFetusRemark.setText("");
                        etFetusRemark.setHint("可在此补充您B超单中的胎位信息（如：LSA"+"、"+"LST"+"、"+"LSP"+"、"+"RSA"+"、"+"RST"+"、"+
                                "RSP"+"）"+"，以便我们更好地为您提供胎心监测服务哦~");
                        break;
                    case R.id.rb_fetus_select_four:
                        FetalPositionCode = 13;
                        FetalPosition = rbFetusSelectFour.getText().toString().trim();
                        cardViewFetus.setVisibility(View.VISIBLE);
                        etFetusRemark.setText("");
                        etFetusRemark.setHint("可在此补充您B超单中的胎位信息（如：LScA"+"、"+"LScP"+"、"+"RScA"+"、"+"RScP"+"），以便我们更好地为您提供胎心监测服务哦~");
                        break;
                }
                break;
            case R.id.rg_surgery:
                switch (group.getCheckedRadioButtonId()){
                    case R.id.rb_surgery_select_one:
                        // Surgery follows the same rule: 20 hides and clears the remark, while 21
                        // and 29 show an empty remark card.
                        OperationHistoryCode = 20 ;
                        etSurgeryRemark.setText("");
                        OperationHistory = rbSurgerySelectOne.getText().toString().trim();
                        cardViewSurgery.setVisibility(View.GONE);
                        break;
                    case R.id.rb_surgery_select_two:
                        OperationHistoryCode = 21 ;
                        etSurgeryRemark.setText("");
                        OperationHistory = rbSurgerySelectTwo.getText().toString().trim();
                        cardViewSurgery.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_surgery_select_three:
                        OperationHistoryCode = 29 ;
                        etSurgeryRemark.setText("");
                        OperationHistory = rbSurgerySelectThree.getText().toString().trim();
                        cardViewSurgery.setVisibility(View.VISIBLE);
                        break;
                }
                break;
        }
    }

    private void setMothersInfo() {

        SetMothersInfoRequestBean bean = new SetMothersInfoRequestBean();
        // The remark stays empty for the default codes, so saving a default sends an empty detail
        // and overwrites any stored one.
        String remark = "";
        switch (intentType){
            case  1:
                if(FetalPositionCode != 10){
                    remark = etFetusRemark.getText().toString().trim();
                }
                // Only the active section's setters are called, and the bean's other fields are
                // left unset.
                bean.setFetalPositionCode(FetalPositionCode);
                bean.setFetalPositionDetail(remark);
                break;
            case 2:
                if(OperationHistoryCode != 20){
                    remark = etSurgeryRemark.getText().toString().trim();
                }
                bean.setOperationHistoryCode(OperationHistoryCode);
                bean.setOperationHistoryDetail(remark);
                break;
            case 3:
                if(AbdominalGirthCode != null && AbdominalGirthCode==39){
                    remark = etCircumferenceRemark.getText().toString().trim();
                }
                // Type 3 cannot reach this point with a null code, because the save button returns
                // early. The check still keeps the unboxing off a null value.
                if(AbdominalGirthCode!=null){
                    bean.setAbdominalGirthCode(AbdominalGirthCode);
                }
                bean.setAbdominalGirthDetail(remark);
                break;
        }

        // RtHttp shows a waiting dialog for the call, and both callbacks close it before handling
        // the result.
        RtHttp.setObservable(MobileApi.setMothersInfo(bean)).setShowWaitingDialog(true, mActivity).subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
            @Override
            public void onNext(BaseBean<Boolean> booleanBaseBean) {
                LoadingDialogUtils.getInstance().closeDialog();
                try {
                    // submitData treats 0 as success. Any exception while reading the code, such
                    // as a null response body, is reported as failure -1.
                    submitData(booleanBaseBean.getBussinessCode());
                } catch (Exception e) {
                    submitData(-1);
                }
            }

            @Override
            public void onError(Throwable ex) {
                LoadingDialogUtils.getInstance().closeDialog();
                // When offline, a toast is shown instead of the failure dialog.
                if (!NetworkUtil.isConnected()) {
                    ToastUtils.showToast(mActivity, getString(R.string.network_is_not_available));
                }else{
                    submitData(-1);
                }

                try {
                    // An error message containing "401" logs the account out, posts UpdateFinish
                    // and opens the login screen. The try/catch also absorbs a null message, which
                    // would throw on contains.
                    if (ex.getMessage().contains("401")) {
                        AccountManager.logout();
                        DToastUtils.showDefaultToast(mActivity,"您的账号已在其他设备登录！请重新登录");
                        EventBus.getDefault().post(new UpdateFinish());
                        startActivity(new Intent(mActivity, LoginActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Kept so a dialog can be reused across failures. Its confirm listener clears the field, so
     * the next failure builds a fresh dialog.
     */
    private CustomCommonConfirmDialog submitDialog;

    private void submitData(int code){
        // Code 0 is the only success. Any other value, including the -1 used for exceptions, shows
        // the failure dialog.
        if(code==0){
            //提交成功
            switch (intentType){
                case  1:

                    if(AccountManager.sUserBean != null){
                        // The saved values are mirrored into the cached profile, so screens
                        // refreshed by UpdateUserInfoFresh see them without another request.
                        AccountManager.sUserBean.setFetalPositionCode(String.valueOf(FetalPositionCode));
                        AccountManager.sUserBean.setFetalPosition(FetalPosition);
                        // The detail is read again from the remark box at this point, not taken
                        // from the request bean.
                        AccountManager.sUserBean.setFetalPositionDetail(etFetusRemark.getText().toString().trim());
                    }
                    break;
                case 2:
                    if(AccountManager.sUserBean != null){
                        AccountManager.sUserBean.setOperationHistoryCode(String.valueOf(OperationHistoryCode));
                        AccountManager.sUserBean.setOperationHistory(OperationHistory);
                        AccountManager.sUserBean.setOperationHistoryDetail(etSurgeryRemark.getText().toString().trim());
                    }
                    break;
                case 3:
                    // The girth profile is updated only when a code was chosen; this check mirrors
                    // the guard in setMothersInfo.
                    if(AccountManager.sUserBean!=null&&AbdominalGirthCode!=null){
                        AccountManager.sUserBean.setAbdominalGirthCode(String.valueOf(AbdominalGirthCode));
                        AccountManager.sUserBean.setAbdominalGirth(AbdominalGirth);
                        String  s="";
                        // The remark is kept only for 39, the same rule used when building the
                        // request.
                        if(AbdominalGirthCode == 39){
                            s=etCircumferenceRemark.getText().toString().trim();
                        }
                        AccountManager.sUserBean.setAbdominalGirthDetail(s);
                    }
                    break;
            }
            UpdateUserInfoFresh updateUserInfoFresh=new UpdateUserInfoFresh();
            // The event is posted before finish, so listeners can refresh from the updated
            // sUserBean while this screen closes.
            EventBus.getDefault().post(updateUserInfoFresh);
            finish();
        }else {
            //提交失败 弹窗
            if (submitDialog==null){
                submitDialog = new CustomCommonConfirmDialog(mActivity,
                        "提交失败",
                        "数据提交失败，请重新提交！",
                        R.color.color_gray_4E4E4E, false, true, -1, true);

            }
            // The button text and color are applied on every failure, including when the dialog is
            // reused.
            submitDialog.setConfirmBtnText("我知道了");
            submitDialog.setConfirmBtnTextColor(mContext.getResources().getColor(R.color.colorThemeColor));
            submitDialog.showDialog();
            // The listener is set after showDialog and replaced on each failure. Confirming drops
            // the reference to the dialog.
            submitDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                @Override
                public void confirmClick() {
                    submitDialog=null;
                }
            });
        }
    }
}
