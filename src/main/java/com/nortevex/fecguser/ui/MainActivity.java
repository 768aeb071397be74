/*
 * Runs the app's main screen: three fragment pages in a pager that cannot be swiped, a custom
 * bottom bar, and a central monitoring button whose look follows the current monitoring order. The
 * shared field mCurrentItem is written by tab clicks, events and the page listener, and setStyle
 * reads it to colour the tabs. EventBus events switch tabs, refresh the heart-rate badge, resume
 * downloads on reconnect and close the screen. On start and whenever the network returns, it asks
 * the server for an update. It then shows an optional or a mandatory dialog, checks the
 * install-unknown-apps permission on Android 8.0 and above, and opens a download dialog.
 */
package com.nortevex.fecguser.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.vp.VpFragmentAdapter;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.event.CheckHomeCommitDataDialogEvent;
import com.nortevex.fecguser.event.CheckMonitorPermissionEvent;
import com.nortevex.fecguser.event.NetWorkChangeEvent;
import com.nortevex.fecguser.event.RefreshRealHeartEvent;
import com.nortevex.fecguser.event.ReloadUnReadMsgDataEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateFinishFetal;
import com.nortevex.fecguser.event.UpdateMall;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.receiver.NetworkReceiver;
import com.nortevex.fecguser.util.ActivityCollector;
import com.nortevex.fecguser.util.BlueToothReceiverUtils;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.DeviceUtils;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.CustomUpdateDialog;
import com.nortevex.fecguser.widget.CustomViewPager;
import com.nortevex.fecguser.widget.DownloadApkDialog;
import com.nortevex.lib.bean.api.UpdateRequestBean;
import com.nortevex.lib.bean.api.UpdateResultBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter registers the activity under this path, so callers can open it by path as well as
 * through startMe.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity {
    private static final String TAG = "MainActivity";
    /**
     * Request code for the system screen that grants install-unknown-apps permission;
     * onActivityResult matches on it.
     */
    private static final int REQUEST_CODE_INSTALL_PERMISS = 103;//安装未知应用
    private List<Fragment> mFragmentList;
    private VpFragmentAdapter mVpFragmentAdapter;

    private CustomViewPager mViewPager;
    private LinearLayout mArticleLL;//首页
    private ImageView mArticleIV;
    private TextView mArticleTV;


    private LinearLayout mMallLL;//健康商城
    private ImageView mVideoIV;
    private TextView mVideoTV;

    private LinearLayout mUserLL;//我的
    private ImageView mUserIV;
    private TextView mUserTV;

    private LinearLayout mMsgLL;//消息
    private ImageView mMsgIV;
    private TextView mMsgTV;

    /**
     * Index of the selected pager page: 0 home, 1 second page, 2 mine. Clicks, events and
     * onPageSelected keep it in step with the pager.
     */
    private int mCurrentItem = 0;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means none yet.
     */
    private long exitTime = 0;

    @BindView(R.id.ll_activity_main_logo)
    LinearLayout llActivityMainLogo;
    @BindView(R.id.iv_activity_main_logo)
    TextView ivActivityMainLogo;
    @BindView(R.id.tv_activity_main_logo)
    TextView tvActivityMainLogo;

    /**
     * Both dialogs are created lazily and reused. The permission dialog field is cleared after
     * either button so the next request builds a fresh one.
     */
    private CustomCommonConfirmDialog setDateDialog, agreeInstallApkPermissionDialog; //设置预产期会话框
    /*软件升级dialog*/
    private CustomUpdateDialog updateDialog;
    /**
     * Last update info from the server, kept so the dialogs and download can use it after the
     * callback.
     */
    private UpdateResultBean info;

    private NetworkReceiver mNetReceiver;

    /**
     * Download address from the latest newer-version response; empty until one arrives.
     * checkIsAndroidInstallApk passes it to the download dialog.
     */
    public String downloadUrl = "";
    /**
     * Day-only format; storing today's string in preferences limits the optional update prompt to
     * once per day.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /*底部下载apk弹窗*/
    private DownloadApkDialog downLoadApk;

    public static void startMe(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    public void onBackPressed() {
        // Back never pops straight away; it goes through the double-press exit check.
        exit();
    }

    /**
     * 退出程序
     **/
    public void exit() {
        // Exit needs two presses within 2000 ms. A press at t=0 only shows the hint and stores 0.
        // A second press at t=1500 passes the else branch and closes every tracked activity. A
        // second press at t=2500 is over the limit, so it shows the hint again and restarts the
        // window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            DToastUtils.showDefaultToast(this, "再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            ActivityCollector.finishAll();
            // Posts UpdateFinishFetal so subscribers elsewhere can react before this activity
            // finishes itself.
            UpdateFinishFetal finsh = new UpdateFinishFetal();
            EventBus.getDefault().post(finsh);
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        //布局延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The light status bar flag and the status bar colour API need Android 6.0 or above. Older
        // versions keep only the full-screen layout flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            /**
             * 更改状态栏字体颜色为黑色
             */
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            /**
             * 更改状态栏颜色
             */
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Plain lookups for the pager and the tab views. The three centre-logo views are filled by
        // ButterKnife in onCreate instead.
        mViewPager = (CustomViewPager) byId(R.id.vp_activity_main);
        mArticleLL = (LinearLayout) byId(R.id.ll_activity_main_article);
        mArticleIV = (ImageView) byId(R.id.iv_activity_main_article);
        mArticleTV = (TextView) byId(R.id.tv_activity_main_article);

        mMallLL = (LinearLayout) byId(R.id.ll_activity_main_video);
        mVideoIV = (ImageView) byId(R.id.iv_activity_main_video);
        mVideoTV = (TextView) byId(R.id.tv_activity_main_video);

        mUserLL = (LinearLayout) byId(R.id.ll_activity_main_user);
        mUserIV = (ImageView) byId(R.id.iv_activity_main_user);
        mUserTV = (TextView) byId(R.id.tv_activity_main_user);

        mMsgLL = (LinearLayout) byId(R.id.ll_activity_main_msg);
        mMsgIV = (ImageView) byId(R.id.iv_activity_main_msg);
        mMsgTV = (TextView) byId(R.id.tv_activity_main_msg);

    }


    @Override
    public void initData() {
        // Order in this list sets the page indices used everywhere else: 0 home, 1 community, 2
        // mine.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new HomeFragment());//首页
        mFragmentList.add(new CommunityFragment());//商城
        mFragmentList.add(new MineFragment());//我的
        mVpFragmentAdapter = new VpFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mVpFragmentAdapter);
        // A limit of 2 keeps both neighbours of any page alive, so with three pages none is
        // destroyed when switching tabs.
        mViewPager.setOffscreenPageLimit(2);
        //初始化上传日志数据
        OrderManager.getInstance().initUploadLogData();
        /*检测升级*/
        checkUpdate();
    }

    @Override
    public void initEvent() {
        // Registration here pairs with the unregister in onDestroy; events posted before this
        // point are not received.
        EventBus.getDefault().register(this);
        initNetworkReceiver();//初始化网络监听

        // Each tap on the home tab posts CheckMonitorPermissionEvent, even when home is already
        // shown; the page only changes when another tab was selected.
        mArticleLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送event事件通知
                EventBus.getDefault().post(new CheckMonitorPermissionEvent());
                if (mCurrentItem != 0) {
                    mCurrentItem = 0;
                    mViewPager.setCurrentItem(mCurrentItem);
                }

            }
        });

        // This tab selects page 1, the same index the UpdateMall event selects.
        mMsgLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentItem != 1) {
                    mCurrentItem = 1;
                    mViewPager.setCurrentItem(mCurrentItem);
                }

            }
        });

        mUserLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentItem != 2) {
                    mCurrentItem = 2;
                    mViewPager.setCurrentItem(mCurrentItem);
                }
            }
        });
        // With swiping disabled, pages change only through the tab clicks and event handlers that
        // call setCurrentItem.
        mViewPager.setScanScroll(false);//确定滑动作用 false 为禁止滑动，ture 可以滑动

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // Also fires for programmatic setCurrentItem calls, so the index and tab colours
                // follow every page change.
                mCurrentItem = arg0;
                setStyle();
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * 弹出预产期Dialog
     */
    private void showSetDateDialog() {
        // The dialog is built once and shown again on later calls. The confirm listener is set on
        // every call, replacing the previous one.
        if (setDateDialog == null) {
            setDateDialog = new CustomCommonConfirmDialog(this, "设置预产期", "设置预产期之后才可以查看，是否去设置？",
                    R.color.color_gray_666666,
                    true, false, -1);
        }
        setDateDialog.setCancelBtnText("取消");
        setDateDialog.setConfirmBtnText("去设置");
        setDateDialog.showDialog();
        setDateDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {

            @Override
            public void confirmClick() {
                // A fast repeat tap is ignored so SetDateActivity is not opened twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                jump2Activity(SetDateActivity.class);
            }
        });
    }

    /**
     * 设置默认状态
     */
    private void setDefaultStyle() {
        //图片默认为非选中状态时
        mArticleIV.setImageResource(R.mipmap.home_gray);
        // Every tab is first drawn gray with dark text; setStyle then colours only the selected
        // one.
        mArticleTV.setTextColor(ContextCompat.getColor(mActivity, R.color.colorFontDark));

        mVideoIV.setImageResource(R.mipmap.mall_gray);
        mVideoTV.setTextColor(ContextCompat.getColor(mActivity, R.color.colorFontDark));

        mUserIV.setImageResource(R.mipmap.mine_gray);
        mUserTV.setTextColor(ContextCompat.getColor(mActivity, R.color.colorFontDark));

        mMsgIV.setImageResource(R.mipmap.msg_gray);
        mMsgTV.setTextColor(ContextCompat.getColor(mActivity, R.color.colorFontDark));

        //中心监测
        if (OrderManager.getInstance().getCurOrderData() == null) {
            //灰色状态时
            ivActivityMainLogo.setBackgroundResource(R.mipmap.monitor_gray);
        }
    }

    /**
     * 首页，商城，我的，消息 状态位操作处理
     */
    private void setStyle() {
        // Resetting all tabs first means only one tab is ever coloured red.
        setDefaultStyle();

        switch (mCurrentItem) {
            case 0:
                //首页定义一个红色
                mArticleIV.setImageResource(R.mipmap.home_red);
                mArticleTV.setTextColor(ContextCompat.getColor(mActivity, R.color.colorFetalRed));
                break;
            case 1:
                //消息
                mMsgIV.setImageResource(R.mipmap.msg_red);
                mMsgTV.setTextColor(ContextCompat.getColor(mActivity, R.color.colorFetalRed));
                break;
            case 2:
                //我的
                mUserIV.setImageResource(R.mipmap.mine_red);
                mUserTV.setTextColor(ContextCompat.getColor(mActivity, R.color.colorFetalRed));
                break;
            // Index 3 draws the same as 2, the mine tab.
            case 3:
                //我的
                mUserIV.setImageResource(R.mipmap.mine_red);
                mUserTV.setTextColor(ContextCompat.getColor(mActivity, R.color.colorFetalRed));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Bluetooth receiver is registered on every resume and unregistered only in onDestroy.
        BlueToothReceiverUtils.registerDynomicBlueToothReceiver(mActivity);
        DebugLog.e(TAG, "onResume====");
        //标记未读消息
        initNoReadCountData(null);
        setStyle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind call.
        ButterKnife.bind(this);
    }

    /**
     * The centre logo click clears the tab highlight without changing mCurrentItem or the pager
     * page.
     */
    @OnClick({R.id.ll_activity_main_logo})
    public void onViewClicked() {
        //重置底部选项状态
        setDefaultStyle();

        // Red marks the logo as pressed only when nothing is being monitored; during monitoring
        // the badge from onRefreshRealHeart stays.
        if (OrderManager.getInstance().getCurOrderData() == null) {
            //无当前监测订单时
            ivActivityMainLogo.setBackgroundResource(R.mipmap.monitor_red);
        }
        //发送事件通知检查是否有历史有效监测数据
        EventBus.getDefault().post(new CheckHomeCommitDataDialogEvent());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BlueToothReceiverUtils.unRegisterDynomicBlueToothReceiver(mActivity);
        unregisterReceiver();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkChangeEvent(NetWorkChangeEvent netWorkChangeEvent) {
        DebugLog.e(TAG, "NetWorkChangeEvent netWorkIsEnable==" + netWorkChangeEvent.isNetWorkEnable());
        // Only a change to connected acts. If the download dialog is open, the download restarts.
        // Otherwise the update check runs again, which can show the update dialog.
        if (netWorkChangeEvent != null && netWorkChangeEvent.isNetWorkEnable()) {
            if (null != downLoadApk && downLoadApk.dialogIsShowing()) {
                //升级下载弹窗弹出后，再继续下载
                downLoadApk.startDownLoadApk();
            } else {
                //软件在线升级
                checkUpdate();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFinish(UpdateFinish updateFinish) {
        // Closes only this activity; the checkUpdate error path posts this event before opening
        // the login screen.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMall(UpdateMall updateMall) {
        // Switches straight to page 1; the page listener then updates mCurrentItem and the tab
        // colours.
        mCurrentItem = 1;
        mViewPager.setCurrentItem(mCurrentItem);
    }

    /**
     * 监测logo 数据处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRealHeart(RefreshRealHeartEvent refreshRealHeartEvent) {
        OrderData orderData = OrderManager.getInstance().getCurOrderData();
        // The badge shows monitoring only for type 1 events that have a current order or are
        // flagged invalid monitoring. Any other event resets the logo and returns to the home
        // page.
        if ((refreshRealHeartEvent.getType() == 1 && orderData != null)
                || (refreshRealHeartEvent.getType() == 1 && refreshRealHeartEvent.isInvalidMonitor())) {
            ivActivityMainLogo.setBackgroundResource(R.mipmap.img_monitoring_bg);
            // After the maximum monitoring time the badge shows "- -" whatever the reading.
            boolean checkIsMoreThanMaxMonitorHour = TimeUtils.checkIsMoreThanMaxMonitorHour();
            if (!checkIsMoreThanMaxMonitorHour) {
                // Readings above 10 are shown as the number; 10 or less shows "- -". For example,
                // fhr 142 shows "142" and fhr 0 shows "- -".
                ivActivityMainLogo.setText((refreshRealHeartEvent.getFhr() > 10 ? refreshRealHeartEvent.getFhr() : "- -") + "");
            } else {
                ivActivityMainLogo.setText("- -");
            }
            tvActivityMainLogo.setText("胎儿心率");
        } else {
            tvActivityMainLogo.setText("监测");
            ivActivityMainLogo.setText("");
            ivActivityMainLogo.setBackgroundResource(R.mipmap.monitor_gray);
            // Resetting also forces the home page and reapplies tab colours, since setStyle is
            // called directly as well as from the page listener.
            mCurrentItem = 0;
            mViewPager.setCurrentItem(mCurrentItem);
            setStyle();
        }

    }


    /*****
     ***********初始化网络监听器*********
     ******/
    private void initNetworkReceiver() {
        // Listens for connectivity broadcasts; the receiver is kept in a field so onDestroy can
        // unregister it.
        mNetReceiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetReceiver, filter);
    }

    /**
     * 取消网络监听注册
     */
    private void unregisterReceiver() {
        // The null check covers a destroy that happens before initEvent has registered the
        // receiver.
        if (mNetReceiver != null) {
            unregisterReceiver(mNetReceiver);
        }
    }


    /*****
     ***********更新逻辑*********
     ******/
    private void checkUpdate() {

        // The request sends the app type and the installed version, both hard-coded. The same
        // version number, 39, is the limit a server version must beat in onNext.
        UpdateRequestBean reqData = new UpdateRequestBean();
        reqData.setApkType("24");
        reqData.setVersionNo(String.valueOf(39));
		
        DebugLog.e("reqData===" + GsonUtils.GsonString(reqData));
        // A waiting dialog shows while the request runs; both callbacks close it.
        RtHttp.setObservable(MobileApi.UpdateQueryUpdateSystem(reqData)).setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<UpdateResultBean>>() {
                    @Override
                    public void onNext(BaseBean<UpdateResultBean> response) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Only business code 0 is handled; other codes and a null payload end with
                        // no dialog.
                        if (response.getBussinessCode() == 0) {
                            info = response.getBussinessData();
                            if (null != info && info.getVersionNo() > 39) {
                                downloadUrl = info.getVersionUrl();
                                // Mandatory flag 0 means an optional update and 1 a forced one;
                                // other values show nothing.
                                if (info.getIsMandatory() == 0) {
                                    //软件提示更新，每天最多提示一次
                                    if (StringUtils.isEmpty(PreferencesUtils.getString(mActivity, "currentShowUpdateDate", "")) || !TimeUtils.getCurTimeString(sdf).equals(PreferencesUtils
                                            .getString(mActivity, "currentShowUpdateDate", ""))) {
                                        // The update dialog is built once; later checks reuse it
                                        // with the text from the first response.
                                        if (null == updateDialog) {
                                            updateDialog = new CustomUpdateDialog(mActivity, "是否升级到" + info.getVersionName() + "版本？", info.getDescription(), "",
                                                    "立即升级", true);
                                        }
                                        updateDialog.showCancel(true, false);
                                        updateDialog.showDialog();
                                        updateDialog.setConfirmClickListener(new CustomUpdateDialog.ConfirmClickListener() {
                                            @Override
                                            public void confirmClick() {
                                                //检查安装权限后下载
                                                checkIsAndroidInstallApk();
                                            }
                                        });
                                        updateDialog.setCancelClickListener(new CustomUpdateDialog.CancelClickListener() {
                                            @Override
                                            public void cancelClick() {
                                                PreferencesUtils.putString(mActivity, "currentShowUpdateDate", TimeUtils.getCurTimeString(sdf));
                                            }
                                        });
                                    }

                                } else if (info.getIsMandatory() == 1) {
                                    //软件强制升级
                                    if (null == updateDialog) {
                                        updateDialog = new CustomUpdateDialog(mActivity, "是否升级到" + info.getVersionName() + "版本？", info.getDescription(), "",
                                                "立即升级", false);
                                    }
                                    // In the forced case the dialog is shown with cancel turned
                                    // off through showCancel(false, false).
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
                                            // Cancelling a forced update exits the app through
                                            // ActivityCollector.
                                            ActivityCollector.exit(mActivity);
                                        }
                                    });
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // With no connection only the network toast shows. Otherwise the error
                        // message decides between forced logout and a general error toast.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            // getMessage can return null, so contains may throw; the catch keeps
                            // that from crashing the callback.
                            try {
                                // A message containing "401" logs the account out, closes this
                                // screen through UpdateFinish, and opens the login screen.
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }


    /**
     * 检查手机管理权限，是否允许未知来源审核
     */
    private void checkIsAndroidInstallApk() {
        // The install-unknown-apps permission exists only from Android 8.0. Below that the
        // download starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //V8.0或者以上
            //有未知来源安装权限===首要条件
            if (mActivity.getPackageManager().canRequestPackageInstalls()) {
                //直接允许安装
                goToDownload(downloadUrl);
            } else {
                // Without the permission, devices that pass the DeviceUtils vendor check and have
                // no SIM card still download directly; all others get the permission prompt.
                if (DeviceUtils.isXiaomi() && !DeviceUtils.hasSimCard(mActivity)) {
                    //小米且没有sim卡的直接安装
                    goToDownload(downloadUrl);
                } else {
                    showAgreeInstallApkPermissionDialog();
                }
            }
        } else {
            //V8.0下
            goToDownload(downloadUrl);
        }

    }

    /**
     * 提示同意接受来着未知来源的权限
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void showAgreeInstallApkPermissionDialog() {
        if (null == agreeInstallApkPermissionDialog) {
            agreeInstallApkPermissionDialog = new CustomCommonConfirmDialog(mActivity, "温馨提示", "请到“应用信息”->“安装应用位置来源”中开启应用安装权限，否则无法软件升级操作哦~",
                    R.color.color_gray_4E4E4E,
                    true, false, -1);
        }
        // Cancel and confirm both clear the field before acting, so the next prompt builds a new
        // dialog.
        agreeInstallApkPermissionDialog.setCancel(false, false);
        agreeInstallApkPermissionDialog.setCancelBtnText("取消");
        agreeInstallApkPermissionDialog.setConfirmBtnText("去设置");
        agreeInstallApkPermissionDialog.showDialog();
        agreeInstallApkPermissionDialog.setCancelClickListener(new CustomCommonConfirmDialog.CancelClickListener() {
            @Override
            public void cancelClick() {
                agreeInstallApkPermissionDialog = null;
                // Declining the permission reruns the whole update check, so the update dialog
                // appears again. An optional prompt is still skipped if it was cancelled earlier
                // that day.
                checkUpdate();
            }
        });
        agreeInstallApkPermissionDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {

            @Override
            public void confirmClick() {
                agreeInstallApkPermissionDialog = null;
                toInstallPermissionSettingIntent();
            }
        });
    }


    /**
     * 跳转到应用信息去开启应用安装权限
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void toInstallPermissionSettingIntent() {
        // The package URI opens the settings screen for this app only; the result comes back in
        // onActivityResult with REQUEST_CODE_INSTALL_PERMISS.
        Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, REQUEST_CODE_INSTALL_PERMISS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the superclass call above.
        if (requestCode == REQUEST_CODE_INSTALL_PERMISS) {  //安装未知应用
            // Permission granted re-runs the install check, whatever the result code. Otherwise it
            // goes back through the update check, which shows the update dialog again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && mActivity.getPackageManager().canRequestPackageInstalls()) { //允许
                checkIsAndroidInstallApk();
            } else {
                checkUpdate();
            }
        }
    }

    /**
     * 弹出下载apk弹窗
     *
     * @param url
     */
    private void goToDownload(String url) {
        // The download dialog is built once with the first URL passed in; later calls show the
        // same instance.
        if (null == downLoadApk) {
            downLoadApk = new DownloadApkDialog(mActivity, url);
        }
        downLoadApk.showDialog();
    }

    /**
     * 重新加载未读消息数
     * 监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadUnReadMsgDataEvent(ReloadUnReadMsgDataEvent reloadUnReadMsgDataEvent) {
        // Runs the same unread-count reload as onResume, on the main thread, whenever another
        // component posts the event.
        initNoReadCountData(null);
    }


}
