package com.nortevex.fecguser.ui.ecg;

import static com.nortevex.fecguser.ui.ecg.MonitorSteps.FHR;
import static com.nortevex.fecguser.ui.ecg.MonitorSteps.MHR;
import static com.nortevex.fecguser.ui.ecg.MonitorSteps.number;
import static com.nortevex.fecguser.ui.ecg.MonitorSteps.order;
import static com.nortevex.fecguser.ui.ecg.MonitorSteps.rows;
import static com.nortevex.fecguser.ui.ecg.MonitorSteps.rowsArrive;
import static com.nortevex.fecguser.ui.ecg.MonitorSteps.serverSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.TextView;

import com.nortevex.backend.Backend;
import com.nortevex.fecgprotobuf.CustodyOrderProtos;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.dao.BleEcgData;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.service.FastBleService;
import com.nortevex.fecguser.service.UploadFetalHeartService;
import com.nortevex.fecguser.ui.AccountJobsTest;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.ui.MonitorGuideActivity;
import com.nortevex.fecguser.ui.MyDeviceActivity;
import com.nortevex.fecguser.ui.OffDeviceActivity;
import com.nortevex.fecguser.ui.OperateDescActivity;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.widget.HrUcView;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.BindDeviceData;
import com.nortevex.lib.bean.api.CreateOrderData;
import com.nortevex.lib.bean.api.CustodyOrderResult;
import com.nortevex.lib.bean.api.FecgParam;
import com.nortevex.lib.bean.api.OrderQueryData;
import com.nortevex.lib.bean.api.OrderQueryOutResult;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.net.MobileApi;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** M1–M9: the monitor bound and unbound, a session opened, watched, recorded, uploaded, resumed, cancelled. */
@RunWith(RobolectricTestRunner.class)
public class MonitorJobsTest {
    @Rule
    public final MonitorSteps steps = new MonitorSteps();

