/*
 * Shows the settings screen: it binds the layout, fills in the environment, acceleration and
 * version labels, queries the update service once when the screen opens, and sends each row tap to
 * another screen, a dialog or the logout sequence. The update reply is kept in updateResultBean,
 * which the version label, the update dialog and the install-permission callbacks all read, so the
 * download paths work only after checkUpdate has stored a reply. Developer rows appear only when
 * the dev-mode preference is on and the build's base URL matches the test or pre-release
 * substrings, and fast taps on the title toggle that preference. EventBus delivers network-change
 * and finish events between registration in initEvent and onDestroy.
 */
package com.nortevex.fecguser.ui.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.NetWorkChangeEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.global.Constant;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LogOffConfirActivity;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.user.FeedBackActivity;
import com.nortevex.fecguser.ui.user.PwdActivity;
import com.nortevex.fecguser.util.ActivityCollector;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.DeviceUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.CustomUpdateDialog;
import com.nortevex.fecguser.widget.DownloadApkDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.UpdateRequestBean;
import com.nortevex.lib.bean.api.UpdateResultBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.PreferencesManager;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置中心
 */
public class SetActivity extends BaseActivity {
    /**
     * Used only to label the network-change log line.
     */
    private static final String TAG = SetActivity.class.getSimpleName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.tv_file_name)
    TextView tvFileName;
    @BindView(R.id.ll_select_file)
    LinearLayout llSelectFile;
    @BindView(R.id.ll_select_env)
    LinearLayout llSelectEnv;
    @BindView(R.id.tv_env_name)
    TextView tvEnvName;
    @BindView(R.id.tv_acclear_name)
    TextView tvAcclearName;
    @BindView(R.id.ll_select_acclear)
    LinearLayout llSelectAcclear;
    @BindView(R.id.ll_upload_log)
    LinearLayout llUploadLog;
    @BindView(R.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.ll_zhuxiao)
    LinearLayout llZhuxiao;
    @BindView(R.id.ll_advice)
    LinearLayout llAdvice;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.ll_permission_setting)
    LinearLayout llPermissionSetting;
    /**
     * Created on the first exit tap and reused after that; its confirm listener is set again on
     * every show.
     */
    private CustomCommonConfirmDialog exitDialog;
    /**
     * Stays null until checkUpdate receives business code 0; while it is null the label shows the
     * plain version and the update row only shows the "already latest" toast.
     */
    private UpdateResultBean updateResultBean;
    /**
     * Built once and then reused, so the cancel flag passed to the constructor comes from
     * whichever mandatory branch built it first; showCancel is applied again on each show.
     */
    private CustomUpdateDialog updateDialog;
    /**
     * Request code for the unknown-sources settings page, kept apart from 100, which
     * onActivityResult uses for the file picker.
     */
    private static final int REQUEST_CODE_INSTALL_PERMISS = 103;
    /**
     * Obtained in onCreate, before any exit tap can reach unBindAliPush.
     */
    private CloudPushService mPushService;
    /**
     * Set back to null after either button, so the next request builds a fresh dialog.
     */
    private CustomCommonConfirmDialog agreeInstallApkPermissionDialog;
    /**
     * Built with the URL current on the first download; later calls reuse it and ignore the URL
     * they pass in.
     */
    private DownloadApkDialog downloadApkDialog;
    /**
     * checkUpdateDialog sets this from the update reply before any confirm button can lead to
     * goToDownload.
     */
    public String downloadUrl = "";

    /**
     * Needs only a calling activity; no extras are passed.
     */
    public static void startMe(Activity activity) {
        activity.startActivity(new Intent(activity, SetActivity.class));
    }

    @Override
    public void initView() {
        // Views must be bound before initToolBar, because it changes the visibility of the bound
        // rows.
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    protected void onResume() {
        // The labels are refreshed on every resume, so values changed elsewhere while this screen
        // was hidden appear when it returns.
        super.onResume();
        setCurrentEnv();
        setCurrentAcclear();
    }

    //快速连续点击标题超过10次，切换开发者模式
    long clickTime = 0;
    /**
     * clickTime holds the time of the last title tap in milliseconds, with 0 meaning no tap yet;
     * clickTimes counts taps whose gap is at most one second.
     */
    int clickTimes = 0;

    private void initToolBar() {
        ToolbarHelper helper = new ToolbarHelper(toolbar);
        // The developer rows show only when the stored dev flag is on and the build URL matches
        // the same substrings the title-tap check uses; otherwise they are hidden even if the flag
        // is set.
        if (PreferencesManager.getInstance().isDevMode() &&
                (BuildConfig.BASE_URL.contains("8443") || (BuildConfig.BASE_URL.contains("7000") && BuildConfig.BASE_URL.contains("fecgpre")))) {
            helper.setTitle("设置中心（开发模式）");
            llSelectFile.setVisibility(View.VISIBLE);
            llSelectEnv.setVisibility(View.VISIBLE);
            llSelectAcclear.setVisibility(View.VISIBLE);
            setSimulatePath();
        } else {
            helper.setTitle("设置中心");
            llSelectFile.setVisibility(View.GONE);
            llSelectEnv.setVisibility(View.GONE);
            llSelectAcclear.setVisibility(View.GONE);
        }
        // The back icon just finishes this screen.
        helper.initToolbarLeftIb(R.mipmap.back_gray, v -> finish());
        // Taps count only on matching builds. The first tap only records its time. Each later tap
        // within 1000 ms adds one, and a longer gap resets the count to 0 before adding, so the
        // gap-free taps after the first give counts 1, 2, … and the toggle fires on the twelfth
        // tap in a row, when clickTimes reaches 11.
        helper.getToolbarTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BuildConfig.BASE_URL.contains("8443") || (BuildConfig.BASE_URL.contains("7000") && BuildConfig.BASE_URL.contains("fecgpre"))) {
                    //开发/测试环境或预发布环境
                    if (clickTime > 0) {
                        if (System.currentTimeMillis() - clickTime > 1000) {
                            //距上次点击超过1秒，重新计数
                            clickTimes = 0;
                        }
                        clickTimes++;
                        if (clickTimes > 10) {
                            PreferencesManager instance = PreferencesManager.getInstance();
                            // Flips the stored flag, then reads it again to set the title suffix
                            // and the visibility of the three developer rows.
                            instance.setDevMode(!instance.isDevMode());
                            helper.setTitle("设置中心" + (instance.isDevMode() ? "（开发模式）" : ""));
                            llSelectFile.setVisibility(instance.isDevMode() ? View.VISIBLE : View.GONE);
                            llSelectEnv.setVisibility(instance.isDevMode() ? View.VISIBLE : View.GONE);
                            llSelectAcclear.setVisibility(instance.isDevMode() ? View.VISIBLE : View.GONE);
                            setSimulatePath();
                            setCurrentEnv();
                            // Reset so that toggling back needs another full run of fast taps.
                            clickTimes = 0;
                        }
                    }
                    // Set on every tap, including the first, so each gap is measured from the tap
                    // before it and not from the start of the run.
                    clickTime = System.currentTimeMillis();
                }
            }
        });
    }

    private void setSimulatePath() {
        // The saved path gives a file name only while the file still exists; a missing preference
        // or a deleted file both give an empty label.
        String currentSimulateFilePath = (String) SPUtil.get("currentSimulateFilePath", "");
        if (StringUtils.isNotEmpty(currentSimulateFilePath)) {
            File currentFile = new File(currentSimulateFilePath);
            if (currentFile.exists()) {
                tvFileName.setText(currentFile.getName());
            } else {
                tvFileName.setText("");
            }
        } else {
            tvFileName.setText("");
        }
    }

    /**
     * 看编译版本来判断环境标识
     */
    private void setCurrentEnv() {
        // The label comes from the build URL alone. "8443" plus "sit" gives test, "8443" without
        // it gives development, "7000" with "fecgpre" gives pre-release, and "7000" alone gives
        // production. A URL with neither substring leaves the label as the layout set it.
        if (BuildConfig.BASE_URL.contains("8443")) {
            //测试环境 ,开发环境
            if (BuildConfig.BASE_URL.contains("sit")) {
                tvEnvName.setText("测试");
            } else {
                tvEnvName.setText("开发");
            }
        } else if (BuildConfig.BASE_URL.contains("7000")) {
            if (BuildConfig.BASE_URL.contains("fecgpre")) {
                tvEnvName.setText("预发布");
            } else {
                tvEnvName.setText("正式");
            }
        }
    }

    private void setCurrentAcclear() {
        // The default is true, so a device that has never stored the key shows "是".
        boolean aBoolean = PreferencesUtils.getBoolean(mActivity, "CURRENT_SELECT_ACCLEAR", true);
        if (aBoolean) {
            tvAcclearName.setText("是");
        } else {
            tvAcclearName.setText("否");
        }
    }

    @Override
    public void initData() {
        // The update query runs once when the screen is created; the network-change handler can
        // run it again.
        checkUpdate();
    }

    @Override
    public void initEvent() {
        // Must be matched by the unregister in onDestroy, or the bus would keep a reference to
        // this finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void checkUpdate() {
        // The same 39 is sent as the version number here and compared against the reply in
        // refreshViewData and checkUpdateDialog.
        int code = 39;
        UpdateRequestBean bean = new UpdateRequestBean();
        bean.setApkType("24");
        bean.setVersionNo(String.valueOf(code));
        // RtHttp shows the waiting dialog, and both onNext and onError close it.
        RtHttp.setObservable(MobileApi.UpdateQueryUpdateSystem(bean))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<UpdateResultBean>>() {

                    @Override
                    public void onNext(BaseBean<UpdateResultBean> element) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // A nonzero business code keeps the previous result (null on the first
                        // call), but the label is still refreshed from whatever is stored.
                        if (element.getBussinessCode() == 0) {
                            updateResultBean = element.getBussinessData();
                        }
                        refreshViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Without a connection only a toast is shown. With one, a message
                        // containing "401" logs the user out and opens login, and any other
                        // message shows a generic error. The try block also catches a null
                        // message, on which contains would throw.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            //网络错误处理
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    // This activity subscribes to UpdateFinish as well, so this
                                    // post also finishes it.
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mContext, getString(R.string.network_error));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void refreshViewData() {
        // For example, a reply with versionNo 40 shows the "new version found" text in the theme
        // colour with the update icon. A reply of 39 or lower, or no reply, shows the plain
        // version in grey, and -1 passes no icon.
        if (updateResultBean != null) {
            if (updateResultBean.getVersionNo() > 39) {
                tvCurrentVersion.setText("1.1.39.8774 发现新版本");
                tvCurrentVersion.setTextColor(getResources().getColor(R.color.colorThemeColor));
                CommonUtil.setDrawable(SetActivity.this, tvCurrentVersion, R.mipmap.img_has_update_version, 3);
            } else {
                tvCurrentVersion.setText("1.1.39.8774");
                tvCurrentVersion.setTextColor(getResources().getColor(R.color.colorGrayHint));
                CommonUtil.setDrawable(SetActivity.this, tvCurrentVersion, -1, 5);
            }
        } else {
            tvCurrentVersion.setText("1.1.39.8774");
            tvCurrentVersion.setTextColor(getResources().getColor(R.color.colorGrayHint));
            CommonUtil.setDrawable(SetActivity.this, tvCurrentVersion, -1, 5);
        }
    }

    @OnClick({R.id.ll_user_agreement, R.id.ll_user_privacy, R.id.ll_permission_setting, R.id.ll_select_env, R.id.ll_select_acclear})
    public void onClicked(View view) {
        // One handler serves five rows and branches on the tapped view id; rows without a case
        // here have their own handlers below.
        switch (view.getId()) {
            case R.id.ll_select_env:
                //选择环境
                SelectEnvActivity.startMe(mActivity);
                break;
            case R.id.ll_select_acclear:
                //选择加速
                SelectAceelatorActivity.startMe(mActivity);
                break;
            case R.id.ll_user_agreement:
                // The agreement and privacy rows open the same routed web page and differ only in
                // URL and title; both enable the back key and disable sharing.
                ARouter.getInstance().build("/app/WebViewActivity")
                        .withString("url_key", Constant.userAgreement)
                        .withBoolean("has_share", false)
                        .withBoolean("IS_ENABLE_BACK_KEY", true)
                        .withString("title_key", "用户协议")
                        .navigation();
                break;
            case R.id.ll_user_privacy:
                ARouter.getInstance().build("/app/WebViewActivity")
                        .withString("url_key", Constant.userPrivacy)
                        .withBoolean("has_share", false)
                        .withBoolean("IS_ENABLE_BACK_KEY", true)
                        .withString("title_key", "用户隐私保障制度")
                        .navigation();
                break;
            case R.id.ll_permission_setting:
                ARouter.getInstance().build("/app/MonitorPermissionSettingActivity").navigation();
                break;
        }
    }

    @OnClick(R.id.ll_pwd)
    public void onLlPwdClicked() {
        startActivity(new Intent(mActivity, PwdActivity.class));
    }

    @OnClick(R.id.ll_select_file)
    public void onLlSelectFileClicked() {
        //选择模拟文件，仅开发模式可用
        if (PreferencesManager.getInstance().isDevMode()) {
            // Request code 100 is matched in onActivityResult, which refreshes the file name when
            // the picker returns RESULT_OK.
            FileExploreActivity.startMe(this, 100);
        }
    }

    @OnClick(R.id.ll_upload)
    public void onLlUploadClicked() {
    }

    @OnClick(R.id.ll_zhuxiao)
    public void onLlZhuxiaoClicked() {
        jump2Activity(LogOffConfirActivity.class);
    }

    @OnClick(R.id.ll_advice)
    public void onLlAdviceClicked() {
        startActivity(new Intent(mActivity, FeedBackActivity.class));
    }

    @OnClick(R.id.ll_upload_log)
    public void onLlUploadLogClicked() {
        ARouter.getInstance().build("/app/UploadLogActivity").navigation();
    }

    @OnClick(R.id.ll_update)
    public void onLlUpdateClicked() {
        //检查是否有版本更新
        checkUpdateDialog();
    }

    /**
     * Runs only on the update row tap. No reply, or a versionNo of 39 or lower, only shows a
     * toast. isMandatory 0 allows cancel, and isMandatory 1 hides cancel and exits the app on
     * cancel. Any other isMandatory value shows nothing.
     */
    private void checkUpdateDialog() {
        if (updateResultBean != null) {
            if (updateResultBean.getVersionNo() > 39) {
                // Stored before the dialog opens, so the confirm path downloads this reply's URL.
                downloadUrl = updateResultBean.getVersionUrl();
                if (updateResultBean.getIsMandatory() == 0) {
                    //0：非强制更新
                    if (updateDialog == null) {
                        updateDialog = new CustomUpdateDialog(mActivity, "是否升级到" + updateResultBean.getVersionName() + "版本？", updateResultBean.getDescription(), "", "立即升级", true);
                    }
                    updateDialog.showCancel(true, false);
                    updateDialog.showDialog();
                    // Listeners are set after showDialog on every call and replace the ones from
                    // an earlier call.
                    updateDialog.setConfirmClickListener(new CustomUpdateDialog.ConfirmClickListener() {
                        @Override
                        public void confirmClick() {
                            //去更新
                            checkIsAndroidInstallApk();
                        }
                    });
                    updateDialog.setCancelClickListener(new CustomUpdateDialog.CancelClickListener() {
                        @Override
                        public void cancelClick() {
                        }
                    });
                } else if (updateResultBean.getIsMandatory() == 1) {
                    //1：是强制更新
                    if (updateDialog == null) {
                        updateDialog = new CustomUpdateDialog(mActivity, "是否升级到" + updateResultBean.getVersionName() + "版本？", updateResultBean.getDescription(), "", "立即升级", false);
                    }
                    updateDialog.showCancel(false, false);
                    updateDialog.showDialog();
                    updateDialog.setConfirmClickListener(new CustomUpdateDialog.ConfirmClickListener() {
                        @Override
                        public void confirmClick() {
                            checkIsAndroidInstallApk();
                        }
                    });
                    updateDialog.setCancelClickListener(new CustomUpdateDialog.CancelClickListener() {
                        @Override
                        public void cancelClick() {
                            // On a mandatory update, declining leaves the app instead of returning
                            // to settings.
                            ActivityCollector.exit(mActivity);
                        }
                    });
                }
            } else {
                DToastUtils.showDefaultToast(this, "已是最新版本");
            }
        } else {
            DToastUtils.showDefaultToast(this, "已是最新版本");
        }
    }

    @OnClick(R.id.ll_exit)
    public void onLlExitClicked() {
        if (exitDialog == null) {
            // Built once; button texts and the confirm listener are applied again on every tap.
            exitDialog = new CustomCommonConfirmDialog(this, "确认退出", "是否确认退出？", R.color.color_gray_666666, true, false, -1);
        }
        exitDialog.setCancelBtnText("取消");
        exitDialog.setConfirmBtnText("确认");
        exitDialog.showDialog();
        exitDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void confirmClick() {
                //MAN设置用户AccountID和AccountNick为空
                MANServiceProvider.getService().getMANAnalytics().updateUserAccount("", "");
                // SDK默认daily状态下，当作为profile账号登入时，需要调用此接口，如果作为single账号登入，则不必调用
                MobclickAgent.onProfileSignOff();
                unBindAliPush();
                CommonUtil.clearWebViewCache(mActivity, null);
                AccountManager.logout();
                //清除Activity堆栈
                ActivityCollector.finishAll();
                ToastUtils.showToast(mActivity, "已退出登录");
                finish();
                //通知其他页面关闭
                UpdateFinish params = new UpdateFinish();
                EventBus.getDefault().post(params);
                //    启动登录页面
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFinish(UpdateFinish params) {
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any exit confirmation, because unBindAliPush uses this field.
        mPushService = PushServiceFactory.getCloudPushService();

        ButterKnife.bind(this);
    }

    @OnClick(R.id.ll_about_us)
    public void aboutUsViewClicked() {
        String url = BuildConfig.WEB_BASE_URL + "h5/#/aboutus";
        ARouter.getInstance().build("/app/WebViewActivity")
                .withString("url_key", url)
                .withBoolean("has_share", false)
                .withString("title_key", "关于我们")
                .navigation();
    }


    /**
     * 解绑阿里云推送的设备标签
     */
    private void unBindAliPush() {
        // The tag removed is this device's own push id; both callbacks only log, so a failed
        // unbind does not stop the logout.
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        mPushService.unbindTag(1, new String[]{deviceId}, null, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                DebugLog.e("unbind tag " + deviceId + " success\n");
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                DebugLog.e("unbind tag " + deviceId + " failed.errorCode: " + errorCode + ", errorMsg:" + errorMsg + "\n");
            }
        });
    }

    /**
     * Before Android O no runtime install check is made, and the download starts at once. From O
     * on, the app's install-sources permission is queried. Without it, the download still starts
     * when the isXiaomi check passes and hasSimCard reports no SIM; otherwise the permission
     * dialog is shown.
     */
    private void checkIsAndroidInstallApk() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean hasInstallApkPermission = mActivity.getPackageManager().canRequestPackageInstalls();
            // 判断是否有安装权限
            if (hasInstallApkPermission) {
                goToDownload(downloadUrl);
            } else {
                // 小米设备且没有SIM卡时直接下载
                if (DeviceUtils.isXiaomi() && !DeviceUtils.hasSimCard(this)) {
                    goToDownload(downloadUrl);
                } else {
                    showAgreeInstallApkPermissionDialog();
                }
            }
        } else {
            goToDownload(downloadUrl);
        }

    }

    /**
     * 同意安装权限的对话框
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void showAgreeInstallApkPermissionDialog() {
        if (agreeInstallApkPermissionDialog == null) {
            agreeInstallApkPermissionDialog = new CustomCommonConfirmDialog(mActivity,
                    "温馨提示", "请到“应用信息”->“安装应用位置来源”中开启应用安装权限，否则无法软件升级操作哦~", R.color.color_gray_4E4E4E, true, false, -1);
        }
        // Both dialog settings are set to false on every show, before the listeners are set.
        agreeInstallApkPermissionDialog.setCancel(false, false);
        agreeInstallApkPermissionDialog.setCancelBtnText("取消");
        agreeInstallApkPermissionDialog.setConfirmBtnText("去设置");
        agreeInstallApkPermissionDialog.showDialog();
        agreeInstallApkPermissionDialog.setCancelClickListener(new CustomCommonConfirmDialog.CancelClickListener() {
            @Override
            public void cancelClick() {
                agreeInstallApkPermissionDialog = null;
                // Cancelling on a mandatory update re-queries the server. That refreshes
                // updateResultBean and the label, but does not itself reopen the update dialog.
                if (updateResultBean.getIsMandatory() == 1) {
                    checkUpdate();
                }
            }
        });
        agreeInstallApkPermissionDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                agreeInstallApkPermissionDialog = null;
                // The dialog field is cleared before leaving, so a return from settings builds a
                // new prompt if one is needed.
                toInstallPermissionSettingIntent();
            }
        });
    }

    /**
     * Open Setting Security Page,Let the user choose
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void toInstallPermissionSettingIntent() {
        // The package URI opens the unknown-sources page for this app alone, and the result comes
        // back under REQUEST_CODE_INSTALL_PERMISS.
        Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, REQUEST_CODE_INSTALL_PERMISS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two request codes are handled here: 100 from the file picker and the install-permission
        // code from the settings page.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                setSimulatePath();
            }
        } else if (requestCode == REQUEST_CODE_INSTALL_PERMISS) {
            // The settings page may return without RESULT_OK even after the user grants the
            // permission, so on O and later the permission is queried directly.
            if (resultCode == RESULT_OK || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && mActivity.getPackageManager().canRequestPackageInstalls())) {
                //重新检查安装权限
                checkIsAndroidInstallApk();
            } else {
                // If the permission is still missing on a mandatory update, the update dialog
                // opens again; a non-mandatory update just stays dismissed.
                if (updateResultBean.getIsMandatory() == 1) {
                    checkUpdateDialog();
                }
            }
        }
    }


    private void goToDownload(String apkUrl) {
        // The first URL is fixed in the dialog, and each later call only shows it again.
        if (downloadApkDialog == null) {
            downloadApkDialog = new DownloadApkDialog(mActivity, apkUrl);
        }
        downloadApkDialog.showDialog();
    }

    /**
     * 网络状态改变
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkChangeEvent(NetWorkChangeEvent event) {
        DebugLog.e(TAG, "NetWorkChangeEvent netWorkIsEnable==" + event.isNetWorkEnable());
        // Only a change to an available network acts; losing the network is just logged.
        if (event != null && event.isNetWorkEnable()) {
            //网络可用
            // 1.如果下载对话框正在显示，则重新开始下载
            // 2.否则重新请求更新接口
            if (downloadApkDialog != null && downloadApkDialog.dialogIsShowing()) {
                downloadApkDialog.startDownLoadApk();
            } else {
                checkUpdate();
            }
        }
    }
}
