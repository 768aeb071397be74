/*
 * Buffers raw Bluetooth ECG frames and hands them in batches to EcgDataMachine. receiveWriteData
 * runs only while the current order has status 1 and the monitoring limit is not reached. It keeps
 * frames by their first byte, wraps each in an EcgDataBean with offset 8 for a 0x55 header or 4
 * otherwise, and queues it. startEcgBleDataTask runs a single-thread task that drains the whole
 * queue into EcgDataMachine. cancelEcgSendBleFuture stops that task, resetEcgData drops pending
 * frames, and isEcgDataShutDownTask reports whether the task has stopped.
 */
package com.nortevex.fecguser.global.ecg;

import android.util.Log;

import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.util.BleDataUtil;
import com.nortevex.fecguser.util.Constant;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.TimeUtils;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 蓝牙解析入口
 */
public class BleDataParser {
    private static final String TAG = BleDataParser.class.getSimpleName();
    /**
     * Shared between the thread calling receiveWriteData, which offers, and the scheduled task,
     * which polls; the concurrent queue needs no further locking for these two operations.
     */
    private volatile ConcurrentLinkedQueue<EcgDataBean> ecgReceivedQueue = new ConcurrentLinkedQueue<>();
    private ScheduledExecutorService ecgExecutorService = null;
    public static BleDataParser Instance;
    /**
     * The drain task takes this with tryLock, so a run that finds it held skips that round instead
     * of waiting.
     */
    private static ReentrantLock reentrantWriteEcgDataLock = new ReentrantLock();
    private BleDataParser() {
    }

    public static BleDataParser getInstance() {
        if (Instance == null) {
            synchronized (BleDataParser.class) {
                if (Instance == null) {
                    Instance = new BleDataParser();
                }
            }
        }
        return Instance;
    }


    /**
     * Receive time of the previous queued frame, -1 until the first one; used only to log gaps
     * between frames.
     */
    long lastRecTime = -1;
    long orderStartTime = -1;

    /**
     * Any exception, including the length check in the EcgDataBean constructor, is logged and that
     * frame is dropped.
     */
    public synchronized void receiveWriteData(final byte[] bytes) {
        try {
            OrderData orderData = LocalApplication.getInstance().getCurrentOrderData();
            if (orderData != null && orderData.getStatus() == 1) {
                //套餐体验有10小时或24小时限制，超过限制就不再接收数据
                if (orderStartTime == -1)
                    orderStartTime = TimeUtils.string2Milliseconds(orderData.getProjectStartTime());
                if (TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                    String msg = "监测时长已达到10小时或24小时，不再接收蓝牙数据(存储数据)";
                    DebugLog.e(msg);
                    SDCardUtil.writeLog(msg, Constant.FRAME_LOST_LONG_WRITE);

                    return;
                }
                // Each byte becomes two hex characters, so "8", "9" and "A" test the high nibble
                // of the first byte (0x80 to 0xAF), while "55" tests the whole first byte.
                String content = BleDataUtil.bytesToHexString(bytes).toUpperCase();

                //校验数据
                if (content.startsWith("8")
                        || content.startsWith("9")
                        || content.startsWith("A")
                        || content.startsWith("55")) {

                } else {
                    return;
                }

                //长包头
                if (content.startsWith("55")) {
                    // Long frames carry an 8-byte header offset; the frame is stamped with the
                    // local receive time.
                    EcgDataBean ecgDataBean = new EcgDataBean(bytes, System.currentTimeMillis(), 8, true);
                    ecgReceivedQueue.offer(ecgDataBean);
                    if (lastRecTime == -1) {
                        lastRecTime = ecgDataBean.getDataTime();
                    }
                    // Example: previous frame at 10,000 ms and this one at 13,500 ms gives 3,500
                    // ms, which is over 3,000 and is logged; a backward clock step gives a
                    // negative gap and is logged too.
                    long diffTime = ecgDataBean.getDataTime() - lastRecTime;
                    if ((diffTime > 3000 || diffTime < 0)
                            && lastRecTime > 0) {
                        Log.e("EcgDataMachine", " receiveWriteData diffTime " + ecgDataBean.getDataTime() + " " + diffTime);
                    }
                    lastRecTime = ecgDataBean.getDataTime();
                } else {
                    //非长包头
                    EcgDataBean ecgDataBean = new EcgDataBean(bytes, System.currentTimeMillis(), 4, false);
                    ecgReceivedQueue.offer(ecgDataBean);
                    if (lastRecTime == -1) {
                        lastRecTime = ecgDataBean.getDataTime();
                    }
                    long diffTime = ecgDataBean.getDataTime() - lastRecTime;
                    if ((diffTime > 3000 || diffTime < 0)
                            && lastRecTime > 0) {
                        Log.e("EcgDataMachine", " receiveWriteData diffTime " + ecgDataBean.getDataTime() + " " + diffTime);
                    }
                    lastRecTime = ecgDataBean.getDataTime();
                }
            }
        } catch (Exception e) {
            DebugLog.e(TAG, e.getMessage());
        }
    }

