/*
 * Exercises the two search pages against the shared state. SearchUserActivity, reached from the
 * friend tab's add menu, finds a user by number and a group by part of its name, and a join
 * request there leaves an application in the state. SearchActivity, reached from the friend tab's
 * search button, searches my own friends and groups on its first pager page. It must keep working
 * after the page is recreated, and must mark the matched part of a name even when lowercasing
 * changes the name's length.
 */
package com.dorbeto.antcycle.main;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.clickInDialog;
import static com.dorbeto.antcycle.SignedIn.menu;
import static com.dorbeto.antcycle.SignedIn.row;
import static com.dorbeto.antcycle.SignedIn.started;
import static com.dorbeto.antcycle.SignedIn.tab;
import static com.dorbeto.antcycle.SignedIn.text;
import static com.dorbeto.antcycle.SignedIn.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.search.curr.SearchActivity;
import com.dorbeto.antcycle.feature.search.user.SearchUserActivity;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;

import standin.State;

/**
 * Search: users and groups on the server, friends and groups of my own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SearchJobsTest {
    /**
     * The signed-in session; its state is what the search pages read and where join applications
     * land.
     */
    private final SignedIn signedIn = new SignedIn();
    private final State state = signedIn.state;

    public SearchJobsTest() throws InterruptedException {
    }

    @After
    public void stop() {
        signedIn.stop();
    }

    @Test
    public void aUserIsFoundByNumberAndAGroupByNameWhichAsksToJoin() throws Exception {
        // The group belongs to my friend and has no other members, so joining it goes through an
        // application.
        State.Group group = state.newGroup(signedIn.friend.id, "读书会", Collections.emptyList());
        click(tab(signedIn.main(), MainTab.FRIEND).findViewById(R.id.btn_add));
        menu("添加好友/群");
        SearchUserActivity search = signedIn.open(SearchUserActivity.class, started());
        EditText input = search.findViewById(R.id.et_input);
        RecyclerView list = search.findViewById(R.id.rv_list);

        // The stranger's number matches exactly one user.
        input.setText(String.valueOf(signedIn.stranger.imNo));
        await(() -> list.getChildCount() == 1);
        assertEquals("Bob", text(list.getChildAt(0), R.id.tv_name));
        click(list.getChildAt(0));
        Intent details = started();
        assertEquals(UserDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details page is started for that user, with the id passed as a string.
        assertEquals(String.valueOf(signedIn.stranger.id), details.getStringExtra("userId"));

        // Switches the page from users to groups before the next query.
        click(search.findViewById(R.id.tv_switch_right));
        input.setText("读书");
        // A part of the name, 读书, is enough to match the group 读书会.
        await(() -> list.getChildCount() == 1 && "读书会".equals(text(list.getChildAt(0), R.id.tv_name)));
        click(list.getChildAt(0).findViewById(R.id.tv_addBtn));
        // Confirming the dialog sends the request; the state then holds an application addressed
        // to the group's uid.
        clickInDialog(R.id.tvPositiveBtn);
        await(() -> !state.applies.isEmpty());
        assertEquals(group.uid, state.applies.get(0).toUid);
    }

    @Test
    public void myFriendsAndGroupsAreSearchedByName() throws Exception {
        // A group of mine named after Alice, so one query matches both a friend and a group.
        state.newGroup(signedIn.me.id, "Alice的群", Collections.emptyList());
        click(tab(signedIn.main(), MainTab.FRIEND).findViewById(R.id.btn_search));
        SearchActivity search = signedIn.open(SearchActivity.class, started());
        ViewPager pager = search.findViewById(R.id.vp_pager);
        ((EditText) search.findViewById(R.id.et_input)).setText("ali");
        RecyclerView all = (RecyclerView) pager.getChildAt(0);
        // Four rows: the 联系人 and 群聊 headers and one match under each.
        await(() -> all.getChildCount() == 4);
        assertTrue(withText(all, "联系人") != null && withText(all, "群聊") != null);
        click(row(all, "Alice"));
        assertEquals(UserDetailsActivity.class.getName(), started().getComponent().getClassName());
    }

    /** The search page, made again as a turn of the phone does, still finds my friend. */
    @Test
    public void theSearchPageStillSearchesWhenMadeAgain() throws Exception {
        // recreate() rebuilds the activity as a configuration change would, and idle() lets it
        // settle before the page is searched.
        ActivityController<SearchActivity> page = Robolectric.buildActivity(SearchActivity.class).setup();
        page.recreate();
        SignedIn.idle();
        ViewGroup container = page.get().findViewById(R.id.fl_container);
        // Takes the container's most recently added child, from which the pager is read.
        ViewPager pager = container.getChildAt(container.getChildCount() - 1).findViewById(R.id.vp_pager);
        ((EditText) page.get().findViewById(R.id.et_input)).setText("ali");
        RecyclerView all = (RecyclerView) pager.getChildAt(0);
        await(() -> row(all, "Alice") != null);
    }

    @Test
    public void aNameIsMarkedWhereTheWordStandsWhateverItsLetters() throws Exception {
        // İ is U+0130, and Java lowercases it to i plus a combining dot, which is two chars. İpek
        // therefore becomes five chars, with pek at index 2 in the lowercase text but at index 1
        // in the shown name.
        signedIn.friend.nick = "İpek";
        click(tab(signedIn.main(), MainTab.FRIEND).findViewById(R.id.btn_search));
        SearchActivity search = signedIn.open(SearchActivity.class, started());
        ViewPager pager = search.findViewById(R.id.vp_pager);
        ((EditText) search.findViewById(R.id.et_input)).setText("pek");
        RecyclerView all = (RecyclerView) pager.getChildAt(0);
        await(() -> row(all, "İpek") != null);
        Spanned name = (Spanned) ((TextView) row(all, "İpek").findViewById(R.id.tv_name)).getText();
        ForegroundColorSpan mark = name.getSpans(0, name.length(), ForegroundColorSpan.class)[0];
        // The span must cover chars 1 to 4 of the shown name, exactly pek, with no shift from the
        // extra lowercase char.
        assertEquals("pek", name.subSequence(name.getSpanStart(mark), name.getSpanEnd(mark)).toString());
    }
}
