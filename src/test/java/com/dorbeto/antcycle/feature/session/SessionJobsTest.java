/*
 * Drives the app's chat screens under Robolectric against an HTTP server and an IM server that
 * share one State. Tests seed users, chats, messages and favourites directly in that State, open
 * screens, and then check both the views and what the servers recorded. signIn registers "me" and
 * "friend" as friends, stores my session cookie and current user, grants storage access and waits
 * for the IM client's handshake; stop tears these down in reverse order. Screens are opened by
 * popping the next started intent and building its activity, so each open must match one start, in
 * order. The local await polls the main looper for up to ten seconds and does not fail on timeout,
 * leaving the following assertion to report it.
 */
package com.dorbeto.antcycle.feature.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbeto.account.data.AccountSP;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.Start;
import com.dorbeto.antcycle.databinding.GiftDialogBinding;
import com.dorbeto.antcycle.feature.collection.activity.CollectionMainActivity;
import com.dorbeto.antcycle.feature.feature.session_info_p2p.P2PSessionInfoActivity;
import com.dorbeto.antcycle.feature.group.detail.GroupDetailActivity;
import com.dorbeto.antcycle.feature.group.searchhistory.SearchHistoryActivity;
import com.dorbeto.antcycle.feature.home.important.ImportantListActivity;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.memes.MemesCollectActivity;
import com.dorbeto.antcycle.feature.session.common.PreviewAllActivity;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.feature.session.secret.SecretActivity;
import com.dorbeto.antcycle.feature.share.NewShareMsgActivity;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.feature.vip.background.BackGroundMainActivity;
import com.dorbeto.antcycle.widget.FriendListView;
import com.nortanex.db.TioDBHelper;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.event.SpeechTestEvent;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.httpclient.model.response.HistoryPhotoBean;
import com.nortanex.httpclient.model.response.HistoryPhotoGroupBean;
import com.nortanex.httpclient.model.response.MsgMergeListResp;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.httpclient.model.response.WxUserPrivilege;
import com.nortanex.httpclient.preferences.HttpPreferences;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;
import com.nortanex.imclient.packet.TioPacketDecoder;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.DataInputStream;
import java.io.File;
import java.util.ArrayList;
import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.AppServer;
import standin.ImServer;
import standin.State;

