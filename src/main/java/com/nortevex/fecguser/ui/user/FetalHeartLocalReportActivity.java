/*
 * Shows a summary of one locally stored monitoring order: the highest and lowest mother and fetal
 * heart rates, the order number, the start time, the duration and a chart. initData shows a
 * loading dialog and calls setData, which starts a HandlerThread and posts mBackgroundRunnable to
 * it. That runnable looks up the order data by custody order id, reads two tab-separated data
 * files into BleEcgData lists through getBleEcgList, and hands the results to the main thread with
 * runOnUiThread. When no order or no rows are found, a dialog that cannot be cancelled asks the
 * user to monitor again and closes the activity on confirm. onDestroy removes the pending runnable
 * and quits the thread.
 */
package com.nortevex.fecguser.ui.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.MaxMinBean;
import com.nortevex.fecguser.bean.dao.BleEcgData;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DateUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.CustomRecoverMachineDialog;
import com.nortevex.fecguser.widget.LocalHrUcView;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.OrderQueryOutResult;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/app/FetalHeartLocalReportActivity")
public class FetalHeartLocalReportActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_fhr_max)
    TextView tvFhrMax;
    @BindView(R.id.tv_fhr_min)
    TextView tvFhrMin;
    @BindView(R.id.tv_mhr_max)
    TextView tvMhrMax;
    @BindView(R.id.tv_mhr_min)
    TextView tvMhrMin;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_start_time)
    TextView tvOrderStartTime;
    @BindView(R.id.tv_order_duration)
    TextView tvOrderDuration;
    @BindView(R.id.tv_current_data)
    TextView tvCurrentData;
    @BindView(R.id.hrucView)
    LocalHrUcView hrucView;

    /**
     * Set by the ARouter injector from the "EXTRA_OBJECT" extra. When it is null,
     * mBackgroundRunnable does nothing, so the loading dialog opened in initData is not closed.
     */
    @Autowired(name = "EXTRA_OBJECT")
    OrderQueryOutResult monitorBean;

    private static final String TAG = "FetalHeartLocalReportActivity";
    /**
     * Bound to handlerThread's looper in setData; onDestroy uses it to drop mBackgroundRunnable if
     * that has not started yet.
     */
    private Handler mHandler;
    private HandlerThread handlerThread;

    /**
     * 开始监测时间
     */
    private Date orderStartTime = null;

    /**
     * 结束监测时间
     */
    private Date orderEndTime = null;
    /**
     * Created on first use and reused by both branches of mBackgroundRunnable that report a
     * missing order or missing data.
     */
    private CustomRecoverMachineDialog customCommonConfirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated _ViewBinding class, which looks up each
        // view by id; initView binds again the same way.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fetal_heart_local_report;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    public void initData() {
        // Each branch of mBackgroundRunnable closes this dialog on the main thread, but only when
        // monitorBean is non-null.
        LoadingDialogUtils.getInstance().showDialog(this, "加载中，请稍后");
        setData();

    }

    @Override
    public void initEvent() {

    }

    /**
     * The query and file reads run on this worker thread so they do not block the main thread.
     * Each call starts a new thread and replaces both fields.
     */
    private void setData() {

        handlerThread =
                new HandlerThread("SqlLiteHandlerThread");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper());
        mHandler.post(mBackgroundRunnable);

    }

    /**
     * 获取心电数据
     *
     * @param type 1为母亲心电，2为胎儿心电，3为使用胎儿心电
     */
    private List<BleEcgData> getBleEcgList(int type, String orderNo) {
        // Returns null when the file does not exist, and also on any exception. A type other than
        // 1 to 3 leaves sdCardFile null and fails at the log call. A malformed row also throws,
        // and that discards the rows already read. An existing empty file gives an empty list.
        try {
            String str;

            String[] array;
            List<BleEcgData> list = new ArrayList<BleEcgData>();
            File sdCardFile = null;
            if (type == 1)
                sdCardFile = SDCardUtil.getExternalMonitorDataDir("mother", orderNo);
            if (type == 2)
                sdCardFile = SDCardUtil.getExternalMonitorDataDir("fetal", orderNo);
            if (type == 3)
                sdCardFile = SDCardUtil.getExternalMonitorDataDir("fetal", orderNo);
            DebugLog.e(TAG, "filePath==" + sdCardFile.getAbsolutePath());
            if (sdCardFile.exists()) {


                // Each row is split on tabs and needs at least 11 columns: 0 server order id, 1
                // date-time text, 2 value, 3 frr, 4 sqi, 5 n, 6 flen, 7 slen, 8 type, 9 time in
                // millis, 10 upload status.
                FileInputStream inputStream = new FileInputStream(sdCardFile.getAbsolutePath());
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                try {
                // The seed "1" lets the loop run once. The loop condition only ever sees the
                // previous line, so reading stops at end of file (null). A blank line fails
                // parsing below and makes the method return null.
                str = "1";
                while (!TextUtils.isEmpty(str)) {
                    str = reader.readLine();
                    if (str == null) {
                        LogUtils.d(TAG, "行读取Null ");
                        break;
                    }
                    array = str.split("\t");
                    // Only for type 2 are rows with a value of 10 or less dropped, so 8 is skipped
                    // and 11 is kept; type 3 reads the same fetal file without this filter.
                    if (type == 2 && Integer.valueOf(array[2]) <= 10) {
                        continue;
                    }
                    BleEcgData ecg = new BleEcgData();
                    ecg.setValue(Integer.valueOf(array[2]));
                    ecg.setTimemillions(Long.parseLong(array[9]));
                    ecg.setDatatime(array[1]);
                    ecg.setType(Integer.parseInt(array[8]));
                    ecg.setFrr(Integer.valueOf(array[3]));
                    ecg.setSqi(Integer.valueOf(array[4]));
                    ecg.setN(Integer.valueOf(array[5]));
                    ecg.setFlen(Integer.valueOf(array[6]));
                    ecg.setSlen(Integer.valueOf(array[7]));
                    ecg.setServerorderid(array[0]);
                    ecg.setUploadStatus(Integer.valueOf(array[10]));

                    list.add(ecg);

                }
                } finally {
                    // Runs even when parsing throws, so the file is released before the exception
                    // reaches the outer catch.
                    reader.close();
                }
            } else {

                return null;
            }

            return list;
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }


    }

    /**
     * 取最大最小值
     */
    public MaxMinBean getMaxMin(List<BleEcgData> list) {
        // Throws on an empty list because of get(0), so callers check size() > 0 first. Example:
        // values 120, 135, 110 give max 135 and min 110; index 0 is compared with itself without
        // effect.
        int max = list.get(0).getValue();
        int min = list.get(0).getValue();
        for (int i = 0; i < list.size(); i++) {
            int vlaue = list.get(i).getValue();
            if (vlaue > max) {
                max = vlaue;
            }
            if (vlaue < min) {
                min = vlaue;
            }
        }
        MaxMinBean bean = new MaxMinBean();
        bean.setMax(max);
        bean.setMin(min);
        return bean;
    }

    /**
     * Runs on handlerThread, so it may only touch views inside the runOnUiThread blocks. The
     * lookup passes status argument 3 together with the custody order id.
     */
    Runnable mBackgroundRunnable = new Runnable() {
        @Override
        public void run() {
            if (monitorBean != null) {
                DebugLog.e("monitorBeanId==" + monitorBean.getCustodyOrderId());
                OrderData orderData = OrderManager.getInstance().getCurOrderDataByReportStatus(3,
                        monitorBean.getCustodyOrderId());
                if (orderData != null) {
                    List<BleEcgData> motherBleEcgList = getBleEcgList(1, orderData.getOrderno());

                    // Read as type 2, so fetal values of 10 or less are already removed and cannot
                    // become the minimum.
                    List<BleEcgData> bearBleEcgList = getBleEcgList(2, orderData.getOrderno());

                    // a missing data file yields null, which counts as no data
                    if ((motherBleEcgList == null || motherBleEcgList.isEmpty())
                            && (bearBleEcgList == null || bearBleEcgList.isEmpty())) {
                        // Treats a missing file (null) and an empty file alike; only when both
                        // series have no rows does it show the same dialog as a missing order.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogUtils.getInstance().closeDialog();
                                if (customCommonConfirmDialog == null) {
                                    customCommonConfirmDialog = new CustomRecoverMachineDialog(FetalHeartLocalReportActivity.this,
                                            "",
                                            "该监测单无心电数据，请重新监测!",
                                            R.color.color_gray_4E4E4E, false, false, -1, false);
                                }
                                customCommonConfirmDialog.setConfirmBtnText("确认");
                                customCommonConfirmDialog.setCancel(false, false);
                                customCommonConfirmDialog.showDialog();
                                // The listener is set after showDialog; confirming calls finish(),
                                // which leaves the report screen.
                                customCommonConfirmDialog.setConfirmClickListener(new CustomRecoverMachineDialog.ConfirmClickListener() {
                                    @Override
                                    public void confirmClick() {
                                        finish();
                                    }
                                });
                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogUtils.getInstance().closeDialog();
                                // Each series is shown on its own, so a report with only mother
                                // data shows "--" for the fetal values, and the other way round.
                                if (motherBleEcgList != null && motherBleEcgList.size() > 0) {
                                    MaxMinBean bean = getMaxMin(motherBleEcgList);
                                    tvMhrMax.setText("妈妈最高心率：" + bean.getMax());
                                    tvMhrMin.setText("妈妈最低心率：" + bean.getMin());

                                } else {
                                    tvMhrMax.setText("妈妈最高心率：--");
                                    tvMhrMin.setText("妈妈最低心率：--");
                                }

                                if (bearBleEcgList != null && bearBleEcgList.size() > 0) {
                                    MaxMinBean bean1 = getMaxMin(bearBleEcgList);
                                    tvFhrMax.setText("胎儿最高心率：" + bean1.getMax());
                                    tvFhrMin.setText("胎儿最低心率：" + bean1.getMin());
                                } else {
                                    tvFhrMax.setText("胎儿最高心率：--");
                                    tvFhrMin.setText("胎儿最低心率：--");
                                }

                                tvOrderNo.setText("监测单号：" + monitorBean.getCustodyOrderNo());

                                if (orderData != null) {
                                    try {
                                        // When endtime is empty, the end is the current time if
                                        // that is within 10 hours of the start, and otherwise
                                        // start plus 10 hours. Example: start 08:00, now 12:30
                                        // gives 12:30; now 20:00 gives 18:00. Formatting and then
                                        // parsing with the same format drops any precision the
                                        // format does not hold.
                                        orderStartTime = CommonUtil.dataDateFormat.get().parse(orderData.getCreatetime());
                                        if (!TextUtils.isEmpty(orderData.getEndtime())) {
                                            orderEndTime = CommonUtil.dataDateFormat.get().parse(orderData.getEndtime());
                                        } else {
                                            long endTimeMillis = DateUtils.dateToLong(orderStartTime) +
                                                    10 * 60 * 60 * 1000;
                                            if (new Date().getTime() <= endTimeMillis) {
                                                orderEndTime = CommonUtil.dataDateFormat.get().parse(CommonUtil.dataDateFormat.get()
                                                        .format(new Date()));
                                            } else {
                                                Date end = DateUtils.longToDate(endTimeMillis, "yyyyMMddHHmmssSSS");
                                                orderEndTime = CommonUtil.dataDateFormat.get().parse(CommonUtil
                                                        .dataDateFormat.get().format(end));
                                            }

                                        }

                                    } catch (ParseException e) {
                                        // A parse failure leaves the date fields as they were,
                                        // null on the first run, so the start time text stays
                                        // blank and no duration is set.
                                        e.printStackTrace();
                                    }
                                }

                                LogUtil.d(TAG, "order_time:" + orderStartTime);

                                if (orderStartTime != null) {
                                    tvOrderStartTime.setText("监测开始时间：" + TimeUtils.date2String(orderStartTime, TimeUtils.DEFAULT_SDF));
                                } else {
                                    tvOrderStartTime.setText("监测开始时间：");
                                }

                                // The duration is written only when both dates parsed; otherwise
                                // the view keeps its layout text.
                                if (orderStartTime != null && orderEndTime != null) {
                                    String duration = CommonUtil.getTimeDifference(orderStartTime, orderEndTime);
                                    tvOrderDuration.setText("监测时长：" + duration);
                                }

                                hrucView.setNestedScrollingEnabled(false);
                                // Gets the parsed dates, either of which may be null, together
                                // with the order id.
                                hrucView.setAxisXLables(orderStartTime, orderEndTime, orderData.getOrderId());

                            }
                        });

                    }

                } else {
                    // No order data matched the custody order id, so no file is read and the user
                    // is asked to monitor again.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialogUtils.getInstance().closeDialog();
                            if (customCommonConfirmDialog == null) {
                                customCommonConfirmDialog = new CustomRecoverMachineDialog(FetalHeartLocalReportActivity.this,
                                        "",
                                        "该监测单无心电数据，请重新监测!",
                                        R.color.color_gray_4E4E4E, false, false, -1, false);
                            }
                            customCommonConfirmDialog.setConfirmBtnText("确认");
                            customCommonConfirmDialog.setCancel(false, false);
                            customCommonConfirmDialog.showDialog();
                            customCommonConfirmDialog.setConfirmClickListener(new CustomRecoverMachineDialog.ConfirmClickListener() {
                                @Override
                                public void confirmClick() {
                                    finish();
                                }
                            });
                        }
                    });


                }
            }
        }
    };

    /**
     * The left toolbar button closes the activity.
     */
    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("监测数据");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FetalHeartLocalReportActivity.this.finish();
            }
        });
        toolbarHelper.enableTransparentToolbar();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // removeCallbacks only drops the runnable if it has not started; a run already in
            // progress continues on the thread.
            mHandler.removeCallbacks(mBackgroundRunnable);
        }
        if (handlerThread != null && !handlerThread.isInterrupted()) {
            // quit stops the looper after the current message, so the thread ends once any running
            // runnable returns.
            handlerThread.quit();
        }


    }
}
