package com.nortevex.fecguser.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.nortevex.backend.Backend;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.ui.common.PregnantInfoSettingActivity;
import com.nortevex.fecguser.ui.common.SplashActivity;
import com.nortevex.lib.bean.api.LoginResult;
import com.nortevex.lib.bean.api.MemberRegisterData;
import com.nortevex.lib.bean.api.MemberSendVerificationCodeData;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.net.base.ResponseInfo;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

import org.robolectric.Shadows;

/**
 * A member as a user makes one: registered on the backend replacement through the app's API, then
 * signed in from the launcher by taps (agreement accepted, password login, the new member's
 * pregnancy page skipped), ending on MainActivity.
 */
public final class Session {
    private static int next = (int) (System.nanoTime() % 90_000_000);

    private Session() {
    }

    public static synchronized String newPhone() {
        return "138" + String.format("%08d", next++ % 100_000_000);
    }

    /** Registers a member with the SMS code the server sends; returns its login. */
    public static LoginResult register(String phone, String password) {
        MemberSendVerificationCodeData send = new MemberSendVerificationCodeData();
        send.setPhone(phone);
        call(MobileApi.SysMemberSendVerificationCode(send));
        MemberRegisterData data = new MemberRegisterData();
        data.setPhone(phone);
        data.setPassword(password);
        data.setVerificationCode(Backend.sentCode(phone));
        data.setDeviceType(1);
        BaseBean<LoginResult> registered = call(MobileApi.SysMemberRegisterLogin(data));
        assertEquals(registered.getBussinessMsg(), 0, registered.getBussinessCode());
        return registered.getBussinessData();
    }

    /** The first start: the agreement accepted on the splash screen, ending on LoginActivity. */
    public static LoginActivity firstStart() {
        Host.launch(SplashActivity.class, launcherIntent());
        Dialog agreement = Host.latestDialog();
        assertNotNull("no agreement dialog", agreement);
        Host.tap(agreement.findViewById(R.id.tv_confirm));
        Host.idleFor(2500);
        return Host.followStarted(LoginActivity.class);
    }

    /** Password sign-in by taps on the login screen; returns the activity it leads to. */
    public static Activity signInOn(LoginActivity login, String phone, String password) {
        Host.type(login, R.id.account_edit, phone);
        Host.type(login, R.id.password_edit, password);
        Host.tap(login, R.id.actlogin_button);
        Host.waitUntil("the screen after login", login::isFinishing);
        Intent next = Shadows.shadowOf(Host.app()).peekNextStartedActivity();
        assertNotNull("login started nothing", next);
        if (PregnantInfoSettingActivity.class.getName().equals(next.getComponent().getClassName())) {
            return Host.followStarted(PregnantInfoSettingActivity.class);
        }
        return Host.followStarted(MainActivity.class);
    }

    /** A new member registered and signed in from the first start, on MainActivity. */
    public static MainActivity signedIn(String phone, String password) {
        register(phone, password);
        Activity after = signInOn(firstStart(), phone, password);
        assertTrue("a new member sees the pregnancy page first", after instanceof PregnantInfoSettingActivity);
        Host.tap(after, R.id.toolbar_right_text_btn);
        return Host.followStarted(MainActivity.class);
    }

    public static MainActivity signedIn() {
        return signedIn(newPhone(), "secret1");
    }

    /** The code of the SMS the server sends to this phone, once it has sent it. */
    public static String smsCode(String phone) {
        Host.waitUntil("the SMS", () -> Backend.sentCode(phone) != null);
        return Backend.sentCode(phone);
    }

    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(Host.app(), SplashActivity.class.getName());
    }

    /** One MobileApi call through RtHttp, as the screens make it; returns its business part. */
    public static <T> T call(Observable<ResponseInfo<T>> observable) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        RtHttp.setObservable(observable).setShowWaitingDialog(false, null).subscriber(new ApiSubscriber<T>() {
            @Override
            public void onNext(T t) {
                value.set(t);
            }

            @Override
            public void onError(Throwable e) {
                error.set(e);
            }
        });
        Host.waitUntil("an answer of the backend", () -> value.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new IllegalStateException(error.get());
        }
        return value.get();
    }
}
