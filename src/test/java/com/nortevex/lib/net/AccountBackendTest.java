package com.nortevex.lib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.nortevex.backend.Backend;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.LoginResult;
import com.nortevex.lib.bean.api.MemberLoginData;
import com.nortevex.lib.bean.api.MemberRegisterData;
import com.nortevex.lib.bean.api.MemberSendVerificationCodeData;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.net.base.ResponseInfo;
import com.nortevex.lib.util.PreferencesManager;
import com.nortevex.lib.util.UserInfoManager;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The account calls of the app against the backend replacement at BuildConfig.BASE_URL, over HTTPS
 * through MobileApi and RtHttp: register with an SMS code, log in, read the member back, and a
 * second login that makes the first token answer 401. The library's calls need no app
 * Application, so a plain one runs them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountBackendTest {
    private static int next = (int) (System.nanoTime() % 90_000_000);

    @Before
    public void setUp() throws Exception {
        Backend.startShared();
        PreferencesManager.getInstance().init(RuntimeEnvironment.getApplication());
        UserInfoManager.getInstance().setLoginResBean(null);
        new MobileApi.Builder().baseUrl(BuildConfig.BASE_URL).build();
    }

    @Test
    public void registerLoginLoadAndASecondLoginSupersedesTheFirstToken() throws Exception {
        String phone = newPhone();
        MemberSendVerificationCodeData send = new MemberSendVerificationCodeData();
        send.setPhone(phone);
        assertEquals(0, call(MobileApi.SysMemberSendVerificationCode(send)).value.get().getBussinessCode());
        String code = Backend.sentCode(phone);
        assertNotNull("the server sent no code to " + phone, code);

        MemberRegisterData wrong = register(phone, "secret1", code.equals("000000") ? "111111" : "000000");
        BaseBean<LoginResult> refused = call(MobileApi.SysMemberRegisterLogin(wrong)).value.get();
        assertNotEquals(0, refused.getBussinessCode());
        assertNotNull(refused.getBussinessMsg());

        BaseBean<LoginResult> registered = call(MobileApi.SysMemberRegisterLogin(register(phone, "secret1", code))).value.get();
        assertEquals(registered.getBussinessMsg(), 0, registered.getBussinessCode());
        String memberId = registered.getBussinessData().getId();
        assertNotNull(memberId);
        assertNotNull(registered.getBussinessData().getAccessToken());

        BaseBean<LoginResult> badPassword = call(MobileApi.SysMemberLogin(login(phone, "wrong-pw"))).value.get();
        assertNotEquals(0, badPassword.getBussinessCode());

        LoginResult first = call(MobileApi.SysMemberLogin(login(phone, "secret1"))).value.get().getBussinessData();
        assertEquals(memberId, first.getId());
        UserInfoManager.getInstance().setLoginResBean(first);
        BaseId me = new BaseId();
        me.setId(memberId);
        BaseBean<SysMember> loaded = call(MobileApi.SysMemberLoadExt(me)).value.get();
        assertEquals(0, loaded.getBussinessCode());
        assertEquals(memberId, loaded.getBussinessData().getId());
        assertNotNull(loaded.getBussinessData().getHeadPic().getPath());
        assertTrue(loaded.getBussinessData().getMemberParts().isEmpty());

        LoginResult second = call(MobileApi.SysMemberLogin(login(phone, "secret1"))).value.get().getBussinessData();
        assertNotEquals(first.getAccessToken(), second.getAccessToken());
        Result<BaseBean<SysMember>> stale = call(MobileApi.SysMemberLoadExt(me));
        assertNull(stale.value.get());
        assertTrue(stale.error.get().getMessage(), stale.error.get().getMessage().contains("401"));

        UserInfoManager.getInstance().setLoginResBean(second);
        assertEquals(memberId, call(MobileApi.SysMemberLoadExt(me)).value.get().getBussinessData().getId());
    }

    @Test
    public void aPhoneRegistersOnce() throws Exception {
        String phone = newPhone();
        for (int round = 0; round < 2; round++) {
            MemberSendVerificationCodeData send = new MemberSendVerificationCodeData();
            send.setPhone(phone);
            call(MobileApi.SysMemberSendVerificationCode(send));
            BaseBean<LoginResult> answer = call(MobileApi.SysMemberRegisterLogin(register(phone, "secret1", Backend.sentCode(phone)))).value.get();
            if (round == 0) {
                assertEquals(0, answer.getBussinessCode());
            } else {
                assertNotEquals(0, answer.getBussinessCode());
                assertNotNull(answer.getBussinessMsg());
            }
        }
    }

    private static synchronized String newPhone() {
        return "139" + String.format("%08d", next++ % 100_000_000);
    }

    private static MemberRegisterData register(String phone, String password, String code) {
        MemberRegisterData data = new MemberRegisterData();
        data.setPhone(phone);
        data.setPassword(password);
        data.setVerificationCode(code);
        data.setDeviceType(1);
        return data;
    }

    private static MemberLoginData login(String phone, String password) {
        MemberLoginData data = new MemberLoginData();
        data.setPhone(phone);
        data.setPassword(password);
        data.setDeviceType(1);
        return data;
    }

    private static <T> Result<T> call(Observable<ResponseInfo<T>> observable) throws InterruptedException {
        Result<T> result = new Result<>();
        RtHttp.setObservable(observable).setShowWaitingDialog(false, null).subscriber(result);
        for (int i = 0; i < 1000 && !result.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer reached the main thread", result.done);
        return result;
    }

    private static class Result<T> extends ApiSubscriber<T> {
        final AtomicReference<T> value = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        volatile boolean done;

        @Override
        public void onNext(T t) {
            value.set(t);
            done = true;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            error.set(e);
            done = true;
        }
    }
}
