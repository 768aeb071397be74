package com.nortevex.lib.net.interceptor;

import android.text.TextUtils;

import com.nortevex.lib.bean.api.LoginResult;
import com.nortevex.lib.util.UserInfoManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's headers to every request: the app and device versions once they are set, and
 * the signed-in member's AccessToken where the request does not carry one of its own.
 */
public class HeaderInterceptor implements Interceptor {
    private static String appVersion;
    private static String appDeviceModel;
    private static String appDeviceVersion;

    public static void setAppVersion(String version) {
        appVersion = version;
    }

    public static void setAppDeviceModel(String deviceModel) {
        appDeviceModel = deviceModel;
    }

    public static void setAppDeviceVersion(String deviceVersion) {
        appDeviceVersion = deviceVersion;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder().header("DeviceType", "1");
        if (appVersion != null) {
            builder.header("AppVersion", appVersion);
        }
        if (appDeviceModel != null) {
            builder.header("DeviceModel", appDeviceModel);
        }
        if (appDeviceVersion != null) {
            builder.header("DeviceVersion", appDeviceVersion);
        }
        LoginResult login = UserInfoManager.getInstance().getLoginResBean();
        if (TextUtils.isEmpty(request.header("AccessToken")) && login != null && login.getAccessToken() != null) {
            builder.header("AccessToken", login.getAccessToken());
        }
        return chain.proceed(builder.build());
    }
}
