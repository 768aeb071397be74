/*
 * Keeps the monitoring services alive while an order is active by running as a foreground service
 * and chaining one-shot jobs. Each start posts a low-importance notification and schedules job 101
 * to fire about ten seconds later. Each job run checks the current order. If it exists, has status
 * 1 and is within the maximum monitoring time, the job restarts FastBleService, restarts
 * UploadFetalHeartService when the order asks for it, and schedules the next run. Otherwise, and
 * on destroy, it cancels the job and stops itself and both services.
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
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.ServiceUtils;
import com.nortevex.fecguser.util.TimeUtils;

import java.util.concurrent.TimeUnit;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class MyJobService extends JobService {

    public static final String TAG = MyJobService.class.getSimpleName();
    /**
     * Job id used for both scheduling and cancelling, so only one pending job with it exists.
     */
    public static final int JOB_SERVICE_ID = 101;
    private JobScheduler jobScheduler;
    private static final String MY_JOB_SERVICE_ID = "my_job_service_id";


    @Override
    public void onCreate() {
        super.onCreate();
        // Setting up the notification in onCreate makes startForeground run soon after
        // startForegroundService, which O and newer require.
        setNotification();
    }

    public static void startMe(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, MyJobService.class));
        } else {
            context.startService(new Intent(context, MyJobService.class));
        }
    }

    private void setNotification() {
        Intent nfIntent = new Intent(this, MainActivity.class);
        Notification.Builder builder = new Notification.Builder(getApplicationContext()) //获取Builder
                .setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0)) //设置PendingIntent
                .setSmallIcon(R.mipmap.logo) //设置状态栏内的小图标
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText("服务已开启")
                .setWhen(System.currentTimeMillis()); //设置时间发生时间

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Minimum importance, no lights, no badge and secret lock-screen visibility keep this
            // keep-alive notification as quiet as possible.
            NotificationChannel mChannel = new NotificationChannel(MY_JOB_SERVICE_ID, "蓝牙服务保活通道", NotificationManager.IMPORTANCE_MIN);
            mChannel.enableLights(false);
            mChannel.setShowBadge(false);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            nm.createNotificationChannel(mChannel);
            builder.setChannelId(MY_JOB_SERVICE_ID);
        }
        Notification notification = builder.build(); //获取构建好的Notification
        // Assigning defaults replaces any earlier defaults and turns on only the default sound.
        notification.defaults = Notification.DEFAULT_SOUND; //设置为默认的声音
        startForeground(1001, notification);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startJobSheduler();
        // START_STICKY asks the system to recreate the service after it is killed, and every start
        // reschedules the job.
        return START_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // An exception here is only printed; the job is then neither rescheduled nor cancelled, so
        // the chain stops.
        try {
            OrderData orderData = OrderManager.getInstance().getCurOrderData();
            if (orderData!=null
                    && !TimeUtils.checkIsMoreThanMaxMonitorHour()
                    && orderData.getStatus() == 1){
                doJob(orderData.getIsStartUploadHeartService());
                // The next run is scheduled only on the keep-alive path, which makes one-shot jobs
                // repeat every ten seconds.
                startJobSheduler();
            }else {
                cancelAllSelf();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // False tells the scheduler the work is already done.
        return false;
    }

    private void doJob(boolean isStartUploadHeartService) {
        boolean isFastBleServceRunning = ServiceUtils.isServiceRunning(this, FastBleService.class.getName());
        if (!isFastBleServceRunning) {
            DebugLog.e(TAG, "fastBleService已停止运行===");
            FastBleService.startMe(this);
        } else {
            DebugLog.e(TAG, "fastBleService正在运行===");
        }
        if (isStartUploadHeartService){
            boolean isUploadFetalHeartServiceRuning = ServiceUtils.isServiceRunning(this, UploadFetalHeartService.class.getName());
            if (!isUploadFetalHeartServiceRuning){
                DebugLog.e(TAG, "UploadFetalHeartService已停止运行===");
                UploadFetalHeartService.startMe(this);
            } else {
                DebugLog.e(TAG, "UploadFetalHeartService正在运行===");
            }
        }
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning true asks the scheduler to retry the job if it is stopped early.
        return true;
    }

    @Override
    public void onDestroy() {
        cancelAllSelf();
        super.onDestroy();
    }

    private void cancelAllSelf(){
        // jobScheduler is set only after startJobSheduler has run in this instance; while it is
        // null, no job is cancelled.
        if (jobScheduler!=null){
            jobScheduler.cancel(JOB_SERVICE_ID);
        }
        // With false, the notification stays visible while the service stops.
        stopForeground(false);
        stopSelf();
        stopService(new Intent(this,FastBleService.class));
        stopService(new Intent(this,UploadFetalHeartService.class));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void startJobSheduler() {
        jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
        jobScheduler.cancel(JOB_SERVICE_ID);
        JobInfo.Builder builder = new JobInfo.Builder(JOB_SERVICE_ID, new ComponentName(this, MyJobService.class));
        // MILLISECONDS.toMillis leaves 10 * 1000 as 10000 ms. That value is both the minimum
        // latency and the deadline, so the job runs about 10 s after scheduling, and setPersisted
        // keeps it across reboots.
        builder.setMinimumLatency(TimeUnit.MILLISECONDS.toMillis(10 * 1000));
        builder.setOverrideDeadline(TimeUnit.MILLISECONDS.toMillis(10 * 1000));
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        builder.setRequiresCharging(false);
        builder.setPersisted(true);
        jobScheduler.schedule(builder.build());
    }
}
