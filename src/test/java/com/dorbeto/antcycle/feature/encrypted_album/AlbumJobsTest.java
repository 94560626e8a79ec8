/*
 * Covers the encrypted album under Robolectric. It creates an album, sets an album code in
 * settings that is asked for before the album opens, resets a forgotten album password by SMS
 * code, and moves, deletes and pages through photos. Albums and photos are seeded straight into
 * app.state through album and checked there after the screens act, so every assertion compares the
 * screen against those records. photo reads the first cell of the first day's grid, and callers
 * poll it until the list has drawn one. Codes are entered with LockJobsTest.type.
 */
package com.dorbeto.antcycle.feature.encrypted_album;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.started;
import static com.dorbeto.antcycle.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.applock.LockJobsTest;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanelActivity;
import com.dorbeto.antcycle.feature.encrypted_album.home.EncryptedAlbumActivity;
import com.dorbeto.antcycle.feature.encrypted_album.home.set.SetEncryptedAlbumActivity;
import com.dorbeto.antcycle.feature.encrypted_album.preview.EncryptedAlbumPreviewActivity;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.verificationcode.VerificationCodeActivity;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.nortanex.db.dao.WxUserPrivilegeTableCurd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import standin.State;

/**
 * The encrypted album: albums with their own password, and the photos in them.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumJobsTest {
    private SignedIn app;

    @Before
    public void signIn() throws Exception {
        // Each test gets a fresh SignedIn, which stop releases after the test.
        app = new SignedIn();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    @Test
    public void albumIsCreated() throws Exception {
        EncryptedAlbumActivity home = app.open(EncryptedAlbumActivity.class);
        // the list's empty view shows until the add tile is in
        await(() -> home.binding.recyclerView.getChildCount() == 1 && home.binding.recyclerView.getChildAt(0).findViewById(R.id.item) != null);
        // At this point the only tile is the add tile, and clicking it opens the new-album dialog.
        click(home.binding.recyclerView.getChildAt(0).findViewById(R.id.item));
        Dialog create = ShadowDialog.getLatestDialog();
        assertEquals("新建相册", ((TextView) create.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) create.findViewById(R.id.et_input)).setText("旅行");
        click(create.findViewById(R.id.btn_ok));
        // After saving there are two children: the new album first, then the add tile.
        await(() -> home.binding.recyclerView.getChildCount() == 2);
        assertEquals("旅行", ((TextView) home.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void theCodeSetInTheSettingsIsAskedAtOnceOnTheUserTabAndOnlyTheRightOneOpens() throws Exception {
        // Main and its user tab are shown first, so the later click on rl_encrypted_album goes
        // through that tab's own view.
        MainActivity main = app.main();
        View user = SignedIn.tab(main, MainTab.USER);
        SignedIn.settle();
        // Settings are built with a controller so they can be paused while the number panel is up
        // and resumed afterwards, as around any started activity.
        ActivityController<SetEncryptedAlbumActivity> settings = Robolectric.buildActivity(SetEncryptedAlbumActivity.class).setup();
        click(settings.get().binding.switchAlbumLocks);
        settings.pause();
        NumLockPanelActivity set = app.open(NumLockPanelActivity.class, started());
        // The first entry is the code and the second is its confirmation.
        LockJobsTest.type(set.getNumLock(), "135790");
        LockJobsTest.type(set.getNumLock(), "135790");
        await(set::isFinishing);
        // Confirming the code sets photoSwitch in me.privilege to 1.
        assertEquals(1, app.me.privilege.get("photoSwitch"));
        // back on the settings, then on 我的, with no other tab shown
        settings.resume();
        // Waits for the local privilege table to report the album lock on before the user tab is
        // clicked.
        await(WxUserPrivilegeTableCurd::isPhoto);
        click(user.findViewById(R.id.rl_encrypted_album));
        Intent lock = started();
        // Type 32 is the album password panel, started instead of the album itself.
        assertEquals(32, lock.getIntExtra("type", -1));
        NumLockPanelActivity panel = app.open(NumLockPanelActivity.class, lock);
        LockJobsTest.type(panel.getNumLock(), "000000");
        await(() -> "密码输入不正确，请重新输入".contentEquals(panel.getTvAlert().getText()));
        assertEquals("密码输入不正确，请重新输入", panel.getTvAlert().getText().toString());
        // Half a second of main-looper time passes after the wrong code. The panel must still be
        // open and must not have started anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(panel.isFinishing());
        assertNull(started());

        LockJobsTest.type(panel.getNumLock(), "135790");
        await(panel::isFinishing);
        // The panel's result is handed to main by hand, as though the panel had returned to it.
        // Main then starts EncryptedAlbumActivity.
        shadowOf(main).receiveResult(lock, shadowOf(panel).getResultCode(), shadowOf(panel).getResultIntent());
        assertEquals(EncryptedAlbumActivity.class.getName(), started().getComponent().getClassName());
    }

    /** A forgotten album password is reset only with the code sent by SMS. */
    @Test
    public void forgottenPasswordIsResetOnlyWithTheSentCode() throws Exception {
        // The album password starts as "pwd" with the album lock switched on.
        app.me.lockPasswords.put("photoPwd", "pwd");
        app.me.privilege.put("photoSwitch", 1);
        // This is the code issued for my phone. The first attempt deliberately uses a different
        // one.
        String code = app.state.sendSms(app.me.phone);
        Intent forgot = new Intent(RuntimeEnvironment.getApplication(), VerificationCodeActivity.class).putExtra("type", 32);
        VerificationCodeActivity wrong = app.open(VerificationCodeActivity.class, forgot);
        // txt_code is set directly instead of typing into a field.
        wrong.txt_code.set("000000");
        click(wrong.binding.btnOk);
        // The wrong code still ends the screen, but photoPwd keeps its old value.
        await(wrong::isFinishing);
        assertEquals("pwd", app.me.lockPasswords.get("photoPwd"));

        VerificationCodeActivity right = app.open(VerificationCodeActivity.class, forgot);
        right.txt_code.set(code);
        click(right.binding.btnOk);
        await(right::isFinishing);
        // The right code removes photoPwd altogether.
        assertNull(app.me.lockPasswords.get("photoPwd"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void photosAreAddedMovedAndDeleted() throws Exception {
        // trip receives the photos, and home is the target they are moved to.
        State.Album trip = album("旅行");
        State.Album home = album("家");
        EncryptedAlbumPreviewActivity preview = app.open(EncryptedAlbumPreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EncryptedAlbumPreviewActivity.class).putExtra("catalogueId", trip.id));
        for (int added = 1; added <= 2; added++) {
            // Each round writes a 4 by 4 PNG into the cache directory, named 1.png and then 2.png.
            File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), added + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ArrayList<Photo> picked = new ArrayList<>();
            picked.add(new Photo(Uri.fromFile(png), png.getPath(), "image/png"));
            // The picker's answer is delivered straight to onActivityResult, with request code 2
            // and the photo list under keyOfEasyPhotosResult.
            preview.onActivityResult(2, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
            // added keeps changing across rounds, so an effectively final copy is made for the
            // lambda.
            int count = added;
            await(() -> trip.photos.size() == count && photo(preview) != null);
        }
        // the photo added later takes the next cell of the day's four-column grid
        RecyclerView day = ((ViewGroup) preview.binding.refreshView.getChildAt(0)).findViewById(R.id.recycler_view);
        await(() -> day.getChildCount() == 2);
        // Equal tops mean both photos sit in the same row.
        assertEquals(day.getChildAt(0).getTop(), day.getChildAt(1).getTop());

        // Turns on edit mode, selects the first photo and asks to move it.
        click(preview.binding.ivCompile);
        click(photo(preview));
        click(preview.binding.btnMove);
        RecyclerView albums = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        await(() -> albums.getChildCount() == 2);
        // The tile at index 1 is the target. The checks below show that it is the home album.
        click(albums.getChildAt(1).findViewById(R.id.item));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        // The move is finished only when home holds the photo and the toast has appeared.
        await(() -> home.photos.size() == 1 && ShadowToast.getTextOfLatestToast() != null);
        assertEquals(1, trip.photos.size());
        assertEquals("移动成功", ShadowToast.getTextOfLatestToast());

        // The grid must be down to one photo before that photo is selected for deletion.
        await(() -> preview.getAdapter().getData().get(0).list.size() == 1 && photo(preview) != null);
        click(photo(preview));
        click(preview.binding.btnDelete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        await(trip.photos::isEmpty);
        assertTrue(trip.photos.isEmpty());
        assertEquals(1, home.photos.size());

        // the album page counts all the user's albums and photos; each tile shows its own
        EncryptedAlbumActivity page = app.open(EncryptedAlbumActivity.class);
        // Three tiles: the two albums and the add tile.
        await(() -> page.binding.recyclerView.getChildCount() == 3);
        // Two photos were added, one was moved to home and one was deleted from trip, which leaves
        // 2 albums and 1 photo.
        assertEquals("2相册 1照片/视频", page.binding.tvHint.getText().toString());
        View tile = page.binding.recyclerView.getChildAt(1);
        assertEquals("家", text(tile, R.id.tv_name));
        assertEquals("1", text(tile, R.id.tv_sum));
        assertTrue(tile.findViewById(R.id.tv_sum).isShown());
        // The add tile at index 2 shows no count.
        assertFalse(page.binding.recyclerView.getChildAt(2).findViewById(R.id.tv_sum).isShown());
    }

    @Test
    public void photosOfTheNextPageJoinTheGroupOfTheirWeek() throws Exception {
        State.Album trip = album("旅行");
        // All 21 photos carry the same State.now() time, so they belong to one week group. The
        // first page shows 20 of them.
        for (int i = 0; i < 21; i++) {
            Map<String, Object> photo = new HashMap<>();
            photo.put("id", String.valueOf(app.state.nextId()));
            photo.put("url", app.server.url() + "/files/" + i + ".png");
            photo.put("img_video", 1);
            photo.put("update_time", State.now());
            trip.photos.add(photo);
        }
        EncryptedAlbumPreviewActivity preview = app.open(EncryptedAlbumPreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EncryptedAlbumPreviewActivity.class).putExtra("catalogueId", trip.id));
        await(() -> preview.getAdapter().getData().size() == 1 && preview.getAdapter().getData().get(0).list.size() == 20);
        // Loads the next page, which carries the 21st photo.
        preview.binding.refreshLayout.autoLoadMore();
        await(() -> preview.getAdapter().getData().get(0).list.size() == 21);
        // The extra photo joins the existing group rather than opening a second group for the same
        // week.
        assertEquals(1, preview.getAdapter().getData().size());
        assertEquals(21, preview.getAdapter().getData().get(0).list.size());
    }

    /**
     * Registers an album owned by me in app.state.albums under a fresh id from nextId. The screens
     * can then list it, and tests can read and fill its photos list.
     */
    private State.Album album(String name) {
        State.Album album = new State.Album();
        album.id = String.valueOf(app.state.nextId());
        album.uid = app.me.id;
        album.name = name;
        app.state.albums.put(album.id, album);
        return album;
    }

    /** The first photo shown, in the first day's group. */
    private static View photo(EncryptedAlbumPreviewActivity preview) {
        // Fifty milliseconds of main-looper time pass first, so pending layout and list updates
        // have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ViewGroup day = (ViewGroup) preview.binding.refreshView.getChildAt(0);
        // Returns null instead of failing while the day group or its grid is not laid out yet, so
        // callers can poll it inside await.
        RecyclerView photos = day == null ? null : day.findViewById(R.id.recycler_view);
        return photos == null || photos.getChildCount() == 0 ? null : photos.getChildAt(0).findViewById(R.id.item);
    }
}
