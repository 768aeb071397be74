/*
 * Keeps the local records of one signed-in user's monitoring orders in the greenDAO session: the
 * order rows, the Bluetooth samples stored per order, the daily upload-log rows and the local
 * notification messages. The active order is found again on each call by querying for the current
 * user's row with status 1 or 2. Only the status lookups use the cached orderData field, and every
 * write path that changes an order clears that cache. Raw channel samples are added to a per-order
 * file in the app's files directory while monitoring runs. At upload, that file is copied to the
 * cache directory and the stored samples are turned into two protobuf files, one built from type 2
 * and 3 rows and one from type 1 rows. The three files then go to the server on a new thread, and
 * the result comes back through a Callback whose arguments are null. The active order must exist,
 * through addOrderData, before any samples are added, because addBleEcgData and appendEcgData drop
 * their input when there is none.
 */
package com.nortevex.fecguser.manager;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.nortevex.fecgprotobuf.CustodyOrderProtos.CustodyOrderProtoBean;
import com.nortevex.fecgprotobuf.CustodyOrderProtos.CustodyProjectProtoBean;
import com.nortevex.fecgprotobuf.CustodyOrderProtos.EcgDataProtoBean;
import com.nortevex.fecgprotobuf.CustodyOrderProtos.FetalHeartDataProtoBean;
import com.nortevex.fecguser.bean.UploadHeartBean;
import com.nortevex.fecguser.bean.dao.BleEcgData;
import com.nortevex.fecguser.bean.dao.BleEcgDataDao;
import com.nortevex.fecguser.bean.dao.DaoSession;
import com.nortevex.fecguser.bean.dao.LocalNotificationMsg;
import com.nortevex.fecguser.bean.dao.LocalNotificationMsgDao;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.bean.dao.OrderDataDao;
import com.nortevex.fecguser.bean.dao.UploadLogData;
import com.nortevex.fecguser.bean.dao.UploadLogDataDao;
import com.nortevex.fecguser.event.StopBleMonitorEvent;
import com.nortevex.fecguser.event.StopSimulateEvent;
import com.nortevex.fecguser.event.UploadHeartFailEvent;
import com.nortevex.fecguser.global.Constant;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DateUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.DeviceInfoUtils;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.ServerService;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.lib.bean.api.LoginResult;
import com.nortevex.lib.util.LogUtils;
import com.nortevex.lib.util.PreferencesManager;
import com.nortevex.lib.util.UserInfoManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.nortevex.fecguser.util.Constant.FILE_NODE_UPLOAD_LOG;

/**
 * @Describe 业务单管理器
 **/
public class OrderManager {
    /**
     * Default channel positions that addOrderData writes onto every order it inserts, overwriting
     * whatever the caller set on those three fields.
     */
    public static final int CH1POS_DEF = 0;
    public static final int CH2POS_DEF = 2;
    public static final int CH3POS_DEF = 2;


    /**
     * The shared instance, built lazily by getInstance on first use and kept for the life of the
     * process.
     */
    private static OrderManager _Instance;
    /**
     * Taken once from the application in the constructor; every query and write in this class goes
     * through this session.
     */
    private DaoSession daoSession;
    /**
     * 当前用户信息
     */
    private LoginResult userData;
    /**
     * 当前业务单信息
     */
    private OrderData orderData;


    /**
     * Only showEndOrderDialog touches this here; it dismisses the dialog and clears the reference.
     */
    Dialog endOrderDialog;
    /**
     * Wall-clock milliseconds of the last appendEcgData call that finished. While it is 0 (before
     * the first write), the gap-filler step is skipped.
     */
    long lastAppendEcgDataTime;
    /**
     * endOrder measures its five-minute wait from this value. At 0 the interval equals the whole
     * epoch time in seconds, so the wait never blocks, and endOrder resets it to 0 when it fails.
     */
    long LastUploadingTime = 0;
    String uploadMsg = "";

    /**
     * Private, so all callers share the one session-backed instance returned by getInstance.
     */
    private OrderManager() {
        daoSession = LocalApplication.getInstance().getDaoSession();
    }

    public static OrderManager getInstance() {
        if (_Instance == null) {
            _Instance = new OrderManager();
        }
        return _Instance;
    }

    /**
     * Rows per page for getLocalNoticeMsgListByPageIndex.
     */
    private int pageSize = 10;

    private final String TAG = "OrderManager";


    /**
     * Reads UserInfoManager on every call instead of a stored field, so the result tracks
     * whichever login is current. Most user-scoped queries below check it for null and return null
     * when no one is signed in.
     */
    public LoginResult getUserData() {
        return UserInfoManager.getInstance().getLoginResBean();
    }

    /**
     * Loads by SQLite row id, not by the server order id used everywhere else; returns null when
     * no row has that id.
     */
    public OrderData getOrderById(long id) {
        return daoSession.getOrderDataDao().loadByRowId(id);
    }

    /**
     * Clears the cache read by getCurOrderDataByStatus. Callers that change an order row call this
     * afterwards so the next status lookup queries again instead of returning the old object.
     */
    public synchronized void resetOrderData() {
        orderData = null;
    }

