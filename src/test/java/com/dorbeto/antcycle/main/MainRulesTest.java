/*
 * Checks three rules outside any signed-in page. ItemComparator orders conversations,
 * ExSelectFriendAdapter sections a contact response, and ForegroundCallbacks treats a screen
 * rotation as neither leaving the foreground nor coming back. The chat and friend helpers build
 * bare response items with only the fields these rules read.
 */
package com.dorbeto.antcycle.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;

import com.blankj.utilcode.util.Utils;
import com.dorbeto.antcycle.ForegroundCallbacks;
import com.dorbeto.antcycle.feature.home.chat.model.ItemComparator;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.ExSelectFriendAdapter;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.widget.ContactsCatalogView;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.httpclient.model.response.MailListResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules the main page's lists and the app-wide callbacks rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MainRulesTest {

    /**
     * Builds a conversation with only its id, pin flag and send time set.
     */
    private static ChatListResp.List chat(String id, int topflag, String sendtime) {
        ChatListResp.List item = new ChatListResp.List();
        item.id = id;
        item.topflag = topflag;
        item.sendtime = sendtime;
        return item;
    }

    @Test
    public void conversationsSortPinnedFirstThenNewestAndWithoutTimesByTheLargerId() {
        List<ChatListResp.List> list = new ArrayList<>(Arrays.asList(
                chat("1", 0, "2024-01-01 10:00:00"), chat("2", 1, "2023-01-01 10:00:00"), chat("3", 0, "2024-03-01 10:00:00")));
        // Pinned 2 comes first although its send time is the oldest; of the unpinned, 3 has the
        // later send time, so it comes before 1.
        list.sort(new ItemComparator());
        assertEquals("2", list.get(0).id);
        assertEquals("3", list.get(1).id);
        assertEquals("1", list.get(2).id);
        // With no send times, comparing 9 against 10 returns 1, which places 10 ahead of 9.
        assertEquals(1, new ItemComparator().compare(chat("9", 0, null), chat("10", 0, null)));
    }

    private static MailListResp.Friend friend(int uid, String nick, String index) {
        MailListResp.Friend friend = new MailListResp.Friend();
        friend.uid = uid;
        friend.nick = nick;
        friend.chatindex = index;
        return friend;
    }

    @Test
    public void contactsAreSectionedVipFirstThenByIndexLetterWithoutMyself() {
        // Utils is initialised with the app before the preferences are written or the adapter is
        // built.
        Utils.init(RuntimeEnvironment.getApplication());
        TioDBPreferences.saveCurrUid(7);
        ExSelectFriendAdapter adapter = new ExSelectFriendAdapter();
        ContactsCatalogView catalog = new ContactsCatalogView(RuntimeEnvironment.getApplication());
        adapter.installCatalogView(catalog, new androidx.recyclerview.widget.RecyclerView(RuntimeEnvironment.getApplication()), false);
        MailListResp resp = new MailListResp();
        resp.vipfd.add(friend(1, "Vivian", "V"));
        resp.fd.addAll(Arrays.asList(friend(2, "Alice", "A"), friend(7, "Me", "M"), friend(3, "Amy", "A"), friend(4, "Bob", "B")));
        // Friend 7 matches the saved current uid and is left out; the two A friends keep their
        // given order under one header.
        adapter.setData(resp, false);

        List<String> rows = new ArrayList<>();
        // Section rows are written as # plus the title and contact rows as the nick, so the whole
        // order can be checked as one list.
        for (MultiModel m : adapter.getData()) rows.add(m.section != null ? "#" + m.section.title : m.contact.nick);
        assertEquals(Arrays.asList("#VIP", "Vivian", "#A", "Alice", "Amy", "#B", "Bob"), rows);
    }

    @Test
    public void rotatingAScreenIsNeitherBackgroundNorForeground() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> seen = new ArrayList<>();
        ForegroundCallbacks.init(app).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                seen.add("fg");
            }

            @Override
            public void onBecameBackground() {
                seen.add("bg");
            }
        });
        // setup() resumes the activity, which gives the first fg.
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        Configuration landscape = new Configuration(app.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // An unhandled configuration change makes Robolectric destroy and recreate the activity,
        // and no callback may fire for it.
        page.configurationChange(landscape);
        // Only a real pause and stop yields bg, leaving exactly fg then bg.
        page.pause().stop();
        assertEquals(Arrays.asList("fg", "bg"), seen);
    }
}
