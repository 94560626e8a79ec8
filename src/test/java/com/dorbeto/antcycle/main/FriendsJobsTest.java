/*
 * Tests the friend-related screens reached from the friend and message tabs: contacts, friend
 * applies, remarks, the group list, new groups, groupings, mass sends, important messages and the
 * blacklist. Each test seeds the shared State through SignedIn, taps through the screens, opening
 * each started intent with signedIn.open, and then checks the State records that the app's
 * requests change. next() waits for the next started activity. pick() works the friend picker that
 * group creation and mass sending both open, scrolling each wanted friend into view before tapping
 * it.
 */
package com.dorbeto.antcycle.main;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.clickInDialog;
import static com.dorbeto.antcycle.SignedIn.find;
import static com.dorbeto.antcycle.SignedIn.menu;
import static com.dorbeto.antcycle.SignedIn.row;
import static com.dorbeto.antcycle.SignedIn.started;
import static com.dorbeto.antcycle.SignedIn.tab;
import static com.dorbeto.antcycle.SignedIn.text;
import static com.dorbeto.antcycle.SignedIn.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbeto.antcycle.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.blacklist.BlacklistActivity;
import com.dorbeto.antcycle.feature.common.select_firend.CommonSelectFriendActivity;
import com.dorbeto.antcycle.feature.common.select_firend.CommonSelectGroupingFriendActivity;
import com.dorbeto.antcycle.feature.curr.modify.ModifyActivity;
import com.dorbeto.antcycle.feature.home.assistant.MassHairMainActivity;
import com.dorbeto.antcycle.feature.home.assistant.MassHairSendActivity;
import com.dorbeto.antcycle.feature.home.group.GroupActivity;
import com.dorbeto.antcycle.feature.home.grouping.GroupingMainActivity;
import com.dorbeto.antcycle.feature.home.grouping.GroupingNewActivity;
import com.dorbeto.antcycle.feature.home.important.ImportantListActivity;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.feature.share.NewShareMsgActivity;
import com.dorbeto.antcycle.feature.user.applylist.ApplyListActivity;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.widget.FriendListView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import standin.State;

