package com.nortevex.fecguser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.UserBean;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.ui.common.PregnantInfoSettingActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.LoginResult;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.util.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** A3 and A4: signing in with the password and with an SMS code, on LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    @Test
    public void passwordSignInRefusesAWrongPasswordThenStoresTheMemberAndOpensMain() {
        String phone = Session.newPhone();
        LoginResult registered = Session.register(phone, "secret1");
        LoginActivity login = Session.firstStart();

        Host.type(login, R.id.account_edit, phone);
        Host.type(login, R.id.password_edit, "secret2");
        Host.tap(login, R.id.actlogin_button);
        Host.waitUntil("the server's refusal", () -> "密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertEquals("", SPUtil.get("user", ""));

        Activity first = Session.signInOn(login, phone, "secret1");
        assertTrue("a new member sees the pregnancy page first", first instanceof PregnantInfoSettingActivity);
        assertSignedIn(phone, registered.getId());

        // the same member again, no longer new: straight to the main screen
        Activity again = Session.signInOn(Host.launch(LoginActivity.class), phone, "secret1");
        assertTrue(again instanceof MainActivity);
        assertSignedIn(phone, registered.getId());
    }

    @Test
    public void passwordSignInWithoutPhoneOrPasswordSaysSoAndSendsNothing() {
        LoginActivity login = Session.firstStart();
        Host.tap(login, R.id.account_login_button);
        Host.tap(login, R.id.actlogin_button);
        assertEquals("请输入手机号", toast());

        Host.type(login, R.id.account_edit, Session.newPhone());
        Host.tap(login, R.id.actlogin_button);
        assertEquals("请输入密码", toast());
        Host.idleFor(1000);
        assertFalse(login.isFinishing());
        assertNull(Shadows.shadowOf(Host.app()).peekNextStartedActivity());
        assertNull(UserInfoManager.getInstance().getLoginResBean());
    }

    @Test
    public void smsSignInSendsACodeRefusesAWrongOneAndSignsInWithTheRightOne() {
        String phone = Session.newPhone();
        LoginResult registered = Session.register(phone, "secret1");
        LoginActivity login = Session.firstStart();
        Host.tap(login, R.id.message_login_button);
        Host.type(login, R.id.msg_phone, phone);
        Host.tap(login, R.id.request_verification_code);
        String code = Session.smsCode(phone);

        Host.tap(login, R.id.read_agreement_container);
        Host.type(login, R.id.verification_code, code.equals("000000") ? "111111" : "000000");
        Host.tap(login, R.id.msglogin_button);
        Host.waitUntil("the server's refusal", () -> "验证码错误".equals(toast()));
        assertFalse(login.isFinishing());

        // back on the login screen within the minute: the server sends no second code, and the
        // button stays usable for when it will
        LoginActivity back = Host.launch(LoginActivity.class);
        Host.tap(back, R.id.message_login_button);
        Host.type(back, R.id.msg_phone, phone);
        TextView request = back.findViewById(R.id.request_verification_code);
        Host.tap(request);
        Host.waitUntil("the server's refusal", () -> "验证码已发送，请1分钟后再试".equals(toast()));
        assertTrue(Host.onMain(request::isEnabled));

        Host.type(back, R.id.verification_code, code);
        Host.tap(back, R.id.read_agreement_container);
        Host.tap(back, R.id.msglogin_button);
        Host.waitUntil("the screen after login", back::isFinishing);
        Host.followStarted(PregnantInfoSettingActivity.class);
        assertSignedIn(phone, registered.getId());
    }

    @Test
    public void smsSignInWithoutTheAgreementTickedSaysSoAndSendsNothing() {
        String phone = Session.newPhone();
        LoginActivity login = Session.firstStart();
        Host.tap(login, R.id.message_login_button);
        Host.type(login, R.id.msg_phone, phone);
        Host.type(login, R.id.verification_code, "123456");
        Host.tap(login, R.id.msglogin_button);
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        Host.idleFor(1000);
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        assertFalse(login.isFinishing());
        assertNull(Shadows.shadowOf(Host.app()).peekNextStartedActivity());
    }

    /** The member stored for the next start, its login kept for the requests, and LoadExt read into it. */
    static void assertSignedIn(String phone, String memberId) {
        UserBean stored = (UserBean) CommonUtil.base64ToObject((String) SPUtil.get("user", ""));
        assertEquals(phone, stored.getTelNumber());
        assertEquals(memberId, stored.getId());
        LoginResult login = UserInfoManager.getInstance().getLoginResBean();
        assertEquals(memberId, login.getId());
        assertEquals(login.getAccessToken(), stored.getmToken());
        assertEquals("用户" + phone.substring(7), stored.getNickName());
        BaseId me = new BaseId();
        me.setId(memberId);
        assertEquals(memberId, Session.call(MobileApi.SysMemberLoadExt(me)).getBussinessData().getId());
    }

    /** The text of the latest toast, plain or a DToast with its tv_toast. */
    static String toast() {
        return Host.onMain(() -> {
            Toast toast = ShadowToast.getLatestToast();
            if (toast == null) {
                return null;
            }
            String text = ShadowToast.getTextOfLatestToast();
            if (text != null && !text.isEmpty()) {
                return text;
            }
            TextView view = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_toast);
            return view == null ? null : view.getText().toString();
        });
    }
}
