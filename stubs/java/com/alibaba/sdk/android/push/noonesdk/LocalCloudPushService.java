/*
 * Part of the stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push.noonesdk), which no
 * registry serves: the CloudPushService that PushServiceFactory hands out. The device id is made
 * once per install and kept in the app's preferences; answers come on the main thread, as a
 * registration's answer would.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class LocalCloudPushService implements CloudPushService {
    private static final String PREFS = "aliyun_push_stand_in";
    private static final String KEY_DEVICE_ID = "device_id";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Set<String>> tags = new HashMap<>();
    private volatile String deviceId;

    synchronized void init(Context context) {
        if (deviceId != null) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        deviceId = id;
    }

    @Override
    public void register(Context context, CommonCallback callback) {
        init(context);
        answer(callback, null, deviceId);
    }

    @Override
    public void bindTag(int target, String[] tagList, String alias, CommonCallback callback) {
        if (deviceId == null) {
            answer(callback, "NOT_REGISTERED", "push service not initialised");
            return;
        }
        synchronized (tags) {
            Set<String> bound = tags.get(target);
            if (bound == null) {
                bound = new LinkedHashSet<>();
                tags.put(target, bound);
            }
            if (tagList != null) {
                bound.addAll(Arrays.asList(tagList));
            }
        }
        answer(callback, null, "");
    }

    @Override
    public void unbindTag(int target, String[] tagList, String alias, CommonCallback callback) {
        if (deviceId == null) {
            answer(callback, "NOT_REGISTERED", "push service not initialised");
            return;
        }
        synchronized (tags) {
            Set<String> bound = tags.get(target);
            if (bound != null && tagList != null) {
                bound.removeAll(Arrays.asList(tagList));
            }
        }
        answer(callback, null, "");
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    private void answer(final CommonCallback callback, final String errorCode, final String text) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (errorCode == null) {
                    callback.onSuccess(text);
                } else {
                    callback.onFailed(errorCode, text);
                }
            }
        });
    }
}
