/*
 * Exercises the current user's profile screens under Robolectric, with the screen size fixed by
 * the class-level qualifiers. Each test follows the app from the MainTab.USER tab through the
 * activities it starts. next waits for each started intent, the test builds or opens that
 * activity, and answer feeds results back for pages started for a result. The checks read both the
 * screens and the signedIn.me record. The avatar test goes as far as drawing the tab and sampling
 * the pixel under the avatar.
 */
package com.dorbeto.antcycle.feature.curr;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.started;
import static com.dorbeto.antcycle.SignedIn.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageNewActivity;
import com.dorbeto.antcycle.feature.curr.camera.OcrCameraActivity;
import com.dorbeto.antcycle.feature.curr.camera.mvp.OcrCameraPresenter;
import com.dorbeto.antcycle.feature.curr.detail.CurrDetailActivity;
import com.dorbeto.antcycle.feature.curr.modify.ModifyActivity;
import com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity;
import com.huantansheng.easyphotos.EasyPhotosActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * The current user: profile changes and real-name authentication.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CurrJobsTest {
    /**
     * JUnit builds a new instance of the class for every test method, so each test gets its own
     * SignedIn, which stop releases after the test.
     */
    private final SignedIn signedIn = new SignedIn();

    /**
     * Declaring throws Exception here lets the signedIn field initializer throw checked
     * exceptions. An instance initializer may only do that when every constructor declares them.
     */
    public CurrJobsTest() throws Exception {
    }

    @After
    public void stop() {
        signedIn.stop();
    }

    /** Waits for the activity the app starts next. */
    private static Intent next() throws InterruptedException {
        // A one-element array holds the result because the lambda can only capture effectively
        // final locals, yet it has to store the intent it finds.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = started()) != null);
        return next[0];
    }

    /** A nick saved from the profile that 我的 opens shows on 我的 on going back. */
    @Test
    public void theNickIsChangedFromTheProfile() throws Exception {
        View mine = tab(signedIn.main(), MainTab.USER);
        TextView name = mine.findViewById(R.id.tv_name);
        await(() -> "小明".contentEquals(name.getText()));
        click(mine.findViewById(R.id.hiv_avatar));
        // The profile is built with a controller rather than opened, so the test can pause, stop
        // and later restart it around the edit screen.
        ActivityController<CurrDetailActivity> profile = Robolectric.buildActivity(CurrDetailActivity.class, next()).setup();
        TextView nick = profile.get().findViewById(R.id.tv_nick);
        await(() -> "小明".contentEquals(nick.getText()));
        click(profile.get().findViewById(R.id.rl_nick));
        Intent intent = next();
        assertEquals(ModifyActivity.class.getName(), intent.getComponent().getClassName());
        // Stopping the profile before the edit screen opens lets restart().resume() below replay
        // coming back to it.
        profile.pause().stop();
        ModifyActivity modify = signedIn.open(ModifyActivity.class, intent);
        EditText input = modify.findViewById(R.id.et_input);
        assertEquals("小明", input.getText().toString());
        input.setText("小红");
        // Saving is done from the title bar's right-hand text, not from a button in the form.
        click(modify.<WtTitleBar>findViewById(R.id.titleBar).getTvRight());
        await(modify::isFinishing);
        assertEquals("小红", signedIn.me.nick);
        profile.restart().resume();
        await(() -> "小红".contentEquals(nick.getText()));
        // Finishing the profile returns to the user tab, whose name field must pick up the change
        // as well.
        profile.get().finish();
        await(() -> "小红".contentEquals(name.getText()));
        assertEquals("小红", name.getText().toString());
    }

    @Test
    public void realNameAuthenticationIsRefusedByTheFaceCheck() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(tab(signedIn.main(), MainTab.USER).findViewById(R.id.btnCurrency));
        Intent start = next();
        assertEquals(AuthenticationNewActivity.class.getName(), start.getComponent().getClassName());
        // The form carries the class to return to afterwards, PayPasswordActivity, as a
        // Serializable extra.
        assertEquals(PayPasswordActivity.class, start.getSerializableExtra("backToClass"));
        AuthenticationNewActivity form = signedIn.open(AuthenticationNewActivity.class, start);
        form.binding.nameEtInput.setText("张三");
        form.binding.idNoEtInput.setText("11010519491231002X");
        form.binding.btnService.setChecked(true);
        click(form.binding.tvOk);
        AuthenticationUpImageNewActivity photos = signedIn.open(AuthenticationUpImageNewActivity.class, next());
        // Both photo URLs point at files on signedIn.server and are set straight on the fields, so
        // no pictures are picked.
        photos.front = signedIn.server.url() + "/files/front.jpg";
        photos.opposite = signedIn.server.url() + "/files/back.jpg";
        // clickSubmit takes a View, and here it is given the form's root view.
        photos.clickSubmit(photos.binding.getRoot());
        Intent intent = next();
        assertEquals(OcrCameraActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("type"));

        OcrCameraActivity camera = signedIn.open(OcrCameraActivity.class, intent);
        // Toasts are reset so that the wait below sees only the toast raised by this check.
        ShadowToast.reset();
        // The presenter is built by hand around the camera activity and given a picture path and
        // type "1". The refusal appears as a toast and starts no activity.
        new OcrCameraPresenter(camera).checkPic("photo", "1");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("人脸比对服务不可用", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        // After the refusal the user holds realnameflag 3. The next click on the same button then
        // toasts "身份认证审核中" instead of starting the form.
        assertEquals(3, signedIn.me.realnameflag);
        click(tab(signedIn.main(), MainTab.USER).findViewById(R.id.btnCurrency));
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("身份认证审核中", ShadowToast.getTextOfLatestToast());
    }

    /** Runs the page that the profile started for a result, giving it the picked picture if it asks for one, and hands its answer back. */
    private static void answer(Activity profile, Class<? extends Activity> cls, Intent picked) throws InterruptedException {
        Intent asked = next();
        assertEquals(cls.getName(), asked.getComponent().getClassName());
        ShadowActivity page = shadowOf(Robolectric.buildActivity(cls, asked).setup().get());
        // When picked is non-null, the intent that the page itself started next receives picked
        // with RESULT_OK. This is how the album picker gets its choice.
        if (picked != null) page.receiveResult(page.getNextStartedActivity(), Activity.RESULT_OK, picked);
        // The page's result code and intent go back to the profile as though the page had
        // finished. That is the same intent the profile had asked with.
        shadowOf(profile).receiveResult(asked, page.getResultCode(), page.getResultIntent());
        // Idling lets the profile act on the result before the next page is awaited.
        SignedIn.idle();
    }

    /** A picture picked from the album on the profile that 我的 opens becomes the avatar that 我的 draws. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAvatarPickedFromTheAlbumShowsOnMine() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picture's colour is the one that showsThePicture looks for at the avatar's centre.
        File picture = SignedIn.picture(Color.rgb(230, 30, 140));
        View mine = tab(signedIn.main(), MainTab.USER);
        View avatar = mine.findViewById(R.id.hiv_avatar);
        click(avatar);
        ActivityController<CurrDetailActivity> profile = Robolectric.buildActivity(CurrDetailActivity.class, next()).setup();
        await(() -> "小明".contentEquals(profile.get().<TextView>findViewById(R.id.tv_nick).getText()));
        click(profile.get().findViewById(R.id.vg_avatar));
        // Picks the pick-photo item in the dialog that the avatar row opened.
        SignedIn.clickInDialog(R.id.tv_pickPhoto);
        // Two pages answer in turn. The album picker returns the picture's file Uri, then the
        // cropper returns whatever result its own setup left, with nothing handed in.
        answer(profile.get(), EasyPhotosActivity.class, new Intent().setData(Uri.fromFile(picture)));
        answer(profile.get(), CropImageActivity.class, null);
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        profile.get().finish();
        // at and of are the window positions of the avatar and of the tab. Their difference places
        // the avatar's centre inside the bitmap the tab is drawn into.
        int[] at = new int[2], of = new int[2];
        avatar.getLocationInWindow(at);
        mine.getLocationInWindow(of);
        Bitmap drawn = Bitmap.createBitmap(mine.getWidth(), mine.getHeight(), Bitmap.Config.ARGB_8888);
        int[] pixel = new int[1];
        // The tab is redrawn on every poll because the avatar may load after the first draw. The
        // last sampled pixel is kept for the failure message.
        BooleanSupplier showsThePicture = () -> {
            mine.draw(new Canvas(drawn));
            pixel[0] = drawn.getPixel(at[0] - of[0] + avatar.getWidth() / 2, at[1] - of[1] + avatar.getHeight() / 2);
            // The colour counts as a match when the summed channel distance from 230,30,140 is
            // under 24. For example, 225,35,150 differs by 5+5+10 = 20 and passes, while
            // 230,30,110 differs by 30 and fails.
            return Math.abs(Color.red(pixel[0]) - 230) + Math.abs(Color.green(pixel[0]) - 30) + Math.abs(Color.blue(pixel[0]) - 140) < 24;
        };
        await(showsThePicture);
        // The pixel's hex value is the assertion message, so a failure shows the colour that was
        // actually drawn.
        assertTrue(Integer.toHexString(pixel[0]), showsThePicture.getAsBoolean());
    }
}
