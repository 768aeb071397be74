/*
 * Watches the system Bluetooth adapter state broadcast and reacts only while the current order
 * from OrderManager has status 1 and TimeUtils reports the maximum monitoring time has not been
 * passed. Each check also calls CommonUtil.isRunForeground. When that is false, a
 * LocalBlueToothStatusEvent is posted on EventBus. When it is true, a toast is shown, and after
 * the adapter turns off BleCommandUtil is also asked to turn it back on.
 */
package com.nortevex.fecguser.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.event.LocalBlueToothStatusEvent;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.util.BleCommandUtil;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class BluetoothStateBroadcastReceive extends BroadcastReceiver {

    public BluetoothStateBroadcastReceive() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                // A missing extra yields 0, which matches neither STATE_OFF nor STATE_ON, so the
                // broadcast is ignored; the TURNING_ON and TURNING_OFF states are ignored the same
                // way.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                OrderData curOrderData = OrderManager.getInstance().getCurOrderData();
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        DebugLog.e("BluetoothStateBroadcastReceive connectDeviceType STATE_OFF===");
                        // Background branch: the event flag true reports Bluetooth switched off,
                        // and any exception thrown while posting is printed and swallowed.
                        if (!CommonUtil.isRunForeground(context) && curOrderData != null && curOrderData.getStatus() == 1 && !TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                            try {
                                EventBus.getDefault().post(new LocalBlueToothStatusEvent(true));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Same order and time checks as above with the foreground test inverted,
                        // so for a stable foreground state at most one of the two branches runs.
                        if (CommonUtil.isRunForeground(context) && curOrderData != null && curOrderData.getStatus() == 1 && !TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                            ToastUtils.showToast(context, context.getString(R.string.open_blue_tooth_tip));
                            //直接开启蓝牙
                            BleCommandUtil.enableBluetooth(context);
                        }
                        break;
                    case BluetoothAdapter.STATE_ON:
                        DebugLog.e("BluetoothStateBroadcastReceive connectDeviceType STATE_ON===");
                        if (!CommonUtil.isRunForeground(context) && curOrderData != null && curOrderData.getStatus() == 1 && !TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                            try {
                                EventBus.getDefault().post(new LocalBlueToothStatusEvent(false));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (CommonUtil.isRunForeground(context) && curOrderData != null && curOrderData.getStatus() == 1 && !TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                            ToastUtils.showToast(context, context.getString(R.string.blue_tooth_opened_tip));
                        }
                        break;
                }
                break;

            default:
                break;
        }
    }
}
