/*
 * Shows the doctor bound to the signed-in account, read entirely from the cached
 * AccountManager.sUserBean with no network call. checkDoctor fills the card in initEvent and again
 * on every onResume, so a change made in ChangeDoctorActivity appears on return. With no bound
 * doctor name, the card shows a bind prompt and hides the avatar, and tapping the card opens
 * ChangeDoctorActivity. The change-doctor row opens that screen regardless of bind state.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.manager.AccountManager;

/**
 * description:医生卡页面
 */
public class MyDoctorActivity extends BaseActivity {

    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_title)
    TextView tvDoctorTitle;
    @BindView(R.id.tv_doctor_hospital)
    TextView tvDoctorHospital;
    @BindView(R.id.ll_change_doctor)
    LinearLayout llChangeDoctor;
    @BindView(R.id.ll_card)
    LinearLayout llCard;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_doctor;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        tvLayoutBackTopBarTitle.setText("我的医生");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        checkDoctor();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Repeats the fill on each resume; any exception is swallowed so a bad cached value
            // cannot crash the screen.
            checkDoctor();
        } catch (Exception e) {
        }

    }

    private void checkDoctor() {
        // Nothing is touched when no user is cached, so the layout's default texts remain.
        if (AccountManager.sUserBean != null) {
            if (TextUtils.isEmpty(AccountManager.sUserBean.getmBindDoctorName())) {
                tvDoctorName.setText("前往绑定");
                // INVISIBLE rather than GONE keeps the avatar's space, so the text beside it does
                // not shift.
                ivAvatar.setVisibility(View.INVISIBLE);
                tvDoctorHospital.setText("");
                tvDoctorTitle.setText("");
            } else {
                ivAvatar.setVisibility(View.VISIBLE);
                // Glide loads the picture from getmBindDoctorPic into the avatar asynchronously,
                // after the texts below are already set.
                Glide.with(mActivity).load(AccountManager.sUserBean.getmBindDoctorPic()).into(ivAvatar);
                tvDoctorName.setText(AccountManager.sUserBean.getmBindDoctorName());
                tvDoctorHospital.setText(AccountManager.sUserBean.getmBindDoctorHospital());
                tvDoctorTitle.setText(AccountManager.sUserBean.getmBindDoctorHeader());
            }
        }
    }

    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onLlLayoutBackTopBarBackClicked() {
        finish();
    }

    @OnClick(R.id.ll_change_doctor)
    public void onLlChangeDoctorClicked() {
        startActivity(new Intent(mActivity, ChangeDoctorActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ll_card)
    public void onViewClicked() {
        // The card navigates only while no doctor is bound. Once one is bound, tapping it does
        // nothing and switching goes through the change-doctor row.
        if (AccountManager.sUserBean != null
                && TextUtils.isEmpty(AccountManager.sUserBean.getmBindDoctorName())) {
            startActivity(new Intent(mActivity, ChangeDoctorActivity.class));
        }
    }
}
