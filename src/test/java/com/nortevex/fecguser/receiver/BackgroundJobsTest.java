package com.nortevex.fecguser.receiver;

import static com.nortevex.fecguser.ui.mall.MallSteps.expectToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.view.View;
import android.widget.EditText;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.bean.dao.LocalNotificationMsg;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.service.MyJobService;
import com.nortevex.fecguser.service.MyMessageIntentService;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.ui.PhysicalDetailActivity;
import com.nortevex.fecguser.ui.PopupPushActivity;
import com.nortevex.fecguser.ui.WebViewActivity;
import com.nortevex.fecguser.ui.common.NotificationInfoActivity;
import com.nortevex.fecguser.ui.ecg.FetalHeartToCActivity;
import com.nortevex.fecguser.ui.mall.MallSteps;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.NotificationUtils;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.UploadHeartBean;
import com.nortevex.fecguser.ui.ecg.MonitorOrderDetailActivity;
import com.nortevex.fecguser.ui.user.SessionListFragment;
import com.nortevex.lib.bean.api.BindDeviceData;
import com.nortevex.lib.bean.api.CheckInfo;
import com.nortevex.lib.bean.api.CreateOrderData;
import com.nortevex.lib.bean.api.CustodyOrderResult;
import com.nortevex.lib.bean.api.ProjectReportData;
import com.nortevex.lib.bean.api.SetDoctorInfo;
import com.nortevex.lib.net.NetworkApi;
import com.nortevex.lib.bean.api.ConfinementDateReq;
import com.nortevex.lib.net.MobileApi;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * B1-B3: the app in the background. What a push carries comes as the push stand-in's broadcast
 * (or its popup's and intent service's start); the system's broadcasts (boot, Bluetooth, power
 * saving, network) are sent as the system sends them, to the receivers the manifest registers.
 * A running monitoring session is the local order the app keeps while it monitors.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    @Test
    public void b1_anOpenedPushOpensTheScreenItNames() throws Exception {
        Session.signedIn();
        ConfinementDateReq due = new ConfinementDateReq();
        due.setConfinementDateStr(java.time.LocalDate.now().plusDays(150).toString());
        Session.call(MobileApi.SetConfinementDate(due));
        Host.app().sendBroadcast(push(new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED), "NewsInfo",
                new JSONObject().put("Id", "a0000009").put("Title", "本周精选：孕期睡姿").put("Shared_Intro", "左侧卧更舒适")));
        Host.idle();
        Intent news = started(WebViewActivity.class);
        assertEquals(BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken() + "&Id=a0000009",
                news.getStringExtra("url_key"));
        assertEquals("本周精选：孕期睡姿", news.getStringExtra("title_key"));

        Intent check = push(new Intent(Host.app(), MyMessageIntentService.class).setAction(MessageReceiver.ACTION_NOTIFICATION_OPENED),
                "ObstetricCheck", new JSONObject().put("Id", "c03").put("Title", "唐氏筛查"));
        Host.onMain(() -> Robolectric.buildService(MyMessageIntentService.class, check).create().startCommand(0, 1));
        Intent checkItem = started(PhysicalDetailActivity.class);
        assertEquals("第3次产检", ((CheckInfo) checkItem.getSerializableExtra(PhysicalDetailActivity.INTENT_CHECK_INFO)).getItemName());

        Intent popup = new Intent(Host.app(), PopupPushActivity.class)
                .putExtra(MessageReceiver.EXTRA_TITLE, "新消息").putExtra(MessageReceiver.EXTRA_SUMMARY, "点击查看")
                .putExtra(MessageReceiver.EXTRA_EXTRA_MAP, new JSONObject().put("noticeType", "NewsInfo").toString());
        Host.launch(PopupPushActivity.class, popup);
        started(MainActivity.class);

        // a push that carries no content opens the main screen, from the receiver and the service
        Intent bare = new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .putExtra(MessageReceiver.EXTRA_EXTRA_MAP, new JSONObject().put("noticeType", "NewsInfo").toString());
        Host.app().sendBroadcast(bare);
        Host.idle();
        started(MainActivity.class);
        Intent bareToService = new Intent(bare).setClass(Host.app(), MyMessageIntentService.class);
        Host.onMain(() -> Robolectric.buildService(MyMessageIntentService.class, bareToService).create().startCommand(0, 1));
        started(MainActivity.class);
    }

    @Test
    public void b2_aTappedMonitoringReminderOpensTheLiveScreenOrTheRemindersOnceMonitoringEnded() {
        Session.signedIn();
        OrderData running = monitoring();
        reminder(7, running);
        tapReminder(7, running);
        started(FetalHeartToCActivity.class);
        assertEquals(2, OrderManager.getInstance().getLocalNotificationMsgByNoticeId(7).getMessageStatus());

        running.setStatus(3);
        OrderManager.getInstance().updateOrderData(running);
        reminder(8, running);
        tapReminder(8, running);
        expectToast("您的胎心监测已结束，可忽略当前提醒哦~");
        assertEquals(2, started(NotificationInfoActivity.class).getIntExtra("SELECT_MENU_TYPE_KEY", 0));
    }

    @Test
    public void b3_bootBluetoothPowerSavingAndNetworkChangesReachTheirReceivers() {
        Session.signedIn();
        JobScheduler jobs = (JobScheduler) Host.app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue("nothing to keep alive without monitoring", jobs.getAllPendingJobs().isEmpty());
        monitoring();
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        List<JobInfo> pending = jobs.getAllPendingJobs();
        assertEquals(1, pending.size());
        assertEquals(MyJobService.JOB_SERVICE_ID, pending.get(0).getId());
        assertEquals(MyJobService.class.getName(), pending.get(0).getService().getClassName());

        BluetoothAdapter bluetooth = ((BluetoothManager) Host.app().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(bluetooth).setEnabled(false);
        broadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        expectToast("请打开蓝牙，否则会影响胎心监测哦~");
        assertTrue("Bluetooth turned on again", bluetooth.isEnabled());
        broadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        expectToast("蓝牙已打开");

        shadowOf((PowerManager) Host.app().getSystemService(Context.POWER_SERVICE)).setIsPowerSaveMode(true);
        broadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        expectToast("请关闭省电或超级省电模式，否则会影响心电监测哦~");

        ConnectivityManager connectivity = (ConnectivityManager) Host.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo before = connectivity.getActiveNetworkInfo();
        try {
            shadowOf(connectivity).setActiveNetworkInfo(null);
            broadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            assertEquals("当前网络连接异常", LocalApplication.getInstance().getDeviceWarnInfoMap().get(3).getContent());
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
            broadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            assertEquals("手机以太网信号强", LocalApplication.getInstance().getDeviceWarnInfoMap().get(3).getContent());
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(before);
        }
    }

    @Test
    public void b4_theChatListAndAChatWithTheReportsDoctorWhereSentMessagesShowInOrder() throws Exception {
        Session.signedIn();
        AppCompatActivity chats = MallSteps.host(new SessionListFragment());
        Host.idle();
        assertTrue(Host.texts(chats.findViewById(R.id.messages_fragment)).contains("暂无会话"));

        String me = AccountManager.sUserBean.getId();
        SetDoctorInfo doctor = new SetDoctorInfo();
        doctor.setId(me);
        doctor.setDoctorId("d0000001");
        Session.call(MobileApi.SysMemberSetDoctorInfo(doctor));
        ProjectReportData session = monitoredAndUploaded(me);

        Intent open = new Intent(Host.app(), MonitorOrderDetailActivity.class).putExtra("CustodyOrderId", session.getCustodyOrderId())
                .putExtra("CustodyProjectId", session.getCustodyProjectId()).putExtra("MemberId", me);
        MonitorOrderDetailActivity report = Host.launch(MonitorOrderDetailActivity.class, open);
        MallSteps.waitText(report, R.id.tv_doctor_name, "张敏");
        Host.tap(report, R.id.ll_contact);
        Dialog chat = Host.latestDialog();
        assertTrue("the chat opened", chat != null && chat.isShowing());
        View screen = chat.getWindow().getDecorView();
        assertEquals(List.of("doctor1001", "发送"), Host.texts(screen));
        EditText input = Host.find(screen, EditText.class);
        View send = MallSteps.viewWithText(screen, "发送");
        for (String text : new String[]{"医生您好", "  ", "今天胎动有点少"}) {
            Host.onMain(() -> input.setText(text));
            Host.tap(send);
        }
        assertEquals(List.of("doctor1001", "医生您好", "今天胎动有点少", "发送"), Host.texts(screen));
    }

    // ---------------------------------------------------------------------------------------------

    /** What the push stand-in puts in a push: its type and its content, in the extra map's JSON. */
    private static Intent push(Intent intent, String type, JSONObject content) throws Exception {
        return intent.putExtra(MessageReceiver.EXTRA_TITLE, content.optString("Title"))
                .putExtra(MessageReceiver.EXTRA_SUMMARY, "")
                .putExtra(MessageReceiver.EXTRA_EXTRA_MAP,
                        new JSONObject().put("noticeType", type).put("noticeContent", content.toString()).toString());
    }

    /** Waits for the app to ask for an activity, checks it is of this type, and hands back its intent. */
    private static Intent started(Class<?> type) {
        MallSteps.awaitStarted();
        Intent next = shadowOf(Host.app()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void broadcast(Intent intent) {
        Host.app().sendBroadcast(intent);
        Host.idle();
    }

    /** The local order of a monitoring session started now, as the app stores it when one starts. */
    private static OrderData monitoring() {
        OrderData order = new OrderData();
        String start = CommonUtil.dataDateFormat.get().format(new Date());
        order.setUserId(AccountManager.sUserBean.getId());
        order.setOrderno("JH" + System.nanoTime());
        order.setOrderId("order-" + System.nanoTime());
        order.setDevseq("");
        order.setMac("C4:7F:51:00:10:01");
        order.setDeviceId("device-1");
        order.setSensorId("");
        order.setStatus(1);
        order.setNeedclear(1);
        order.setCreatetime(start);
        order.setProjectStartTime(start);
        assertTrue(OrderManager.getInstance().addOrderData(order));
        return OrderManager.getInstance().getCurOrderData();
    }

    /** A monitoring reminder as the app keeps it: unread, for this user and order. */
    private static void reminder(int noticeId, OrderData order) {
        LocalNotificationMsg msg = new LocalNotificationMsg();
        msg.setNoticeId(noticeId);
        msg.setUserId(order.getUserId());
        msg.setOrderId(order.getOrderId());
        msg.setOrderNo(order.getOrderno());
        msg.setNoticeTitle("温馨提醒");
        msg.setNoticeContent("胎心监测连接已断开，请检查设备");
        msg.setNoticeCreateTime(System.currentTimeMillis());
        msg.setNoticeCreateTimeStr(CommonUtil.dataDateFormat.get().format(new Date()));
        msg.setOrderStatus(order.getStatus());
        msg.setMessageStatus(1);
        OrderManager.getInstance().addOrReplaceLocalNotificationMsg(msg);
    }

    /** The reminder's notification tapped: its intent goes to LocalNotificationBroadcastReceiver. */
    private static void tapReminder(int noticeId, OrderData order) {
        broadcast(new Intent(Host.app(), LocalNotificationBroadcastReceiver.class)
                .putExtra(NotificationUtils.NOTIFICATION_ID_KEY, noticeId)
                .putExtra(NotificationUtils.NOTIFICATION_USER_ID_KEY, order.getUserId())
                .putExtra(NotificationUtils.NOTIFICATION_ORDER_ID_KEY, order.getOrderId()));
    }

    /**
     * A monitoring session of the member's own monitor, ended and uploaded as the app uploads it;
     * the backend's report on it follows (backend.reportDelaySeconds, here at once).
     */
    private static ProjectReportData monitoredAndUploaded(String me) throws Exception {
        String mac = String.format("C4:7F:52:%02X:%02X:%02X", (int) (Math.random() * 256), (int) (Math.random() * 256), (int) (Math.random() * 256));
        BindDeviceData bind = new BindDeviceData();
        bind.setMemberId(me);
        bind.setMac(mac);
        bind.setBindType(0);
        bind.setIsCheck(0);
        Session.call(MobileApi.SysMemberCustodyOrderBindDevcie(bind));
        CreateOrderData create = new CreateOrderData();
        create.setMemberId(me);
        create.setMac(mac);
        create.setKey("");
        CustodyOrderResult started = Session.call(MobileApi.SysMemberCustodyOrderCreateCustodyOrder(create)).getBussinessData();
        ProjectReportData session = new ProjectReportData();
        session.setMemberId(me);
        session.setCustodyOrderId(started.getOrder().getId());
        session.setCustodyProjectId(started.getProject().getId());

        File heart = new File(Host.app().getCacheDir(), "heart.pb");
        java.nio.file.Files.write(heart.toPath(), new byte[0]);
        Map<String, File> files = new HashMap<>();
        files.put("HeartFile", heart);
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", me);
        params.put("custodyOrderId", session.getCustodyOrderId());
        params.put("custodyProjectId", session.getCustodyProjectId());
        params.put("fetalMoveNumChoose", "-1");
        params.put("custodyNote", "");
        Map<String, Object> headers = new HashMap<>();
        headers.put("AccessToken", AccountManager.sUserBean.getmToken());
        AtomicBoolean uploaded = new AtomicBoolean();
        System.setProperty("backend.reportDelaySeconds", "0");
        try {
            Host.onMain(() -> MobileApi.postFile(NetworkApi.UPLOAD_HEART_ECG_DATA_URL, files, params, headers, UploadHeartBean.class,
                    new MobileApi.ResultHandler<UploadHeartBean>(Host.app()) {
                        @Override
                        public void onBeforeResult() {
                        }

                        @Override
                        public void onResult(UploadHeartBean data) {
                            uploaded.set(true);
                        }

                        @Override
                        public void onAfterFailure() {
                        }
                    }, false));
            Host.waitUntil("the session uploaded", uploaded::get);
            for (int i = 0; i < 100; i++) {
                if (Session.call(MobileApi.SysMemberCustodyOrderGetCustodyProjectReport(session)).getBussinessCode() == 0) {
                    return session;
                }
                Host.sleep(100);
            }
        } finally {
            System.clearProperty("backend.reportDelaySeconds");
        }
        throw new AssertionError("no report made");
    }
}
