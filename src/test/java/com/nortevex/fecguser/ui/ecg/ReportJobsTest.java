package com.nortevex.fecguser.ui.ecg;

import static com.nortevex.fecguser.ui.ecg.MonitorJobsTest.query;
import static com.nortevex.fecguser.ui.ecg.MonitorSteps.findText;
import static com.nortevex.fecguser.ui.ecg.MonitorSteps.order;
import static com.nortevex.fecguser.ui.ecg.MonitorSteps.rows;
import static com.nortevex.fecguser.ui.ecg.MonitorSteps.rowsArrive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.nortevex.fecgprotobuf.CustodyOrderProtos;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.dao.BleEcgData;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.RequestManager;
import com.nortevex.fecguser.net.RetrofitRequestInterface;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.ui.PDFViewActivity;
import com.nortevex.fecguser.ui.user.FetalHeartLocalReportActivity;
import com.nortevex.fecguser.widget.MonitorReportView;
import com.nortevex.lib.bean.api.BindDeviceData;
import com.nortevex.lib.bean.api.CreateOrderData;
import com.nortevex.lib.bean.api.CustodyOrderResult;
import com.nortevex.fecguser.bean.UploadHeartBean;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.NetworkApi;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** M10 and M11: the monitoring orders by state with the server's report, and the local report. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    @Rule
    public final MonitorSteps steps = new MonitorSteps();

    @After
    public void serverSettingsBack() {
        System.clearProperty("backend.reportDelaySeconds");
    }

    @Test
    public void m10_ordersAreListedByStateAndTheServersReportShown() throws Exception {
        MainActivity main = steps.member(false);
        bindAndCreate();
        cancel(last);
        CustodyOrderResult reported = bindAndCreate();
        System.setProperty("backend.reportDelaySeconds", "0");
        uploadRates(reported, 120);
        Host.waitUntil("the report made", () -> Session.call(MobileApi.SysMemberCustodyOrderCustodyOrderQuery(query(20))).getBussinessData().size() == 1);
        String done = "监测单号:" + reported.getOrder().getCustodyNo();

        MonitorSteps.mineRow(main, R.id.ll_monitor);
        Monitor2Activity orders = Host.followStarted(Monitor2Activity.class);
        View list = orders.findViewById(R.id.rv_fragment_order);
        Host.waitUntil("both orders listed", () -> Host.find(list, TextView.class) != null && texts(list).contains("已取消") && texts(list).contains(done));
        MonitorSteps.press(orders.findViewById(R.id.filter_monitor_tab4));
        Host.waitUntil("the cancelled one only", () -> texts(list).contains("已取消") && !texts(list).contains(done));
        MonitorSteps.press(orders.findViewById(R.id.filter_monitor_tab3));
        Host.waitUntil("the reported one only", () -> texts(list).contains(done) && !texts(list).contains("已取消"));
        assertTrue(texts(list).contains("已生成报告"));

        MonitorSteps.tapRow(list, done, R.id.ll_item_star_main_product_content);
        PDFViewActivity pdf = Host.followStarted(PDFViewActivity.class);
        PDFView view = pdf.findViewById(R.id.pdfView);
        Host.waitUntil("the report downloaded and shown", () -> view.getFile() != null);
        byte[] head = new byte[4];
        System.arraycopy(Files.readAllBytes(view.getFile().toPath()), 0, head, 0, 4);
        assertEquals("%PDF", new String(head, "US-ASCII"));

        MonitorListActivity all = Host.launch(MonitorListActivity.class);
        View rows = all.findViewById(R.id.rv_monitor_list);
        Host.waitUntil("orders listed", () -> findText(rows, done) != null);
        Host.tap(all, R.id.tv_select);
        Host.tap(findText(Shadows.shadowOf(Host.app()).getLatestPopupWindow().getContentView(), "已生成报告"));
        Host.waitUntil("the reported one only", () -> findText(rows, done) != null && findText(rows, "已取消") == null);
        Host.tap(row(rows, done));
        MonitorOrderDetailActivity2 detail = Host.followStarted(MonitorOrderDetailActivity2.class);
        TextView fast = detail.findViewById(R.id.tv_BabyFastRate);
        Host.waitUntil("the report shown", () -> fast.getText().length() > 0);
        assertEquals("胎儿平均心率：140", ((TextView) detail.findViewById(R.id.tv_BabyAveRate)).getText().toString());
        assertEquals("胎儿最快心率：146", fast.getText().toString());
        assertEquals("胎儿最慢心率：134", ((TextView) detail.findViewById(R.id.tv_BabyLowRate)).getText().toString());
        Drawn chart = drawn(detail.findViewById(R.id.mrv_1));
        assertTrue("the first ten minutes drawn", !chart.curve.isEmpty());
        // the curve stands on the grid's scale: 210 on the top line, 10 a row, so 146 lies 6.4
        // rows down and 134 lies 7.6 rows down
        float top = chart.rows.first(), row = chart.rows.higher(top) - top;
        assertEquals(top + 6.4f * row, chart.curve.top, 1f);
        assertEquals(top + 7.6f * row, chart.curve.bottom, 1f);

        android.content.Intent other = new android.content.Intent(Host.app(), MonitorOrderDetailActivity.class)
                .putExtra("CustodyOrderId", reported.getOrder().getId()).putExtra("CustodyProjectId", reported.getProject().getId())
                .putExtra("MemberId", AccountManager.sUserBean.getId());
        MonitorOrderDetailActivity first = Host.launch(MonitorOrderDetailActivity.class, other);
        TextView slow = first.findViewById(R.id.tv_BabyLowRate);
        Host.waitUntil("the report shown", () -> slow.getText().length() > 0);
        assertEquals("胎儿最快心率：146", ((TextView) first.findViewById(R.id.tv_BabyFastRate)).getText().toString());
        assertEquals("胎儿最慢心率：134", slow.getText().toString());
    }

    @Test
    public void m11_theLocalReportIsMadeFromTheStoredFiles() {
        System.setProperty("backend.reportDelaySeconds", "600");
        Activity live = steps.session(true);
        assertTrue(live instanceof FetalHeartActivity);
        rowsArrive(5);
        OrderData order = order();
        Host.idleFor(1000);
        Host.tap(live, R.id.tv_end);
        endAndUpload();
        steps.runServices();
        UploadFetalHeartStatusActivity status = Host.followStarted(UploadFetalHeartStatusActivity.class);
        TextView tip = status.findViewById(R.id.tv_tip);
        Host.waitUntil("uploaded", () -> tip.getText().toString().contains("您的数据已上传成功"));
        List<BleEcgData> fetal = com.nortevex.fecguser.manager.OrderManager.getInstance().getBleData(order.getOrderId(), 2);
        List<BleEcgData> mother = com.nortevex.fecguser.manager.OrderManager.getInstance().getBleData(order.getOrderId(), 1);
        Host.tap(status, R.id.tv_confirm);

        MainActivity main = (MainActivity) com.nortevex.fecguser.util.ActivityCollector.getActivities().stream()
                .filter(a -> a instanceof MainActivity).findFirst().get();
        MonitorSteps.mineRow(main, R.id.ll_monitor);
        Monitor2Activity orders = Host.followStarted(Monitor2Activity.class);
        View list = orders.findViewById(R.id.rv_fragment_order);
        String no = "监测单号:" + order.getOrderno();
        Host.waitUntil("the order listed", () -> findText(list, no) != null);
        assertTrue(texts(list).contains("报告生成中"));
        MonitorSteps.tapRow(list, no, R.id.ll_item_star_main_product_content);
        FetalHeartLocalReportActivity report = Host.followStarted(FetalHeartLocalReportActivity.class);
        TextView fhrMax = report.findViewById(R.id.tv_fhr_max);
        Host.waitUntil("the local report", () -> fhrMax.getText().toString().startsWith("胎儿最高心率："));
        assertEquals("胎儿最高心率：" + max(fetal, true), fhrMax.getText().toString());
        assertEquals("胎儿最低心率：" + max(fetal, false), ((TextView) report.findViewById(R.id.tv_fhr_min)).getText().toString());
        assertEquals("妈妈最高心率：" + max(mother, true), ((TextView) report.findViewById(R.id.tv_mhr_max)).getText().toString());
        assertEquals("妈妈最低心率：" + max(mother, false), ((TextView) report.findViewById(R.id.tv_mhr_min)).getText().toString());
        assertEquals("监测单号：" + order.getOrderno(), ((TextView) report.findViewById(R.id.tv_order_no)).getText().toString());
    }

    // ------------------------------------------------------------------------------------------

    /** FetalHeartActivity's end under 20 minutes: the fetal moves chosen, then the second confirm. */
    static void endAndUpload() {
        Dialog end = Host.latestDialog();
        MonitorSteps.press(end.findViewById(R.id.rb_two));
        Host.tap(end.findViewById(R.id.tv_confirm));
        Dialog sure = Host.latestDialog();
        assertTrue(String.join("", Host.texts(sure.getWindow().getDecorView())).contains("未满20分钟"));
        Host.tap(sure.findViewById(R.id.tv_confirm));
    }

    /** The list row (the RecyclerView's child) that shows this text. */
    static View row(View list, String text) {
        View v = findText(list, text);
        assertNotNull("no row with " + text, v);
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    static int max(List<BleEcgData> rows, boolean highest) {
        int m = rows.get(0).getValue();
        for (BleEcgData row : rows) {
            m = highest ? Math.max(m, row.getValue()) : Math.min(m, row.getValue());
        }
        return m;
    }

    static String texts(View root) {
        return String.join("|", Host.onMain(() -> Host.texts(root)));
    }

    /** What a report chart draws on a 400 x 300 canvas: its curve's bounds and its grid rows. */
    static final class Drawn {
        final RectF curve = new RectF();
        final TreeSet<Float> rows = new TreeSet<>();
    }

    static Drawn drawn(MonitorReportView chart) {
        Drawn drawn = new Drawn();
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                path.computeBounds(drawn.curve, true);
            }

            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                if (startY == stopY) {
                    drawn.rows.add(startY);
                }
            }
        };
        Host.onMain(() -> {
            chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            chart.layout(0, 0, 400, 300);
            chart.draw(canvas);
        });
        return drawn;
    }

    /** Setup through the app's API: the member's monitor bound (once) and an order opened on it. */
    private CustodyOrderResult bindAndCreate() {
        if (AccountManager.sUserBean.getmBindDeviceMac() == null || AccountManager.sUserBean.getmBindDeviceMac().isEmpty()) {
            BindDeviceData bind = new BindDeviceData();
            bind.setMemberId(AccountManager.sUserBean.getId());
            bind.setBindType(0);
            bind.setMac(steps.mac);
            Session.call(MobileApi.SysMemberCustodyOrderBindDevcie(bind));
            AccountManager.sUserBean.setmBindDeviceMac(steps.mac);
        }
        CreateOrderData create = new CreateOrderData();
        create.setMemberId(AccountManager.sUserBean.getId());
        create.setKey("");
        create.setMac(steps.mac);
        CustodyOrderResult created = Session.call(MobileApi.SysMemberCustodyOrderCreateCustodyOrder(create)).getBussinessData();
        last = created;
        return created;
    }

    private CustodyOrderResult last;

    /** Setup: the last opened order cancelled, as the app's CancelOrder request sends it. */
    private void cancel(CustodyOrderResult order) throws Exception {
        String json = "{\"MemberId\":\"" + AccountManager.sUserBean.getId() + "\",\"CustodyOrderId\":\"" + order.getOrder().getId()
                + "\",\"CustodyProjectId\":\"" + order.getProject().getId() + "\",\"ProjectStates\":\"21\"}";
        String answer = RequestManager.mRetrofitManager.createRequest(RetrofitRequestInterface.class)
                .CancelOrder("", AccountManager.sUserBean.getmToken(), RequestBody.create(MediaType.parse("application/json"), json))
                .execute().body();
        assertTrue(answer, answer.contains("\"BussinessCode\":0"));
    }

    /**
     * Setup: the session's upload as the upload screen sends it, with a HeartFile of this many
     * fetal rates a second apart (140 ± 6 bpm).
     */
    private void uploadRates(CustodyOrderResult order, int count) throws Exception {
        CustodyOrderProtos.CustodyProjectProtoBean.Builder project = CustodyOrderProtos.CustodyProjectProtoBean.newBuilder()
                .setCustodyProjectId(order.getProject().getId());
        long start = System.currentTimeMillis() - count * 1000L;
        for (int i = 0; i < count; i++) {
            project.addFetalHeartData(CustodyOrderProtos.FetalHeartDataProtoBean.newBuilder()
                    .setCustodyOrderId(order.getOrder().getId()).setDataTime(start + i * 1000L)
                    .setFetalHeartFrr(140 + (int) Math.round(6 * Math.sin(i * 2 * Math.PI / 30))));
        }
        File heart = new File(Host.app().getCacheDir(), "setup_bear.bin");
        try (FileOutputStream out = new FileOutputStream(heart)) {
            project.build().writeTo(out);
        }
        Map<String, File> files = new HashMap<>();
        files.put("HeartFile", heart);
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", AccountManager.sUserBean.getId());
        params.put("custodyOrderId", order.getOrder().getId());
        params.put("custodyProjectId", order.getProject().getId());
        params.put("fetalMoveNumChoose", "2");
        params.put("custodyNote", "");
        Map<String, Object> headers = new HashMap<>();
        headers.put("AccessToken", AccountManager.sUserBean.getmToken());
        AtomicReference<UploadHeartBean> result = new AtomicReference<>();
        Host.onMain(() -> MobileApi.postFile(NetworkApi.UPLOAD_HEART_ECG_DATA_URL, files, params, headers, UploadHeartBean.class,
                new MobileApi.ResultHandler<UploadHeartBean>(Host.app()) {
                    @Override
                    public void onAfterFailure() {
                        result.set(new UploadHeartBean());
                    }

                    @Override
                    public void onBeforeResult() {
                    }

                    @Override
                    public void onResult(UploadHeartBean bean) {
                        result.set(bean);
                    }
                }, false));
        Host.waitUntil("uploaded", () -> result.get() != null);
        assertEquals(0, result.get().getData().getBussinessCode());
    }
}
