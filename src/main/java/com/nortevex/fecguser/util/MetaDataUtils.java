package com.nortevex.fecguser.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ServiceInfo;

import com.nortevex.lib.util.LogUtils;

public class MetaDataUtils {
	/**
	 * 得到应用的meta-data配置信息
	 * @param context
	 * @param metaKey
	 * @return
	 */
	public static String  getAppMetaData(Context context, String metaKey) {
	     // Returns the metaKey value from the application's meta-data. An empty or absent value
	     // becomes "未知渠道", and an unknown package gives "".
	     try {
	    	 ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
	    	 String currentChannel = appInfo.metaData == null ? null : appInfo.metaData.getString(metaKey);
	    	if (StringUtils.isEmpty(currentChannel)) {
				currentChannel = "未知渠道";
			}
			 LogUtils.e("currentChannel=="+ currentChannel);
		   return currentChannel;
	     } catch (NameNotFoundException e) {
	        e.printStackTrace();
	    }
		return "";
	}
	
	/**
	 * 得到activity对应的信息
	 * @param activity
	 * @param metaKey
	 * @return
	 */
	public static String  getActivityMetaData(Activity activity,String metaKey) {
        String msg = "";
        try {
            ActivityInfo appInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            // metaData is null when the activity declares none, and msg then stays "".
            if (appInfo.metaData != null) {
                msg = appInfo.metaData.getString(metaKey);
            }
            
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
		return msg;
	}
	
	/**
	 * 得到广播接收者对应的信息
	 * @param activity
	 * @param metaKey
	 * @return
	 */
	public static String getReceiverMetaData(Activity activity, String metaKey,Class<?> clz) {
		String msg = "";
		// clz must be a receiver declared in this package's manifest; otherwise the result stays
		// "".
		ComponentName compName = new ComponentName(activity, clz);
		try {
			ActivityInfo info = activity.getPackageManager().getReceiverInfo(
					compName, PackageManager.GET_META_DATA);
			if (info.metaData != null) {
				msg = info.metaData.getString(metaKey);
			}
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return msg;
	}
	
	/**
	 * 获取service 对应的信息
	 * @param activity
	 * @param metaKey
	 * @param clz
	 * @return
	 */
	public static String getServiceMetaData(Activity activity,String metaKey,Class<?> clz){
		String msg = "";
		// clz must be a service declared in this package's manifest. An absent key can return null
		// rather than "".
		ComponentName compName = new ComponentName(activity, clz);
		try {
			ServiceInfo info = activity.getPackageManager().getServiceInfo(
					compName, PackageManager.GET_META_DATA);
			if (info.metaData != null) {
				msg = info.metaData.getString(metaKey);
			}
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return msg;
	}
	
	
}
