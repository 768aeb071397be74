package com.nortevex.fecguser.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.lib.bean.api.FecgParam.RealTimeMonitoringData;
import com.nortevex.lib.util.CommonUtil;

/**
 * The library's NetworkUtil (isConnected(Context)) plus the forms the app calls: a no-argument
 * isConnected on the application context, the Wi-Fi test and the Wi-Fi signal rating.
 */
public class NetworkUtil extends com.nortevex.lib.util.NetworkUtil {

    /**
     * Whether the application has a connected network.
     */
    public static boolean isConnected() {
        return isConnected(LocalApplication.getInstance());
    }

    /**
     * Whether the active network is Wi-Fi (the library's CommonUtil.isWifi).
     */
    public static boolean isCurrentNetIsWifi(Context context) {
        return CommonUtil.isWifi(context);
    }

    /**
     * Rates the connected Wi-Fi: 0 not connected, then by RSSI 1 strong (above -50 dBm), 2 fairly
     * strong (above -70), 3 weak (above -80), 4 poor.
     */
    public static int getWifiRssiState(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (!isCurrentNetIsWifi(context) || info == null || info.getNetworkId() == -1) {
            return 0;
        }
        int rssi = info.getRssi();
        if (rssi > -50) {
            return 1;
        } else if (rssi > -70) {
            return 2;
        } else if (rssi > -80) {
            return 3;
        }
        return 4;
    }

    /**
     * Records the present network state among the application's device warnings, as
     * NetworkReceiver does on a change: no network, or the Wi-Fi rating. A mobile network is rated
     * by NetworkReceiver's signal listener and left alone here.
     */
    public static void checkNetWorkRssi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        long time = System.currentTimeMillis();
        RealTimeMonitoringData data = null;
        String msg = "";
        if (info == null || !info.isConnected()) {
            msg = "当前网络连接异常";
            data = new RealTimeMonitoringData(3, time, "无网络", msg);
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            switch (getWifiRssiState(context)) {
                case 0:
                    msg = "手机wifi未连接";
                    data = new RealTimeMonitoringData(3, time, "无", msg);
                    break;
                case 1:
                    msg = "手机wifi信号强";
                    data = new RealTimeMonitoringData(3, time, "强", msg);
                    break;
                case 2:
                    msg = "手机wifi信号较强";
                    data = new RealTimeMonitoringData(3, time, "较强", msg);
                    break;
                case 3:
                    msg = "手机wifi信号较弱";
                    data = new RealTimeMonitoringData(3, time, "较弱", msg);
                    break;
                default:
                    msg = "手机wifi信号差";
                    data = new RealTimeMonitoringData(3, time, "差", msg);
                    break;
            }
        }
        if (data != null) {
            DebugLog.e("NetworkUtil", "-网络信号-" + msg);
            LocalApplication.getInstance().setDeviceWarnInfoMap(data);
        }
    }
}
