/*
 * Tests the app's IM client, signed in as bob, against local HTTP and IM servers that share one
 * State. Setup makes alice and bob friends, saves bob's session cookie, subscribes the test to the
 * client's event bus and connects, waiting for the handshake. Teardown reverses these steps and
 * waits for the client's reader thread to end before it stops both servers. Another client, alice
 * or a second bob, signs in over a raw socket that sends packets from TioPacketBuilder and reads
 * answers with TioPacketDecoder.
 */
package com.nortanex.imclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorbeto.antcycle.SignedIn;
import com.nortanex.httpclient.preferences.HttpPreferences;
import com.nortanex.imclient.app.AppIMKickOutListener;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;
import com.nortanex.imclient.packet.TioPacketDecoder;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.AppServer;
import standin.ImServer;
import standin.State;

/**
 * The app's IM client, signed in as bob, against the IM stand-in; alice talks to it over a plain
 * socket in the client's own packet format.
 */
@RunWith(RobolectricTestRunner.class)
public class TioIMClientTest {
    /**
     * Friend-chat notices that the client's event bus delivers to onFriendChat, in arrival order.
     */
    private final List<WxFriendChatNtf> received = new ArrayList<>();
    private AppServer http;
    private ImServer im;
    private State state;
    private int alice;
    private int bob;

    @Before
    public void connectBob() {
        http = AppServer.start();
        state = http.state;
        im = ImServer.start(state);
        // The passwords are empty because these users sign in only through sessions created
        // directly in State.
        alice = state.register("13800000011", "", "alice").id;
        bob = state.register("13800000012", "", "bob").id;
        state.makeFriends(alice, bob);
        // Saves bob's session under State's cookie name; it has to be saved before connect,
        // because connecting with it is what signs the client in as bob.
        HttpPreferences.saveCookies(State.SESSION_COOKIE + "=" + state.newSession(bob));
        TioIMClient.getInstance().getEventEngine().register(this);
        TioIMClient.getInstance().connect();
        // connect returns before the handshake, so the test waits for it; otherwise a test could
        // send before bob is signed in.
        await(TioIMClient.getInstance()::isHandshake);
    }

    @After
    public void stop() throws IOException, InterruptedException, ReflectiveOperationException {
        TioIMClient.getInstance().getEventEngine().unregister(this);
        TioIMClient.getInstance().disconnect();
        // what the link read before it closed, and what pages of earlier tests asked on reading it, end in this test
        for (Thread reader : Thread.getAllStackTraces().keySet()) if (reader.getName().equals("TioIMClient")) reader.join(5000);
        SignedIn.settle();
        // The servers are stopped only after the client has disconnected and its reader thread has
        // ended.
        im.stop();
        http.stop();
    }

    /**
     * Called through the client's EventBus for each WxFriendChatNtf posted while this test is
     * registered.
     */
    @Subscribe
    public void onFriendChat(WxFriendChatNtf ntf) {
        received.add(ntf);
    }

    @Test
    public void friendMessageReachesTheReceiversListenerAndIsKept() throws IOException {
        try (Socket aliceSocket = handshake(state.newSession(alice))) {
            // alice sends on her own chat link to bob, while the notice bob gets carries bob's
            // chat link id, which is checked below.
            String chatlinkid = state.chat(alice, 1, String.valueOf(bob)).id;
            aliceSocket.getOutputStream().write(TioPacketBuilder.getWxFriendChatReq(
                    new WxFriendChatReq("你好", chatlinkid, null, null)).toBytes());
            // Waits inside the try block so alice's socket stays open while the server relays the
            // message.
            await(() -> !received.isEmpty());
        }
        WxFriendChatNtf ntf = received.get(0);
        State.Chat bobsChat = state.chat(bob, 1, String.valueOf(alice));
        assertEquals("你好", ntf.c);
        assertEquals(alice, ntf.uid);
        assertEquals(bobsChat.id, ntf.chatlinkid);
        // The server also stores the message as bob's, in bob's chat with alice.
        assertEquals("你好", state.messagesOf(bob, bobsChat).get(0).text);
    }

    @Test
    public void signInElsewhereReachesTheKickOutListener() throws IOException {
        List<String> reasons = new ArrayList<>();
        TioIMClient.getInstance().setKickOutListener(new AppIMKickOutListener() {
            @Override
            public void onKickOut(String reason) {
                reasons.add(reason);
            }

            @Override
            public void onForbidden(String reason) {
            }
        });
        // A second handshake with a new session for bob signs bob in elsewhere, and the server
        // then kicks the app's connection.
        try (Socket ignored = handshake(state.newSession(bob))) {
            await(() -> !reasons.isEmpty());
        }
        assertEquals("您的账号已在其他设备登录", reasons.get(0));
        // After the kick the client no longer counts as handshaken.
        assertFalse(TioIMClient.getInstance().isHandshake());
    }

    /** A second client, connected and handshaken with the session token. */
    private Socket handshake(String token) throws IOException {
        // imAddress is host:port; splitting at the last colon keeps any colons inside the host
        // part.
        int colon = state.imAddress.lastIndexOf(':');
        Socket socket = new Socket(state.imAddress.substring(0, colon), Integer.parseInt(state.imAddress.substring(colon + 1)));
        socket.getOutputStream().write(TioPacketBuilder.getWxHandshakeReq(token).toBytes());
        // Reads a single packet; an answer other than WxHandshakeResp fails the test before the
        // socket is used.
        TioPacket answer = new TioPacketDecoder().decode(new DataInputStream(socket.getInputStream()));
        assertTrue(answer.getBody() instanceof WxHandshakeResp);
        return socket;
    }

    private static void await(BooleanSupplier done) {
        // Gives up after 10 seconds without failing, so a notice that never arrives shows up in
        // the assertions that follow.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