/**
 * Friends: contacts, groupings, important messages, blacklist, group list, a new group and mass sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class FriendsJobsTest {
    private final SignedIn signedIn = new SignedIn();
    /**
     * The same State that SignedIn uses, kept in a field for shorter calls.
     */
    private final State state = signedIn.state;

    public FriendsJobsTest() throws InterruptedException {
    }

    @After
    public void stop() {
        signedIn.stop();
    }

    /** Waits for the activity the app starts next. */
    private static Intent next() throws InterruptedException {
        // A lambda can only capture effectively final locals, so the one-element array carries the
        // polled intent out of await.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = started()) != null);
        return next[0];
    }

    /** Opens the friend picker the app started and taps the friends of these names, scrolling to each. */
    private CommonSelectFriendActivity pick(String... names) throws InterruptedException {
        CommonSelectFriendActivity pick = signedIn.open(CommonSelectFriendActivity.class, next());
        FriendListView list = pick.binding.list;
        // The picker's data holds section entries as well as friends, so waiting for more entries
        // than names gives time for the list to load.
        await(() -> list.getAdapter().getData().size() > names.length);
        for (String name : names) {
            for (int i = 0; i < list.getAdapter().getData().size(); i++) {
                MultiModel model = list.getAdapter().getData().get(i);
                // Scrolls to the friend's position so the row gets laid out. row() finds it only
                // once it is on screen.
                if (model.contact != null && name.equals(model.contact.nick)) list.getRecycleView().scrollToPosition(i);
            }
            await(() -> row(list.getRecycleView(), name) != null);
            click(row(list.getRecycleView(), name));
        }
        // The picker's count must match the number of names tapped, so a missed tap fails here.
        assertEquals(names.length, (int) pick.size.getValue());
        return pick;
    }

    @Test
    public void contactsListFriendsUnderTheirLetterAndAFriendIsDeleted() throws Exception {
        View page = tab(signedIn.main(), MainTab.FRIEND);
        RecyclerView list = find(page, FriendListView.class).getRecycleView();
        // Two children: the letter header and the one friend row under it.
        await(() -> list.getChildCount() == 2);
        MultiModel section = find(page, FriendListView.class).getAdapter().getData().get(0);
        // Entry 0 is the section for the friend's initial letter, "A".
        assertEquals("A", section.section.title);

        // Child 1 is the friend row. The header above it has no delete menu.
        list.getChildAt(1).performLongClick();
        menu("删除好友");
        // The menu's delete asks for confirmation in a dialog before the friendship is removed.
        clickInDialog(R.id.btn_positive);
        await(() -> list.getChildCount() == 0);
        assertFalse(state.isFriend(signedIn.me.id, signedIn.friend.id));
    }

    @Test
    public void aRemarkSavedOnAFriendsDetailsShowsInTheList() throws Exception {
        RecyclerView list = find(tab(signedIn.main(), MainTab.FRIEND), FriendListView.class).getRecycleView();
        await(() -> row(list, "Alice") != null);
        click(row(list, "Alice"));
        UserDetailsActivity details = signedIn.open(UserDetailsActivity.class, next());
        click(details.binding.btnRemark);
        ModifyActivity modify = signedIn.open(ModifyActivity.class, next());
        ((EditText) modify.findViewById(R.id.et_input)).setText("阿丽");
        // The remark is saved by the title bar's right text, which also finishes the modify page.
        click(modify.<WtTitleBar>findViewById(R.id.titleBar).getTvRight());
        await(modify::isFinishing);
        // Closing the details page returns to the contacts list, where the remark then replaces
        // the nick.
        details.finish();
        await(() -> row(list, "阿丽") != null);
        assertNotNull(row(list, "阿丽"));
    }

    @Test
    public void aFriendApplyIsCountedOnTheTabAndAccepted() throws Exception {
        State.Apply apply = new State.Apply();
        apply.id = state.nextId();
        apply.fromUid = signedIn.stranger.id;
        apply.toUid = signedIn.me.id;
        apply.greet = "我是Bob";
        // A pending apply from the stranger to this user, added before the main page opens.
        state.applies.add(apply);
        MainActivity main = signedIn.main();
        View page = tab(main, MainTab.FRIEND);
        View friendTab = ((android.view.ViewGroup) main.findViewById(R.id.main_tab_bar)).getChildAt(MainTab.FRIEND.tabIndex);
        // The friend tab's badge counts the one pending apply.
        await(() -> "1".equals(text(friendTab, R.id.tv_unread)));
        click(withText(page, "新的朋友"));
        // The apply list is opened from started() directly, without waiting, because the tap
        // starts it at once.
        ApplyListActivity applies = signedIn.open(ApplyListActivity.class, started());
        await(() -> row(applies.binding.list, "我是Bob") != null);
        // Agreeing on the apply's row makes the two users friends in State.
        click(row(applies.binding.list, "我是Bob").findViewById(R.id.btn_agree));
        await(() -> state.isFriend(signedIn.me.id, signedIn.stranger.id));
        assertTrue(state.isFriend(signedIn.me.id, signedIn.stranger.id));
    }

    @Test
    public void theGroupListOpensAGroupChat() throws Exception {
        // The friend owns the group and this user is its only other member, so the list has one
        // group.
        State.Group group = state.newGroup(signedIn.friend.id, "周末", Collections.singletonList(signedIn.me.id));
        click(withText(tab(signedIn.main(), MainTab.FRIEND), "群聊"));
        Intent intent = started();
        assertEquals(GroupActivity.class.getName(), intent.getComponent().getClassName());
        GroupActivity groups = signedIn.open(GroupActivity.class, intent);
        await(() -> ((BaseQuickAdapter<?, ?>) groups.binding.list.getAdapter()).getData().size() == 1);
        click(groups.binding.list.getChildAt(0));
        Intent chat = started();
        assertEquals(GroupSessionActivity.class.getName(), chat.getComponent().getClassName());
        // The group chat is started with the group's id under the extra "groupId".
        assertEquals(group.id, chat.getStringExtra("groupId"));
    }

    @Test
    public void aGroupIsCreatedWithTwoFriends() throws Exception {
        state.makeFriends(signedIn.me.id, signedIn.stranger.id);
        click(withText(tab(signedIn.main(), MainTab.FRIEND), "添加好友"));
        menu("发起群聊");
        // Both friends are picked and the group is created. A dialog then asks for the group's
        // name.
        click(pick("Alice", "Bob").binding.btnEstablish);
        ((EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).setText("周末");
        clickInDialog(R.id.btn_positive);
        Intent chat = next();
        assertEquals(GroupSessionActivity.class.getName(), chat.getComponent().getClassName());
        State.Group group = state.groups.get(chat.getStringExtra("groupId"));
        assertEquals("周末", group.name);
        // The new group counts this user and the two picked friends, three members in all.
        assertEquals(3, group.members.size());
    }

    @Test
    public void aMassSendReachesTwoFriendsAndIsListed() throws Exception {
        state.makeFriends(signedIn.me.id, signedIn.stranger.id);
        // The number of mass sends left. One send should use one of them.
        signedIn.me.massHairLeft = 10;
        click(withText(tab(signedIn.main(), MainTab.FRIEND), "群发助手"));
        click(signedIn.open(MassHairMainActivity.class, next()).binding.btnNew);
        click(pick("Alice", "Bob").binding.btnOk);
        // Confirming the picker opens the send page, which types and sends the text.
        MassHairSendActivity send = signedIn.open(MassHairSendActivity.class, next());
        ((EditText) send.findViewById(R.id.et_message)).setText("周末聚餐");
        click(send.findViewById(R.id.btn_send));
        MassHairMainActivity sent = signedIn.open(MassHairMainActivity.class, next());
        await(() -> ((BaseQuickAdapter<?, ?>) sent.binding.recyclerView.getAdapter()).getData().size() == 1);
        // The history row states how many friends the message reached and that the send worked.
        assertEquals("已发送给2个朋友：", text(sent.binding.recyclerView.getChildAt(0), R.id.tv_num));
        assertEquals("发送成功", text(sent.binding.recyclerView.getChildAt(0), R.id.tv_status));
        // One send lowers the sends left from 10 to 9.
        assertEquals(9, signedIn.me.massHairLeft);
        for (State.User to : new State.User[]{signedIn.friend, signedIn.stranger}) {
            // Each recipient's one-to-one chat with this user starts with the sent text.
            assertEquals("周末聚餐", state.messagesOf(to.id, state.chat(to.id, 1, String.valueOf(signedIn.me.id))).get(0).text);
        }
    }

    @Test
    public void aNewGroupingGetsAFriendAsMember() throws Exception {
        click(withText(tab(signedIn.main(), MainTab.FRIEND), "分组"));
        GroupingMainActivity page = signedIn.open(GroupingMainActivity.class, next());
        click(page.binding.btnNew);
        ((EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).setText("同事");
        clickInDialog(R.id.btn_positive);
        // Saving the name creates the grouping in State and starts its page. The test waits for
        // that start before reading State.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        State.Grouping grouping = state.groupings.values().iterator().next();
        assertEquals("同事", grouping.name);
        Intent intent = started();
        assertEquals(GroupingNewActivity.class.getName(), intent.getComponent().getClassName());
        // The grouping page is started with the new grouping's id under the extra "groupId".
        assertEquals(grouping.id, intent.getStringExtra("groupId"));

        // a new grouping has no members: its 暂无好友，点击添加 row, not the hidden 添加成员, opens the picker
        click(signedIn.open(GroupingNewActivity.class, intent).binding.tvFriendless);
        CommonSelectGroupingFriendActivity pick = signedIn.open(CommonSelectGroupingFriendActivity.class, next());
        RecyclerView friends = pick.binding.list.getRecycleView();
        await(() -> row(friends, "Alice") != null);
        click(row(friends, "Alice"));
        // The add button counts the friends picked, "添加(1)" after one.
        assertEquals("添加(1)", pick.binding.tvSelectingMember.getText().toString());
        click(pick.binding.tvSelectingMember);
        await(pick::isFinishing);
        // Adding finishes the picker and puts the friend into the grouping's members.
        assertTrue(grouping.members.contains(signedIn.friend.id));
    }

    @Test
    public void aGroupingIsRenamed() throws Exception {
        State.Grouping grouping = new State.Grouping();
        // A grouping with no members, stored under id "7", which is also passed to the page as
        // "groupId".
        grouping.id = "7";
        grouping.uid = signedIn.me.id;
        grouping.name = "同事";
        state.groupings.put(grouping.id, grouping);
        GroupingNewActivity page = signedIn.open(GroupingNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupingNewActivity.class).putExtra("groupId", "7"));
        // The title shows the name and the member count, "同事(0)" here.
        await(() -> withText(page.binding.titleBar, "同事(0)") != null);
        click(page.binding.titleBar.getIvRight());
        // The right icon opens a popup whose rename entry opens the name dialog.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_changing_name));
        ((EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).setText("家人");
        clickInDialog(R.id.btn_positive);
        await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("修改成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A successful rename toasts "修改成功" and changes the stored grouping name.
        assertEquals("家人", grouping.name);
    }

    @Test
    public void importantMessagesAreListedAndDeleted() throws Exception {
        State.Msg msg = state.send(signedIn.friend.id, state.chat(signedIn.friend.id, 1, String.valueOf(signedIn.me.id)), "记得", 1);
        // Marks the friend's message as important for this user. The important list shows only
        // such messages.
        msg.importantFor.add(signedIn.me.id);
        click(tab(signedIn.main(), MainTab.MESSAGE).findViewById(R.id.btn_important));
        ImportantListActivity page = signedIn.open(ImportantListActivity.class, started());
        RecyclerView list = page.binding.recyclerView;
        // The list is ready only when refreshing has stopped and its one child is a message row
        // (R.id.item) rather than some other view.
        await(() -> page.binding.refreshLayout.getState() == RefreshState.None
                && list.getChildCount() == 1 && list.getChildAt(0).getId() == R.id.item);
        click(page.binding.titleBar.getTvRight());
        click(list.getChildAt(0));
        click(page.binding.btnDelete);
        // Deleting removes this user from the message's important marks, which leaves the set
        // empty.
        await(() -> msg.importantFor.isEmpty());
        assertTrue(msg.importantFor.isEmpty());
    }

    @Test
    public void anImportantOneToOneMessageIsForwardedToASecondFriend() throws Exception {
        state.makeFriends(signedIn.me.id, signedIn.stranger.id);
        // The stranger is made a friend so that the stranger can be chosen on the share page.
        state.send(signedIn.friend.id, state.chat(signedIn.friend.id, 1, String.valueOf(signedIn.me.id)), "记得", 1).importantFor.add(signedIn.me.id);
        click(tab(signedIn.main(), MainTab.MESSAGE).findViewById(R.id.btn_important));
        RecyclerView list = signedIn.open(ImportantListActivity.class, started()).binding.recyclerView;
        await(() -> list.getChildCount() == 1 && list.getChildAt(0).getId() == R.id.item);
        list.getChildAt(0).performLongClick();
        // Forwarding goes through two dialogs, forward and then the forward choice, before the
        // share page opens.
        clickInDialog(R.id.btn_forward);
        clickInDialog(R.id.tvForward);
        RecyclerView recent = signedIn.open(NewShareMsgActivity.class, next()).findViewById(R.id.rv_recent);
        await(() -> row(recent, "Bob") != null);
        click(row(recent, "Bob"));
        // The recent list picks the stranger and the dialog confirms the forward.
        clickInDialog(R.id.tv_positiveBtn);
        // The forwarded text is looked up on the stranger's side of the one-to-one chat with this
        // user.
        State.Chat toMe = state.chat(signedIn.stranger.id, 1, String.valueOf(signedIn.me.id));
        await(() -> !state.messagesOf(signedIn.stranger.id, toMe).isEmpty());
        assertEquals("记得", state.messagesOf(signedIn.stranger.id, toMe).get(0).text);
    }

    @Test
    public void theBlacklistListsBlockedUsersAndRemovesThem() throws Exception {
        // The stranger is blocked before the page opens, so it lists exactly one user.
        signedIn.me.blacklist.add(signedIn.stranger.id);
        BlacklistActivity page = signedIn.open(BlacklistActivity.class);
        RecyclerView list = page.binding.list;
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        click(list.getChildAt(0).findViewById(R.id.btn_remove));
        // The remove button on that row clears the blacklist in State.
        await(() -> signedIn.me.blacklist.isEmpty());
        assertTrue(signedIn.me.blacklist.isEmpty());
    }
}