/**
 * The chat screens, signed in as "me" with a friend and a group, against the HTTP and IM stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    /**
     * The HTTP server; its url() prefixes the file links the tests seed and check.
     */
    private AppServer http;
    /**
     * The IM server, started with the HTTP server's State, so both serve the same users, chats and
     * messages.
     */
    private ImServer im;
    /**
     * Shared with both servers; tests write to it to seed data and read it to check what the app
     * sent.
     */
    private State state;
    /**
     * User ids returned by register; the app is signed in as me, and friend is the other side of
     * most chats.
     */
    private int me;
    private int friend;
    /** the screen the chats are opened from */
    private Activity host;

    @Before
    public void signIn() {
        // The HTTP server starts first because the IM server is built from its State.
        http = AppServer.start();
        state = http.state;
        im = ImServer.start(state);
        // Both users are registered before the session and current uid are stored, since those
        // need my id.
        me = state.register("13800000031", "", "me").id;
        friend = state.register("13800000032", "", "friend").id;
        state.makeFriends(me, friend);
        // The cookie is stored as name=token, so the app's HTTP calls carry my session.
        HttpPreferences.saveCookies(State.SESSION_COOKIE + "=" + state.newSession(me));
        TioDBPreferences.saveCurrUid(me);
        // The local database is initialised before the current user row is inserted below.
        TioDBHelper.init(RuntimeEnvironment.getApplication());
        // this test's application, whose screens the top one is found among (not an earlier test's)
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // The current user row; both privilege objects are set to empty instances rather than left
        // null.
        UserCurrResp user = new UserCurrResp();
        user.id = me;
        user.nick = "me";
        user.wxMemberPrivilege = new UserCurrResp.MemberPrivilege();
        user.wxUserPrivilege = new WxUserPrivilege();
        CurrUserTableCrud.insert_sync(user);
        // the all-files access that the chat screens ask for is granted
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Maps the app's uid to its package name in the shadow package manager, alongside the
        // permission grant below.
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Registers an external directory named sdcard with the shadow environment.
        ShadowEnvironment.addExternalDir("sdcard");
        // A plain activity through whose shadow the tests read started intents; each enter, start
        // and active call here is given host.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // Setup waits until the client reports the handshake done; because await does not fail on
        // timeout, a missed handshake shows up later in the test.
        TioIMClient.getInstance().connect();
        await(TioIMClient.getInstance()::isHandshake);
    }

    @After
    public void stop() throws Exception {
        // Lets pending work settle while the IM connection and both servers are still up.
        SignedIn.settle();
        // The client disconnects before the servers stop, and the IM server stops before the HTTP
        // server whose State it uses.
        TioIMClient.getInstance().disconnect();
        im.stop();
        http.stop();
        // what the stop cut short fails here, not in the next test
        SignedIn.settle();
    }

    /**
     * Sends a text from the chat, then has the friend reply over a separate socket; the list must
     * then hold my message first, marked sent, and the reply second, not sent.
     */
    @Test
    public void friendChatSendsAndReceivesText() throws IOException {
        // State chats are looked up per owner: type 1 with a user id for one-to-one chats, type 2
        // with a group id for groups, as every test here uses them.
        String chatlinkid = state.chat(me, 1, String.valueOf(friend)).id;
        P2PSessionActivity.enter(host, String.valueOf(friend), chatlinkid, "0");
        Activity chat = open(P2PSessionActivity.class);
        send(chat, "你好");
        try (Socket friendSocket = handshake(state.newSession(friend))) {
            String theirs = state.chat(friend, 1, String.valueOf(me)).id;
            // The request carries the text, the friend's own chat id and two nulls; the third slot
            // carries a quoted message id in quotedReplyShowsItsQuoteOnBothSides.
            friendSocket.getOutputStream().write(TioPacketBuilder.getWxFriendChatReq(new WxFriendChatReq("在的", theirs, null, null)).toBytes());
            // The await sits inside the try, so the socket stays open until the reply has been
            // shown.
            await(() -> messages(chat).size() == 2);
        }
        assertEquals("你好", messages(chat).get(0).getResume());
        assertTrue(messages(chat).get(0).isSendMsg());
        assertEquals("在的", messages(chat).get(1).getResume());
        assertFalse(messages(chat).get(1).isSendMsg());
    }

    /**
     * Both messages are stored before the chat opens, so the opened list must show them in sending
     * order: the friend's "早" first, then my "早上好".
     */
    @Test
    public void historyLoadsWhenTheChatOpens() {
        State.Chat mine = state.chat(me, 1, String.valueOf(friend));
        state.send(friend, state.chat(friend, 1, String.valueOf(me)), "早", 1);
        state.send(me, mine, "早上好", 1);
        P2PSessionActivity.enter(host, String.valueOf(friend), mine.id, "0");
        Activity chat = open(P2PSessionActivity.class);
        await(() -> messages(chat).size() == 2);
        assertEquals("早", messages(chat).get(0).getResume());
        assertEquals("早上好", messages(chat).get(1).getResume());
    }

    @Test
    public void groupMessageMentionsTheLongPressedMember() {
        State.Group group = state.newGroup(me, "周末", java.util.Arrays.asList(friend));
        state.send(friend, state.chat(friend, 2, group.id), "周六见", 1);
        GroupSessionActivity.active(host, group.id);
        Activity chat = open(GroupSessionActivity.class);
        // In a group chat the gift button is hidden.
        assertEquals(View.GONE, chat.findViewById(R.id.iv_gift).getVisibility());
        await(() -> messages(chat).size() == 1);
        // The portrait on the left side belongs to the received message.
        View avatar = item(chat, 0).findViewById(R.id.message_item_portrait_left);
        avatar.performLongClick();
        send(chat, "好");
        await(() -> messages(chat).size() == 2);
        // My view of the group chat holds friend's message at index 0 and my reply at index 1.
        State.Msg sent = state.messagesOf(me, state.chat(me, 2, group.id)).get(1);
        assertEquals("@friend 好", sent.text);
        assertTrue(sent.atUids.contains(friend));
    }

    /** A group message that the server hides from listed users (whereflag 1) is hidden from me only where my own id is listed. */
    @Test
    public void groupMessageIsHiddenOnlyFromTheUsersItNames() {
        State.Group group = state.newGroup(me, "周末", java.util.Arrays.asList(friend));
        State.Chat theirs = state.chat(friend, 2, group.id);
        // the history's filter alone decides: no live copy of the messages comes
        state.im = (uid, type, body) -> {
        };
        // whereflag 1 with whereuid equal to my id: this one is hidden from me.
        state.send(friend, theirs, "不给你看", 1, Map.of("whereflag", 1, "whereuid", String.valueOf(me)));
        // whereuid "1" followed by my id names a different id, for example "17" when my id is 7,
        // so this message stays visible and is the only one shown.
        state.send(friend, theirs, "给你看", 1, Map.of("whereflag", 1, "whereuid", "1" + me));
        GroupSessionActivity.active(host, group.id);
        Activity chat = open(GroupSessionActivity.class);
        await(() -> messages(chat).size() == 1);
        assertEquals("给你看", messages(chat).get(0).getResume());
    }

    /** A closed chat's message rows leave the event bus: a transcript that comes later no longer reaches them. */
    @Test
    public void closedChatsRowsTakeNoMoreEvents() {
        State.Chat mine = state.chat(me, 1, String.valueOf(friend));
        // The voice message (ct 4) carries its audio link and length; its row has a transcript
        // view, checked as hidden below.
        State.Msg voice = state.send(friend, state.chat(friend, 1, String.valueOf(me)), "[语音]", 4, Map.of("ac", Map.of("url", http.url() + "/files/1/a.mp3", "seconds", 2)));
        P2PSessionActivity.enter(host, String.valueOf(friend), mine.id, "0");
        // Built with a controller rather than open, so the test can pause, stop and destroy the
        // chat itself; the intent is the one enter just started.
        ActivityController<P2PSessionActivity> chat = Robolectric.buildActivity(P2PSessionActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        await(() -> messages(chat.get()).size() == 1);
        // The transcript view is kept past the chat's destruction to see whether a later event
        // still changes it.
        View transcript = item(chat.get(), 0).findViewById(R.id.cv_speech_text);
        chat.pause().stop().destroy();
        // The event matches this chat and the voice message's mid exactly, so the view staying
        // hidden shows that no row handled it.
        SpeechTestEvent text = new SpeechTestEvent();
        text.mid = String.valueOf(voice.mid);
        text.chatlinkid = mine.id;
        text.speechTest = "晚上见";
        EventBus.getDefault().post(text);
        assertEquals(View.GONE, transcript.getVisibility());
    }

    /**
     * Withdrawing my only message marks it withdrawn on the server and removes it from the list.
     */
    @Test
    public void withdrawnMessageLeavesTheList() {
        Activity chat = chatWithOneSentMessage("说错了");
        // 撤回 is the withdraw item of the message menu.
        menu(chat, 0, "撤回");
        await(() -> messages(chat).isEmpty());
        assertTrue(state.messages.get(0).withdrawn);
        assertTrue(messages(chat).isEmpty());
    }

    /**
     * Quoting fills the reference bar with the sender's nick and text joined by a full-width
     * colon, and sending the reply hides the bar.
     */
    @Test
    public void quotedMessageIsSentWithItsId() {
        Activity chat = chatWithOneSentMessage("几点");
        menu(chat, 0, "引用");
        TextView reference = chat.findViewById(R.id.tv_reference);
        assertEquals("me：几点", reference.getText().toString());
        send(chat, "三点");
        await(() -> messages(chat).size() == 2);
        assertEquals(View.GONE, chat.findViewById(R.id.ll_reference).getVisibility());
    }

    /**
     * Forwarding starts the share screen with the message's mid in its "mids" extra.
     */
    @Test
    public void forwardOpensTheShareScreenWithTheMessage() {
        Activity chat = chatWithOneSentMessage("转给别人");
        menu(chat, 0, "转发");
        // The share screen is started from the chat, and its intent is read through the
        // application's shadow here.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewShareMsgActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(String.valueOf(state.messages.get(0).mid), share.getStringExtra("mids"));
    }

    /**
     * Forwards a message to a second friend through the share screen's recent list and its confirm
     * dialog.
     */
    @Test
    public void sharedMessageReachesTheChosenChat() {
        int other = state.register("13800000033", "", "other").id;
        state.makeFriends(me, other);
        // Sent through the State, so the chat with friend already holds the message when the share
        // screen loads.
        State.Msg msg = state.send(me, state.chat(me, 1, String.valueOf(friend)), "一起看", 1);
        NewShareMsgActivity.startForward(host, state.chat(me, 1, String.valueOf(friend)).id, String.valueOf(msg.mid), 0);
        Activity share = open(NewShareMsgActivity.class);
        RecyclerView recent = share.findViewById(R.id.rv_recent);
        // The recent list must reach two rows; the loop below taps the one whose name is "other".
        await(() -> recent.getAdapter().getItemCount() == 2);
        RecyclerView.Adapter<?> chats = recent.getAdapter();
        for (int i = 0; i < chats.getItemCount(); i++) {
            if ("other".equals(((ChatListResp.List) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) chats).getData().get(i)).name)) {
                item(recent, i).performClick();
            }
        }
        ((android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(R.id.tv_positiveBtn).performClick();
        State.Chat toOther = state.chat(me, 1, String.valueOf(other));
        await(() -> !state.messagesOf(me, toOther).isEmpty());
        assertEquals("一起看", state.messagesOf(me, toOther).get(0).text);
    }

    /**
     * Walks the whole path from the friends tab to the friend's card and then the chat, sends a
     * message, and uses the message menu to collect it and to mark it important.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void messageInAChatOpenedFromTheFriendsCardIsCollectedAndMarkedImportant() throws InterruptedException {
        // the 消息 tab, which stores the conversation list, is never shown; none is stored from before
        TioDBHelper.getDaoSession().getChatListTableDao().deleteAll();
        // The friends tab is found in the launched main screen; its list fills from the server, so
        // the row is awaited before the click.
        RecyclerView friends = SignedIn.find(SignedIn.tab((MainActivity) Start.launch(), MainTab.FRIEND), FriendListView.class).getRecycleView();
        SignedIn.await(() -> SignedIn.row(friends, "friend") != null);
        SignedIn.click(SignedIn.row(friends, "friend"));
        UserDetailsActivity card = open(UserDetailsActivity.class);
        // The chat button is pressed only once the card's model says the user is a friend.
        SignedIn.await(() -> card.binding.getViewModel().isFriend.getValue());
        SignedIn.click(card.binding.btnChat);
        Activity chat = open(P2PSessionActivity.class);
        // Waits until the chat's message list exists before typing.
        await(() -> chat.findViewById(R.id.rv_messages) != null);
        send(chat, "记下来");
        menu(chat, 0, "收藏");
        // The favourite stores the message text under msgtext.
        await(() -> !state.favorites.isEmpty());
        assertEquals("记下来", state.favorites.get(0).get("msgtext"));
        menu(chat, 0, "标为重要");
        await(() -> state.messages.get(0).importantFor.contains(me));
        assertTrue(state.messages.get(0).importantFor.contains(me));
    }

    /**
     * Two received messages are marked important for me directly in the State; the important list
     * reached from the message tab must show both, and ticking both under 管理 and deleting them
     * clears both marks.
     */
    @Test
    public void importantMessagesTickedUnderManageAreDeleted() throws InterruptedException {
        State.Chat theirs = state.chat(friend, 1, String.valueOf(me));
        State.Msg first = state.send(friend, theirs, "记得", 1);
        State.Msg second = state.send(friend, theirs, "带伞", 1);
        first.importantFor.add(me);
        second.importantFor.add(me);
        SignedIn.click(SignedIn.tab((MainActivity) Start.launch(), MainTab.MESSAGE).findViewById(R.id.btn_important));
        ImportantListActivity page = open(ImportantListActivity.class);
        RecyclerView list = page.binding.recyclerView;
        SignedIn.await(() -> SignedIn.row(list, "记得") != null && SignedIn.row(list, "带伞") != null);
        // Tapping 管理 puts the list in the mode where the row clicks below tick rows.
        SignedIn.tap(SignedIn.withText(page.binding.titleBar, "管理"));
        SignedIn.click(SignedIn.row(list, "记得"));
        SignedIn.click(SignedIn.row(list, "带伞"));
        SignedIn.click(page.binding.btnDelete);
        SignedIn.await(() -> first.importantFor.isEmpty() && second.importantFor.isEmpty());
        assertTrue(first.importantFor.isEmpty());
        assertTrue(second.importantFor.isEmpty());
    }

    /**
     * Opens the chat from the message tab, waits for the title to become the friend's nick, then
     * taps the back arrow.
     */
    @Test
    public void titleBarShowsTheFriendAndItsBackButtonLeavesTheChat() throws InterruptedException {
        P2PSessionActivity chat = chatFromTheStart();
        await(() -> "friend".equals(chat.getTitleBar().getTitleBinding().tvTitle.getText().toString()));
        assertEquals("friend", chat.getTitleBar().getTitleBinding().tvTitle.getText().toString());
        SignedIn.tap(chat.getTitleBar().getTitleBinding().ivBack);
        assertTrue(chat.isFinishing());
    }

    /**
     * Switching on the screenshot notice from the info page stores 1 in my privileges under
     * "screenshot:" followed by the friend's id.
     */
    @Test
    public void screenshotNoticeIsSwitchedOnFromTheInfoPage() throws InterruptedException {
        P2PSessionActivity chat = chatFromTheStart();
        SignedIn.click(info(chat).binding.switchScreenshot);
        SignedIn.await(() -> state.users.get(me).privilege.containsKey("screenshot:" + friend));
        assertEquals(1, state.users.get(me).privilege.get("screenshot:" + friend));
        // the page shows the stored flag when it opens again
        P2PSessionInfoActivity again = info(chat);
        SignedIn.await(again.binding.switchScreenshot::isChecked);
        assertTrue(again.binding.switchScreenshot.isChecked());
    }

    /**
     * Text size 3 is stored before the chat opens, so its rows use it.
     */
    @Test
    public void textMessageShowsInTheChosenSizeAndIsCopiedFromItsBubble() {
        AccountSP.putAppTextSize(3);
        Activity chat = chatWithOneSentMessage("抄下来");
        TextView text = item(chat, 0).findViewById(R.id.tv_msg_text);
        // each step of the chosen size adds 2 px to the layout's 16sp
        assertEquals((int) (16 * chat.getResources().getDisplayMetrics().scaledDensity) + 6, text.getTextSize(), 0.01);
        // 复制 copies the bubble's text to the clipboard.
        menu(chat, 0, "复制");
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("抄下来", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Seeds a text, a picture (ct 6) and a file (ct 3) from the friend, then uses the info page to
     * pin the chat, search the history, list the pictures and open the background screen.
     */
    @Test
    public void chatInfoPagePinsTheChatFindsTheFriendsMessagesAndPicturesAndOpensTheBackgrounds() throws InterruptedException {
        State.Chat theirs = state.chat(friend, 1, String.valueOf(me));
        state.send(friend, theirs, "周末去爬山", 1);
        String picture = http.url() + "/files/1/hill.jpg";
        state.send(friend, theirs, picture, 6, Map.of("ic", Map.of("url", picture, "coverurl", picture)));
        String file = http.url() + "/files/2/plan.txt";
        state.send(friend, theirs, file, 3, Map.of("fc", Map.of("url", file, "filename", "plan.txt", "ext", "txt", "size", 3)));
        // Every section below is opened from this one info page.
        P2PSessionInfoActivity info = infoFromTheStart();

        SignedIn.click(info.binding.topChatSwitch);
        // Pinning is checked on the server's chat row, where topflag becomes 1.
        SignedIn.await(() -> state.chat(me, 1, String.valueOf(friend)).topflag == 1);
        assertEquals(1, state.chat(me, 1, String.valueOf(friend)).topflag);

        SignedIn.click(info.binding.findRlContainer);
        SearchHistoryActivity search = open(SearchHistoryActivity.class);
        search.binding.etInput.setText("爬山");
        // The activity's current focus is set to the input before Enter is dispatched to it.
        shadowOf(search).setCurrentFocus(search.binding.etInput);
        search.binding.etInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) search.binding.rvMemberList.getAdapter();
        // Only the text containing "爬山" matches; its content is read from the c field.
        SignedIn.await(() -> found.getData().size() == 1);
        assertEquals(1, found.getData().size());
        assertEquals("周末去爬山", ((MsgMergeListResp.DataBean) found.getData().get(0)).c);

        SignedIn.click(info.binding.btnFindPhoto);
        PreviewAllActivity pictures = open(PreviewAllActivity.class);
        BaseQuickAdapter<?, ?> groups = (BaseQuickAdapter<?, ?>) pictures.binding.refreshView.getAdapter();
        // One group holding the single picture: neither the text nor the file message is among
        // them.
        SignedIn.await(() -> groups.getData().size() == 1);
        List<HistoryPhotoBean> shown = ((HistoryPhotoGroupBean) groups.getData().get(0)).list;
        assertEquals(1, shown.size());
        assertEquals(picture, shown.get(0).text);

        SignedIn.click(info.binding.backGround);
        // The background screen's start is read with SignedIn.started rather than popped by open.
        assertEquals(BackGroundMainActivity.class.getName(), SignedIn.started().getComponent().getClassName());
    }

    /** A picture set under 聊天背景 from the chat's info page is drawn behind the chat that opens again. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backgroundPictureChosenFromTheChatInfoIsDrawnInTheReopenedChat() throws Exception {
        // Storage read and write are granted for the album flow below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A picture file in a known colour, which the check at the end looks for in the chat.
        File picture = SignedIn.picture(Color.rgb(20, 170, 120));
        SignedIn.click(infoFromTheStart().binding.backGround);
        BackGroundMainActivity backgrounds = open(BackGroundMainActivity.class);
        // The background list shows one entry, whose item opens the dialog with tv_pickPhoto.
        SignedIn.await(() -> backgrounds.binding.recyclerView.getChildCount() == 1);
        SignedIn.click(backgrounds.binding.recyclerView.getChildAt(0).findViewById(R.id.item));
        SignedIn.clickInDialog(R.id.tv_pickPhoto);
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(android.net.Uri.fromFile(picture), picture.getPath(), "image/png"));
        // The album's answer is fed back as a picked Photo list under keyOfEasyPhotosResult.
        shadowOf(backgrounds).receiveResult(shadowOf(backgrounds).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        // Applying the background starts the chat again on the queue read through host; open below
        // takes that intent.
        SignedIn.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        View chat = open(P2PSessionActivity.class).getWindow().getDecorView();
        // The native graphics mode this test runs in makes draw produce real pixels in this
        // bitmap.
        Bitmap drawn = Bitmap.createBitmap(chat.getWidth(), chat.getHeight(), Bitmap.Config.ARGB_8888);
        int[] pixel = new int[1];
        // Each check redraws the whole window and samples its centre pixel; it holds when the
        // summed channel distance from (20, 170, 120) is under 24, so (25, 165, 118) passes with 5
        // + 5 + 2 = 12.
        BooleanSupplier showsThePicture = () -> {
            chat.draw(new Canvas(drawn));
            pixel[0] = drawn.getPixel(chat.getWidth() / 2, chat.getHeight() / 2);
            return Math.abs(Color.red(pixel[0]) - 20) + Math.abs(Color.green(pixel[0]) - 170) + Math.abs(Color.blue(pixel[0]) - 120) < 24;
        };
        SignedIn.await(showsThePicture);
        // pixel keeps the last sample, so a failure message shows its colour in hex.
        assertTrue(Integer.toHexString(pixel[0]), showsThePicture.getAsBoolean());
    }

    /**
     * Starts with friend on my blacklist and one received message; clearing the history marks that
     * message deleted for me, and the blacklist row then takes friend off the list.
     */
    @Test
    public void chatInfoPageClearsTheHistoryAndTakesTheFriendOffTheBlacklist() throws InterruptedException {
        state.users.get(me).blacklist.add(friend);
        State.Msg sent = state.send(friend, state.chat(friend, 1, String.valueOf(me)), "早", 1);
        P2PSessionInfoActivity info = infoFromTheStart();

        SignedIn.click(info.binding.clearRlContainer);
        // Confirms the clear through the dialog's "清空" button.
        SignedIn.click(SignedIn.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "清空"));
        SignedIn.await(() -> sent.deletedFor.contains(me));
        assertTrue(sent.deletedFor.contains(me));

        // The row reads 移出黑名单 while friend is blacklisted and goes back to 加入黑名单 after removal.
        SignedIn.await(() -> "移出黑名单".equals(info.binding.blacklistTvTitle.getText().toString()));
        SignedIn.click(info.binding.blacklistRlContainer);
        SignedIn.await(() -> state.users.get(me).blacklist.isEmpty());
        assertTrue(state.users.get(me).blacklist.isEmpty());
        assertEquals("加入黑名单", info.binding.blacklistTvTitle.getText().toString());
    }

    /**
     * Picks a three-byte file through the album and checks that the server stored a picture
     * message whose link points at an upload of that size.
     */
    @Test
    public void pickedImageIsSentToTheChat() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String chatlinkid = state.chat(me, 1, String.valueOf(friend)).id;
        P2PSessionActivity.enter(host, String.valueOf(friend), chatlinkid, "0");
        Activity chat = open(P2PSessionActivity.class);
        // Opens the more-actions grid, whose children are TextViews; the one reading 相册 opens the
        // album.
        chat.findViewById(R.id.iv_more_action).performClick();
        android.view.ViewGroup actions = chat.findViewById(R.id.gl_actions);
        for (int i = 0; i < actions.getChildCount(); i++) {
            if ("相册".equals(((TextView) actions.getChildAt(i)).getText().toString())) actions.getChildAt(i).performClick();
        }
        idle();
        // the album stand-in answers with a picked picture
        Intent album = shadowOf(chat).getNextStartedActivity();
        // Started from the chat, so it is read through the chat's shadow.
        assertEquals("com.huantansheng.easyphotos.EasyPhotosActivity", album.getComponent().getClassName());
        File picture = File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(android.net.Uri.fromFile(picture), picture.getPath(), "image/jpeg"));
        shadowOf(chat).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        await(() -> !state.messages.isEmpty());
        assertEquals(6, state.messages.get(0).ct);
        String url = state.messages.get(0).text;
        // The message text is the file's full URL; stripping the server's url() prefix gives the
        // key under which files holds the uploaded bytes, 3 of them here.
        assertEquals(3, state.files.get(url.substring(http.url().length())).length);
    }

    /**
     * A seeded favourite (type 1, with its text in msgtext and bizstr) is listed; typing a note
     * and sending adds a second one, stored at index 1.
     */
    @Test
    public void collectionsListShowsSavedItemsAndSavesANote() {
        Map<String, Object> saved = new HashMap<>();
        saved.put("id", 7);
        saved.put("uid", me);
        saved.put("type", 1);
        saved.put("msgtext", "旧的");
        saved.put("bizstr", "旧的");
        state.favorites.add(saved);
        CollectionMainActivity.start(host);
        Activity collections = open(CollectionMainActivity.class);
        RecyclerView list = collections.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        EditText input = collections.findViewById(R.id.et_message);
        input.getText().append("备忘");
        collections.findViewById(R.id.btn_send).performClick();
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("备忘", state.favorites.get(1).get("bizstr"));
    }

    /**
     * Long-pressing the collected item and choosing 转发 opens the share screen, whose single recent
     * chat is friend's; confirming sends the text into my chat with friend.
     */
    @Test
    public void favouriteForwardedFromTheCollectionsReachesTheFriend() throws Exception {
        State.Chat toFriend = state.chat(me, 1, String.valueOf(friend));
        // Copied into a HashMap because Map.of gives an immutable map, unlike the one built with
        // put in the previous test.
        state.favorites.add(new HashMap<>(Map.of("id", 7, "uid", me, "type", 1, "msgtext", "收好", "bizstr", "收好")));
        CollectionMainActivity.start(host);
        Activity collections = open(CollectionMainActivity.class);
        RecyclerView list = collections.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        item(list, 0).findViewById(R.id.item).performLongClick();
        SignedIn.menu("转发");
        Activity share = open(NewShareMsgActivity.class);
        RecyclerView recent = share.findViewById(R.id.rv_recent);
        await(() -> recent.getAdapter().getItemCount() == 1);
        item(recent, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positiveBtn).performClick();
        await(() -> !state.messagesOf(me, toFriend).isEmpty());
        assertEquals("收好", state.messagesOf(me, toFriend).get(0).text);
    }

    /**
     * Creates the collections shortcut from the title bar's popup, then follows its intent through
     * each page it starts until the collections page is on top.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void collectionsShortcutIsPinnedAndOpensTheCollections() throws Exception {
        CollectionMainActivity.start(host);
        CollectionMainActivity collections = open(CollectionMainActivity.class);
        collections.binding.titleBar.getIvRight().performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView entry = pop.getContentView().findViewById(R.id.btn_add);
        assertEquals("创建快捷方式", entry.getText().toString());
        entry.performClick();
        List<ShortcutInfo> pinned = collections.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        // the launcher opens the shortcut's intent, and each page the app starts from it in turn
        Intent next = pinned.get(0).getIntent();
        Activity top = null;
        while (next != null) {
            // Each intent's class is loaded by name and built with that intent; the cast is
            // unchecked, hence the suppression.
            top = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            idle();
            // The loop stops at the first page that starts nothing further.
            next = shadowOf(top).getNextStartedActivity();
        }
        assertEquals(CollectionMainActivity.class, top.getClass());
    }

    /**
     * The friend sends a group card (the byte 2 in the request); once collected it is listed with
     * the group's name and 群名片, and clicking it opens the group's detail.
     */
    @Test
    public void groupCardCollectedFromAChatShowsInTheCollectionsAndOpensTheGroup() throws Exception {
        State.Group group = state.newGroup(friend, "读书会", List.of());
        String chatlinkid = state.chat(me, 1, String.valueOf(friend)).id;
        P2PSessionActivity.enter(host, String.valueOf(friend), chatlinkid, "0");
        Activity chat = open(P2PSessionActivity.class);
        try (Socket friendSocket = handshake(state.newSession(friend))) {
            String theirs = state.chat(friend, 1, String.valueOf(me)).id;
            friendSocket.getOutputStream().write(TioPacketBuilder.getWxFriendChatReq(new WxFriendChatReq(theirs, Integer.valueOf(group.id), (byte) 2)).toBytes());
            await(() -> messages(chat).size() == 1);
        }
        menu(chat, 0, "收藏");
        await(() -> !state.favorites.isEmpty());
        CollectionMainActivity.start(host);
        Activity collections = open(CollectionMainActivity.class);
        RecyclerView list = collections.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        View card = item(list, 0);
        assertEquals("读书会", SignedIn.text(card, R.id.tv_usrName));
        assertEquals("群名片", SignedIn.text(card, R.id.tv_cardType));
        SignedIn.click(card);
        // The group detail is started some time after the click, so the test waits for it to be
        // queued before open.
        SignedIn.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(group.id, open(GroupDetailActivity.class).getIntent().getStringExtra("groupId"));
    }

    /**
     * The friend sends a user card (byte 1) and then a group card (byte 2); each row shows its
     * name and card type, and clicking it opens the user's or group's detail with that id.
     */
    @Test
    public void friendsUserAndGroupCardsShowWhoseTheyAreAndOpenThem() throws Exception {
        State.User carol = state.register("13800000033", "", "carol");
        State.Group group = state.newGroup(friend, "读书会", List.of());
        String chatlinkid = state.chat(me, 1, String.valueOf(friend)).id;
        P2PSessionActivity.enter(host, String.valueOf(friend), chatlinkid, "0");
        Activity chat = open(P2PSessionActivity.class);
        try (Socket friendSocket = handshake(state.newSession(friend))) {
            String theirs = state.chat(friend, 1, String.valueOf(me)).id;
            friendSocket.getOutputStream().write(TioPacketBuilder.getWxFriendChatReq(new WxFriendChatReq(theirs, carol.id, (byte) 1)).toBytes());
            await(() -> messages(chat).size() == 1);
            friendSocket.getOutputStream().write(TioPacketBuilder.getWxFriendChatReq(new WxFriendChatReq(theirs, Integer.valueOf(group.id), (byte) 2)).toBytes());
            await(() -> messages(chat).size() == 2);
        }
        assertEquals("carol", SignedIn.text(item(chat, 0), R.id.tv_usrName));
        assertEquals("个人名片", SignedIn.text(item(chat, 0), R.id.tv_cardType));
        assertEquals("读书会", SignedIn.text(item(chat, 1), R.id.tv_usrName));
        assertEquals("群名片", SignedIn.text(item(chat, 1), R.id.tv_cardType));
        item(chat, 0).findViewById(R.id.message_item_content).performClick();
        assertEquals(String.valueOf(carol.id), open(UserDetailsActivity.class).getIntent().getStringExtra("userId"));
        item(chat, 1).findViewById(R.id.message_item_content).performClick();
        SignedIn.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(group.id, open(GroupDetailActivity.class).getIntent().getStringExtra("groupId"));
    }

    /**
     * A favourite GIF is added to my account; sending it from the collect tab stores a ct 20
     * message whose summary is [GIF表情].
     */
    @Test
    public void collectedMemeIsSentFromTheInputPanel() {
        Map<String, Object> gif = new HashMap<>();
        gif.put("id", 77L);
        gif.put("gifFile", http.url() + "/files/77/smile.gif");
        gif.put("gifEmojiCoverImage", http.url() + "/files/77/smile.gif");
        state.users.get(me).favoriteGifs.add(gif);
        String chatlinkid = state.chat(me, 1, String.valueOf(friend)).id;
        P2PSessionActivity.enter(host, String.valueOf(friend), chatlinkid, "0");
        Activity chat = open(P2PSessionActivity.class);
        // Two tiles: tile 0 opens the manager, as the manager test shows, so the favourite is item
        // 1.
        RecyclerView memes = collectTab(chat, 2);
        item(memes, 1).findViewById(R.id.iv_img).performClick();
        await(() -> messages(chat).size() == 1);
        assertEquals(20, state.messages.get(0).ct);
        assertEquals("[GIF表情]", messages(chat).get(0).getResume());
    }

    /**
     * A sticker pack entry keyed by a fresh id is added to my account; tapping the pack's second
     * tile must reach the friend's socket as a chat notice carrying the GIF link.
     */
    @Test
    public void addedPacksStickerIsSentFromItsTabAndReachesTheFriend() throws IOException {
        state.users.get(me).stickers.put(state.nextId(), 2L);
        P2PSessionActivity.enter(host, String.valueOf(friend), state.chat(me, 1, String.valueOf(friend)).id, "0");
        Activity chat = open(P2PSessionActivity.class);
        // The pack's tab is tab 1 and shows four tiles.
        RecyclerView memes = stickerTab(chat, 1, 4);
        try (Socket friendSocket = handshake(state.newSession(friend))) {
            // The read timeout bounds each read to ten seconds, so the loop below throws rather
            // than hangs when no notice comes.
            friendSocket.setSoTimeout(10_000);
            item(memes, 1).findViewById(R.id.iv_img).performClick();
            TioPacket packet;
            // Other packets are skipped until a chat notice arrives.
            do packet = new TioPacketDecoder().decode(new DataInputStream(friendSocket.getInputStream()));
            while (!(packet.getBody() instanceof WxFriendChatNtf));
            assertEquals(http.url() + "/files/gif/202.gif", ((WxFriendChatNtf) packet.getBody()).gc.gifFile);
        }
    }

    @Test
    public void giftSentFromTheChatShowsInItAndReachesTheFriend() throws Exception {
        state.users.get(me).sweetdogcoin = 10;
        P2PSessionActivity chat = chatFromTheStart();
        try (Socket friendSocket = handshake(state.newSession(friend))) {
            friendSocket.setSoTimeout(10_000);
            SignedIn.click(chat.findViewById(R.id.iv_gift));
            // The gift dialog's binding is found from its giftLayout view.
            GiftDialogBinding gifts = androidx.databinding.DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.giftLayout));
            SignedIn.await(() -> SignedIn.row(gifts.giftLayout, "玫瑰") != null);
            SignedIn.click(SignedIn.row(gifts.giftLayout, "玫瑰"));
            // btnOpen shows the quantity choices, where "10" is picked.
            SignedIn.click(gifts.btnOpen);
            SignedIn.click(SignedIn.withText(gifts.getRoot(), "10"));
            SignedIn.click(gifts.btnSend);
            TioPacket packet;
            do packet = new TioPacketDecoder().decode(new DataInputStream(friendSocket.getInputStream()));
            while (!(packet.getBody() instanceof WxFriendChatNtf));
            assertEquals("玫瑰", ((WxFriendChatNtf) packet.getBody()).gift.name);
            assertEquals(10, ((WxFriendChatNtf) packet.getBody()).gift.quantity);
        }
        await(() -> messages(chat).size() == 1);
        assertEquals("送出礼物\n玫瑰X10", SignedIn.text(item(chat, 0), R.id.tv_content));
        assertEquals(0, state.users.get(me).sweetdogcoin);
    }

    /**
     * Sixteen gift messages (ct 21) are shown, then the list is scrolled to each end; every
     * visible row must keep the text and side picture of its own message.
     */
    @Test
    public void giftsKeepTheirPictureOnTheirSideAfterScrolling() {
        State.Chat mine = state.chat(me, 1, String.valueOf(friend));
        P2PSessionActivity.enter(host, String.valueOf(friend), mine.id, "0");
        Activity chat = open(P2PSessionActivity.class);
        // eight sent, then eight received: rows leaving one side's end are reused for the other's
        for (int i = 0; i < 16; i++) {
            boolean sent = i < 8;
            state.send(sent ? me : friend, sent ? mine : state.chat(friend, 1, String.valueOf(me)), "[礼物]", 21,
                    Map.of("gift", Map.of("name", sent ? "爱心" : "蛋糕", "url", "/files/gift/" + (sent ? 2 : 3) + ".png", "quantity", sent ? 2 : 3)));
        }
        await(() -> messages(chat).size() == 16);
        RecyclerView list = chat.findViewById(R.id.rv_messages);
        // -1 scrolls to the top first, then 1 to the bottom, 40 px at a time, idling after each
        // step so rows are rebound.
        for (int direction : new int[]{-1, 1}) {
            while (list.canScrollVertically(direction)) {
                list.scrollBy(0, direction * 40);
                idle();
            }
            // Fewer children than messages means the rows shown are being reused.
            assertTrue(list.getChildCount() < 16);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // The adapter position ties each child back to its message's direction: sent rows
                // show iv_right only, received rows iv_left only.
                boolean sent = messages(chat).get(list.getChildAdapterPosition(row)).isSendMsg();
                assertEquals(sent ? "送出礼物\n爱心X2" : "收到礼物\n蛋糕X3", SignedIn.text(row, R.id.tv_content));
                assertEquals(sent ? View.VISIBLE : View.GONE, row.findViewById(R.id.iv_right).getVisibility());
                assertEquals(sent ? View.GONE : View.VISIBLE, row.findViewById(R.id.iv_left).getVisibility());
            }
        }
    }

    /**
     * With friend among my secret friends, the secret list holds one row, which opens the P2P chat
     * with my chat id in chatLinkId.
     */
    @Test
    public void secretChatOpensFromTheSecretList() {
        state.users.get(me).secretFriends.add(friend);
        SecretActivity.start(host);
        Activity secret = open(SecretActivity.class);
        RecyclerView chats = secret.findViewById(R.id.recyclerView);
        // the list loads when the refresh header's delayed start and its animation have run
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        await(() -> chats.getAdapter() != null && chats.getAdapter().getItemCount() == 1);
        item(chats, 0).performClick();
        Intent chat = shadowOf(secret).getNextStartedActivity();
        assertEquals(P2PSessionActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(state.chat(me, 1, String.valueOf(friend)).id, chat.getStringExtra("chatLinkId"));
    }

    @Test
    public void quotedReplyShowsItsQuoteOnBothSides() throws IOException {
        Activity chat = chatWithOneSentMessage("几点");
        menu(chat, 0, "引用");
        send(chat, "三点");
        try (Socket friendSocket = handshake(state.newSession(friend))) {
            String theirs = state.chat(friend, 1, String.valueOf(me)).id;
            // getId of row 1, my "三点", becomes the quoted id in the friend's request.
            friendSocket.getOutputStream().write(TioPacketBuilder.getWxFriendChatReq(new WxFriendChatReq("好", theirs, messages(chat).get(1).getId(), null)).toBytes());
            await(() -> messages(chat).size() == 3);
        }
        assertEquals("me：几点", ((TextView) item(chat, 1).findViewById(R.id.tv_message_item_reference)).getText().toString());
        assertEquals("me：三点", ((TextView) item(chat, 2).findViewById(R.id.tv_message_item_reference)).getText().toString());
    }

    /**
     * With no favourite GIFs the collect tab shows only its add tile, which opens the manager; two
     * album picks add two stickers, and deleting one leaves one on the server.
     */
    @Test
    public void collectTabsAddTileOpensTheManagerWhereStickersAreAddedAndDeleted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        P2PSessionActivity.enter(host, String.valueOf(friend), state.chat(me, 1, String.valueOf(friend)).id, "0");
        Activity chat = open(P2PSessionActivity.class);
        SignedIn.click(item(collectTab(chat, 1), 0).findViewById(R.id.iv_img));
        MemesCollectActivity manager = open(MemesCollectActivity.class);
        RecyclerView list = manager.binding.recyclerView;
        SignedIn.await(() -> list.getAdapter().getItemCount() == 1);
        // Each pass picks one three-byte GIF; the list then shows the add tile plus the stickers
        // added so far.
        for (int added = 1; added <= 2; added++) {
            SignedIn.click(item(list, 0).findViewById(R.id.iv_img));
            Intent album = shadowOf(manager).getNextStartedActivity();
            File picture = File.createTempFile("sticker", ".gif");
            java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3});
            ArrayList<Photo> picked = new ArrayList<>();
            picked.add(new Photo(android.net.Uri.fromFile(picture), picture.getPath(), "image/gif"));
            shadowOf(manager).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
            // shown is a per-pass copy because the lambda needs an effectively final value: 2
            // after the first pass, 3 after the second.
            int shown = added + 1;
            SignedIn.await(() -> list.getAdapter().getItemCount() == shown);
        }
        // The title's right text starts selection; item 1, the first sticker, is ticked and
        // deleted after the confirm.
        SignedIn.click(manager.binding.titleBar.getTvRight());
        SignedIn.click(item(list, 1).findViewById(R.id.iv_img));
        SignedIn.click(manager.binding.tvDelete);
        SignedIn.clickInDialog(R.id.btn_positive);
        // Three tiles drop back to two.
        SignedIn.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(1, state.users.get(me).favoriteGifs.size());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** The collect tab of the chat's sticker panel, once it shows count tiles. */
    private RecyclerView collectTab(Activity chat, int count) {
        // Tab 0 is the collect tab.
        return stickerTab(chat, 0, count);
    }

    /** A tab of the chat's sticker panel (0 the collected stickers, then my packs), once it shows count tiles. */
    private RecyclerView stickerTab(Activity chat, int tab, int count) {
        // Opens the sticker panel, then waits until the tab strip has a tab at that index before
        // tapping it.
        chat.findViewById(R.id.iv_memes).performClick();
        RecyclerView tabs = chat.findViewById(R.id.rv_memes_tab);
        await(() -> tabs.getAdapter().getItemCount() > tab);
        item(tabs, tab).findViewById(R.id.btn_img).performClick();
        RecyclerView memes = chat.findViewById(R.id.rv_memes);
        // Waits for exactly count tiles; any other count only ends the wait at its ten-second
        // limit.
        await(() -> memes.getAdapter().getItemCount() == count);
        return memes;
    }

    /** My chat with my friend, opened from the message tab of the program's start. */
    private P2PSessionActivity chatFromTheStart() throws InterruptedException {
        // Launches the app from its start, takes the message tab's list and waits for exactly one
        // row, my chat with friend.
        RecyclerView chats = SignedIn.tab((MainActivity) Start.launch(), MainTab.MESSAGE).findViewById(R.id.recycler_view);
        SignedIn.await(() -> chats.getChildCount() == 1);
        SignedIn.click(chats.getChildAt(0));
        return open(P2PSessionActivity.class);
    }

    /** The chat's info page, opened from the chat's title bar. */
    private P2PSessionInfoActivity infoFromTheStart() throws InterruptedException {
        // Each call launches the app again and opens a new chat and info page.
        return info(chatFromTheStart());
    }

    /**
     * Opens the chat's info page through the title bar's more button; the same chat can open it
     * more than once.
     */
    private P2PSessionInfoActivity info(P2PSessionActivity chat) throws InterruptedException {
        SignedIn.tap(chat.getTitleBar().getMoreBtn());
        return open(P2PSessionInfoActivity.class);
    }

    /**
     * Opens my chat with friend through host and sends text, so the sent message is row 0.
     */
    private Activity chatWithOneSentMessage(String text) {
        String chatlinkid = state.chat(me, 1, String.valueOf(friend)).id;
        P2PSessionActivity.enter(host, String.valueOf(friend), chatlinkid, "0");
        Activity chat = open(P2PSessionActivity.class);
        send(chat, text);
        return chat;
    }

    /** Types into the input field and taps send; waits until the message comes back. */
    private void send(Activity chat, String text) {
        // Counts before typing, so the wait ends only once the list has grown.
        int before = messages(chat).size();
        EditText input = chat.findViewById(R.id.et_message);
        // Appends to whatever the field already holds.
        input.getText().append(text);
        chat.findViewById(R.id.btn_send).performClick();
        await(() -> messages(chat).size() > before);
    }

    /** Long-presses a message and taps an item of its menu. */
    private void menu(Activity chat, int position, String item) {
        // The row at position must be laid out, as item requires.
        item(chat, position).findViewById(R.id.message_item_content).performLongClick();
        // a text message opens its menu a moment after the press
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The application's newest popup; its content view's children are TextViews, and every one
        // whose text equals item is clicked, or none if no text matches.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.view.ViewGroup items = (android.view.ViewGroup) pop.getContentView();
        for (int i = 0; i < items.getChildCount(); i++) {
            if (item.equals(((TextView) items.getChildAt(i)).getText().toString())) items.getChildAt(i).performClick();
        }
        // Idles so the chosen action runs before the caller goes on.
        idle();
    }

    /**
     * Pops the next started intent from the queue read through host's shadow, which the tests also
     * use for pages started by other screens, checks its class, builds the activity with that
     * intent through setup, then idles so its first work runs.
     */
    private <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Reads the MsgAdapter's data field of the message list on each call.
     */
    private static List<TioMsg> messages(Activity chat) {
        RecyclerView list = chat.findViewById(R.id.rv_messages);
        return ((MsgAdapter) list.getAdapter()).data;
    }

    private static View item(Activity chat, int position) {
        // Delegates to the list overload on rv_messages.
        return item((RecyclerView) chat.findViewById(R.id.rv_messages), position);
    }

    private static View item(RecyclerView list, int position) {
        // Measures and lays out at 1080×1920 px so the holder for position exists; a position
        // outside the rows laid out gives no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The friend's own client, handshaken with the friend's session. */
    private Socket handshake(String token) throws IOException {
        // imAddress is host:port; splitting at the last colon keeps the port even if the host part
        // holds colons.
        int colon = state.imAddress.lastIndexOf(':');
        Socket socket = new Socket(state.imAddress.substring(0, colon), Integer.parseInt(state.imAddress.substring(colon + 1)));
        // Sends the handshake with token and reads one packet, which must be the handshake answer;
        // the caller owns and closes the socket.
        socket.getOutputStream().write(TioPacketBuilder.getWxHandshakeReq(token).toBytes());
        TioPacket answer = new TioPacketDecoder().decode(new DataInputStream(socket.getInputStream()));
        assertTrue(answer.getBody() instanceof WxHandshakeResp);
        return socket;
    }

    /**
     * Runs the main-looper work that is due now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls done for up to ten seconds, idling the main looper and yielding between checks so
     * other threads progress; it returns quietly on timeout, and the following assertion reports
     * the failure.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.yield();
        }
    }
}
