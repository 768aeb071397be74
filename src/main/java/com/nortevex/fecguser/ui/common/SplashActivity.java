/*
 * Launch screen that decides whether the app can start, then routes the user to login or the main
 * screen. onCreate first finishes at once if the launch only brought an existing task forward;
 * otherwise it shows the layout and checks whether the privacy agreement was accepted. If not
 * accepted, a modal dialog either ends the process or stores acceptance, initialises third-party
 * SDKs and continues to goToPage; if already accepted it goes straight there. goToPage starts a
 * download service and, after a two-second delay on mHandler, repeats the relaunch check and calls
 * redictTo, which restores a saved user and picks the next screen. onDestroy cancels the pending
 * delay and closes the dialog.
 */
package com.nortevex.fecguser.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.UserBean;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.service.HostBootDownloadService;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.CustomAgrementDialog;

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before redirecting: 2000 gives about two seconds on the splash layout.
     */
    private long delay_time = 2000;
    private CustomAgrementDialog customAgrementDialog;
    /**
     * Created with the activity, so it posts to the main thread; kept as a field so onDestroy can
     * cancel the delayed redirect.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Finish a relaunch that lands on top of an existing task
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
                int flag = intent.getFlags();
                if ((flag & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                    finish();
                    return;
                }
            }
        }
        setContentView(R.layout.activity_splash);
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 1.0f)
                .keyboardEnable(true)
                .init();
        checkAgrementProtocal();
    }

    private static final String TAG = "SplashActivity";
    /**
     * Routes to MainActivity only when a user can be found in memory or restored from storage; in
     * every other case, including any exception, it opens LoginActivity, and each path finishes
     * the splash.
     */
    private void redictTo() {
        try {
            if (AccountManager.sUserBean == null) {
                // The stored value is a Base64 string of a serialised UserBean; the empty default
                // means nothing saved, which leaves sUserBean null and leads to login.
                String user = (String) SPUtil.get("user", "");
                if (StringUtils.isNotEmpty(user))
                    AccountManager.sUserBean = (UserBean) CommonUtil.base64ToObject(user);
            }
            if (AccountManager.sUserBean == null) {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            } else{
                MainActivity.startMe(this);
                finish();
            }
        } catch (Exception e) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    private void goToPage(){
        //启动服务
        HostBootDownloadService.startMe(this);
        // The same relaunch check runs again after the delay, so a task brought forward during the
        // two seconds finishes instead of redirecting.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Finish a relaunch that lands on top of an existing task
                if (!isTaskRoot()) {
                    final Intent intent = getIntent();
                    if (intent != null) {
                        final String action = intent.getAction();
                        if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                                && Intent.ACTION_MAIN.equals(action)) {
                            finish();
                            return;
                        }
                        int flag = intent.getFlags();
                        if ((flag & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                            finish();
                            return;
                        }
                    }
                }
                redictTo();
            }
        }, delay_time);
    }

    private void checkAgrementProtocal(){
        try {
            // Defaults to false, so a first install, or cleared preferences, shows the agreement
            // dialog.
            boolean hasAgreePrivateAgreement = PreferencesUtils.getBoolean(this, "hasAgreePrivateAgreement", false);
            if (!hasAgreePrivateAgreement) {
                if (customAgrementDialog == null) {
                    customAgrementDialog = new CustomAgrementDialog(this, "温馨提示", "", R.color.color_gray_666666, true, false, -1);
                }
                customAgrementDialog.setCancel(false, false);//设置外层和返回键都不可点击
                customAgrementDialog.showDialog();
                customAgrementDialog.setCancelClickListener(new CustomAgrementDialog.CancelClickListener() {
                    @Override
                    public void cancelClick() {
                        customAgrementDialog = null;
                        // Declining ends the whole process, not just this activity, so nothing
                        // later in the startup runs.
                        System.exit(0);
                    }
                });
                customAgrementDialog.setConfirmClickListener(new CustomAgrementDialog.ConfirmClickListener() {
                    @Override
                    public void confirmClick() {
                        customAgrementDialog = null;
                        PreferencesUtils.putBoolean(SplashActivity.this, "hasAgreePrivateAgreement", true);
                        // The SDK initialisation happens here only after a fresh acceptance; on
                        // the already-accepted path this method goes straight to goToPage without
                        // calling it.
                        LocalApplication.getInstance().initThirdSdk();
                        goToPage();
                    }
                });
            } else {
                goToPage();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending message stops the delayed redirect from starting another activity
        // after this one is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        // A dialog still showing when the activity is destroyed is dismissed so its window is not
        // left attached to a dead activity.
        if(customAgrementDialog != null && customAgrementDialog.isShowing()){
            customAgrementDialog.dismissDialog();
        }
    }
}
