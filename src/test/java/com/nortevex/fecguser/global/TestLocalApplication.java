package com.nortevex.fecguser.global;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.backend.Backend;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.UserInfoManager;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Shadows;
import org.robolectric.TestLifecycleApplication;

/**
 * The host's part of the start, taken by Robolectric in place of LocalApplication (it runs all of
 * LocalApplication): the backend replacement is up before the app starts, and the application
 * has a native library folder, as a phone gives every app, for Fresco's SoLoader. Robolectric
 * keeps one class loader for many tests, where a phone starts a new process: after each test the
 * process-wide singletons the app keeps are dropped, as a new process would have them.
 */
public class TestLocalApplication extends LocalApplication implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        Host.countServerCalls();
        File nativeLibraries = new File(getFilesDir().getParentFile(), "lib");
        nativeLibraries.mkdirs();
        getApplicationInfo().nativeLibraryDir = nativeLibraries.getAbsolutePath();
        try {
            Backend.startShared();
        } catch (Exception e) {
            throw new IllegalStateException("the backend replacement did not start", e);
        }
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // answers still on their way from the backend replacement land in this test, not the next
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ARouter.getInstance().destroy();
        AccountManager.sUserBean = null;
        clear(EventBus.class, "defaultInstance");
        clear(UserInfoManager.class, "loginResBean");
        clear(OrderManager.class, "_Instance");
        clear(LoadingDialogUtils.class, "singleDialog");
        // the fast-click guard compares with the clock, which starts again in the next test
        zero(CommonUtil.class, "lastClickTime");
        zero(CommonUtil.class, "lastDoubleClickTime");
    }

    private static void zero(Class<?> type, String staticField) {
        try {
            Field field = type.getDeclaredField(staticField);
            field.setAccessible(true);
            field.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clear(Class<?> type, String staticField) {
        try {
            Field field = type.getDeclaredField(staticField);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
