/*
 * Turns connectivity broadcasts and, on mobile data, phone signal readings into signal-quality
 * ratings for the app. onReceive checks the active network and rates Wi-Fi, Ethernet and the
 * no-connection case at once. For mobile data it calls setPhoneStateListener, so those ratings
 * arrive later through onSignalStrengthsChanged. Each rating becomes a RealTimeMonitoringData
 * record that is written to a log file and handed to LocalApplication.setDeviceWarnInfoMap. A
 * NetWorkChangeEvent on EventBus tells subscribers whether a connection exists, and the one static
 * listener is replaced, not added to, on each registration.
 */
package com.nortevex.fecguser.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

import com.nortevex.fecguser.event.NetWorkChangeEvent;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.util.Constant;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.lib.bean.api.FecgParam.RealTimeMonitoringData;

import org.greenrobot.eventbus.EventBus;

/**
 * @Usage 获取网络变化状态（模式与信号强度） ---监听 网络监听广播
 */
public class NetworkReceiver extends BroadcastReceiver {

    private static final String TAG = NetworkReceiver.class.getSimpleName();

    /**
     * Holds the listener last registered with TelephonyManager so that the next call to
     * setPhoneStateListener can unregister it first; it is never cleared in this class.
     */
    private static PhoneStateListener sPhoneStateListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only connectivity-change broadcasts are handled; any other action does nothing.
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            DebugLog.e(TAG,"receive NetworkReceiver===");
            //获取现在网络连接状态
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            // This is null when no network is active, and the check below then sends control to
            // the no-connection branch.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // One timestamp taken here is shared by the record built in whichever branch runs.
            long time = System.currentTimeMillis();
            //如果当前有可用连接
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                //判断当前网络类型wifi还是移动网络
                switch (activeNetworkInfo.getType()) {
                    case ConnectivityManager.TYPE_WIFI:
                        EventBus.getDefault().post(new NetWorkChangeEvent(true));
                        RealTimeMonitoringData realTimeMonitoringData = null;
                        //获取WiFi状态信息
                        String msg = "";
                        // NetworkUtil rates Wi-Fi from 1 (strongest) to 4 (poorest), with 0
                        // meaning not connected; each value maps to one stored rating and one log
                        // message.
                        switch (NetworkUtil.getWifiRssiState(context)) {
                            case 0:
                                msg = "手机wifi未连接";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "无", msg);
                                break;
                            case 1:
                                msg = "手机wifi信号强";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "强", msg);
                                break;
                            case 2:
                                msg = "手机wifi信号较强";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "较强", msg);
                                break;
                            case 3:
                                msg = "手机wifi信号较弱";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "较弱", msg);
                                break;
                            case 4:
                                msg = "手机wifi信号差";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "差", msg);
                                break;
                        }
                        DebugLog.e(TAG,"-网络信号-" + msg);
                        SDCardUtil.writeLog("-网络信号-" + msg, Constant.OTHER_LOG);
                        // Every record in this class is built with the same first argument 3, so
                        // Wi-Fi, Ethernet and mobile ratings all reach the warning map in the same
                        // form.
                        LocalApplication.getInstance().setDeviceWarnInfoMap(realTimeMonitoringData);
                        break;
                    // Mobile data is not rated here. The listener registered below reports ratings
                    // later, one for each signal reading, and registering again on the next
                    // broadcast replaces the earlier listener.
                    case ConnectivityManager.TYPE_MOBILE:
                        setPhoneStateListener(context);
                        // 注册信号变化监听器
                        EventBus.getDefault().post(new NetWorkChangeEvent(true));
                        break;
                    // Ethernet is always rated strong without measuring anything, and unlike the
                    // Wi-Fi case it is not written to DebugLog.
                    case ConnectivityManager.TYPE_ETHERNET:
                        EventBus.getDefault().post(new NetWorkChangeEvent(true));
                        msg = "手机以太网信号强";
                        realTimeMonitoringData = new RealTimeMonitoringData(3, time, "强", msg);
                        SDCardUtil.writeLog("-网络信号-" + msg, Constant.OTHER_LOG);
                        LocalApplication.getInstance().setDeviceWarnInfoMap(realTimeMonitoringData);
                        break;
                    // Other network types post no event and record nothing, so subscribers keep
                    // whatever connection state they last received.
                    default:
                        break;
                }
            } else {   //当前无网络连接
                // A missing, unavailable or disconnected network posts false and stores a
                // no-network rating, so subscribers see the loss even though no signal was
                // measured.
                EventBus.getDefault().post(new NetWorkChangeEvent(false));
                RealTimeMonitoringData realTimeMonitoringData = new RealTimeMonitoringData(3, time, "无网络", "当前网络连接异常");
                SDCardUtil.writeLog("-网络信号-当前网络连接异常", Constant.OTHER_LOG);
                LocalApplication.getInstance().setDeviceWarnInfoMap(realTimeMonitoringData);
            }
        }
    }

    /**
     * 监听手机信号强度
     */
    public static void setPhoneStateListener(final Context context) {
        // Exceptions anywhere in registration are caught and dropped, so the caller gets no sign
        // that registration failed.
        try {
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Unregistering the previous listener with LISTEN_NONE keeps repeated mobile
            // broadcasts from stacking callbacks that would each log and store a rating.
            if (sPhoneStateListener != null) {
                telephonyManager.listen(sPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
            // The assignment inside the argument stores the new listener in the static field
            // before listen runs, and only signal-strength changes are requested.
            telephonyManager.listen(sPhoneStateListener = new PhoneStateListener() {
                @Override
                public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                    try {
                        // The text form of SignalStrength is split on single spaces; its layout
                        // depends on the platform, and it feeds only the log lines.
                        String signalInfo = signalStrength.toString();
                        String[] params = signalInfo.split(" ");
                        // This is the tenth space-separated token of the SignalStrength text, and
                        // it feeds only the LTE log line, so it is kept as text and may be empty.
                        String asu = params.length > 9 ? params[9] : "";
                        // getGsmSignalStrength returns the GSM ASU value, 0 to 31, or 99 when
                        // unknown.
                        int dbm = signalStrength.getGsmSignalStrength();
                        // Converts ASU to dBm as 2 × ASU − 113, so ASU 20 gives −73 dBm; 99
                        // becomes Integer.MIN_VALUE, which fails every 3G threshold and lands in
                        // the 3G error rating.
                        int dbmTemp = dbm == 99 ? Integer.MIN_VALUE : (2 * dbm - 113);//dbm
                        int level;
                        String msg = "";
                        long time = System.currentTimeMillis();
                        RealTimeMonitoringData realTimeMonitoringData = null;
                        // The network type is read again for each comparison. LTE is rated by the
                        // platform level instead of the GSM value.
                        if (telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE) {
                            // The platform level runs 0 to 4, each mapped to one rating below.
                            level = signalStrength.getLevel();
                            DebugLog.e("get4GRssiLevel===" + level);
                            DebugLog.e("get4GNetWorkUtil", "网络：" + "LTE" + " 信号强度：" + asu + "======Detail:" + signalInfo);
                            switch (level) {
                                case 0:
                                    msg = "手机网络信号差";
                                    realTimeMonitoringData = new RealTimeMonitoringData(3, time, "差", "手机4G网络信号差");
                                    break;
                                case 1:
                                    msg = "手机网络信号较弱";
                                    realTimeMonitoringData = new RealTimeMonitoringData(3, time, "较差", "手机4G网络信号较差");
                                    break;
                                case 2:
                                    msg = "手机网络信号中等";
                                    realTimeMonitoringData = new RealTimeMonitoringData(3, time, "中等", "手机4G网络信号中等");
                                    break;
                                case 3:
                                    msg = "手机网络信号较强";
                                    realTimeMonitoringData = new RealTimeMonitoringData(3, time, "较强", "手机4G网络信号较强");
                                    break;
                                case 4:
                                    msg = "手机网络信号强";
                                    realTimeMonitoringData = new RealTimeMonitoringData(3, time, "强", "手机4G网络信号强");
                                    break;
                            }
                            // A rating is logged and stored for every reading, so a changing
                            // signal produces one log line and one map update per callback.
                            SDCardUtil.writeLog("-网络信号-" + msg, Constant.OTHER_LOG);
                            LocalApplication.getInstance().setDeviceWarnInfoMap(realTimeMonitoringData);
                        } else if (telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_UMTS
                                || telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_HSDPA
                                || telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_HSUPA
                                || telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_HSPA) {
                            // 3G thresholds are in dBm: above −75 is strong, above −85 fairly
                            // strong, above −95 medium and above −100 poor, with anything lower an
                            // error. ASU 10 gives −93 dBm and is rated medium, while exactly −100
                            // falls to the error rating.
                            if (dbmTemp > -75) {
                                msg = "手机3G网络信号强";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "强", msg);
                            } else if (dbmTemp > -85) {
                                msg = "手机3G网络信号较强";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "较强", msg);
                            } else if (dbmTemp > -95) {
                                msg = "手机3G网络信号中等";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "中等", msg);
                            } else if (dbmTemp > -100) {
                                msg = "手机3G网络信号差";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "差", msg);
                            } else {
                                msg = "手机3G网络错误";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "差", msg);
                            }
                            SDCardUtil.writeLog("-网络信号-" + msg, Constant.OTHER_LOG);
                            LocalApplication.getInstance().setDeviceWarnInfoMap(realTimeMonitoringData);
                            Log.i("NetWorkUtil", "网络：" + "WCDMA" + " 信号值：" + dbmTemp + "========强度：" + msg + "======Detail:" + signalInfo);
                        } else {
                            // All remaining network types are rated on the raw ASU value, not dBm.
                            // 99 or a negative value is an error, 16 and up is strong, 8–15 fairly
                            // strong, 4–7 medium and 0–3 poor, so ASU 12 is fairly strong.
                            if (dbm < 0 || dbm >= 99) {
                                msg = "手机2G网络错误";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "差", msg);
                            } else if (dbm >= 16) {
                                msg = "手机2G网络信号强";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "强", msg);
                            } else if (dbm >= 8) {
                                msg = "手机2G网络信号较强";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "较强", msg);
                            } else if (dbm >= 4) {
                                msg = "手机2G网络信号中等";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "中等", msg);
                            } else {
                                msg = "手机2G网络信号差";
                                realTimeMonitoringData = new RealTimeMonitoringData(3, time, "差", msg);
                            }
                            SDCardUtil.writeLog("-网络信号-" + msg, Constant.OTHER_LOG);
                            LocalApplication.getInstance().setDeviceWarnInfoMap(realTimeMonitoringData);
                            // The log shows the converted dBm next to the ASU-based rating, so for
                            // ASU 12 it prints −89 with the fairly-strong message.
                            Log.i("NetWorkUtil", "网络：" + "GSM" + " 信号值：" + dbmTemp + "========强度：" + msg + "======Detail:" + signalInfo);
                        }
                    } catch (Exception e) {

                    }
                    // The superclass call sits outside the try, so it runs even when rating a
                    // reading throws.
                    super.onSignalStrengthsChanged(signalStrength);
                }

                @Override
                public void onCellLocationChanged(CellLocation location) {
                    if (location instanceof GsmCellLocation) {
                        int cid = ((GsmCellLocation) location).getCid();
                    } else if (location instanceof CdmaCellLocation) {
                        int bsid = ((CdmaCellLocation) location).getBaseStationId();
                    }
                }

                @Override
                public void onServiceStateChanged(ServiceState serviceState) {
                    super.onServiceStateChanged(serviceState);
                }
            }, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        } catch (Exception e) {

        }
    }
}
