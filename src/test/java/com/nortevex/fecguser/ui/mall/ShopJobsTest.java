package com.nortevex.fecguser.ui.mall;

import static com.nortevex.fecguser.ui.mall.MallSteps.address;
import static com.nortevex.fecguser.ui.mall.MallSteps.addressesOnServer;
import static com.nortevex.fecguser.ui.mall.MallSteps.buyNow;
import static com.nortevex.fecguser.ui.mall.MallSteps.cart;
import static com.nortevex.fecguser.ui.mall.MallSteps.comeBack;
import static com.nortevex.fecguser.ui.mall.MallSteps.confirmDialog;
import static com.nortevex.fecguser.ui.mall.MallSteps.follow;
import static com.nortevex.fecguser.ui.mall.MallSteps.productPage;
import static com.nortevex.fecguser.ui.mall.MallSteps.cartOnServer;
import static com.nortevex.fecguser.ui.mall.MallSteps.expectToast;
import static com.nortevex.fecguser.ui.mall.MallSteps.host;
import static com.nortevex.fecguser.ui.mall.MallSteps.row;
import static com.nortevex.fecguser.ui.mall.MallSteps.rows;
import static com.nortevex.fecguser.ui.mall.MallSteps.tapLater;
import static com.nortevex.fecguser.ui.mall.MallSteps.text;
import static com.nortevex.fecguser.ui.mall.MallSteps.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTaskAnswers;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.ui.ConfirmOrderActivity;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.ui.MallFragment;
import com.nortevex.fecguser.ui.PayOrderActivity;
import com.nortevex.fecguser.ui.ProductDetailActivity;
import com.nortevex.fecguser.ui.ShopFragment;
import com.nortevex.fecguser.ui.user.AddressListActivity;
import com.nortevex.fecguser.ui.user.AddressManageActivity;
import com.nortevex.fecguser.ui.user.MyAddressListActivity;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.SysGoods;
import com.nortevex.lib.bean.api.SysMemberAddress;
import com.nortevex.lib.bean.api.SysOrderMain;
import com.nortevex.lib.net.MobileApi;
import com.web.library.groups.webviewsdk.core.WMWebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * S1-S6: the shop. The native shop chain starts from MallFragment, which no tab holds, in a host
 * activity; the rest follows by taps, against the backend replacement and the billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @Test
    public void s1_goodsOnShelfAreListedWithTheCartBadgeAndTheWeimobShopPageLogsIn() {
        Session.signedIn();
        cart("g0000001", 2);
        cart("g0000002", 1);

        AppCompatActivity mall = host(new MallFragment());
        RecyclerView goods = rows(mall, R.id.rv_fragment_mall, 4);
        List<String> shown = Host.texts(goods);
        assertTrue(shown.toString(), shown.contains("胎心监护贴片（10片装）") && shown.contains("¥99.00"));
        assertTrue(Host.texts(row(goods, "孕期记录手账")).contains("3.00索思币"));
        assertEquals("the five goods on the shelf, none off it", 5, goods.getAdapter().getItemCount());
        assertFalse(shown.contains("胎心仪收纳包") || shown.contains("旧款胎心监护贴片"));
        waitText(mall, R.id.tv_cart_number, "3");

        Host.tap(row(goods, "胎心监护仪主机"));
        ProductDetailActivity detail = Host.followStarted(ProductDetailActivity.class);
        waitText(detail, R.id.tv_price, "¥1299.00");
        tapLater(mall.findViewById(R.id.iv_car));
        Host.followStarted(CarActivity.class);

        AppCompatActivity shop = host(new ShopFragment());
        WMWebView page = shop.findViewById(R.id.webView);
        assertEquals("https://shop.example/shop/index", shadowOf(page).getLastLoadedUrl());
        Host.waitUntil("the Weimob ticket", () -> !PreferencesUtils.getString(shop, "wm_app_ticket", "").isEmpty());
        assertFalse(PreferencesUtils.getString(shop, "wm_access_token", "").isEmpty());
        assertEquals("商城", text(shop, R.id.toolbar_title));
    }

    @Test
    public void s2_aProductIsAddedToTheCartAndBoughtInACountAPointsOneExchangedAndARemovedOneIsRefused() {
        Session.signedIn();
        AppCompatActivity mall = host(new MallFragment());
        ProductDetailActivity detail = productPage(mall, "胎心监护贴片（10片装）");
        assertEquals("¥99.00", text(detail, R.id.tv_price));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_exchange_now).getVisibility());

        Host.tap(detail, R.id.tv_add_car);
        expectToast("加入购物车成功！");
        waitText(mall, R.id.tv_cart_number, "1");
        List<SysGoods> inCart = cartOnServer();
        assertEquals(1, inCart.size());
        assertEquals("g0000001", inCart.get(0).getId());

        // the count dialog: a count of 0 is put back to 1, a cleared count and + give 1, then +
        // twice
        Host.tap(detail, R.id.tv_buy_now);
        Dialog count = Host.latestDialog();
        Host.onMain(() -> ((TextView) count.findViewById(R.id.et_num)).setText("0"));
        assertEquals("1", ((TextView) count.findViewById(R.id.et_num)).getText().toString());
        Host.onMain(() -> ((TextView) count.findViewById(R.id.et_num)).setText(""));
        Host.tap(count.findViewById(R.id.tv_add));
        assertEquals("1", ((TextView) count.findViewById(R.id.et_num)).getText().toString());
        Host.tap(count.findViewById(R.id.tv_add));
        Host.tap(count.findViewById(R.id.tv_add));
        Host.tap(count.findViewById(R.id.tv_confirm));
        ConfirmOrderActivity confirm = Host.followStarted(ConfirmOrderActivity.class);
        RecyclerView lines = rows(confirm, R.id.rv_confirm_buy, 1);
        assertTrue(Host.texts(lines).toString(), Host.texts(lines).contains("3"));

        // a product priced in points only is exchanged, neither bought nor put in the cart: the
        // points are spent and the freight is due
        address("李娜", "13912345678", "440305", "科技园南区8栋101");
        ProductDetailActivity points = productPage(mall, "孕妇护腰枕");
        assertEquals("80积分", text(points, R.id.tv_price));
        assertEquals(View.GONE, points.findViewById(R.id.tv_buy_now).getVisibility());
        assertEquals(View.GONE, points.findViewById(R.id.tv_add_car).getVisibility());
        Host.tap(points, R.id.tv_exchange_now);
        ConfirmOrderActivity exchange = Host.followStarted(ConfirmOrderActivity.class);
        assertTrue(Host.texts(rows(exchange, R.id.rv_confirm_buy, 1)).contains("80积分"));
        assertEquals(View.GONE, exchange.findViewById(R.id.ll_use_nortevex_icon).getVisibility());
        waitText(exchange, R.id.tv_freight, "¥8.00");
        Host.tap(exchange, R.id.tv_buy);
        Host.waitUntil("the exchange made", exchange::isFinishing);
        PayOrderActivity pay = Host.followStarted(PayOrderActivity.class);
        assertEquals("确认支付 ¥8.00", text(pay, R.id.tv_pay));
        SysOrderMain order = MallSteps.orderOnServer(pay.getIntent().getStringExtra("id"));
        assertEquals(0, (int) order.getIsRMB());
        assertEquals(80, (int) order.getPriceScore());
        assertEquals(8.0, order.getTotalAmount(), 0.001);
        assertEquals(20, (int) coins());

        // a product taken off the shelf (here: reached from the cart it sat in) can't be bought
        cart("g0000007", 1);
        tapLater(mall.findViewById(R.id.iv_car));
        CarActivity car = Host.followStarted(CarActivity.class);
        Host.tap(row(rows(car, R.id.rv_fragment_car, 2), "旧款胎心监护贴片"));
        ProductDetailActivity removed = Host.followStarted(ProductDetailActivity.class);
        waitText(removed, R.id.tv_title, "旧款胎心监护贴片");
        Host.tap(removed, R.id.tv_add_car);
        expectToast("商品已下架");
        Host.tap(removed, R.id.tv_buy_now);
        expectToast("商品已下架");
        assertEquals(2, cartOnServer().size());
    }

    @Test
    public void s3_theCartChangesCountsRemovesItemsTotalsTheSelectionAndChecksOut() {
        Session.signedIn();
        cart("g0000001", 2);
        cart("g0000004", 1);
        cart("g0000007", 1);
        AppCompatActivity mall = host(new MallFragment());
        waitText(mall, R.id.tv_cart_number, "4");
        tapLater(mall.findViewById(R.id.iv_car));
        CarActivity car = Host.followStarted(CarActivity.class);
        RecyclerView items = rows(car, R.id.rv_fragment_car, 3);

        Host.tap(car, R.id.tv_fragemtn_car_buy_now);
        expectToast("请选择要购买的商品!");
        Host.tap(car, R.id.tv_layout_back_top_bar_operate);
        assertEquals("¥445.00", text(car, R.id.tv_totalprice));
        Host.tap(car, R.id.tv_fragemtn_car_buy_now);
        assertEquals("抱歉，您购买的商品已下架", ((TextView) Host.latestDialog().findViewById(R.id.tv_message)).getText().toString());
        confirmDialog();

        Host.tap(row(items, "胎心监护贴片（10片装）").findViewById(R.id.tv_add));
        waitText(car, R.id.tv_totalprice, "¥544.00");
        Host.tap(row(items, "孕期复合维生素（60粒）").findViewById(R.id.tv_reduce));
        assertEquals(3, (int) cartOnServer().stream().filter(g -> g.getId().equals("g0000001")).findFirst().get().getMemberCartCount());

        Host.tap(car, R.id.tv_layout_back_top_bar_operate);
        Host.tap(row(items, "旧款胎心监护贴片").findViewById(R.id.iv_select));
        assertEquals("¥79.00", text(car, R.id.tv_totalprice));
        Host.tap(car, R.id.tv_delete);
        confirmDialog();
        Host.waitUntil("the removed row gone", () -> items.getAdapter().getItemCount() == 2);
        List<SysGoods> left = cartOnServer();
        assertEquals(2, left.size());
        assertEquals(1, (int) left.stream().filter(g -> g.getId().equals("g0000004")).findFirst().get().getMemberCartCount());

        Host.tap(car, R.id.tv_layout_back_top_bar_operate);
        Host.tap(car, R.id.tv_fragemtn_car_buy_now);
        ConfirmOrderActivity confirm = Host.followStarted(ConfirmOrderActivity.class);
        assertEquals(ConfirmOrderActivity.TYPE_CAR, confirm.getIntent().getIntExtra("type", -1));
        assertEquals(2, rows(confirm, R.id.rv_confirm_buy, 2).getAdapter().getItemCount());
    }

    @Test
    public void s4_anOrderIsConfirmedWithTheDefaultAddressItsFreightAndCoinsAndStaysUnpaid() {
        Session.signedIn();
        SysMemberAddress home = address("李娜", "13912345678", "440305", "科技园南区8栋101");
        AppCompatActivity mall = host(new MallFragment());
        ConfirmOrderActivity confirm = buyNow(productPage(mall, "孕期记录手账"));
        waitText(confirm, R.id.tv_address_name, "李娜    13912345678");
        waitText(confirm, R.id.tv_freight, "¥8.00");
        assertTrue(text(confirm, R.id.tv_address).contains("科技园南区8栋101"));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.ll_use_nortevex_icon).getVisibility());
        Host.type(confirm, R.id.et_words, "请周末送达");

        MallSteps.check(confirm, R.id.cb_use_nortevex_icon);
        Host.tap(confirm, R.id.tv_buy);
        Host.waitUntil("the order made", confirm::isFinishing);
        PayOrderActivity pay = Host.followStarted(PayOrderActivity.class);
        // ¥39.00 and ¥8.00 freight, less 30 coins at 0.1
        assertEquals("¥8.00", text(pay, R.id.tv_freight));
        assertEquals("确认支付 ¥44.00", text(pay, R.id.tv_pay));

        String orderId = pay.getIntent().getStringExtra("id");
        SysOrderMain order = MallSteps.orderOnServer(orderId);
        assertEquals(home.getId(), order.getMemberAddressId());
        assertEquals("请周末送达", order.getLeaveMsg());
        assertEquals(30, (int) order.getActualPriceScore());
        assertEquals(44.0, order.getTotalAmount(), 0.001);
        assertEquals(70, (int) coins());

        // the billing stand-in answers unpaid: the order stays unpaid
        MallSteps.check(pay, R.id.rb_pay_aliPay);
        Host.tap(pay, R.id.tv_pay);
        expectToast("支付失败");
        assertEquals(1, (int) MallSteps.orderOnServer(orderId).getOrderStatus());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void s4_tooFewCoinsAreRefusedAndWithTheBoxUntickedTheOrderIsInMoney() {
        Session.signedIn();
        SysMemberAddress home = address("李娜", "13912345678", "440305", "科技园南区8栋101");
        MallSteps.order("g0000003", 1, home.getId()); // the pillow spends 80 of the 100 coins
        ConfirmOrderActivity confirm = buyNow(productPage(host(new MallFragment()), "孕期记录手账"));
        waitText(confirm, R.id.tv_freight, "¥8.00");
        MallSteps.check(confirm, R.id.cb_use_nortevex_icon);
        Host.tap(confirm, R.id.tv_buy);
        expectToast("索思币余额不足");

        MallSteps.check(confirm, R.id.cb_use_nortevex_icon);
        Host.tap(confirm, R.id.tv_buy);
        Host.waitUntil("the order made", confirm::isFinishing);
        SysOrderMain order = MallSteps.orderOnServer(Host.followStarted(PayOrderActivity.class).getIntent().getStringExtra("id"));
        assertEquals(0, (int) order.getActualPriceScore());
        assertEquals(47.0, order.getTotalAmount(), 0.001);
        assertEquals(20, (int) coins());
    }

    @Test
    public void s5_addressesArePickedAddedEditedAndDeleted() {
        MainActivity main = Session.signedIn();
        // no address chosen: the order can't be placed; one is added from the picker and picked
        AppCompatActivity mall = host(new MallFragment());
        ConfirmOrderActivity confirm = buyNow(productPage(mall, "胎心监护仪主机"));
        waitText(confirm, R.id.tv_address_name, "点击添加收货信息");
        Host.tap(confirm, R.id.tv_buy);
        expectToast("请选择收货信息！");
        Host.tap(confirm, R.id.ll_address);
        ShadowActivity.IntentForResult pick = shadowOf(confirm).peekNextStartedActivityForResult();
        ActivityController<AddressListActivity> list = follow(AddressListActivity.class);
        Host.tap(list.get(), R.id.tv_add_addr);
        AddressManageActivity add = Host.followStarted(AddressManageActivity.class);
        Host.tap(add, R.id.toolbar_right_text_btn);
        expectToast("请输入收件人姓名");
        Host.type(add, R.id.et_activity_address_manage_name, "王 芳");
        Host.type(add, R.id.et_activity_address_manage_contact_num, "1391234");
        tapLater(add.findViewById(R.id.toolbar_right_text_btn));
        expectToast("请输入正确的收件人手机号");
        Host.type(add, R.id.et_activity_address_manage_contact_num, "13912345678");
        pickArea(add);
        Host.type(add, R.id.et_activity_address_manage_detail_address, "中关村大街27号");
        tapLater(add.findViewById(R.id.toolbar_right_text_btn));
        expectToast("新增地址成功！");
        assertTrue(add.isFinishing());
        comeBack(list);
        RecyclerView addresses = rows(list.get(), R.id.rv_monitor_list, 1);
        assertTrue(Host.texts(addresses).toString(), Host.texts(addresses).contains("王芳"));
        Host.tap(row(addresses, "王芳").findViewById(R.id.ll_item_address_list_content));
        assertTrue(list.get().isFinishing());
        Host.onMain(() -> shadowOf(confirm).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(list.get()).getResultIntent()));
        waitText(confirm, R.id.tv_freight, "¥10.00");
        assertEquals("王芳    13912345678", text(confirm, R.id.tv_address_name));

        // from Mine: the list; a row opens the address to edit; it is changed, then deleted
        Host.tap(main, R.id.ll_activity_main_user);
        Host.tap(main, R.id.ll_address);
        ActivityController<MyAddressListActivity> mine = follow(MyAddressListActivity.class);
        Host.tap(row(rows(mine.get(), R.id.rv_monitor_list, 1), "王芳").findViewById(R.id.ll_item_address_list_content));
        AddressManageActivity edit = Host.followStarted(AddressManageActivity.class);
        assertEquals("编辑地址", text(edit, R.id.toolbar_title));
        Host.type(edit, R.id.et_activity_address_manage_detail_address, "中关村大街27号3单元");
        tapLater(edit.findViewById(R.id.toolbar_right_text_btn));
        expectToast("修改地址成功！");
        assertEquals("中关村大街27号3单元", addressesOnServer().get(0).getAddress());
        comeBack(mine);
        Host.waitUntil("the changed address", () -> Host.texts(mine.get().findViewById(R.id.rv_monitor_list)).toString().contains("3单元"));

        Host.tap(row(rows(mine.get(), R.id.rv_monitor_list, 1), "王芳").findViewById(R.id.tv_item_address_list_edit));
        AddressManageActivity delete = Host.followStarted(AddressManageActivity.class);
        Host.tap(delete, R.id.tv_del_addr);
        expectToast("删除成功");
        Host.waitUntil("the list emptied", () -> ((RecyclerView) mine.get().findViewById(R.id.rv_monitor_list)).getAdapter().getItemCount() == 0);
        assertTrue(addressesOnServer().isEmpty());
    }

    @Test
    public void s6_wechatNeedsWechatAndAPaidAlipayAnswerPaysTheOrderAndShowsSuccess() {
        Session.signedIn();
        address("李娜", "13912345678", "440305", "科技园南区8栋101");
        AppCompatActivity mall = host(new MallFragment());
        ConfirmOrderActivity confirm = buyNow(productPage(mall, "胎心监护仪主机"));
        waitText(confirm, R.id.tv_freight, "¥8.00");
        Host.tap(confirm, R.id.tv_buy);
        Host.waitUntil("the order made", confirm::isFinishing);
        PayOrderActivity pay = Host.followStarted(PayOrderActivity.class);
        String orderId = pay.getIntent().getStringExtra("id");
        assertEquals("确认支付 ¥1307.00", text(pay, R.id.tv_pay));

        Host.tap(pay, R.id.tv_pay);
        expectToast("请先安装微信客户端或升级微信客户端版本");

        MallSteps.check(pay, R.id.rb_pay_aliPay);
        try {
            PayTaskAnswers.answerPaid(true);
            Host.tap(pay, R.id.tv_pay);
            Host.waitUntil("the success dialog", () -> Host.latestDialog() != null && Host.latestDialog().isShowing()
                    && Host.texts(Host.latestDialog().getWindow().getDecorView()).contains("支付成功"));
        } finally {
            PayTaskAnswers.answerPaid(false);
        }
        assertEquals(10, (int) MallSteps.orderOnServer(orderId).getOrderStatus());
        confirmDialog();
        OrderDetailActivity detail = Host.followStarted(OrderDetailActivity.class);
        assertEquals(orderId, detail.getIntent().getStringExtra("order_id"));
        assertTrue(pay.isFinishing());
    }

    /** The area picker of the address form, confirmed on its first choices. */
    private static void pickArea(AddressManageActivity form) {
        Host.waitUntil("the area tree", () -> !((List<?>) ReflectionHelpers.getField(form, "mProvinceNameList")).isEmpty());
        Host.tap(form, R.id.ll_activity_address_manage_area);
        Host.waitUntil("the area picker", () -> Host.latestDialog() != null && Host.latestDialog().isShowing()
                && MallSteps.viewWithText(Host.latestDialog().getWindow().getDecorView(), "确定") != null);
        Host.tap(MallSteps.viewWithText(Host.latestDialog().getWindow().getDecorView(), "确定"));
        Host.waitUntil("the area chosen", () -> text(form, R.id.tv_activity_address_manage_area).startsWith("北京市"));
    }

    private static Integer coins() {
        BaseId me = new BaseId();
        me.setId(MallSteps.me());
        me.setEnable(true);
        return Session.call(MobileApi.SysMemberLoadExt(me)).getBussinessData().getTotalScore();
    }
}
