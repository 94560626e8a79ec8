/*
 * Robolectric tests that drive NewShareMsgActivity end to end against the State held by a SignedIn
 * session. Each test first seeds users, chats and messages in that state. It then starts the share
 * screen from a plain host activity through one of its static starters, and opens what the host
 * started via started(). Rows are ticked with pick, the send is confirmed in a dialog, and the
 * test polls state until the messages land. Each test gets a fresh SignedIn, which stop releases
 * afterwards.
 */
package com.dorbeto.antcycle.feature.share;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.clickInDialog;
import static com.dorbeto.antcycle.SignedIn.row;
import static com.dorbeto.antcycle.SignedIn.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import standin.State;

/**
 * The share screen that 转发 opens, signed in as 小明 with his friends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ShareJobsTest {
    /**
     * JUnit 4 builds a new instance for each test method, so every test starts from its own
     * session and state.
     */
    private final SignedIn signedIn = new SignedIn();
    /**
     * The same object the session exposes, so what a test seeds and later reads is what the screen
     * sends into.
     */
    private final State state = signedIn.state;

    /**
     * Declaring Exception lets the field initialisers above throw checked exceptions; such a
     * failure fails the test before it runs.
     */
    public ShareJobsTest() throws Exception {
    }

    @After
    public void stop() {
        // Runs after every test, whether it passed or failed.
        signedIn.stop();
    }

    /** A message forwarded to two chats picked under 多选 shows both heads whole in the send dialog and reaches both chats. */
    @Test
    public void messageForwardedToTwoPickedChatsReachesBoth() throws Exception {
        int me = signedIn.me.id;
        State.User carol = state.register("13900000004", "pd5", "Carol");
        state.makeFriends(me, carol.id);
        State.Chat toAlice = state.chat(me, 1, String.valueOf(signedIn.friend.id));
        State.Chat toCarol = state.chat(me, 1, String.valueOf(carol.id));
        // Seeds one message in Alice's chat, so a successful forward brings that chat to exactly
        // 2.
        State.Msg msg = state.send(me, toAlice, "一起看", 1);
        Activity host = signedIn.open(Activity.class);
        NewShareMsgActivity.startForward(host, toAlice.id, String.valueOf(msg.mid), 0);
        Activity share = signedIn.open(NewShareMsgActivity.class, started());
        RecyclerView recent = share.findViewById(R.id.rv_recent);
        // The picks below need both rows to exist, so this waits until the adapter holds both
        // chats.
        await(() -> recent.getAdapter().getItemCount() == 2);
        // Tapping tvRight first is what lets two rows be ticked; the third test skips it and
        // confirms a single pick directly.
        click(share.findViewById(R.id.tvRight));
        pick(recent, "Alice");
        pick(recent, "Carol");
        click(share.findViewById(R.id.btn_ok));
        RecyclerView heads = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // Waiting for a nonzero width makes sure the cells have been laid out before their bounds
        // are checked.
        await(() -> heads.getChildCount() == 2 && heads.getChildAt(0).getWidth() > 0);
        for (int i = 0; i < heads.getChildCount(); i++) {
            ViewGroup cell = (ViewGroup) heads.getChildAt(i);
            View head = cell.getChildAt(0);
            // Each head must lie fully inside its cell horizontally; on failure the message shows
            // the head's right edge against the cell width.
            assertTrue(head.getRight() + " > " + cell.getWidth(), head.getLeft() >= 0 && head.getRight() <= cell.getWidth());
        }
        clickInDialog(R.id.btn_send);
        // Carol's chat starts empty, so any message there means the forward has arrived.
        await(() -> !state.messagesOf(me, toCarol).isEmpty());
        assertEquals("一起看", state.messagesOf(me, toCarol).get(0).text);
        // The seeded message plus the forwarded copy gives 1 + 1 = 2.
        assertEquals(2, state.messagesOf(me, toAlice).size());
    }

    /** A picture shared under 多选 to two recent one-to-one chats reaches both. */
    @Test
    public void pictureSharedToTwoRecentChatsReachesBoth() throws Exception {
        int me = signedIn.me.id;
        State.User carol = state.register("13900000004", "pd5", "Carol");
        state.makeFriends(me, carol.id);
        State.Chat toAlice = state.chat(me, 1, String.valueOf(signedIn.friend.id));
        State.Chat toCarol = state.chat(me, 1, String.valueOf(carol.id));
        Activity host = signedIn.open(Activity.class);
        NewShareMsgActivity.startSendPhoto(host, new ArrayList<>(Collections.singletonList("/files/sea.png")));
        Activity share = signedIn.open(NewShareMsgActivity.class, started());
        RecyclerView recent = share.findViewById(R.id.rv_recent);
        await(() -> recent.getAdapter().getItemCount() == 2);
        click(share.findViewById(R.id.tvRight));
        pick(recent, "Alice");
        pick(recent, "Carol");
        click(share.findViewById(R.id.btn_ok));
        clickInDialog(R.id.btn_send);
        await(() -> !state.messagesOf(me, toAlice).isEmpty() && !state.messagesOf(me, toCarol).isEmpty());
        // Exact counts of 1 check that each chat got the picture once and was not sent it twice.
        assertEquals(1, state.messagesOf(me, toAlice).size());
        assertEquals(1, state.messagesOf(me, toCarol).size());
    }

    /** The share screen, made again as a turn of the phone does, still forwards to a recent chat at a tap. */
    @Test
    public void shareScreenMadeAgainStillForwardsToARecentChat() throws Exception {
        int me = signedIn.me.id;
        State.Chat toAlice = state.chat(me, 1, String.valueOf(signedIn.friend.id));
        State.Msg msg = state.send(me, toAlice, "一起看", 1);
        NewShareMsgActivity.startForward(signedIn.open(Activity.class), toAlice.id, String.valueOf(msg.mid), 0);
        // An ActivityController is used instead of signedIn.open so that recreate can be called;
        // setup drives the screen to resumed.
        ActivityController<NewShareMsgActivity> share = Robolectric.buildActivity(NewShareMsgActivity.class, started()).setup();
        // Rebuilds the activity as a configuration change would, so share.get() below returns the
        // new instance.
        share.recreate();
        RecyclerView recent = share.get().findViewById(R.id.rv_recent);
        await(() -> recent.getAdapter().getItemCount() == 1);
        pick(recent, "Alice");
        // With a single pick and no 多选, the confirmation is tv_positiveBtn rather than the send
        // dialog's btn_send.
        clickInDialog(R.id.tv_positiveBtn);
        await(() -> state.messagesOf(me, toAlice).size() == 2);
    }

    /** Ticks a chat of the list, laid out as the screen would. */
    private static void pick(RecyclerView list, String name) throws InterruptedException {
        // Rows become children only after measure and layout, and row relies on them being
        // present; the numbers match the w360dp-h640dp qualifier.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        click(row(list, name));
    }
}
