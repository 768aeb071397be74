/*
 * Keeps two in-memory maps of Bluetooth devices in one lazily created instance: connected devices
 * keyed by device name, and a temporary set keyed by MAC address. The getters return the live
 * maps, so changes callers make to them show up here. Nothing is written to storage.
 */
package com.nortevex.fecguser.manager;

import android.text.TextUtils;

import com.nortevex.fecguser.bean.BleDevice;
import com.nortevex.fecguser.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @function 蓝牙的管理器，用来保存已连接的蓝牙
 */
public class BlueStatusManager {

	private static final String TAG = BlueStatusManager.class.getSimpleName();
	private static BlueStatusManager single = null;
	// 已连接的蓝牙设备 key:ble_name
	private HashMap<String, BleDevice> devices;
	//临时存储蓝牙设备 key:ble_mac
	private Map<String,BleDevice> tempDevices;

	private BlueStatusManager() {
		this.devices = new HashMap<String, BleDevice>();
		this.tempDevices = new HashMap<String, BleDevice>();
	}

	public static BlueStatusManager getInstance() {
		if (null == single) {
			single = new BlueStatusManager();
		}
		return single;
	}


	/**
	 * @function 存储蓝牙设备到临时存储中
	 */
	public void saveTempDevice(BleDevice device){
		if(device == null){
			return;
		}
		// A later device with the same MAC replaces the earlier entry; a null MAC is stored under
		// the null key, which HashMap allows.
		tempDevices.put(device.getBle_mac(),device);
	}

	/**
	 * @function 删除临时存储中的蓝牙设备
	 */
	public void removeTempDevice(String mac){
		if(TextUtils.isEmpty(mac)){
			return;
		}
		tempDevices.remove(mac);
	}

	/**
	 * @function 判断是否已经存在临时存储中
	 */
	public boolean isContainTempDevice(String mac){
		if(tempDevices.containsKey(mac)){
			return  true;
		}
		return false;
	}

	/**
	 * @function 获取临时存储的蓝牙设备
	 */
	public Map<String,BleDevice> getTempDevices(){
		return tempDevices;
	}

	/**
	 * @function 清空临时存储的蓝牙设备
	 */
	public void clearTempDeviceMap(){
		tempDevices.clear();
	}


	/**
	 * A second device with the same name replaces the first, and the old MAC is logged before
	 * removal. A null device throws on the first line, and an empty name stores nothing.
	 */
	public void saveConBle(BleDevice ble) {
		String name = ble.getBle_name();
		if (TextUtils.isEmpty(name)) {
			return;
		}
		if (devices.containsKey(name)) {
			LogUtil.d(TAG, "remove:" + devices.get(name).getBle_mac());
			devices.remove(name);
		}
		devices.put(name, ble);
		LogUtil.d(TAG, "put:" + devices.get(name).getBle_mac());
	}

	public void removeDisConBle(String name) {
		if (TextUtils.isEmpty(name)) {
			return;
		}
		if (devices.containsKey(name)) {
			devices.remove(name);
		}
	}

	public HashMap getBle() {
		return devices;
	}

	public BleDevice getBleByName(String name) {
		if (TextUtils.isEmpty(name)) {
			return null;
		}
		if (devices.containsKey(name)) {
			return devices.get(name);
		}
		return null;
	}

}
