/*
 * Sets up the app process and holds process-wide shared state. In onCreate the network clients are
 * always built; the local database, routing, analytics, push, image loading, Bluetooth and crash
 * reporting start only when the stored privacy-agreement flag is true, and otherwise only routing
 * starts. onCreate then keeps the main thread running after exceptions by re-entering the message
 * loop, and logs uncaught exceptions from other threads. Other code reaches the DAO session, the
 * current order, the per-type device warnings and the tracked foreground activity through
 * getInstance(); activity tracking only works once initThirdSdk has registered the lifecycle
 * callbacks.
 */
package com.nortevex.fecguser.global;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;
import com.clj.fastble.BleManager;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.UserBean;
import com.nortevex.fecguser.bean.dao.DaoMaster;
import com.nortevex.fecguser.bean.dao.DaoSession;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.bean.db.NorteVexSQLiteOpenHelper;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.RequestManager;
import com.nortevex.fecguser.net.RetrofitManager;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.CrashHandler;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.DeviceInfoUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.MetaDataUtils;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.lib.bean.api.FecgParam;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.interceptor.HeaderInterceptor;
import com.nortevex.lib.util.PreferencesManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.web.library.groups.webviewsdk.core.WebViewSdk;

import java.io.IOException;
import java.util.LinkedHashMap;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class LocalApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private String TAG = "LocalApplication";
    public static final boolean ENCRYPTED = false;

    /**
     * Stays null until initThirdSdk has opened the database, so getDaoSession returns null before
     * that or if opening the database threw.
     */
    private DaoSession daoSession;
    private Context mContext;
    public static String PKG_NAME = "com.nortevex.fecguser";

    public static LocalApplication getInstance() {
        return sApp;
    }

    /**
     * Assigned at the start of onCreate, so getInstance() returns null for anything that runs
     * earlier.
     */
    private static LocalApplication sApp;

    /**
     * Prefers the canonical path of the app's external cache directory and falls back to the
     * external storage root plus the package name. For example, with no external cache the result
     * is that root followed by "/com.nortevex.fecguser". The fallback goes through getInstance(),
     * so it needs onCreate to have run.
     */
    static String getAppCacheDir(Context context) {
        String storageRootPath = null;
        try {
            // SD卡应用扩展存储区(APP卸载后，该目录下被清除，用户也可以在设置界面中手动清除)
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // This check covers both failure cases above: no external cache directory, or
        // getCanonicalPath throwing, each leaves the path null.
        if (TextUtils.isEmpty(storageRootPath)) {
            // SD卡应用公共存储区(APP卸载后，该目录不会被清除)，该存储区域需要写权限!
            storageRootPath = Environment.getExternalStorageDirectory() + "/" + getInstance().getPackageName();
        }

        return storageRootPath;
    }
    /**
     * Holds the activity most recently reported as created, started or resumed. It is cleared only
     * when that same activity stops or is destroyed.
     */
    private Activity mActivity;

    public Activity getActivity() {
        return mActivity;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        mContext = getApplicationContext();
        // The flag defaults to false, so a first launch takes the else branch. Both branches build
        // the network clients, but only the agreed branch adds device headers. Failures in
        // initRetrofit are swallowed so startup continues.
        if( PreferencesUtils.getBoolean(this, "hasAgreePrivateAgreement",false)){
            try {
                initRetrofit(true);
            }catch (Exception e){

            }
            // initThirdSdk calls initRetrofit(true) again, so in this branch the clients are built
            // twice.
            initThirdSdk();
        }else {
            try {
                initRetrofit(false);
            }catch (Exception e){

            }
            // The router is initialized in both branches, so navigation works before the agreement
            // is accepted.
            ARouter.openDebug();
            ARouter.openLog();
            ARouter.init(this);
        }
        Handler handler = new Handler(Looper.getMainLooper());
        // The posted runnable runs inside the main looper and calls Looper.loop() itself,
        // endlessly. When a message handler throws, the exception leaves this nested loop call, is
        // logged and saved, and the while statement re-enters the loop instead of letting the main
        // thread die. Because the runnable never returns, the outer loop call never resumes.
        handler.post(new Runnable() {
            public void run() {
                //捕获主线程的运行异常，防止进程死亡
                while (true) {
                    try {
                        Looper.loop();//主线程的异常会从这里抛出
                    } catch (Throwable e) {
                        DebugLog.e(TAG, "========处理了主线程产生的程序异常，取消退出，继续运行======");
                        CrashHandler.getInstance(mContext).saveGlobalCrashLog(e);
                        e.printStackTrace();
                    }
                }
            }
        });
        // Replaces the default handler for uncaught exceptions. It logs and saves the throwable
        // and then returns, without rethrowing or chaining to an earlier handler; the thread that
        // threw still ends.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                DebugLog.e(TAG, "========处理了子线程产生的程序异常，取消退出，继续运行======");
                CrashHandler.getInstance(mContext).saveGlobalCrashLog(e);
                e.printStackTrace();
            }
        });

    }

    /**
     * Uses two independent try blocks. A failure in the first one (database, preferences, routing,
     * login) skips the rest of that block, including the lifecycle registration, but the second
     * block still runs. Both blocks only print or ignore errors, so callers never see an
     * exception.
     */
    public void initThirdSdk(){
        try {
            // Opens or creates the database "ble-db" through the custom helper. The session built
            // from it is what getDaoSession returns.
            final NorteVexSQLiteOpenHelper helper = new NorteVexSQLiteOpenHelper(LocalApplication.this, "ble-db", null);

            Database db = helper.getWritableDb();
            daoSession = new DaoMaster(db).newSession();

            try {
                initRetrofit(true);
            }catch (Exception e){

            }
            // Turns off greenDAO's logging of query SQL and bound values.
            QueryBuilder.LOG_SQL = false;
            QueryBuilder.LOG_VALUES = false;
            // Preferences are initialized before the router and before the saved login is read.
            PreferencesManager.getInstance().init(this); //SP初始化
            ARouter.openDebug(); //打开ARoute Debug选项
            ARouter.openLog();   // 打印日志
            ARouter.init(this); // 阿里路由模块初始化
            initLogUtil(); // 初始化Log控制类
            initLoginStatus(); // 判断登录状态，之前是否已经登录过一次，方便更新用户信息
            registerActivityLifecycleCallbacks(this); //注册监听每个activity的生命周期

        }catch (Exception e){
            e.printStackTrace();
        }

        // Any exception in this block silently skips every later step. If push registration
        // throws, for example, BLE, WebView, Umeng and Bugly setup never run. Fresco has its own
        // try, so a Fresco failure does not stop the steps after it.
        try{
            //阿里崩溃服务
            initAliCrashService();
            //阿里数据统计
            registerAliAnalys();
            //阿里云推送
            registerAliyunPush();

            try {
                Fresco.initialize(this);
            }catch (Exception e){

            }
            // Application.onCreate runs in every process of the app, so the BLE manager is
            // configured only in the main process.
            if (NIMUtil.isMainProcess(this)) {
                initFastBle();
            }

            WebViewSdk.getInstance().init("com.nortevex.fecguser");

            UMConfigure.setLogEnabled(true);
            // Umeng's exception capture is turned off before CrashHandler is initialized on the
            // next line.
            MobclickAgent.setCatchUncaughtExceptions(false);
            com.nortevex.fecguser.util.CrashHandler.getInstance(this).init();
            UMConfigure.setProcessEvent(true);

            // The channel comes from the manifest meta-data UMENG_CHANNEL; a missing or empty
            // value falls back to "XTX_FECG".
            String channelName = MetaDataUtils.getAppMetaData(this, "UMENG_CHANNEL");
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", TextUtils.isEmpty(channelName) ? "XTX_FECG" : channelName, UMConfigure.DEVICE_TYPE_PHONE, "");

            //手动统计页面
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
            //全局异常监控
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);//全局异常捕获组件
        }catch (Exception e){
        }

    }

    /**
     * 注册阿里云数据统计服务
     **/
    private void registerAliAnalys() {
        // The channel is fixed and set before init; page tracking and the version are set after
        // init. Any exception is ignored.
        try {
            MANService manService = MANServiceProvider.getService();
            manService.getMANAnalytics().setChannel("XTX_FECG");//设置渠道号,建议使用渠道名称，禁止使用中文
            manService.getMANAnalytics().init(this, getApplicationContext());

            manService.getMANAnalytics().turnOffAutoPageTrack();//为避免重复上传页面打点数据,设置关闭默认页面打点
            manService.getMANAnalytics().setAppVersion("1.1.39.8774");
        } catch (Exception e) {
        }
    }

    /**
     * 阿里云推送注册
     */
    private void registerAliyunPush() {
        // Creates the notification channel before the push service starts. Exceptions here are not
        // caught locally; they reach the second try block in initThirdSdk.
        createNotificationChannel();
        PushServiceFactory.init(this);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // The registration result is only logged; neither outcome changes app state.
        pushService.register(this, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                DebugLog.e(TAG, "init cloudchannel success");
            }

            @Override
            public void onFailed(String s, String s1) {
                DebugLog.e(TAG, "init cloudchannel failed -- errorcode:" + s + " -- errorMessage:" + s1);
            }
        });

        MiPushRegister.register(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        HuaWeiRegister.register(this); // 接入华为辅助推送初始化
        OppoRegister.register(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        VivoRegister.register(this); // 接入vivo推送平台
    }

    /**
     * 创建通知渠道
     */
    private void createNotificationChannel() {
        // Has an effect only on API 26 and above; on older versions it does nothing. Any exception
        // is only logged.
        try {
            // 通知渠道的id
            String id = "XTX_FECG";
            // 重要性级别
            int importance = NotificationManager.IMPORTANCE_HIGH;//锁屏也可以显示
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                // 用户可以看到的通知渠道的名字.
                CharSequence name = "\u963f\u91cc\u6d88\u606f\u63a8\u9001\u670d\u52a1\u901a\u9053";
                // 用户可以看到的通知渠道的描述
                String description = "\u5c0f\u8d34\u5fc3\u7ed9\u4f60\u4e13\u5c5e\u7684\u8d34\u5fc3\u95ee\u5019\u548c\u6e29\u6696";
                NotificationChannel mChannel = new NotificationChannel(id, name, importance);
                // 配置通知渠道的属性
                mChannel.setDescription(description);
                // 设置通知出现时的闪灯（如果 android 设备支持的话）
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                // 设置通知出现时的震动（如果 android 设备支持的话）
                mChannel.enableVibration(true);
                // Under Android's pattern rule the first value is the delay before vibrating, then
                // on and off times alternate: wait 100 ms, vibrate 200, pause 300, and so on.
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                //最后在notificationmanager中创建该通知渠道
                mNotificationManager.createNotificationChannel(mChannel);

                DebugLog.e("createNotificationChannel success");
            }
        } catch (Exception e) {
            DebugLog.e("createNotificationChannel fail");
        }
    }

    /**
     * The manager must be initialized before it is configured. A dropped connection is retried
     * once after 5000 ms, and connecting or a single operation times out after 10 s.
     */
    private void initFastBle(){
        BleManager.getInstance().init(this);
        BleManager
                .getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setConnectOverTime(10000)
                .setOperateTimeout(10000);
        // Scans stop after 5 s, and connections are made with autoConnect off.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setAutoConnect(false)      // 连接时的autoConnect参数
                .setScanTimeOut(5000)              // 扫描超时时间
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);

    }

    private void initUIKit() {
        NimUIKit.init(this, buildUIKitOptions());
    }


    /**
     * 获取配置
     */
    private UIKitOptions buildUIKitOptions() {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/语音/文件等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(this) + "/app";
        return options;
    }

    /**
     * The saved user is a Base64-encoded serialized object stored under "user". The empty-string
     * default means nothing is saved, and AccountManager.sUserBean is then left unchanged.
     */
    private void initLoginStatus() {
        String userData = (String) SPUtil.get("user", "");
        if (!"".equals(userData)) {
            AccountManager.sUserBean = (UserBean) CommonUtil.base64ToObject(userData);
        }
    }

    private void initLogUtil() {
        LogUtil.DEBUG_LEVEL = 0;
    }

    /**
     * Fills three static RequestManager clients: the main and pay clients on BASE_URL and the
     * version client on RequestManager.mBaseUrlversion. The version header is always set. Device
     * headers are added only when status is true; for example, manufacturer "A" and model "B1"
     * give the model header "A B1".
     */
    private void initRetrofit(boolean status) {
        //BASEURL
        RequestManager.mRetrofitManager = new RetrofitManager.Builder().baseUrl(BuildConfig.BASE_URL).build();
        RequestManager.mRetrofitManagerPay = new RetrofitManager.Builder().baseUrl(BuildConfig.BASE_URL).build();
        RequestManager.mRetrofitManagerVersion = new RetrofitManager.Builder().baseUrl(RequestManager.mBaseUrlversion).build();
        new MobileApi.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .isDebug(false)
                .build();
        HeaderInterceptor.setAppVersion("1.1.39.8774");
        if(status){
            HeaderInterceptor.setAppDeviceModel(DeviceInfoUtils.getDeviceManufacturer() + " " + DeviceInfoUtils.getDeviceModel());
            HeaderInterceptor.setAppDeviceVersion(DeviceInfoUtils.getDeviceAndroidVersion());
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Holds whatever order was last set; it is null until setCurrentOrderData is called.
     */
    private OrderData currentOrderData;

    public OrderData getCurrentOrderData() {
        return currentOrderData;
    }

    public void setCurrentOrderData(OrderData currentOrderData) {
        this.currentOrderData = currentOrderData;
    }

    // 设备告警信息，按告警类型保存最新一条
    private LinkedHashMap<Integer, FecgParam.RealTimeMonitoringData> deviceWarnInfoMap = new LinkedHashMap<>();

    /**
     * Rebuilds the map if it is null and returns the live map, not a copy, so changes made by
     * callers alter the shared state.
     */
    public LinkedHashMap<Integer, FecgParam.RealTimeMonitoringData> getDeviceWarnInfoMap() {
        if (deviceWarnInfoMap == null) {
            deviceWarnInfoMap = new LinkedHashMap<>();
        }
        return deviceWarnInfoMap;
    }

    /**
     * Keys by data.getType(), so data must not be null. A repeated type replaces the stored value
     * but keeps the key's first insertion position: putting types 2, 5 and then 2 again iterates
     * as 2, 5, with the newer data for 2.
     */
    public void setDeviceWarnInfoMap(FecgParam.RealTimeMonitoringData data) {
        if (deviceWarnInfoMap == null) {
            deviceWarnInfoMap = new LinkedHashMap<>();
        }
        deviceWarnInfoMap.put(data.getType(), data);
    }

    /**
     * Empties the map in place; a null map is left null, and getDaoSession is unaffected.
     */
    public void clearDeviceWarnInfoMap() {
        if (deviceWarnInfoMap != null && deviceWarnInfoMap.size() > 0) {
            deviceWarnInfoMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    /**
     * Clears the field only if the stopping activity is the tracked one. When B starts before A
     * stops, A's stop therefore does not wipe B.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        if (mActivity == activity) {
            mActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (mActivity == activity) {
            mActivity = null;
        }
    }

    private void initAliCrashService() {
    }


    /**
     * Builds the NIM SDK options with a storage root of the app cache directory plus "/nim". It
     * reads mContext, so it requires onCreate to have run. The notification light is on for 1000
     * ms and off for 1500 ms. Thumbnails are requested at size 960.
     */
    private SDKOptions options() {
        SDKOptions options = new SDKOptions();
        // 配置 APP 保存图片/语音/文件/log等数据的目录
        String appCacheDir = getAppCacheDir(mContext) + "/nim";
        options.appKey = "YOUR_NIM_APP_KEY";
        // 通知栏样式配置
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // 点击通知需要跳转到的界面
        config.notificationEntrance = MainActivity.class;
        config.notificationSmallIconId = R.mipmap.logo;

        // 呼吸灯配置
        config.ledARGB = Color.GREEN;
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;

        // 通知铃声的uri字符串
        config.notificationSound = "android.resource://com.netease.nim.demo/raw/msg";

        options.statusBarNotificationConfig = config;

        // 配置保存图片，文件，log 等数据的目录
        options.sdkStorageRootPath = appCacheDir;

        // 配置是否需要预下载附件缩略图  预下载所有消息中的图片缩略图
        options.preloadAttach = true;

        // 配置附件缩略图的尺寸大小，表示向服务器请求缩略图文件的大小
        options.thumbnailSize = 960;
        // 用户资料提供者, 用于新消息通知栏中显示消息来源的头像和昵称

        options.userInfoProvider = new UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                return null;
            }

            @Override
            public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
                return null;
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
                return null;
            }
        };
        return options;
    }

    // 如果返回值为 null，则全部使用默认参数。
    private LoginInfo loginInfo() {
        return null;
    }
}
