package com.nortevex.fecguser.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a monitor's QR text. The text holds the device's Bluetooth MAC, written
 * "AA:BB:CC:DD:EE:FF", "AA-BB-CC-DD-EE-FF" or as 12 hex digits standing alone, and a monitor
 * also holds its name "TFEMnnn-<SN>"; the parts may be separated by anything else, e.g.
 * "TFEM030-20240001;EB:A5:03:9F:BA:11".
 */
public class DeviceQrParseUtils {
    private static final Pattern MAC_SEPARATED = Pattern.compile("(?<![0-9A-Fa-f])([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}(?![0-9A-Fa-f])");
    private static final Pattern MAC_PLAIN = Pattern.compile("(?<![0-9A-Za-z])[0-9A-Fa-f]{12}(?![0-9A-Za-z])");
    private static final Pattern TFEM_NAME = Pattern.compile("TFEM\\d*-?([0-9A-Za-z]*)", Pattern.CASE_INSENSITIVE);

    /**
     * The MAC in upper case with colons, or "" when the text holds none.
     */
    public static String getDeviceMacByDeviceQr(String qrText) {
        if (qrText == null) {
            return "";
        }
        Matcher matcher = MAC_SEPARATED.matcher(qrText);
        if (matcher.find()) {
            return matcher.group().replace('-', ':').toUpperCase();
        }
        matcher = MAC_PLAIN.matcher(qrText);
        if (matcher.find()) {
            String hex = matcher.group().toUpperCase();
            StringBuilder mac = new StringBuilder();
            for (int i = 0; i < 12; i += 2) {
                if (i > 0) {
                    mac.append(':');
                }
                mac.append(hex, i, i + 2);
            }
            return mac.toString();
        }
        return "";
    }

    /**
     * The serial number after "TFEMnnn-", or "" when the text names no monitor.
     */
    public static String getDeviceSnByDeviceQr(String qrText) {
        if (qrText == null) {
            return "";
        }
        Matcher matcher = TFEM_NAME.matcher(qrText);
        return matcher.find() ? matcher.group(1) : "";
    }

    /**
     * Whether the text names a TFEM monitor.
     */
    public static boolean isTFEMDeviceByDeviceQr(String qrText) {
        return qrText != null && TFEM_NAME.matcher(qrText).find();
    }
}
