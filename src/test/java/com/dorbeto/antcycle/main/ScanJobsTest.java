/*
 * Makes two QR codes in one user's session: my own from the user tab, and my group's from the
 * group info page. It then signs in as the stranger and feeds each code's bitmap to the scanner as
 * a camera frame. The user code must open my details card. The group code must open the group
 * detail page, whose join button adds the stranger to the group. code() lifts a shown code as a
 * bitmap, frame() turns a bitmap into a frame, and scanner() opens a scanner from the message tab
 * for each scan.
 */
package com.dorbeto.antcycle.main;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.find;
import static com.dorbeto.antcycle.SignedIn.started;
import static com.dorbeto.antcycle.SignedIn.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.group.detail.GroupDetailActivity;
import com.dorbeto.antcycle.feature.group.info.GroupInfoActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.nortanex.qrcode.feature.qrcode_decoder.QRCodeDecoderActivity;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.State;

/**
 * 扫一扫: the codes one user's pages show, scanned by another from the message tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {
    private final SignedIn signedIn = new SignedIn();
    private final State state = signedIn.state;

    public ScanJobsTest() throws InterruptedException {
    }

    @After
    public void stop() {
        signedIn.stop();
    }

    @Test
    public void aUsersCodeOpensTheirCardAndAGroupsCodeItsJoin() throws Exception {
        // The group is mine, with my friend as its one other member, so the stranger is in
        // neither.
        State.Group group = state.newGroup(signedIn.me.id, "周末", Collections.singletonList(signedIn.friend.id));
        group.joinmode = 0; // joined without asking
        // my code and my group's code, as their pages show them
        click(tab(signedIn.main(), MainTab.USER).findViewById(R.id.btn_qr));
        Bitmap myCode = code(signedIn.open(MyQRCodeActivity.class, started()));
        // GroupInfoActivity.start needs an activity to start from, and a bare resumed one serves.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupInfoActivity.start(host, group.id, null, 0L, state.chat(signedIn.me.id, 2, group.id).id);
        GroupInfoActivity info = signedIn.open(GroupInfoActivity.class, started());
        TextView name = info.findViewById(R.id.tv_groupName);
        // The code button is pressed only once the group has loaded and its name shows.
        await(() -> "周末".contentEquals(name.getText()));
        click(info.findViewById(R.id.tv_QRCode));
        Bitmap groupCode = code(signedIn.open(MyQRCodeActivity.class, started()));

        // Bob, in neither, scans them: the camera's frames are these pictures
        int bob = signedIn.stranger.id;
        // From here on the session is Bob's, so both scans come from someone outside the group.
        signedIn.signInAs(bob);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRCodeDecoderActivity scanner = scanner();
        // The width and height passed must match the frame's luminance plane, which frame() sizes
        // from the same bitmap.
        scanner.onFrame(frame(myCode), myCode.getWidth(), myCode.getHeight());
        Intent card = started();
        assertEquals(UserDetailsActivity.class.getName(), card.getComponent().getClassName());
        // My code opens the card for me, with my id passed as a string.
        assertEquals(String.valueOf(signedIn.me.id), card.getStringExtra("userId"));
        UserDetailsActivity cardPage = signedIn.open(UserDetailsActivity.class, card);
        await(() -> SignedIn.withText(cardPage.getWindow().getDecorView(), "小明") != null);
        assertNotNull(SignedIn.withText(cardPage.getWindow().getDecorView(), "小明"));

        scanner().onFrame(frame(groupCode), groupCode.getWidth(), groupCode.getHeight());
        // The group code's page starts later than the user code's, so its intent is awaited before
        // it is taken.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent join = started();
        assertEquals(GroupDetailActivity.class.getName(), join.getComponent().getClassName());
        // friendUid carries my id, the user whose group code was scanned.
        assertEquals(String.valueOf(signedIn.me.id), join.getStringExtra("friendUid"));
        GroupDetailActivity detail = signedIn.open(GroupDetailActivity.class, join);
        TextView button = detail.findViewById(R.id.tvAgreeAddFriend);
        // The join button gets its listener only after the page has loaded the group, so it is not
        // clicked before then.
        await(button::hasOnClickListeners);
        assertEquals("加入群聊", button.getText().toString());
        click(button);
        TextView sent = detail.findViewById(R.id.tvSendYes);
        await(() -> "加入成功".contentEquals(sent.getText()));
        // With joinmode 0 the join goes through at once, so Bob is now a member.
        assertTrue(group.members.containsKey(bob));
    }

    /** The scanner, opened by the message tab's rich-scan button. */
    private QRCodeDecoderActivity scanner() throws InterruptedException {
        // Each scan goes through the message tab's rich-scan button and opens its own scanner
        // page.
        click(tab(signedIn.main(), MainTab.MESSAGE).findViewById(R.id.btn_rich_scan));
        return signedIn.open(QRCodeDecoderActivity.class, started());
    }

    private static Bitmap code(Activity page) {
        // Takes the first ImageView in the page, the code image, whose drawable must be a
        // BitmapDrawable.
        return ((BitmapDrawable) find(page.getWindow().getDecorView(), ImageView.class).getDrawable()).getBitmap();
    }

    /** A camera frame (NV21) of a picture: its luminance, then neutral colour. */
    private static byte[] frame(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        // getPixels fills the array row by row with stride width, so pixel i is at row i/width and
        // column i%width.
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        // NV21 is a full-size Y plane followed by interleaved V and U at half size each way: a
        // 200x200 code takes 40000 + 20000 = 60000 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // 128 means no colour for every chroma byte; the loop then overwrites only the Y plane.
        java.util.Arrays.fill(nv21, (byte) 128);
        for (int i = 0; i < pixels.length; i++) {
            // Luma from weights 0.299, 0.587 and 0.114 in thousandths: white gives 255000/1000 =
            // 255, stored as byte -1 and read back unsigned as 255, and black gives 0.
            nv21[i] = (byte) ((Color.red(pixels[i]) * 299 + Color.green(pixels[i]) * 587 + Color.blue(pixels[i]) * 114) / 1000);
        }
        return nv21;
    }

}
