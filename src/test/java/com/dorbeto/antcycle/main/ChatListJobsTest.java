/*
 * Tests the conversation list on the message tab. Each test puts messages into State, opens the
 * main page's message tab and reads the RecyclerView rows. The first checks a row's name, last
 * message and unread count, the same count on the tab bar badge, and that tapping the row opens
 * the one-to-one chat. The second uses a row's long-press menu to pin, mark read and delete, and
 * checks both the row order and the flags on the State chat.
 */
package com.dorbeto.antcycle.main;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.menu;
import static com.dorbeto.antcycle.SignedIn.started;
import static com.dorbeto.antcycle.SignedIn.tab;
import static com.dorbeto.antcycle.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.State;

/**
 * The conversation list on the message tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ChatListJobsTest {
    private final SignedIn signedIn = new SignedIn();
    /**
     * The same State that SignedIn uses, kept in a field for shorter calls.
     */
    private final State state = signedIn.state;

    public ChatListJobsTest() throws InterruptedException {
    }

    @After
    public void stop() {
        signedIn.stop();
    }

    private void fromFriend(String text) {
        // Sends the text from the friend, in the friend's one-to-one chat with this user (mode 1).
        // Each call adds one unread message on this user's side.
        state.send(signedIn.friend.id, state.chat(signedIn.friend.id, 1, String.valueOf(signedIn.me.id)), text, 1);
    }

    @Test
    public void conversationsShowTheirUnreadCountAndLastMessageAndOpen() throws Exception {
        fromFriend("你好");
        fromFriend("在吗");
        MainActivity main = signedIn.main();
        RecyclerView list = tab(main, MainTab.MESSAGE).findViewById(R.id.recycler_view);
        // Both messages come in one chat, so the list has a single row.
        await(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Alice", text(row, R.id.tv_name));
        assertEquals("在吗", text(row, R.id.tv_msg));
        // The row shows the later message and counts both as unread.
        assertEquals("2", text(row, R.id.tv_unread));
        View messageTab = ((android.view.ViewGroup) main.findViewById(R.id.main_tab_bar)).getChildAt(MainTab.MESSAGE.tabIndex);
        // The message tab's badge repeats the unread count.
        assertEquals("2", text(messageTab, R.id.tv_unread));

        click(row);
        assertEquals(P2PSessionActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aConversationIsPinnedMarkedReadAndDeletedFromItsMenu() throws Exception {
        state.makeFriends(signedIn.me.id, signedIn.stranger.id);
        fromFriend("你好");
        // The stranger is made a friend and writes after the friend, so the stranger's chat is
        // listed first.
        state.send(signedIn.stranger.id, state.chat(signedIn.stranger.id, 1, String.valueOf(signedIn.me.id)), "hi", 1);
        // This user's side of the chat with the friend, which the menu actions below change.
        State.Chat withFriend = state.chat(signedIn.me.id, 1, String.valueOf(signedIn.friend.id));
        RecyclerView list = tab(signedIn.main(), MainTab.MESSAGE).findViewById(R.id.recycler_view);
        await(() -> list.getChildCount() == 2);
        assertEquals("Bob", text(list.getChildAt(0), R.id.tv_name));

        list.getChildAt(1).performLongClick();
        menu("置顶");
        // Pinning moves the friend's chat from the second row to the top and sets topflag to 1.
        await(() -> "Alice".equals(text(list.getChildAt(0), R.id.tv_name)));
        assertEquals(1, withFriend.topflag);

        list.getChildAt(0).performLongClick();
        menu("标为已读");
        // Marking read hides the row's badge and sets unread to 0.
        await(() -> list.getChildAt(0).findViewById(R.id.tv_unread).getVisibility() == View.GONE);
        assertEquals(0, withFriend.unread);

        list.getChildAt(0).performLongClick();
        menu("删除");
        await(() -> list.getChildCount() == 1);
        // Deleting only marks the chat hidden in State, and that is enough to drop it from the
        // list.
        assertTrue(withFriend.hidden);
    }
}
