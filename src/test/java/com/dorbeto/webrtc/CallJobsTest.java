/*
 * Robolectric tests for voice and video calls between the app and a friend played by a raw socket
 * that speaks the IM packet format. Before each test the app's IM client connects and completes
 * its handshake; the socket then connects to the port taken from the IM address, sends its own
 * handshake for a new friend session and consumes the reply. Tests send the friend's packets with
 * friendSends and read what the app sent with friendReceives. The command numbers they check
 * follow the flows: 801 carries my call to the friend, 802 the friend's answer, 800 the friend's
 * call to me, 803 my answer, and 812, 813 and 815 end a call.
 */
package com.dorbeto.webrtc;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.webrtc.webrtc.VideoWebRtcActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;
import com.nortanex.imclient.packet.TioPacketDecoder;
import com.nortanex.webrtclib.TioWebRTC;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.Map;

/**
 * Calls between me, in the app, and my friend, whose client is a plain socket in the IM packet
 * format, through the IM stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    /**
     * Created again for each test in connect, not at construction.
     */
    private SignedIn app;
    private Socket friend;

    @Before
    public void connect() throws Exception {
        app = new SignedIn();
        // Camera and microphone permissions are granted up front, so the call page can start
        // without prompting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        TioIMClient.getInstance().connect();
        // The app's client must finish its handshake before the friend's socket joins.
        await(TioIMClient.getInstance()::isHandshake);
        String address = app.state.imAddress;
        // The port is everything after the first colon of the IM address, as in host:port.
        friend = new Socket("127.0.0.1", Integer.parseInt(address.substring(address.indexOf(':') + 1)));
        friend.getOutputStream().write(TioPacketBuilder.getWxHandshakeReq(app.state.newSession(app.friend.id)).toBytes());
        // Reads the handshake reply, so later reads get the call packets.
        friendReceives();
    }

    @After
    public void stop() throws Exception {
        // The socket is closed before the fixture stops.
        friend.close();
        app.stop();
    }

    @Test
    public void videoCallAcceptedThenHungUpEndsBothSides() throws Exception {
        VideoWebRtcActivity page = call(2);
        // An answer with result 1 accepts the call.
        friendSends(802, Map.of("result", 1));
        await(TioWebRTC.getInstance()::isCalling);
        assertEquals(View.GONE, page.binding.tvTip.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One simulated second after acceptance, the timer reads 00:01.
        assertEquals("00:01", page.binding.tvTimer.getText().toString());

        click(page.binding.btnCallCancel);
        // Hanging up sends 813 to the friend, closes the page and clears the calling state.
        assertEquals(813, friendReceives().getCommand());
        assertTrue(page.isFinishing());
        assertFalse(TioWebRTC.getInstance().isCalling());
    }

    @Test
    public void audioCallRefusedClosesTheCallersPage() throws Exception {
        VideoWebRtcActivity page = call(1);
        // An answer with result 2 refuses, and the caller's page closes.
        friendSends(802, Map.of("result", 2));
        await(page::isFinishing);
        assertTrue(page.isFinishing());
    }

    @Test
    public void unansweredCallIsCancelledAfterTheTimeout() throws Exception {
        VideoWebRtcActivity page = call(1);
        // Advancing the main looper by the call timeout cancels the unanswered call with 815.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TioWebRTC.CALL_TIMEOUT));
        assertEquals(815, friendReceives().getCommand());
        assertTrue(page.isFinishing());
    }

    @Test
    public void friendsCallAcceptedThenHungUpByTheFriend() throws Exception {
        // The main page must be open for the app to receive the friend's call.
        app.main();
        // Type 1 is a voice call, matching the tip checked below.
        friendSends(800, Map.of("touid", app.me.id, "type", 1));
        Intent[] ring = new Intent[1];
        // Waits until the started page is the call page itself.
        await(() -> (ring[0] = SignedIn.started()) != null && ring[0].getComponent().getClassName().equals(VideoWebRtcActivity.class.getName()));
        VideoWebRtcActivity page = app.open(VideoWebRtcActivity.class, ring[0]);
        assertEquals("邀请你语音通话", page.strTip.getValue());

        click(page.binding.btnKiss);
        TioPacket reply = friendReceives();
        assertEquals(803, reply.getCommand());
        // Answering sends 803 with result 1.
        assertEquals(1, JsonParser.parseString((String) reply.getBody()).getAsJsonObject().get("result").getAsInt());
        assertTrue(TioWebRTC.getInstance().isCalling());

        // 812 from the friend ends the call on my side.
        friendSends(812, Map.of());
        await(page::isFinishing);
        assertTrue(page.isFinishing());
    }

    /** I call my friend from the more panel of our chat, opened from the message tab; my friend's client gets the call. */
    private VideoWebRtcActivity call(int type) throws Exception {
        RecyclerView chats = SignedIn.tab(app.main(), MainTab.MESSAGE).findViewById(R.id.recycler_view);
        await(() -> chats.getChildCount() == 1);
        click(chats.getChildAt(0));
        P2PSessionActivity chat = app.open(P2PSessionActivity.class, SignedIn.started());
        click(chat.findViewById(R.id.iv_more_action));
        // Type 1 picks the voice call entry; any other type picks video.
        click(SignedIn.withText(chat.findViewById(R.id.gl_actions), type == 1 ? "语音通话" : "视频通话"));
        VideoWebRtcActivity page = app.open(VideoWebRtcActivity.class, SignedIn.started());
        // The friend's socket must get 801 with my id and the requested type.
        TioPacket call = friendReceives();
        JsonObject body = JsonParser.parseString((String) call.getBody()).getAsJsonObject();
        assertEquals(801, call.getCommand());
        assertEquals(app.me.id, body.get("fromuid").getAsInt());
        assertEquals(type, body.get("type").getAsInt());
        return page;
    }

    private void friendSends(int command, Object body) throws IOException {
        // The command is narrowed to the packet's short type.
        friend.getOutputStream().write(new TioPacket((short) command, body).toBytes());
    }

    /** The next packet my friend's client gets, its body as JSON text. */
    private TioPacket friendReceives() throws IOException {
        // A 5-second read timeout makes a missing packet fail the test instead of blocking it.
        friend.setSoTimeout(5000);
        return new TioPacketDecoder() {
            @Override
            public Class getClazz(short cmd) {
                // Returns null for every command; callers treat getBody as a String and parse it
                // themselves.
                return null;
            }
        }.decode(new DataInputStream(friend.getInputStream()));
    }
}