    ScheduledFuture<?> bleWriteScheduledFuture = null;

    //开启心电数据解析任务
    public void startEcgBleDataTask() {
        // The old future and executor are stopped before new ones are made, so repeated calls
        // never leave two drain tasks running.
        if (bleWriteScheduledFuture != null)
            bleWriteScheduledFuture.cancel(true);

        if (ecgExecutorService != null)
            ecgExecutorService.shutdownNow();
        ecgExecutorService = Executors.newScheduledThreadPool(1);
        // First run after 1 s; each later run starts 2 s after the previous one finishes.
        bleWriteScheduledFuture = ecgExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                try {
                    if (reentrantWriteEcgDataLock.tryLock()) {
                        try {
                            DebugLog.e("ecgReceivedQueue size===" + ecgReceivedQueue.size());

                            OrderData orderData = LocalApplication.getInstance().getCurrentOrderData();
                            // With no active order the queue is left as is, so frames wait for a
                            // later run or for resetEcgData.
                            if (orderData != null && orderData.getStatus() == 1) {
                                EcgDataBean timeBleBean = null;

                                //取出队列中所有数据交给解析
                                while (true) {
                                    // Polling until null also takes frames queued while this loop
                                    // runs.
                                    timeBleBean = ecgReceivedQueue.poll();
                                    if (timeBleBean == null) {
                                        break;
                                    }
                                    EcgDataMachine.getInstance().addEcgData(timeBleBean);
                                }

                            }
                        } catch (Exception e) {
                            String msg = BleDataParser.class.getSimpleName() + "ecgExecutorService error===" + e.getMessage();
                            DebugLog.e(msg);
                            SDCardUtil.writeLog(msg, Constant.CRASH_LOG);
                        } finally {
                            reentrantWriteEcgDataLock.unlock();
                        }
                    }
                } catch (Exception e) {
                    String msg = BleDataParser.class.getSimpleName() + "ecgExecutorService error===" + e.getMessage();
                    DebugLog.e(msg);
                    SDCardUtil.writeLog(msg, Constant.CRASH_LOG);
                }

            }
        }, 1000, 2000, TimeUnit.MILLISECONDS);
    }

    //解析任务是否已停止
    public boolean isEcgDataShutDownTask() {
        // True if never started or after cancelEcgSendBleFuture cleared the field; after
        // shutdownNow alone it stays false until the running task ends.
        if (ecgExecutorService == null
                || (ecgExecutorService != null && ecgExecutorService.isTerminated())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Drops frames not yet handed to EcgDataMachine.
     */
    public void resetEcgData() {
        if (ecgReceivedQueue != null && ecgReceivedQueue.size() > 0)
            ecgReceivedQueue.clear();
    }

    public void cancelEcgSendBleFuture() {
        if (bleWriteScheduledFuture != null)
            bleWriteScheduledFuture.cancel(true);

        if (ecgExecutorService != null) {
            // Clearing the field lets isEcgDataShutDownTask report stopped at once and makes a
            // later start build a fresh executor.
            ecgExecutorService.shutdownNow();
            ecgExecutorService = null;
        }
    }

}
