package com.nortevex.fecguser.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

/**
 * 手机蓝牙开关，以及写给监测主机的命令帧（写入 6e400002，主机在 6e400003 上回复）。
 * <p>
 * 命令帧：5A cmd len seq [payload] xor；回复帧：5B cmd len seq [payload] xor。
 * seq 为命令序号（下标 3，BleSession.setLastCmd 取它），主机原样带回；xor 为之前所有字节的异或。
 * 回复内容：开始/停止/清除/进入升级 [状态 0 成功]，版本 [固件 a b c d][蓝牙 a b c d]，
 * 电量 [0~100]，存储 [剩余百分比 0~100]。
 * 回复帧首字节 0x5B，不会被 BleDataParser 当作心电帧（0x8_/0x9_/0xA_/0x55）。
 */
public class BleCommandUtil {

    public static final byte CMD_HEAD = 0x5A;
    public static final byte REPLY_HEAD = 0x5B;

    public static final byte CMD_START_ECG = 0x01;      //开始传输心电数据
    public static final byte CMD_STOP_ECG = 0x02;       //停止传输心电数据
    public static final byte CMD_READ_VERSION = 0x03;   //读取固件、蓝牙版本
    public static final byte CMD_READ_POWER = 0x04;     //读取电量
    public static final byte CMD_READ_STORAGE = 0x05;   //读取剩余存储
    public static final byte CMD_CLEAR_STORAGE = 0x06;  //清除主机存储数据
    public static final byte CMD_ENTER_DFU = 0x07;      //进入升级模式

    private static byte cmdSeq = 0;

    /**
     * 手机蓝牙是否已打开
     */
    public static boolean isBlueEnable(Context context) {
        BluetoothAdapter adapter = getAdapter(context);
        return adapter != null && adapter.isEnabled();
    }

    /**
     * 打开手机蓝牙：能直接打开时直接打开，否则请求用户打开
     */
    public static void enableBluetooth(Context context) {
        BluetoothAdapter adapter = getAdapter(context);
        if (adapter == null || adapter.isEnabled()) {
            return;
        }
        boolean enabled = false;
        try {
            enabled = adapter.enable();
        } catch (SecurityException e) {
            DebugLog.e("enableBluetooth " + e.getMessage());
        }
        if (!enabled) {
            try {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                DebugLog.e("enableBluetooth " + e.getMessage());
            }
        }
    }

    private static BluetoothAdapter getAdapter(Context context) {
        BluetoothManager manager = context == null ? null : (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager != null && manager.getAdapter() != null) {
            return manager.getAdapter();
        }
        return BluetoothAdapter.getDefaultAdapter();
    }

    public static byte[] startEcgCmd() {
        return buildCmd(CMD_START_ECG);
    }

    public static byte[] stopEcgCmd() {
        return buildCmd(CMD_STOP_ECG);
    }

    public static byte[] readVersionCmd() {
        return buildCmd(CMD_READ_VERSION);
    }

    public static byte[] readPowerCmd() {
        return buildCmd(CMD_READ_POWER);
    }

    public static byte[] readStorageCmd() {
        return buildCmd(CMD_READ_STORAGE);
    }

    public static byte[] clearStorageCmd() {
        return buildCmd(CMD_CLEAR_STORAGE);
    }

    public static byte[] enterDfuCmd() {
        return buildCmd(CMD_ENTER_DFU);
    }

    /**
     * 组装无参数的命令帧，序号依次加 1
     */
    private static synchronized byte[] buildCmd(byte cmd) {
        byte[] frame = new byte[5];
        frame[0] = CMD_HEAD;
        frame[1] = cmd;
        frame[2] = 0;
        frame[3] = ++cmdSeq;
        frame[4] = xor(frame, 4);
        return frame;
    }

    /**
     * 是否为完整的主机回复帧（帧头、长度、校验都对）
     */
    public static boolean isReplyFrame(byte[] data) {
        if (data == null || data.length < 5 || data[0] != REPLY_HEAD) {
            return false;
        }
        int len = data[2] & 0xFF;
        return data.length == len + 5 && xor(data, data.length - 1) == data[data.length - 1];
    }

    private static byte xor(byte[] data, int len) {
        byte x = 0;
        for (int i = 0; i < len; i++) {
            x ^= data[i];
        }
        return x;
    }
}
