/*
 * Shows the installed version, asks the server whether a newer build exists, and shows the
 * new-version text and the submit button when the reply's version number is above 39. Tapping
 * submit runs a fixed sequence of steps. First comes a storage permission check through
 * PermissionsUtil. On Android O and later, the app's install-unknown-apps permission is then
 * checked, and the settings screen is opened if needed. Last, a DownloadApkDialog is opened with
 * the server's URL. The bean field links these steps: checkUpdate fills it, and both the display
 * step and the download step read it.
 */
package com.nortevex.fecguser.ui.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DeviceUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.DownloadApkDialog;
import com.nortevex.fecguser.widget.HostUpdateDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.UpdateRequestBean;
import com.nortevex.lib.bean.api.UpdateResultBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import org.greenrobot.eventbus.EventBus;

public class UpdateVersionActivity extends BaseActivity {
    private static final String TAG = "FeedBackActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_now_version)
    TextView tvNowVersion;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_update_version;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initToolBar();
    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("检查更新");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        // checkUpdate is asynchronous, so the current-version text is set right away, before any
        // reply arrives.
        checkUpdate();
        tvNowVersion.setText("当前版本     1.1.39.8774");
    }

    @Override
    public void initEvent() {

    }

    /**
     * Written only by checkUpdate's onNext when the business code is 0, so it stays null after an
     * error or a non-zero code. Null keeps the new-version views in their layout state.
     */
    private UpdateResultBean bean;

    private void refreshViewData() {
        // Compares against 39, the same number sent as versionNo in checkUpdate. A reply of 40
        // shows the views. A reply of 39 or lower leaves them unchanged.
        if (bean != null && bean.getVersionNo().intValue() > 39) {
            showNewVersion();
        }
    }

    private void showNewVersion() {
        tvNewVersion.setText("发现新版本     " + bean.getVersionName());
        tvNewVersion.setVisibility(View.VISIBLE);
        tvSubmit.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.tv_submit)
    public void onTvSubmitClicked() {
        // Returns early when CommonUtil.isFastClick() is true, so the permission flow is not
        // started again by that tap.
        if (CommonUtil.isFastClick()) {
            return;
        }

        updateVersion();
    }

    /**
     * The download is reached only through checkPermission's callback, never directly from the
     * click.
     */
    private void updateVersion() {
        checkPermission();
    }

    /**
     * 检测最新版本
     */
    private void checkUpdate() {
        // The request carries apk type "24" and the current version number as the string "39".
        UpdateRequestBean requestBean = new UpdateRequestBean();
        requestBean.setApkType("24");
        requestBean.setVersionNo(String.valueOf(39));
        // The waiting dialog is shown by RtHttp, and each callback below closes it through
        // LoadingDialogUtils.
        RtHttp.setObservable(MobileApi.UpdateQueryUpdateSystem(requestBean)).setShowWaitingDialog(true, this).subscriber(new ApiSubscriber<BaseBean<UpdateResultBean>>() {

            @Override
            public void onNext(BaseBean<UpdateResultBean> responseBean) {
                LoadingDialogUtils.getInstance().closeDialog();
                // A non-zero business code leaves bean unchanged, but refreshViewData still runs
                // and checks whatever bean holds.
                if (responseBean.getBussinessCode() == 0) {
                    bean = responseBean.getBussinessData();
                }
                refreshViewData();
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialogUtils.getInstance().closeDialog();
                // Offline errors get a connectivity toast. An error message containing "401" logs
                // out, posts UpdateFinish on the EventBus and opens LoginActivity. Any other error
                // gets a generic network toast.
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    try {
                        if (e.getMessage() != null && e.getMessage().contains("401")) {
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            Intent intent = new Intent(mActivity, LoginActivity.class);
                            startActivity(intent);
                        } else {
                            DToastUtils.showDefaultToast(mContext, getString(R.string.network_error));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    private CustomCommonConfirmDialog updateDialog;

    HostUpdateDialog hostUpdateDialog;

    private void hostUpdateDialog() {
        hostUpdateDialog =
                new HostUpdateDialog(this, "", 1, "");
        hostUpdateDialog.showDialog();
    }


    /**
     * 动态检测读写文件权限
     */
    private static final int REQUEST_CODE_INSTALL_PERMISS = 103;
    /**
     * Passing moves on to the install-permission check. Denial calls checkPermission again, so
     * each denial leads to another request through PermissionsUtil.
     */
    PermissionsUtil.IPermissionsResult permissionsResult = new PermissionsUtil.IPermissionsResult() {
        @Override
        public void passPermissons() {
            checkIsAndroidInstallApk();
        }

        @Override
        public void forbitPermissons() {
            checkPermission();
        }
    };

    /**
     * 检测禁止权限并重新打开该权限
     */
    private void checkPermission() {
        String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        // The outcome reaches permissionsResult after Android calls onRequestPermissionsResult,
        // which forwards it below.
        PermissionsUtil.getInstance().chekPermissions(mActivity, permission, permissionsResult);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every request code is forwarded here, along with the message PermissionsUtil uses to ask
        // the user to grant storage access by hand.
        PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "为了能够正常的下载新版本Apk,请手动打开手机存储卡权限!");
    }


    /**
     * Below O, it downloads if the URL is non-empty. On O and later with install permission
     * granted, it downloads if the URL is non-empty. Without that permission, it downloads
     * directly when DeviceUtils matches the device and hasSimCard is false. Otherwise it sends the
     * user to the settings screen.
     */
    private void checkIsAndroidInstallApk() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//是否开启安装位置来源权限...
            if (mActivity.getPackageManager().canRequestPackageInstalls()) {
                if (StringUtils.isNotEmpty(bean.getVersionUrl())) {
                    goToDownload(bean.getVersionUrl());
                }
            } else {
                if (DeviceUtils.isXiaomi() && !DeviceUtils.hasSimCard(this)) {
                    goToDownload(bean.getVersionUrl());//小米手机但是卡没有装入
                } else {
                    setInstallPermission();
                }
            }
        } else {
            if (StringUtils.isNotEmpty(bean.getVersionUrl())) {
                goToDownload(bean.getVersionUrl());
            }
        }
    }

    /**
     * Acts only on O and later, and only while the app still cannot request package installs.
     */
    public void setInstallPermission() {
        /**
         * 判断是否可以请求安装未知应用
         */
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!mActivity.getPackageManager().canRequestPackageInstalls() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                toInstallPermissionSettingIntent();
            }
        }
    }

    /**
     * 跳转到设置-允许安装未知来源-页面
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void toInstallPermissionSettingIntent() {
        // The "package:" URI opens the unknown-sources setting for this app. The result returns to
        // onActivityResult under REQUEST_CODE_INSTALL_PERMISS.
        Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, REQUEST_CODE_INSTALL_PERMISS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_INSTALL_PERMISS:
                // Accepts either RESULT_OK or a grant read back from the package manager. It then
                // reruns checkIsAndroidInstallApk, which now takes its download branch.
                if (resultCode == Activity.RESULT_OK || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        && mActivity.getPackageManager().canRequestPackageInstalls())) {
                    // 获取到权限后直接开始下载
                    checkIsAndroidInstallApk();
                } else {
                    DToastUtils.showDefaultToast(mActivity, "请手动开启允许安装位置来源权限");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each call builds and shows a new dialog for the given URL.
     */
    private void goToDownload(String url) {
        new DownloadApkDialog(this, url).showDialog();
    }

}
