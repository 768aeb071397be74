/*
 * Lets the signed-in user view and edit pregnancy health details: expected delivery date,
 * pregnancy count, disease and medicine history, and six yes/no condition flags. Values are loaded
 * from the shared AccountManager.sUserBean and sent to the server by SetHealthInfo. A "type" extra
 * read in initData decides which buttons show and where the screen goes after a save or a skip.
 * The count popup, the date picker and the condition dialog each edit activity state (mTempSex,
 * tvExpected, the six booleans), which SetHealthInfo then reads. Only after the server accepts the
 * save are those values written back into sUserBean and persisted under the "user" key.
 */
package com.nortevex.fecguser.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.TypeBean;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateUserInfoFresh;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.MonitorGuideActivity;
import com.nortevex.fecguser.ui.RealNameActivity;
import com.nortevex.fecguser.ui.ecg.FetalHeartActivity;
import com.nortevex.fecguser.util.BasisTimesUtils;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.widget.ShowHealthyDialog;
import com.nortevex.lib.bean.api.SetHealthInfo;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen opened through startMe with a mode code. initData reads bound views such as tvSave, so it
 * relies on initView having run ButterKnife.bind first.
 */
public class HealthInfoActivity extends BaseActivity {
    private static final String TAG = "HealthInfoActivity";
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.tv_expected)
    TextView tvExpected;
    @BindView(R.id.ll_expected)
    LinearLayout llExpected;
    @BindView(R.id.tv_taici)
    TextView tvTaici;
    @BindView(R.id.ll_taici)
    LinearLayout llTaici;
    @BindView(R.id.et_disease_his)
    EditText etDiseaseHis;
    @BindView(R.id.et_medicine)
    EditText etMedicine;
    @BindView(R.id.tv_see_disease)
    LinearLayout tvSeeDisease;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Created on the first tap of the count row and reused afterwards. It holds the option list
     * built from R.array.taici_list.
     */
    private PopupWindow mSexPopwindow;
    private RecyclerView mSexRV;
    private RecyclerCommonAdapter<TypeBean> mSexAdapter;
    /**
     * Copy of mTempSex taken each time the popup opens, so Cancel can put back the pick that was
     * current before the user tapped rows.
     */
    private TypeBean mSelectedSex;
    /**
     * Current pregnancy-count pick. Its id ("1", "2" or "3") is parsed into the count sent to the
     * server. Its name is compared with each list row's name to decide which row shows the check
     * mark.
     */
    private TypeBean mTempSex;
    /**
     * Mode from the "type" extra: 0, 1 or 2, and 0 when the extra is missing. It controls which
     * buttons are visible and where a successful save leads.
     */
    private int mType = 0;
    private ShowHealthyDialog customDialog;
    /**
     * Filled once in initData and shared with the popup adapter, so the adapter sees the same list
     * instance.
     */
    private List<TypeBean> mTaiciList = new ArrayList<>();

    /**
     * The six condition flags start false, are loaded from sUserBean in initData, are toggled in
     * showConDialog, and are sent as 1/0 by SetHealthInfo.
     */
    private boolean mXin = false;
    private boolean mTang = false;
    private boolean mGao = false;
    private boolean mGan = false;
    private boolean mPingxue = false;
    private boolean mShoushu = false;


    @Override
    public void initView() {
        // Binding must happen before any @BindView field is touched, including the title set on
        // the next line.
        ButterKnife.bind(this);
        tvLayoutBackTopBarTitle.setText("健康信息");
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // For example, startMe(activity, 1) gives mType 1. The top bar then shows the skip action,
        // and the bottom button reads as save-and-next.
        mType = intent.getIntExtra("type", 0);
        mTempSex = new TypeBean();
        mTempSex.setId("1");
        // In mode 0 the bottom save button is hidden and the top-bar operate text acts as save
        // instead. Any mode other than 0, 1 or 2 leaves both views as the layout defines them.
        if (mType == 0) {
            tvSave.setVisibility(View.GONE);
            tvLayoutBackTopBarOperate.setVisibility(View.VISIBLE);
            tvLayoutBackTopBarOperate.setText("保存");
        } else if (mType == 1) {
            tvLayoutBackTopBarOperate.setVisibility(View.VISIBLE);
            tvLayoutBackTopBarOperate.setText("跳过");
            tvSave.setText("保存并进入下一步");
        } else if (mType == 2) {
            tvLayoutBackTopBarOperate.setVisibility(View.GONE);
            tvSave.setText("保存");
        }
        // Ids follow array order starting at 1, so the first entry gets "1" and the third gets
        // "3", which matches the numeric fetus count used by the server.
        String[] taicis = getResources().getStringArray(R.array.taici_list);
        for (int i = 0; i < taicis.length; i++) {
            TypeBean bean = new TypeBean();
            bean.setName(taicis[i]);
            bean.setId((i + 1) + "");
            mTaiciList.add(bean);
        }
        tvExpected.setText(AccountManager.sUserBean.getStrBirthExpectedDate());
        // The stored count becomes the id, e.g. fetusTimes 2 gives "2" and the second-pregnancy
        // label. A value outside 1 to 3 keeps that id but sets neither the label nor the name.
        mTempSex.setId(AccountManager.sUserBean.getFetusTimes() + "");
        if (mTempSex.getId().equals("1")) {
            tvTaici.setText("第1胎");
            // The adapter matches rows by name rather than id, so a row is shown as checked only
            // if this text equals its taici_list entry.
            mTempSex.setName("第1胎");

        } else if (mTempSex.getId().equals("2")) {
            tvTaici.setText("第2胎");
            mTempSex.setName("第2胎");
        } else if (mTempSex.getId().equals("3")) {
            tvTaici.setText("2胎以上");
            mTempSex.setName("2胎以上");
        }
        etDiseaseHis.setText(AccountManager.sUserBean.getMedicalHis());
        etMedicine.setText(AccountManager.sUserBean.getDrugHis());
        // The flags are copied into fields so that dialog toggles do not touch sUserBean until a
        // save succeeds.
        mXin = AccountManager.sUserBean.isHeartDisease();
        mGao = AccountManager.sUserBean.isHighPressure();
        mGan = AccountManager.sUserBean.isGanDisease();
        mPingxue = AccountManager.sUserBean.isPinBlood();
        mShoushu = AccountManager.sUserBean.isUterus();
        mTang = AccountManager.sUserBean.isTangNiao();
    }

    @OnClick(R.id.tv_see_disease)
    public void onTvSeeDiseaseClicked() {
        showConDialog();
    }

    @OnClick(R.id.tv_save)
    public void onTvSaveClicked() {
        // Both outcomes go through SetHealthInfo. The real-name check that decides the next screen
        // happens later, inside its success handler.
        if (AccountManager.sUserBean.getRealName().equals("")) {
            SetHealthInfo();
        } else {
            SetHealthInfo();
        }
    }

    /**
     * 启动该页面
     */
    public static void startMe(Activity context, int type) {
        Intent intent = new Intent(context, HealthInfoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onLlLayoutBackTopBarBackClicked() {
        finish();
    }

    /**
     * In mode 0 this action saves. In the other modes it moves on without saving: to real-name
     * entry with type 1 when the real name is empty, otherwise to the monitor guide. Mode 2 hides
     * this view, so the action there is in practice reachable only in mode 1.
     */
    @OnClick(R.id.tv_layout_back_top_bar_operate)
    public void onTvLayoutBackTopBarOperateClicked() {
        if (mType == 0) {
            SetHealthInfo();
        } else {
            if (AccountManager.sUserBean.getRealName().equals("")) {
                RealNameActivity.startMe(mActivity, 1);
            } else {
                startActivity(new Intent(mActivity, MonitorGuideActivity.class));
            }
        }
    }

    @OnClick(R.id.ll_expected)
    public void onLlExpectedClicked() {
        showYearMonthDayPicker();
    }

    @OnClick(R.id.ll_taici)
    public void onLlTaiciClicked() {
        showSexPopupWindow();
    }


    /**
     * 显示胎次选择弹窗
     */
    private void showSexPopupWindow() {
        // A tap while the popup is showing closes it. Otherwise the current pick is saved as the
        // snapshot before the popup is shown.
        if (mSexPopwindow != null && mSexPopwindow.isShowing()) {
            mSexPopwindow.dismiss();
        } else {
            mSelectedSex = mTempSex;
            if (mSexPopwindow != null) {
                // Reusing the existing window keeps the adapter and the button listeners created
                // only once.
                mSexPopwindow.showAtLocation(
                        tvTaici,
                        Gravity.NO_GRAVITY, 0, 0);
            } else {
                View view = LayoutInflater.from(mActivity).inflate(R.layout.popwindow_option, null);
                TextView cancel = view.findViewById(R.id.tv_popwindow_option_cancel);
                TextView confirm = view.findViewById(R.id.tv_popwindow_option_confirm);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel puts back the pick held when the popup opened, then closes it.
                        mTempSex = mSelectedSex;
                        mSexAdapter.notifyDataSetChanged();
                        mSexPopwindow.dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Row taps have already set mTempSex, so Confirm only closes the popup and
                        // copies the chosen name into the label.
                        if (mTempSex != null) {
                            mSexPopwindow.dismiss();
                            tvTaici.setText(mTempSex.getName());
                        }
                    }
                });
                mSexRV = view.findViewById(R.id.rv_popwindow_option);
                showSexRecycleView();
                // A full-screen window shown at 0,0 lets the inflated layout cover the whole
                // screen.
                mSexPopwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mSexPopwindow.showAtLocation(
                        tvTaici,
                        Gravity.NO_GRAVITY, 0, 0);
            }

        }
    }

    /**
     * The first call builds the adapter over mTaiciList and attaches it with a vertical layout
     * manager. Later calls only redraw the rows.
     */
    private void showSexRecycleView() {
        if (mSexAdapter == null) {
            mSexAdapter = new RecyclerCommonAdapter<TypeBean>(mActivity, R.layout.item_option, mTaiciList) {
                @Override
                protected void convert(ViewHolder holder, TypeBean sexBean, int position) {
                    TextView name = holder.getView(R.id.tv_item_option);
                    ImageView check = holder.getView(R.id.iv_item_option_select);
                    name.setText(sexBean.getName());
                    // A row is highlighted with the yellow color and a visible check when its name
                    // equals mTempSex's name. With no pick, every row is drawn plain.
                    if (mTempSex != null) {
                        if (sexBean.getName().equals(mTempSex.getName())) {
                            name.setTextColor(ContextCompat.getColor(mActivity, R.color.colorYellow));
                            check.setVisibility(View.VISIBLE);
                        } else {
                            name.setTextColor(ContextCompat.getColor(mActivity, R.color.colorFontDark));
                            check.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        name.setTextColor(ContextCompat.getColor(mActivity, R.color.colorFontDark));
                        check.setVisibility(View.INVISIBLE);
                    }

                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap replaces the pick at once and redraws the list, so only the
                            // tapped row stays checked. The change survives unless Cancel restores
                            // the snapshot.
                            mTempSex = sexBean;
                            mSexAdapter.notifyDataSetChanged();
                        }
                    });
                }
            };
            mSexRV.setAdapter(mSexAdapter);
            mSexRV.setLayoutManager(new LinearLayoutManager(mActivity));
        } else {
            mSexAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens a date picker that starts on today's date. Date.getYear counts years since 1900 and
     * getMonth is zero-based, hence the +1900 and +1, e.g. getMonth 2 is passed as month 3.
     */
    private void showYearMonthDayPicker() {
        //获取当前日期
        Calendar mCalendar1 = Calendar.getInstance();
        LogUtil.d(TAG, "year:" + (mCalendar1.getTime().getYear() + 1900) +
                "month:" + mCalendar1.getTime().getMonth());

        int mCurYear = mCalendar1.getTime().getYear();
        String date = "请选择年月日";
        BasisTimesUtils.showDatePickerDialog(mActivity, BasisTimesUtils.THEME_DEVICE_DEFAULT_LIGHT, date,
                (mCalendar1.getTime().getYear()+1900), mCalendar1.getTime().getMonth()+1, mCalendar1.getTime().getDate(),
                new BasisTimesUtils.OnDatePickerListener() {

                    @Override
                    public void onConfirm(int nowYear, int nowMonth, int nowDay) {
                        Date date = new Date((System.currentTimeMillis()));


                        // The text is built without zero padding, e.g. month 3 and day 7 end in
                        // "-3-7". This exact string is what SetHealthInfo sends as the expected
                        // date.
                        tvExpected.setText(nowYear + "-" + nowMonth + "-"+nowDay);


                    }
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onCanNot() {
                        // Shown when the picker reports a date it will not accept. The label is
                        // left unchanged.
                        DToastUtils.showDefaultToast(mActivity, "不能选择的日期！");

                    }
                });


    }

    /**
     * A new dialog is built on every tap. Its icons are drawn from the current flags, and each row
     * flips its own flag immediately. The commit button only closes the dialog, so toggles persist
     * in the fields until the next save or until the activity ends.
     */
    private void showConDialog() {
        ShowHealthyDialog.Builder builder = new ShowHealthyDialog.Builder(this);
        builder.setVisible(false);
        builder.setPbVisible(true);
        customDialog = builder.create();
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.show();
        WindowManager.LayoutParams params= customDialog.getWindow().getAttributes();
        customDialog.getWindow().setAttributes(params);
        TextView commit = customDialog.findViewById(R.id.tv_commit);
        LinearLayout ll_xin = customDialog.findViewById(R.id.ll_xin);
        LinearLayout ll_tang = customDialog.findViewById(R.id.ll_tang);
        LinearLayout ll_gao = customDialog.findViewById(R.id.ll_gao);
        LinearLayout ll_gan = customDialog.findViewById(R.id.ll_gan);
        LinearLayout ll_pingxue = customDialog.findViewById(R.id.ll_pingxue);
        LinearLayout ll_shoushu = customDialog.findViewById(R.id.ll_shoushu);
        ImageView iv_xin = customDialog.findViewById(R.id.iv_xin);
        ImageView iv_tang = customDialog.findViewById(R.id.iv_tang);
        ImageView iv_gao= customDialog.findViewById(R.id.iv_gao);
        ImageView iv_gan = customDialog.findViewById(R.id.iv_gan);
        ImageView iv_pingxue= customDialog.findViewById(R.id.iv_pingxue);
        ImageView iv_shoushu = customDialog.findViewById(R.id.iv_shoushu);

        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

        // Setting the icons from the fields makes a reopened dialog show the toggles made earlier.
        if (mXin) {
            iv_xin.setImageResource(R.mipmap.xuanzhong_pink);
        } else {
            iv_xin.setImageResource(R.mipmap.weixuanzhong);
        }
        if (mTang) {
            iv_tang.setImageResource(R.mipmap.xuanzhong_pink);
        } else {
            iv_tang.setImageResource(R.mipmap.weixuanzhong);
        }
        if (mGao) {
            iv_gao.setImageResource(R.mipmap.xuanzhong_pink);
        } else {
            iv_gao.setImageResource(R.mipmap.weixuanzhong);
        }
        if (mGan) {
            iv_gan.setImageResource(R.mipmap.xuanzhong_pink);
        } else {
            iv_gan.setImageResource(R.mipmap.weixuanzhong);
        }
        if (mPingxue) {
            iv_pingxue.setImageResource(R.mipmap.xuanzhong_pink);
        } else {
            iv_pingxue.setImageResource(R.mipmap.weixuanzhong);
        }
        if (mShoushu) {
            iv_shoushu.setImageResource(R.mipmap.xuanzhong_pink);
        } else {
            iv_shoushu.setImageResource(R.mipmap.weixuanzhong);
        }

        // Each row follows the same pattern: flip the flag, then swap the icon to match its new
        // value.
        ll_xin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mXin = !mXin;

                if (mXin) {
                    iv_xin.setImageResource(R.mipmap.xuanzhong_pink);
                } else {
                    iv_xin.setImageResource(R.mipmap.weixuanzhong);
                }

            }
        });

        ll_gao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGao = !mGao;

                if (mGao) {
                    iv_gao.setImageResource(R.mipmap.xuanzhong_pink);
                } else {
                    iv_gao.setImageResource(R.mipmap.weixuanzhong);
                }

            }
        });

        ll_gan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGan = !mGan;

                if (mGan) {
                    iv_gan.setImageResource(R.mipmap.xuanzhong_pink);
                } else {
                    iv_gan.setImageResource(R.mipmap.weixuanzhong);
                }

            }
        });

        ll_tang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTang = !mTang;

                if (mTang) {
                    iv_tang.setImageResource(R.mipmap.xuanzhong_pink);
                } else {
                    iv_tang.setImageResource(R.mipmap.weixuanzhong);
                }

            }
        });

        ll_pingxue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPingxue = !mPingxue;

                if (mPingxue) {
                    iv_pingxue.setImageResource(R.mipmap.xuanzhong_pink);
                } else {
                    iv_pingxue.setImageResource(R.mipmap.weixuanzhong);
                }

            }
        });

        ll_shoushu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShoushu = !mShoushu;

                if (mShoushu) {
                    iv_shoushu.setImageResource(R.mipmap.xuanzhong_pink);
                } else {
                    iv_shoushu.setImageResource(R.mipmap.weixuanzhong);
                }

            }
        });
    }

    @Override
    public void initEvent() {

    }




    /**
     * An expected date that is empty or only whitespace is rejected with a toast, and no request
     * is sent.
     */
    private void SetHealthInfo() {
        if (tvExpected.getText().toString().trim().equals("")) {
            DToastUtils.showDefaultToast(mActivity, "预产期不能为空！");
            return;
        }
        SetHealthInfo setHealthInfo = new SetHealthInfo();
        setHealthInfo.setId(AccountManager.sUserBean.getId());
        // Each boolean is sent as 1 for true and 0 for false.
        setHealthInfo.setHeartDisease(mXin ? 1 : 0);
        setHealthInfo.setTangNiao(mTang ? 1 : 0);
        setHealthInfo.setHighPressure(mGao ? 1 : 0);
        setHealthInfo.setGanDisease(mGan ? 1 : 0);
        setHealthInfo.setPinBlood(mPingxue ? 1 : 0);
        setHealthInfo.setUterus(mShoushu ? 1 : 0);
        // The id is always numeric text here, coming either from the list (1-based) or from the
        // stored count.
        setHealthInfo.setFetusTimes(Integer.parseInt(mTempSex.getId()));
        setHealthInfo.setBirthExpectedDate(tvExpected.getText().toString().trim());
        setHealthInfo.setDrugHis(etMedicine.getText().toString().trim());
        setHealthInfo.setMedicalHis(etDiseaseHis.getText().toString().trim());
        // The request runs with a waiting dialog, and its result arrives in the ApiSubscriber
        // below.
        RtHttp.setObservable(MobileApi.SysMemberSetHealthInfo(setHealthInfo))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> baseBeanBaseBean) {
                        try {
                            // The server's message is shown whatever the outcome. A business code
                            // of 0 is treated as success.
                            DToastUtils.showDefaultToast(mContext,baseBeanBaseBean.getBussinessMsg());
                            if (baseBeanBaseBean.getBussinessCode() == 0) {

                                // The user bean is updated only on success, by reading the views
                                // and fields again, so it matches what was just sent.
                                AccountManager.sUserBean.setStrBirthExpectedDate(tvExpected.getText().toString().trim());
                                AccountManager.sUserBean.setMedicalHis(etDiseaseHis.getText().toString().trim());
                                AccountManager.sUserBean.setDrugHis(etMedicine.getText().toString().trim());
                                AccountManager.sUserBean.setHeartDisease(mXin);
                                AccountManager.sUserBean.setTangNiao(mTang);
                                AccountManager.sUserBean.setHighPressure(mGao);
                                AccountManager.sUserBean.setGanDisease(mGan);
                                AccountManager.sUserBean.setPinBlood(mPingxue);
                                AccountManager.sUserBean.setUterus(mShoushu);
                                AccountManager.sUserBean.setFetusTimes(Integer.valueOf(mTempSex.getId()));
                                // The serialized user is saved in preferences so the stored copy
                                // matches the updated in-memory bean.
                                SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                                // Mode 0 posts a refresh event so subscribers can reload user
                                // info, then returns to the caller.
                                if (mType == 0) {
                                    UpdateUserInfoFresh updateUserInfoFresh=new UpdateUserInfoFresh();
                                    EventBus.getDefault().post(updateUserInfoFresh);
                                    finish();
                                } else if (mType == 1) {
                                    // finish runs first, but the next screen is still started from
                                    // this activity's context, with the same mode passed to
                                    // real-name entry.
                                    finish();
                                    if (AccountManager.sUserBean.getRealName().equals("")) {
                                        RealNameActivity.startMe(mActivity, mType);
                                    } else {
                                        startActivity(new Intent(mActivity, MonitorGuideActivity.class));
                                    }
                                } else if (mType == 2) {
                                    finish();
                                    if (AccountManager.sUserBean.getRealName().equals("")) {
                                        RealNameActivity.startMe(mActivity, mType);
                                    } else {
                                        // In mode 2, once a real name is set, the flow continues
                                        // to FetalHeartActivity.open with false.
                                        FetalHeartActivity.open(mActivity, false);
                                    }
                                }
                            }
                        } catch (Exception e) {

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is closed first so it does not stay on screen after a
                        // failure.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // An error message containing "401" is handled as the session
                                // being taken over: the user is logged out, UpdateFinish is
                                // posted, and login opens.
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    // Any other error while connected shows the generic network
                                    // error text.
                                    DToastUtils.showDefaultToast(mContext, getString(R.string.network_error));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }


    @Override
    protected int getContentViewId() {
        // The layout inflated for this screen, and the source of every @BindView id above.
        return R.layout.activity_health_info;
    }


}
