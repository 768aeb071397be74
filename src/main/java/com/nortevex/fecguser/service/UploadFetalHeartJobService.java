/*
 * Runs a foreground service that reschedules itself as a job about every five seconds to upload
 * recorded fetal heart samples. startMe starts the service, onCreate puts it in the foreground,
 * and onStartCommand schedules the first job. Each job run schedules the next one and then checks
 * for samples. Unless the monitoring time limit has passed or an upload is in flight, it sends the
 * current order's samples with upload status 1 and, on success, saves them as status 2.
 * isUploading is the only state shared between a job run and the asynchronous network callback.
 */
package com.nortevex.fecguser.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.dao.BleEcgData;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.lib.bean.api.FecgParam;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class UploadFetalHeartJobService extends JobService {

    public static final String TAG = "UploadFetalHeartJobService";

    /**
     * Used as the notification channel id on Android O and above.
     */
    private static final String MY_JOB_SERVICE_ID = "upload_fetal_heart_job_service_id";

    /**
     * Assigned by startJobSheduler; until then it is null, hence the null checks before cancel.
     */
    private JobScheduler jobScheduler;

    /**
     * volatile so that a value cleared in the network callback is seen by the next job run,
     * whichever threads each runs on.
     */
    private volatile boolean isUploading = false;

    /**
     * A single fixed id means each schedule call replaces the pending job rather than adding
     * another.
     */
    public static final int JOB_SERVICE_ID = 102;

    @Override
    public void onCreate() {
        super.onCreate();
        setNotification();
    }

    /**
     * From Android O a background start must use startForegroundService, and the service must then
     * call startForeground quickly, which onCreate does.
     */
    public static void startMe(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, UploadFetalHeartJobService.class));
        } else {
            context.startService(new Intent(context, UploadFetalHeartJobService.class));
        }
    }

    private void setNotification() {
        Intent nIntent = new Intent(this, MainActivity.class);
        // Tapping the ongoing notification opens MainActivity.
        PendingIntent pi = PendingIntent.getActivity(this, 0, nIntent, 0);
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext())
                .setContentIntent(pi)
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(this.getResources().getString(R.string.app_name))
                .setContentText("服务已开启")
                .setWhen(System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification needs a channel. Minimum importance, no lights, no
            // badge and secret lockscreen visibility keep it unobtrusive. Creating an existing
            // channel again keeps its current settings.
            NotificationChannel notificationChannel = new NotificationChannel(MY_JOB_SERVICE_ID,
                    "上传实时心率数据服务通道", NotificationManager.IMPORTANCE_MIN);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);

            builder.setChannelId(MY_JOB_SERVICE_ID);
        }
        Notification notification = builder.build();
        notification.defaults = Notification.DEFAULT_SOUND;
        startForeground(1001, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        startJobSheduler();
        // START_STICKY asks the system to recreate the service after it is killed, and
        // onStartCommand then reschedules the job.
        return START_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {

        doJob();

        // Returning true tells JobScheduler the work continues past this call. Each run is
        // followed by the fresh job scheduled in doJob rather than by a periodic job.
        return true;
    }

    private void doJob() {
        // Scheduling before the check keeps the five-second chain going even when the check
        // returns early or throws.
        startJobSheduler();
        checkUploadFetalHeartData();
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning true asks the system to reschedule a job it had to stop.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending job so the chain ends with the service. stopForeground(false) leaves
        // the notification posted.
        cancelAllSelf();
    }

    private void cancelAllSelf() {
        if (jobScheduler != null) {
            jobScheduler.cancel(JOB_SERVICE_ID);
        }
        stopForeground(false);
        stopSelf();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void startJobSheduler() {
        ComponentName componentName = new ComponentName(this, UploadFetalHeartJobService.class);
        jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Cancelling first ensures only one pending job with this id exists.
        jobScheduler.cancel(JOB_SERVICE_ID);
        JobInfo.Builder builder = new JobInfo.Builder(JOB_SERVICE_ID, componentName);
        // Minimum latency and override deadline are both 5000 ms, so the job runs about five
        // seconds after scheduling even if the network constraint is unmet. toMillis on a
        // millisecond unit leaves the value unchanged.
        builder.setMinimumLatency(TimeUnit.MILLISECONDS.toMillis(5000));
        builder.setOverrideDeadline(TimeUnit.MILLISECONDS.toMillis(5000));
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        builder.setRequiresCharging(false);
        // A persisted job survives reboots, which requires the RECEIVE_BOOT_COMPLETED permission.
        builder.setPersisted(true);
        jobScheduler.schedule(builder.build());

    }

    private void checkUploadFetalHeartData() {
        try {
            OrderData orderData = OrderManager.getInstance().getCurOrderData();
            // Past the maximum monitoring time, the job just scheduled in doJob is cancelled and
            // the service stops without uploading.
            if (TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                if (jobScheduler != null) {
                    jobScheduler.cancel(JOB_SERVICE_ID);
                }
                stopSelf();
                return;
            }
            // Uploads only for an order with status 1, and not while a request is pending. Samples
            // are read with status 1, and success changes them to 2, so later runs pick up only
            // unsent ones.
            if (orderData != null && orderData.getStatus() == 1 && !isUploading) {
                List<BleEcgData> ecgDataList = OrderManager.getInstance()
                        .getUploadBleDataByStaus(orderData.getOrderId(), 1);

                List<FecgParam.FecgData> fecgDataList = new ArrayList<>();
                if (ecgDataList != null && ecgDataList.size() > 0) {
                    for (BleEcgData bleEcgData : ecgDataList) {
                        FecgParam.FecgData bean = new FecgParam.FecgData(
                                bleEcgData.getType(),
                                bleEcgData.getTimemillions(),
                                Integer.valueOf(bleEcgData.getValue()));
                        fecgDataList.add(bean);
                    }
                }
                // An empty batch sends nothing and leaves isUploading false.
                if (fecgDataList.size() > 0) {
                    FecgParam param = new FecgParam();
                    if (AccountManager.sUserBean != null) {
                        param.setMemberId(AccountManager.sUserBean.getId());
                        param.setCustodyProjectid(AccountManager.sUserBean.getCustodyProjectId());
                    }
                    // Order id and number come from the logged-in user when one exists, otherwise
                    // from the current order if it has status 1. Member and project ids are set
                    // only when a user exists.
                    if (AccountManager.sUserBean != null) {
                        param.setCustodyOrderId(AccountManager.sUserBean.getCustodyOrderId());
                        param.setCustodyOrderNo(AccountManager.sUserBean.getCustodyOrderNo());
                    } else {
                        OrderData orderData1 = OrderManager.getInstance().getCurOrderData();
                        if (orderData1 != null && orderData1.getStatus() == 1) {
                            param.setCustodyOrderId(orderData1.getOrderId());
                            param.setCustodyOrderNo(orderData1.getOrderno());
                        }
                    }
                    param.setFecgDataList(fecgDataList);
                    // The entity list is passed along so the same records can be marked once the
                    // server confirms.
                    uploadFetalHeartData(ecgDataList, param);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void uploadFetalHeartData(List<BleEcgData> bleEcgDataList, FecgParam param) {
        // Set before the request so a job run five seconds later skips while this one is pending.
        // Both callbacks clear it.
        isUploading = true;
        RtHttp.setObservable(MobileApi.UploadFetalHeartData(param))
                .setShowWaitingDialog(false, LocalApplication.getInstance())
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> stringBaseResp) {
                        isUploading = false;
                        // Success needs business code 0 and data true. Otherwise the records keep
                        // status 1 and are resent, with any newer ones, on a later run.
                        if (stringBaseResp.getBussinessCode() == 0 && stringBaseResp.getBussinessData()) {
                            //把已上传的数据标记为已上传
                            for (BleEcgData bleEcgData : bleEcgDataList) {
                                bleEcgData.setUploadStatus(2);
                            }
                            // Saves the whole batch with its new status in one call.
                            OrderManager.getInstance().updateBachBleEcgData(bleEcgDataList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isUploading = false;
                        DebugLog.e( "uploadFetalHeartData fail====");
                    }
                });
    }

}
