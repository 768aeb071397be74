/*
 * Finds the bound device or a device in DFU mode using the platform Bluetooth LE APIs directly,
 * connects to it, and starts DfuService once services are discovered. scanAndConnect starts an
 * unfiltered scan, using BluetoothLeScanner on Lollipop and later and the legacy LeScanCallback
 * before that. Each result goes to doConnect, which accepts only the address bound to the current
 * account or a device named exactly "DfuTarg". It then stops the scan and opens a GATT client with
 * mBluetoothGattCallback. mScanning is the shared flag that keeps one scan from starting more than
 * one connect. Any disconnect or failed state change closes the client and reports onError with an
 * empty message.
 */
package com.nortevex.fecguser.dfu_service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.nortevex.fecguser.bean.BleDevice;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.SDCardUtil;

import java.util.Arrays;
import java.util.UUID;

import no.nordicsemi.android.dfu.DfuServiceInitiator;

public class BluetoothService1 extends Service {
    private static final String TAG = "BluetoothService1";

    /**
     * Returned from onBind so that in-process clients can reach this instance through getService.
     */
    public BluetoothBinder mBinder = new BluetoothBinder();
    private Callback mCallback = null;
    private OnDfuResultListener onDfuResultListener;

    public void setOnDfuResultListener(OnDfuResultListener onDfuResultListener){
        this.onDfuResultListener = onDfuResultListener;
    }

    public void setScanCallback(Callback callback) {
        mCallback = callback;
    }


    private BluetoothAdapter bluetoothAdapter;
    private BluetoothManager mBluetoothManager;
    private BluetoothLeScanner bluetoothLeScanner = null;
    /**
     * Set true by scanAndConnect and false by stopScan; doConnect ignores scan results while it is
     * false.
     */
    private boolean mScanning = false;

    @Override
    public void onCreate() {
        super.onCreate();
        initBle();
    }

