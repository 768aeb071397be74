/*
 * Stand-in for FastBle's com.clj.fastble.BleManager (FastBle is served by no registry): only the
 * members the app calls. There is no radio: scans, connections, notify/indicate, writes, RSSI and
 * disconnects go to the monitor stand-in (standin.monitor.MonitorDevice), the one device in range.
 * Callbacks come on the main thread (posted to its looper), a scan's and a connection's after the
 * time they take, counted on a timer thread in real time like the device's own clock. A scan finds
 * nothing while the phone's Bluetooth adapter is off.
 */
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleRssiCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import standin.monitor.MonitorDevice;

public class BleManager {
    private static final long SCAN_STEP = 500;
    private static final long CONNECT_DELAY = 300;

    private static BleManager instance;

    public static synchronized BleManager getInstance() {
        if (instance == null) {
            instance = new BleManager();
        }
        return instance;
    }

    private Application context;
    private Handler mainHandler;
    private ScheduledExecutorService timer;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private int reConnectCount = 0;
    private long reConnectInterval = 5000;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;
    private boolean log;
    private boolean scanning;
    private final Map<String, Connection> connections = new LinkedHashMap<>();

    private BleManager() {
    }

    public void init(Application app) {
        this.context = app;
    }

    public BleManager enableLog(boolean enable) {
        this.log = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        this.reConnectCount = Math.max(0, count);
        this.reConnectInterval = Math.max(0, interval);
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        this.connectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        this.operateTimeout = timeout;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        if (config != null) {
            this.scanRule = config;
        }
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void enableBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            try {
                adapter.enable();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Scans for the device the scan rule names (any device without a MAC in the rule) and connects
     * to it once found.
     */
    public void scanAndConnect(final BleScanAndConnectCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (this) {
            if (!isBlueEnable() || scanning) {
                post(() -> callback.onScanStarted(false));
                return;
            }
            scanning = true;
        }
        final BleScanRuleConfig rule = scanRule;
        final long deadline = rule.getScanTimeOut() > 0 ? rule.getScanTimeOut() : BleScanRuleConfig.DEFAULT_SCAN_TIME;
        post(() -> callback.onScanStarted(true));
        scanStep(rule, callback, 0, deadline);
    }

    private void scanStep(final BleScanRuleConfig rule, final BleScanAndConnectCallback callback, final long elapsed, final long deadline) {
        postDelayed(() -> {
            MonitorDevice monitor = MonitorDevice.get();
            String found = isBlueEnable() ? monitor.answerScan(rule.getDeviceMac()) : null;
            if (found != null) {
                synchronized (BleManager.this) {
                    scanning = false;
                }
                BleDevice device = new BleDevice(monitor.getName(), found, monitor.readRssi());
                callback.onScanning(device);
                callback.onScanFinished(device);
                callback.onStartConnect();
                connect(device, callback, 0);
            } else if (elapsed + SCAN_STEP >= deadline) {
                synchronized (BleManager.this) {
                    scanning = false;
                }
                callback.onScanFinished(null);
            } else {
                scanStep(rule, callback, elapsed + SCAN_STEP, deadline);
            }
        }, SCAN_STEP);
    }

    private void connect(final BleDevice device, final BleScanAndConnectCallback callback, final int attempt) {
        postDelayed(() -> {
            Connection connection = new Connection(device, callback);
            boolean ok = isBlueEnable() && MonitorDevice.get().connect(device.getMac(), connection);
            if (ok) {
                synchronized (BleManager.this) {
                    connections.put(key(device.getMac()), connection);
                }
                callback.onConnectSuccess(device, null, 0);
            } else if (attempt < reConnectCount) {
                postDelayed(() -> connect(device, callback, attempt + 1), reConnectInterval);
            } else {
                callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, "connect failed: " + device.getMac()));
            }
        }, CONNECT_DELAY);
    }

    public synchronized List<BleDevice> getAllConnectedDevice() {
        List<BleDevice> list = new ArrayList<>();
        for (Connection c : connections.values()) {
            list.add(c.device);
        }
        return list;
    }

    public synchronized boolean isConnected(String mac) {
        return mac != null && connections.containsKey(key(mac));
    }

    public boolean isConnected(BleDevice device) {
        return device != null && isConnected(device.getMac());
    }

    public void disconnect(BleDevice device) {
        if (device == null) {
            return;
        }
        final Connection c;
        synchronized (this) {
            c = connections.remove(key(device.getMac()));
        }
        if (c != null) {
            c.closed = true;
            MonitorDevice.get().disconnect();
            post(() -> c.gattCallback.onDisConnected(true, c.device, null, 0));
        }
    }

