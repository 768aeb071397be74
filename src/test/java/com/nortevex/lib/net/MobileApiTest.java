package com.nortevex.lib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.nortevex.lib.bean.api.LoginResult;
import com.nortevex.lib.bean.api.MemberLoginData;
import com.nortevex.lib.bean.api.PdfRequestBean;
import com.nortevex.lib.bean.api.UploadLogResultBean;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.PreferencesManager;
import com.nortevex.lib.util.UserInfoManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MobileApi and RtHttp as the screens call them, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileApiTest {
    private MockWebServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        context = RuntimeEnvironment.getApplication();
        PreferencesManager.getInstance().init(context);
        UserInfoManager.getInstance().setLoginResBean(null);
        new MobileApi.Builder().baseUrl(server.url("/").toString()).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loginEnvelopeReachesOnNextWithItsData() throws Exception {
        server.enqueue(json("{\"Status\":0,\"Data\":{\"BussinessCode\":0,\"BussinessData\":{\"AccessToken\":\"tok-1\",\"Id\":\"m1\"}}}"));
        MemberLoginData login = new MemberLoginData();
        login.setPhone("13800000000");
        login.setPassword("secret");

        Result<BaseBean<LoginResult>> result = call(login);

        assertNull(result.error.get());
        assertEquals(0, result.value.get().getBussinessCode());
        assertEquals("tok-1", result.value.get().getBussinessData().getAccessToken());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/SysMember/Login", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("\"Phone\":\"13800000000\""));
    }

    @Test
    public void failedStatusAndHttp401ReachOnErrorWithTheCode() throws Exception {
        server.enqueue(json("{\"Status\":401,\"ErrorMessage\":\"signed in elsewhere\"}"));
        server.enqueue(new MockResponse().setResponseCode(401));

        Result<BaseBean<LoginResult>> statusFailure = call(new MemberLoginData());
        Result<BaseBean<LoginResult>> httpFailure = call(new MemberLoginData());

        assertNull(statusFailure.value.get());
        assertTrue(statusFailure.error.get().getMessage().contains("401"));
        assertNull(httpFailure.value.get());
        assertTrue(httpFailure.error.get().getMessage().contains("401"));
    }

    @Test
    public void storedLoginTokenGoesOutUnlessTheCallCarriesItsOwn() throws Exception {
        LoginResult stored = new LoginResult();
        stored.setAccessToken("stored-token");
        UserInfoManager.getInstance().setLoginResBean(stored);
        server.enqueue(json("{\"Status\":0,\"Data\":{\"BussinessCode\":0}}"));
        server.enqueue(new MockResponse().setBody("%PDF"));

        call(new MemberLoginData());
        MobileApi.GetReportPdf("", "own-token", new PdfRequestBean()).execute();

        assertEquals("stored-token", server.takeRequest().getHeader("AccessToken"));
        assertEquals("own-token", server.takeRequest().getHeader("AccessToken"));
    }

    @Test
    public void postFileSendsPartsAndHeadersAndParsesTheReply() throws Exception {
        File log = File.createTempFile("log", ".zip");
        Files.write(log.toPath(), new byte[]{1, 2, 3});
        server.enqueue(json("{\"Status\":0,\"Data\":{\"BussinessCode\":0,\"BussinessData\":true}}"));
        AtomicReference<UploadLogResultBean> reply = new AtomicReference<>();
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", "m1");

        MobileApi.postFile(NetworkApi.UPLOAD_LOG_URL, Collections.singletonMap("logFile", log), params,
                Collections.singletonMap("AccessToken", "tok-2"), UploadLogResultBean.class,
                new MobileApi.ResultHandler<UploadLogResultBean>(context) {
                    @Override
                    public void onAfterFailure() {
                    }

                    @Override
                    public void onBeforeResult() {
                    }

                    @Override
                    public void onResult(UploadLogResultBean result) {
                        reply.set(result);
                    }
                }, false);
        for (int i = 0; i < 500 && reply.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertNotNull(reply.get());
        assertEquals(0, reply.get().getData().getBussinessCode());
        RecordedRequest request = server.takeRequest();
        assertEquals("/" + NetworkApi.UPLOAD_LOG_URL, request.getPath());
        assertEquals("tok-2", request.getHeader("AccessToken"));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("name=\"logFile\"; filename=\"" + log.getName() + "\""));
        assertTrue(body.contains("name=\"memberId\""));
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private static Result<BaseBean<LoginResult>> call(MemberLoginData login) throws InterruptedException {
        Result<BaseBean<LoginResult>> result = new Result<>();
        RtHttp.setObservable(MobileApi.SysMemberLogin(login))
                .setShowWaitingDialog(false, null)
                .subscriber(result);
        for (int i = 0; i < 500 && !result.done; i++) {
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
