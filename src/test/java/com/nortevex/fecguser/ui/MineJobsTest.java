package com.nortevex.fecguser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.home.bindfamily.BindFamilyActivity;
import com.nortevex.fecguser.ui.mall.PointHistoryActivity;
import com.nortevex.fecguser.ui.user.CouponsListActivity;
import com.nortevex.fecguser.ui.user.MyCouponListActivity;
import com.nortevex.fecguser.ui.user.MyERCodeActivity;
import com.nortevex.fecguser.ui.user.NortevexIconExchangeActivity;
import com.nortevex.fecguser.ui.user.PromoScanActivity;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.BindFamilyRequestBean;
import com.nortevex.lib.bean.api.BindOneFamilyRequsBean;
import com.nortevex.lib.bean.api.GetMayBeFamilyPersonsRequestBean;
import com.nortevex.lib.bean.api.GetMayBeFamilyPersonsResultBean;
import com.nortevex.lib.bean.api.LoginResult;
import com.nortevex.lib.bean.api.ScanPromoCode;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.bean.api.WeimobExchangeCouponRequestBean;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.UserInfoManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** P1, P9, P10, P12, P13, P14: the Mine hub and what it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    static final String PASSWORD = "secret1";

    @Before
    public void setUp() {
        newProcess();
    }

    @Test
    public void theHubShowsTheMemberHerCoinsAndTheUnreadBadge() {
        String phone = Session.newPhone();
        Session.register(phone, PASSWORD);
        LoginResult other = Session.register(Session.newPhone(), PASSWORD);
        LoginActivity login = Session.firstStart();
        BindOneFamilyRequsBean ask = new BindOneFamilyRequsBean();
        ask.setPhone(phone);
        as(other, () -> Session.call(MobileApi.SysMemberBindOneFamilyRequst(ask)));

        View mine = mineTab(signIn(login, phone));

        Host.waitUntil("the balance", () -> "100".equals(text(mine, R.id.tv_nortevex_icon_middle)));
        assertEquals("用户" + phone.substring(7), text(mine, R.id.tv_name));
        assertEquals("暂无绑定主机", text(mine, R.id.tv_hint_device));
        TextView badge = mine.findViewById(R.id.tv_msg_count);
        Host.waitUntil("the unread badge", () -> badge.getVisibility() == View.VISIBLE && "1".equals(badge.getText().toString()));

        // signed in elsewhere, she leaves the hub before its reload is refused: she is signed out
        ActivityController<MainActivity> hub = Host.onMain(() -> Robolectric.buildActivity(MainActivity.class).setup());
        tap(hub.get(), R.id.ll_activity_main_user);
        AccountJobsTest.passwordLogin(phone, PASSWORD);
        Host.onMain(() -> hub.pause().resume().pause().stop().destroy());
        Host.waitUntil("signed out", () -> AccountManager.sUserBean == null);
    }

    @Test
    public void aFamilyMemberIsAskedByPhoneAFriendInvitedAndAWrongPhoneRefused() {
        String familyPhone = Session.newPhone();
        LoginResult family = Session.register(familyPhone, PASSWORD);
        String phone = Session.newPhone();
        Session.register(phone, PASSWORD);
        View mine = mineTab(signIn(phone));

        tap(mine.findViewById(R.id.iv_bind_family));
        BindFamilyActivity bind = Host.followStarted(BindFamilyActivity.class);
        assertTrue(Host.texts(bind.getWindow().getDecorView()).contains("绑定家人"));
        assertNotNull(((ImageView) bind.findViewById(R.id.iv_qr_code)).getDrawable());
        Host.type(bind, R.id.et_phone, familyPhone.substring(0, 10));
        tap(bind, R.id.tv_confirm);
        assertToast("请输入正确的手机号");
        assertTrue(askedBy(family).isEmpty());
        Host.type(bind, R.id.et_phone, familyPhone);
        tap(bind, R.id.tv_confirm);
        assertToast("已发送绑定信息，等待确认");
        assertEquals(List.of(phone), askedBy(family));

        String friendPhone = Session.newPhone();
        tap(mine.findViewById(R.id.ll_invite_friend));
        BindFamilyActivity invite = Host.followStarted(BindFamilyActivity.class);
        assertTrue(Host.texts(invite.getWindow().getDecorView()).contains("邀请好友"));
        Host.type(invite, R.id.et_phone, friendPhone);
        tap(invite, R.id.tv_confirm);
        assertToast("邀请信息已发送");
        LoginResult friend = Session.register(friendPhone, PASSWORD);
        assertEquals(List.of(phone), askedBy(friend));
    }

    @Test
    public void aBoundFamilyMemberIsUnboundFromTheProfile() {
        LoginResult family = Session.register(Session.newPhone(), PASSWORD);
        String phone = Session.newPhone();
        LoginResult me = Session.register(phone, PASSWORD);
        LoginActivity login = Session.firstStart();
        BindOneFamilyRequsBean ask = new BindOneFamilyRequsBean();
        ask.setPhone(phone);
        as(family, () -> Session.call(MobileApi.SysMemberBindOneFamilyRequst(ask)));
        BindFamilyRequestBean accept = new BindFamilyRequestBean();
        accept.setFamilyMemberIds(family.getId());
        as(me, () -> Session.call(MobileApi.SysMemberBindFamily(accept)));
        MainActivity main = signIn(login, phone);
        View mine = mineTab(main);
        Host.waitUntil("the family on the hub", () -> mine.findViewById(R.id.tv_family_name).isShown());
        assertEquals(family.getNickName(), text(mine, R.id.tv_family_name));

        tap(mine.findViewById(R.id.ll_user_info));
        UserInfoActivity info = Host.followStarted(UserInfoActivity.class);
        View page = info.getWindow().getDecorView();
        assertEquals("已绑定", text(page, R.id.tv_family));
        tap(info, R.id.ll_set_family);
        Dialog confirm = Host.latestDialog();
        assertTrue(Host.texts(confirm.getWindow().getDecorView()).contains("确定要与你的家人解除绑定吗？"));
        tap(confirm.findViewById(R.id.tv_confirm));
        Host.waitUntil("unbound", () -> "未绑定".equals(text(page, R.id.tv_family)));
        assertEquals("", member().getFamilyMemberIDs());

        backTo(main);
        Host.waitUntil("the hub offers binding again", () -> mine.findViewById(R.id.iv_bind_family).isShown());
    }

    @Test
    public void myPromoCodeIsShownAndAnInviteCodeIsBoundWithWrongOrEmptyCodesRefused() {
        String phone = Session.newPhone();
        Session.register(phone, PASSWORD);
        MainActivity main = signIn(phone);
        View mine = mineTab(main);
        Host.waitUntil("the hub", () -> "100".equals(text(mine, R.id.tv_nortevex_icon_middle)));

        tap(mine.findViewById(R.id.ll_user_info));
        UserInfoActivity info = Host.followStarted(UserInfoActivity.class);
        tap(info, R.id.ll_scan);
        MyERCodeActivity code = Host.followStarted(MyERCodeActivity.class);
        assertEquals(member().getMyMemberPromoCode(), text(code.getWindow().getDecorView(), R.id.tv_pass));
        assertEquals("用户" + phone.substring(7), text(code.getWindow().getDecorView(), R.id.tv_nicename));

        tap(mine.findViewById(R.id.ll_scan));
        PromoScanActivity scan = Host.followStarted(PromoScanActivity.class);
        tap(scan, R.id.tv_layout_back_top_bar_operate);
        assertToast("请输入邀请码！");
        Host.type(scan, R.id.et_promo_code, "000001");
        tap(scan, R.id.tv_layout_back_top_bar_operate);
        assertToast("推广码不存在");
        assertEquals(null, member().getUserPromoCode());
        Host.type(scan, R.id.et_promo_code, "D8801");
        tap(scan, R.id.tv_layout_back_top_bar_operate);
        Host.waitUntil("bound", scan::isFinishing);
        assertToast("邀请码绑定成功！");
        assertEquals("D8801", member().getUserPromoCode());

        backTo(main);
        Host.waitUntil("the bonus on the hub", () -> "150".equals(text(mine, R.id.tv_nortevex_icon_middle)));
    }

    @Test
    public void coinsShowTheBalanceTheHistoryByFilterAndTheRules() {
        String phone = Session.newPhone();
        LoginResult me = Session.register(phone, PASSWORD);
        LoginActivity login = Session.firstStart();
        ScanPromoCode promo = new ScanPromoCode();
        promo.setPromoCode("D8802");
        as(me, () -> Session.call(MobileApi.SysMemberBindPromoCode(promo)));
        WeimobExchangeCouponRequestBean buy = new WeimobExchangeCouponRequestBean();
        buy.setCardTemplateId("10001");
        buy.setNortevexCoin(100);
        as(me, () -> Session.call(MobileApi.WeimobExchangeCoupon(buy)));
        View mine = mineTab(signIn(login, phone));

        tap(mine.findViewById(R.id.ll_nortevex_coin));
        MyNortevexCoinsActivity coins = Host.followStarted(MyNortevexCoinsActivity.class);
        View page = coins.getWindow().getDecorView();
        RecyclerView history = coins.findViewById(R.id.rv);
        Host.waitUntil("the balance", () -> "索思币：50".equals(text(page, R.id.tv_my_coins)));
        Host.waitUntil("all entries", () -> history.getChildCount() == 3);
        assertEquals("-100", text(history.getChildAt(0), R.id.tv_change));
        tap(coins, R.id.filter_tab1);
        Host.waitUntil("the income", () -> history.getChildCount() == 2);
        assertEquals("+50", text(history.getChildAt(0), R.id.tv_change));
        assertEquals("推广码", text(history.getChildAt(0), R.id.tv_change_reason));
        tap(coins, R.id.filter_tab2);
        Host.waitUntil("the spending", () -> history.getChildCount() == 1);
        assertEquals("兑换", text(history.getChildAt(0), R.id.tv_change_reason));

        tap(coins, R.id.toolbar_right_ib);
        WebViewActivity rules = Host.followStarted(WebViewActivity.class);
        assertTrue(Host.texts(rules.getWindow().getDecorView()).contains("索思币规则"));
        String url = Shadows.shadowOf((WebView) rules.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken()
                + "&Id=NORTEVEX_COIN_RULE", url);

        tap(mine.findViewById(R.id.ll_point));
        PointHistoryActivity points = Host.followStarted(PointHistoryActivity.class);
        RecyclerView list = points.findViewById(R.id.rv_monitor_list);
        Host.waitUntil("the points", () -> list.getChildCount() == 3);
        assertEquals("剩余50", text(list.getChildAt(0), R.id.tv_left));
    }

    @Test
    public void coinsBuyACouponThatThenShowsInMyCouponsAndTooFewCoinsBuyNone() {
        String phone = Session.newPhone();
        Session.register(phone, PASSWORD);
        View mine = mineTab(signIn(phone));
        Host.waitUntil("the hub", () -> "100".equals(text(mine, R.id.tv_nortevex_icon_middle)));

        tap(mine.findViewById(R.id.tv_exchange_now));
        CouponsListActivity list = Host.followStarted(CouponsListActivity.class);
        View page = list.getWindow().getDecorView();
        RecyclerView coupons = list.findViewById(R.id.recycler_coupon_exchange);
        Host.waitUntil("the coupons", () -> coupons.getChildCount() == 2);
        assertEquals("100", text(page, R.id.tv_total_icon));
        assertEquals("0", text(page, R.id.tv_has_exchange_icon));
        // the price in coins is the amount over the server's exchange rate (0.1 yuan a coin)
        assertEquals("300索思币", text(rowWith(coupons, "满200元可用"), R.id.tv_use_nortevex_icon_count));

        tap(rowWith(coupons, "满200元可用"));
        NortevexIconExchangeActivity dear = Host.followStarted(NortevexIconExchangeActivity.class);
        assertEquals("需300索思币", text(dear.getWindow().getDecorView(), R.id.tv_coupon_desc));
        TextView tooDear = dear.findViewById(R.id.tv_exchange_now);
        assertEquals("索思币不足", tooDear.getText().toString());
        assertFalse(tooDear.isEnabled());

        tap(rowWith(coupons, "全场通用"));
        NortevexIconExchangeActivity cheap = Host.followStarted(NortevexIconExchangeActivity.class);
        assertEquals("需100索思币", text(cheap.getWindow().getDecorView(), R.id.tv_coupon_desc));
        tap(cheap, R.id.tv_exchange_now);
        Host.waitUntil("the coupons page refreshed", () -> "0".equals(text(page, R.id.tv_total_icon))
                && "1".equals(text(page, R.id.tv_has_exchange_icon)));
        assertEquals(Integer.valueOf(0), member().getTotalScore());
        Dialog done = Host.latestDialog();
        assertTrue(Host.texts(done.getWindow().getDecorView()).contains("兑换成功！"));

        tap(viewWithText(done.getWindow().getDecorView(), "查看兑换券"));
        Host.waitUntil("on to my coupons", cheap::isFinishing);
        MyCouponListActivity mineCoupons = Host.followStarted(MyCouponListActivity.class);
        String url = Shadows.shadowOf((WebView) mineCoupons.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/market/coupon/index"));
    }

    // ---------------------------------------------------------------------------------------------

    /** A registered member signed in by taps from the first start, past the new member's page. */
    static MainActivity signIn(String phone) {
        return signIn(Session.firstStart(), phone);
    }

    static MainActivity signIn(LoginActivity login, String phone) {
        Activity after = Session.signInOn(login, phone, PASSWORD);
        tap(after, R.id.toolbar_right_text_btn);
        return Host.followStarted(MainActivity.class);
    }

    /** Taps the Mine tab and returns its view. */
    static View mineTab(MainActivity main) {
        tap(main, R.id.ll_activity_main_user);
        return Host.onMain(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment) {
                    return f.getView();
                }
            }
            return null;
        });
    }

    /** Work done as another member (setup through the app's API). */
    static <T> T as(LoginResult who, Callable<T> work) {
        LoginResult me = UserInfoManager.getInstance().getLoginResBean();
        UserInfoManager.getInstance().setLoginResBean(who);
        try {
            return work.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            UserInfoManager.getInstance().setLoginResBean(me);
        }
    }

    /** A user's tap, a second after the last one (the app drops taps closer than that). */
    static void tap(View view) {
        Host.idleFor(1000);
        Host.tap(view);
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** A tap on a radio button or check box (no click listener of its own to answer true). */
    static void check(View view) {
        Host.idleFor(1000);
        Host.onMain(view::performClick);
    }

    /** A phone starts each test in a new process: no picture picked yet. */
    static void newProcess() {
        Gallery.files.clear();
    }

    /** The user comes back to this screen: it is paused and resumed as the system does. */
    static void backTo(Activity activity) {
        Host.onMain(() -> {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                    ClassParameter.from(boolean.class, true), ClassParameter.from(String.class, "resume()"));
        });
    }

    /** A started activity finished with a result: the one that asked for it receives it. */
    static void answer(Activity asker, Activity answered) {
        assertTrue("did not finish", answered.isFinishing());
        Host.onMain(() -> Shadows.shadowOf(asker).receiveResult(answered.getIntent(),
                Shadows.shadowOf(answered).getResultCode(), Shadows.shadowOf(answered).getResultIntent()));
    }

    /** A picture in the phone's gallery (MediaStore answers with its file); returns the file. */
    static File galleryPicture(int width, int height) throws Exception {
        File file = new File(Host.app().getExternalFilesDir(null), "IMG_" + width + "x" + height + ".png");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(new java.awt.Color(0xE9, 0xA0, 0xA6));
        g.fillRect(0, 0, width, height);
        ImageIO.write(image, "png", file);
        Gallery.files.add(0, file.getAbsolutePath());
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(Host.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return file;
    }

    /** The phone's media store, as far as the image pickers ask it. */
    public static class Gallery extends ContentProvider {
        static final List<String> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String file : files) {
                cursor.addRow(new Object[]{file});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The index-th wheel of a picker dialog. */
    static NumberPicker wheel(Dialog dialog, int index) {
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        return wheels.get(index);
    }

    /** Turns a wheel to the value shown as this text, as a finger would. */
    static void turn(NumberPicker wheel, String shown) {
        Host.onMain(() -> {
            int to = Arrays.asList(wheel.getDisplayedValues()).indexOf(shown);
            assertTrue("no " + shown + " on the wheel", to >= 0);
            int from = wheel.getValue();
            wheel.setValue(to);
            Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, from, to);
        });
    }

    /** The visible view under root that shows exactly this text. */
    static View viewWithText(View root, String shown) {
        List<TextView> all = new ArrayList<>();
        collect(root, TextView.class, all);
        for (TextView view : all) {
            if (view.isShown() && shown.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("nothing shows " + shown);
    }

    /** The row of a list that shows this text. */
    static View rowWith(ViewGroup list, String shown) {
        return Host.onMain(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (Host.texts(row).contains(shown)) {
                    return row;
                }
            }
            throw new AssertionError("no row shows " + shown);
        });
    }

    static <V extends View> V first(View root, Class<V> type) {
        List<V> all = new ArrayList<>();
        collect(root, type, all);
        assertTrue("no " + type.getSimpleName(), !all.isEmpty());
        return all.get(0);
    }

    /** The bytes the backend serves at this address. */
    static byte[] download(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    static <V extends View> void collect(View view, Class<V> type, List<V> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    static SysMember member() {
        BaseBean<SysMember> bean = Session.call(MobileApi.SysMemberLoadExt(new BaseId()));
        return bean.getBussinessData();
    }

    /** The phones of the members asking this one to be family. */
    static List<String> askedBy(LoginResult who) {
        BaseBean<List<GetMayBeFamilyPersonsResultBean>> asked =
                as(who, () -> Session.call(MobileApi.SysMemberGetMayBeFamilyPersons(new GetMayBeFamilyPersonsRequestBean())));
        List<String> phones = new ArrayList<>();
        for (GetMayBeFamilyPersonsResultBean person : asked.getBussinessData()) {
            phones.add(person.getLoginIdentityPhone());
        }
        return phones;
    }

    static String text(View root, int id) {
        TextView view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        return Host.onMain(() -> view.getText().toString());
    }

    /** Whether a toast with this text was shown (the app's own toast view or a plain one). */
    static boolean toastShown(String text) {
        for (Toast toast : Shadows.shadowOf(Host.app()).getShownToasts()) {
            TextView own = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_toast);
            if (own != null && text.contentEquals(own.getText())) {
                return true;
            }
        }
        return ShadowToast.showedToast(text);
    }

    static void assertToast(String text) {
        Host.waitUntil("the toast " + text, () -> toastShown(text));
    }
}
