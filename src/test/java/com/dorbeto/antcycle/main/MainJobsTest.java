/*
 * Opens the main page from a signed-in start and waits for the IM client's handshake. Then it
 * checks that the tab bar has one button per MainTab, and that pressing the user tab selects that
 * button and shows the user fragment.
 */
package com.dorbeto.antcycle.main;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.home.user.UserFragment;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.nortanex.imclient.TioIMClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main page and its tabs, from a signed-in start.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    private final SignedIn signedIn = new SignedIn();

    /**
     * Declared because the SignedIn field initializer runs here and can throw
     * InterruptedException.
     */
    public MainJobsTest() throws InterruptedException {
    }

    @After
    public void stop() {
        signedIn.stop();
    }

    /**
     * Returns the first fragment that is not hidden, or null when every fragment is hidden.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (!f.isHidden()) return f;
        return null;
    }

    @Test
    public void aSignedInStartOpensTheMainPageAndItsTabsSwitch() throws Exception {
        MainActivity main = signedIn.main();
        await(() -> TioIMClient.getInstance().isHandshake());
        assertTrue(TioIMClient.getInstance().isHandshake());
        ViewGroup tabs = main.findViewById(R.id.main_tab_bar);
        // One child per MainTab value; each tab's tabIndex is used as its child position.
        assertEquals(MainTab.values().length, tabs.getChildCount());
        click(tabs.getChildAt(MainTab.USER.tabIndex));
        assertTrue(shown(main) instanceof UserFragment);
        assertTrue(tabs.getChildAt(MainTab.USER.tabIndex).isSelected());
    }
}
