package com.nortevex.fecguser.ui.ecg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.hms.hmsscankit.RemoteView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.dao.BleEcgData;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.global.ecg.BleDataParser;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.service.FastBleService;
import com.nortevex.fecguser.service.HostBootDownloadService;
import com.nortevex.fecguser.service.UploadFetalHeartService;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.ui.MonitorGuideActivity;
import com.nortevex.fecguser.ui.OperateDescActivity;
import com.nortevex.fecguser.ui.RealNameActivity;
import com.nortevex.fecguser.ui.SetDateActivity;
import com.nortevex.fecguser.ui.common.DefinedActivity;
import com.nortevex.fecguser.ui.common.PregnantInfoSettingActivity;
import com.nortevex.fecguser.util.ActivityCollector;
import com.nortevex.lib.bean.api.CustodyOrderResult;
import com.nortevex.lib.bean.api.MemberIdData;
import com.nortevex.lib.bean.api.SetDoctorInfo;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.base.BaseBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * The shared steps of the monitoring jobs, as a user takes them: signed in, the real name entered,
 * the monitor bound by its QR code, a session opened on it; and the phone's part: the services the
 * app starts are run (and stopped) as the system would run them. As a test's rule, it runs view
 * animations as a phone does for the test and ends the app's process after it.
 */
final class MonitorSteps extends ExternalResource {
    private static int nextMonitor = (int) (System.nanoTime() % 0xFFFFFF);

    /**
     * This test's monitor: a MAC of its own (a monitor binds to one member on the server); the
     * monitor stand-in answers to the MAC it is asked for. Its QR text names the model and the MAC,
     * and the server gives it the serial number TFEM + the MAC's last 6 hex digits.
     */
    final String mac;
    final String sn;
    final String qr;

    MonitorSteps() {
        int n;
        synchronized (MonitorSteps.class) {
            n = nextMonitor++ & 0xFFFFFF;
        }
        String hex = String.format("%06X", n);
        mac = "C4:7F:51:" + hex.substring(0, 2) + ":" + hex.substring(2, 4) + ":" + hex.substring(4);
        sn = "TFEM" + hex;
        qr = "TFEM030-" + hex + ";" + mac.replace(':', '-');
        newProcess();
    }

    /**
     * A phone starts each test's app in a new process; Robolectric keeps the class loader, so the
     * screens an earlier test left in ActivityCollector's list (another application's) are dropped.
     */
    static void newProcess() {
        for (Activity left : ActivityCollector.getActivities()) {
            if (left.getApplication() != Host.app()) {
                ActivityCollector.removeActivity(left);
            }
        }
    }

    /** The monitor stand-in's rates (its system properties monitor.mhr and monitor.fhr). */
    static final int MHR = Integer.parseInt(System.getProperty("monitor.mhr", "80"));
    static final int FHR = Integer.parseInt(System.getProperty("monitor.fhr", "140"));

    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /** The other services the app asked for (the DFU service needs a real device: not run). */
    final List<Intent> others = new ArrayList<>();

    // ------------------------------------------------------------------------------------------
    // the phone

