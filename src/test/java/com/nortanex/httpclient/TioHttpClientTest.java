/*
 * Runs the app's HTTP requests against a local AppServer started fresh for each test and checks
 * which TioCallback method each answer reaches. Each request goes through send, which fires it as
 * GET or POST with a Result callback and idles the main looper until onFinish. signIn chains SMS
 * code, phone registration and password login, so the requests after it carry a session. The
 * server's shared state is used to read the SMS code it issued and to open a competing session.
 */
package com.nortanex.httpclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.LoginReq;
import com.nortanex.httpclient.model.request.PhoneRegisterReq;
import com.nortanex.httpclient.model.request.SmsSendReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.httpclient.preferences.HttpPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.AppServer;

/**
 * The app's requests against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TioHttpClientTest {
    private static final String PHONE = "13800000001";
    private AppServer server;

    @Before
    public void startServer() {
        server = AppServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signUpAndSignInReachTheServerAndTheUserReachesSuccess() {
        signIn();
        Result<UserCurrResp> curr = send(new UserCurrReq(), false);
        assertEquals(PHONE, curr.data.phone);
        assertEquals("小明", curr.data.nick);
    }

    @Test
    public void refusedRequestReachesError() {
        // The phone was never registered on this test's fresh server, so the password login is
        // refused and the server's message reaches onTioError.
        assertEquals("该账号未注册", send(LoginReq.getPwdInstance("secret1", PHONE, true), true).error);
    }

    @Test
    public void sessionEndedBySignInElsewhereReachesKickOutListener() {
        signIn();
        List<String> reasons = new ArrayList<>();
        TioHttpClient.getInstance().getRespInterceptor().setKickOutListener(reasons::add);
        // A new server session for the same user ends the client's session, so the next request is
        // answered as signed in elsewhere.
        server.state.newSession(server.state.byPhone(PHONE).id);
        Result<UserCurrResp> curr = send(new UserCurrReq(), false);
        // send returns at onFinish, so the kick-out reason is awaited on its own in case it is
        // delivered later.
        await(() -> !reasons.isEmpty());
        assertEquals("您的账号已在其他设备登录", reasons.get(0));
        assertEquals(reasons.get(0), curr.error);
    }

    @Test
    public void failedRequestReadsTheAnswerKeptForItsCacheMode() {
        signIn();
        // This first request succeeds, and under REQUEST_FAILED_READ_CACHE its answer is kept in
        // the cache.
        assertNull(send(new UserCurrReq().setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE), false).error);
        String url = server.url();
        server.stop();
        // Keeps the client aimed at the stopped server's address, so the next requests fail to
        // connect.
        System.setProperty(HttpPreferences.SERVER_PROPERTY, url);
        assertEquals(PHONE, send(new UserCurrReq().setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE), false).data.phone);
        // Without that cache mode the same failed request gets no cached answer and reaches
        // onTioError.
        assertNotNull(send(new UserCurrReq(), false).error);
        // A new server is started so that the @After method has a running server to stop.
        server = AppServer.start();
    }

    private void signIn() {
        assertNull(send(new SmsSendReq("2", "86", PHONE, null), true).error);
        // The server records the code it sent for each phone; reading it here takes the place of
        // receiving the SMS.
        String code = server.state.smsCodes.get(PHONE);
        assertNull(send(new PhoneRegisterReq(PHONE, "secret1", "小明", "86", code), true).error);
        assertNull(send(LoginReq.getPwdInstance("secret1", PHONE, true), true).error);
    }

    private static <T> Result<T> send(BaseReq<T> req, boolean post) {
        Result<T> result = new Result<>();
        if (post) req.post(result); else req.get(result);
        await(() -> result.done);
        return result;
    }

    private static void await(BooleanSupplier done) {
        // Gives up after 10 seconds without failing; a callback that never came then shows as a
        // failed assertion on null data or error.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /**
     * Records what a request reached. done is set only in onFinish, which the wait loop takes as
     * the end of the request, so data and error are read after it.
     */
    private static class Result<T> extends TioCallback<T> {
        T data;
        String error;
        boolean done;

        @Override
        public void onTioSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onTioError(String msg) {
            error = msg;
        }

        @Override
        public void onFinish() {
            done = true;
        }
    }
}
