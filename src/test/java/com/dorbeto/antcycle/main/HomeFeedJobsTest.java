/*
 * Drives the home tab of the main page in a Robolectric run against the signed-in session's state.
 * One test feeds a GPS fix, runs the location service the tab starts, finds the stranger nearby
 * and sends them a gift. The other turns on VIP after the tab opens and pulls a second page of
 * people met. Both read list contents through size() and wait with await, and stop() ends the
 * session after each test.
 */
package com.dorbeto.antcycle.main;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.row;
import static com.dorbeto.antcycle.SignedIn.text;
import static com.dorbeto.antcycle.SignedIn.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.databinding.GiftDialogBinding;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.location.LocationServices;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.State;

/**
 * The home tab: people met, people nearby, and gifts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class HomeFeedJobsTest {
    /**
     * The signed-in session each test runs in; its state is the data the page reads and the tests
     * change.
     */
    private final SignedIn signedIn = new SignedIn();
    private final State state = signedIn.state;

    /**
     * Declared because the field initializers run inside this constructor and creating a SignedIn
     * can throw InterruptedException.
     */
    public HomeFeedJobsTest() throws InterruptedException {
    }

    @After
    public void stop() {
        signedIn.stop();
    }

    /**
     * Counts the adapter's data items, not laid-out rows, so the count can be checked before the
     * list is shown; the adapter must be a BaseQuickAdapter.
     */
    private static int size(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void theHomeTabListsPeopleMetAndNearbyAndSendsThemAGift() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location permission and a last known GPS fix are put in place before the main page is
        // opened.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.230);
        here.setLongitude(121.470);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The stranger stands 0.005 degrees of latitude north of here; at about 111.2 km per
        // degree that is the 556m the row shows.
        signedIn.stranger.latitude = 31.235;
        signedIn.stranger.longitude = 121.470;
        // Ten coins before the gift; sending the heart gift leaves 5 here and gives the stranger 5
        // antCoin.
        signedIn.me.sweetdogcoin = 10;

        MainActivity main = signedIn.main();
        View home = main.getSupportFragmentManager().findFragmentByTag(MainTab.HOME.name()).requireView();
        RecyclerView met = home.findViewById(R.id.recyclerMeet);
        await(() -> size(met) == 2);

        // the location service the tab starts reports a fix; the stranger is nearby
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(LocationServices.class.getName(), service.getComponent().getClassName());
        // Robolectric only records started services, so the test builds the service and runs its
        // start command itself to deliver the fix.
        Robolectric.buildService(LocationServices.class, service).create().startCommand(0, 1);
        RecyclerView near = home.findViewById(R.id.recyclerNeighborhood);
        await(() -> size(near) == 1);
        // The nearby list already holds its one item before this button is pressed; its row is
        // awaited only after the press.
        click(home.findViewById(R.id.btn_neighborhood));
        await(() -> near.getChildCount() == 1);
        assertEquals("Bob", text(near.getChildAt(0), R.id.tv_name));
        assertEquals("556m", text(near.getChildAt(0), R.id.tv_place));
        // The empty-list hint must stay hidden once someone is nearby.
        assertFalse(withText(home, "附近暂时没有人哦").isShown());

        click(near.getChildAt(0).findViewById(R.id.btn_gift));
        GiftDialogBinding gifts = androidx.databinding.DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.giftLayout));
        // The dialog's four gift options load before one can be picked.
        await(() -> gifts.giftLayout.getChildCount() == 4);
        click(row(gifts.giftLayout, "爱心"));
        click(gifts.btnSend);
        await(() -> signedIn.me.sweetdogcoin == 5);
        assertEquals(5, signedIn.stranger.antCoin);
    }

    @Test
    public void aVipStatusThatArrivesAfterTheTabOpensLetsItLoadMorePeople() throws Exception {
        // Ten more registered users give the met list a first page of ten rows.
        for (int i = 0; i < 10; i++) state.register("1390000010" + i, "pd5", "路人" + i);
        // the stored record still says non-VIP; the page's fresh user record brings the change
        signedIn.me.vip = 1;
        View home = signedIn.main().getSupportFragmentManager().findFragmentByTag(MainTab.HOME.name()).requireView();
        RecyclerView met = home.findViewById(R.id.recyclerMeet);
        // Waits for both the first page and the stored VIP status to reach 1, so the load-more
        // below runs as a VIP.
        await(() -> size(met) == 10 && CurrUserTableCrud.curr_vipStatus() == 1);
        SignedIn.idle();
        // autoLoadMore returns true when it starts a load; the second page takes the list from 10
        // to 12.
        assertTrue(((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoLoadMore());
        await(() -> size(met) == 12);
        assertEquals(12, size(met));
    }
}
