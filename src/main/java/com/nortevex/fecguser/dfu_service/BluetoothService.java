/*
 * Runs a two-phase Bluetooth firmware update through the fastble BleManager singleton.
 * onStartCommand scans for a fixed address and connects; on success it reports to the optional
 * Callback, turns on indications for the write characteristic, and then writes DFUConstant.dfuName
 * to the DFU characteristic. Once that write succeeds, scanDfu drops the link and scans again with
 * the same MAC rule still set in BleManager. On reconnecting it starts DfuService with a zip file
 * from external storage. Failures in the indicate, write and second connect steps go to
 * OnDfuResultListener.onError; the first scan reports only through Callback.
 */
package com.nortevex.fecguser.dfu_service;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.SDCardUtil;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import no.nordicsemi.android.dfu.DfuServiceInitiator;

public class BluetoothService extends Service{

    /**
     * Returned from onBind so that in-process clients can reach this instance through getService.
     */
    public BluetoothBinder mBinder = new BluetoothBinder();
    /**
     * Optional; every call site checks it for null, and onDestroy clears it.
     */
    private Callback mCallback = null;
    private BleManager bleManager;
    /**
     * name and mac are filled only by a successful first-phase connect, and resetInfo clears them
     * at the start of each scanAndConnect.
     */
    private String name;
    private String mac;
    /**
     * Holds the device from the first-phase connect; the later DFU-phase connect does not replace
     * it, and disConnected acts only on this device.
     */
    private BleDevice curBleDevice;
    private OnDfuResultListener onDfuResultListener;

    public void setOnDfuResultListener(OnDfuResultListener onDfuResultListener){
        this.onDfuResultListener = onDfuResultListener;
    }

