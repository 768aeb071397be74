/*
 * Lets the user pick a doctor from a server list and bind that doctor to their account. initData
 * reads the "type" extra and calls getDoctor, which asks for one page of enabled users with the
 * Doctor role and maps each one into a DoctorBean. showDataRecycleViewDoctor then shows them in a
 * three-column grid and preselects the first entry; tapping a cell replaces doctorBeanChoice and
 * redraws the detail pane through showDoctorInfo. The confirm button sends the current choice
 * through SaveDoctor. On success the cached account in AccountManager.sUserBean is updated, and
 * mType decides whether the screen just closes or moves on to the next setup screen.
 */
package com.nortevex.fecguser.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.DoctorBean;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.ecg.FetalHeartActivity;
import com.nortevex.fecguser.ui.user.HealthInfoActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.lib.bean.api.SetDoctorInfo;
import com.nortevex.lib.bean.api.SysUser;
import com.nortevex.lib.bean.api.UserQuery;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangeDoctorActivity extends BaseActivity {

    private static final String TAG = ChangeDoctorActivity.class.getSimpleName();
    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.rv_change_doctor)
    RecyclerView rvChangeDoctor;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_hospital)
    TextView tvDoctorHospital;
    @BindView(R.id.tv_doctor_title)
    TextView tvDoctorTitle;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_HonorValue)
    TextView tvHonorValue;

    /**
     * Built anew on every call to showDataRecycleViewDoctor; it reads mDocotrList by position
     * rather than keeping its own copy.
     */
    private RecyclerCommonAdapter<DoctorBean> mDoctorAdapter;
    /**
     * Only getDoctor fills this list, and it appends without clearing first; the grid cells and
     * their click handlers index into it by adapter position.
     */
    private List<DoctorBean> mDocotrList = new ArrayList<>();
    /**
     * Starts as a blank bean so showDoctorInfo and the confirm handler have an object before any
     * data arrives; every later value is an element of mDocotrList.
     */
    private DoctorBean doctorBeanChoice = new DoctorBean();

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // Defaults to 0 when the extra is absent; SaveDoctor acts only on the values 0 and 2.
        mType = getIntent().getIntExtra("type", 0);
        getDoctor();
    }

    @Override
    public void initEvent() {

    }

    /**
     * Requests page 1 with nine entries, so the grid shows at most three rows of three; the
     * request shows a waiting dialog while it runs.
     */
    private void getDoctor() {
        UserQuery userQuery = new UserQuery();
        userQuery.setRoleCode("Doctor");
        userQuery.setPageIndex(1);
        userQuery.setPageSize(9);
        userQuery.setDisable(0);
        RtHttp.setObservable(MobileApi.SysUserUserQuery(userQuery))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<List<SysUser>>>() {
                    @Override
                    public void onNext(BaseBean<List<SysUser>> baseBean) {
                        // A business code of 0 is treated as success; any other code only toasts
                        // the server's message and leaves the grid unbuilt.
                        if (baseBean.getBussinessCode() == 0) {
                            List<SysUser> list = baseBean.getBussinessData();

                            // An empty result still reaches showDataRecycleViewDoctor, which
                            // installs an empty adapter and keeps the blank bean selected.
                            if (!list.isEmpty()) {
                                for (int i = 0; i < list.size(); i++) {
                                    DoctorBean bean = new DoctorBean();
                                    bean.setName(list.get(i).getRealName());
                                    bean.setPictureUrl(list.get(i).getHeadPic().getThumbPath());
                                    bean.setmHospital(list.get(i).getCompanyName());
                                    bean.setmDepartment(list.get(i).getDepartName());
                                    bean.setmDocHeader(list.get(i).getTitle());
                                    bean.setHonorValue(list.get(i).getHonorValue());
                                    bean.setId(list.get(i).getId());
                                    bean.setmIntroduce(list.get(i).getIntroduction());
                                    mDocotrList.add(bean);
                                }
                            }
                            showDataRecycleViewDoctor();
                        } else {
                            makeToast(baseBean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the loading dialog directly on the failure path.
                        LoadingDialogUtils.getInstance().closeDialog();
                        // With no connection a generic toast is shown. Otherwise only a message
                        // containing "401" is acted on: the account is logged out, a fixed toast
                        // is shown, UpdateFinish is posted to EventBus subscribers and the login
                        // screen is opened. Any other error is not shown, and an exception while
                        // reading the message is caught and printed.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                final String error = e.getMessage();
                                if (error.contains("401")) {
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

    /**
     * Sends the logged-in member's id with the chosen doctor's id. The name comes in as an
     * argument, but picture, hospital and title are read from doctorBeanChoice when the response
     * arrives, not when the request is sent.
     */
    private void SaveDoctor(String doctorId, final String name) {
        SetDoctorInfo info = new SetDoctorInfo();
        info.setId(AccountManager.sUserBean.getId());
        info.setDoctorId(doctorId);
        RtHttp.setObservable(MobileApi.SysMemberSetDoctorInfo(info))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> baseBean) {
                        // Toasts the server message for both success and failure codes.
                        DToastUtils.showDefaultToast(mActivity, baseBean.getBussinessMsg());
                        if (baseBean.getBussinessCode() == 0) {
                            // Keeps the cached account's doctor in step with what the server now
                            // holds: id, name, picture, hospital and title of the chosen doctor.
                            AccountManager.sUserBean.setmBindDoctorId(doctorId);
                            AccountManager.sUserBean.setmBindDoctorName(name);
                            AccountManager.sUserBean.setmBindDoctorPic(doctorBeanChoice.getPictureUrl());
                            AccountManager.sUserBean.setmBindDoctorHospital(doctorBeanChoice.getmHospital());
                            AccountManager.sUserBean.setmBindDoctorHeader(doctorBeanChoice.getmDocHeader());
                            // Type 0 just closes the screen. Type 2 closes it and continues setup:
                            // for example, if the expected birth date is "", HealthInfoActivity
                            // opens with 2; else, if the real name is "", RealNameActivity opens
                            // with 2; otherwise the fetal heart screen opens. For any other type
                            // the screen stays open after the update.
                            if (mType == 0) {
                                finish();
                            } else if (mType == 2) {
                                finish();
                                if (AccountManager.sUserBean.getStrBirthExpectedDate().equals("")) {
                                    HealthInfoActivity.startMe(mActivity, 2);
                                } else if (AccountManager.sUserBean.getRealName().equals("")) {
                                    RealNameActivity.startMe(mActivity, 2);
                                } else
                                    FetalHeartActivity.open(mActivity, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                final String error = e.getMessage();
                                if (error.contains("401")) {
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

    private void showDataRecycleViewDoctor() {
        // Binds each cell's picture, name, department plus title and hospital; the click listener
        // captures the cell's position, so a tap selects that element of mDocotrList.
        mDoctorAdapter = new RecyclerCommonAdapter<DoctorBean>(mActivity, R.layout.item_fragment_home_doctor, mDocotrList) {
            @Override
            protected void convert(ViewHolder holder, DoctorBean beanDoctor, final int position) {
                LinearLayout llItemStarMainProductContent = holder.getView(R.id.ll_item_star_main_product_content);
                ImageView ivProfileImg = holder.getView(R.id.iv_doctor_picture);
                Glide.with(mActivity).load(beanDoctor.getPictureUrl()).into(ivProfileImg);
                holder.setText(R.id.tv_name, beanDoctor.getName());
                // Department and title are joined with no separator here, while the detail pane
                // puts "-" between them.
                holder.setText(R.id.tv_describe, beanDoctor.getmDepartment() + beanDoctor.getmDocHeader());
                holder.setText(R.id.tv_hospital, beanDoctor.getmHospital());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        doctorBeanChoice = mDocotrList.get(position);
                        showDoctorInfo();
                    }
                });
            }
        };
        rvChangeDoctor.setAdapter(mDoctorAdapter);
        // Three columns, so the nine requested doctors fill a 3×3 grid.
        rvChangeDoctor.setLayoutManager(new GridLayoutManager(mActivity, 3));
        if (mDocotrList == null || mDocotrList.size() == 0)
            return;
        else {
            // Preselects the first doctor so the detail pane is filled and confirm has an id
            // without any tap.
            doctorBeanChoice = mDocotrList.get(0);
            showDoctorInfo();
        }
    }

    /**
     * Redraws the detail pane from doctorBeanChoice; the honor value is turned into text by
     * concatenation with "".
     */
    private void showDoctorInfo() {
        tvDoctorName.setText(doctorBeanChoice.getName());
        tvDoctorTitle.setText(doctorBeanChoice.getmDepartment() + "-" + doctorBeanChoice.getmDocHeader());
        tvIntroduce.setText(doctorBeanChoice.getmIntroduce());
        tvDoctorHospital.setText(doctorBeanChoice.getmHospital());
        tvHonorValue.setText(doctorBeanChoice.getHonorValue()+"");
        Glide.with(mActivity).load(doctorBeanChoice.getPictureUrl()).into(ivAvatar);
    }
    /**
     * Set from the intent extra in initData and read in SaveDoctor's success callback.
     */
    private int mType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_doctor;
    }

    /**
     * Puts the type under the "type" extra key, which initData reads back; callers pass 0 to just
     * close after saving, or 2 to continue to the next setup screen.
     */
    public static void startMe(Activity mActivity, int type) {
        Intent intent = new Intent(mActivity, ChangeDoctorActivity.class);
        intent.putExtra("type", type);
        mActivity.startActivity(intent);
    }

    /**
     * The back area in the top bar closes the screen without saving.
     */
    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onLlLayoutBackTopBarBackClicked() {
        finish();
    }

    @OnClick(R.id.tv_confirm)
    public void onTvConfirmClicked() {
        // Sends whichever doctor is currently in the detail pane; does nothing while the blank
        // bean is shown because nothing has loaded.
        if (doctorBeanChoice.getId() == null || doctorBeanChoice.getId().isEmpty())
            return;
        SaveDoctor(doctorBeanChoice.getId(), doctorBeanChoice.getName());
    }

    @OnClick(R.id.iv_left)
    public void onIvLeftClicked() {
    }

    @OnClick(R.id.iv_right)
    public void onIvRightClicked() {
    }
}
