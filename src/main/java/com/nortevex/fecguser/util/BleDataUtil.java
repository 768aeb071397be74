package com.nortevex.fecguser.util;

import java.util.Arrays;

/**
 * 蓝牙心电数据的公共值：丢点填充值与十六进制显示。
 */
public class BleDataUtil {

    /**
     * 丢失的心电点，写入文件时为 (short) 0x8000
     */
    public static final int LOST_COMMON_FRAME = 32768;

    /**
     * 大段补点时每个通道一次写入的点（EcgDataMachine 每次 8000 点），全部为丢失点
     */
    public static final int[] channelPerCountPadPoints = new int[8000];

    static {
        Arrays.fill(channelPerCountPadPoints, LOST_COMMON_FRAME);
    }

    /**
     * 字节转十六进制字符串，无分隔符（小写，调用方按需转大写）；null 或空数组返回 ""
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder sb = new StringBuilder();
        if (src == null || src.length <= 0) {
            return "";
        }
        for (byte b : src) {
            String hv = Integer.toHexString(b & 0xFF);
            if (hv.length() < 2) {
                sb.append(0);
            }
            sb.append(hv);
        }
        return sb.toString();
    }
}