    @Override
    public void onCreate() {
        bleManager = BleManager.getInstance();
        // Asks fastble to switch the adapter on; scanning later still relies on the adapter
        // actually being enabled.
        bleManager.enableBluetooth();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DebugLog.e("BluetoothService onStartCommand=========");
        // The local variable shadows the mac field, and the same fixed address is used whatever
        // the Intent carries.
        String mac = "EB:A5:03:9F:BA:11";
        scanAndConnect(mac);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // disConnected needs bleManager, so it has to run before the field is nulled on the next
        // line.
        disConnected();
        // After this, disConnected() and scanDfu() are the only methods that check bleManager for null.
        bleManager = null;
        mCallback = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public void setScanCallback(Callback callback) {
        mCallback = callback;
    }

    public void scanAndConnect(final String mac){
        // getName() and getMac() return null until the next successful connect.
        resetInfo();
        // This loop and the isConnected check below only log; the links are dropped regardless by
        // disconnectAllDevice.
        List<BleDevice> allConnectedDevice = bleManager.getAllConnectedDevice();
        for (int i = 0; i < allConnectedDevice.size(); i++) {
            BleDevice bleDevice = allConnectedDevice.get(i);
            DebugLog.e("已连接的设备bleDevice mac =="+bleDevice.getMac());
        }
        if(bleManager.isConnected(mac)){
            DebugLog.e("设备已连接。。。");
        }
        // Drops every existing link so the scan below starts without an open connection.
        bleManager.disconnectAllDevice();
        // onStartScan is called here and again from onScanStarted, so a listener can receive it
        // twice for one scan.
        if(mCallback != null){
            mCallback.onStartScan();
        }
        // The MAC rule stays in the BleManager singleton after this call, so scanDfu's later
        // scanAndConnect filters on the same address.
        BleScanRuleConfig config = new BleScanRuleConfig.Builder()
                .setDeviceMac(mac)
                .build();
        bleManager.initScanRule(config);

        bleManager.scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean success) {
                DebugLog.e("onScanStarted");
                if(mCallback != null){
                    mCallback.onStartScan();
                }
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                DebugLog.e("onScanning");
                if(mCallback != null){
                    mCallback.onScanning(bleDevice);
                }
            }

            @Override
            public void onScanFinished(BleDevice bleDevice) {
                DebugLog.e("onScanFinished");
                // A non-null result is passed on through onScanning; null means no device matched
                // the rule, and onScanFail then receives that null.
                if(bleDevice != null){
                    if(mCallback != null){
                        mCallback.onScanning(bleDevice);
                    }
                }else{
                    if(mCallback != null){
                        mCallback.onScanFail(bleDevice);
                    }
                }
            }

            @Override
            public void onStartConnect() {
                DebugLog.e("onStartConnect");
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                DebugLog.e("onConnectFail");
                if(mCallback != null){
                    mCallback.onConnectFail();
                }
            }

            @Override
            public void onConnectSuccess(final BleDevice bleDevice, BluetoothGatt gatt, int status) {
                DebugLog.e("onConnectSuccess");
                curBleDevice = bleDevice;
                BluetoothService.this.name = bleDevice.getName();
                BluetoothService.this.mac = bleDevice.getMac();
                // Walks every discovered service and characteristic only to log their UUIDs.
                List<BluetoothGattService> services = gatt.getServices();
                for (int i = 0; i < services.size(); i++) {
                    BluetoothGattService bluetoothGattService = services.get(i);
                    UUID uuid_service = bluetoothGattService.getUuid();
                    DebugLog.e("uuid_service == "+uuid_service);
                    List<BluetoothGattCharacteristic> characteristics = bluetoothGattService.getCharacteristics();
                    for (int j = 0; j < characteristics.size(); j++) {
                        BluetoothGattCharacteristic bluetoothGattCharacteristic = characteristics.get(j);
                        UUID uuid_chara = bluetoothGattCharacteristic.getUuid();
                        DebugLog.e("uuid_chara == "+uuid_chara);
                    }
                }

                // Listeners get onScanComplete and then onConnectedSuccess before the indicate
                // step begins.
                if(mCallback != null){
                    mCallback.onScanComplete();
                }
                if(mCallback != null){
                    mCallback.onConnectedSuccess();
                }
                indicate(bleDevice);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                if(mCallback != null){
                    mCallback.onDisConnected();
                }
            }
        });
    }

    /**
     * Enables indications on DFUConstant.WRITE_UUID under SERVICE_UUID. Only a success moves on to
     * writeDfu; a failure ends the flow through dfuError.
     */
    private void indicate(final BleDevice bleDevice) {
        DebugLog.e("onConnectSuccess");
        DebugLog.e("onConnectSuccess == "+bleDevice.getName());
        BleManager.getInstance().indicate(
                bleDevice,
                DFUConstant.SERVICE_UUID,
                DFUConstant.WRITE_UUID,
                new BleIndicateCallback() {
                    @Override
                    public void onIndicateSuccess() {
                        DebugLog.e("onIndicateSuccess");
                        writeDfu(bleDevice);
                    }

                    @Override
                    public void onIndicateFailure(BleException exception) {
                        DebugLog.e("exception"+exception.getDescription());
                        dfuError(exception.getDescription());
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        DebugLog.e("onCharacteristicChanged data[]" + Arrays.toString(data));
                    }
                });
    }

    /**
     * Writes DFUConstant.dfuName, encoded with the platform default charset, to the DFU
     * characteristic. The write callback is the only path into scanDfu.
     */
    public void writeDfu(final BleDevice bleDevice) {
        BleManager.getInstance().write(
                bleDevice,
                DFUConstant.SERVICE_UUID,
                DFUConstant.DFU_UUID,
                DFUConstant.dfuName.getBytes(),
                new BleWriteCallback() {

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] data) {
                        DebugLog.e("onCharacteristicChanged data[]" + Arrays.toString(data));
                        DebugLog.e("onCharacteristicChanged current" + current);
                        DebugLog.e("onCharacteristicChanged total" + total);
                        scanDfu();
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        DebugLog.e("exception"+exception.getDescription());
                        dfuError(exception.getDescription());
                    }
                });
    }

    /**
     * Called asynchronously from the write callback; the null check covers the case where
     * onDestroy has already nulled bleManager.
     */
    private void scanDfu(){
        if(bleManager == null){
            return;
        }
        // Drops the current link, so the device must be found again by scanning before DFU starts.
        bleManager.disconnectAllDevice();
        bleManager.scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean success) {
                DebugLog.e("onScanStarted");
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                DebugLog.e("onScanning"+bleDevice.getMac());
            }

            @Override
            public void onScanFinished(BleDevice bleDevice) {
                DebugLog.e("onScanFinished  "+bleDevice);
                // A null device means the MAC-filtered scan found nothing, and the user-facing
                // message goes to the listener.
                if(bleDevice == null){
                    dfuError("暂未发现设备，请确保主机正常可用，3s后再次尝试");
                }
            }

            @Override
            public void onStartConnect() {
                DebugLog.e("onStartConnect");
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                DebugLog.e("onConnectFail"+exception.getDescription());
                dfuError(exception.getDescription());
            }

            @Override
            public void onConnectSuccess(final BleDevice bleDevice, BluetoothGatt gatt, int status) {
                DebugLog.e("onConnectSuccess");
                DebugLog.e("onConnectSuccess == "+bleDevice.getName());
                // The update package is always the same fixed file name inside the external
                // download folder "updateFile".
                String filePath  = SDCardUtil.getExternalDownloadDir("updateFile") + "/" + "TFEM030SystemUpdate_1.0.0.14.zip";
                // Builds the DFU request for the reconnected device: the bond is not kept, the DFU
                // notification is disabled, packet-receipt notifications are off (so the value 10
                // has no effect), and buttonless DFU without a bond is allowed.
                final DfuServiceInitiator starter = new DfuServiceInitiator(bleDevice.getMac())
                        .setDeviceName(bleDevice.getName())
                        .setKeepBond(false)
                        .setDisableNotification(true)
                        .setPacketsReceiptNotificationsEnabled(false)
                        .setPacketsReceiptNotificationsValue(10)
                        .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)
                        .setZip(filePath);
                // Creates the DFU library's notification channel, which must exist on Android O
                // and later before its service posts notifications.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DfuServiceInitiator.createDfuNotificationChannel(getApplicationContext());
                }
                // Hands the transfer to DfuService; its progress and result do not come back
                // through this class.
                starter.start(getApplicationContext(), DfuService.class);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                DebugLog.e("onDisConnected");
                DebugLog.e("onDisConnected name =="+bleDevice.getName());
            }
        });
    }
    /**
     * Forwards a failure message to the listener if one is set; otherwise the message is dropped
     * after logging.
     */
    private void dfuError(String msg){
        if(onDfuResultListener != null){
            onDfuResultListener.onError(msg);
        }
    }
    public interface OnDfuResultListener {
        void onSuccess();
        void onError(String msg);
    }

    /**
     * 重置绑定设备信息
     */
    private void resetInfo() {
        name = null;
        mac = null;
    }

    /**
     * 获取绑定设备名称
     */
    public String getName() {
        return name;
    }

    /**
     * 获取绑定设备MAC地址
     */
    public String getMac() {
        return mac;
    }

    /**
     * 设备蓝牙开关是否打开
     */
    public boolean isBlueEnable() {
        // Delegates to BleManager, so it depends on bleManager still being set.
        return bleManager.isBlueEnable();
    }

    /**
     * 断开手环
     */
    public void disConnected() {
        // Acts only on curBleDevice and only when it is still connected, so links opened in the
        // DFU phase are not touched here.
        if(curBleDevice != null && bleManager != null){
            if(bleManager.isConnected(curBleDevice)){
                bleManager.disconnect(curBleDevice);
            }
        }
    }

    public class BluetoothBinder extends Binder {
        public BluetoothService getService() {
            return BluetoothService.this;
        }
    }

    /**
     * Progress hooks for the first-phase scan and connect; each one is called only when a Callback
     * has been set.
     */
    public interface Callback {
        void onStartScan();
        void onScanFail(BleDevice data);
        void onScanning(BleDevice data);
        void onConnecting();
        void onConnectFail();
        void onConnectedSuccess();
        void onDisConnected();
        void onScanComplete();
    }
}
