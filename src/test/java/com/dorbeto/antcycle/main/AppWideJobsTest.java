/*
 * Tests two app-wide behaviours: a tapped push notification opens its conversation, and a group
 * code copied to the clipboard is offered when the app returns to the foreground. Both tests build
 * their data in the State held by SignedIn and check the intents the app starts. The first follows
 * a two-step launch, the main page first and then the chat it opens. The second sets the clipboard
 * before the application init runs, then shows a new activity so that the app comes to the
 * foreground.
 */
package com.dorbeto.antcycle.main;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.TioApplication;
import com.dorbeto.antcycle.feature.group.detail.GroupDetailActivity;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.push.MPushConfig;
import com.dorbeto.antcycle.push.PushExtrasBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import standin.State;

/**
 * App-wide: a tapped push opens its conversation; a copied group code is offered on return to the
 * foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWideJobsTest {
    private final SignedIn signedIn = new SignedIn();
    /**
     * The same State that SignedIn uses, kept in a field for shorter calls.
     */
    private final State state = signedIn.state;

    public AppWideJobsTest() throws InterruptedException {
    }

    @After
    public void stop() {
        signedIn.stop();
    }

    @Test
    public void aTappedPushOpensTheMainPageAndThenItsConversation() throws Exception {
        MainActivity main = signedIn.main();
        PushExtrasBean push = new PushExtrasBean();
        // Chat mode 1 is the same mode the test passes to state.chat for a one-to-one chat with
        // the friend.
        push.chatmode = 1;
        push.bizid = String.valueOf(signedIn.friend.id);
        push.chatlinkid = state.chat(signedIn.me.id, 1, push.bizid).id;
        // Handling the tap only starts the main page. The conversation is started by that main
        // page once it is opened with this intent.
        MPushConfig.pushClick(main, push);
        Intent toMain = started();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        signedIn.open(MainActivity.class, toMain);
        Intent chat = started();
        assertEquals(P2PSessionActivity.class.getName(), chat.getComponent().getClassName());
        // The chat page receives the link id that the push carried, under the extra "chatLinkId".
        assertEquals(push.chatlinkid, chat.getStringExtra("chatLinkId"));
    }

    @Test
    public void aCopiedGroupCodeIsOfferedOnReturnToTheForeground() throws Exception {
        State.Group group = state.newGroup(signedIn.friend.id, "跑步群", Collections.emptyList());
        // The group code is the group's numeric id written in base 36. For example, id 100 becomes
        // "2s", since 100 is 2 times 36 plus 28.
        String code = Long.toString(Long.parseLong(group.id), 36);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard text holds the code between two "$" signs inside the share wording.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "#甜狗窝口令#复制这段话$" + code + "$打开甜狗窝即可加入对应群聊"));
        // the program's setup runs on a first page; the next page seen brings the app to the foreground
        Robolectric.buildActivity(Activity.class).setup();
        // init runs with one activity already set up, before the second activity below brings the
        // app to the foreground.
        TioApplication.getApplication().init();
        Robolectric.buildActivity(Activity.class).setup();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView ok = ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok);
        // The offer names the group and its size. With an empty member list, the count is 1.
        assertNotNull(SignedIn.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "跑步群（1人）"));
        click(ok);
        // peek leaves the intent in place, so started() can take it on the next line.
        await(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(GroupDetailActivity.class.getName(), started().getComponent().getClassName());
    }
}
