package com.nortevex.fecguser.ui;

import static com.nortevex.fecguser.ui.SignInJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.nortevex.backend.Backend;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.common.SetActivity;
import com.nortevex.fecguser.ui.common.SplashActivity;
import com.nortevex.fecguser.ui.user.PwdActivity;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.LoginResult;
import com.nortevex.lib.bean.api.MemberLoginData;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.PreferencesManager;
import com.nortevex.lib.util.UserInfoManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A9–A14: signing out, deleting the account, phone and password changes, updates, developer mode. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Test
    public void signingOutClearsTheMemberAndItsLoginAndTheNextStartAsksToSignIn() {
        MainActivity main = Session.signedIn();
        SetActivity set = settings(main);
        Host.tap(set, R.id.ll_exit);
        assertEquals("是否确认退出？", message(Host.latestDialog()));
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.followStarted(LoginActivity.class);

        assertTrue(set.isFinishing());
        assertTrue(main.isFinishing());
        assertEquals("", SPUtil.get("user", ""));
        assertNull(AccountManager.sUserBean);
        assertNull(UserInfoManager.getInstance().getLoginResBean());
        assertTrue(memberDataRefused());
        assertNextStartAsksToSignIn();
    }

    /** The member signed in, the account deletion asked for in the settings and confirmed once. */
    static LogoutActivity deletionScreen(String phone) {
        SetActivity set = settings(Session.signedIn(phone, "secret1"));
        Host.tap(set, R.id.ll_zhuxiao);
        Host.tap(Host.followStarted(LogOffConfirActivity.class), R.id.tv_log_off);
        return Host.followStarted(LogoutActivity.class);
    }

    @Test
    public void deletingTheAccountWithTheSmsCodeMakesTheServerForgetTheMember() {
        String phone = Session.newPhone();
        LogoutActivity logout = deletionScreen(phone);
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(logout, R.id.tv_phone));

        Host.tap(logout, R.id.tv_send_code);
        Host.type(logout, R.id.et_code, Session.smsCode(phone));
        Host.type(logout, R.id.et_note, "宝宝已出生");
        Host.tap(logout, R.id.tv_confirm);
        assertEquals("注销后账号的全部信息将被清除且无法恢复，是否确认注销？", message(Host.latestDialog()));
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.waitUntil("the sign-out", logout::isFinishing);
        Host.followStarted(LoginActivity.class);

        assertEquals("账号已注销", toast());
        assertEquals("", SPUtil.get("user", ""));
        assertEquals("该手机号未注册", passwordLogin(phone, "secret1").getBussinessMsg());
    }

    @Test
    public void deletingTheAccountWithoutTheCodeSaysSoAndAsksNothing() {
        String phone = Session.newPhone();
        LogoutActivity logout = deletionScreen(phone);
        Host.tap(logout, R.id.tv_confirm);
        assertEquals("请输入验证码", toast());
        assertNotEquals("注销后账号的全部信息将被清除且无法恢复，是否确认注销？", message(Host.latestDialog()));
        assertFalse(logout.isFinishing());
        assertEquals(0, passwordLogin(phone, "secret1").getBussinessCode());
    }

    @Test
    public void changingThePhoneSavesTheNewOneAndTheNextStartAsksToSignIn() {
        String phone = Session.newPhone();
        String newPhone = Session.newPhone();
        ChangeTelPhoneActivity change = changePhoneScreen(Session.signedIn(phone, "secret1"));
        Host.type(change, R.id.et_phone, newPhone);
        Host.tap(change, R.id.tv_verification_code);
        Host.type(change, R.id.verification_code, Session.smsCode(newPhone));
        Host.tap(change, R.id.tv_confirm);
        Host.waitUntil("the change", () -> "手机号修改成功".equals(toast()));
        Host.followStarted(LoginActivity.class);

        assertNextStartAsksToSignIn();
        assertEquals("该手机号未注册", passwordLogin(phone, "secret1").getBussinessMsg());
        assertEquals(0, passwordLogin(newPhone, "secret1").getBussinessCode());
    }

    @Test
    public void changingThePhoneWithoutAValidNewNumberSaysSoAndSendsNothing() {
        Session.signedIn();
        ChangeTelPhoneActivity change = Host.launch(ChangeTelPhoneActivity.class);
        Host.tap(change, R.id.tv_confirm);
        assertEquals("请输入新手机号", toast());
        Host.type(change, R.id.et_phone, "1380013");
        Host.tap(change, R.id.tv_verification_code);
        assertEquals("请输入正确的手机号", toast());
        Host.idleFor(1000);
        assertNull(Backend.sentCode("1380013"));
        assertFalse(change.isFinishing());
    }

    @Test
    public void changingThePasswordSignsOutAndOnlyTheNewPasswordSignsIn() {
        String phone = Session.newPhone();
        SetActivity set = settings(Session.signedIn(phone, "secret1"));
        Host.tap(set, R.id.ll_pwd);
        PwdActivity pwd = Host.followStarted(PwdActivity.class);
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(pwd, R.id.et_phone));
        Host.tap(pwd, R.id.tv_send_code);
        Host.type(pwd, R.id.et_code, Session.smsCode(phone));
        Host.type(pwd, R.id.et_pwd, "secret99");
        Host.type(pwd, R.id.et_pwd_again, "secret99");
        Host.tap(pwd, R.id.tv_save);
        Host.waitUntil("the sign-out", pwd::isFinishing);
        LoginActivity login = Host.followStarted(LoginActivity.class);
        assertEquals("", SPUtil.get("user", ""));

        Host.type(login, R.id.account_edit, phone);
        Host.type(login, R.id.password_edit, "secret1");
        Host.tap(login, R.id.actlogin_button);
        Host.waitUntil("the old password refused", () -> "密码错误".equals(toast()));
        assertTrue(Session.signInOn(login, phone, "secret99") instanceof MainActivity);
    }

    @Test
    public void aShortNewPasswordIsRefusedOnTheScreenAndTheOldOneStays() {
        String phone = Session.newPhone();
        SetActivity set = settings(Session.signedIn(phone, "secret1"));
        Host.tap(set, R.id.ll_pwd);
        PwdActivity pwd = Host.followStarted(PwdActivity.class);
        Host.type(pwd, R.id.et_code, "123456");
        Host.type(pwd, R.id.et_pwd, "abc123");
        Host.type(pwd, R.id.et_pwd_again, "abc123");
        Host.tap(pwd, R.id.tv_save);
        assertEquals("密码为8-16位字母、数字或符号", toast());
        Host.idleFor(1000);
        assertFalse(pwd.isFinishing());
        assertEquals(0, passwordLogin(phone, "secret1").getBussinessCode());
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        MainActivity main = Session.signedIn();
        Backend.publish("24", 40, "1.1.40.9001", 0, "修复已知问题");
        try {
            SetActivity set = settings(main);
            Host.waitUntil("the version check", () -> "1.1.39.8774 发现新版本".equals(text(set, R.id.tv_current_version)));
            Host.tap(set, R.id.ll_update);
            assertEquals("是否升级到1.1.40.9001版本？", Host.onMain(() ->
                    ((TextView) Host.latestDialog().findViewById(R.id.tv_title)).getText().toString()));
            Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));

            // the phone asks to allow installing from this app first; the user allows it in settings
            Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
            Intent settings = shadowOf(Host.app()).getNextStartedActivity();
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
            shadowOf(Host.app().getPackageManager()).setCanRequestPackageInstalls(true);
            Host.onMain(() -> shadowOf(set).receiveResult(settings, Activity.RESULT_OK, null));

            Host.waitUntil("the installer", () -> shadowOf(Host.app()).peekNextStartedActivity() != null);
            Intent install = shadowOf(Host.app()).getNextStartedActivity();
            assertEquals("android.intent.action.INSTALL_PACKAGE", install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(releaseNotes(install).startsWith("fecguser 1.1.40.9001"));
        } finally {
            Backend.withdraw("24");
        }
    }

    @Test
    public void developerModeStaysClosedOnThisBuildsServer() {
        SetActivity set = settings(Session.signedIn());
        TextView title = set.findViewById(R.id.toolbar_title);
        for (int i = 0; i < 12; i++) {
            Host.tap(title);
        }
        assertFalse(PreferencesManager.getInstance().isDevMode());
        assertDeveloperRowsHidden(set);

        // a developer flag left on from another build opens nothing here either
        PreferencesManager.getInstance().setDevMode(true);
        assertDeveloperRowsHidden(Host.launch(SetActivity.class));
    }

    private static void assertDeveloperRowsHidden(SetActivity set) {
        assertEquals("设置中心", text(set, R.id.toolbar_title));
        for (int id : new int[]{R.id.ll_select_file, R.id.ll_select_env, R.id.ll_select_acclear}) {
            assertEquals(View.GONE, set.findViewById(id).getVisibility());
        }
    }

    private static SetActivity settings(MainActivity main) {
        Host.tap(main, R.id.ll_activity_main_user);
        Host.tap(main, R.id.ll_set);
        return Host.followStarted(SetActivity.class);
    }

    private static ChangeTelPhoneActivity changePhoneScreen(MainActivity main) {
        Host.tap(main, R.id.ll_activity_main_user);
        Host.tap(main, R.id.ll_user_info);
        Host.tap(Host.followStarted(UserInfoActivity.class), R.id.ll_phone);
        return Host.followStarted(ChangeTelPhoneActivity.class);
    }

    private static void assertNextStartAsksToSignIn() {
        AccountManager.sUserBean = null;
        Host.launch(SplashActivity.class, Session.launcherIntent());
        Host.idleFor(2500);
        Host.followStarted(LoginActivity.class);
    }

    /** Whether the server refuses member data to what the app now sends. */
    private static boolean memberDataRefused() {
        BaseId me = new BaseId();
        try {
            Session.call(MobileApi.SysMemberLoadExt(me));
            return false;
        } catch (IllegalStateException e) {
            return String.valueOf(e.getMessage()).contains("401");
        }
    }

    /**
     * A password sign-in through the API, as another phone makes it; the app's own token is then
     * refused (401).
     */
    public static BaseBean<LoginResult> passwordLogin(String phone, String password) {
        MemberLoginData data = new MemberLoginData();
        data.setPhone(phone);
        data.setPassword(password);
        data.setDeviceType(1);
        return Session.call(MobileApi.SysMemberLogin(data));
    }

    /** The release notes inside the package the installer was handed. */
    private static String releaseNotes(Intent install) throws Exception {
        try (InputStream in = Host.app().getContentResolver().openInputStream(install.getData());
             ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if ("release.txt".equals(entry.getName())) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    zip.transferTo(bytes);
                    return bytes.toString(StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static String message(Dialog dialog) {
        return dialog == null || !dialog.isShowing() ? null
                : Host.onMain(() -> ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
    }

    private static String text(Activity screen, int id) {
        return Host.onMain(() -> ((TextView) screen.findViewById(id)).getText().toString());
    }
}
