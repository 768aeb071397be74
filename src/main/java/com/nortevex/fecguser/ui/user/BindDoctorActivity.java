/*
 * Shows the doctor bound to the signed-in user and lets the user remove that binding. initData
 * reads the doctor id passed through startMe's intent extra and fetches the doctor's details,
 * filling the text views and the hospital-level badge. Tapping the unbind view opens a
 * confirmation dialog, and confirming sends the unbind request. A business code of 0 then triggers
 * loadExt, which reloads the member's bound-doctor fields, saves them, posts UpdateUserInfoFresh
 * and closes the screen, while any other result or a failed request opens a failure notice.
 * doctorId and bean are the state these calls share.
 */
package com.nortevex.fecguser.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateUserInfoFresh;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.fecguser.widget.CustomConfirmFourDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.GetDoctorInfoRequestBean;
import com.nortevex.lib.bean.api.GetDoctorInfoResultBean;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.bean.api.UnbindDoctorRequestBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @name FECGUser
 * Description:  关联医生  解绑医生
 */
public class BindDoctorActivity extends BaseActivity {
    /**
     * Intent extra key written by startMe with the doctor id and read back by initData.
     */
    private static String DOCTOR_ID_KEY="DOCTOR_ID_KEY";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_hospital_name)
    TextView tvDoctorHospitalName;
    @BindView(R.id.tv_doctor_hospital_level)
    TextView tvDoctorHospitalLevel;
    @BindView(R.id.tv_doctor_dept)
    TextView tvDoctorDept;
    @BindView(R.id.tv_doctor_level)
    TextView tvDoctorLevel;
    @BindView(R.id.tv_doctor_desc)
    TextView tvDoctorDesc;
    @BindView(R.id.tv_unbind_doctor)
    TextView tvUnbindDoctor;
    @BindView(R.id.ll_hospital_info)
    LinearLayout llHospitalInfo;
    /**
     * Both dialogs are built only when the field is null and are reused while it stays non-null.
     * Their button listeners set the field back to null, so the next display creates a fresh
     * dialog.
     */
    private CustomConfirmFourDialog confirmDialog;
    private CustomConfirmFourDialog subMitResultDialog;
    /**
     * initData overwrites this with the intent extra, which is null when the extra is absent.
     * Whatever it holds is sent by both the info request and the unbind request.
     */
    private String doctorId = "";
    /**
     * Set only after a successful doctor-info response. showUnbindConfirmDialog reads the doctor's
     * name from it and leaves the name out while it is null; the unbind itself sends doctorId.
     */
    private GetDoctorInfoResultBean bean;

    @Override
    public void initView() {
        initToolBar();
    }

    @Override
    public void initData() {
        // Must run before getBindDoctorInfo, because that request copies doctorId when it is
        // built.
        doctorId = getIntent().getStringExtra(DOCTOR_ID_KEY);
        getBindDoctorInfo();
    }

    /**
     * Entry point for opening this screen: the caller supplies the doctor id, which travels as the
     * DOCTOR_ID_KEY extra.
     */
    public static void startMe(Activity activity, String doctorId){
        Intent intent = new Intent(activity, BindDoctorActivity.class);
        intent.putExtra(DOCTOR_ID_KEY,doctorId);
        activity.startActivity(intent);
    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("关联医生");
        toolbarHelper.getToolbar().setBackgroundColor(getColor(R.color.white));
        // The back icon only finishes the activity, and no result is returned to the caller.
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bind_doctor;
    }

    /**
     * 解绑医生的确认弹窗
     */
    private void showUnbindConfirmDialog() {
        // The message, including the doctor's name from bean, is fixed when the dialog is created.
        // Both listeners reset confirmDialog to null, so a tap after either choice rebuilds the
        // dialog with the current name.
        if (confirmDialog == null) {
            String msg = "您确认要解除与医生<font color='#e9a0a6'>" + (bean == null ? "" : bean.getRealName()) + "</font>的绑定关系吗?";
            confirmDialog = new CustomConfirmFourDialog(mActivity, "解除医生绑定确认", msg,
                    -1, true, false, -1, true);
        }
        confirmDialog.setCancelBtnText("取消");
        confirmDialog.setTextSize(R.dimen.dp_5);
        confirmDialog.setConfirmBtnText("确认");
        confirmDialog.setMessageGravity(Gravity.CENTER);
        confirmDialog.setCancelBtnBgColor(R.drawable.btn_gray_light_common_bg);
        confirmDialog.setConfirmBtnBgColor(R.drawable.btn_pink_bg);
        confirmDialog.setLeftBtnTextColor(getResources().getColor(R.color.color_6D9ECD));
        confirmDialog.setConfirmBtnTextColor(getResources().getColor(R.color.white));
        confirmDialog.setCancel(false, false);
        confirmDialog.showDialog();
        confirmDialog.setCancelClickListener(new CustomConfirmFourDialog.CancelClickListener() {
            @Override
            public void cancelClick() {
                confirmDialog = null;
            }
        });
        confirmDialog.setConfirmClickListener(new CustomConfirmFourDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                confirmDialog = null;
                // Clearing the reference before unbindDoctor means the next tap builds a new
                // confirmation. The request's outcome arrives in submitResult.
                unbindDoctor();
            }
        });

    }


    /**
     * Reached through the binding's debounced click listener, so rapid repeat taps are filtered
     * before they get here.
     */
    @OnClick(R.id.tv_unbind_doctor)
    public void onViewClicked() {
        showUnbindConfirmDialog();
    }

    /**
     * 解除绑定的请求
     */
    private void unbindDoctor() {
        UnbindDoctorRequestBean requestBean = new UnbindDoctorRequestBean();
        // Pairs the signed-in member id from AccountManager.sUserBean with the doctorId taken from
        // the intent.
        requestBean.setId(AccountManager.sUserBean.getId());
        requestBean.setDoctorId(doctorId);
        // A waiting dialog is shown while the call runs. Both callbacks close it before passing a
        // code to submitResult.
        RtHttp.setObservable(MobileApi.UnbindDoctorInfo(requestBean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> booleanBaseBean) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // An exception while reading the business code is mapped to -1, so it
                        // takes the same failure path as a transport error.
                        try {
                            submitResult(booleanBaseBean.getBussinessCode());
                        } catch (Exception e) {
                            submitResult(-1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Network errors are not told apart here: -1 always opens the generic
                        // failure notice.
                        submitResult(-1);
                    }
                });
    }

    /**
     * 解绑结果：0 成功则刷新用户信息，否则提示失败
     */
    private void submitResult(int code) {
        // Only 0 counts as success. For example, a server code of 1, or the -1 used for errors,
        // shows the failure notice.
        if (code == 0) {
            // Success does not close the screen here. loadExt finishes the activity once the
            // refreshed member data has been saved.
            loadExt();
        } else {
            if (subMitResultDialog == null) {
                // The notice has only a confirm button, which simply dismisses it and clears the
                // reference; the user stays on this screen and can retry.
                subMitResultDialog = new CustomConfirmFourDialog(mActivity, "温馨提示", "医生解绑失败，请重新提交数据！", -1, false, false, -1, true);
            }
            subMitResultDialog.setConfirmBtnText("我知道了");
            subMitResultDialog.setConfirmBtnBgColor(R.drawable.btn_pink_bg);
            subMitResultDialog.setMessageGravity(Gravity.LEFT);
            subMitResultDialog.setConfirmBtnTextColor(getResources().getColor(R.color.white));
            subMitResultDialog.setCancel(false, false);
            subMitResultDialog.showDialog();
            subMitResultDialog.setConfirmClickListener(new CustomConfirmFourDialog.ConfirmClickListener() {
                @Override
                public void confirmClick() {
                    subMitResultDialog = null;
                }
            });
        }
    }

    /**
     * 获取绑定医生的信息
     */
    private void getBindDoctorInfo() {
        GetDoctorInfoRequestBean getDoctorInfoRequestBean = new GetDoctorInfoRequestBean();
        // Looks the doctor up by doctorId. The response fills the views and sets bean.
        getDoctorInfoRequestBean.setId(doctorId);
        RtHttp.setObservable(MobileApi.getDoctorInfo(getDoctorInfoRequestBean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<GetDoctorInfoResultBean>>() {
                    @Override
                    public void onNext(BaseBean<GetDoctorInfoResultBean> getDoctorInfoResultBeanBaseBean) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        try {
                            // Views change only when the code is 0 and data is present; otherwise
                            // the server's message is toasted. An exception anywhere in this block
                            // shows the generic network-error toast instead.
                            if (getDoctorInfoResultBeanBaseBean.getBussinessCode() == 0 &&
                                    getDoctorInfoResultBeanBaseBean.getBussinessData() != null) {
                                bean = getDoctorInfoResultBeanBaseBean.getBussinessData();
                                tvDoctorName.setText(bean.getRealName());
                                Integer level = bean.getHospitalLevelCode();
                                if (level != null) {
                                    // Level codes are grouped by their tens digit. For example, 31
                                    // / 10 = 3 selects the level-three image and 25 selects level
                                    // two, while 5 or 40 fall to default and keep the existing
                                    // background.
                                    switch (level / 10) {
                                        case 1:
                                            tvDoctorHospitalLevel.setBackgroundResource(R.mipmap.img_bind_doctor_hospital_level_one);
                                            break;
                                        case 2:
                                            tvDoctorHospitalLevel.setBackgroundResource(R.mipmap.img_bind_doctor_hospital_level_two);
                                            break;
                                        case 3:
                                            tvDoctorHospitalLevel.setBackgroundResource(R.mipmap.img_bind_doctor_hospital_level_three);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                //表现在界面
                                tvDoctorHospitalLevel.setText(bean.getHospitalShortLevelName());
                                // These fields are set whether or not a level code was present.
                                // Only the badge background depends on it.
                                tvDoctorHospitalName.setText(bean.getHospitalName());
                                tvDoctorDept.setText(bean.getDepartName());
                                tvDoctorLevel.setText(bean.getTitle());
                                tvDoctorDesc.setText(bean.getIntroduction());
                                int isPrivary = bean.getIsPrivary();//是否私密，0非私密，1私密
                                // A value other than 0 or 1 leaves the hospital block's visibility
                                // unchanged.
                                switch (isPrivary) {
                                    case 0:
                                        llHospitalInfo.setVisibility(View.VISIBLE);
                                        break;
                                    case 1:
                                        llHospitalInfo.setVisibility(View.GONE);
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                ToastUtils.showToast(mActivity, getDoctorInfoResultBeanBaseBean.getBussinessMsg());
                            }

                        } catch (Exception e) {
                            ToastUtils.showToast(mActivity, getResources().getString(R.string.network_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // After a failure, connectivity is checked to choose between the
                        // network-unavailable toast and the generic network-error toast.
                        if (!NetworkUtil.isConnected()) {
                            ToastUtils.showToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            ToastUtils.showToast(mActivity, getResources().getString(R.string.network_error));
                        }
                    }
                });
    }

    /**
     * Reloads the member record after a successful unbind so the cached account reflects the
     * server's current binding.
     */
    private void loadExt() {
        BaseId baseId = new BaseId();
        // With no cached user the request id is left unset.
        if (AccountManager.sUserBean != null) {
            baseId.setId(AccountManager.sUserBean.getId());
        }

        // No waiting dialog is requested for this call, and neither callback closes one.
        RtHttp.setObservable(MobileApi.SysMemberLoadExt(baseId)).setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<SysMember>>() {
                    @Override
                    public void onNext(BaseBean<SysMember> sysMemberBaseBean) {
                        SysMember message;
                        try {
                            message = sysMemberBaseBean.getBussinessData();
                            int resultCode = sysMemberBaseBean.getBussinessCode();
                            // On code 0 the bound-doctor id and name from the response are copied
                            // into the shared AccountManager.sUserBean. The whole bean is then
                            // saved Base64-encoded under the "user" key.
                            if (resultCode == 0) {

                                AccountManager.sUserBean.setmBindDoctorId(message.getDoctorUserId());//绑定医生的id
                                AccountManager.sUserBean.setmBindDoctorName(message.getDoctorUserName());//绑定医生的姓名
                                SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                                //刷新信息
                                UpdateUserInfoFresh updateUserInfoFresh = new UpdateUserInfoFresh();
                                // Posted on the default EventBus so any subscriber can redraw user
                                // info before this screen finishes.
                                EventBus.getDefault().post(updateUserInfoFresh);

                                finish();

                            } else {
                                // A non-zero code toasts the server's message and leaves the
                                // screen open.
                                ToastUtils.showToast(mActivity, sysMemberBaseBean.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            // An exception here is only printed, and the screen stays open.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Offline failures toast a network-unavailable message. Otherwise only a
                        // message containing "401" acts: it logs out, toasts, posts UpdateFinish
                        // and opens LoginActivity. Any other error shows nothing.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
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
}
