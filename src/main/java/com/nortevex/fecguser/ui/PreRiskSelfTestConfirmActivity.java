/*
 * Shows the score from a pregnancy risk self-test request bean, coloured by score band, and offers
 * three actions: save it, retake the test, or open the analysis screen. initData reads the
 * injected bean, so data must be set before initData runs. Saving sends the bean to the server. On
 * success it posts FinishPreRiskSelfTestEvent and closes. A 401 error logs the account out and
 * opens the login screen.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.FinishPreRiskSelfTestEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.SetRiskSelfTestRequestBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/PreRiskSelfTestConfirmActivity")
public class PreRiskSelfTestConfirmActivity extends BaseActivity {
    /**
     * Request bean filled from the "EXTRA_OBJECT" extra; both the displayed score and the save
     * call depend on it.
     */
    @Autowired(name = "EXTRA_OBJECT")
    SetRiskSelfTestRequestBean data;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_risk_result)
    TextView tvRiskResult;
    @BindView(R.id.tv_risk_again)
    TextView tvRiskAgain;
    @BindView(R.id.tv_select_risk_result)
    TextView tvSelectRiskResult;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pre_risk_self_test_confirm;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    public void initData() {
        // There are three bands: below 3, from 3 up to but not including 6, and 6 or more. Each
        // uses its own colour resource. For example, a score of 5 fails the first test and passes
        // the second, so it gets color_6D9ECD.
        if (data.getTotalScore() < 3) {
            tvRiskResult.setTextColor(getResources().getColor(R.color.colorGrayTextFetal));
        } else if (data.getTotalScore() < 6) {
            tvRiskResult.setTextColor(getResources().getColor(R.color.color_6D9ECD));
        } else {
            tvRiskResult.setTextColor(getResources().getColor(R.color.color_D2A700));
        }
        tvRiskResult.setText("风险值：" + data.getTotalScore());
    }

    @Override
    public void initEvent() {

    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("妊娠期风险自测");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, view -> {
            finish();
        });
        // The save button submits the bean exactly as received, through saveData.
        toolbarHelper.initToolbarRightTextBtn(R.string.save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
            }
        });
        toolbarHelper.setRightTextBtnTextColor(getResources().getColor(R.color.colorThemeColor));
    }

    @OnClick({R.id.tv_risk_again, R.id.tv_select_risk_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_risk_again:
                // Posts FinishPreRiskSelfTestEvent so that subscribers to it can close before a
                // fresh test screen opens and this screen finishes.
                EventBus.getDefault().post(new FinishPreRiskSelfTestEvent());
                ARouter.getInstance().build("/app/PreRiskSelfTestActivity").navigation();
                finish();
                break;
            case R.id.tv_select_risk_result:
                // Unlike a retake, this leaves the confirm screen open beneath the analysis
                // screen.
                ARouter.getInstance().build("/app/TestAnalysisActivity").navigation();
                break;
        }
    }

    /**
     * Submits data while a waiting dialog is shown. The screen closes only when the business code
     * is 0 and the returned flag is true; any other reply shows the server's message as a toast.
     */
    private void saveData() {
        RtHttp.setObservable(MobileApi.SysMemberSetRiskSelfTest(data))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        try {
                            // If the returned Boolean is null, unboxing it throws. The catch below
                            // only logs this, so no toast appears and the screen stays open.
                            if (bean.getBussinessCode() == 0 && bean.getBussinessData()) {
                                EventBus.getDefault().post(new FinishPreRiskSelfTestEvent());
                                finish();
                            } else {
                                DToastUtils.showDefaultToast(PreRiskSelfTestConfirmActivity.this, bean.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path closes the loading dialog itself. With no connection it
                        // shows the network message; otherwise it acts only on errors whose
                        // message contains "401".
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A 401 is treated as a login from another device. The account is
                                // logged out, UpdateFinish is posted and the login screen is
                                // started. A null message throws here and is only logged.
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