    /** Whether a toast showed this text (the app's own toasts hold it in R.id.tv_toast). */
    static boolean toasted(String text) {
        return Host.onMain(() -> {
            for (android.widget.Toast toast : shadowOf(Host.app()).getShownToasts()) {
                TextView shown = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_toast);
                if (shown != null && text.contentEquals(shown.getText())) {
                    return true;
                }
            }
            return ShadowToast.showedToast(text);
        });
    }

    static SysMember serverMember() {
        BaseId me = new BaseId();
        me.setId(AccountManager.sUserBean.getId());
        return Session.call(MobileApi.SysMemberLoadExt(me)).getBussinessData();
    }

    @Test
    public void m1_theMonitorIsBoundByItsQrCode() {
        MonitorGuideActivity guide = steps.guide(steps.member(false));

        MonitorSteps.scan(guide, R.id.ll_device, "https://example.org/nothing-here");
        Dialog invalid = Host.latestDialog();
        assertTrue(invalid.isShowing());
        assertTrue(Host.texts(invalid.getWindow().getDecorView()).contains("无效的二维码，请联系客服"));
        assertTrue(serverMember().getMemberParts().isEmpty());
        Host.tap(invalid.findViewById(R.id.tv_confirm));

        MonitorSteps.scan(guide, R.id.ll_device, steps.qr);
        Host.waitUntil("bound", () -> guide.findViewById(R.id.tv_start).getVisibility() == View.VISIBLE);
        assertEquals(steps.sn, ((TextView) guide.findViewById(R.id.tv_device_info)).getText().toString());
        assertEquals(steps.mac, serverMember().getMemberParts().get(0).getProductPartMac());
        assertEquals(steps.mac, AccountManager.sUserBean.getmBindDeviceMac());
        com.nortevex.fecguser.bean.UserBean stored = (com.nortevex.fecguser.bean.UserBean) com.nortevex.fecguser.util.CommonUtil
                .base64ToObject((String) SPUtil.get("user", ""));
        assertEquals(steps.mac, stored.getmBindDeviceMac());
    }

    @Test
    public void m2_theMonitorIsUnboundWithAnSmsCode() {
        MainActivity main = steps.member(false);
        MonitorSteps.mineRow(main, R.id.ll_device);
        MyDeviceActivity device = Host.followStarted(MyDeviceActivity.class);
        MonitorSteps.scan(device, R.id.ll_device, steps.qr);
        Host.waitUntil("bound", () -> steps.mac.equals(AccountManager.sUserBean.getmBindDeviceMac()));

        Host.tap(device, R.id.tv_off_device);
        OffDeviceActivity off = Host.followStarted(OffDeviceActivity.class);
        Host.tap(off, R.id.tv_unbind);
        assertTrue(toasted("请输入验证码"));
        Host.tap(off, R.id.tv_send_code);
        String phone = AccountManager.sUserBean.getTelNumber();
        Host.waitUntil("the code sent", () -> Backend.sentCode(phone) != null);
        String code = Backend.sentCode(phone);
        Host.type(off, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        Host.tap(off, R.id.tv_unbind);
        Host.waitUntil("the server's refusal", () -> toasted("验证码错误"));
        assertFalse(off.isFinishing());
        assertEquals(steps.mac, serverMember().getMemberParts().get(0).getProductPartMac());

        Host.type(off, R.id.et_code, code);
        Host.tap(off, R.id.tv_unbind);
        Host.waitUntil("unbound", off::isFinishing);
        assertTrue(serverMember().getMemberParts().isEmpty());
        assertEquals("", AccountManager.sUserBean.getmBindDeviceMac());
    }

    @Test
    public void m3_aSessionIsOpenedOnTheBoundMonitor() {
        MonitorGuideActivity guide = steps.boundGuide(false);
        assertTrue(PreferencesUtils.getString(Host.app(), "SERVER_FW_PACKAGE_INFO", "").contains("1.0.0.20"));
        assertTrue(PreferencesUtils.getString(Host.app(), "SERVER_BOOT_PACKAGE_INFO", "").contains("1.0.0.16"));

        OperateDescActivity operate = steps.connect(guide);
        assertTrue(toasted("设备:TFEM030-" + steps.mac.replace(":", "") + "--连接成功"));
        assertTrue(operate.findViewById(R.id.ll_step_one).getVisibility() != View.VISIBLE);

        Activity live = steps.create(operate);
        assertTrue(live instanceof FetalHeartToCActivity);
        OrderData order = order();
        assertEquals(1, order.getStatus());
        assertEquals(steps.mac, order.getMac());
        CustodyOrderResult server = serverSession();
        assertEquals(Integer.valueOf(10), server.getProject().getProjectStates());
        assertEquals(order.getOrderno(), server.getOrder().getCustodyNo());
        assertEquals(steps.mac, server.getProject().getDeviceMac());
        File dat = new File(OrderManager.getInstance().getEcgFilePath(order));
        Host.waitUntil("ECG recorded", () -> dat.length() > 0);
    }

    @Test
    public void m3_withoutABoundMonitorOrBluetoothNothingStarts() {
        MonitorSteps.phoneReady();
        MainActivity main = steps.member(false);
        OperateDescActivity operate = Host.launch(OperateDescActivity.class);
        steps.runServices();
        assertTrue(toasted("未绑定设备"));
        Host.idleFor(1000);
        Host.tap(operate, R.id.tv_start);
        assertTrue(toasted("请绑定主机！"));
        Host.onMain(operate::finish);

        MonitorGuideActivity guide = steps.guide(main);
        MonitorSteps.scan(guide, R.id.ll_device, steps.qr);
        Host.waitUntil("bound", () -> guide.findViewById(R.id.tv_start).getVisibility() == View.VISIBLE);
        Host.onMain(() -> BluetoothAdapter.getDefaultAdapter().disable());
        Dialog before = Host.latestDialog();
        Host.tap(guide, R.id.tv_start);
        assertTrue("Bluetooth switched on", BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertTrue("nothing asked", Host.latestDialog() == before || !Host.latestDialog().isShowing());
        assertNull(shadowOf(Host.app()).peekNextStartedActivity());
        assertNull(serverSession().getProject());
    }

    /** The live screen shows the fetal and maternal rates near the monitor's. */
    static void ratesShown(Activity live) {
        TextView fetal = live.findViewById(R.id.tv_realfrate);
        TextView mother = live.findViewById(R.id.tv_realmrate);
        Host.waitUntil("rates shown", () -> number(fetal) > 0 && number(mother) > 0);
        assertTrue(fetal.getText() + "", Math.abs(number(fetal) - FHR) <= 12);
        assertTrue(mother.getText() + "", Math.abs(number(mother) - MHR) <= 8);
    }

    @Test
    public void m4_aMemberWithAHospitalWatchesTheRatesPowerSignalAndChart() {
        Activity live = steps.session(true);
        assertTrue(live instanceof FetalHeartActivity);
        ratesShown(live);
        TextView power = live.findViewById(R.id.tv_power);
        TextView signal = live.findViewById(R.id.tv_rssi);
        Host.waitUntil("signal shown", () -> signal.getText().toString().equals("信号：高"));
        Host.waitUntil("power shown", () -> power.getText().toString().equals("电量：高"));
        assertEquals("监测单号：" + order().getOrderno(), ((TextView) live.findViewById(R.id.tv_no)).getText().toString());

        HrUcView chart = live.findViewById(R.id.hrucView);
        int[] lines = new int[1];
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(chart.getWidth(), 100), Math.max(chart.getHeight(), 100), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                lines[0]++;
            }
        };
        Host.onMain(() -> chart.draw(canvas));
        assertTrue("the rate curves are drawn", lines[0] >= 2);
    }

    @Test
    public void m4_aMemberWithoutHospitalWatchesTheRatesAndTurnsTheSoundOff() {
        Activity live = steps.session(false);
        assertTrue(live instanceof FetalHeartToCActivity);
        ratesShown(live);

        assertFalse(FastBleService.voiceIsPauseStatus);
        Host.tap(live, R.id.iv_baby_heart_voice);
        assertTrue(FastBleService.voiceIsPauseStatus);
        assertTrue(PreferencesUtils.getBoolean(Host.app(), "CURRENT_HEART_VOICE_IS_PAUSE_" + order().getOrderno(), false));
        Host.tap(live, R.id.iv_baby_heart_voice);
        assertFalse(FastBleService.voiceIsPauseStatus);
    }

    @Test
    public void m5_theSessionIsRecordedToTheEcgFileAndHeartRows() {
        steps.session(false);
        File dat = new File(OrderManager.getInstance().getEcgFilePath(order()));
        assertEquals(Host.app().getFilesDir(), dat.getParentFile());
        rowsArrive(4);
        long t1 = System.currentTimeMillis();
        long l1 = dat.length();
        Host.sleep(6000);
        long t2 = System.currentTimeMillis();
        long l2 = dat.length();
        assertEquals("6 bytes per sample set", 0, l2 % 6);
        double seconds = (t2 - t1) / 1000.0;
        long sets = (l2 - l1) / 6;
        assertTrue(sets + " sample sets in " + seconds + " s", sets >= 250 * (seconds - 2.5) && sets <= 250 * (seconds + 2.5));
        for (BleEcgData row : rows(2)) {
            assertTrue("fetal " + row.getValue(), Math.abs(row.getValue() - FHR) <= 12);
        }
        for (BleEcgData row : rows(1)) {
            assertTrue("mother " + row.getValue(), Math.abs(row.getValue() - MHR) <= 8);
        }
    }

    @Test
    public void m6_heartRowsAreUploadedLiveAndMarkedUploaded() {
        steps.session(false);
        assertTrue(steps.running(UploadFetalHeartService.class));
        rowsArrive(2);
        long seen = System.currentTimeMillis();
        Host.waitUntil("rows up to now uploaded", () -> {
            for (int type = 1; type <= 2; type++) {
                for (BleEcgData row : rows(type)) {
                    if (row.getTimemillions() <= seen && row.getUploadStatus() != 2) {
                        return false;
                    }
                }
            }
            return true;
        });

        // a warning whose upload is refused (signed in elsewhere) is kept for the next one
        AccountJobsTest.passwordLogin(AccountManager.sUserBean.getTelNumber(), "secret1");
        FecgParam.RealTimeMonitoringData warning = new FecgParam.RealTimeMonitoringData(3, System.currentTimeMillis(), "无网络", "当前网络连接异常");
        Host.onMain(() -> LocalApplication.getInstance().setDeviceWarnInfoMap(warning));
        long tried = System.currentTimeMillis() + 5500;
        Host.waitUntil("the warning kept after a refused upload", () -> System.currentTimeMillis() > tried
                && LocalApplication.getInstance().getDeviceWarnInfoMap().get(3) == warning);
    }

    @Test
    public void m7_endingTheSessionUploadsItsThreeFilesAndEndsTheOrder() throws Exception {
        Activity live = steps.session(false);
        rowsArrive(5);
        OrderData order = order();
        String projectId = AccountManager.sUserBean.getCustodyProjectId();
        File dat = new File(OrderManager.getInstance().getEcgFilePath(order));

        Host.idleFor(1000);
        Host.tap(live, R.id.tv_end);
        Dialog early = Host.latestDialog();
        assertTrue(Host.texts(early.getWindow().getDecorView()).contains("结束监测"));
        Host.tap(early.findViewById(R.id.tv_cancel));
        Dialog upload = Host.latestDialog();
        Host.tap(upload.findViewById(R.id.rb_two));
        Host.tap(upload.findViewById(R.id.tv_confirm));
        steps.runServices();
        assertFalse(steps.running(FastBleService.class));
        UploadFetalHeartStatusActivity status = Host.followStarted(UploadFetalHeartStatusActivity.class);
        TextView tip = status.findViewById(R.id.tv_tip);
        Host.waitUntil("uploaded", () -> tip.getText().toString().contains("您的数据已上传成功"));

        assertEquals(3, OrderManager.getInstance().getCurOrderDataByReportStatus(3, order.getOrderId()).getStatus());
        assertTrue(live.isFinishing());
        List<OrderQueryOutResult> mine = Session.call(MobileApi.SysMemberCustodyOrderCustodyOrderQuery(query(-1))).getBussinessData();
        assertEquals(order.getOrderno(), mine.get(0).getCustodyOrderNo());
        assertTrue(mine.get(0).getCustodyProjectStates() == 11 || mine.get(0).getCustodyProjectStates() == 20);

        List<BleEcgData> fetal = OrderManager.getInstance().getBleData(order.getOrderId(), 2);
        List<BleEcgData> mother = OrderManager.getInstance().getBleData(order.getOrderId(), 1);
        CustodyOrderProtos.CustodyProjectProtoBean heart = CustodyOrderProtos.CustodyProjectProtoBean.parseFrom(Backend.uploaded(projectId, "HeartFile"));
        assertEquals(fetal.size(), heart.getFetalHeartDataCount());
        assertEquals(order.getOrderno(), heart.getCustodyOrder().getCustodyOrderNo());
        CustodyOrderProtos.CustodyProjectProtoBean mothers = CustodyOrderProtos.CustodyProjectProtoBean.parseFrom(Backend.uploaded(projectId, "MotherHeartFile"));
        assertEquals(mother.size(), mothers.getFetalHeartDataCount());
        assertEquals(mother.get(0).getValue(), mothers.getFetalHeartData(0).getFetalHeartFrr());
        byte[] ecg = Backend.uploaded(projectId, "EcgDataFile");
        assertEquals(dat.length(), ecg.length);
        assertEquals(0, ecg.length % 6);
    }

    static OrderQueryData query(int state) {
        OrderQueryData query = new OrderQueryData();
        query.setMemberId(AccountManager.sUserBean.getId());
        query.setPageIndex(1);
        query.setPageSize(10);
        query.setProjectStates(state);
        return query;
    }

    @Test
    public void m8_aRunningSessionResumesAfterTheAppRestarts() {
        steps.session(false);
        rowsArrive(2);
        OrderData order = order();
        File dat = new File(OrderManager.getInstance().getEcgFilePath(order));
        int fetalBefore = rows(2).size();

        steps.restart();
        MainActivity main = Host.followStarted(MainActivity.class);
        Host.waitUntil("the services started again", () -> {
            steps.runServices();
            return steps.running(FastBleService.class) && steps.running(UploadFetalHeartService.class);
        });
        long resumed = System.currentTimeMillis();
        long length = dat.length();
        Host.waitUntil("recording again", () -> dat.length() > length && rows(2).size() > fetalBefore
                && rows(2).get(rows(2).size() - 1).getTimemillions() > resumed);
        assertEquals(order.getOrderno(), order().getOrderno());

        Host.tap(main, R.id.ll_activity_main_logo);
        Host.waitUntil("the live screen asked for", () -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        FetalHeartToCActivity live = Host.followStarted(FetalHeartToCActivity.class);
        TextView fetal = live.findViewById(R.id.tv_realfrate);
        Host.waitUntil("rates shown", () -> number(fetal) > 0);
        assertTrue(fetal.getText() + "", Math.abs(number(fetal) - FHR) <= 12);
    }

    @Test
    public void m9_aStaleSessionIsCancelled() {
        MainActivity main = steps.member(false);
        BindDeviceData bind = new BindDeviceData();
        bind.setMemberId(AccountManager.sUserBean.getId());
        bind.setBindType(0);
        bind.setMac(steps.mac);
        Session.call(MobileApi.SysMemberCustodyOrderBindDevcie(bind));
        CreateOrderData create = new CreateOrderData();
        create.setMemberId(AccountManager.sUserBean.getId());
        create.setKey("");
        create.setMac(steps.mac);
        CustodyOrderResult stale = Session.call(MobileApi.SysMemberCustodyOrderCreateCustodyOrder(create)).getBussinessData();

        MonitorSteps.mineRow(main, R.id.ll_monitor);
        Monitor2Activity orders = Host.followStarted(Monitor2Activity.class);
        Host.waitUntil("the order listed", () -> MonitorSteps.findText(orders.getWindow().getDecorView(),
                "监测单号:" + stale.getOrder().getCustodyNo()) != null);
        MonitorSteps.tapRow(orders.getWindow().getDecorView(), "监测单号:" + stale.getOrder().getCustodyNo(), R.id.ll_item_star_main_product_content);
        Dialog cancel = Host.latestDialog();
        assertTrue(String.join("", Host.texts(cancel.getWindow().getDecorView())).contains("请取消后重新监测"));
        Host.tap(cancel.findViewById(R.id.tv_confirm));
        Host.waitUntil("cancelled", orders::isFinishing);
        assertTrue(toasted("业务单取消成功!"));
        OrderQueryOutResult row = Session.call(MobileApi.SysMemberCustodyOrderCustodyOrderQuery(query(-1))).getBussinessData().get(0);
        assertEquals(21, row.getCustodyProjectStates());
        assertNull(serverSession().getProject());
    }
}
