package com.nortevex.fecguser.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTaskAnswers;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.ConfirmOrderActivity;
import com.nortevex.fecguser.ui.ProductDetailActivity;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.BaseMemberId;
import com.nortevex.lib.bean.api.BaseOrderMainId;
import com.nortevex.lib.bean.api.MemberCartSingleOperation;
import com.nortevex.lib.bean.api.OrderMainCreate;
import com.nortevex.lib.bean.api.SysGoods;
import com.nortevex.lib.bean.api.SysMemberAddress;
import com.nortevex.lib.bean.api.SysOrderMain;
import com.nortevex.lib.net.MobileApi;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Steps the shop and order job tests share: hosts, lists, toasts, and setup through the app's API. */
public final class MallSteps {
    private MallSteps() {
    }

    /** Taps a view guarded against quick repeated taps, a second after the last tap. */
    public static void tapLater(View view) {
        Host.idleFor(1100);
        Host.tap(view);
    }

    /** A fragment no tab holds, in a plain host activity, as its host entry. */
    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Host.onMain(() -> Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        Host.onMain(() -> host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        return host;
    }

    /** Starts the activity the app asked for last (as Host.followStarted), keeping its controller. */
    static <T extends Activity> ActivityController<T> follow(Class<T> type) {
        awaitStarted();
        Intent next = org.robolectric.Shadows.shadowOf(Host.app()).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        assertEquals("started", type.getName(), next.getComponent().getClassName());
        ActivityController<T> screen = Host.onMain(() -> Robolectric.buildActivity(type, next).setup());
        Host.idle();
        return screen;
    }

    /** Waits until the app has asked for an activity (ARouter asks from its own thread). */
    public static void awaitStarted() {
        Host.waitUntil("an activity started", () -> org.robolectric.Shadows.shadowOf(Host.app()).peekNextStartedActivity() != null);
    }

    /** The user comes back to a screen another one covered: paused, then resumed. */
    static void comeBack(ActivityController<?> screen) {
        Host.onMain(() -> screen.pause().resume());
    }

    /** The product's page, from its row in the shop list. */
    static ProductDetailActivity productPage(AppCompatActivity mall, String title) {
        tapLater(row(rows(mall, R.id.rv_fragment_mall, 4), title));
        ProductDetailActivity detail = Host.followStarted(ProductDetailActivity.class);
        waitText(detail, R.id.tv_title, title);
        return detail;
    }

    /** Buy now on a product's page, confirming the count dialog as it stands: the order screen. */
    static ConfirmOrderActivity buyNow(ProductDetailActivity detail) {
        Host.tap(detail, R.id.tv_buy_now);
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        return Host.followStarted(ConfirmOrderActivity.class);
    }

    /** The list once it holds at least this many rows (some may lie below the screen). */
    public static RecyclerView rows(Activity activity, int listId, int atLeast) {
        RecyclerView list = activity.findViewById(listId);
        assertNotNull(list);
        Host.waitUntil(atLeast + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= atLeast
                && list.getChildCount() > 0);
        return list;
    }

    /** The row of the list that shows this text, scrolling the list to it as a user would. */
    static View row(RecyclerView list, String text) {
        for (int position = 0; position <= list.getAdapter().getItemCount(); position++) {
            View found = Host.onMain(() -> {
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (Host.texts(list.getChildAt(i)).contains(text)) {
                        return list.getChildAt(i);
                    }
                }
                return null;
            });
            if (found != null) {
                return found;
            }
            int next = position;
            Host.onMain(() -> list.scrollToPosition(next));
            Host.idleFor(50);
        }
        throw new AssertionError("no row shows " + text + " in " + Host.texts(list));
    }

    /** Taps a compound button (its click toggles it; no listener of its own). */
    static void check(Activity activity, int id) {
        Host.onMain(() -> activity.findViewById(id).performClick());
    }