    /**
     * Sets needclear to 0 on the active order and saves it. Failures are only printed, and nothing
     * happens when no active order exists.
     */
    public synchronized void updateOrderDataClearStatus() {
        try {
            OrderData orderData = getCurOrderData();
            if (orderData != null) {
                orderData.setNeedclear(0);
                daoSession.getOrderDataDao().update(orderData);
                resetOrderData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes a finished order: it first looks up the current user's row with status 3 and this
     * order id, then deletes every order row and every sample row that carry that order id. If no
     * such status-3 row is found, nothing is deleted. The lookup assigns the shared cache, so the
     * reset at the end is needed to keep getCurOrderDataByStatus from returning the deleted row.
     */
    public synchronized void deleteOrderData(String ordernoid) {
        OrderData orderData = this.getCurOrderDataByReportStatus(3, ordernoid);
        if (orderData != null) {
            // Raw SQL with a bound parameter, so all rows with the matching order id go, not only
            // the entity just loaded. The column name comes from the DAO property, so it follows
            // the generated schema.
            String sql = "delete from ORDER_DATA"
                    + " where " + OrderDataDao.Properties.OrderId.columnName + "=? ";
            daoSession.getDatabase().execSQL(sql, new Object[]{orderData.getOrderId()});
            // Sample rows are linked to orders only by their serverorderid column, so they have to
            // be deleted in a separate statement.
            String sqlBle = "delete from BLE_ECG_DATA"
                    + " where " + BleEcgDataDao.Properties.Serverorderid.columnName + "=? ";
            daoSession.getDatabase().execSQL(sqlBle, new Object[]{orderData.getOrderId()});
            resetOrderData();
        }
    }

    /**
     * Same two deletes, applied to the active order (status 1 or 2). The .dat and .bin files built
     * from the order id are left on disk here.
     */
    public synchronized void deleteOrderData() {
        OrderData orderData = this.getCurOrderData();
        if (orderData != null) {
            String sql = "delete from ORDER_DATA"
                    + " where " + OrderDataDao.Properties.OrderId.columnName + "=? ";
            daoSession.getDatabase().execSQL(sql, new Object[]{orderData.getOrderId()});
            String sqlBle = "delete from BLE_ECG_DATA"
                    + " where " + BleEcgDataDao.Properties.Serverorderid.columnName + "=? ";
            daoSession.getDatabase().execSQL(sqlBle, new Object[]{orderData.getOrderId()});
            resetOrderData();
        }
    }

    /**
     * Empties the sample table for the active order and keeps the order row itself.
     */
    public synchronized void deleteBleEcgData() {
        OrderData orderData = this.getCurOrderData();
        if (orderData != null) {
            String sql = "delete from BLE_ECG_DATA"
                    + " where " + BleEcgDataDao.Properties.Serverorderid.columnName + "=? ";
            daoSession.getDatabase().execSQL(sql, new Object[]{orderData.getOrderId()});
        }
    }

    /**
     * 获取当前业务单信息
     *
     * @return
     */
    public synchronized OrderData getCurOrderData() {
        // Built fresh on each call and never cached. The user-id condition and the status OR group
        // are joined with AND. unique() throws when more than one row matches, and the catch turns
        // that into null, so this returns a row only when the user has exactly one order with
        // status 1 or 2.
        OrderData curOrder = null;
        try {
            if (this.getInstance().getUserData() != null) {
                curOrder = daoSession.getOrderDataDao().queryBuilder().
                        where(OrderDataDao.Properties.UserId.eq(this.getInstance().getUserData().getId()))
                        .whereOr(OrderDataDao.Properties.Status.eq(1), OrderDataDao.Properties.Status.eq(2))
                        .orderDesc(OrderDataDao.Properties.Createtime).unique();

            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (curOrder == null) {
            return null;
        }
        return curOrder;
    }

    /**
     * 获取当前业务单信息
     *
     * @return
     */
    public synchronized OrderData getCurOrderDataByStatus(int status) {
        // Queries only while the cache is empty. Once an order is cached it is returned whatever
        // status is passed. For example, a call with 1 that caches order A also makes a later call
        // with 2 return A, until resetOrderData runs.
        try {
            if (orderData == null && this.getInstance().getUserData() != null) {
                orderData = daoSession.getOrderDataDao().queryBuilder().where(OrderDataDao.Properties.Status.eq(status), OrderDataDao.Properties.UserId.eq(this.getInstance().getUserData().getId())).
                        orderDesc(OrderDataDao.Properties.Createtime).unique();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orderData;
    }

    /**
     * 获取当前业务单信息
     *
     * @return
     */
    public OrderData getCurOrderDataByReportStatus(int status, String ordernoid) {

        // Unlike getCurOrderDataByStatus, this always queries again and overwrites the shared
        // cache whenever a user is signed in. A later getCurOrderDataByStatus therefore returns
        // this result, whatever status it is given. If no row matches status, order id and user,
        // the cache becomes null.
        try {
            if (this.getInstance().getUserData() != null) {
                orderData = daoSession.getOrderDataDao().queryBuilder()
                        .where(OrderDataDao.Properties.Status.eq(status),
                                OrderDataDao.Properties.OrderId.eq(ordernoid), OrderDataDao.Properties.UserId.eq(this.getInstance().getUserData().getId()))
                        .orderDesc(OrderDataDao.Properties.Createtime).unique();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orderData;
    }

    /**
     * 更新当前业务单的有效时间
     *
     * @param times
     */
    public synchronized void updateOrderDataVTime(int times) {
        // Stores the valid-time counter on the active order. Once times reaches VALID_TIME × 1000,
        // it stamps fvtimestime with the current formatted time, and each later call at or above
        // that mark moves the stamp forward. The row is saved and the cache cleared either way.
        try {
            OrderData orderData = getCurOrderData();
            if (orderData != null) {
                orderData.setVtimes(times);
                // At exactly the threshold the stamp is set; one below it, only a log line is
                // written and fvtimestime keeps its previous value.
                if (times >= Constant.VALID_TIME * 1000) {
                    orderData.setFvtimestime(CommonUtil.dataDateFormat.get().format(new Date()));
                } else {
                    DebugLog.e(TAG, "Order未达到有效时间");
                }
                daoSession.getOrderDataDao().update(orderData);
                resetOrderData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raw channel file in the app's internal files directory, named after the server order id. For
     * example, order id A1 gives <filesDir>/A1.dat. The directory is created if absent, and
     * creation errors are ignored.
     */
    public String getEcgFilePath(OrderData orderData) {
        File filesDir = null;
        try {
            filesDir = LocalApplication.getInstance().getFilesDir();
            if (!filesDir.exists()) {
                filesDir.mkdir();
            }
        } catch (Exception e) {

        }
        return filesDir.getAbsolutePath() + File.separator + orderData.getOrderId() + ".dat";
    }

    /**
     * File of the first protobuf built by uploadOrderData. For example, order id A1 gives
     * <filesDir>/A1_bear.bin.
     */
    public String getHeartBearFilePath(OrderData orderData) {
        File filesDir = null;
        try {
            filesDir = LocalApplication.getInstance().getFilesDir();
            if (!filesDir.exists()) {
                filesDir.mkdir();
            }
        } catch (Exception e) {

        }
        return filesDir.getAbsolutePath() + File.separator + orderData.getOrderId() + "_bear" + ".bin";
    }

    /**
     * File of the type 1 protobuf built by uploadOrderData. For example, order id A1 gives
     * <filesDir>/A1_mother.bin.
     */
    public String getHeartMotherFilePath(OrderData orderData) {
        File filesDir = null;
        try {
            filesDir = LocalApplication.getInstance().getFilesDir();
            if (!filesDir.exists()) {
                filesDir.mkdir();
            }
        } catch (Exception e) {

        }
        return filesDir.getAbsolutePath() + File.separator + orderData.getOrderId() + "_mother" + ".bin";
    }

    /**
     * 追加心电数据到当前业务单的数据文件
     *
     * @param chdata
     */
    public synchronized void appendEcgData(int[] chdata) {
        // Adds one block to the active order's .dat file, in file order. A block is accepted only
        // when there is an active order and the array is non-null with a length that is a multiple
        // of 3. For example, 9 values are written and 10 are dropped without notice. The file is
        // opened in append mode and closed on each call.
        OrderData orderData = this.getCurOrderData();
        if (orderData != null && chdata != null && (chdata.length % 3 == 0)) {
            try {
                FileOutputStream ecgOutStream = new FileOutputStream(this.getEcgFilePath(orderData), true);
                //距上次写入超过10秒时，先写入填充数据
                if (lastAppendEcgDataTime > 0 && (System.currentTimeMillis() - lastAppendEcgDataTime > 10000)) {
                    // The filler is 7500 writes of short2ByteArray(32768), written before the new
                    // block.
                    for (int i = 0; i < 7500; i++) {
                        ecgOutStream.write(CommonUtil.short2ByteArray(32768));
                    }
                    LogUtils.e(TAG, "appendEcgData 数据超时");
                }
                // Each int is narrowed to short before it is converted, so values outside the
                // short range wrap. For example, 40000 is written as -25536.
                for (int i = 0; i < chdata.length; i++) {
                    //写入文件
                    ecgOutStream.write(CommonUtil.short2ByteArray((short) chdata[i]));
                }
                ecgOutStream.close();
                // Updated only after the block is written and the stream closed. A failed write
                // leaves the old time, so the next call measures its gap from the last good write.
                lastAppendEcgDataTime = System.currentTimeMillis();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 更新当前order的通道
     */
    public synchronized void updateOrderDataCHPos() {
        try {
            OrderData orderData = getCurOrderData();
            if (orderData != null) {
                daoSession.getOrderDataDao().update(orderData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 复制文件
     */
    public void fileCopy(String from, String to) {
        // Copies byte by byte through a 1 KB buffer and overwrites the target. Errors are only
        // printed, so the caller cannot tell whether the copy is complete.
        try {
            int byteread = 0;
            byte[] buffer = new byte[1024];
            FileInputStream in = new FileInputStream(from);
            FileOutputStream out = new FileOutputStream(to);
            while ((byteread = in.read(buffer)) > 0) {
                out.write(buffer, 0, byteread);
            }
            in.close();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a whole file in one read call into an array sized to the file length. It returns null
     * when the file is missing, when that single read returns fewer bytes than the length, or on
     * any exception.
     */
    private byte[] readAllBytes(String filePath) {
        byte[] data = null;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                data = new byte[(int) file.length()];
                FileInputStream in = new FileInputStream(file);
                int readnum = in.read(data);
                in.close();
                if (readnum != data.length) {
                    data = null;
                }
            }
        } catch (Exception e) {
            data = null;
        }
        return data;
    }

    /**
     * 异步上传Data
     *
     * @param orderData
     */
    public void uploadEcgData(OrderData orderData, int selectCount, String remark, Callback<Boolean> uploadCallBack) {
        // All of the work runs on a new plain thread, so uploadCallBack is called from that thread
        // for local outcomes, or from wherever ServerService delivers its result. Callers must
        // switch threads themselves before touching the UI.
        Runnable uploadRunable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Writes a header block to the upload log file: the order number, device maker
                    // and model, Android version and whether the heart-rate upload service was
                    // started for this order.
                    SDCardUtil.writeLog("==========开始上传监测单=============\n"
                            + "监测单号：" + orderData.getOrderno() + "\n"
                            + "手机型号：" + DeviceInfoUtils.getDeviceManufacturer() + " " + DeviceInfoUtils.getDeviceModel() + "\n"
                            + "系统版本号：" + DeviceInfoUtils.getDeviceAndroidVersion() + "\n"
                            + "软件版本号：" + "1.1.39.8774" + "\n"
                            + "是否启动上传实时心率的服务：" + orderData.getIsStartUploadHeartService(), FILE_NODE_UPLOAD_LOG);

                    SDCardUtil.writeLog("开始上传心电数据:" + DateUtils.dateToString(new Date()), FILE_NODE_UPLOAD_LOG);
                    String path = getEcgFilePath(orderData);
                    File file = new File(path);
                    // An order with no raw samples still gets an empty .dat file created, so the
                    // upload goes on with a zero-length ECG part instead of stopping.
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    if (file.exists()) {
                        // The upload sends a copy made at this moment, so blocks that
                        // appendEcgData adds during the upload do not change the bytes being sent.
                        // The copy always has the same name in the cache directory.
                        String pathCopy = LocalApplication.getInstance().getCacheDir() + File.separator + "tempecg.data";
                        File fileCopy = new File(pathCopy);
                        //复制到临时文件夹
                        fileCopy(path, pathCopy);
                        // Size in MiB of the original file, for logging only. For example,
                        // 3,145,728 bytes gives 3.0.
                        float fileSize = file.length() / 1024f / 1024f;

                        DebugLog.e(TAG, "上传心电数据 " + fileSize + "MB");

                        SDCardUtil.writeLog("心电数据文件存在，准备上传心电数据 size: " + fileSize + "MB", FILE_NODE_UPLOAD_LOG);

                        uploadOrderData(orderData, selectCount, remark, fileCopy, uploadCallBack);
                    } else {
                        // Success is signalled as onResponse with a null Call and a null Response,
                        // so implementations must not dereference either argument.
                        uploadCallBack.onResponse(null, null);
                        DebugLog.e(TAG, "Order结束业务单-无心电数据");
                        SDCardUtil.writeLog("Order结束业务单-无心电数据", FILE_NODE_UPLOAD_LOG);
                    }
                } catch (Exception e) {
                    // Any local exception here is reported as onFailure with a null Call and a
                    // null Throwable. uploadOrderData's failures, by contrast, always pass a
                    // Throwable.
                    uploadCallBack.onFailure(null, null);
                    SDCardUtil.writeLog("Order结束业务单失败-上传心电数据发生异常", FILE_NODE_UPLOAD_LOG);
                    DebugLog.e(TAG, "Order结束业务单失败-上传心电数据发生异常");
                }
            }
        };
        new Thread(uploadRunable).start();
    }


    /**
     * Asks the Bluetooth monitoring side to stop through EventBus; the false flag is passed
     * through as-is.
     */
    public synchronized void stopBle() {
        //停止蓝牙
        EventBus.getDefault().post(new StopBleMonitorEvent(false));
    }

    /**
     * 组装心率数据并上传
     *
     * @param orderData
     * @param
     */
    private void uploadOrderData(OrderData orderData, int selectCount, String remark, File file, Callback<Boolean> uploadCallBack) {
        // Builds the two protobuf files from the stored sample rows, then sends them together with
        // the copied ECG file in one ServerService call. Every outcome ends in exactly one
        // uploadCallBack call, and the failure paths before the network call also post
        // UploadHeartFailEvent.
        try {
            SDCardUtil.writeLog("开始组装probuf数据", FILE_NODE_UPLOAD_LOG);
            /**==========胎儿心率数据和宫缩数据==================**/
            String bearFilePath = getHeartBearFilePath(orderData);
            File fileBear = new File(bearFilePath);
            if (!fileBear.exists()) {
                SDCardUtil.writeLog("开始创建胎儿心率和宫缩数据文件", FILE_NODE_UPLOAD_LOG);
                // The file is created if missing here, but writeTo below overwrites it completely
                // in either case.
                fileBear.createNewFile();
            }
            // The sub-message builders are created once and reused across loop iterations. Each
            // iteration sets the same fields again before build(), so every added message carries
            // only the current row's values.
            CustodyProjectProtoBean.Builder builderBear = CustodyProjectProtoBean.newBuilder();
            FetalHeartDataProtoBean.Builder fetalHeartDataBear = FetalHeartDataProtoBean.newBuilder();
            EcgDataProtoBean.Builder ecgDataArray = EcgDataProtoBean.newBuilder();
            CustodyOrderProtoBean.Builder custodyOrderBear = CustodyOrderProtoBean.newBuilder();

            /**==========custode_orders==================**/

            custodyOrderBear.setCustodyOrderId(AccountManager.sUserBean.getCustodyOrderId());
            custodyOrderBear.setStartTime(orderData.getCreatetime());
            custodyOrderBear.setMemberId(AccountManager.sUserBean.getId());
            custodyOrderBear.setCustodyOrderNo(AccountManager.sUserBean.getCustodyOrderNo());

            /**==========custode_projects==================**/

            builderBear.setValidTime(orderData.getFvtimestime() == null ? CommonUtil.dataDateFormat.get().format(new Date()) : orderData.getFvtimestime())
                    .setDeviceMac(StringUtils.isEmpty(orderData.getMac()) ? AccountManager.sUserBean.getmBindDeviceMac() : orderData.getMac())
                    .setDeviceId(orderData.getDeviceId())
                    .setProjectType(0)
                    .setSensorId(StringUtils.isEmpty(orderData.getSensorId()) ? "" : orderData.getSensorId())
                    .setStartTime(orderData.getProjectStartTime())
                    .setCustodyProjectId(AccountManager.sUserBean.getCustodyProjectId());

            // The first file holds the type 2 rows as fetal heart data and the type 3 rows as ch1
            // values.
            List<BleEcgData> listFetal = getBleData(orderData.getOrderId(), 2);
            // A null or empty query result turns into an empty list, so the file is still written
            // with no fetal entries.
            if (listFetal == null || listFetal.size() == 0) {
                SDCardUtil.writeLog("胎儿心率数据为空", FILE_NODE_UPLOAD_LOG);
                listFetal = new ArrayList<>();
            }
            for (int i = 0; i < listFetal.size(); i++) {
                BleEcgData ecgData = listFetal.get(i);
                fetalHeartDataBear = fetalHeartDataBear.setCustodyOrderId(orderData.getOrderId());
                fetalHeartDataBear.setFetalHeartFrr(ecgData.getValue());
                // Each row's datatime string is parsed back to epoch milliseconds. A row whose
                // string does not match dataDateFormat throws, and the whole upload ends in the
                // outer catch.
                fetalHeartDataBear.setDataTime(CommonUtil.dataDateFormat.get().parse(ecgData.getDatatime()).getTime());
                builderBear.addFetalHeartData(fetalHeartDataBear.build());
            }
            List<BleEcgData> listBearData = getBleData(orderData.getOrderId(), 3);
            if (listBearData == null || listBearData.size() == 0) {
                SDCardUtil.writeLog("宫缩数据为空", FILE_NODE_UPLOAD_LOG);
                listBearData = new ArrayList<>();
            }
            if (listBearData != null && !listBearData.isEmpty()) {
                SDCardUtil.writeLog("宫缩数据不为空，开始封装宫缩数据", FILE_NODE_UPLOAD_LOG);
            }
            for (int i = 0; i < listBearData.size(); i++) {
                BleEcgData ecgData = listBearData.get(i);
                /**==========dataBear==================**/
                ecgDataArray = ecgDataArray.setCustodyOrderId(AccountManager.sUserBean.getCustodyOrderId())
                        .setCustodyProjectId(AccountManager.sUserBean.getCustodyProjectId());

                // Same parsing as for the fetal rows, but the ECG message stores the time as a
                // decimal string. For example, a row that parses to 1000 ms is sent as "1000".
                long dateLong = CommonUtil.dataDateFormat.get().parse(ecgData.getDatatime()).getTime();
                LogUtil.d(TAG, "long:" + dateLong);
                ecgDataArray.setCh1(ecgData.getValue());
                ecgDataArray.setDataTime(String.valueOf(dateLong));
                builderBear.addEcgData(ecgDataArray.build());
            }

            builderBear.setCustodyOrder(custodyOrderBear.build());
            if (builderBear != null) {
                CustodyProjectProtoBean mProtoBufBean = builderBear.build();
                // A non-append stream, so repeated uploads replace the file instead of adding to
                // it.
                FileOutputStream output = new FileOutputStream(fileBear);
                mProtoBufBean.writeTo(output);
                output.close();
                LogUtil.d(TAG, "胎儿心率数据和宫缩数据准备好，等待上传");
                SDCardUtil.writeLog("胎儿心率数据和宫缩数据准备好，等待上传", FILE_NODE_UPLOAD_LOG);
            }


            /**==========妈妈心率数据==================**/
            String motherFilePath = getHeartMotherFilePath(orderData);
            File fileMother = new File(motherFilePath);
            if (!fileMother.exists()) {
                SDCardUtil.writeLog("开始创建妈妈心率数据文件", FILE_NODE_UPLOAD_LOG);
                fileMother.createNewFile();
            }
            // New builders for the second file, so nothing carries over from the first one.
            CustodyProjectProtoBean.Builder builder = CustodyProjectProtoBean.newBuilder();
            FetalHeartDataProtoBean.Builder fetalHeartData = FetalHeartDataProtoBean.newBuilder();
            CustodyOrderProtoBean.Builder custodyOrder = CustodyOrderProtoBean.newBuilder();

            /**==========custode_orders==================**/
            custodyOrder.setCustodyOrderId(AccountManager.sUserBean.getCustodyOrderId());
            custodyOrder.setStartTime(orderData.getCreatetime());
            custodyOrder.setMemberId(AccountManager.sUserBean.getId());
            custodyOrder.setCustodyOrderNo(AccountManager.sUserBean.getCustodyOrderNo());


            /**==========custode_projects==================**/
            builder.setValidTime(orderData.getFvtimestime() == null ? CommonUtil.dataDateFormat.get().format(new Date()) : orderData.getFvtimestime())
                    .setDeviceMac(StringUtils.isEmpty(orderData.getMac()) ? AccountManager.sUserBean.getmBindDeviceMac() : orderData.getMac())
                    .setDeviceId(orderData.getDeviceId())
                    .setProjectType(0)
                    .setSensorId(StringUtils.isEmpty(orderData.getSensorId()) ? "" : orderData.getSensorId())
                    .setStartTime(orderData.getProjectStartTime())
                    .setCustodyProjectId(AccountManager.sUserBean.getCustodyProjectId());

            // Type 1 rows are encoded with the same FetalHeartData message type, with the value in
            // the frr field and parsed epoch milliseconds as the time.
            List<BleEcgData> listMother = getBleData(orderData.getOrderId(), 1);
            if (listMother == null || listMother.size() == 0) {
                SDCardUtil.writeLog("妈妈心率数据为空", FILE_NODE_UPLOAD_LOG);
                listMother = new ArrayList<>();
            }
            if (listMother != null && !listMother.isEmpty()) {
                SDCardUtil.writeLog("妈妈心率数据不为空，开始封装妈妈心率数据", FILE_NODE_UPLOAD_LOG);
            }
            for (int i = 0; i < listMother.size(); i++) {
                BleEcgData ecgData = listMother.get(i);
                /**==========custode_fetal_heart_data==================**/


                fetalHeartData = fetalHeartData.setCustodyOrderId(orderData.getOrderId());

                fetalHeartData.setFetalHeartFrr(ecgData.getValue());
                long dateLong = CommonUtil.dataDateFormat.get().parse(ecgData.getDatatime()).getTime();
                LogUtil.d(TAG, "long:" + dateLong);

                fetalHeartData.setDataTime(dateLong);

                builder.addFetalHeartData(fetalHeartData.build());
            }

            builder.setCustodyOrder(custodyOrder.build());

            if (builder != null) {
                CustodyProjectProtoBean mProtoBean = builder.build();
                FileOutputStream output = new FileOutputStream(fileMother);
                mProtoBean.writeTo(output);

                output.close();
                LogUtil.d(TAG, "妈妈心率数据准备好，等待上传");
                SDCardUtil.writeLog("妈妈心率数据准备好，等待上传", FILE_NODE_UPLOAD_LOG);
            }
            /**==========胎儿心率和宫缩数据是否准备好==================**/
            if (fileBear.exists() && fileMother.exists()) {
                DebugLog.e(TAG, "开始上传胎儿心率和宫缩数据 size:" + (fileBear.length() / 1024f / 1024f) + "MB");
                DebugLog.e(TAG, "开始上传妈妈心率数据 size:" + (fileMother.length() / 1024f / 1024f) + "MB");
                SDCardUtil.writeLog("开始上传胎儿心率数据和宫缩数据 size:" + (fileBear.length() / 1024f / 1024f) + "MB", FILE_NODE_UPLOAD_LOG);
                SDCardUtil.writeLog("开始上传妈妈心率数据 size:" + (fileMother.length() / 1024f / 1024f) + "MB", FILE_NODE_UPLOAD_LOG);


                // Sends the two protobuf files, the ECG copy, the selection count and the remark
                // in one request. The response body is expected to be JSON that maps onto
                // UploadHeartBean.
                ServerService.getInstance().uploadHeartData(fileBear, fileMother, file, selectCount, remark, new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        try {
                            //返回值处理
                            String dataString = response.body().string();
                            UploadHeartBean mBean = GsonUtils.GsonToBean(dataString, UploadHeartBean.class);
                            DebugLog.e("uploadHeartData==" + mBean.toString());
                            // Only business code 0 counts as success. Any other code is reported
                            // through onFailure, with the server's business message as the
                            // Throwable message.
                            if (mBean.getData().getBussinessCode() == 0) {
                                SDCardUtil.writeLog("Order数据上传成功onResponse====", FILE_NODE_UPLOAD_LOG);
                                SDCardUtil.writeLog("Order数据上传成功onResponseData====\n" + GsonUtils.GsonString(mBean), FILE_NODE_UPLOAD_LOG);
                                uploadCallBack.onResponse(null, null);
                                DebugLog.e(TAG, "Order数据上传成功onResponse");
                            } else {
                                DebugLog.e(TAG, "Order数据上传失败onResponse Code" + mBean.getData().getBussinessCode());
                                DebugLog.e(TAG, "Order数据上传失败onResponse Error" + mBean.getData().getBussinessMsg());
                                DebugLog.e(TAG, "Order数据上传失败onResponse Body" + mBean.getData().getBussinessMsg());

                                SDCardUtil.writeLog("Order数据上传失败1onResponse Code====\n" + mBean.getData().getBussinessCode(), FILE_NODE_UPLOAD_LOG);
                                SDCardUtil.writeLog("Order数据上传失败1onResponse Error====\n" + mBean.getData().getBussinessMsg(), FILE_NODE_UPLOAD_LOG);
                                SDCardUtil.writeLog("Order数据上传失败1onResponse Body====\n" + GsonUtils.GsonString(mBean), FILE_NODE_UPLOAD_LOG);

                                Throwable exception = new Throwable(mBean.getData().getBussinessMsg());
                                uploadCallBack.onFailure(null, exception);
                            }

                        } catch (Exception e) {
                            SDCardUtil.writeLog("Order数据上传失败2onResponse====\n" + e.getMessage(), FILE_NODE_UPLOAD_LOG);
                            DebugLog.e(TAG, "Order数据上传失败onResponse" + e.getMessage());
                            e.printStackTrace();
                            Throwable exception = new Throwable("Order数据上传失败onResponse");
                            uploadCallBack.onFailure(null, exception);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport-level failure: the original Throwable is only printed and
                        // logged, and the callback receives a new Throwable with a fixed message.
                        SDCardUtil.writeLog("Order数据上传失败onFailure====\n" + t.getMessage(), FILE_NODE_UPLOAD_LOG);
                        DebugLog.e(TAG, "Order数据上传失败onFailure");
                        if (t != null) {
                            t.printStackTrace();
                        }
                        Throwable exception = new Throwable("Order数据上传失败onFailure");
                        uploadCallBack.onFailure(null, exception);
                    }
                });
            } else {
                EventBus.getDefault().post(new UploadHeartFailEvent());
                if (!fileBear.exists()) {
                    SDCardUtil.writeLog("胎儿心率数据和宫缩数据文件不存在", FILE_NODE_UPLOAD_LOG);
                }
                if (!fileMother.exists()) {
                    SDCardUtil.writeLog("妈妈心率数据文件不存在", FILE_NODE_UPLOAD_LOG);
                }
                DebugLog.e(TAG, "无心率数据上传");
                Throwable exception = new Throwable("无心率数据上传");
                uploadCallBack.onFailure(null, exception);

            }
        } catch (Exception e) {
            // Any exception while the files are assembled or sent also posts UploadHeartFailEvent.
            // The Throwable given to the callback wraps e.getCause(), which is null for exceptions
            // that have no cause.
            EventBus.getDefault().post(new UploadHeartFailEvent());
            Throwable cause = e.getCause();
            while (cause != null) {
                cause.printStackTrace();
                cause = cause.getCause();
            }
            SDCardUtil.writeLog("Order结束业务单失败-上传probuf组装心率数据发生异常1====\n" + e.getCause(), FILE_NODE_UPLOAD_LOG);
            SDCardUtil.writeLog("Order结束业务单失败-上传probuf组装心率数据发生异常2====\n" + e.getLocalizedMessage(), FILE_NODE_UPLOAD_LOG);
            SDCardUtil.writeLog("Order结束业务单失败-上传probuf组装心率数据发生异常3====\n" + e.getStackTrace().toString().trim(), FILE_NODE_UPLOAD_LOG);
            DebugLog.e(TAG, "Order结束业务单失败-上传心率数据发生异常");
            Throwable exception = new Throwable(e.getCause());
            uploadCallBack.onFailure(null, exception);
        }
    }


    /**
     * Dismisses and forgets any dialog held in endOrderDialog, ignoring dismissal errors, and
     * always returns true.
     */
    boolean showEndOrderDialog() {
        try {
            if (endOrderDialog != null) {
                endOrderDialog.dismiss();
                endOrderDialog = null;
            }
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * Saves the caller's entity as given. Unlike the other order writes here, it does not clear
     * the orderData cache.
     */
    public synchronized void updateOrderData(OrderData orderData) {
        if (orderData != null) {
            try {
                daoSession.getOrderDataDao().update(orderData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 结束业务单
     */
    public synchronized void endOrder() {
        // Stops Bluetooth monitoring and the simulator through events, then clears the cache and
        // reloads the active order. It does nothing further while fewer than five minutes have
        // passed since LastUploadingTime. After that it stamps a missing fvtimestime onto the
        // loaded object; the object is not saved back in this method.
        try {
            stopBle();

            EventBus.getDefault().post(new StopSimulateEvent());
            resetOrderData();
            OrderData curOrder = getCurOrderData();
            if (curOrder != null) {
                // Example: with LastUploadingTime 120 s ago, the interval is 120, which is below
                // 300, so the log shows 180 S remaining and the method returns early.
                long interval = (System.currentTimeMillis() - LastUploadingTime) / 1000;
                if (interval < 5 * 60) {//5分钟的倒计时
                    DebugLog.e(TAG, "Order结束业务单下次执行时间" + (5 * 60 - interval) + "S");
                    return;
                }
                if (curOrder.getFvtimestime() == null) {
                    curOrder.setFvtimestime(CommonUtil.dataDateFormat.get().format(new Date()));
                }
            }
        } catch (Exception e) {
            // Resetting to 0 makes sure the next endOrder call is not held back by the five-minute
            // wait.
            LastUploadingTime = 0;
        }
    }

    /**
     * 添加 单先清空
     *
     * @param defOrderData
     */

    public synchronized boolean addOrderData(OrderData defOrderData) {
        // Replaces the active order with the given one. The current active order and its samples
        // are deleted, default channel positions are stamped on, and any row with the same order
        // id or the same order number is removed before the insert. It returns true only when the
        // inserted row is then found as the active order. For example, inserting a status 3 order
        // leaves no active order, the log line throws on null, and false is returned after the old
        // order is already gone.
        try {
            OrderData curOrder = getCurOrderData();

            if (curOrder != null) {
                deleteOrderData();
            }
            if (defOrderData != null) {
                defOrderData.setCh1Pos(CH1POS_DEF);
                defOrderData.setCh2Pos(CH2POS_DEF);
                defOrderData.setCh3Pos(CH3POS_DEF);
                // These two lookups are not limited to the current user. If more than one row
                // matches, unique() throws, and the method returns false before inserting
                // anything.
                OrderData dataid = daoSession.getOrderDataDao().queryBuilder().where(OrderDataDao.Properties.OrderId.eq(defOrderData.getOrderId())).unique();
                OrderData dataNo = daoSession.getOrderDataDao().queryBuilder().where(OrderDataDao.Properties.Orderno.eq(defOrderData.getOrderno())).unique();
                if (dataid != null) {
                    daoSession.getOrderDataDao().delete(dataid);
                }
                if (dataNo != null) {
                    daoSession.getOrderDataDao().delete(dataNo);
                }
                daoSession.getOrderDataDao().insert(defOrderData);
                OrderData tmpData = getCurOrderData();
                DebugLog.e(TAG, "添加本地业务单成功" + tmpData.getOrderId() + " " + tmpData.getOrderId());
                if (defOrderData.getOrderId().equals(tmpData.getOrderId())) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取BleEcgData 数据
     *
     * @return
     */
    public List<BleEcgData> getBleEcgData() {
        // Type 1 and type 2 rows of the active order, oldest first by timemillions. Returns null
        // when there is no active order.
        List<BleEcgData> list = null;
        try {
            OrderData orderData = getCurOrderData();
            if (orderData != null) {
                list = getBleEcgData(orderData.getOrderId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取BleEcgData 数据
     *
     * @return
     */
    public List<BleEcgData> getAllBleData() {
        // Every sample row of the active order, whatever its type, oldest first. Returns null when
        // there is no active order.
        List<BleEcgData> list = null;
        try {
            OrderData orderData = getCurOrderData();
            if (orderData != null) {
                list = getAllBleData(orderData.getOrderId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取BleEcgData 数据
     *
     * @return
     */
    public List<BleEcgData> getBleGSData() {
        // Type 3 rows of the active order, through getBleGSData(String).
        List<BleEcgData> list = null;
        try {
            OrderData orderData = getCurOrderData();
            if (orderData != null) {
                list = getBleGSData(orderData.getOrderId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Type 3 rows of one order, ordered ascending by timemillions.
     */
    public List<BleEcgData> getBleGSData(String orderId) {
        List<BleEcgData> list = null;
        try {
            list = daoSession.getBleEcgDataDao().queryBuilder().
                    where(BleEcgDataDao.Properties.Serverorderid.eq(orderId),
                            BleEcgDataDao.Properties.Type.eq(3)).
                    orderAsc(BleEcgDataDao.Properties.Timemillions).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * 获取BleEcgData
     *
     * @return
     */
    public List<BleEcgData> getAllBleData(String orderId) {
        List<BleEcgData> list = null;
        try {
            list = daoSession.getBleEcgDataDao().queryBuilder().
                    where(BleEcgDataDao.Properties.Serverorderid.eq(orderId)).
                    orderAsc(BleEcgDataDao.Properties.Timemillions).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * True when the order has at least one type 1 or type 2 row. Query errors are printed and
     * reported as false.
     */
    public boolean hasBleEcgData(String orderId) {
        boolean flag = false;
        try {
            QueryBuilder<BleEcgData> queryBuilder = daoSession.getBleEcgDataDao().queryBuilder();
            flag = queryBuilder.where(BleEcgDataDao.Properties.Serverorderid.eq(orderId),
                    queryBuilder.or(BleEcgDataDao.Properties.Type.eq(1), BleEcgDataDao.Properties.Type.eq(2))).
                    orderAsc(BleEcgDataDao.Properties.Timemillions).count() > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * 获取BleEcgData
     *
     * @return
     */
    public List<BleEcgData> getBleEcgData(String orderId) {
        List<BleEcgData> list = null;
        try {
            QueryBuilder<BleEcgData> queryBuilder = daoSession.getBleEcgDataDao().queryBuilder();
            // The OR group is made from the same QueryBuilder so that greenDAO can join it into
            // this builder's WHERE clause.
            list = queryBuilder.where(BleEcgDataDao.Properties.Serverorderid.eq(orderId),
                    queryBuilder.or(BleEcgDataDao.Properties.Type.eq(1), BleEcgDataDao.Properties.Type.eq(2))).
                    orderAsc(BleEcgDataDao.Properties.Timemillions).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取BleEcgData
     *
     * @return
     */
    public List<BleEcgData> getBleData(String orderId, int type) {
        // Rows of one order and one type, oldest first. Returns null only if the query throws.
        List<BleEcgData> list = null;
        try {
            list = daoSession.getBleEcgDataDao().queryBuilder().
                    where(BleEcgDataDao.Properties.Serverorderid.eq(orderId), BleEcgDataDao.Properties.Type.eq(type)).
                    orderAsc(BleEcgDataDao.Properties.Timemillions).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取BleEcgData
     *
     * @return
     */
    public List<BleEcgData> getBleData2(String orderId, int type) {
        // Like getBleData(String, int) but keeps only rows whose value is greater than 10. For
        // example, a row with value 10 is left out and one with 11 is kept.
        List<BleEcgData> list = null;
        try {
            list = daoSession.getBleEcgDataDao().queryBuilder().
                    where(BleEcgDataDao.Properties.Serverorderid.eq(orderId), BleEcgDataDao.Properties.Type.eq(type)
                            , BleEcgDataDao.Properties.Value.gt(10)).
                    orderAsc(BleEcgDataDao.Properties.Timemillions).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 查询状态为2且已有有效时间的OrderData
     *
     * @return
     */
    public List<OrderData> getOrderDataList() {
        // Orders with status 2 whose fvtimestime is set, oldest first, across all users on the
        // device.
        List<OrderData> list = null;
        try {
            list = daoSession.getOrderDataDao().queryBuilder().
                    where(OrderDataDao.Properties.Status.eq(2), OrderDataDao.Properties.Fvtimestime.isNotNull()).
                    orderAsc(OrderDataDao.Properties.Createtime).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 根据OrderId 获取OrderData
     *
     * @return
     */
    public OrderData getOrderData(String orderId) {
        // Limited to the current user. With no user signed in, getId on null throws and the catch
        // returns null.
        OrderData orderData = null;
        try {
            orderData = daoSession.getOrderDataDao().queryBuilder().
                    where(OrderDataDao.Properties.UserId.eq(this.getInstance().getUserData().getId()),
                            OrderDataDao.Properties.OrderId.eq(orderId)).build().unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orderData;
    }

    public OrderData getOrderDataByNo(String no) {
        OrderData orderData = null;
        try {
            // Matches on order number across all users. If the number appears twice, unique()
            // throws and null is returned.
            orderData = daoSession.getOrderDataDao().queryBuilder().where(OrderDataDao.Properties.Orderno.eq(no)).build().unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orderData;
    }

    /**
     * 获取BleEcgData
     *
     * @return
     */
    public List<BleEcgData> getBleData(String orderId, Date startDate, Date endDate) {
        List<BleEcgData> list = null;
        try {
            String startTime = CommonUtil.dataDateFormat.get().format(startDate);
            String endTime = CommonUtil.dataDateFormat.get().format(endDate);
            // BETWEEN on the formatted datatime strings, with both ends included. The rows come
            // back in time order only as far as dataDateFormat's output sorts correctly as text.
            list = daoSession.getBleEcgDataDao().queryBuilder().
                    where(BleEcgDataDao.Properties.Datatime.between(startTime, endTime),
                            BleEcgDataDao.Properties.Serverorderid.eq(orderId)).
                    orderAsc(BleEcgDataDao.Properties.Datatime).build().list();
            String startStr = "";
            String endStr = "";
            // The first and last datatime are logged only when at least two rows came back; with 0
            // or 1 rows the log shows empty bounds.
            if (list.size() >= 2) {
                startStr = list.get(0).getDatatime();
                endStr = list.get(list.size() - 1).getDatatime();
            }
            DebugLog.e(TAG, orderId + "查询小时数据[" + startTime + " " + endTime + "]，共有：" + list.size() + "条数据" + " [" + startStr + "-" + endStr + "]");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取之前的 1条BleEcgData
     *
     * @return
     */
    public List<BleEcgData> getBeforeFromBleDataByTimeMillons(String orderId, long startTime) {
        List<BleEcgData> list = null;
        try {
            // At most one row, the latest one strictly before startTime, in a list that is empty
            // when no such row exists.
            list = daoSession.getBleEcgDataDao().queryBuilder().
                    where(BleEcgDataDao.Properties.Timemillions.lt(startTime),
                            BleEcgDataDao.Properties.Serverorderid.eq(orderId)).
                    orderDesc(BleEcgDataDao.Properties.Timemillions).limit(1).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取之后的 1条BleEcgData
     *
     * @return
     */
    public List<BleEcgData> getAfterToBleDataByTimeMillons(String orderId, long startTime) {
        List<BleEcgData> list = null;
        try {
            // At most one row, the earliest one strictly after startTime, in a list that is empty
            // when no such row exists.
            list = daoSession.getBleEcgDataDao().queryBuilder().
                    where(BleEcgDataDao.Properties.Timemillions.gt(startTime),
                            BleEcgDataDao.Properties.Serverorderid.eq(orderId)).
                    orderAsc(BleEcgDataDao.Properties.Timemillions).limit(1).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取BleEcgData
     *
     * @return
     */
    public List<BleEcgData> getBleDataByTimeMillons(String orderId, long startTime, long endTime) {
        List<BleEcgData> list = null;
        try {
            Date startDate = new Date(startTime);
            Date endDate = new Date(endTime);

            String startTimeStr = CommonUtil.dataDateFormat.get().format(startDate);
            String endTimeStr = CommonUtil.dataDateFormat.get().format(endDate);
            // Numeric BETWEEN on timemillions, with both ends included. The formatted strings
            // above are used only in the log line.
            list = daoSession.getBleEcgDataDao().queryBuilder().
                    where(BleEcgDataDao.Properties.Timemillions.between(startTime, endTime),
                            BleEcgDataDao.Properties.Serverorderid.eq(orderId)).
                    orderAsc(BleEcgDataDao.Properties.Timemillions).build().list();
            String startStr = "";
            String endStr = "";
            {
                if (list.size() >= 2) {
                    startStr = list.get(0).getDatatime();
                    endStr = list.get(list.size() - 1).getDatatime();
                }
                DebugLog.e(TAG, orderId + "查询小时数据[" + startTimeStr + " " + endTimeStr + "]，共有：" + list.size() + "条数据" + " [" + startStr + "-" + endStr + "]");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * 获取BleEcgData 宫缩 胎儿心率
     *
     * @return
     */
    public List<BleEcgData> getBleDataByTimeMillonsWithType(String orderId, long startTime, long endTime, int type) {
        List<BleEcgData> list = null;
        try {
            Date startDate = new Date(startTime);
            Date endDate = new Date(endTime);
            String startTimeStr = CommonUtil.dataDateFormat.get().format(startDate);
            String endTimeStr = CommonUtil.dataDateFormat.get().format(endDate);
            // Same range filter, narrowed to one type and to values greater than 10.
            list = daoSession.getBleEcgDataDao().queryBuilder().
                    where(BleEcgDataDao.Properties.Timemillions.between(startTime, endTime),
                            BleEcgDataDao.Properties.Serverorderid.eq(orderId),
                            BleEcgDataDao.Properties.Type.eq(type),
                            BleEcgDataDao.Properties.Value.gt(10)).
                    orderAsc(BleEcgDataDao.Properties.Timemillions).build().list();
            String startStr = "";
            String endStr = "";

            if (list.size() >= 2) {
                startStr = list.get(0).getDatatime();
                endStr = list.get(list.size() - 1).getDatatime();
            }
            DebugLog.e(TAG, orderId + "查询小时数据[" + startTimeStr + " " + endTimeStr + "]，共有：" + list.size() + "条数据" + " [" + startStr + "-" + endStr + "]");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * 添加心率数据
     *
     * @param ecgData
     */

    public synchronized void addBleEcgData(BleEcgData ecgData) {
        // Saves one incoming sample under the active order, or drops it when there is none. Types
        // 1, 2 and 3 are first mirrored as one tab-separated line to an external log named by kind
        // and order number. Rows of any other type are saved with no log line.
        try {
            OrderData orderData = getCurOrderData();
            if (orderData != null) {
                if (ecgData.getType() == 1) {
                    SDCardUtil.writeExternalMonitorDataLog(orderData.getOrderId() + "\t" + ecgData.getDatatime() + "\t" + ecgData.getValue() + "\t" + ecgData.getFrr() + "\t" + ecgData.getSqi() + "\t" + ecgData.getN() + "\t" + ecgData.getFlen() + "\t" + ecgData.getSlen() + "\t" + ecgData.getType() + "\t" + ecgData.getTimemillions() + "\t" + ecgData.getUploadStatus(), "mother", orderData.getOrderno());
                }
                if (ecgData.getType() == 2) {
                    SDCardUtil.writeExternalMonitorDataLog(orderData.getOrderId() + "\t" + ecgData.getDatatime() + "\t" + ecgData.getValue() + "\t" + ecgData.getFrr() + "\t" + ecgData.getSqi() + "\t" + ecgData.getN() + "\t" + ecgData.getFlen() + "\t" + ecgData.getSlen() + "\t" + ecgData.getType() + "\t" + ecgData.getTimemillions() + "\t" + ecgData.getUploadStatus(), "fetal", orderData.getOrderno());

                }
                if (ecgData.getType() == 3) {
                    SDCardUtil.writeExternalMonitorDataLog(orderData.getOrderId() + "\t" + ecgData.getDatatime() + "\t" + ecgData.getValue() + "\t" + ecgData.getFrr() + "\t" + ecgData.getSqi() + "\t" + ecgData.getN() + "\t" + ecgData.getFlen() + "\t" + ecgData.getSlen() + "\t" + ecgData.getType() + "\t" + ecgData.getTimemillions() + "\t" + ecgData.getUploadStatus(), "gongsuo", orderData.getOrderno());
                }
                // Every per-order query in this class filters on serverorderid, so this stamp is
                // what links the row to the order; a value set by the caller is overwritten.
                ecgData.setServerorderid(orderData.getOrderId());
                daoSession.getBleEcgDataDao().insert(ecgData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取BleEcgData
     *
     * @return
     */
    public List<BleEcgData> getUploadBleDataByStausAndType(String orderId, int type, int status) {
        List<BleEcgData> list = null;
        try {
            // The 20 oldest rows of one order that match both the type and the upload status.
            list = daoSession.getBleEcgDataDao().queryBuilder().
                    where(BleEcgDataDao.Properties.Serverorderid.eq(orderId),
                            BleEcgDataDao.Properties.Type.eq(type),
                            BleEcgDataDao.Properties.UploadStatus.eq(status)).
                    orderAsc(BleEcgDataDao.Properties.Timemillions).limit(20).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取当前需要上传的BleEcgData
     *
     * @return
     */
    public List<BleEcgData> getUploadBleDataByStaus(String orderId, int status) {
        // Returns rows only while the active order has status 1. The check uses the active order,
        // while the query uses the orderId argument. Rows match the status and are type 1, type 3,
        // or type 2 with a value above 10. Dev mode returns all of them; otherwise only the 100
        // oldest. Without a status-1 order the result is null, not an empty list.
        List<BleEcgData> list = null;
        try {
            OrderData curOrderData = this.getInstance().getCurOrderData();
            if (curOrderData != null && curOrderData.getStatus() == 1) {
                QueryBuilder<BleEcgData> queryBuilder = daoSession.getBleEcgDataDao().queryBuilder();

                if (PreferencesManager.getInstance().isDevMode()) {
                    return queryBuilder.where(BleEcgDataDao.Properties.Serverorderid.eq(orderId),
                            BleEcgDataDao.Properties.UploadStatus.eq(status),
                            queryBuilder.or(BleEcgDataDao.Properties.Type.eq(1), BleEcgDataDao.Properties.Type.eq(3),
                                    queryBuilder.and(BleEcgDataDao.Properties.Type.eq(2), BleEcgDataDao.Properties.Value.gt(10)))).
                            orderAsc(BleEcgDataDao.Properties.Timemillions).build().list();
                } else {
                    return queryBuilder.where(BleEcgDataDao.Properties.Serverorderid.eq(orderId),
                            BleEcgDataDao.Properties.UploadStatus.eq(status),
                            queryBuilder.or(BleEcgDataDao.Properties.Type.eq(1), BleEcgDataDao.Properties.Type.eq(3),
                                    queryBuilder.and(BleEcgDataDao.Properties.Type.eq(2), BleEcgDataDao.Properties.Value.gt(10)))).
                            orderAsc(BleEcgDataDao.Properties.Timemillions).limit(100).build().list();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取当前需要上传的BleEcgData
     *
     * @return
     */
    public BleEcgData getUploadBleDataByStausUnique(String orderId, int status) {
        BleEcgData ecgData = null;
        try {
            OrderData curOrderData = this.getInstance().getCurOrderData();
            if (curOrderData != null && curOrderData.getStatus() == 1) {
                QueryBuilder<BleEcgData> queryBuilder = daoSession.getBleEcgDataDao().queryBuilder();
                // unique() throws when more than one row matches, and the catch returns null, so a
                // row comes back only when exactly one row of the order has this status.
                ecgData = queryBuilder.where(BleEcgDataDao.Properties.Serverorderid.eq(orderId),
                        BleEcgDataDao.Properties.UploadStatus.eq(status)
                ).orderAsc(BleEcgDataDao.Properties.Timemillions).unique();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ecgData;
    }

    /**
     * 获取当前需要上传的BleEcgData
     *
     * @return
     */
    public List<BleEcgData> getUploadBleDataByStausAndBetweenTime(String orderId, long startTime, long endTime, int status) {
        List<BleEcgData> list = null;
        try {
            OrderData curOrderData = this.getInstance().getCurOrderData();
            if (curOrderData != null && curOrderData.getStatus() == 1) {
                Date startDate = new Date(startTime);
                Date endDate = new Date(endTime);

                String startTimeStr = CommonUtil.dataDateFormat.get().format(startDate);
                String endTimeStr = CommonUtil.dataDateFormat.get().format(endDate);
                // Inclusive timemillions range combined with the upload-status filter; like the
                // other status queries, it runs only while the active order has status 1.
                list = daoSession.getBleEcgDataDao().queryBuilder().
                        where(BleEcgDataDao.Properties.Timemillions.between(startTime, endTime),
                                BleEcgDataDao.Properties.Serverorderid.eq(orderId),
                                BleEcgDataDao.Properties.UploadStatus.eq(status)).
                        orderAsc(BleEcgDataDao.Properties.Timemillions).build().list();
                String startStr = "";
                String endStr = "";
                if (list.size() >= 2) {
                    startStr = list.get(0).getDatatime();
                    endStr = list.get(list.size() - 1).getDatatime();
                }
                DebugLog.e(TAG, orderId + "查询秒数间隔数据[" + startTimeStr + " " + endTimeStr + "]，共有：" + list.size() + "条数据" + " [" + startStr + "-" + endStr + "]");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 将指定时间点的BleEcgData标记为已上传
     *
     * @param datatimeMillions
     */
    public void updateBleEcgData(final List<Long> datatimeMillions) {
        // Marks the active order's rows whose timemillions appear in the list, as long as that
        // order has status 1. The marking is done by getCurrentBleEcgData.
        try {
            OrderData curOrderData = this.getCurOrderData();
            if (curOrderData != null && curOrderData.getStatus() == 1) {
                getCurrentBleEcgData(curOrderData.getOrderId(), datatimeMillions);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void getCurrentBleEcgData(final String orderId, final List<Long> datatimeMillions) {
        try {
            // Finds rows of the order whose timemillions is in the given list. Timestamps with no
            // matching row are simply skipped.
            List<BleEcgData> lists = daoSession.getBleEcgDataDao().queryBuilder().
                    where(BleEcgDataDao.Properties.Serverorderid.eq(orderId),
                            BleEcgDataDao.Properties.Timemillions.in(datatimeMillions)).build().list();
            if (lists != null && lists.size() > 0) {
                for (BleEcgData currentUpdateData : lists) {
                    DebugLog.e("currentUpdateData===" + GsonUtils.GsonString(currentUpdateData));
                    currentUpdateData.setUploadStatus(2);
                }
                // All matched rows are updated in one transaction, so either all of them get
                // uploadStatus 2 or none do.
                daoSession.getBleEcgDataDao().updateInTx(lists);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 批量更新BleEcgData
     */
    public void updateBachBleEcgData(List<BleEcgData> list) {
        try {
            OrderData curOrderData = this.getInstance().getCurOrderData();
            if (curOrderData != null && curOrderData.getStatus() == 1) {
                // Saves the caller's modified rows in one transaction, but only while the active
                // order has status 1; otherwise the changes are silently not saved.
                daoSession.getBleEcgDataDao().updateInTx(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询UploadLogData日志数据 list
     *
     * @return
     */
    public List<UploadLogData> getUploadLogDataList(String orderId, int type) {
        List<UploadLogData> list = null;
        try {
            // The 10 newest log rows of one order and type, newest first by timeMillions.
            list = daoSession.getUploadLogDataDao().queryBuilder().
                    where(UploadLogDataDao.Properties.Serverorderid.eq(orderId),
                            UploadLogDataDao.Properties.Type.eq(type)).
                    orderDesc(UploadLogDataDao.Properties.TimeMillions).limit(10).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 查询UploadLogData日志数据 list
     */
    public List<UploadLogData> getUploadLogDataList(int type) {
        List<UploadLogData> list = null;
        try {
            // The 10 newest log rows of one type across all orders.
            list = daoSession.getUploadLogDataDao().queryBuilder().
                    where(UploadLogDataDao.Properties.Type.eq(type)).
                    orderDesc(UploadLogDataDao.Properties.TimeMillions).limit(10).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 查询UploadLogData日志数据 list
     *
     * @return
     */
    public List<UploadLogData> getAllUploadLogDataList(int type) {
        List<UploadLogData> list = null;
        try {
            list = daoSession.getUploadLogDataDao().queryBuilder().
                    where(UploadLogDataDao.Properties.Type.eq(type)).
                    orderDesc(UploadLogDataDao.Properties.TimeMillions).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 查询UploadLogData日志数据 unique
     *
     * @return
     */
    public UploadLogData getUploadLogDataByTimesAndType(String time, int type) {
        UploadLogData uploadLogData = null;
        try {
            // One log row for a date string and type. If more than one row matches, unique()
            // throws and null is returned.
            uploadLogData = daoSession.getUploadLogDataDao().queryBuilder().
                    where(UploadLogDataDao.Properties.DataTime.eq(time),
                            UploadLogDataDao.Properties.Type.eq(type)).
                    orderDesc(UploadLogDataDao.Properties.TimeMillions).unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uploadLogData;
    }

    /**
     * 添加或者替换数据
     */
    public synchronized void addOrReplaceUploadLogData(final UploadLogData data) {
        try {
            // insertOrReplace writes a new row or overwrites the row with the same primary key;
            // the returned row id is only logged.
            long rowAffect = daoSession.getUploadLogDataDao().insertOrReplace(data);
            DebugLog.e("rowAffect==" + rowAffect);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 批量删除UploadLogData
     */
    public void deleteBathUploadLogDataList(List<UploadLogData> list) {
        // Unlike most methods here there is no catch, so database errors reach the caller.
        daoSession.getUploadLogDataDao().deleteInTx(list);
    }

    /**
     * 删除UploadLogData
     */
    public void deleteUploadLogData(UploadLogData data) {
        daoSession.getUploadLogDataDao().delete(data);
    }

    /**
     * 初始化日志上传数据
     */
    public void initUploadLogData() {
        // Keeps one type 1 upload-log row per calendar day. It returns at once when either
        // external-storage permission is missing; if the permission check itself throws, it
        // carries on anyway.
        try {
            if (ContextCompat.checkSelfPermission(LocalApplication.getInstance(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(LocalApplication.getInstance(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        } catch (Exception e) {

        }

        //初始化日志数据
        String time = TimeUtils.getCurDataString(new Date(), TimeUtils.DEFAULT_DATE_SDF);
        // Today's date string in TimeUtils.DEFAULT_DATE_SDF is the key that identifies the day's
        // row.
        UploadLogData uploadLogData = getUploadLogDataByTimesAndType(time, 1);
        OrderData curOrderData = this.getCurOrderData();

        if (uploadLogData == null) {
            // A new day's row records the upload-log directory path, the creation time and, when
            // an active order exists, that order's id.
            UploadLogData data = new UploadLogData();
            data.setDataTime(time);
            data.setFilePath(SDCardUtil.getUploadLogDir().getAbsolutePath());
            data.setTimeMillions(System.currentTimeMillis());
            data.setType(1);
            if (curOrderData != null && StringUtils.isNotEmpty(curOrderData.getOrderId())) {
                data.setServerorderid(curOrderData.getOrderId());
            }
            this.addOrReplaceUploadLogData(data);
        } else {
            //更新当前订单ID
            if (curOrderData != null && StringUtils.isNotEmpty(curOrderData.getOrderId())) {
                // The order id is filled in only when the day's row has none, so the first order
                // seen on a day stays attached to it.
                if (StringUtils.isEmpty(uploadLogData.getServerorderid())) {
                    uploadLogData.setServerorderid(curOrderData.getOrderId());
                    this.addOrReplaceUploadLogData(uploadLogData);
                }
            }
        }
    }


    /**
     * 获取LocalNoticeMsg列表数据
     *
     * @return
     */
    public List<LocalNotificationMsg> getLocalNoticeMsgList() {
        List<LocalNotificationMsg> list = null;
        try {
            if (this.getInstance().getUserData() != null) {
                // The current user's messages with isDelete 0, newest first by noticeCreateTime.
                // Returns null when no user is signed in.
                list = daoSession.getLocalNotificationMsgDao().queryBuilder().
                        where(LocalNotificationMsgDao.Properties.UserId.eq(this.getInstance().getUserData().getId()),
                                LocalNotificationMsgDao.Properties.IsDelete.eq(0)).orderDesc(LocalNotificationMsgDao.Properties.NoticeCreateTime).list();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取LocalNoticeMsg列表数据
     *
     * @return
     */
    public List<LocalNotificationMsg> getLocalNoticeNoReadMsgList() {
        List<LocalNotificationMsg> list = null;
        try {
            if (this.getInstance().getUserData() != null) {
                // Same as getLocalNoticeMsgList, further limited to messages whose messageStatus
                // is 1.
                list = daoSession.getLocalNotificationMsgDao().queryBuilder().
                        where(LocalNotificationMsgDao.Properties.UserId.eq(this.getInstance().getUserData().getId()),
                                LocalNotificationMsgDao.Properties.IsDelete.eq(0),
                                LocalNotificationMsgDao.Properties.MessageStatus.eq(1)).
                        orderDesc(LocalNotificationMsgDao.Properties.NoticeCreateTime).
                        list();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * 获取LocalNoticeMsg列表数据(分页)
     *
     * @return
     */
    public List<LocalNotificationMsg> getLocalNoticeMsgListByPageIndex(int pageIndex) {
        List<LocalNotificationMsg> list = null;
        // pageIndex counts from 1. For example, pageIndex 3 with pageSize 10 gives offset 20 and
        // returns rows 21 to 30 of the newest-first list.
        int offsetCount = pageIndex - 1;
        try {
            if (this.getInstance().getUserData() != null) {
                list = daoSession.getLocalNotificationMsgDao().queryBuilder().
                        where(LocalNotificationMsgDao.Properties.UserId.eq(this.getInstance().getUserData().getId()),
                                LocalNotificationMsgDao.Properties.IsDelete.eq(0)).
                        orderDesc(LocalNotificationMsgDao.Properties.NoticeCreateTime).
                        offset(offsetCount * pageSize).
                        limit(pageSize).list();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 添加或者替换数据
     */
    public void addOrReplaceLocalNotificationMsg(final LocalNotificationMsg data) {
        try {
            // insertOrReplace overwrites any message with the same primary key; the row id is only
            // logged.
            long rowAffect = daoSession.getLocalNotificationMsgDao().insertOrReplace(data);
            DebugLog.e("rowAffect==" + rowAffect);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 批量删除LocalNotificationMsg
     */
    public void deleteBathLocalNotificationMsg(List<LocalNotificationMsg> list) {
        // No catch here, so errors from the batch delete reach the caller.
        daoSession.getLocalNotificationMsgDao().deleteInTx(list);
    }

    /**
     * delete LocalNotificationMsg
     */
    public void deleteLocalNotificationMsg(LocalNotificationMsg data) {
        // No catch here, so errors from the delete reach the caller.
        daoSession.getLocalNotificationMsgDao().delete(data);
    }

    /**
     * 批量更新LocalNotificationMsg
     */
    public void updateBatchLocalNotificationMsgData(List<LocalNotificationMsg> list) {
        try {
            // One transaction for the whole list; errors are only printed.
            daoSession.getLocalNotificationMsgDao().updateInTx(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * updata LocalNotificationMsg
     */
    public void updateLocalNotificationMsgData(LocalNotificationMsg data) {
        try {
            daoSession.getLocalNotificationMsgDao().update(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取localNoticeMsgData
     *
     * @return
     */
    public LocalNotificationMsg getLocalNotificationMsgById(long id) {
        LocalNotificationMsg msgData = null;
        try {
            // Looks up by local row id, limited to the current user and to messages not flagged
            // deleted. With no user signed in, the getId call throws and null is returned.
            msgData = daoSession.getLocalNotificationMsgDao().queryBuilder().
                    where(LocalNotificationMsgDao.Properties.UserId.eq(this.getInstance().getUserData().getId()),
                            LocalNotificationMsgDao.Properties.Id.eq(id),
                            LocalNotificationMsgDao.Properties.IsDelete.eq(0)).unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgData;
    }

    /**
     * 根据本地NoticeId 获取LocalNotificationMsgData
     *
     * @param noticeId
     * @return
     */
    public LocalNotificationMsg getLocalNotificationMsgByNoticeId(int noticeId) {
        LocalNotificationMsg msgData = null;
        try {
            // Looks up by noticeId, with the same user and isDelete filters. A duplicate noticeId
            // makes unique() throw, and null is returned.
            msgData = daoSession.getLocalNotificationMsgDao().queryBuilder().
                    where(LocalNotificationMsgDao.Properties.UserId.eq(this.getInstance().getUserData().getId()),
                            LocalNotificationMsgDao.Properties.NoticeId.eq(noticeId),
                            LocalNotificationMsgDao.Properties.IsDelete.eq(0)).unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgData;
    }
}
