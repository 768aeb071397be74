package com.nortevex.fecguser.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Static helpers for location, Bluetooth and foreground checks; none of them hold state apart from
 * two default shared-preference flags.
 */
public class LocationUtils {
	private static final String PREFS_PERMISSION_REQUESTED = "permission_requested";
	 private static final String PREFS_LOCATION_NOT_REQUIRED = "location_not_required";
	public static boolean isBleEnabled() {
		// getDefaultAdapter() returns null on devices without Bluetooth, so those report false.
		BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
		return ba != null && ba.isEnabled();
	}

	public static boolean isLocationPermissionsGranted(@NonNull Context context) {
		int granted = PackageManager.PERMISSION_GRANTED;
		return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == granted;
	}
	
	/**
     * 判断权限是否被永久禁用
     *
     * @param activity activity
     * @return true 永久禁用，不再提醒 false 暂时禁用
     */
    public static boolean isLocationPermissionDeniedForever(@NonNull Activity activity) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // shouldShowRequestPermissionRationale is false both before the first request and after a
        // permanent denial. The "requested" flag tells these two cases apart, so it only works
        // once markLocationPermissionRequested has been called.
        return !isLocationPermissionsGranted(activity) &&
                preferences.getBoolean(PREFS_PERMISSION_REQUESTED, false) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);

    }
	public static boolean isLocationEnabled(Context context) {
			// From API 19, LOCATION_MODE 0 means location is off. A missing setting is also
			// treated as off.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
	    int mode = 0;
	    try {
	    	mode = Settings.Secure.getInt(context.getContentResolver(),Settings.Secure.LOCATION_MODE);
	    } catch (Settings.SettingNotFoundException e) {
	      e.printStackTrace();
	      return false;
	    }
	    return mode != 0; 
	  }else {
	    // Before API 19, location counts as on when any provider is listed.
	    String locationProviders = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
	    return !TextUtils.isEmpty(locationProviders);
	  }
	}
	
	
	/**
	 * True if either the GPS or the network provider is enabled. Any exception, including a null
	 * LocationManager, yields false.
	 */
	public static final boolean isLocServiceEnable(Context context) {
	  try {
			LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
			boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	    if (gps || network) {
	       return true;
	    }
	  } catch (Exception localException) {
	     return false;
	  }
	  return false;
	}

	public static boolean checkLocationPermission(Context context) {
	        boolean result = true;
	        try {
	            // Both op codes are checked. The result is false only when either one returns
	            // exactly 1. Any other value, including -1, leaves it true, and so does any
	            // exception.
	            int op = checkOp(context, 2, "android:fine_location");
	            int op1 = checkOp(context, 1, "android:fine_location");
	            // 1 表示该操作被忽略（MODE_IGNORED）
	            result = 1 != op && 1 != op1;
	        } catch (Exception e) {
	        }

	        return result;
	 }

	public static void intentLocationPermissionPage(int type,Context mContext){
		 Intent intent = new Intent();
		 // Type 0 opens the system location settings. Any other value opens this app's details
		 // page.
		 if(type == 0){
			 intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		 }else{
			 intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			 intent.setData(Uri.parse("package:" + mContext.getPackageName()));
		 }
		 // NEW_TASK is needed because the context may not be an Activity.
		 intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		 try {
			 mContext.startActivity(intent);
		 } catch (ActivityNotFoundException e) {
			 SDCardUtil.writeErrorLog(e.getMessage(),e);
			 // The fallback keeps the package data URI from the app-details case.
			 intent.setAction(Settings.ACTION_SETTINGS);
			 try {
				 mContext.startActivity(intent);
			 } catch (Exception ex) {
				 ex.printStackTrace();
			 }
		 }
	 }

	/**
	 * Returns the raw mode from the hidden checkOp, found by reflection. If reflection fails on
	 * API 23+, it uses AppOpsManagerCompat.noteOp instead. Otherwise, and below API 19, it returns
	 * -1.
	 */
	public static int checkOp(Context context, int op, String opStr) {
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
	            final int version = Build.VERSION.SDK_INT;
	            Object object = context.getSystemService(Context.APP_OPS_SERVICE);
	            final Class appOpsClass = object.getClass();
	            Method method;
	            int result = -1;
	            try {
	                method = appOpsClass.getDeclaredMethod("checkOp", int.class, int.class, String.class);
	                // Outside a binder call, getCallingUid returns this process's own uid.
	                result = (Integer) method.invoke(object, op, Binder.getCallingUid(), context.getPackageName());
	                return result;
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	            if (version >= Build.VERSION_CODES.M) {
	                result = AppOpsManagerCompat.noteOp(context, opStr, context.getApplicationInfo().uid, context.getPackageName());
	            }
	            return result;
	        } else {
	            return -1;
	        }
	  }
	
	public static final void openGPS(Context context)
	{
	      Intent intent = new Intent();  
		  intent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
		  intent.addCategory(Intent.CATEGORY_ALTERNATIVE);
			  
		  intent.setData(Uri.parse("custom:3"));
		  try {
		    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
			pendingIntent.send();
				  
		    }catch (PendingIntent.CanceledException e) {
		    	e.printStackTrace();
		    }
	 }
	
	public static boolean isLocationRequired(@NonNull Context context) {
        // Defaults to true on API 23+ and false below. After markLocationNotRequired it always
        // returns false.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(PREFS_LOCATION_NOT_REQUIRED, isMarshmallowOrAbove());
    }
	
	/**
     * 标记应用定位权限要求
     *
     * @param context context
     */
	public static void markLocationNotRequired(@NonNull Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREFS_LOCATION_NOT_REQUIRED, false)
                .apply();
    }
	/**
     * 标记定位权限已申请过
     *
     * @param context context
     */
	public static void markLocationPermissionRequested(@NonNull Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREFS_PERMISSION_REQUESTED, true)
                .apply();
    }
	/**
     * @return marshmallow+
     */
    public static boolean isMarshmallowOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
    
    public static  boolean isRunForeground(Context context) {
    	  ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
          String packageName = context.getPackageName();

          List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
          if (appProcesses == null)
              return false;

          for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
              // Only a process whose name equals the package name counts, so secondary processes
              // are ignored.
              if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                  return true;
              }
          }
          return false;
    }
}
