package com.nortevex.fecguser.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.PdfRequestBean;
import com.nortevex.lib.bean.api.SysGenerateMusicRequestBean;
import com.nortevex.lib.bean.api.SysHasGenerateMusicRequestBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 监测报告：按会员、监测单、托管项目下载报告 PDF 存到应用的外部文件目录（<监测单id>.pdf），
 * 在页内显示。知道监测单号时右上角可生成这次监测的胎心音乐。
 * 从离线消息进入（IS_OFF_LINE_MSG_ENTER）时返回回到首页。
 */
public class PDFViewActivity extends BaseActivity {
    @BindView(R.id.iv_generate_music)
    ImageView ivGenerateMusic;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pdfView)
    PDFView pdfView;

    private String mMemberId;
    private String mCustodyOrderId;
    private String mCustodyOrderNo;
    private String mCustodyProjectId;
    private boolean isOffLineMsgEnter;

    public static void startMe(Activity activity, String memberId, String custodyOrderId, String custodyOrderNo,
                               String custodyProjectId, String fileName, String title) {
        Intent intent = new Intent(activity, PDFViewActivity.class);
        intent.putExtra("mMemberId", memberId);
        intent.putExtra("mCustodyOrderId", custodyOrderId);
        intent.putExtra("mCustodyOrderNo", custodyOrderNo);
        intent.putExtra("mCustodyProjectId", custodyProjectId);
        intent.putExtra("fileName", fileName);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    public static void startMe(Activity activity, String memberId, String custodyOrderId,
                               String custodyProjectId, String title) {
        startMe(activity, memberId, custodyOrderId, null, custodyProjectId, null, title);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pdf_view;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mMemberId = intent.getStringExtra("mMemberId");
        mCustodyOrderId = intent.getStringExtra("mCustodyOrderId");
        mCustodyOrderNo = intent.getStringExtra("mCustodyOrderNo");
        mCustodyProjectId = intent.getStringExtra("mCustodyProjectId");
        isOffLineMsgEnter = intent.getBooleanExtra("IS_OFF_LINE_MSG_ENTER", false);
        // 有报告名时标题显示报告名，否则显示传入的标题
        String fileName = intent.getStringExtra("fileName");
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle(StringUtils.isNotEmpty(fileName) ? fileName : intent.getStringExtra("title"));
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, v -> goBack());
        ivGenerateMusic.setVisibility(StringUtils.isNotEmpty(mCustodyOrderNo) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initEvent() {
        getPDF();
    }

    private void getPDF() {
        PdfRequestBean bean = new PdfRequestBean();
        bean.setmMemberId(mMemberId);
        bean.setmCustodyOrderId(mCustodyOrderId);
        bean.setmCustodyProjectId(mCustodyProjectId);
        String sign = "";
        try {
            sign = CommonUtil.sign(GsonUtils.GsonString(bean), "YOUR_RSA_PRIVATE_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        LoadingDialogUtils.getInstance().showDialog(mActivity, getString(R.string.loading));
        MobileApi.GetReportPdf(sign, AccountManager.sUserBean.getmToken(), bean).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                LoadingDialogUtils.getInstance().closeDialog();
                File file = new File(getExternalFilesDir(null), mCustodyOrderId + ".pdf");
                if (response.isSuccessful() && writeToFile(response.body(), file)) {
                    pdfView.fromFile(file).load();
                } else {
                    DToastUtils.showDefaultToast(mActivity, "报告下载失败");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onRequestError(t);
            }
        });
    }

    private boolean writeToFile(ResponseBody body, File file) {
        try (ResponseBody source = body; BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(source.source());
            return true;
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 生成胎心音乐：已生成过就提示，否则请求生成
     */
    @OnClick(R.id.iv_generate_music)
    void onViewClicked(View view) {
        SysHasGenerateMusicRequestBean bean = new SysHasGenerateMusicRequestBean();
        bean.setMemberId(mMemberId);
        bean.setCustodyOrderNo(mCustodyOrderNo);
        RtHttp.setObservable(MobileApi.SysHasGenerateMusic(bean))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> data) {
                        if (data.getBussinessCode() != 0) {
                            makeToast(data.getBussinessMsg());
                        } else if (Boolean.TRUE.equals(data.getBussinessData())) {
                            makeToast("胎心音乐已生成");
                        } else {
                            generateMusic();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onRequestError(e);
                    }
                });
    }

    private void generateMusic() {
        SysGenerateMusicRequestBean bean = new SysGenerateMusicRequestBean();
        bean.setMemberId(mMemberId);
        bean.setCustodyOrderNo(mCustodyOrderNo);
        RtHttp.setObservable(MobileApi.SysGenerateMusic(bean))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> data) {
                        makeToast(data.getBussinessCode() == 0 ? "胎心音乐生成成功" : data.getBussinessMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        onRequestError(e);
                    }
                });
    }

    private void onRequestError(Throwable e) {
        LoadingDialogUtils.getInstance().closeDialog();
        if (!NetworkUtil.isConnected()) {
            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
        } else if (e.getMessage() != null && e.getMessage().contains("401")) {
            AccountManager.logout();
            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
            EventBus.getDefault().post(new UpdateFinish());
            startActivity(new Intent(mActivity, LoginActivity.class));
        } else {
            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
        }
    }

    private void goBack() {
        if (isOffLineMsgEnter) {
            startActivity(new Intent(mActivity, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }
}
