/*
 * Robolectric tests for a user's detail page, friend requests, reporting from the chat list, the
 * user tab, the service chat, the sticker store and the friend picker. Each test seeds the
 * fixture's State, drives real views through the SignedIn helpers and waits for the UI or the
 * records to catch up. Pages that are not reached from the main tab are started through their
 * static start methods from a bare host activity, then built from the captured intent. The drag
 * helper sends a long press followed by a series of moves through the root view, so the list's
 * drag handling sees a finger gesture.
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
import static com.dorbeto.antcycle.SignedIn.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.curr.report.ReportActivity;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanelActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.memes.MemesDetailActivity;
import com.dorbeto.antcycle.feature.memes.MemesMainActivity;
import com.dorbeto.antcycle.feature.memes.MemesNewProductsList;
import com.dorbeto.antcycle.feature.memes.MyMemesListActivity;
import com.dorbeto.antcycle.feature.memes.fragment.MemesMainFineFragment;
import com.dorbeto.antcycle.feature.memes.fragment.MemesMainMoreFragment;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.feature.user.selectfriend.SelectFriendActivity;
import com.dorbeto.antcycle.widget.FriendListView;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import standin.State;

/**
 * A user's details, reporting a user, picking a friend and the service chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class UserJobsTest {
    /**
     * A fresh fixture per test, as JUnit creates a new instance for each test method.
     */
    private final SignedIn signedIn = new SignedIn();
    /**
     * Server-side records the tests seed and check.
     */
    private final State state = signedIn.state;

    /**
     * Declares the InterruptedException that the signedIn initializer can throw.
     */
    public UserJobsTest() throws InterruptedException {
    }

    @After
    public void stop() {
        // Stops this test's fixture before the next one builds its own.
        signedIn.stop();
    }

    private UserDetailsActivity details(State.User user) throws InterruptedException {
        // UserDetailsActivity.start needs a launching activity; a bare, set-up Activity serves,
        // and started() then reports the intent it fired.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserDetailsActivity.start(host, String.valueOf(user.id));
        return signedIn.open(UserDetailsActivity.class, started());
    }

    @Test
    public void aFriendsDetailsDeleteTheFriendAndMyOwnOpenAChat() throws Exception {
        UserDetailsActivity friend = details(signedIn.friend);
        // The details load asynchronously, so the friend relation must be in before delete is
        // pressed.
        await(() -> friend.binding.getViewModel().isFriend.getValue());
        click(friend.binding.btnDelete);
        clickInDialog(R.id.btn_positive);
        await(() -> !friend.binding.getViewModel().isFriend.getValue());
        // Deleting removes the friendship from the server records, not only the flag in the view
        // model.
        assertFalse(state.isFriend(signedIn.me.id, signedIn.friend.id));

        UserDetailsActivity mine = details(signedIn.me);
        // On my own page the view model marks the page as mine, and the add button there opens a
        // one-to-one chat instead.
        assertTrue(mine.binding.getViewModel().isMy.getValue());
        click(mine.binding.btnAdd);
        assertEquals(P2PSessionActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aStrangerIsAskedToBeAFriendAndOneWithoutVerificationIsAdded() throws Exception {
        UserDetailsActivity stranger = details(signedIn.stranger);
        // Waits for the loaded nick, so the add button acts on the loaded user.
        await(() -> signedIn.stranger.nick.equals(stranger.binding.getViewModel().userResp.getValue().nick));
        click(stranger.binding.btnAdd);
        // The apply dialog opens asynchronously; the wait lasts until it exists and holds its
        // greeting field.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_content) != null);
        ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("我是小明");
        clickInDialog(R.id.btn_apply);
        await(() -> !state.applies.isEmpty());
        // The greeting typed in the dialog is what the application records.
        assertEquals("我是小明", state.applies.get(0).greet);

        // With friendVerify 0 on the stranger, the second tap adds them without an application.
        signedIn.stranger.privilege.put("friendVerify", 0);
        click(stranger.binding.btnAdd);
        await(() -> stranger.binding.getViewModel().isFriend.getValue());
        assertTrue(state.isFriend(signedIn.me.id, signedIn.stranger.id));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aUserIsReportedFromTheChatListAndBlocked() throws Exception {
        signedIn.me.realnameflag = 1;
        RecyclerView chats = tab(signedIn.main(), MainTab.MESSAGE).findViewById(R.id.recycler_view);
        await(() -> chats.getChildCount() == 1);
        // A long press on the only chat row opens its menu, where the report entry is picked.
        chats.getChildAt(0).performLongClick();
        menu("举报");
        // The report page starts asynchronously after the menu pick, so the queued start is
        // awaited first.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ReportActivity report = signedIn.open(ReportActivity.class, started());
        await(() -> report.binding.recyclerText.getChildCount() > 0);
        // Layout checks: the last reason row fits inside the reason list, and the second label
        // sits above the content field.
        assertTrue(row(report.binding.recyclerText, "其他").getBottom() <= report.binding.recyclerText.getHeight());
        assertTrue(report.binding.tvText2.getTop() < report.binding.etContent.getTop());
        click(find(row(report.binding.recyclerText, "广告"), CheckBox.class));
        report.binding.etContent.setText("发广告");
        // A real 4x4 PNG file is written so the picked photo points at a readable image.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(Uri.fromFile(picture), picture.getPath(), "image/png"));
        // Hands the report page a picker result directly, with request code 2 and the result list
        // under keyOfEasyPhotosResult, instead of opening a picker.
        report.onActivityResult(2, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        // The photo adapter counts two items once the one picked photo is in.
        await(() -> report.binding.recyclerPhoto.getAdapter().getItemCount() == 2);
        report.binding.switchBlacklist.setChecked(true);
        click(report.binding.btnSubmit);
        // Submitting with the blacklist switch on adds the reported user to my blacklist; the
        // reason goes into the last report record.
        await(() -> !signedIn.me.blacklist.isEmpty());
        Map<String, Object> record = state.records.get(state.records.size() - 1);
        assertEquals("广告", record.get("reason"));
        assertTrue(signedIn.me.blacklist.contains(signedIn.friend.id));
    }

    /** The user tab shows the current user as the server has it now: its VIP and its album password. */
    @Test
    public void theUserTabLoadsTheCurrentUserWithItsVipAndAlbumLock() throws Exception {
        // Both values are set on the server before the main page opens, so the user tab must fetch
        // them rather than rely on anything cached.
        signedIn.me.vip = 1;
        signedIn.me.privilege.put("photoSwitch", 1);
        android.view.View user = tab(signedIn.main(), MainTab.USER);
        TextView vip = user.findViewById(R.id.tv_btn_name);
        // A VIP user sees the renew label.
        await(() -> "去续费".contentEquals(vip.getText()));
        click(user.findViewById(R.id.rl_encrypted_album));
        Intent lock = started();
        assertEquals(NumLockPanelActivity.class.getName(), lock.getComponent().getClassName());
        // With photoSwitch on, the album row opens the number lock page with type 32.
        assertEquals(32, lock.getIntExtra("type", -1));
    }

    @Test
    public void theServiceChatOpensFromMine() throws Exception {
        click(tab(signedIn.main(), MainTab.USER).findViewById(R.id.rl_service));
        // A one-element array carries the intent out of the lambda, whose captured locals must be
        // effectively final; the start happens asynchronously.
        Intent[] chat = new Intent[1];
        await(() -> (chat[0] = started()) != null);
        assertEquals(P2PSessionActivity.class.getName(), chat[0].getComponent().getClassName());
        // Opening the service chat makes me a friend of the user whose phone is 4003.
        assertTrue(state.isFriend(signedIn.me.id, state.byPhone("4003").id));
    }

    @Test
    public void theStickerStoresTabsAndItsNewProductsListThePacks() throws Exception {
        MemesMainActivity store = store();
        // The first fragment is the featured tab.
        RecyclerView fine = ((MemesMainFineFragment) store.getSupportFragmentManager().getFragments().get(0)).binding.recyclerView;
        await(() -> fine.getChildCount() == 2 && row(fine, "柴犬日常") != null);
        // The tab text's parent, the tab view that holds the text, takes the click.
        click((android.view.View) withText(store.binding.tabLayout, "更多表情").getParent());
        RecyclerView more = ((MemesMainMoreFragment) store.getSupportFragmentManager().getFragments().get(1)).binding.recyclerView;
        await(() -> more.getChildCount() == 1 && row(more, "熊猫来了") != null);
        click(store.binding.viewPager.findViewById(R.id.btn_new));
        Intent list = started();
        // The intent is checked by what the package manager resolves it to rather than by its
        // component.
        assertEquals(MemesNewProductsList.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(list, 0).activityInfo.name);
        RecyclerView newest = signedIn.open(MemesNewProductsList.class, list).binding.recyclerView;
        await(() -> newest.getChildCount() == 3);
        // In the new products list the newest pack comes first.
        assertEquals("熊猫来了", SignedIn.text(newest.getChildAt(0), R.id.tv_name));
    }

    /** A pack opened from the store is added once (its 已添加 taps again do nothing) and shows in 我的表情. */
    @Test
    public void aPackOpensWithItsStickersAndIsAddedToMyStickers() throws Exception {
        MemesMainActivity store = store();
        RecyclerView fine = ((MemesMainFineFragment) store.getSupportFragmentManager().getFragments().get(0)).binding.recyclerView;
        await(() -> row(fine, "开心兔") != null);
        // The row's item button opens the pack's detail page.
        click(row(fine, "开心兔").findViewById(R.id.btn_item));
        MemesDetailActivity pack = signedIn.open(MemesDetailActivity.class, started());
        await(() -> pack.binding.recyclerView.getChildCount() == 3);
        assertEquals("开心兔", pack.binding.tvName.getText().toString());
        click(pack.binding.btnAdd);
        await(() -> "已添加".contentEquals(pack.binding.btnAdd.getText()));
        // A second tap on an already added pack must do nothing; after settling, no toast has
        // appeared.
        click(pack.binding.btnAdd);
        SignedIn.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // The store row picks up the added state as well.
        await(() -> "已添加".equals(SignedIn.text(row(fine, "开心兔"), R.id.btn_add)));
        // Only one pack id, 1, is stored after two taps.
        assertEquals(java.util.List.of(1L), new ArrayList<>(signedIn.me.stickers.values()));
        // The title bar's right icon opens my sticker list.
        click(store.binding.titleBar.getIvRight());
        MyMemesListActivity mine = signedIn.open(MyMemesListActivity.class, started());
        await(() -> row(mine.binding.recyclerView, "开心兔") != null);
    }

    @Test
    public void myStickersAreSortedByDragAndOneRemoved() throws Exception {
        // Seeds two packs under fresh ids, pack 1 and then pack 2.
        signedIn.me.stickers.put(state.nextId(), 1L);
        signedIn.me.stickers.put(state.nextId(), 2L);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyMemesListActivity.start(host);
        MyMemesListActivity mine = signedIn.open(MyMemesListActivity.class, shadowOf(host).getNextStartedActivity());
        RecyclerView list = mine.binding.recyclerView;
        await(() -> list.getChildCount() == 2);
        // The right title button enters sort mode; the second click below ends it and saves the
        // order.
        click(mine.binding.titleBar.getTvRight());
        drag(list.getChildAt(0), list.getChildAt(1));
        click(mine.binding.titleBar.getTvRight());
        // Back in normal mode the label reads 排序 again, and the first stored pack is now 2.
        await(() -> "排序".contentEquals(mine.binding.titleBar.getTvRight().getText()) && signedIn.me.stickers.values().iterator().next() == 2L);
        assertEquals("柴犬日常", SignedIn.text(list.getChildAt(0), R.id.tv_name));
        // Removing 开心兔 leaves only pack 2.
        click(row(list, "开心兔").findViewById(R.id.btn_remove));
        await(() -> list.getChildCount() == 1);
        assertEquals(java.util.List.of(2L), new ArrayList<>(signedIn.me.stickers.values()));
    }

    /** The sticker store, opened from the user tab. */
    private MemesMainActivity store() throws InterruptedException {
        click(tab(signedIn.main(), MainTab.USER).findViewById(R.id.rl_memes));
        return signedIn.open(MemesMainActivity.class, started());
    }

    /** Long-presses a row and drags it down past another, as a finger does. */
    private static void drag(android.view.View row, android.view.View past) throws InterruptedException {
        int[] at = new int[2];
        // Window coordinates, since the events are sent through the root view.
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        android.view.View root = row.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling a full second with the finger down lets the long press fire before any move.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        for (int step = 1; step <= 10; step++) {
            // Ten even steps cover both row heights; for example, two rows of 100px move 20px per
            // step down to y plus 200.
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, x, y + step * (past.getHeight() + row.getHeight()) / 10f, 0));
            SignedIn.idle();
        }
        // The finger lifts at the final position, past the other row.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, x, y + past.getHeight() + row.getHeight(), 0));
        SignedIn.idle();
    }

    @Test
    public void aPickedFriendIsHandedBackForTheirCard() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SelectFriendActivity.start(host);
        // The picker is built from the intent its start method sent from the host.
        SelectFriendActivity pick = signedIn.open(SelectFriendActivity.class, shadowOf(host).getNextStartedActivity());
        RecyclerView friends = find(pick.getWindow().getDecorView(), FriendListView.class).getRecycleView();
        await(() -> row(friends, "Alice") != null);
        click(row(friends, "Alice"));
        // Picking a friend asks for confirmation in a dialog before the result is set.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positiveBtn));
        assertEquals(SelectFriendActivity.RESULT_CODE, shadowOf(pick).getResultCode());
        // The picked friend's id comes back under extra_uid.
        assertEquals(signedIn.friend.id, shadowOf(pick).getResultIntent().getIntExtra("extra_uid", 0));
    }
}
