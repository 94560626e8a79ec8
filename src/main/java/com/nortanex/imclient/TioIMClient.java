/*
 * Holds at most one TCP connection to the IM server at a time. connect() asks the app's server for
 * a host:port, and open() then connects on a new thread, writes the handshake and reads packets
 * until the socket fails. onPacket() posts each decoded body to EventBus on the main thread.
 * connecting, socket and handshake are shared by callers, the reader thread and a single writer
 * thread, and connect, disconnect and the socket hand-off all lock the instance. App background
 * and foreground events close and reopen the connection.
 */
package com.nortanex.imclient;

import android.app.Activity;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ImServerV2Req;
import com.nortanex.httpclient.model.response.ImServerV2Resp;
import com.nortanex.httpclient.preferences.HttpPreferences;
import com.nortanex.imclient.app.AppIMKickOutListener;
import com.nortanex.imclient.model.body.MsgTip;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;
import com.nortanex.imclient.packet.TioPacketDecoder;
import com.nortanex.imclient.tool.UIHandler;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The connection to the IM server. Every body the server sends is posted on the main thread to the
 * event engine, where the pages subscribe to the types they show.
 */
public class TioIMClient {
    private static final String TAG = "TioIMClient";
    private static final TioIMClient INSTANCE = new TioIMClient();
    private static boolean debug;

    private final TioPacketDecoder decoder = new TioPacketDecoder();
    private final UIHandler uiHandler = new UIHandler();
    /**
     * One thread, so queued packets go out in the order sendPacket accepted them.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private AppIMKickOutListener kickOutListener;
    private boolean autoDisconnectOnAppBackground = true;
    /**
     * Set only when going to the background closed a live or pending connection, so coming back to
     * the foreground reconnects only then.
     */
    private boolean disconnectedInBackground;
    /**
     * True from connect() until disconnect() or the connection closes.
     */
    private volatile boolean connecting;
    /**
     * Null while no TCP connection is up; the reader thread that set it compares against it when
     * it ends.
     */
    private volatile Socket socket;
    /**
     * False until WxHandshakeResp arrives; sendPacket refuses packets until then.
     */
    private volatile boolean handshake;

    private TioIMClient() {
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                if (disconnectedInBackground) {
                    disconnectedInBackground = false;
                    connect();
                }
            }

            @Override
            public void onBackground(Activity activity) {
                // connecting is already true while the address request is pending, so going to the
                // background cancels that too.
                if (autoDisconnectOnAppBackground && connecting) {
                    disconnectedInBackground = true;
                    disconnect();
                }
            }
        });
    }

    public static TioIMClient getInstance() {
        return INSTANCE;
    }

    public static void setDebug(boolean debug) {
        TioIMClient.debug = debug;
    }

    public EventBus getEventEngine() {
        return EventBus.getDefault();
    }

    public void setKickOutListener(AppIMKickOutListener kickOutListener) {
        this.kickOutListener = kickOutListener;
    }

    /**
     * Off while the app hands the screen to another app for a moment, such as a file picker.
     */
    public void setAutoDisconnectOnAppBackground(boolean autoDisconnectOnAppBackground) {
        this.autoDisconnectOnAppBackground = autoDisconnectOnAppBackground;
    }

    public boolean isHandshake() {
        return handshake;
    }

    /**
     * Asks the app's server where the IM server is, connects, and shakes hands with the session the
     * http client signed in with. Does nothing while connected or connecting.
     */
    public synchronized void connect() {
        if (connecting) return;
        // Set before the async request, so repeated calls during it return early.
        connecting = true;
        new ImServerV2Req().get(new TioCallback<ImServerV2Resp>() {
            @Override
            public void onTioSuccess(ImServerV2Resp resp) {
                open(resp.getTcp_addr());
            }

            @Override
            public void onTioError(String msg) {
                log("no IM server address: " + msg);
                connecting = false;
            }
        });
    }

    public synchronized void disconnect() {
        // Fields are cleared before closing, so the reader thread's finally sees a different
        // socket and does not disconnect again; closing also unblocks its read.
        Socket s = socket;
        socket = null;
        handshake = false;
        connecting = false;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Queues the packet; false when there is no handshaken connection to send it on.
     */
    public boolean sendPacket(TioPacket packet) {
        Socket s = socket;
        if (s == null || !handshake) return false;
        // true means queued, not delivered; a later write failure is only logged.
        writer.execute(() -> {
            try {
                write(s, packet);
            } catch (IOException e) {
                log("send failed: " + e);
            }
        });
        return true;
    }

    private void open(String address) {
        if (!connecting) return;
        // Splits at the final colon: "h:1:9321" gives host "h:1" and port 9321. With no colon,
        // substring throws inside the thread and the finally resets the state.
        int colon = address.lastIndexOf(':');
        new Thread(() -> {
            Socket s = null;
            try {
                s = new Socket(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
                synchronized (this) {
                    // Drops this socket if disconnect() ran during the connect or another open()
                    // already installed one.
                    if (!connecting || socket != null) {
                        s.close();
                        return;
                    }
                    socket = s;
                }
                // Written directly, because sendPacket refuses until the handshake reply arrives.
                write(s, TioPacketBuilder.getWxHandshakeReq(HttpPreferences.getCookies()));
                DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
                // Ends only through an exception, such as the read failing after disconnect()
                // closes the socket.
                while (true) {
                    onPacket(decoder.decode(in));
                }
            } catch (IOException | RuntimeException e) {
                log("connection closed: " + e);
            } finally {
                synchronized (this) {
                    // Only the thread whose socket is still current tears down; when connecting
                    // failed before any socket existed, both are null and the state is reset too.
                    if (socket == s) disconnect();
                }
            }
        }, TAG).start();
    }

    private void onPacket(TioPacket packet) {
        Object body = packet.getBody();
        log("received " + packet.getCommand());
        if (body instanceof WxHandshakeResp) {
            handshake = true;
        } else if (body instanceof MsgTip) {
            onMsgTip((MsgTip) body);
        }
        // String bodies, such as the raw JSON that TioPacketDecoderAbs keeps for unmapped
        // commands, are not posted.
        if (!(body instanceof String)) {
            // Posted on the main thread so subscribers can update views directly.
            uiHandler.runOnUiThread(() -> getEventEngine().post(body));
        }
    }

    private void onMsgTip(MsgTip tip) {
        AppIMKickOutListener listener = kickOutListener;
        if (tip.code != MsgTip.CODE_KICK_OUT && tip.code != MsgTip.CODE_FORBIDDEN) return;
        // Closes the socket this reader thread is reading, which ends the thread; this path does
        // not set disconnectedInBackground.
        disconnect();
        if (listener == null) return;
        // Queued before the tip's own event post, so the listener runs first.
        uiHandler.runOnUiThread(() -> {
            if (tip.code == MsgTip.CODE_KICK_OUT) {
                listener.onKickOut(tip.msg);
            } else {
                listener.onForbidden(tip.msg);
            }
        });
    }

    private static void write(Socket s, TioPacket packet) throws IOException {
        OutputStream out = s.getOutputStream();
        // Locks the stream so the reader thread's handshake write and writer-thread writes never
        // interleave the bytes of two packets.
        synchronized (out) {
            out.write(packet.toBytes());
            out.flush();
        }
    }

    private static void log(String msg) {
        if (debug) Log.d(TAG, msg);
    }
}
