/*
 * Drives the square screens end to end under Robolectric through a signed-in SignedIn session.
 * Each test opens activities, clicks through dialogs and the picker, and waits with await for
 * asynchronous answers. It then checks both the screen and app.state, the record the app's
 * requests write and the list reads back. Posts are either published through SquareSendActiivty or
 * seeded straight into app.state by the post helper. List rows for posts sit at adapter position
 * 1, with the post data at index 0, so the helpers scroll there and idle before reading a row.
 */
package com.dorbeto.antcycle.feature.square;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.square.activity.SquareMainActivity;
import com.dorbeto.antcycle.feature.square.activity.SquareNoticeActivity;
import com.dorbeto.antcycle.feature.square.activity.SquarePhotoDetailActivity;
import com.dorbeto.antcycle.feature.square.activity.SquareSendActiivty;
import com.dorbeto.antcycle.feature.square.adapter.SquareSendAdapter;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.nortanex.httpclient.model.response.SquareBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import standin.State;

/**
 * The square: posts with photos or a video, the list, a post's page, reports, deletion and like notices.
 */
@RunWith(RobolectricTestRunner.class)
public class SquareJobsTest {
    /**
     * Rebuilt in signIn before every test and ended in stop, so no state leaks between tests.
     */
    private SignedIn app;

    @Before
    public void signIn() throws Exception {
        app = new SignedIn();
        // Set before any activity opens, so every screen the test loads reads the user with
        // realnameflag 1.
        app.me.realnameflag = 1;
        // Granted before each test so flows that read the picked files or write to storage find
        // both permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    @Test
    public void postWithAPhotoIsPublishedAndListed() throws Exception {
        SquareSendActiivty send = app.open(SquareSendActiivty.class);
        // Child 0 of the send grid is the add tile; tapping it opens the dialog that offers photo
        // or video.
        click(send.binding.recyclerView.getChildAt(0).findViewById(R.id.btn_item));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_photo));
        // The picker is never run; its intent is only captured so receiveResult can answer it as a
        // finished pick.
        Intent picker = shadowOf(send).getNextStartedActivity();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sea.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A real 4x4 PNG is written so the file the picked Photo points to decodes as an
            // image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(Uri.fromFile(png), png.getPath(), "image/png"));
        // The picked list goes back under the key keyOfEasyPhotosResult, where the send page reads
        // its result.
        shadowOf(send).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        // Two items: the picked photo plus the add tile, which stays after a photo (compare the
        // video test, where it goes).
        await(() -> send.binding.recyclerView.getAdapter().getItemCount() == 2);
        send.binding.etC.setText("海边");
        click(send.binding.btnSend);
        // Send first asks for confirmation; only btn_positive on that dialog publishes the post.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        // The post reaches app.state asynchronously, so the test waits before reading index 0.
        await(() -> !app.state.posts.isEmpty());
        assertEquals("海边", app.state.posts.get(0).text);

