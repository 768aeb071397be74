package com.nortevex.fecguser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.huawei.hms.hmsscankit.RemoteView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.common.NotificationInfoActivity;
import com.nortevex.fecguser.ui.common.ScanBindDoctorActivity;
import com.nortevex.fecguser.widget.ninegridview.NineGridView;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.BindOneFamilyRequsBean;
import com.nortevex.lib.bean.api.CheckInfo;
import com.nortevex.lib.bean.api.ConfinementDateReq;
import com.nortevex.lib.bean.api.GetMayBeFamilyPersonsRequestBean;
import com.nortevex.lib.bean.api.GetRiskSelfTestRequestBean;
import com.nortevex.lib.bean.api.GetRiskSelfTestResultBean;
import com.nortevex.lib.bean.api.GetUnreadCountRequestBean;
import com.nortevex.lib.bean.api.LoginResult;
import com.nortevex.lib.bean.api.NoticeListMessageRequestBean;
import com.nortevex.lib.bean.api.PageInfo;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.util.UserInfoManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import javax.imageio.ImageIO;

/** H1-H7, H14, H15, H17: the main screen, the home feed and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void h1TheTabsSwitchPagesAndTheCentreLogoStartsMonitoring() {
        MainActivity main = Session.signedIn();
        ViewPager pager = main.findViewById(R.id.vp_activity_main);

        Host.tap(main, R.id.ll_activity_main_msg);
        assertEquals(1, (int) Host.onMain(pager::getCurrentItem));
        assertTrue(red(main, R.id.tv_activity_main_msg) && !red(main, R.id.tv_activity_main_article));
        Host.tap(main, R.id.ll_activity_main_user);
        assertEquals(2, (int) Host.onMain(pager::getCurrentItem));
        assertTrue(red(main, R.id.tv_activity_main_user) && !red(main, R.id.tv_activity_main_msg));
        Host.tap(main, R.id.ll_activity_main_article);
        assertEquals(0, (int) Host.onMain(pager::getCurrentItem));
        assertTrue(red(main, R.id.tv_activity_main_article));

        // the logo: no monitoring yet and no real name, so the real-name step comes first
        Host.tap(main, R.id.ll_activity_main_logo);
        Host.waitUntil("the next step of monitoring", () -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        RealNameActivity realName = Host.followStarted(RealNameActivity.class);
        assertEquals(1, realName.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void h2TheHomeFeedCountsDownToTheDueDateWithTheBabysWeekShortcutsAndWeeklyPicks() {
        MainActivity main = Session.signedIn();
        View home = home(main);
        assertTrue(Host.onMain(() -> Host.texts(home)).contains("请设置预产期"));

        setDueDate(LocalDate.now().plusDays(140));
        pullToRefresh(home);

        Host.waitUntil("the countdown", () -> Host.texts(home).containsAll(Arrays.asList("距离预产期还有140天", "孕20周")));
        List<String> texts = Host.onMain(() -> Host.texts(home));
        // day 140 of the pregnancy: week 20 of the server's growth table
        assertTrue(texts.toString(), texts.contains("孕20周"));
        assertTrue(texts.toString(), texts.contains("宝宝像一根香蕉，孕妈能感到明显胎动。"));
        assertTrue(texts.toString(), texts.contains("身长:25.6mm 体重:300g"));
        assertTrue(texts.containsAll(Arrays.asList("产检助手", "能不能吃", "孕期食堂", "记体重")));
        // the weekly picks below them, as a scroll shows them
        showWeeklyPicks(home);
        texts = Host.onMain(() -> Host.texts(home));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("每周精选", "本周精选：孕期睡姿", "本周精选：补钙那些事")));
        assertEquals(View.VISIBLE, (int) Host.onMain(() -> home.findViewById(R.id.tv_ycq).getVisibility()));
    }

    @Test
    public void h3ABabyDueTodayIsConfirmedBorn() {
        MainActivity main = Session.signedIn();
        View home = home(main);
        setDueDate(LocalDate.now());
        pullToRefresh(home);

        Host.waitUntil("the baby prompt", () -> showing("亲爱的准妈妈，今天是宝宝的预产期啦~您已经和您的小宝贝见面了嘛？"));
        Dialog prompt = Host.latestDialog();
        Host.tap(prompt.findViewById(R.id.tv_confirm));

        Host.waitUntil("the born greeting", () -> Host.texts(home).contains("恭喜妈妈，宝宝出生啦~"));
        assertEquals(Integer.valueOf(1), member().getIsBorn());
    }

    @Test
    public void h4FamilyRequestsAreAcceptedAndRejectedFromTheHomeScreen() {
        String phone = Session.newPhone();
        Session.register(phone, "secret1");
        LoginActivity login = Session.firstStart();
        // two other members ask to be her family (set-up, each through the app's API as themselves)
        String first = Session.newPhone(), second = Session.newPhone();
        Map<String, String> ids = new HashMap<>();
        for (String other : new String[]{first, second}) {
            LoginResult asking = Session.register(other, "secret1");
            ids.put(other, asking.getId());
            UserInfoManager.getInstance().setLoginResBean(asking);
            BindOneFamilyRequsBean ask = new BindOneFamilyRequsBean();
            ask.setPhone(phone);
            Session.call(MobileApi.SysMemberBindOneFamilyRequst(ask));
        }
        Activity skip = Session.signInOn(login, phone, "secret1");
        Host.tap(skip, R.id.toolbar_right_text_btn);
        MainActivity main = Host.followStarted(MainActivity.class);

        Host.waitUntil("a family request", () -> showing("以下成员想与您绑定，请确认"));
        String asker = Host.onMain(() -> ((TextView) Host.latestDialog().findViewById(R.id.tv_message)).getText().toString());
        String accepted = asker.contains(first) ? first : second, rejected = accepted.equals(first) ? second : first;
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.waitUntil("the family bound", () -> !AccountManager.sUserBean.getFamilyMemberIDs().isEmpty());

        pullToRefresh(home(main));
        Host.waitUntil("the other request", () -> showing("以下成员想与您绑定，请确认")
                && ((TextView) Host.latestDialog().findViewById(R.id.tv_message)).getText().toString().contains(rejected));
        Host.tap(Host.latestDialog().findViewById(R.id.tv_cancel));

        Host.waitUntil("the request rejected", () -> Session.call(MobileApi.SysMemberGetMayBeFamilyPersons(
                new GetMayBeFamilyPersonsRequestBean())).getBussinessData().isEmpty());
        assertEquals(ids.get(accepted), member().getFamilyMemberIDs());
    }

    @Test
    public void h5TheDueDateIsPickedOrCalculatedFromTheLastPeriodAndSaved() {
        MainActivity main = Session.signedIn();
        View home = home(main);
        tapHome(main, "请设置预产期");
        SetDateActivity setDate = Host.followStarted(SetDateActivity.class);

        LocalDate picked = LocalDate.now().plusDays(200);
        tapSlowly(setDate, R.id.ll_set_date);
        pick(wheels(picked));
        assertEquals(picked.toString(), shown(setDate, R.id.tv_submit_date));

        // the calculator: a last period 100 days ago and a 30-day cycle give 282 days after it
        LocalDate lastPeriod = LocalDate.now().minusDays(100);
        tapSlowly(setDate, R.id.ll_action_show);
        tapSlowly(setDate, R.id.ll_end_date);
        pick(wheels(lastPeriod));
        tapSlowly(setDate, R.id.ll_cycle_date);
        pick("30");
        tapSlowly(setDate, R.id.tv_cal_data);
        LocalDate due = lastPeriod.plusDays(282);
        Host.waitUntil("the calculated date", () -> due.toString().equals(shown(setDate, R.id.tv_submit_date)));

        tapSlowly(setDate, R.id.toolbar_right_text_btn);
        Host.waitUntil("the date saved", setDate::isFinishing);
        assertEquals("保存成功！", lastToast());
        assertTrue(member().getStrConfinementDate().startsWith(due.toString()));
        long left = ChronoUnit.DAYS.between(LocalDate.now(), due);
        Host.waitUntil("the new countdown", () -> Host.texts(home).contains("距离预产期还有" + left + "天"));
    }

    @Test
    public void h5ADueDateMissingOrTooFarIsRefused() {
        Session.signedIn();
        SetDateActivity setDate = Host.launch(SetDateActivity.class);
        tapSlowly(setDate, R.id.toolbar_right_text_btn);
        assertEquals("请设置预产期", ShadowToast.getTextOfLatestToast());
        tapSlowly(setDate, R.id.ll_action_show);
        tapSlowly(setDate, R.id.tv_cal_data);
        assertEquals("请设置末次月经开始时间", ShadowToast.getTextOfLatestToast());

        // a last period today with a 28-day cycle puts the due date 280 days away: one too many
        tapSlowly(setDate, R.id.ll_end_date);
        pick(wheels(LocalDate.now()));
        tapSlowly(setDate, R.id.ll_cycle_date);
        pick("28");
        tapSlowly(setDate, R.id.tv_cal_data);
        LocalDate due = LocalDate.now().plusDays(280);
        Host.waitUntil("the calculated date", () -> due.toString().equals(shown(setDate, R.id.tv_submit_date)));
        tapSlowly(setDate, R.id.toolbar_right_text_btn);
        assertEquals("预产期距离今天不能超过280，请重新选择", ShadowToast.getTextOfLatestToast());
        assertFalse(setDate.isFinishing());
        assertTrue(member().getStrConfinementDate() == null || member().getStrConfinementDate().isEmpty());
    }

    @Test
    public void h6TheCheckupScheduleFollowsTheDueDateAndNeedsOne() {
        MainActivity main = Session.signedIn();
        tapHome(main, "产检助手");
        assertTrue(showing("设置预产期之后才可以查看，是否去设置？"));
        Host.idleFor(1100);
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.followStarted(SetDateActivity.class);

        LocalDate due = LocalDate.now().plusDays(140);
        PregnantHelperActivity helper = openSchedule(main, due);
        LocalDate start = due.minusDays(280);
        View list = helper.findViewById(R.id.rv);
        List<String> texts = Host.onMain(() -> Host.texts(list));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("第1次产检", "孕6-8周",
                "确认宫内妊娠 " + start.plusWeeks(6) + "~" + start.plusWeeks(8).plusDays(6))));
        // week 20: the fourth checkup is the current one
        scrollTo(helper.getWindow().getDecorView(), R.id.rv, 3);
        View fourth = text(list, "第4次产检");
        assertEquals(View.VISIBLE, (int) Host.onMain(() -> ((View) fourth.getParent()).findViewById(R.id.tv_is_current).getVisibility()));
    }

    @Test
    public void h7ACheckupGetsAReminderAndAReportPhotoThatIsShownAndDeleted() throws Exception {
        MainActivity main = Session.signedIn();
        PregnantHelperActivity helper = openSchedule(main, LocalDate.now().plusDays(140));
        scrollTo(helper.getWindow().getDecorView(), R.id.rv, 3);
        Host.idleFor(1100);
        tapText(helper.findViewById(R.id.rv), "第4次产检");
        PhysicalDetailActivity detail = Host.followStarted(PhysicalDetailActivity.class);
        assertTrue(Host.onMain(() -> Host.texts(detail.getWindow().getDecorView())).contains("适宜孕周：20~24周"));

        LocalDate remind = LocalDate.now().plusDays(3);
        tapSlowly(detail, R.id.ll_set_date);
        pick(wheels(remind));
        Host.waitUntil("the reminder saved", () -> "设置成功！".equals(lastToast()));
        assertEquals(remind.toString(), shown(detail, R.id.tv_submit_date));
        assertTrue(check("c04").getCheckSchedule().getStrRemindTime().startsWith(remind.toString()));

        // a report photo picked from the gallery
        shadowOf(Host.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapSlowly(detail, R.id.ll_add_picture);
        Host.tap(Host.latestDialog().findViewById(R.id.tv_pick_photo));
        ShadowActivity.IntentForResult gallery = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        Uri photo = Uri.fromFile(photoFile());
        Host.onMain(() -> shadowOf(detail).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(photo)));
        NineGridView grid = detail.findViewById(R.id.ninegridview);
        Host.waitUntil("the photo uploaded", () -> grid.getVisibility() == View.VISIBLE && grid.getChildCount() == 2);
        assertEquals(View.GONE, (int) Host.onMain(() -> detail.findViewById(R.id.ll_add_picture).getVisibility()));
        assertEquals(1, check("c04").getCheckSchedule().getAttachment().size());

        // shown full screen, without delete from here
        Host.tap(Host.onMain(() -> grid.getChildAt(0)));
        PhotoView1Activity viewer = Host.followStarted(PhotoView1Activity.class);
        assertEquals("1/1", shown(viewer, R.id.tv_image_count));
        assertEquals(View.GONE, (int) Host.onMain(() -> viewer.findViewById(R.id.iv_delete).getVisibility()));

        // deleted from the grid
        View container = Host.onMain(() -> grid.getChildAt(0));
        Host.tap(text(container, "×"));
        assertTrue(showing("确定要删除这张图片?"));
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.waitUntil("the photo deleted", () -> detail.findViewById(R.id.ll_add_picture).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, (int) Host.onMain(grid::getVisibility));
        assertTrue(check("c04").getCheckSchedule().getAttachment().isEmpty());

        // the other two viewers, with the extras their callers pass
        Intent pictures = new Intent(Host.app(), PhotoViewActivity.class)
                .putStringArrayListExtra("dataBean", new ArrayList<>(Arrays.asList(photo.toString(), photo.toString())))
                .putExtra("hasDelete", true).putExtra("currentPosition", 1);
        PhotoViewActivity gallery2 = Host.launch(PhotoViewActivity.class, pictures);
        assertEquals("2/2", shown(gallery2, R.id.tv_image_count));
        Host.tap(gallery2, R.id.iv_delete);
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        assertTrue(gallery2.isFinishing());
        assertEquals(1, shadowOf(gallery2).getResultIntent().getIntExtra("position", -1));
        assertEquals(2, shadowOf(gallery2).getResultIntent().getIntExtra("operateType", -1));
        PreImageActivity single = Host.launch(PreImageActivity.class, new Intent(Host.app(), PreImageActivity.class)
                .putExtra("imageFilePath", photo.toString()).putExtra("position", 3));
        Host.tap(single, R.id.iv_delete);
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        assertTrue(single.isFinishing());
        assertEquals(3, shadowOf(single).getResultIntent().getIntExtra("position", -1));
        assertEquals(2, shadowOf(single).getResultIntent().getIntExtra("operateType", -1));
    }

    @Test
    public void h14MessagesAreListedReadDeletedAndAllReadWithTheBadgeFollowing() {
        MainActivity main = Session.signedIn();
        // three members ask her to be family: the server writes her three messages (set-up)
        LoginResult mine = UserInfoManager.getInstance().getLoginResBean();
        for (int i = 0; i < 3; i++) {
            UserInfoManager.getInstance().setLoginResBean(Session.register(Session.newPhone(), "secret1"));
            BindOneFamilyRequsBean ask = new BindOneFamilyRequsBean();
            ask.setPhone(AccountManager.sUserBean.getTelNumber());
            Session.call(MobileApi.SysMemberBindOneFamilyRequst(ask));
        }
        UserInfoManager.getInstance().setLoginResBean(mine);
        View home = home(main);
        Host.tap(home.findViewById(R.id.iv_msg));
        NotificationInfoActivity inbox = Host.followStarted(NotificationInfoActivity.class);
        RecyclerView list = inbox.findViewById(R.id.recycler_notice_info);
        Host.waitUntil("three unread messages", () -> list.getChildCount() == 3 && title(inbox).equals("消息(3)"));
        assertTrue(Host.onMain(() -> Host.texts(list)).contains("家人绑定请求"));

        // one read: the count and the home badge follow
        Host.tap(Host.onMain(() -> list.getChildAt(0).findViewById(R.id.root_view)));
        Host.waitUntil("one read", () -> title(inbox).equals("消息(2)"));
        TextView badge = home.findViewById(R.id.tv_un_read_msg_home_count);
        Host.waitUntil("the home badge", () -> badge.getVisibility() == View.VISIBLE && "2".equals(badge.getText().toString()));
        assertEquals("2", unread());

        // one deleted from its swipe menu
        Host.tap(Host.onMain(() -> swipeMenuItem(list.getChildAt(1))));
        Host.waitUntil("one deleted", () -> list.getChildCount() == 2 && title(inbox).equals("消息(1)"));
        assertEquals(2, Session.call(MobileApi.noticeListMessage(messages())).getBussinessData().size());

        // the rest read at once
        Host.tap(inbox, R.id.toolbar_right_text_btn);
        Host.waitUntil("all read", () -> title(inbox).equals("消息"));
        assertEquals("全部已读", shown(inbox, R.id.toolbar_right_text_btn));
        assertEquals("0", unread());
        Host.waitUntil("no home badge", () -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void h15AScannedCodeBindsADoctorOrADeviceOrOpensALink() {
        MainActivity main = Session.signedIn();
        ScanBindDoctorActivity scanner = openScanner(main);

        // plain text is only shown, to copy
        assertTrue(scan(scanner, "孕期第20周"));
        assertTrue(showing("孕期第20周"));
        Host.tap(Host.latestDialog().findViewById(R.id.tv_cancel));

        // a doctor's code the server does not know
        assertTrue(scan(scanner, "TJP|D0000"));
        Host.waitUntil("the code refused", () -> showing("无法识别的二维码"));
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));

        // a doctor's code: asked, then bound
        assertTrue(scan(scanner, "TJP|D8801"));
        Host.waitUntil("the doctor offered", () -> showing("您确认绑定医生张敏为您提供胎心报告编制服务吗？"));
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.waitUntil("the doctor bound", () -> showing("您已成功绑定医生张敏为您提供胎心报告编制服务了哦~"));
        assertEquals("d0000001", member().getDoctorUserId());
        Host.tap(Host.latestDialog().findViewById(R.id.tv_cancel));

        // a monitor's code: asked, then bound; without a real name that step comes next
        String mac = String.format("C4:7F:51:%02X:%02X:%02X", RANDOM.nextInt(256), RANDOM.nextInt(256), RANDOM.nextInt(256));
        assertTrue(scan(scanner, "TFEM030-20240001;" + mac));
        Host.waitUntil("the monitor offered", () -> showing("您确定要绑定编号为20240001的主机进行胎心监测吗？"));
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.waitUntil("the monitor bound", () -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        Host.followStarted(RealNameActivity.class);
        assertEquals(mac, member().getMemberParts().get(0).getProductPartMac());

        // a link of the maker's site opens in the app's web screen
        ScanBindDoctorActivity again = openScanner(main);
        String link = "https://www.nortevex.com/activity/spring?from=qr";
        assertTrue(scan(again, link));
        TencentTBSWebViewActivity web = Host.followStarted(TencentTBSWebViewActivity.class);
        assertEquals(link, web.getIntent().getStringExtra("url_key"));
    }

    @Test
    public void h17TheRiskSelfTestIsAnsweredSavedAndExplained() {
        MainActivity main = Session.signedIn();
        Host.tap(main, R.id.ll_activity_main_user);
        tapSlowly(main, R.id.ll_pregnancy_risk);
        PreRiskSelfTestActivity test = Host.followStarted(PreRiskSelfTestActivity.class);
        View questions = test.findViewById(R.id.rv_content);
        Host.waitUntil("the questions", () -> Host.texts(questions).contains("1.你的年龄？"));

        Host.tap(test, R.id.tv_confirm);
        assertEquals("请选择您的年龄", lastToast());

        answer(questions, 0, "1.你的年龄？", "35~39岁");
        answer(questions, 1, "2.你的孕前体重？", "BMI 24~27.9");
        answer(questions, 2, "3.异常孕史？", "剖宫产史");
        answer(questions, 3, "4.妊娠合并症？", "妊娠期糖尿病");
        answer(questions, 4, "5.多胞胎？", "单胎");
        answer(questions, 5, "6.产前出血？（如前置胎盘，胎盘早脱）", "无");
        Host.tap(test, R.id.tv_confirm);
        PreRiskSelfTestConfirmActivity result = Host.followStarted(PreRiskSelfTestConfirmActivity.class);
        assertEquals("风险值：5", shown(result, R.id.tv_risk_result));

        Host.tap(result, R.id.tv_select_risk_result);
        TestAnalysisActivity analysis = Host.followStarted(TestAnalysisActivity.class);
        Host.waitUntil("the analysis", () -> Host.texts(analysis.findViewById(R.id.rv_test_analysis)).containsAll(
                Arrays.asList("3-5分", "属于中危孕妇", "6分及以上")));

        Host.tap(result, R.id.toolbar_right_text_btn);
        Host.waitUntil("the test saved", result::isFinishing);
        assertTrue(test.isFinishing());
        GetRiskSelfTestRequestBean ask = new GetRiskSelfTestRequestBean();
        ask.setId(AccountManager.sUserBean.getId());
        ask.setEnable(true);
        GetRiskSelfTestResultBean saved = Session.call(MobileApi.SysMemberGetRiskSelfTest(ask)).getBussinessData();
        for (GetRiskSelfTestResultBean.ItemsAgeItemEnumBean age : saved.getItems_AgeItemEnum()) {
            assertEquals(age.getDesc(), "35~39岁".equals(age.getDesc()), age.isIsCheck());
        }
    }

    private static boolean red(Activity activity, int id) {
        return Host.onMain(() -> ((TextView) activity.findViewById(id)).getCurrentTextColor()
                == activity.getColor(R.color.colorFetalRed));
    }

    // ---------------------------------------------------------------------------------------------
    // shared steps

    private static final Random RANDOM = new Random();

    static String title(Activity activity) {
        return shown(activity, R.id.toolbar_title);
    }

    /** The member's unread count as the server has it now. */
    static String unread() {
        GetUnreadCountRequestBean ask = new GetUnreadCountRequestBean();
        ask.setMemberId(AccountManager.sUserBean.getId());
        return Session.call(MobileApi.getUnreadCount(ask)).getBussinessData();
    }

    static NoticeListMessageRequestBean messages() {
        NoticeListMessageRequestBean ask = new NoticeListMessageRequestBean();
        ask.setMemberId(AccountManager.sUserBean.getId());
        ask.setPageNum(1);
        ask.setPageSize(10);
        return ask;
    }

    /** The delete item of a row's swipe menu (a swipe opens it; the tap lands on it). */
    static View swipeMenuItem(View row) {
        List<View> all = new ArrayList<>();
        collect(row, all);
        for (View v : all) {
            if (v.getClass().getName().equals("com.yanzhenjie.recyclerview.SwipeMenuView") && ((ViewGroup) v).getChildCount() > 0) {
                return ((ViewGroup) v).getChildAt(0);
            }
        }
        throw new AssertionError("no swipe menu");
    }

    /** The scanner opened from the home screen's QR button. */
    static ScanBindDoctorActivity openScanner(MainActivity main) {
        Host.idleFor(1100);
        Host.tap(home(main).findViewById(R.id.iv_qr));
        ScanBindDoctorActivity scanner = Host.followStarted(ScanBindDoctorActivity.class);
        assertEquals(1, scanner.getIntent().getIntExtra(ScanBindDoctorActivity.SCAN_TYPE_KEY, 0));
        return scanner;
    }

    /** The camera reads this code (the scanner stand-in's camera side). */
    static boolean scan(ScanBindDoctorActivity scanner, String code) {
        List<View> all = new ArrayList<>();
        Host.onMain(() -> collect(scanner.findViewById(R.id.rim), all));
        for (View v : all) {
            if (v instanceof RemoteView) {
                return Host.onMain(() -> ((RemoteView) v).onCodeRead(code));
            }
        }
        throw new AssertionError("no camera view");
    }

    /** Ticks an answer of one question of the self test. */
    static void answer(View questions, int index, String question, String option) {
        Host.onMain(() -> ((RecyclerView) questions).scrollToPosition(index));
        Host.idleFor(100);
        View row = text(questions, question);
        while (row.getParent() != questions) {
            row = (View) row.getParent();
        }
        tapText(row, option);
    }

    /** A checkup item of the member's schedule as the server has it now, through the app's API. */
    static CheckInfo check(String id) {
        PageInfo page = new PageInfo();
        page.setPageIndex(1);
        page.setPageSize(50);
        for (CheckInfo info : Session.call(MobileApi.ListCheckSchedule(page)).getBussinessData()) {
            if (id.equals(info.getId())) {
                return info;
            }
        }
        throw new AssertionError("no checkup " + id);
    }

    /** A picture on the phone's storage, as the gallery hands it out. */
    static File photoFile() throws Exception {
        File file = new File(Host.app().getExternalFilesDir(null), "report-" + System.nanoTime() + ".png");
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, x < 32 ? 0x3366CC : 0xEEEEEE);
            }
        }
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Set-up: a due date for the member, then the checkup schedule opened from the home tile. */
    static PregnantHelperActivity openSchedule(MainActivity main, LocalDate due) {
        setDueDate(due);
        View home = home(main);
        pullToRefresh(home);
        Host.waitUntil("the countdown", () -> Host.texts(home).stream().anyMatch(t -> t.startsWith("距离预产期还有")));
        tapHome(main, "产检助手");
        PregnantHelperActivity helper = Host.followStarted(PregnantHelperActivity.class);
        Host.waitUntil("the schedule", () -> Host.texts(helper.findViewById(R.id.rv)).contains("第1次产检"));
        return helper;
    }

    /** Taps a text of the home cards once the cards have come. */
    static void tapHome(MainActivity main, String text) {
        View home = home(main);
        Host.waitUntil("the home cards", () -> Host.texts(home).contains(text));
        Host.idleFor(1100);
        tapText(home, text);
    }

    /** Taps after a second, so the app's guard against double taps lets it through. */
    static void tapSlowly(Activity activity, int id) {
        Host.idleFor(1100);
        Host.tap(activity, id);
    }

    static String shown(Activity activity, int id) {
        return Host.onMain(() -> ((TextView) activity.findViewById(id)).getText().toString());
    }

    /** The home view. */
    static View home(MainActivity main) {
        return Host.onMain(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeFragment) {
                    return f.getView();
                }
            }
            throw new AssertionError("no home tab");
        });
    }

    /** The due date stored on the server for the signed-in member (set-up, through the app's API). */
    static void setDueDate(LocalDate due) {
        ConfinementDateReq req = new ConfinementDateReq();
        req.setConfinementDateStr(due + " 00:00:00.000");
        Session.call(MobileApi.SetConfinementDate(req));
    }

    /** The member as the server has them now, through the app's LoadExt. */
    static SysMember member() {
        BaseId id = new BaseId();
        id.setId(AccountManager.sUserBean.getId());
        return Session.call(MobileApi.SysMemberLoadExt(id)).getBussinessData();
    }

    static void scrollTo(View root, int listId, int position) {
        Host.onMain(() -> ((RecyclerView) root.findViewById(listId)).scrollToPosition(position));
        Host.idleFor(100);
    }

    /** Scrolls the home cards down to the weekly picks once they have come. */
    static void showWeeklyPicks(View home) {
        Host.waitUntil("the weekly picks", () -> {
            ((RecyclerView) home.findViewById(R.id.recycle_view)).scrollToPosition(3);
            return Host.texts(home).contains("每周精选");
        });
        Host.idleFor(100);
    }

    static void pullToRefresh(View root) {
        Host.onMain(() -> ((TwinklingRefreshLayout) root.findViewById(R.id.pull_to_refresh)).startRefresh());
    }

    /** Whether a dialog showing now holds this text. */
    static boolean showing(String text) {
        Dialog dialog = Host.latestDialog();
        return dialog != null && dialog.isShowing() && Host.texts(dialog.getWindow().getDecorView()).contains(text);
    }

    /** The visible text view under root whose text is this. */
    static TextView text(View root, String text) {
        return Host.onMain(() -> {
            List<View> all = new ArrayList<>();
            collect(root, all);
            for (View v : all) {
                if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) {
                    return (TextView) v;
                }
            }
            throw new AssertionError("no \"" + text + "\" in " + Host.texts(root));
        });
    }

    /** Taps the text as a finger would: the first clickable view under it takes the tap. */
    static void tapText(View root, String text) {
        View v = text(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        Host.tap(v);
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Turns the wheels of the picker sheet showing now to these values (as shown), then 确定. */
    static void pick(String... values) {
        Dialog sheet = Host.latestDialog();
        View root = sheet.getWindow().getDecorView();
        List<View> all = new ArrayList<>();
        Host.onMain(() -> collect(root, all));
        List<NumberPicker> wheels = new ArrayList<>();
        for (View v : all) {
            if (v instanceof NumberPicker) {
                wheels.add((NumberPicker) v);
            }
        }
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels.get(i);
            String value = values[i];
            Host.onMain(() -> {
                int index = Arrays.asList(wheel.getDisplayedValues()).indexOf(value);
                assertTrue(value + " not in " + Arrays.toString(wheel.getDisplayedValues()), index >= 0);
                Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                turn.setAccessible(true);
                turn.invoke(wheel, wheel.getMinValue() + index, true);
                return null;
            });
        }
        tapText(root, "确定");
    }

    /** A date as the date sheet shows it: year, month, day wheels. */
    static String[] wheels(LocalDate date) {
        return new String[]{date.getYear() + "年", date.getMonthValue() + "月", date.getDayOfMonth() + "日"};
    }

    /** The text of the toast shown last (the app's own toast view or a plain one). */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null && toast.getView().findViewById(R.id.tv_toast) != null) {
            return ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
