/*
 * Shows one monitoring report. The launch intent carries the order, project and member ids.
 * initData copies them into fields, and initEvent sends them in a single report request. On a zero
 * business code, the response fills the patient, heart-rate, NST and doctor text views, and the
 * fetal heart samples are split into two consecutive ten-minute charts. A failed request shows a
 * toast, and a "401" in the error message logs the account out and opens login. When the status
 * extra is 20, a PDF button appears. Tapping it checks storage permissions before opening the PDF
 * screen with the same ids.
 */
package com.nortevex.fecguser.ui.ecg;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.FetalHeartData;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.PDFViewActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.widget.MonitorReportView;
import com.nortevex.lib.bean.api.ProjectReportData;
import com.nortevex.lib.bean.api.ProjectReportOutResult;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 报告详情
 */
public class MonitorOrderDetailActivity2 extends BaseActivity {
    private static final String TAG = "MonitorOrderDetailAct";
    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.tv_pre_pdf)
    TextView tvPrePdf;
    @BindView(R.id.mrv_1)
    MonitorReportView mrv1;
    @BindView(R.id.mrv_2)
    MonitorReportView mrv2;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_BabyAveRate)
    TextView tvBabyAveRate;
    @BindView(R.id.tv_BabyFastRate)
    TextView tvBabyFastRate;
    @BindView(R.id.tv_BabyLowRate)
    TextView tvBabyLowRate;
    @BindView(R.id.tv_NST)
    TextView tvNST;
    @BindView(R.id.tv_NSTBaseLine)
    TextView tvNSTBaseLine;
    @BindView(R.id.tv_NSTAmplitudeMutate)
    TextView tvNSTAmplitudeMutate;
    @BindView(R.id.tv_NSTCycleMutate)
    TextView tvNSTCycleMutate;
    @BindView(R.id.tv_NSTAccelerate)
    TextView tvNSTAccelerate;
    @BindView(R.id.tv_NSTDecelerate)
    TextView tvNSTDecelerate;
    @BindView(R.id.tv_doctor_content)
    TextView tvDoctorContent;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_hospital)
    TextView tvDoctorHospital;
    @BindView(R.id.tv_doctor_date)
    TextView tvDoctorDate;

    /**
     * These ids are filled from the intent in initData and sent unchanged, both in the report
     * request and to the PDF screen. If an extra is missing, getStringExtra returns null and
     * replaces the "" default.
     */
    private String mCustodyOrderId = "";
    private String mCustodyProjectId = "";
    private String mMemberId = "";
    /**
     * -1 is the fallback when the extra is absent. Only the value 20 changes anything here: it
     * shows the PDF button.
     */
    private int projectStatus = -1;

    private String mMemberYunWeek = "";
    private String mMemberYunDay = "";
    private String mMemberAge = "";
    private String mMemberFetusTimes = "";
    private String mMemberMedicalHis = "";
    private String mMemberDrugHis = "";
    /**
     * readDrawData fills this list from the response. Both charts are handed the whole list, and
     * each is limited by its own start and end time.
     */
    private List<FetalHeartData> drawDataList = new ArrayList<>();
    private String account = "";

    @Override
    public void initView() {
        ButterKnife.bind(this);
        tvLayoutBackTopBarTitle.setText("报告详情");
    }

    /**
     * The extra keys written here must match the ones initData reads. Renaming one side alone
     * leaves the matching field null, or -1 for the status.
     */
    public static void startMe(Activity activity,
                               String custodyOrderId,
                               String custodyProjectId,
                               String memberId,
                               int projectStatus) {
        Intent starter = new Intent(activity, MonitorOrderDetailActivity2.class);
        starter.putExtra("CustodyOrderId", custodyOrderId);
        starter.putExtra("CustodyProjectId", custodyProjectId);
        starter.putExtra("MemberId", memberId);
        starter.putExtra("projectStatus", projectStatus);

        activity.startActivity(starter);
    }

    @Override
    public void initEvent() {
        // The request body is built from the ids that initData copies from the intent, so it
        // relies on initData having already run.
        GetCustodyProjectReport();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mCustodyOrderId = intent.getStringExtra("CustodyOrderId");
        mCustodyProjectId = intent.getStringExtra("CustodyProjectId");
        mMemberId = intent.getStringExtra("MemberId");
        projectStatus = intent.getIntExtra("projectStatus", -1);

        // For example, a status of 20 shows the "preview PDF" button. Any other value, including
        // the -1 default, leaves it as the layout declares it.
        if (projectStatus == 20) {
            tvPrePdf.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The request shows the waiting dialog for mActivity while it runs. The three ids are sent as
     * they are, even if null.
     */
    private void GetCustodyProjectReport() {
        ProjectReportData data = new ProjectReportData();
        data.setMemberId(mMemberId);
        data.setCustodyOrderId(mCustodyOrderId);
        data.setCustodyProjectId(mCustodyProjectId);
        RtHttp.setObservable(MobileApi.SysMemberCustodyOrderGetCustodyProjectReport(data))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<ProjectReportOutResult>>() {
                    @Override
                    public void onNext(BaseBean<ProjectReportOutResult> baseBean) {
                        try {
                            // Any non-zero business code skips all view updates and shows nothing
                            // to the user.
                            if (baseBean.getBussinessCode() == 0) {
                                ProjectReportOutResult result = baseBean.getBussinessData();
                                tvName.setText("姓名：" + result.getMemberRealName());
                                tvNo.setText("监测单号：" + result.getCustodyOrderNo());
                                // The time line joins the start and end strings with a hyphen. A
                                // null getter result is shown as the text "null" by string
                                // concatenation.
                                tvTime.setText("监测时间：" + result.getCustodyOrderStartTimeStr() + "-" + result.getCustodyOrderEndTimeStr());
                                tvBabyAveRate.setText("胎儿平均心率：" + result.getBabyAveRate());
                                tvBabyFastRate.setText("胎儿最快心率：" + result.getBabyFastRate());
                                tvBabyLowRate.setText("胎儿最慢心率：" + result.getBabyLowRate());
                                tvNST.setText("评分：" + result.getNST());
                                tvNSTBaseLine.setText("胎心基线：" + result.getNSTBaseLine());
                                tvNSTAmplitudeMutate.setText("振幅变异：" + result.getNSTAmplitudeMutate());
                                tvNSTCycleMutate.setText("周期变异性：" + result.getNSTCycleMutate());
                                tvNSTAccelerate.setText("加速：" + result.getNSTAccelerate());
                                tvNSTDecelerate.setText("减速：" + result.getNSTDecelerate());
                                tvDoctorContent.setText(result.getConclusion());
                                tvDoctorName.setText(result.getDoctorName());
                                tvDoctorHospital.setText(result.getHospitalName());
                                tvDoctorDate.setText(result.getConclusionDateStr());
                                // The fetal rates feed the two 10-minute charts, as in MonitorOrderDetailActivity.
                                MonitorOrderDetailActivity.readDrawData(result.getFetalHeartDatas(), drawDataList);
                                // With no samples, neither chart is given data, and both stay as
                                // laid out.
                                if (drawDataList.size() > 0) {
                                    // The same Calendar is advanced twice. For a first sample at
                                    // 09:00, firstMore becomes 09:10 and calendar ends at 09:20.
                                    // So mrv1 covers 09:00–09:10 and mrv2 covers 09:10–09:20,
                                    // sharing the boundary instant.
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(drawDataList.get(0).getDatatime());
                                    calendar.add(Calendar.MINUTE, 10);
                                    Date firstMore = calendar.getTime();
                                    calendar.add(Calendar.MINUTE, 10);
                                    mrv1.setDataAgain(drawDataList.get(0).getDatatime(), firstMore, drawDataList);
                                    mrv2.setDataAgain(firstMore, calendar.getTime(), drawDataList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The waiting dialog is closed first, so it does not stay up after a
                        // failure.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            AccountManager.sUserBean.getmToken();
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                            LogUtil.d(TAG, "报错信息:" + t.getMessage());
                            try {
                                // The logout path depends on the exception message containing
                                // "401". A null message throws inside this try and is only
                                // printed, so no logout happens.
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    // UpdateFinish is posted on the default EventBus before the
                                    // login screen starts.
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @OnClick(R.id.tv_pre_pdf)
    void onClickView(View view) {
        if (view.getId() == R.id.tv_pre_pdf) {
            checkExternalPermission();
        }
    }

    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void checkExternalPermission() {
        // The code 1001 must equal the one tested in onRequestPermissionsResult, or the system's
        // answer never reaches PermissionsUtil.
        PermissionsUtil.getInstance().setmRequestCode(1001);
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.getInstance().chekPermissions(mActivity, permissions,
                new PermissionsUtil.IPermissionsResult() {
                    @Override
                    public void passPermissons() {
                        // Runs only when both storage permissions are granted. It passes the
                        // member, order and project ids plus a fixed title to the PDF screen.
                        PDFViewActivity.startMe(mActivity, mMemberId, mCustodyOrderId, mCustodyProjectId, "监测单");
                    }

                    @Override
                    public void forbitPermissons() {

                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results carrying any other request code are only handed to the superclass.
        if (requestCode == 1001) {
            // 判断权限开启没有
            PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "请到权限管理中开启应用存储权限，否则无法查看监测报告哦~");
        }
    }

    File futureStudioIconFile;

    @Override
    protected int getContentViewId() {
        // Every view bound by this class must exist in this layout, because the binding treats
        // each id as required.
        return R.layout.activity_monitor_order_detail_2;
    }
}
