package com.nortevex.fecguser.ui;

import static com.nortevex.fecguser.ui.SignInJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.UserBean;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.ui.common.PregnantInfoSettingActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.ConfinementDateReq;
import com.nortevex.lib.bean.api.LoginResult;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.UserInfoManager;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A5–A8: registering (new and legacy screen), resetting the password, the first pregnancy info. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobsTest {

    @Test
    public void registeringWithTheSmsCodeSignsTheNewMemberInOnThePregnancyPage() {
        String phone = Session.newPhone();
        LoginActivity login = Session.firstStart();
        Host.tap(login, R.id.register_button);
        RegisterOrSettingPasswordActivity register = Host.followStarted(RegisterOrSettingPasswordActivity.class);
        assertEquals("注册", text(register, R.id.register_button));

        Host.type(register, R.id.phone_number, phone);
        Host.tap(register, R.id.request_verification_code);
        fill(register, Session.smsCode(phone), "secret1", "secret1");
        Host.tap(register, R.id.read_agreement_container);
        Host.tap(register, R.id.register_button);
        waitForStart();
        PregnantInfoSettingActivity pregnancy = Host.followStarted(PregnantInfoSettingActivity.class);

        UserBean stored = (UserBean) CommonUtil.base64ToObject((String) SPUtil.get("user", ""));
        assertEquals(phone, stored.getTelNumber());
        assertEquals(UserInfoManager.getInstance().getLoginResBean().getAccessToken(), stored.getmToken());
        Host.tap(pregnancy, R.id.toolbar_right_text_btn);
        Host.followStarted(MainActivity.class);
        // the member is on the server: the password signs in, no longer as a new member
        assertTrue(Session.signInOn(Host.launch(LoginActivity.class), phone, "secret1") instanceof MainActivity);
        // the member kept on the phone holds no password
        assertNull(((UserBean) CommonUtil.base64ToObject((String) SPUtil.get("user", ""))).getPassWord());
    }

    @Test
    public void registeringWithDifferentPasswordsOrTheAgreementUntickedSaysSoAndSendsNothing() {
        String phone = Session.newPhone();
        Host.tap(Session.firstStart(), R.id.register_button);
        RegisterOrSettingPasswordActivity register = Host.followStarted(RegisterOrSettingPasswordActivity.class);
        Host.type(register, R.id.phone_number, phone);
        fill(register, "123456", "secret1", "secret2");
        Host.tap(register, R.id.register_button);
        assertEquals("两次输入的密码不一致", toast());

        fill(register, "123456", "secret1", "secret1");
        Host.tap(register, R.id.register_button);
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        Host.idleFor(1000);
        assertNull(Shadows.shadowOf(Host.app()).peekNextStartedActivity());
        assertEquals("该手机号未注册", AccountJobsTest.passwordLogin(phone, "secret1").getBussinessMsg());
    }

    @Test
    public void theLegacyScreenRegistersWithAnInviteCodeAndGoesOnToTheDueDate() {
        String phone = Session.newPhone();
        RegisterActivity register = Host.launch(RegisterActivity.class);
        Host.type(register, R.id.et_phone, phone);
        Host.tap(register, R.id.tv_send_code);
        Host.type(register, R.id.et_code, Session.smsCode(phone));
        Host.type(register, R.id.et_pwd, "secret123");
        Host.type(register, R.id.et_invite, "D8801");
        Host.tap(register, R.id.tv_register);
        waitForStart();
        Intent next = Shadows.shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(SetDateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("from"));
        assertTrue(register.isFinishing());

        UserBean stored = (UserBean) CommonUtil.base64ToObject((String) SPUtil.get("user", ""));
        assertEquals(phone, stored.getTelNumber());
        BaseBean<LoginResult> login = AccountJobsTest.passwordLogin(phone, "secret123");
        assertEquals(stored.getId(), login.getBussinessData().getId());
        UserInfoManager.getInstance().setLoginResBean(login.getBussinessData());
        SysMember member = loadExt(stored.getId());
        assertEquals("D8801", member.getUserPromoCode());
        assertEquals("张敏", member.getPromoUser().getRealName());
    }

    @Test
    public void theLegacyScreenRefusesAShortPasswordOrAnUntickedAgreementAndSendsNothing() {
        String phone = Session.newPhone();
        RegisterActivity register = Host.launch(RegisterActivity.class);
        Host.type(register, R.id.et_phone, phone);
        Host.type(register, R.id.et_pwd, "secret1");
        Host.type(register, R.id.et_code, "123456");
        Host.tap(register, R.id.tv_register);
        assertEquals("密码为8-16位字母、数字或符号", toast());

        Host.type(register, R.id.et_pwd, "secret123");
        Host.tap(register, R.id.iv_check);
        Host.tap(register, R.id.tv_register);
        assertEquals("请先阅读并同意用户协议", toast());
        Host.idleFor(1000);
        assertFalse(register.isFinishing());
        assertEquals("该手机号未注册", AccountJobsTest.passwordLogin(phone, "secret123").getBussinessMsg());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCodeAndOnlyTheNewOneSignsIn() {
        String phone = Session.newPhone();
        Session.register(phone, "secret1");
        LoginActivity login = Session.firstStart();
        Host.type(login, R.id.account_edit, phone);
        Host.tap(login, R.id.forgot_psw_button);
        RegisterOrSettingPasswordActivity reset = Host.followStarted(RegisterOrSettingPasswordActivity.class);
        assertEquals(phone, text(reset, R.id.phone_number));
        assertEquals("保存", text(reset, R.id.register_button));

        Host.tap(reset, R.id.request_verification_code);
        fill(reset, Session.smsCode(phone), "secret9", "secret9");
        Host.tap(reset, R.id.register_button);
        Host.waitUntil("the reset", () -> "设置成功！".equals(toast()));
        LoginActivity again = Host.followStarted(LoginActivity.class);

        Host.type(again, R.id.account_edit, phone);
        Host.type(again, R.id.password_edit, "secret1");
        Host.tap(again, R.id.actlogin_button);
        Host.waitUntil("the old password refused", () -> "密码错误".equals(toast()));
        Activity signedIn = Session.signInOn(again, phone, "secret9");
        assertTrue(signedIn instanceof PregnantInfoSettingActivity || signedIn instanceof MainActivity);
    }

    @Test
    public void theFirstPregnancyInfoIsSavedOnTheServerAndOpensMain() {
        String phone = Session.newPhone();
        LoginResult registered = Session.register(phone, "secret1");
        UserInfoManager.getInstance().setLoginResBean(registered);
        ConfinementDateReq due = new ConfinementDateReq();
        due.setConfinementDateStr(LocalDate.now().plusDays(100).toString());
        Session.call(MobileApi.SetConfinementDate(due));

        Activity page = Session.signInOn(Session.firstStart(), phone, "secret1");
        assertTrue(page instanceof PregnantInfoSettingActivity);
        assertEquals("预产期更新", text(page, R.id.tv_conference_set));
        press(page.findViewById(R.id.rb_fetus_select_three));
        Host.type(page, R.id.et_fetus_remark, "LSA");
        press(page.findViewById(R.id.rb_surgery_select_two));
        Host.type(page, R.id.et_surgery_remark, "2019年剖宫产");
        RecyclerView girths = page.findViewById(R.id.recycler_circumference);
        Host.tap(Host.onMain(() -> girths.getChildAt(2).findViewById(R.id.cb_item)));
        Host.tap(page, R.id.tv_submit);
        waitForStart();
        Host.followStarted(MainActivity.class);

        SysMember member = loadExt(registered.getId());
        assertEquals("12", member.getFetalPositionCode());
        assertEquals("LSA", member.getFetalPositionDetail());
        assertEquals("21", member.getOperationHistoryCode());
        assertEquals("2019年剖宫产", member.getOperationHistoryDetail());
        assertEquals("32", member.getAbdominalGirthCode());
        assertEquals("82~94cm", member.getAbdominalGirth());
    }

    @Test
    public void thePregnancyInfoWithoutADueDateAsksForItAndSendsNothing() {
        String phone = Session.newPhone();
        LoginResult registered = Session.register(phone, "secret1");
        Activity page = Session.signInOn(Session.firstStart(), phone, "secret1");
        assertEquals("预产期设置", text(page, R.id.tv_conference_set));
        press(page.findViewById(R.id.rb_fetus_select_two));
        Host.tap(page, R.id.tv_submit);
        Host.waitUntil("the toast", () -> "亲爱的准妈妈，请设置您的预产期哦~".equals(toast()));
        Host.idleFor(1000);
        assertFalse(page.isFinishing());
        assertNull(loadExt(registered.getId()).getFetalPositionCode());
    }

    /** A tap on a view that reports no click listener of its own (a radio button). */
    private static void press(View view) {
        Host.onMain(() -> {
            view.performClick();
        });
    }

    private static void fill(Activity screen, String code, String password, String again) {
        Host.type(screen, R.id.verification_code, code);
        Host.type(screen, R.id.password_edit, password);
        Host.type(screen, R.id.password_confirm_edit, again);
    }

    private static String text(Activity screen, int id) {
        return Host.onMain(() -> ((TextView) screen.findViewById(id)).getText().toString());
    }

    private static void waitForStart() {
        Host.waitUntil("the next screen", () -> Shadows.shadowOf(Host.app()).peekNextStartedActivity() != null);
    }

    private static SysMember loadExt(String memberId) {
        BaseId me = new BaseId();
        me.setId(memberId);
        SysMember member = Session.call(MobileApi.SysMemberLoadExt(me)).getBussinessData();
        assertNotNull(member);
        return member;
    }
}