    /** Bluetooth and location on, storage mounted, the permissions the monitoring screens ask for given. */
    static void phoneReady() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Host.onMain(() -> {
            BluetoothAdapter.getDefaultAdapter().enable();
            Settings.Secure.putInt(Host.app().getContentResolver(), Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
            shadowOf(Host.app().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        });
        shadowOf(Host.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * View animations as a phone runs them. Robolectric's own stand-in for them needs a looper on
     * the calling thread, where a phone's View.setAnimation only stores the animation; the upload
     * screen sets its loading animation from its upload thread.
     */
    static void phoneAnimations(boolean on) {
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(on);
    }

    @Override
    protected void before() {
        phoneAnimations(true);
    }

    @Override
    protected void after() {
        endProcess();
        phoneAnimations(false);
    }

    /** Runs the services the app started and destroys those it stopped, as the system would. */
    void runServices() {
        Intent intent;
        while ((intent = shadowOf(Host.app()).getNextStoppedService()) != null) {
            ServiceController<? extends Service> c = services.remove(intent.getComponent().getClassName());
            if (c != null) {
                Host.onMain(c::destroy);
            }
        }
        while ((intent = shadowOf(Host.app()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            Class<? extends Service> type = name.equals(FastBleService.class.getName()) ? FastBleService.class
                    : name.equals(UploadFetalHeartService.class.getName()) ? UploadFetalHeartService.class
                    : name.equals(HostBootDownloadService.class.getName()) ? HostBootDownloadService.class : null;
            if (type == null) {
                others.add(intent);
                continue;
            }
            final Intent started = intent;
            ServiceController<? extends Service> c = services.get(name);
            if (c == null) {
                c = Host.onMain(() -> Robolectric.buildService(type, started).create());
                services.put(name, c);
            }
            final ServiceController<? extends Service> run = c;
            Host.onMain(() -> run.withIntent(started).startCommand(0, 1));
        }
    }

    boolean running(Class<? extends Service> type) {
        return services.containsKey(type.getName());
    }

    /**
     * The app's process ends, as at the end of each test: its services go (the monitor link with
     * them), its screens go (with their timers), and the session's recording task with the process.
     */
    void endProcess() {
        for (ServiceController<? extends Service> c : services.values()) {
            Host.onMain(c::destroy);
        }
        services.clear();
        for (Activity activity : ActivityCollector.getActivities()) {
            if (!activity.isDestroyed() && activity.getApplication() == Host.app()) {
                Host.onMain(() -> InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity));
            }
        }
        ActivityCollector.finishAll();
        BleDataParser.getInstance().cancelEcgSendBleFuture();
        BleDataParser.getInstance().resetEcgData();
    }

    /**
     * The app's process ends and the member starts it again from the launcher: what a new process
     * holds afresh (the signed-in member, the event bus, the order cache, the app's current order)
     * is dropped, as the harness drops it between tests; the app restores the member itself.
     */
    void restart() {
        endProcess();
        AccountManager.sUserBean = null;
        LocalApplication.getInstance().setCurrentOrderData(null);
        clear(org.greenrobot.eventbus.EventBus.class, "defaultInstance");
        clear(com.nortevex.lib.util.UserInfoManager.class, "loginResBean");
        clear(OrderManager.class, "_Instance");
        clear(com.nortevex.lib.util.LoadingDialogUtils.class, "singleDialog");
        Host.launch(com.nortevex.fecguser.ui.common.SplashActivity.class, Session.launcherIntent());
        Host.idleFor(2500);
    }

    private static void clear(Class<?> type, String staticField) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(staticField);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------------------------------
    // member, guide, binding

    /** A new member signed in on MainActivity, the phone ready; with a doctor (and so a hospital) if asked. */
    MainActivity member(boolean withDoctor) {
        MainActivity main = Session.signedIn();
        runServices();
        phoneReady();
        if (withDoctor) {
            SetDoctorInfo doctor = new SetDoctorInfo();
            doctor.setDoctorId("d0000001");
            BaseBean<Boolean> set = Session.call(MobileApi.SysMemberSetDoctorInfo(doctor));
            assertEquals(set.getBussinessMsg(), 0, set.getBussinessCode());
        }
        return main;
    }

    /** The centre logo tapped: the real name asked first, then the guide. */
    MonitorGuideActivity guide(MainActivity main) {
        Host.tap(main, R.id.ll_activity_main_logo);
        Host.waitUntil("real name asked", () -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        RealNameActivity realName = Host.followStarted(RealNameActivity.class);
        Host.type(realName, R.id.et_name, "李娜");
        Host.type(realName, R.id.et_card, "11010519491231002X");
        Host.tap(realName, R.id.tv_upload);
        Host.waitUntil("real name stored", realName::isFinishing);
        MonitorGuideActivity guide = Host.followStarted(MonitorGuideActivity.class);
        // the member's parts read from the server: only that answer fills the note at the bottom
        Host.waitUntil("bound state read", () -> ((TextView) guide.findViewById(R.id.tv_desc_bottom)).length() > 0);
        return guide;
    }

    /** A row that opens the scanner tapped, the code read by its camera, the result back to the screen. */
    static void scan(Activity screen, int row, String code) {
        Host.tap(screen, row);
        Intent request = shadowOf(Host.app()).peekNextStartedActivity();
        DefinedActivity scanner = Host.followStarted(DefinedActivity.class);
        RemoteView camera = Host.find(scanner.findViewById(R.id.rim), RemoteView.class);
        Host.onMain(() -> assertTrue(camera.onCodeRead(code)));
        assertTrue(scanner.isFinishing());
        Host.onMain(() -> shadowOf(screen).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent()));
    }

    MonitorGuideActivity boundGuide(boolean withDoctor) {
        MonitorGuideActivity guide = guide(member(withDoctor));
        scan(guide, R.id.ll_device, qr);
        Host.waitUntil("bound", () -> guide.findViewById(R.id.tv_start).getVisibility() == View.VISIBLE);
        return guide;
    }

    // ------------------------------------------------------------------------------------------
    // a session

    /** Start on the guide: the pregnancy info (the due date set on first use) confirmed, the monitor found. */
    OperateDescActivity operate(MonitorGuideActivity guide) {
        Host.tap(guide, R.id.tv_start);
        if (AccountManager.sUserBean.getStrConfinementDate() == null || AccountManager.sUserBean.getStrConfinementDate().isEmpty()) {
            Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
            PregnantInfoSettingActivity info = Host.followStarted(PregnantInfoSettingActivity.class);
            Host.tap(info, R.id.tv_conference_set);
            SetDateActivity date = Host.followStarted(SetDateActivity.class);
            Host.tap(date, R.id.ll_set_date);
            tapText(Host.latestDialog().getWindow().getDecorView(), "确定");
            Host.idleFor(1000);
            Host.tap(date, R.id.toolbar_right_text_btn);
            Host.waitUntil("due date saved", date::isFinishing);
            Host.tap(info, R.id.tv_submit);
            Host.waitUntil("pregnancy info saved", info::isFinishing);
            Host.tap(guide, R.id.tv_start);
        }
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        runServices();
        OperateDescActivity operate = Host.followStarted(OperateDescActivity.class);
        runServices();
        return operate;
    }

    OperateDescActivity connect(MonitorGuideActivity guide) {
        OperateDescActivity operate = operate(guide);
        Host.waitUntil("connected", () -> operate.findViewById(R.id.ll_step_two).getVisibility() == View.VISIBLE);
        return operate;
    }

    /** Start on the second step: the order created, the live screen open. */
    Activity create(OperateDescActivity operate) {
        Host.idleFor(1000);
        Host.tap(operate, R.id.tv_start);
        Host.waitUntil("order created", operate::isFinishing);
        runServices();
        Intent next = shadowOf(Host.app()).peekNextStartedActivity();
        assertNotNull("no live screen", next);
        Activity live = next.getComponent().getClassName().equals(FetalHeartActivity.class.getName())
                ? Host.followStarted(FetalHeartActivity.class) : Host.followStarted(FetalHeartToCActivity.class);
        runServices();
        return live;
    }

    Activity session(boolean withDoctor) {
        return create(connect(boundGuide(withDoctor)));
    }

    /** Waits until the session has this many fetal and maternal rows. */
    static void rowsArrive(int count) {
        Host.waitUntil(count + " heart rows", () -> rows(2).size() >= count && rows(1).size() >= count);
    }

    static OrderData order() {
        return OrderManager.getInstance().getCurOrderData();
    }

    static List<BleEcgData> rows(int type) {
        OrderData order = order();
        List<BleEcgData> rows = order == null ? null : OrderManager.getInstance().getBleData(order.getOrderId(), type);
        return rows == null ? new ArrayList<>() : rows;
    }

    /** The member's running order and project, read back from the server through the app's API. */
    static CustodyOrderResult serverSession() {
        MemberIdData me = new MemberIdData();
        me.setMemberId(AccountManager.sUserBean.getId());
        return Session.call(MobileApi.SysMemberCustodyOrderGetCustodyOrderProject(me)).getBussinessData();
    }

    static int number(TextView view) {
        String digits = view.getText().toString().replaceAll("[^0-9]", "");
        return digits.isEmpty() ? -1 : Integer.parseInt(digits);
    }

    // ------------------------------------------------------------------------------------------
    // views

    static void tapText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no " + text, v);
        Host.tap(v);
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.getVisibility() == View.VISIBLE) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a radio button (its own click handler checks it; no click listener is needed). */
    static void press(View radio) {
        assertNotNull("no button to press", radio);
        Host.onMain(() -> {
            radio.performClick();
        });
    }

    /** Taps the list row (the view with this id) that shows this text. */
    static void tapRow(View root, String text, int rowId) {
        View v = findText(root, text);
        assertNotNull("no row with " + text, v);
        while (v.getId() != rowId) {
            v = (View) v.getParent();
        }
        Host.tap(v);
    }

    /** A tab of MainActivity's bottom bar tapped, then a row of its screen. */
    static void mineRow(MainActivity main, int row) {
        Host.tap(main, R.id.ll_activity_main_user);
        Host.idle();
        Host.tap(main, row);
    }
}