    @Override
    public void onDestroy() {
        stopScan();
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * getBluetoothLeScanner returns null while the adapter is off, which is why scanAndConnect
     * calls this again when either field is null.
     */
    private void initBle() {
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = mBluetoothManager.getAdapter();
        bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
    }

    /**
     * 为了兼容Android 4.3和Android 4.4
     */
    BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        // Used only on API levels below Lollipop, where stopScan and scanAndConnect choose the
        // legacy scan methods.
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            doConnect(device);
        }
    };
    /**
     * Each scan result goes to doConnect; a scan failure logs the platform error code and notifies
     * the Callback.
     */
    ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            BluetoothDevice device = result.getDevice();
            doConnect(device);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            DebugLog.e("errorCode =="+errorCode);
            if (mCallback != null) {
                mCallback.onScanFail();
            }
        }
    };

    /**
     * 接收来自LeScanCallback的扫描回掉结果
     *
     * @param device
     */
    private void doConnect(BluetoothDevice device){
        // Reads the bound MAC from the static account user bean, which must already be set or this
        // line fails.
        String deviceMac = AccountManager.sUserBean.getmBindDeviceMac();
        DebugLog.e("扫描到设备"+device.getName()+"("+device.getAddress()+")");
        // Accepts a result only while scanning, and only if its address equals the bound MAC or
        // its name is exactly "DfuTarg"; the empty-name check keeps a device with no name out of
        // the equals call.
        if(mScanning && (device.getAddress().equals(deviceMac) || (!TextUtils.isEmpty(device.getName()) && device.getName().equals("DfuTarg")))){
            // Stopping first clears mScanning, so results already queued are rejected and only one
            // connect is started.
            stopScan();
            connect(device);
        }
    }

    private void stopScan() {
        // The flag is cleared before the early return, so doConnect stops accepting results even
        // when the adapter is already off.
        mScanning = false;
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(scanCallback);
            }
        } else {
            bluetoothAdapter.stopLeScan(leScanCallback);
        }
    }


    /**
     * Latest client opened by connect; onDestroy disconnects, closes and nulls it, while
     * disConnected only disconnects it.
     */
    private BluetoothGatt mBluetoothGatt;

    public BluetoothGattCallback mBluetoothGattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            //该方法是在连接状态发生变化时的回调方法
            BluetoothDevice device = gatt.getDevice();
            DebugLog.e(String.format("onConnectionStateChange:%s,%s", device.getName(), device.getAddress()));
            DebugLog.e(String.format("status ==="+status));
            DebugLog.e(String.format("newState ==="+newState));
            // State changes that arrive with a non-success status close the client and notify the listener.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // A successful connect only starts service discovery; the DFU itself starts from
                // onServicesDiscovered.
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Even an orderly disconnect closes the client and reaches the listener as an
                    // error with an empty message, and mBluetoothGatt still refers to the closed
                    // client afterwards.
                    gatt.close();
                    if (onDfuResultListener != null) {
                        onDfuResultListener.onError("");
                    }
                }
            } else {
                gatt.close();
                if (onDfuResultListener != null) {
                    onDfuResultListener.onError("");
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothDevice device = gatt.getDevice();
            DebugLog.e(String.format("onServicesDiscovered:%s,%s,%s", gatt.getDevice().getName(), gatt.getDevice().getAddress(), status));
            // Only a successful discovery starts DFU; any other status is just logged and the link
            // stays open.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                DebugLog.e("onConnectSuccess");
                DebugLog.e("onConnectSuccess == "+device.getName());
                // The update package is always the same fixed file name inside the external
                // download folder "updateFile".
                String filePath  = SDCardUtil.getExternalDownloadDir("updateFile") + "/" + "TFEM030SystemUpdate_1.0.0.14.zip";
                // Same DFU settings as in BluetoothService: the bond is not kept, the notification
                // is disabled, packet-receipt notifications are off, and buttonless DFU without a
                // bond is allowed.
                final DfuServiceInitiator starter = new DfuServiceInitiator(device.getAddress())
                        .setDeviceName(device.getName())
                        .setKeepBond(false)
                        .setDisableNotification(true)
                        .setPacketsReceiptNotificationsEnabled(false)
                        .setPacketsReceiptNotificationsValue(10)
                        .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)
                        .setZip(filePath);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DfuServiceInitiator.createDfuNotificationChannel(getApplicationContext());
                }
                starter.start(getApplicationContext(), DfuService.class);
            }
        }


        //Android系统中，每一个Characteristic可以拥有多个Descriptor，这些Descriptor用于读写Characteristic的额外信息，
        //BluetoothGattDescriptor 是用户描述BLE描述符。例如：可以通过BluetoothGattDescriptor写一个值，然后通过它决定是否通知特定的特性，它拥有一个值为CLIENT_CHARACTERISTIC_CONFIG的UUID
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            UUID uuid = characteristic.getUuid();
            // Decodes the value with the platform default charset only for logging; non-text bytes
            // show up garbled.
            String result = new String(characteristic.getValue());
            DebugLog.e(String.format("onCharacteristicRead:%s,%s,%s,%s,%s", gatt.getDevice().getName(), gatt.getDevice().getAddress(), uuid, result, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            UUID uuid = characteristic.getUuid();
            String value = new String(characteristic.getValue());
            DebugLog.e(String.format("onCharacteristicWrite:%s,%s,%s,%s,%s", gatt.getDevice().getName(), gatt.getDevice().getAddress(), uuid, value, status));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            UUID uuid = characteristic.getUuid();
            String value = new String(characteristic.getValue());
            DebugLog.e(String.format("onCharacteristicChanged:%s,%s,%s,%s", gatt.getDevice().getName(), gatt.getDevice().getAddress(), uuid, value));
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            UUID uuid = descriptor.getUuid();
            // Descriptor values are logged as a byte list rather than decoded as text.
            String value = Arrays.toString(descriptor.getValue());
            DebugLog.e(String.format("onDescriptorRead:%s,%s,%s,%s,%s", gatt.getDevice().getName(), gatt.getDevice().getAddress(), uuid, value, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            UUID uuid = descriptor.getUuid();
            String value = Arrays.toString(descriptor.getValue());
            DebugLog.e(String.format("onDescriptorWrite:%s,%s,%s,%s,%s", gatt.getDevice().getName(), gatt.getDevice().getAddress(), uuid, value, status));
        }

    };

    /**
     * 断开手环
     */
    public void disConnected() {
        // Only asks to disconnect; closing happens once the disconnected state change reaches
        // onConnectionStateChange.
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }

    /**
     * 开始扫描
     */
    public void scanAndConnect() {

        //bluetoothAdapter是否可用
        if (bluetoothLeScanner == null || bluetoothAdapter == null) {
            // Covers the case where the adapter was off when the service was created, which leaves
            // the scanner null.
            initBle();
        }
        // Drops any current link before a new scan, so doConnect can open a fresh client.
        disConnected();
        mScanning = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bluetoothLeScanner.startScan(scanCallback);

        } else {
            bluetoothAdapter.startLeScan(leScanCallback);
        }
        if (mCallback != null) {
            mCallback.onStartScan();
        }
    }

    /**
     * 连接指定设备
     */
    private void connect(BluetoothDevice device) {
        DebugLog.e("M开始连接"+device.getAddress());
        // From Android M on, LE transport is forced; the autoConnect argument of false asks for a
        // direct connection attempt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBluetoothGatt = device.connectGatt(this, false, mBluetoothGattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            mBluetoothGatt = device.connectGatt(this, false, mBluetoothGattCallback);
        }
    }

    /**
     * 设备蓝牙开关是否打开
     */
    public boolean isBlueEnable() {
        // Reports false when no adapter was obtained, instead of failing.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    public interface OnDfuResultListener {
        void onSuccess();
        void onError(String msg);
    }

    public class BluetoothBinder extends Binder {
        public BluetoothService1 getService() {
            return BluetoothService1.this;
        }
    }

    /**
     * Same hooks as BluetoothService.Callback, except that onScanFail takes no device and
     * onScanning uses the app's own BleDevice type.
     */
    public interface Callback {
        void onStartScan();

        void onScanFail();

        void onScanning(BleDevice data);

        void onConnecting();

        void onConnectFail();

        void onConnectedSuccess();

        void onDisConnected();

        void onScanComplete();
    }
}
