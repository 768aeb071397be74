/*
 * On a boot broadcast, schedules MyJobService through JobScheduler, but only when OrderManager
 * reports a current order with status 1.
 */
package com.nortevex.fecguser.receiver;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.service.MyJobService;

import java.util.concurrent.TimeUnit;

public class BootReceiver extends BroadcastReceiver {

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("aaa", "开机完成");
        OrderData curOrderData = OrderManager.getInstance().getCurOrderData();
        if (curOrderData != null && curOrderData.getStatus() == 1) {
            doService(context);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void doService(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Fixed job id: scheduling again with the same id replaces any pending job with that id
        // instead of adding a second one.
        int id = 101;
        ComponentName componentName = new ComponentName(context, MyJobService.class);
        JobInfo.Builder builder = new JobInfo.Builder(id, componentName);
        // toMillis on MILLISECONDS returns the value unchanged, so the job becomes eligible after
        // 5000 ms and must run by 5010 ms, a 10 ms window about five seconds later.
        builder.setMinimumLatency(TimeUnit.MILLISECONDS.toMillis(5000));
        builder.setOverrideDeadline(TimeUnit.MILLISECONDS.toMillis(5010));
        // Any network and no charging are required, so neither condition delays the job.
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        builder.setRequiresCharging(false);
        jobScheduler.schedule(builder.build());
    }

}