        // A new list screen loads the posts back, showing the published post is listed with its
        // text.
        SquareMainActivity square = app.open(SquareMainActivity.class);
        await(() -> square.binding.getViewmodel().adapter.getData().size() == 1);
        assertEquals("海边", square.binding.getViewmodel().adapter.getData().get(0).text);
    }

    @Test
    public void videoPostIsUploadedFromTheSquareAndListed() throws Exception {
        SquareMainActivity square = app.open(SquareMainActivity.class);
        click(square.binding.btnSend);
        // btnSend on the square starts the send page; started() passes the intent it launched to
        // open.
        SquareSendActiivty send = app.open(SquareSendActiivty.class, started());
        click(send.binding.recyclerView.getChildAt(0).findViewById(R.id.btn_item));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_video));
        Intent picker = shadowOf(send).getNextStartedActivity();
        // the clip picked: what the phone's media framework reads from it
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sea.mp4");
        // The same bytes are the file's content and the video track's sample data, so the uploaded
        // size can be checked against frames.length.
        byte[] frames = "frames of the clip".getBytes();
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(frames);
        }
        // Robolectric's media shadows report nothing for a path unless primed: width, height and
        // bitrate for the retriever and one avc track for the extractor make the clip readable as
        // a 320x240 video.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, "800000");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip.getPath()), MediaFormat.createVideoFormat("video/avc", 320, 240), frames);
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(Uri.fromFile(clip), clip.getPath(), "video/mp4"));
        shadowOf(send).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        // a video stands alone: the add tile goes once it is uploaded
        await(() -> send.binding.recyclerView.getAdapter().getItemCount() == 1 && !"".equals(((SquareSendAdapter) send.binding.recyclerView.getAdapter()).getData().get(0)));
        // Once the upload is done, the adapter's only entry is the clip's URL instead of the empty
        // string the wait above skipped.
        String url = ((SquareSendAdapter) send.binding.recyclerView.getAdapter()).getData().get(0);
        assertTrue(url, url.endsWith(".mp4"));
        send.binding.etC.setText("浪花");
        click(send.binding.btnSend);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        await(() -> !app.state.posts.isEmpty());
        // img is a JSON array string; one video gives a one-element array holding its URL.
        assertEquals("[\"" + url + "\"]", app.state.posts.get(0).img);
        // Stored files are keyed by path, so the server's base URL is cut off the front; the
        // stored length must equal the bytes written.
        assertEquals(frames.length, app.state.files.get(url.substring(app.server.url().length())).length);

        SquareMainActivity again = app.open(SquareMainActivity.class);
        await(() -> again.binding.getViewmodel().adapter.getData().size() == 1);
        // The post is at position 1; scrolling there and idling lets RecyclerView bind that row,
        // so findViewHolderForAdapterPosition does not return null.
        again.binding.recyclerView.scrollToPosition(1);
        SignedIn.idle();
        View row = again.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("浪花", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // iv_play showing marks the row as a video post.
        assertTrue(row.findViewById(R.id.iv_play).isShown());
    }

    @Test
    public void aLikeOnThePostsPageShowsOnItsRow() throws Exception {
        post(app.friend.id, "晚霞");
        SquareMainActivity square = app.open(SquareMainActivity.class);
        SquarePhotoDetailActivity detail = firstPost(square);
        // The detail page loads its post asynchronously, so the like button is tapped only once
        // data holds a value.
        await(() -> detail.binding.getViewModel().data.getValue() != null);
        click(detail.binding.btnZan);
        await(() -> !app.state.posts.get(0).likes.isEmpty());
        detail.getOnBackPressedDispatcher().onBackPressed();
        SignedIn.idle();
        assertTrue(detail.isFinishing());
        // Back on the list, the row for the same post shows a like count of 1 from the like made
        // on the detail page.
        View row = square.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_zan)).getText().toString());
    }

    /** A like on a post that its author has deleted meanwhile is taken back, with the server's answer. */
    @Test
    public void aLikeOnADeletedPostIsTakenBack() throws Exception {
        post(app.friend.id, "晚霞");
        SquareMainActivity square = app.open(SquareMainActivity.class);
        await(() -> square.binding.getViewmodel().adapter.getData().size() == 1);
        square.binding.recyclerView.scrollToPosition(1);
        SignedIn.idle();
        // Cleared after the row is bound: the list still holds the post while app.state no longer
        // does, so the like below targets a post that is gone.
        app.state.posts.clear();
        click(square.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_zan));
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("动态不存在", ShadowToast.getTextOfLatestToast());
        // After the refusal the list's copy of the post shows number 0 and status 1.
        SquareBean post = square.binding.getViewmodel().adapter.getData().get(0);
        assertEquals(0, post.number);
        assertEquals(Integer.valueOf(1), post.status);
    }

    @Test
    public void friendsPostIsOpenedFromTheListAndReported() throws Exception {
        State.Post post = post(app.friend.id, "晚霞");
        SquarePhotoDetailActivity detail = firstPost(app.open(SquareMainActivity.class));
        await(() -> "晚霞".equals(detail.binding.getViewModel().data.getValue().text));

        // The title bar's right icon opens a popup menu; report and delete are buttons inside it.
        click(detail.binding.titleBar.getIvRight());
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_report));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("广告");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        await(() -> !app.state.records.isEmpty());
        // A record holds the report's fields as strings, so the post id is compared in string
        // form.
        assertEquals(String.valueOf(post.id), app.state.records.get(0).get("did"));
        assertEquals("广告", app.state.records.get(0).get("reason"));
    }

    @Test
    public void likesOfMyPostShowInNoticesAndThePostIsDeleted() throws Exception {
        State.Post post = post(app.me.id, "早餐");
        // Adding the friend's id to likes before the notices open is what the notice list shows as
        // one row carrying the friend's nick.
        post.likes.add(app.friend.id);
        SquareNoticeActivity notices = app.open(SquareNoticeActivity.class);
        // the list shows its empty view, also one child, until the answer comes
        await(() -> notices.binding.recyclerView.getChildAt(0) != null && notices.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_nick) != null);
        // A single child, now the friend's like row rather than the empty view.
        assertEquals(1, notices.binding.recyclerView.getChildCount());
        assertEquals(app.friend.nick, ((TextView) notices.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_nick)).getText().toString());

        // Opened with the post id and the signed-in user's id as a long, so the page shows the
        // user's own post and its menu offers delete.
        SquarePhotoDetailActivity detail = app.open(SquarePhotoDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), SquarePhotoDetailActivity.class)
                .putExtra("id", post.id).putExtra("userID", (long) app.me.id));
        click(detail.binding.titleBar.getIvRight());
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        await(app.state.posts::isEmpty);
        assertTrue(app.state.posts.isEmpty());
    }

    /** Opens the first post of 广场, below the banner, out of a small screen's list: scrolled to first. */
    private SquarePhotoDetailActivity firstPost(SquareMainActivity square) throws Exception {
        // Same steps as the list checks above: wait for the one post, bring row 1 into view, then
        // tap it.
        await(() -> square.binding.getViewmodel().adapter.getData().size() == 1);
        square.binding.recyclerView.scrollToPosition(1);
        SignedIn.idle();
        // Tapping the row's item view starts the detail page; started() passes that intent to
        // open.
        click(square.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item));
        return app.open(SquarePhotoDetailActivity.class, started());
    }

    /**
     * Seeds a text-only post straight into app.state without the send flow, with the state's next
     * id and an empty JSON image array. The stored object is returned, so a test can change it
     * after seeding, such as adding likes or reading its id.
     */
    private State.Post post(int uid, String text) {
        State.Post post = new State.Post();
        post.id = app.state.nextId();
        post.uid = uid;
        post.text = text;
        post.img = "[]";
        app.state.posts.add(post);
        return post;
    }
}
