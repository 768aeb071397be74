package com.nortevex.fecguser.ui.mall;

import static com.nortevex.fecguser.ui.mall.MallSteps.address;
import static com.nortevex.fecguser.ui.mall.MallSteps.comeBack;
import static com.nortevex.fecguser.ui.mall.MallSteps.confirmDialog;
import static com.nortevex.fecguser.ui.mall.MallSteps.expectToast;
import static com.nortevex.fecguser.ui.mall.MallSteps.follow;
import static com.nortevex.fecguser.ui.mall.MallSteps.host;
import static com.nortevex.fecguser.ui.mall.MallSteps.order;
import static com.nortevex.fecguser.ui.mall.MallSteps.orderOnServer;
import static com.nortevex.fecguser.ui.mall.MallSteps.paidOrder;
import static com.nortevex.fecguser.ui.mall.MallSteps.row;
import static com.nortevex.fecguser.ui.mall.MallSteps.rows;
import static com.nortevex.fecguser.ui.mall.MallSteps.tapLater;
import static com.nortevex.fecguser.ui.mall.MallSteps.text;
import static com.nortevex.fecguser.ui.mall.MallSteps.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.hmsscankit.RemoteView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.ui.common.CommonWeiMobActivity;
import com.nortevex.fecguser.ui.common.ScanBindDoctorActivity;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.lib.bean.api.BaseOrderMainId;
import com.nortevex.lib.bean.api.SysOrderMain;
import com.nortevex.lib.net.MobileApi;
import com.web.library.groups.webviewsdk.core.WMWebView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * S7-S11: orders after they are placed, and the Weimob pages. Orders are placed through the app's
 * API (an unpaid one; others paid with the billing stand-in answering paid, which the backend ships
 * after backend.merchantDelaySeconds); the jobs themselves run by taps.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    private String home;

    @After
    public void merchantAtItsOwnPace() {
        System.clearProperty("backend.merchantDelaySeconds");
    }

    @Test
    public void s7_myOrdersAreListedByStateNativelyAndOnTheWeimobPage() {
        MainActivity main = signedInWithAnAddress();
        merchantWaits(3600);
        SysOrderMain unpaid = order("g0000002", 1, home);
        SysOrderMain paid = paidOrder("g0000006", 1, home);

        UserOrderActivity orders = Host.launch(UserOrderActivity.class);
        RecyclerView list = rows(orders, R.id.rv_fragment_order, 2);
        assertTrue(Host.texts(list).contains("订单编号：" + unpaid.getNumber()));
        assertTrue(Host.texts(list).contains("订单编号：" + paid.getNumber()));
        Host.tap(orders, R.id.filter_order_tab1);
        Host.waitUntil("the unpaid order alone", () -> list.getAdapter().getItemCount() == 1
                && Host.texts(list).contains("待付款") && Host.texts(list).contains("共计：¥1307.00"));
        assertFalse("one tab selected at a time", orders.findViewById(R.id.filter_order_tab0).isSelected());
        Host.tap(orders, R.id.filter_order_tab2);
        Host.waitUntil("the paid order alone", () -> list.getAdapter().getItemCount() == 1 && Host.texts(list).contains("待发货"));
        Host.tap(orders, R.id.filter_order_tab4);
        Host.waitUntil("nothing done yet", () -> orders.findViewById(R.id.layout_order_empty).getVisibility() == View.VISIBLE);

        assertEquals(2, orderTab(OrderFragment.TYPE_ALL));
        assertEquals(1, orderTab(OrderFragment.TYPE_WAIT_PAY));
        assertEquals(0, orderTab(OrderFragment.TYPE_WAIT_RECEIVE));

        for (int visit = 1; visit <= 2; visit++) {
            Host.tap(main, R.id.ll_activity_main_user);
            tapLater(main.findViewById(R.id.ll_order));
            MallSteps.awaitStarted();
            MyOrderListActivity page = Host.followStarted(MyOrderListActivity.class);
            WMWebView web = page.findViewById(R.id.webView);
            Host.waitUntil("the order list page, visit " + visit, () -> String.valueOf(shadowOf(web).getLastLoadedUrl())
                    .startsWith("https://n.weimob.com/saas/payment/weixinpay/retail_orderlist?"));
            assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("accesstoken=" + PreferencesUtils.getString(page, "wm_access_token")));
            Host.tap(page, R.id.toolbar_left_ib);
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void s8_anOrderIsCancelledAnotherReceivedAndSentBackWithAParcelNumber() {
        signedInWithAnAddress();
        merchantWaits(0);
        SysOrderMain unpaid = order("g0000002", 1, home);
        SysOrderMain paid = paidOrder("g0000006", 1, home);
        awaitStatus(paid.getId(), 20);

        UserOrderActivity orders = Host.launch(UserOrderActivity.class);
        RecyclerView list = rows(orders, R.id.rv_fragment_order, 2);
        Host.tap(row(list, "订单编号：" + unpaid.getNumber()));
        OrderDetailActivity detail = Host.followStarted(OrderDetailActivity.class);
        waitText(detail, R.id.tv_order_status, "待付款");
        Host.tap(detail, R.id.tv_cancel_order);
        expectToast("已关闭订单！");
        assertTrue(detail.isFinishing());
        assertEquals(2, (int) orderOnServer(unpaid.getId()).getOrderStatus());

        tapLater(row(list, "订单编号：" + paid.getNumber()));
        ActivityController<OrderDetailActivity> screen = follow(OrderDetailActivity.class);
        OrderDetailActivity shipped = screen.get();
        waitText(shipped, R.id.tv_order_status, "待收货");
        Host.tap(shipped, R.id.tv_confirm_receive);
        expectToast("已确认收货!");
        waitText(shipped, R.id.tv_order_status, "已完成");
        assertEquals(90, (int) orderOnServer(paid.getId()).getOrderStatus());

        // after-sales: return and refund; the seller agrees, the parcel goes back with its number
        Host.tap(shipped, R.id.tv_apply_after_sales);
        ApplyRefundActivity apply = Host.followStarted(ApplyRefundActivity.class);
        assertEquals("申请售后", text(apply, R.id.tv_layout_back_top_bar_title));
        pick(apply, R.id.sp_package_status, 1);
        Host.type(apply, R.id.et_refund_reason, "尺寸不合适");
        Host.tap(apply, R.id.tv_apply);
        confirmDialog();
        Host.waitUntil("the request sent", () -> Host.texts(Host.latestDialog().getWindow().getDecorView()).contains("退款申请成功"));
        confirmDialog();
        assertTrue(apply.isFinishing());
        awaitAfterSale(paid.getId(), 13);
        merchantWaits(3600);
        comeBack(screen);
        waitText(shipped, R.id.tv_order_status_refund, "退款状态：卖家已同意");
        assertEquals("请将快递寄至：广东省深圳市南山区科技园南区科苑路8号2栋5楼", text(shipped, R.id.tv_order_refund_address));
        Host.tap(shipped, R.id.tv_refund_send);
        expectToast("请输入快递单号！");
        pick(shipped, R.id.sp_express_com, 4);
        Host.type(shipped, R.id.et_refund_no, "YT9876543210");
        Host.tap(shipped, R.id.tv_refund_send);
        expectToast("已提交！");
        waitText(shipped, R.id.tv_order_status_refund, "退款状态：商品寄回中");
        SysOrderMain sentBack = orderOnServer(paid.getId());
        assertEquals(14, (int) sentBack.getLastAfterSaleStatus());
        assertEquals("圆通", sentBack.getLastAfterSale().getExpressCop());
        assertEquals("YT9876543210", sentBack.getLastAfterSale().getExpressNo());
    }

    @Test
    public void s9_aRefundIsAppliedForWithAReasonAndCancelledAndAReturnNeedsTheGoodsReceived() {
        signedInWithAnAddress();
        merchantWaits(0);
        SysOrderMain shipped = paidOrder("g0000006", 1, home);
        awaitStatus(shipped.getId(), 20);
        merchantWaits(3600);
        SysOrderMain toShip = paidOrder("g0000006", 2, home);

        UserOrderActivity orders = Host.launch(UserOrderActivity.class);
        RecyclerView list = rows(orders, R.id.rv_fragment_order, 2);
        Host.tap(row(list, "订单编号：" + shipped.getNumber()));
        OrderDetailActivity detail = Host.followStarted(OrderDetailActivity.class);
        waitText(detail, R.id.tv_order_status, "待收货");
        Host.tap(detail, R.id.tv_request_back);
        ApplyRefundActivity returnFirst = Host.followStarted(ApplyRefundActivity.class);
        pick(returnFirst, R.id.sp_package_status, 1);
        Host.tap(returnFirst, R.id.tv_apply);
        expectToast("请先确认收货再申请退货退款");
        assertFalse(Host.latestDialog() != null && Host.latestDialog().isShowing());

        tapLater(row(list, "订单编号：" + toShip.getNumber()));
        ActivityController<OrderDetailActivity> screen = follow(OrderDetailActivity.class);
        waitText(screen.get(), R.id.tv_order_status, "待发货");
        Host.tap(screen.get(), R.id.tv_request_back);
        ApplyRefundActivity apply = Host.followStarted(ApplyRefundActivity.class);
        assertEquals(View.GONE, apply.findViewById(R.id.ll_refund_select).getVisibility());
        Host.type(apply, R.id.et_refund_reason, "拍错了数量");
        assertEquals("5/50字", text(apply, R.id.tv_tip_number));
        Host.tap(apply, R.id.tv_apply);
        confirmDialog();
        Host.waitUntil("the request sent", () -> Host.texts(Host.latestDialog().getWindow().getDecorView()).contains("退款申请成功"));
        confirmDialog();
        SysOrderMain asked = orderOnServer(toShip.getId());
        assertEquals(10, (int) asked.getLastAfterSaleStatus());
        assertEquals(1, (int) asked.getLastAfterSaleType());
        assertEquals("拍错了数量", asked.getLastAfterSale().getReasonTxt());

        comeBack(screen);
        waitText(screen.get(), R.id.tv_order_status_refund, "退款状态：卖家审核中");
        Host.tap(screen.get(), R.id.tv_refund_cancel);
        expectToast("取消成功！");
        waitText(screen.get(), R.id.tv_order_status_refund, "退款状态：买家取消退款");
        assertEquals(11, (int) orderOnServer(toShip.getId()).getLastAfterSaleStatus());
    }

    @Test
    public void s10_aReceivedOrderIsRatedWithStarsTextAndAPhoto() throws Exception {
        signedInWithAnAddress();
        merchantWaits(0);
        SysOrderMain paid = paidOrder("g0000006", 1, home);
        awaitStatus(paid.getId(), 20);
        BaseOrderMainId receive = new BaseOrderMainId();
        receive.setOrderMainId(paid.getId());
        Session.call(MobileApi.SysOrderMainConfirmReceive(receive));

        UserOrderActivity orders = Host.launch(UserOrderActivity.class);
        Host.tap(row(rows(orders, R.id.rv_fragment_order, 1), "订单编号：" + paid.getNumber()));
        OrderDetailActivity detail = Host.followStarted(OrderDetailActivity.class);
        waitText(detail, R.id.tv_order_status, "已完成");
        Host.tap(detail, R.id.tv_rate);
        EvaluateActivity rate = Host.followStarted(EvaluateActivity.class);
        assertTrue(Host.texts(rows(rate, R.id.rv_order_detail, 1)).contains("孕期记录手账"));

        Host.tap(rate, R.id.tv_evaluate);
        expectToast("请填写商品评价内容");
        Host.type(rate, R.id.et_evaluate, "本子很厚实，贴纸可爱");
        tapStar(rate, R.id.rb_desc_match, 5);
        tapStar(rate, R.id.rb_logistics_service, 4);
        tapStar(rate, R.id.rb_service_attitude, 5);

        shadowOf(Host.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = rows(rate, R.id.mRecycler, 1);
        File picture = picture(rate);
        pickPhoto(rate, photos, picture);
        // deleting the photo in the preview takes it off the rating, not off the phone
        Host.idleFor(1000); // taps closer together count as a double tap
        Host.tap(photos.getChildAt(0).findViewById(R.id.ll_root));
        ShadowActivity.IntentForResult preview = shadowOf(rate).getNextStartedActivityForResult();
        Host.onMain(() -> shadowOf(rate).receiveResult(preview.intent, Activity.RESULT_OK,
                new Intent().putExtra("position", 0).putExtra("operateType", 2)));
        Host.waitUntil("the photo taken off", () -> photos.getAdapter().getItemCount() == 1);
        assertTrue(picture.exists());
        Host.idleFor(1000);
        pickPhoto(rate, photos, picture);

        tapLater(rate.findViewById(R.id.tv_evaluate));
        expectToast("提交评论成功");
        assertTrue(rate.isFinishing());
        SysOrderMain rated = orderOnServer(paid.getId());
        assertEquals("本子很厚实，贴纸可爱", rated.getHonorTxt());
        assertEquals(4, (int) rated.getHonorExpress());
        assertEquals(1, rated.getHonorPics().size());
    }

    @Test
    public void s11_aWeimobLinkScannedOpensTheMallPageAfterItsLogin() {
        MainActivity main = Session.signedIn();
        shadowOf(Host.app()).grantPermissions(Manifest.permission.CAMERA);
        tapLater(main.findViewById(R.id.iv_qr));
        ScanBindDoctorActivity scan = Host.followStarted(ScanBindDoctorActivity.class);
        RemoteView camera = Host.find(scan.getWindow().getDecorView(), RemoteView.class);
        String link = "https://100001004887.retail.n.weimob.com/saas/retail/100001004887/2171045887/shop/index";
        assertTrue(Host.onMain(() -> camera.onCodeRead(link)));
        MallSteps.awaitStarted();
        CommonWeiMobActivity mallPage = Host.followStarted(CommonWeiMobActivity.class);
        assertEquals("商城", text(mallPage, R.id.toolbar_title));
        WMWebView web = mallPage.findViewById(R.id.webView);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        Host.waitUntil("the Weimob ticket", () -> !PreferencesUtils.getString(mallPage, "wm_app_ticket", "").isEmpty());
        Host.onMain(mallPage::onBackPressed);
        assertTrue("with no page to go back to, back closes it", mallPage.isFinishing());
    }

    // ---------------------------------------------------------------------------------------------

    private MainActivity signedInWithAnAddress() {
        MainActivity main = Session.signedIn();
        home = address("李娜", "13912345678", "440305", "科技园南区8栋101").getId();
        return main;
    }

    /** How long the merchant (the backend) waits before shipping a paid order or answering an after-sale. */
    private static void merchantWaits(int seconds) {
        System.setProperty("backend.merchantDelaySeconds", String.valueOf(seconds));
    }

    private static void awaitStatus(String orderId, int status) {
        for (int i = 0; i < 100 && orderOnServer(orderId).getOrderStatus() != status; i++) {
            Host.sleep(100);
        }
        assertEquals(status, (int) orderOnServer(orderId).getOrderStatus());
    }

    private static void awaitAfterSale(String orderId, int status) {
        for (int i = 0; i < 100 && !Integer.valueOf(status).equals(orderOnServer(orderId).getLastAfterSaleStatus()); i++) {
            Host.sleep(100);
        }
        assertEquals(status, (int) orderOnServer(orderId).getLastAfterSaleStatus());
    }

    /** The orders OrderFragment lists for a tab type, in its host. */
    private static int orderTab(int type) {
        OrderFragment tab = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        tab.setArguments(args);
        AppCompatActivity host = host(tab);
        RecyclerView list = host.findViewById(R.id.rv_fragment_order);
        Host.waitUntil("the tab loaded", () -> list.getAdapter().getItemCount() > 0
                || host.findViewById(R.id.layout_order_empty).getVisibility() == View.VISIBLE);
        return list.getAdapter().getItemCount();
    }

    /** Chooses an entry of a MySpinner from its drop-down. */
    private static void pick(Activity activity, int spinnerId, int position) {
        Host.tap(activity, spinnerId);
        PopupWindow dropDown = shadowOf(Host.app()).getLatestPopupWindow();
        ListView entries = (ListView) dropDown.getContentView();
        Host.onMain(() -> entries.performItemClick(null, position, position));
    }

    private static void tapStar(Activity activity, int ratingBarId, int stars) {
        Host.tap(((ViewGroup) activity.findViewById(ratingBarId)).getChildAt(stars - 1));
    }

    /** Picks this picture from the gallery into the rating's photos. */
    private static void pickPhoto(Activity rate, RecyclerView photos, File picture) {
        Host.tap(photos.getChildAt(0).findViewById(R.id.ll_root));
        Host.tap(Host.latestDialog().findViewById(R.id.tv_pick_photo));
        ShadowActivity.IntentForResult gallery = shadowOf(rate).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        Host.onMain(() -> shadowOf(rate).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture))));
        Host.waitUntil("the photo added", () -> photos.getAdapter().getItemCount() == 2);
    }

    private static File picture(Activity activity) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0xF2, 0x9E, 0xB5));
        File file = new File(activity.getCacheDir(), "notebook.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
