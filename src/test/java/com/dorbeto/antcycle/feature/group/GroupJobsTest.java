/*
 * Runs the group screens under Robolectric against a signed-in session, with the group routes
 * added to signedIn.server in signIn. Each test seeds a group in state and starts a screen through
 * its own static start method from a bare host activity. It then drives the screen with clicks,
 * polling with a local await that idles the main looper until a condition holds or ten seconds
 * pass. The helpers turn started intents into built activities: start and controller run the
 * starter and take the next started intent, build loads the class named in it and sets it up, and
 * open expects a given class. Results are checked in state records, group fields and views.
 */
package com.dorbeto.antcycle.feature.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.group.administrator.limits.SetLimitsActivity;
import com.dorbeto.antcycle.feature.group.calendar.CalendarActivity;
import com.dorbeto.antcycle.feature.group.calendar.view.SimpleMonthView;
import com.dorbeto.antcycle.feature.group.card.GroupCardActivity;
import com.dorbeto.antcycle.feature.group.create.CreateGroupActivity;
import com.dorbeto.antcycle.feature.group.create.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgAddActivity;
import com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgListActivity;
import com.dorbeto.antcycle.feature.group.inactive.InactiveMemberActivity;
import com.dorbeto.antcycle.feature.group.info.GroupInfoActivity;
import com.dorbeto.antcycle.feature.group.transfergroup.TransferGroupActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.httpclient.model.response.GroupUserListResp;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.httpclient.preferences.HttpPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import standin.State;