    /** The first view under root showing exactly this text. */
    public static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        return Host.onMain(() -> ((TextView) activity.findViewById(id)).getText().toString());
    }

    public static void waitText(Activity activity, int id, String expected) {
        Host.waitUntil(expected, () -> expected.equals(((TextView) activity.findViewById(id)).getText().toString()));
    }

    /** Whether a toast (DToast's own view or a plain toast) showed this text. */
    public static boolean toasted(String text) {
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (Toast toast : org.robolectric.Shadows.shadowOf(Host.app()).getShownToasts()) {
            TextView own = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_toast);
            if (own != null && text.equals(own.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /** Waits for a toast with this text, then forgets the toasts shown. */
    public static void expectToast(String text) {
        Host.waitUntil("toast " + text, () -> toasted(text));
        Host.onMain(ShadowToast::reset);
    }

    /** Taps the confirm button of the latest dialog. */
    public static void confirmDialog() {
        Dialog dialog = Host.latestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        Host.tap(dialog.findViewById(R.id.tv_confirm));
    }

    public static String me() {
        return AccountManager.sUserBean.getId();
    }

    // ---------------------------------------------------------------------------------------------
    // setup and read-back through the app's API

    static void cart(String goodsId, int count) {
        MemberCartSingleOperation add = new MemberCartSingleOperation();
        add.setMemberId(me());
        add.setGoodsId(goodsId);
        add.setCount(count);
        add.setIsCountMode(0);
        Session.call(MobileApi.SysMemberCartMemberCartSingleOperation(add));
    }

    static List<SysGoods> cartOnServer() {
        BaseMemberId id = new BaseMemberId();
        id.setMemberId(me());
        return Session.call(MobileApi.SysGoodsMemberCartGet(id)).getBussinessData();
    }

    static SysMemberAddress address(String name, String phone, String area, String detail) {
        SysMemberAddress a = new SysMemberAddress();
        a.setMemberId(me());
        a.setName(name);
        a.setPhoneNo(phone);
        a.setProvinceCode(area.substring(0, 2) + "0000");
        a.setCityCode(area.substring(0, 4) + "00");
        a.setAreaCode(area);
        a.setAddress(detail);
        a.setIsDefault(0);
        return Session.call(MobileApi.SysMemberAddressSaveOrUpdateExt(a)).getBussinessData();
    }

    static List<SysMemberAddress> addressesOnServer() {
        BaseMemberId id = new BaseMemberId();
        id.setMemberId(me());
        return Session.call(MobileApi.SysMemberAddressGetAddresses(id)).getBussinessData();
    }

    /** An unpaid order of one product to an address; coins deduct where the product takes them. */
    static SysOrderMain order(String goodsId, int count, String addressId) {
        OrderMainCreate create = new OrderMainCreate();
        create.setMemberId(me());
        create.setMemberAddressId(addressId);
        create.setIsFromCart(0);
        create.setGoodsId(goodsId);
        create.setGoodsCount(count);
        create.setIsScorcePay(1);
        create.setLeaveMsg("");
        SysOrderMain order = Session.call(MobileApi.SysOrderMainCreate(create)).getBussinessData();
        assertNotNull("order not created", order);
        return order;
    }

    /** An order as above, paid through Alipay's terms with the billing stand-in answering paid. */
    static SysOrderMain paidOrder(String goodsId, int count, String addressId) {
        SysOrderMain order = order(goodsId, count, addressId);
        BaseOrderMainId id = new BaseOrderMainId();
        id.setOrderMainId(order.getId());
        PayTaskAnswers.payPaid(Session.call(MobileApi.SysOrderMainAliPayPaySign(id)).getBussinessData());
        return order;
    }

    static SysOrderMain orderOnServer(String orderId) {
        BaseId id = new BaseId();
        id.setId(orderId);
        id.setEnable(true);
        return Session.call(MobileApi.SysOrderMainLoadExt(id)).getBussinessData();
    }
}
