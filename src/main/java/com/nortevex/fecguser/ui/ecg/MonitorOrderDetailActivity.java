/*
 * Shows one monitoring report and lets the user download it as a PDF or message the doctor.
 * startMe puts the order, project and member ids into the Intent, initData copies them into
 * fields, and initEvent sends the report request, which reads those fields, so initData must run
 * before initEvent. A successful response fills the text views, stores the doctor's chat account
 * and converts the heart-rate samples for two charts covering consecutive ten-minute windows. The
 * download button requests a signed PDF, writes it under the app's external files directory and
 * opens it through a FileProvider URI. Both request paths handle a failure message containing
 * "401" by logging out and opening the login screen.
 */
package com.nortevex.fecguser.ui.ecg;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.api.NimUIKit;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.FetalHeartData;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.FetalHeartChartStaticRead;
import com.nortevex.lib.bean.api.PdfRequestBean;
import com.nortevex.lib.bean.api.ProjectReportData;
import com.nortevex.lib.bean.api.ProjectReportOutResult;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonitorOrderDetailActivity extends BaseActivity {
    private static final String TAG = "MonitorOrderDetailAct";

    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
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
    @BindView(R.id.tv_rate)
    TextView tvRate;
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
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.fetalHeartChart)
    FetalHeartChartStaticRead fetalHeartChart;
    @BindView(R.id.fetalHeartChart2)
    FetalHeartChartStaticRead fetalHeartChart2;
    /**
     * These start as empty strings, but initData overwrites them with getStringExtra, which gives
     * null for any extra the launching Intent lacks.
     */
    private String mCustodyOrderId = "";
    private String mCustodyProjectId = "";
    private String mMemberId = "";
    /**
     * Filled as strings from the report response; nothing else in this class reads them.
     */
    private String mMemberYunWeek = "";
    private String mMemberYunDay = "";
    private String mMemberAge = "";
    private String mMemberFetusTimes = "";
    private String mMemberMedicalHis = "";
    private String mMemberDrugHis = "";
    /**
     * One list reused across loads; readDrawData clears it before refilling, so a second response
     * replaces the samples rather than appending to them.
     */
    private List<FetalHeartData> drawDataList = new ArrayList<FetalHeartData>();

    @Override
    public void initView() {
        ButterKnife.bind(this);
        tvLayoutBackTopBarTitle.setText("报告详情");
    }

    @Override
    public void initData() {
        // The extra keys here must match the ones startMe writes, or the fields become null and
        // the report request carries no ids.
        Intent intent = getIntent();
        mCustodyOrderId = intent.getStringExtra("CustodyOrderId");
        mCustodyProjectId = intent.getStringExtra("CustodyProjectId");
        mMemberId = intent.getStringExtra("MemberId");
    }

    @Override
    public void initEvent() {
        GetCustodyProjectReport();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_monitor_order_detail;
    }

    /**
     * Entry point for other screens; it writes the three ids under the same keys initData reads
     * back.
     */
    public static void startMe(Activity mActivity, String CustodyOrderId, String CustodyProjectId, String MemberId) {
        Intent intent = new Intent(mActivity, MonitorOrderDetailActivity.class);
        intent.putExtra("CustodyOrderId", CustodyOrderId);
        intent.putExtra("CustodyProjectId", CustodyProjectId);
        intent.putExtra("MemberId", MemberId);
        mActivity.startActivity(intent);
    }

    /**
     * Builds the request from the three ids and shows a waiting dialog while it runs; the response
     * handler fills the whole screen.
     */
    private void GetCustodyProjectReport() {
        ProjectReportData bean = new ProjectReportData();
        bean.setMemberId(mMemberId);
        bean.setCustodyOrderId(mCustodyOrderId);
        bean.setCustodyProjectId(mCustodyProjectId);
        RtHttp.setObservable(MobileApi.SysMemberCustodyOrderGetCustodyProjectReport(bean))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<ProjectReportOutResult>>() {

                    @Override
                    public void onNext(BaseBean<ProjectReportOutResult> mBean) {
                        // Any exception in this block, such as a null business data object or a
                        // null sample list, is only printed, so the views filled before it keep
                        // their text and the rest stay as laid out.
                        try {
                            // Only business code 0 fills the screen; any other code leaves the
                            // views unchanged and shows no message.
                            if (mBean.getBussinessCode() == 0) {
                                ProjectReportOutResult data = mBean.getBussinessData();
                                tvName.setText("姓名：" + data.getMemberRealName());
                                tvNo.setText("监测单号：" + data.getCustodyOrderNo());
                                tvTime.setText("监测时间：" + data.getCustodyOrderStartTimeStr() + "-" + data.getCustodyOrderEndTimeStr());
                                tvBabyAveRate.setText("胎儿平均心率：" + data.getBabyAveRate());
                                tvBabyFastRate.setText("胎儿最快心率：" + data.getBabyFastRate());
                                tvBabyLowRate.setText("胎儿最慢心率：" + data.getBabyLowRate());
                                tvNST.setText("评分：" + data.getNST());
                                tvNSTBaseLine.setText("胎心基线：" + data.getNSTBaseLine());
                                tvNSTAmplitudeMutate.setText("振幅变异：" + data.getNSTAmplitudeMutate());
                                tvNSTCycleMutate.setText("周期变异性：" + data.getNSTCycleMutate());
                                tvNSTAccelerate.setText("加速：" + data.getNSTAccelerate());
                                tvNSTDecelerate.setText("减速：" + data.getNSTDecelerate());
                                tvDoctorContent.setText(data.getConclusion());
                                tvDoctorName.setText(data.getDoctorName());
                                tvDoctorHospital.setText(data.getHospitalName());
                                tvDoctorDate.setText(data.getConclusionDateStr());
                                mMemberYunWeek = String.valueOf(data.getMemberYunWeek());
                                mMemberYunDay = String.valueOf(data.getMemberYunDay());
                                mMemberAge = String.valueOf(data.getMemberAge());
                                int mMemberFetusTimes = data.getMemberFetusTimes();
                                MonitorOrderDetailActivity.this.mMemberFetusTimes = String.valueOf(data.getMemberFetusTimes());
                                MonitorOrderDetailActivity.this.mMemberMedicalHis = data.getMemberMedicalHis();
                                MonitorOrderDetailActivity.this.mMemberDrugHis = data.getMemberDrugHis();
                                // The doctor's chat account is kept for onTvContactClicked; until
                                // this response arrives it stays an empty string.
                                MonitorOrderDetailActivity.this.account = data.getDoctorAccid();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");

                                // The first converted sample sets the start of both chart windows,
                                // so the samples are expected in time order.
                                readDrawData(data.getFetalHeartDatas(), drawDataList);
                                if (drawDataList.size() > 0) {
                                    Date firstTime = drawDataList.get(0).getDatatime();
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(firstTime);

                                    // The Calendar is changed in place, so the second add is
                                    // cumulative: a first sample at 10:00:00 gives windows 10:00
                                    // to 10:10 for the first chart and 10:10 to 10:20 for the
                                    // second.
                                    calendar.add(Calendar.MINUTE, 10);
                                    Date firstMore = calendar.getTime();
                                    calendar.add(Calendar.MINUTE, 10);
                                    Date threeTime = calendar.getTime();
                                    // Both charts get the full sample list together with their own
                                    // start and end times.
                                    fetalHeartChart.setDataAgain(firstTime, firstMore, drawDataList);
                                    fetalHeartChart2.setDataAgain(firstMore, threeTime, drawDataList);
                                }
                                LogUtil.d(TAG, "length:" + databaseList().length);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The waiting dialog is closed here by hand because this path does not end
                    // through onNext.
                    @Override
                    public void onError(Throwable e) {
                        //取消加载框
                        LoadingDialogUtils.getInstance().closeDialog();

                        // Without a connection only the offline toast appears; otherwise a generic
                        // error toast is shown and the message is checked for a session expiry.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            String mToken = AccountManager.sUserBean.getmToken();
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                            LogUtil.d(TAG, "报错信息:" + e.getMessage());
                            // The try guards the contains call, since a Throwable may carry a null
                            // message.
                            try {

                                // A message containing "401" counts as the account being signed in
                                // elsewhere: the account is logged out, an UpdateFinish event is
                                // posted for listeners to close their screens, and the login
                                // screen is started.
                                if (e.getMessage().contains("401")) {
                                    //提示重新登录,结束回到登录的activity界面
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
     * Set by writeResponseBodyToDisk and read in onResponse right after it returns true, so it
     * always points at the file just written.
     */
    File futureStudioIconFile;
    private String account = "";

    @OnClick(R.id.tv_download)
    public void onTvDownloadClicked() {
        getPDF();
    }

    @OnClick(R.id.ll_contact)
    public void onTvContactClicked() {
        // If the report has not loaded yet, the session is started with the empty initial account.
        NimUIKit.startP2PSession(mActivity, account);
    }

    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Sends the same three ids as the report request, signed and with the stored token, then saves
     * and opens the returned PDF.
     */
    private void getPDF() {
        PdfRequestBean bean = new PdfRequestBean();
        //用户唯一标识
        bean.setmMemberId(mMemberId);
        bean.setmCustodyOrderId(mCustodyOrderId);
        bean.setmCustodyProjectId(mCustodyProjectId);
        String sign = "";
        // If signing throws, sign stays an empty string and the request is still sent with it.
        try {
            sign = CommonUtil.sign(GsonUtils.GsonString(bean), "YOUR_RSA_PRIVATE_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        MobileApi.GetReportPdf(sign, AccountManager.sUserBean.getmToken(), bean).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A response that is not successful is dropped without any message to the user.
                if (response.isSuccessful()) {
                    //open pdf file
                    if (writeResponseBodyToDisk(response.body(), mCustodyOrderId)) {
                        try {
                            mActivity.startActivity(getPdfFileIntent(futureStudioIconFile.getPath()));
                            LogUtil.d(TAG, futureStudioIconFile.getPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                            DToastUtils.showDefaultToast(mActivity, "没有找到打开该pdf文件的应用程序");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Same handling as onError in the report request: offline toast, or generic error
                // toast with the "401" check leading to logout and the login screen.
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    String mToken = AccountManager.sUserBean.getmToken();
                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                    LogUtil.d(TAG, "报错信息:" + t.getMessage());
                    try {
                        if (t.getMessage().contains("401")) {
                            //提示重新登录,结束回到登录的activity界面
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
     * Streams the body to <external files dir>/<name>.pdf and reports true only when the copy and
     * flush finish without an IOException.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String userId) {
        try {
            File dir = mActivity.getExternalFilesDir(null);
            // Assigning the field before writing lets onResponse open the file by path afterwards.
            futureStudioIconFile = new File(dir + File.separator + userId + ".pdf");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                // Each pass writes exactly the bytes just read; a 10000-byte body is written as
                // 4096, 4096 and 1808 bytes, then read returns -1 and the loop ends.
                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Wraps the file in a content URI with a read grant so an outside PDF viewer can open a file
     * in the app's private storage.
     */
    public Intent getPdfFileIntent(String param) {

        File file = new File(param);
        Intent intent = new Intent("android.intent.action.VIEW");
        // setFlags replaces any earlier flags with the read grant, and addFlags then adds
        // NEW_TASK, so the intent carries both.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // FileProvider是Content Provider的一个特殊子类,通过创建`content://`URI来替代`file:///` URI,
        // 外部应用程序无法直接读取应用特有路径的文件。
        Uri uri = FileProvider.getUriForFile(mActivity, "com.nortevex.fecguser.fileprovider", file);

        intent.setDataAndType(uri, "application/pdf");
        return intent;
    }

    /** The API's samples as the app's FetalHeartData, in place of what the list held. */
    static void readDrawData(List<com.nortevex.lib.bean.api.FetalHeartData> sourceDrawDataList, List<FetalHeartData> drawDataList) {
        // Clearing first makes the output list hold exactly the converted source samples, in
        // source order.
        drawDataList.clear();
        for (int i = 0; i < sourceDrawDataList.size(); i++) {
            FetalHeartData temp = new FetalHeartData();
            // Date(long) reads the API time value as milliseconds since the epoch.
            temp.setDatatime(new Date(sourceDrawDataList.get(i).getDataTime()));
            // The FRR value from the API becomes the fetal heart rate that the charts plot.
            temp.setFetalHeart(sourceDrawDataList.get(i).getFetalHeartFrr());
            drawDataList.add(temp);
        }
    }
}
