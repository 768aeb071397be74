/*
 * Runs as a foreground service that every 5 seconds, on one scheduler thread, gathers the current
 * order's records fetched with status 1 and the pending device warnings into a FecgParam, then
 * posts it with MobileApi.UploadFetalHeartData. A success response marks those records status 2 in
 * storage. A request error puts the warnings back, so the next tick sends both again. The
 * isUploading flag links the tick and the response callback, so a tick sends nothing while an
 * earlier request still awaits its answer. The timer stops, and the executor is shut down, once
 * TimeUtils reports the maximum monitoring time or when the service is destroyed.
 */
package com.nortevex.fecguser.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.dao.BleEcgData;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.event.SendUploadFetalHeartExtraParamEvent;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.util.Constant;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.lib.bean.api.FecgParam;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadFetalHeartService extends Service {
    private final static String TAG = "UploadFetalHeartService";

    private final static String UPLOAD_FETAL_HEART_SERVICE_ID = "upload_fetal_heart_service_id";

    /**
     * Handle of the repeating upload task, kept so the task can be cancelled; it is null until
     * showUploadFetalHeartExcute runs.
     */
    private ScheduledFuture<?> showTimeFuture;

    /**
     * A single thread runs the ticks one after another, so no two runs of
     * checkUploadFetalHeartData overlap. It is set to null on shutdown, so
     * showUploadFetalHeartExcute must not run again after that.
     */
    private ScheduledExecutorService showTimeService = Executors.newScheduledThreadPool(1);


    private LinkedBlockingQueue<FecgParam.RealTimeMonitoringData> upLoadFetalHeartExtraParamDataList = new LinkedBlockingQueue<>();

    // True while an upload request is waiting for its response; ticks are skipped meanwhile.
    private volatile boolean isUploading = false;

    @Override
    public void onCreate() {
        super.onCreate();
        DebugLog.e(TAG + " onCreate");
        // On Android O and later, a service started with startForegroundService must call
        // startForeground soon after, so the notification is set up before any other work.
        setNotification();
        showUploadFetalHeartExcute(); //上传实时心率
        OrderManager.getInstance().initUploadLogData(); //初始化上传日志数据
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    //启动UploadFetalHeartService
    public static void startMe(Context context) {
        DebugLog.e(TAG + " startMe");
        // From Android O on, apps in the background may only start this service as a foreground
        // service, so the two API paths differ here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, UploadFetalHeartService.class));
        } else {
            context.startService(new Intent(context, UploadFetalHeartService.class));
        }
    }


    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        DebugLog.e(TAG + " onStartCommand");
        // START_STICKY lets the system recreate the service after killing it. The intent may then
        // be null, hence @Nullable.
        return START_STICKY;
    }


    private void checkUploadFetalHeartData() {
        try {
            OrderData curOrderData = OrderManager.getInstance().getCurOrderData();
            // The time limit is checked before the order, so the timer stops even when there is no
            // current order.
            boolean checkIsMoreThanMaxMonitorHour = TimeUtils.checkIsMoreThanMaxMonitorHour();
            if (checkIsMoreThanMaxMonitorHour) {
                DebugLog.e("10小时已到，停止上传实时心率定时器===");
                cancelUploadFetalHeartExcute();
                endUploadFetalHeartExcute();
                return;
            }

            // Uploads happen only while a current order exists with status 1; otherwise the tick
            // does nothing.
            if (curOrderData != null && curOrderData.getStatus() == 1) {
                if (isUploading) {
                    return;
                }
                // Records fetched with status 1 for this order. A successful response sets them to
                // 2, so they are not fetched again. A failed one leaves them at 1, so the same
                // records go out on the next tick.
                List<BleEcgData> uploadBleDataByStaus = OrderManager.getInstance().getUploadBleDataByStaus(curOrderData.getOrderId(), 1);
                FecgParam fecgParam = new FecgParam();
                if (AccountManager.sUserBean != null) {
                    fecgParam.setMemberId(AccountManager.sUserBean.getId());
                }
                if (AccountManager.sUserBean != null) {
                    fecgParam.setCustodyProjectid(AccountManager.sUserBean.getCustodyProjectId());
                }

                // The order id and number come from the signed-in user bean when present.
                // Otherwise they come from the current order, which must still have status 1.
                if (AccountManager.sUserBean != null) {
                    fecgParam.setCustodyOrderId(AccountManager.sUserBean.getCustodyOrderId());
                    fecgParam.setCustodyOrderNo(AccountManager.sUserBean.getCustodyOrderNo());
                } else {
                    OrderData curOrderData1 = OrderManager.getInstance().getCurOrderData();
                    if (curOrderData1 != null && curOrderData1.getStatus() == 1) {
                        fecgParam.setCustodyOrderId(curOrderData1.getOrderId());
                        fecgParam.setCustodyOrderNo(curOrderData1.getOrderno());
                    }
                }
                List<FecgParam.FecgData> fecgDataList = new ArrayList<>();
                if (uploadBleDataByStaus != null && uploadBleDataByStaus.size() > 0) {
                    for (BleEcgData item : uploadBleDataByStaus
                            ) {
                        fecgDataList.add(new FecgParam.FecgData(item.getType(), item.getTimemillions(), Integer.valueOf(item.getValue())));
                    }
                }
                // An empty record list leaves the list unset, but the request is still sent,
                // carrying only warnings or just the ids.
                if (fecgDataList.size() > 0) {
                    fecgParam.setFecgDataList(fecgDataList);
                }

                //设备警告信息
                Map<Integer, FecgParam.RealTimeMonitoringData> deviceWarnInfoMap = LocalApplication.getInstance().getDeviceWarnInfoMap();
                // Each warning in the map is copied into a list for the request body.
                if (deviceWarnInfoMap != null && deviceWarnInfoMap.size() > 0) {
                    List<FecgParam.RealTimeMonitoringData> realTimeMonitoringDataList = new ArrayList<>();
                    for (Map.Entry<Integer, FecgParam.RealTimeMonitoringData> entry : deviceWarnInfoMap.entrySet()
                            ) {
                        realTimeMonitoringDataList.add(entry.getValue());
                    }
                    fecgParam.setRealTimeMonitoringList(realTimeMonitoringDataList);
                }

                // Warnings are cleared here; a failed request puts them back for the next tick.
                LocalApplication.getInstance().clearDeviceWarnInfoMap(); //清除设备警告信息

                // Set before the request starts, so a tick that comes before the response returns
                // early at the isUploading check.
                isUploading = true;
                uploadFetalHeartData(uploadBleDataByStaus, fecgParam); //上传原始心跳数据
            }
        } catch (Exception e) {
            // Any exception while building the batch ends here. Clearing the flag lets the next
            // tick try again.
            isUploading = false;
            e.printStackTrace();
            SDCardUtil.writeLog("上传实时心率出现异常" + e.getMessage(), Constant.OTHER_LOG);
        }
    }

    private void uploadFetalHeartData(final List<BleEcgData> bleEcgDataList, final FecgParam fecgParam) {

        RtHttp.setObservable(MobileApi.UploadFetalHeartData(fecgParam)).setShowWaitingDialog(false, LocalApplication.getInstance()).subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
            @Override
            public void onNext(BaseBean<Boolean> baseBean) {
                try {
                    // A success needs both business code 0 and a true business flag. Any other
                    // reply only clears isUploading, so the records stay at status 1 and are
                    // resent.
                    if (baseBean.getBussinessCode() == 0) {
                        if (baseBean.getBussinessData()) {
                            try {
                                if (bleEcgDataList != null && bleEcgDataList.size() > 0) {
                                    for (BleEcgData bleEcgData : bleEcgDataList
                                            ) {
                                        bleEcgData.setUploadStatus(2);
                                    }
                                }
                                // Writes the new status 2 of the whole batch back to storage in
                                // one call.
                                OrderManager.getInstance().updateBachBleEcgData(bleEcgDataList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } finally {
                    // The flag is cleared in a finally block, so it is reset even if the status
                    // update throws.
                    isUploading = false;
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a request error the records keep status 1 and the warnings go back, so both
                // are retried on the next tick.
                keepUnsentWarnings(fecgParam);
                isUploading = false;
                DebugLog.e("uploadFetalHeartData fail====");
            }
        });
    }

    /**
     * Puts the warnings of a failed upload back, unless a newer one of the same type came in
     * meanwhile.
     */
    private void keepUnsentWarnings(FecgParam fecgParam) {
        if (fecgParam.getRealTimeMonitoringList() != null) {
            for (FecgParam.RealTimeMonitoringData data : fecgParam.getRealTimeMonitoringList()) {
                if (!LocalApplication.getInstance().getDeviceWarnInfoMap().containsKey(data.getType())) {
                    LocalApplication.getInstance().setDeviceWarnInfoMap(data);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DebugLog.e(TAG + " onDestroy");
        // The repeating task is cancelled first, then the executor is shut down, and only then is
        // the EventBus subscription dropped.
        cancelUploadFetalHeartExcute();
        endUploadFetalHeartExcute();
        EventBus.getDefault().unregister(this);
        this.stopSelf();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        DebugLog.e(TAG + " onBind");
        return null;
    }


    private void showUploadFetalHeartExcute() {
        // Cancelling any earlier task first keeps a second call from leaving two timers running.
        cancelUploadFetalHeartExcute();
        // The first run starts at once and then every 5000 ms. The try/catch inside run matters:
        // an exception escaping a fixed-rate task stops every later run.
        showTimeFuture = showTimeService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                try {

                    checkUploadFetalHeartData();
                    NetworkUtil.checkNetWorkRssi(LocalApplication.getInstance());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 0, 5000, TimeUnit.MILLISECONDS);

    }

    private void cancelUploadFetalHeartExcute() {
        if (showTimeFuture != null && !showTimeFuture.isDone()) {
            // cancel(true) also interrupts a run that is in progress.
            showTimeFuture.cancel(true);
        }
    }

    private void endUploadFetalHeartExcute() {
        if (showTimeService != null) {
            // shutdownNow stops further runs and interrupts the running one. The null keeps the
            // executor from being reused.
            showTimeService.shutdownNow();
            showTimeService = null;

        }
    }


    private void setNotification() {
        Intent intent = new Intent(this, MainActivity.class);
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext())
                .setContentIntent(PendingIntent.getActivity(this, 0, intent, 0))
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText("服务已开启")
                .setWhen(System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A minimum-importance channel with no badge, no lights and secret lockscreen
            // visibility keeps the ongoing notification unobtrusive.
            NotificationChannel notificationChannel = new NotificationChannel(UPLOAD_FETAL_HEART_SERVICE_ID, "上传实时心率数据服务通道", NotificationManager.IMPORTANCE_MIN);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
            builder.setChannelId(UPLOAD_FETAL_HEART_SERVICE_ID);
        }
        Notification notification = builder.build();
        notification.defaults = Notification.DEFAULT_SOUND;
        // startForeground needs a non-zero notification id. The same id 1001 is used each time the
        // service starts.
        startForeground(1001, notification);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void sendUploadFetalHeartExtraParamEvent(SendUploadFetalHeartExtraParamEvent sendUploadFetalHeartExtraParamEvent) {
    }
}