/**
 * The group screens, signed in as "me" with friends, against the HTTP stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    private SignedIn signedIn;
    private State state;
    /**
     * Ids of the signed-in user, the friend, and the stranger who becomes a friend in signIn.
     */
    private int me;
    private int friend;
    private int newcomer;
    /**
     * A plain Activity that serves only as the context the start methods launch from.
     */
    private Activity host;

    @Before
    public void signIn() throws InterruptedException {
        signedIn = new SignedIn();
        // The group routes are added to this test's server before any screen can ask for them.
        standin.GroupMgrRoutes.add(signedIn.server);
        state = signedIn.state;
        me = signedIn.me.id;
        friend = signedIn.friend.id;
        newcomer = signedIn.stranger.id;
        // The stranger is made my friend as well, so groups can include all three users.
        state.makeFriends(me, newcomer);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        signedIn.stop();
    }

    @Test
    public void ownerOfASuperGroupSetsTheAdministratorsLimits() {
        State.Group g = state.newGroup(me, "周末", Arrays.asList(friend));
        // supergroupstate 1 marks the group as a super group before its limits are opened.
        g.supergroupstate = 1;
        SetLimitsActivity limits = (SetLimitsActivity) start(() -> SetLimitsActivity.start(host, String.valueOf(me), g.id));
        limits.binding.switchRemovemembers.setChecked(true);
        // Leaving through the back button stores the switches. removemembers is saved as 1, while
        // cleanmessage, which was never touched, stays at 0.
        click(limits.binding.titleBar.getIvBack());
        await(limits::isFinishing);
        assertEquals(1, (int) g.supergroup.get("removemembers"));
        assertEquals(0, (int) g.supergroup.get("cleanmessage"));
    }

    @Test
    public void ownerTransfersTheGroupToAVerifiedMember() {
        State.Group g = state.newGroup(me, "周末", Arrays.asList(friend));
        // The friend is made verified. The next test shows the same transfer without this flag.
        state.users.get(friend).realnameflag = 1;
        Activity transfer = start(() -> TransferGroupActivity.start(host, g.id));
        RecyclerView list = transfer.findViewById(R.id.rv_member);
        await(() -> list.getAdapter().getItemCount() == 1);
        click(itemView(list, 0).findViewById(R.id.item));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        // After the transfer the friend owns the group and my member value becomes 2.
        await(() -> g.uid == friend);
        assertEquals(2, (int) g.members.get(me));
    }

    @Test
    public void groupIsNotTransferredToAnUnverifiedMember() {
        State.Group g = state.newGroup(me, "周末", Arrays.asList(friend));
        Activity transfer = start(() -> TransferGroupActivity.start(host, g.id));
        RecyclerView list = transfer.findViewById(R.id.rv_member);
        await(() -> list.getAdapter().getItemCount() == 1);
        click(itemView(list, 0).findViewById(R.id.item));
        // An unverified member gets the "温馨提示" dialog instead, and ownership stays with me.
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        assertEquals("温馨提示", title.getText().toString());
        assertEquals(me, g.uid);
    }

    @Test
    public void aVipOwnerReadsAPrivilegeAndUpgradesTheGroup() {
        state.users.get(me).vip = 1;
        State.Group g = state.newGroup(me, "周末", Arrays.asList(friend));
        Activity upgrade = start(() -> UpgradeGroupActivity.start(host, g.id));
        TextView type = upgrade.findViewById(R.id.tv_group_type);
        await(() -> "当前为普通群".equals(type.getText().toString()));
        // iv_rq opens a dialog that names the privilege "2000人群".
        click(upgrade.findViewById(R.id.iv_rq));
        assertEquals("2000人群", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_name)).getText().toString());
        click(upgrade.findViewById(R.id.btn_upgrade1));
        // The confirmation dialog is built after the click, so the test waits for its button
        // before pressing it.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        await(() -> g.supergroupstate == 1 && !"当前为普通群".equals(type.getText().toString()));
    }

    @Test
    public void theOwnerFindsThemselfMarkedAsMeAmongTheInactiveMembers() {
        State.Group g = state.newGroup(me, "周末", Arrays.asList(friend));
        // The third start argument is passed as an empty string.
        Activity inactive = start(() -> InactiveMemberActivity.start(host, g.id, ""));
        RecyclerView list = inactive.findViewById(R.id.rvMemberList);
        await(() -> SignedIn.row(list, "小明") != null);
        // My own row is tagged "我".
        assertEquals("我", SignedIn.text(SignedIn.row(list, "小明"), R.id.tv_tag));
    }

    @Test
    public void fixedTimeMessageIsAddedAndListed() throws InterruptedException {
        State.Group g = state.newGroup(me, "周末", Arrays.asList(friend));
        ActivityController<FixedMsgListActivity> list = controller(() -> FixedMsgListActivity.start(host, g.id));
        // iv_right starts FixedMsgAddActivity, and open asserts that it is the next started
        // activity.
        click(list.get().findViewById(R.id.iv_right));
        FixedMsgAddActivity add = (FixedMsgAddActivity) open(FixedMsgAddActivity.class);
        // Text and time are set through the screen's own values rather than typed. The time string
        // keeps two spaces between the date and the time.
        add.text.setValue("周六十点集合");
        add.time.setValue("2030-01-05  10:00:00");
        // Saving is the title bar's "保存" text, tapped through SignedIn.tap.
        SignedIn.tap(SignedIn.withText(add.findViewById(R.id.titleBar), "保存"));
        await(add::isFinishing);
        // The list is paused and resumed as if the add screen had covered it and then closed.
        list.pause().resume();
        RecyclerView messages = list.get().findViewById(R.id.list);
        await(() -> messages.getAdapter().getItemCount() == 1);
        assertEquals("周六十点集合", state.timedMsgs.get(0).get("text"));
    }

    @Test
    public void aPullOnTheFixedMessagesStopsSpinningWhenOffline() throws Exception {
        State.Group g = state.newGroup(me, "周末", Arrays.asList(friend));
        FixedMsgListActivity list = (FixedMsgListActivity) start(() -> FixedMsgListActivity.start(host, g.id));
        SignedIn.settle();
        // offline: nothing answers at the server's address any more
        String url = signedIn.server.url();
        signedIn.server.stop();
        System.setProperty(HttpPreferences.SERVER_PROPERTY, url);
        SwipeRefreshLayout refresh = list.findViewById(R.id.refresh_view);
        // A finger drags from y 10 to 1000 in steps of 30 and then lifts. The pull is long enough
        // for the layout to enter refreshing, as asserted below.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 10; y <= 1000; y += 30) refresh.dispatchTouchEvent(MotionEvent.obtain(0, y, MotionEvent.ACTION_MOVE, 100, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 100, 1000, 0));
        idle();
        // the phone draws the spinner into place, and the end of that animation starts the refresh
        java.lang.reflect.Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        for (int i = 0; i < refresh.getChildCount(); i++) if (!(refresh.getChildAt(i) instanceof RecyclerView)) ended.invoke(refresh.getChildAt(i));
        assertTrue(refresh.isRefreshing());
        // The failed load must then stop the spinner within await's ten seconds.
        await(() -> !refresh.isRefreshing());
    }

    @Test
    public void groupCardIsPicked() {
        State.Group g = state.newGroup(me, "周末", Arrays.asList(friend));
        GroupCardActivity.startCard(host);
        // startCard starts for a result from host, so the intent is read from host's shadow rather
        // than the application's.
        Activity card = Robolectric.buildActivity(GroupCardActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView list = card.findViewById(R.id.rv_groupList);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        await(() -> adapter.getData().size() == 1);
        // Opens the confirmation for the first group by calling the item-click listener directly.
        tap(adapter, 0);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positiveBtn));
        assertEquals(GroupCardActivity.RESULT_CODE, shadowOf(card).getResultCode());
        // The chosen group comes back as extra_group_id, with RESULT_CODE as the result code.
        assertEquals(g.id, shadowOf(card).getResultIntent().getStringExtra("extra_group_id"));
    }

    @Test
    public void groupInfoOpensFromTheGroupChatsMoreButton() throws InterruptedException {
        // The group holds me, the friend and the newcomer. The member list below is awaited at
        // three items.
        state.newGroup(me, "周末", Arrays.asList(friend, newcomer));
        RecyclerView chats = SignedIn.tab(signedIn.main(), MainTab.MESSAGE).findViewById(R.id.recycler_view);
        await(() -> SignedIn.row(chats, "周末") != null);
        click(SignedIn.row(chats, "周末"));
        GroupSessionActivity chat = (GroupSessionActivity) open(GroupSessionActivity.class);
        // The chat's more button starts GroupInfoActivity, which open takes next.
        SignedIn.tap(chat.getTitleBar().getMoreBtn());
        Activity info = open(GroupInfoActivity.class);
        RecyclerView members = info.findViewById(R.id.rv_memberList);
        await(() -> members.getAdapter().getItemCount() == 3);
        await(() -> "周末".equals(((TextView) info.findViewById(R.id.tv_groupName)).getText().toString()));
        assertEquals("周末", ((TextView) info.findViewById(R.id.tv_groupName)).getText().toString());
        // the notice row keeps its label beside the notice
        await(() -> "未设置".equals(((TextView) info.findViewById(R.id.tv_groupNotice)).getText().toString()));
        assertTrue(SignedIn.withText(info.getWindow().getDecorView(), "群公告") != null);
    }

    @Test
    public void aNameChangedOnTheInfoPageShowsInTheGroupChatsTitle() {
        State.Group g = state.newGroup(me, "周末", Arrays.asList(friend));
        ActivityController<GroupSessionActivity> chat = controller(() -> GroupSessionActivity.active(host, g.id));
        TextView title = chat.get().getTitleBar().getTitleBinding().tvTitle;
        await(() -> "周末".equals(title.getText().toString()));
        click(chat.get().getTitleBar().getMoreBtn());
        // The chat is stopped while the info screen is up. restart().resume() below brings it
        // back, and that is when the title is checked again.
        chat.pause().stop();
        Activity info = open(GroupInfoActivity.class);
        // the name can be changed once the info says I own the group, as its 转让 shows
        await(() -> SignedIn.withText(info.getWindow().getDecorView(), "转让") != null);
        click(info.findViewById(R.id.ll_groupName));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).setText("周日");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        // The new name is stored on the group in state.
        await(() -> "周日".equals(g.name));
        info.finish();
        chat.restart().resume();
        await(() -> "周日".equals(title.getText().toString()));
    }

    // ------------------------------------------------------------------ helpers


    /** Runs a start method and opens the activity it started. */
    private Activity start(Runnable starter) {
        return controller(starter).get();
    }

    /**
     * Whatever starter launched is taken as the application's next started intent. If nothing was
     * started, the intent is null and build fails on it.
     */
    private <T extends Activity> ActivityController<T> controller(Runnable starter) {
        starter.run();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return build(intent);
    }

    /**
     * Takes the next started intent and asserts that it names type before building it.
     */
    private <T extends Activity> ActivityController<T> controller(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return build(intent);
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> ActivityController<T> build(Intent intent) {
        try {
            // The class is loaded by the name in the intent, so the caller's T is unchecked. The
            // wrong T surfaces as a ClassCastException where the caller uses the activity.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            // Idling after setup lets work posted during creation run before the caller looks at
            // the screen.
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            // Wraps a class name that cannot be loaded as an unchecked exception, so callers need
            // no throws clause.
            throw new IllegalStateException(e);
        }
    }

    private Activity open(Class<? extends Activity> type) {
        return controller(type).get();
    }

    private Activity awaitStarted(Class<? extends Activity> type) {
        // Waits until some activity start is pending, then opens it as type.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return open(type);
    }

    private static void click(View view) {
        // performClick runs the click listener straight away. Idling afterwards lets any work it
        // posted to the main looper run.
        view.performClick();
        idle();
    }

    private static View titleRight(Activity activity) {
        // The title bar's right-hand text view, found by its titleBar id.
        return ((WtTitleBar) activity.findViewById(R.id.titleBar)).getTvRight();
    }

    /**
     * Returns the index of the first item that matches which, or throws an AssertionError when no
     * item matches.
     */
    private static int row(BaseQuickAdapter<?, ?> adapter, Predicate<Object> which) {
        List<?> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (which.test(data.get(i))) return i;
        }
        throw new AssertionError("no such row");
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void tap(BaseQuickAdapter adapter, int position) {
        // The listener receives a null view, so this suits only listeners that rely on the adapter
        // and the position.
        adapter.getOnItemClickListener().onItemClick(adapter, null, position);
        idle();
    }

    private static View itemView(RecyclerView list, int position) {
        // The list is measured and laid out at 1080 by 1920 px so that view holders exist for the
        // rows on screen. A position outside that area has no holder, and the lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The titles (tv_title) of a member list once it holds count rows. */
    private static List<String> titles(RecyclerView list, int count) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Waits for the adapter to hold exactly count items before reading each row's tv_title.
        await(() -> adapter.getData().size() == count);
        String[] titles = new String[count];
        for (int i = 0; i < count; i++) titles[i] = ((TextView) itemView(list, i).findViewById(R.id.tv_title)).getText().toString();
        return Arrays.asList(titles);
    }

    /** Taps today in the calendar's month grid, as a finger would. */
    private static void tapToday(CalendarActivity calendar) {
        View root = calendar.getWindow().getDecorView();
        // The whole window is laid out at 1080 by 1920 px so that the month view has a real size
        // to divide into cells.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        SimpleMonthView month = find(root, SimpleMonthView.class);
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar first = (java.util.Calendar) today.clone();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // the week starts on Monday
        int index = (first.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7 + today.get(java.util.Calendar.DAY_OF_MONTH) - 1;
        // Each column is a seventh of the month view's width, and each row is 52 dp converted to
        // pixels. At density 1, index 11 lands at y = 52 + 26 = 78.
        float w = month.getWidth() / 7f;
        float x = (index % 7) * w + w / 2;
        float rowHeight = 52 * calendar.getResources().getDisplayMetrics().density;
        float y = (index / 7) * rowHeight + rowHeight / 2;
        // Only an ACTION_UP is sent, and it goes straight to the month view's onTouchEvent.
        month.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first, with the view itself included, and returns the first match in
        // child order or null.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        // Runs every task that is due on the main looper now, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) {
        // The limit is ten seconds of wall-clock time, with the main looper idled between checks.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.yield();
        }
        // A final check runs once more, and the failure message includes the latest toast text to
        // help explain a timeout.
        assertTrue("timed out; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }
}