    public void disconnectAllDevice() {
        for (BleDevice device : getAllConnectedDevice()) {
            disconnect(device);
        }
    }

    public void notify(BleDevice device, String uuidService, String uuidNotify, final BleNotifyCallback callback) {
        if (callback == null) {
            return;
        }
        Connection c = connection(device);
        if (c == null) {
            post(() -> callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!")));
        } else if (!MonitorDevice.get().canNotify(uuidService, uuidNotify)) {
            post(() -> callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support notify!")));
        } else {
            c.notifyCallback = callback;
            post(callback::onNotifySuccess);
        }
    }

    public void indicate(BleDevice device, String uuidService, String uuidIndicate, final BleIndicateCallback callback) {
        if (callback == null) {
            return;
        }
        Connection c = connection(device);
        if (c == null) {
            post(() -> callback.onIndicateFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!")));
        } else if (!MonitorDevice.get().canNotify(uuidService, uuidIndicate)) {
            post(() -> callback.onIndicateFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support indicate!")));
        } else {
            c.indicateCallback = callback;
            post(callback::onIndicateSuccess);
        }
    }

    public void write(BleDevice device, String uuidService, String uuidWrite, final byte[] data, final BleWriteCallback callback) {
        Connection c = connection(device);
        BleException failure = null;
        if (data == null || data.length == 0) {
            failure = new BleException(BleException.ERROR_CODE_OTHER, "the data to be written is empty");
        } else if (c == null) {
            failure = new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!");
        } else if (!MonitorDevice.get().canWrite(uuidService, uuidWrite)) {
            failure = new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support write!");
        }
        if (failure != null) {
            final BleException e = failure;
            if (callback != null) {
                post(() -> callback.onWriteFailure(e));
            }
            return;
        }
        final byte[] sent = data.clone();
        if (callback != null) {
            post(() -> callback.onWriteSuccess(1, 1, sent));
        }
        MonitorDevice.get().write(sent);
    }

    public void readRssi(BleDevice device, final BleRssiCallback callback) {
        if (callback == null) {
            return;
        }
        if (connection(device) == null) {
            post(() -> callback.onRssiFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!")));
        } else {
            final int rssi = MonitorDevice.get().readRssi();
            post(() -> callback.onRssiSuccess(rssi));
        }
    }

    private synchronized Connection connection(BleDevice device) {
        return device == null ? null : connections.get(key(device.getMac()));
    }

    private static String key(String mac) {
        return mac.trim().toUpperCase(Locale.ROOT);
    }

    private synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private void post(Runnable r) {
        handler().post(r);
    }

    private void postDelayed(final Runnable r, long delay) {
        ScheduledExecutorService t;
        synchronized (this) {
            if (timer == null) {
                timer = Executors.newSingleThreadScheduledExecutor(task -> {
                    Thread thread = new Thread(task, "fastble-standin");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            t = timer;
        }
        t.schedule(() -> post(r), delay, TimeUnit.MILLISECONDS);
    }

    /**
     * One link to the monitor stand-in: its notifications and its loss reach the app's callbacks
     * on the main thread.
     */
    private final class Connection implements MonitorDevice.Link {
        final BleDevice device;
        final BleScanAndConnectCallback gattCallback;
        volatile BleNotifyCallback notifyCallback;
        volatile BleIndicateCallback indicateCallback;
        volatile boolean closed;

        Connection(BleDevice device, BleScanAndConnectCallback gattCallback) {
            this.device = device;
            this.gattCallback = gattCallback;
        }

        @Override
        public void onNotify(final byte[] value) {
            final byte[] data = value.clone();
            post(() -> {
                if (closed) {
                    return;
                }
                BleNotifyCallback n = notifyCallback;
                if (n != null) {
                    n.onCharacteristicChanged(data);
                }
                BleIndicateCallback i = indicateCallback;
                if (i != null) {
                    i.onCharacteristicChanged(data);
                }
            });
        }

        @Override
        public void onLinkLost() {
            post(() -> {
                boolean wasCurrent;
                synchronized (BleManager.this) {
                    wasCurrent = connections.get(key(device.getMac())) == this;
                    if (wasCurrent) {
                        connections.remove(key(device.getMac()));
                    }
                }
                if (wasCurrent && !closed) {
                    closed = true;
                    gattCallback.onDisConnected(false, device, null, 8);
                }
            });
        }
    }
}
