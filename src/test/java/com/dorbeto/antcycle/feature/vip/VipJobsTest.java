/*
 * Drives the VIP screens through a signed-in SignedIn session under Robolectric, on a 400x2400 dp
 * screen. The session is built as a field, so each test, which JUnit runs on its own instance,
 * gets its own session; stop tears it down afterwards. Helpers chain the flows: next waits for the
 * activity the app launches and returns its intent for signedIn.open. vipPayment walks from the
 * user tab to the payment page of a new VIP order, pay answers its password dialog, and giveAlice
 * and answer move a number from one user to the other. Assertions read both the screen and
 * signedIn.state and signedIn.me, the records the app's requests change.
 */
package com.dorbeto.antcycle.feature.vip;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.row;
import static com.dorbeto.antcycle.SignedIn.started;
import static com.dorbeto.antcycle.SignedIn.tab;
import static com.dorbeto.antcycle.SignedIn.tap;
import static com.dorbeto.antcycle.SignedIn.text;
import static com.dorbeto.antcycle.SignedIn.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.dorbeto.antcycle.feature.group.info.GroupInfoActivity;
import com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupActivity;
import com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupListActivity;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.payment.PaymentActivity;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.feature.vip.main.VipMainActivity;
import com.dorbeto.antcycle.feature.vip.number.VipNumDetailsActivity;
import com.dorbeto.antcycle.feature.vip.number.VipNumMainActivity;
import com.dorbeto.antcycle.feature.vip.number.VipNumTransferActivity;
import com.dorbeto.antcycle.feature.vip.privilege.VipBubbleSetActivity;
import com.dorbeto.antcycle.feature.vip.privilege.VipMyDressActivity;
import com.dorbeto.antcycle.feature.vip.privilege.VipPendantActivity;
import com.dorbeto.antcycle.feature.vip.privilege.VipPrivilegeActivity;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.PrivilegeUiFragment;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.uifragment.VipSetNameplateFragment;
import com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity;
import com.dorbeto.antcycle.widget.dialog.tio.PayDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.utils.MD5Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import standin.State;

/**
 * VIP: packages and privileges, buying through payment, privilege settings, dress-up, numbers,
 * upgrading a group to a super group, a number given to a friend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class VipJobsTest {
    /**
     * One session per test instance; every helper and test reads the same one through this field.
     */
    private final SignedIn signedIn = new SignedIn();

    /**
     * Declares throws Exception because the field initializer new SignedIn() can throw it.
     */
    public VipJobsTest() throws Exception {
    }

    @After
    public void stop() {
        // Runs after every test, whether it passed or failed, so the next test's session starts
        // fresh.
        signedIn.stop();
    }

    /** Waits for the activity the app starts next. */
    private static Intent next() throws InterruptedException {
        // The one-element array lets the lambda keep what it saw; started() is read once per poll,
        // so the intent that ended the wait is the one returned.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = started()) != null);
        return next[0];
    }

    /** Picks the first VIP package, pays with coins and opens the payment page of the order. */
    private PaymentActivity vipPayment() throws Exception {
        // The user tab's btnVip starts the VIP page, whose intent next() picks up.
        click(tab(signedIn.main(), MainTab.USER).findViewById(R.id.btnVip));
        VipMainActivity page = signedIn.open(VipMainActivity.class, next());
        RecyclerView packages = page.binding.listPackage;
        // Two package rows, plus seven items in the privilege list, as this session's data offers.
        await(() -> packages.getAdapter() != null && packages.getChildCount() == 2);
        assertEquals(7, page.binding.rvListSet.getAdapter().getItemCount());
        // Order matters: choose the first package, tick the service agreement, choose coin pay,
        // then clickPlay submits and creates the order checked next.
        click(packages.getChildAt(0).findViewById(R.id.item));
        page.binding.btnService.setChecked(true);
        click(page.binding.payView.getBinding().llTgbPay);
        page.clickPlay(null);
        await(() -> signedIn.state.orders.size() == 1);
        Intent intent = next();
        assertEquals(PaymentActivity.class.getName(), intent.getComponent().getClassName());
        PaymentActivity payment = signedIn.open(PaymentActivity.class, intent);
        // The payment page loads the order asynchronously; pay() needs it loaded before
        // onClick_ok.
        await(() -> payment.orderBean.getValue() != null);
        return payment;
    }

    /** Enters the pay password in the payment dialog. */
    private void pay(PaymentActivity payment, String password) throws Exception {
        // onClick_ok opens a PayDialog; clearing toasts first makes the wait below end on this
        // entry's own answer, not on one from an earlier pay.
        payment.onClick_ok(null);
        PayDialog dialog = (PayDialog) ShadowDialog.getLatestDialog();
        ShadowToast.reset();
        // No confirm button is pressed; setting the full password is enough for the wait below to
        // end on the answer's toast.
        dialog.binding.verifyEditText.setText(password);
        await(() -> ShadowToast.getLatestToast() != null);
    }

    /** Makes me a VIP on the server and loads me again, as the app does on each VIP page. */
    private void becomeVip() throws Exception {
        // me is the server's copy of the user; loadCurrUser waits until the local user table
        // reports VIP status 1.
        signedIn.me.vip = 1;
        SignedIn.loadCurrUser(() -> CurrUserTableCrud.curr_vipStatus() == 1);
    }

    /** 我的装扮, opened from the user tab. */
    private VipMyDressActivity dressUp(MainActivity main) throws Exception {
        click(tab(main, MainTab.USER).findViewById(R.id.btn_dress));
        return signedIn.open(VipMyDressActivity.class, next());
    }

    private State.Order order() {
        // orders is a map, so this returns its first value; vipPayment and the number test assert
        // a size of 1 before it is used.
        return signedIn.state.orders.values().iterator().next();
    }

    @Test
    public void aVipOrderStaysUnpaidWithoutCoins() throws Exception {
        // The stored pay password is the MD5 of "${" + phone + "}" followed by the password, so
        // 123456 is the right one and 654321 is wrong.
        signedIn.me.payPasswordPd5 = MD5Utils.getMd5("${" + signedIn.me.phone + "}123456");
        PaymentActivity payment = vipPayment();
        pay(payment, "123456");
        // With no coins the order stays at paymentStatus 1 and vip stays 0.
        assertEquals("钻石余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order().paymentStatus);
        assertEquals(0, signedIn.me.vip);
    }

    @Test
    public void enoughCoinsPayTheVipOrder() throws Exception {
        signedIn.me.payPasswordPd5 = MD5Utils.getMd5("${" + signedIn.me.phone + "}123456");
        signedIn.me.sweetdogcoin = 1000;
        PaymentActivity payment = vipPayment();
        pay(payment, "123456");
        await(payment::isFinishing);
        assertEquals(2, order().paymentStatus);
        assertEquals(1, signedIn.me.vip);
        // 1000 coins less the first package's price leave 820, so that package costs 180.
        assertEquals(820, signedIn.me.sweetdogcoin);
    }

    /** A wrong pay password pays nothing; the fifth locks it, and the lock's 忘记密码 opens the identity check. */
    @Test
    public void wrongPayPasswordsPayNothingAndTheFifthLocksIt() throws Exception {
        signedIn.me.payPasswordPd5 = MD5Utils.getMd5("${" + signedIn.me.phone + "}123456");
        signedIn.me.sweetdogcoin = 1000;
        PaymentActivity payment = vipPayment();
        pay(payment, "654321");
        // After one wrong entry the hint counts four retries left; the four more below make five
        // wrong entries.
        assertEquals("支付密码错误，还可以重试4次", ((PayDialog) ShadowDialog.getLatestDialog()).binding.tvHint.getText().toString());
        for (int i = 0; i < 4; i++) pay(payment, "654321");
        // After the fifth, a dialog with btn_positive shows the lock; its title gains a countdown
        // containing 分 that starts at 59 minutes.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null);
        View lock = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> text(lock, R.id.tv_title).contains("分"));
        assertTrue(text(lock, R.id.tv_title).startsWith("密码频繁错误已被锁定，\n请59分"));
        click(lock.findViewById(R.id.btn_positive));
        Intent identity = next();
        assertEquals(AuthenticationNewActivity.class.getName(), identity.getComponent().getClassName());
        // The lock's button opens the identity check with type 2.
        assertEquals(2, identity.getIntExtra("type", 0));
        // Nothing was charged: the order stays at 1 and the coins at 1000.
        assertEquals(1, order().paymentStatus);
        assertEquals(1000, signedIn.me.sweetdogcoin);
    }

    @Test
    public void aVipHidesTheImNumberAndOthersAreRefused() throws Exception {
        VipSetActivity page = signedIn.open(VipSetActivity.class);
        await(() -> page.currResp.getValue() != null);
        // As a non-VIP, clickIM is refused with a toast, and hideIm is never written to the user's
        // dress.
        page.clickIM(null);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("开通会员后才能使用", ShadowToast.getTextOfLatestToast());
        assertNull(signedIn.me.dress.get("hideIm"));

        // Setting vip on the server's record alone, without reloading the local user, is enough
        // for clickRead to be accepted, and it stores hideRead as 1.
        signedIn.me.vip = 1;
        page.clickRead(null);
        await(() -> signedIn.me.dress.get("hideRead") != null);
        assertEquals(1, signedIn.me.dress.get("hideRead"));
    }

    @Test
    public void aVipChoosesABubbleFromTheDressUp() throws Exception {
        becomeVip();
        VipMyDressActivity dress = dressUp(signedIn.main());
        RecyclerView bubbles = dress.binding.rvBubble;
        // Two bubble rows; the second is 爱心光波, which the set page saves as leftColorfulBubble.
        await(() -> bubbles.getChildCount() == 2);
        click(bubbles.getChildAt(1).findViewById(R.id.item));
        Intent intent = next();
        assertEquals(VipBubbleSetActivity.class.getName(), intent.getComponent().getClassName());
        VipBubbleSetActivity set = signedIn.open(VipBubbleSetActivity.class, intent);
        click(set.binding.btnSet);
        await(() -> signedIn.me.dress.get("leftColorfulBubble") != null);
        assertEquals("爱心光波", signedIn.me.dress.get("leftColorfulBubble"));
    }

    /**
     * Alice's pendant, bubble and nick colour, chosen in 会员中心, show on her message in my chat with
     * her; a message of hers with no nick colour, bound to the same row, shows the name in plain grey.
     */
    @Test
    public void aFriendsMessageWearsHerPendantAndBubble() throws Exception {
        // The friend's dress: a pendant picture served by the session's server, the bubble name
        // 波澜不鲸, a text colour and a nick colour.
        signedIn.friend.dress.putAll(Map.of("headPendant", signedIn.server.url() + "/pendant/P1.png",
                "leftColorfulBubble", "波澜不鲸", "rightColorfulBubble", "波澜不鲸", "bubbleColor", "#0D47A1",
                "personalNickname", "#13C2C2"));
        // Delivers 早 from the friend into a one-to-one chat with me (chat type 1), which brings
        // the friend's row into the message tab.
        signedIn.state.send(signedIn.friend.id, signedIn.state.chat(signedIn.friend.id, 1, String.valueOf(signedIn.me.id)), "早", 1);
        RecyclerView chats = tab(signedIn.main(), MainTab.MESSAGE).findViewById(R.id.recycler_view);
        await(() -> row(chats, "Alice") != null);
        click(row(chats, "Alice"));
        P2PSessionActivity chat = signedIn.open(P2PSessionActivity.class, next());
        RecyclerView messages = chat.findViewById(R.id.rv_messages);
        await(() -> row(messages, "早") != null);
        View message = row(messages, "早");
        ImageView pendant = message.findViewById(R.id.message_item_portrait_left).findViewById(R.id.iv_pendant);
        // The pendant picture loads asynchronously, so the test waits for a bitmap before checking
        // it is shown.
        await(() -> pendant.getDrawable() instanceof BitmapDrawable);
        assertTrue(pendant.getDrawable() instanceof BitmapDrawable && pendant.isShown());
        // The bubble name maps to the ic_bubble_left1 background, and bubbleColor sets the
        // message's text colour.
        assertEquals(R.drawable.ic_bubble_left1, shadowOf(message.findViewById(R.id.message_item_content).getBackground()).getCreatedFromResId());
        assertEquals(Color.parseColor("#0D47A1"), withText(message, "早").getCurrentTextColor());
        TextView nick = message.findViewById(R.id.message_item_nickname_left);
        assertEquals(Color.parseColor("#13C2C2"), nick.getCurrentTextColor());

        // Removing personalNickname and binding the second message into the first message's holder
        // checks that a rebind sets the nick to gray_999999 instead of keeping #13C2C2 from the
        // earlier bind.
        signedIn.friend.dress.remove("personalNickname");
        signedIn.state.send(signedIn.friend.id, signedIn.state.chat(signedIn.friend.id, 1, String.valueOf(signedIn.me.id)), "晚", 1);
        await(() -> row(messages, "晚") != null);
        RecyclerView.Adapter adapter = messages.getAdapter();
        adapter.bindViewHolder(messages.getChildViewHolder(message), messages.getChildAdapterPosition(row(messages, "晚")));
        assertEquals("晚", withText(message, "晚").getText().toString());
        assertEquals(chat.getColor(R.color.gray_999999), nick.getCurrentTextColor());
    }

    /** 我的装扮 lays nick colours and nameplates out in three columns and shows each nameplate's and pendant's picture. */
    @Test
    public void theDressUpShowsGridsAndPictures() throws Exception {
        VipMyDressActivity dress = dressUp(signedIn.main());
        RecyclerView colours = dress.binding.rvNickColor;
        RecyclerView plates = dress.binding.rvNameplate;
        RecyclerView pendants = dress.binding.rvPendant;
        // The counts seeded for this session: two nick colours, one nameplate, two pendants.
        await(() -> colours.getChildCount() == 2 && plates.getChildCount() == 1 && pendants.getChildCount() == 2);
        // Same top and at most a third of the list's width: the colours lie in a grid of three
        // columns.
        assertEquals(colours.getChildAt(0).getTop(), colours.getChildAt(1).getTop());
        assertTrue(colours.getChildAt(0).getWidth() <= colours.getWidth() / 3);
        View[] rows = {plates.getChildAt(0), pendants.getChildAt(0), pendants.getChildAt(1)};
        for (View row : rows) {
            ImageView picture = row.findViewById(R.id.iv_img);
            // Each picture loads asynchronously, so each row is waited on before its assertion.
            await(() -> picture.getDrawable() instanceof BitmapDrawable);
            assertTrue(picture.getDrawable() instanceof BitmapDrawable);
        }
    }

    /** 会员中心 → 会员铭牌 lays its nick colours out in three columns, as 我的装扮 does. */
    @Test
    public void theNameplatePageShowsColoursInOneRow() throws Exception {
        click(tab(signedIn.main(), MainTab.USER).findViewById(R.id.btnVip));
        VipMainActivity vip = signedIn.open(VipMainActivity.class, next());
        await(() -> row(vip.binding.rvListUi, "会员铭牌") != null);
        click(row(vip.binding.rvListUi, "会员铭牌").findViewById(R.id.item));
        VipPrivilegeActivity page = signedIn.open(VipPrivilegeActivity.class, next());
        // The colour list belongs to the VipSetNameplateFragment, so it is reached through the
        // fragment manager and that fragment's own view.
        RecyclerView colours = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VipSetNameplateFragment).findFirst().get().requireView().findViewById(R.id.rv_color);
        await(() -> colours.getChildCount() == 2);
        assertEquals(colours.getChildAt(0).getTop(), colours.getChildAt(1).getTop());
    }

    /** 会员特权, turned to 界面设置 and then made again, as a turn of the phone does, stays on 界面设置. */
    @Test
    public void thePrivilegePageKeepsItsTabWhenMadeAgain() throws Exception {
        // Built with a controller instead of the session so recreate can be called; type 0 opens
        // the page on its first tab.
        ActivityController<VipPrivilegeActivity> page = Robolectric.buildActivity(VipPrivilegeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipPrivilegeActivity.class).putExtra("type", 0)).setup();
        SignedIn.idle();
        click(page.get().binding.tvVipUi);
        // recreate destroys the activity and creates it again from saved state, as a configuration
        // change does.
        page.recreate();
        SignedIn.idle();
        assertTrue(page.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PrivilegeUiFragment);
    }

    @Test
    public void aVipSetsAPendantFromTheDressUpAndWearsItsPicture() throws Exception {
        becomeVip();
        MainActivity main = signedIn.main();
        VipMyDressActivity dress = dressUp(main);
        RecyclerView pendants = dress.binding.rvPendant;
        await(() -> pendants.getChildCount() == 2);
        click(pendants.getChildAt(1).findViewById(R.id.item));
        VipPendantActivity set = signedIn.open(VipPendantActivity.class, next());
        click(set.binding.btnSet);
        await(() -> signedIn.me.dress.get("headPendant") != null);
        // The second pendant row stands for P2.
        assertEquals(signedIn.server.url() + "/pendant/P2.png", signedIn.me.dress.get("headPendant"));
        // The user tab is shown again after a switch to the message tab, and its avatar's pendant
        // should then load the new picture.
        tab(main, MainTab.MESSAGE);
        ImageView pendant = tab(main, MainTab.USER).findViewById(R.id.hiv_avatar).findViewById(R.id.iv_pendant);
        await(() -> pendant.getDrawable() instanceof BitmapDrawable);
        assertTrue(pendant.getDrawable() instanceof BitmapDrawable);
    }

    /** A pendant picked on the first tab is still the one set after a look at the other tabs. */
    @Test
    public void aPendantPickedBeforeSwitchingTabsIsTheOneSet() throws Exception {
        becomeVip();
        RecyclerView pendants = dressUp(signedIn.main()).binding.rvPendant;
        await(() -> pendants.getChildCount() == 2);
        click(pendants.getChildAt(1).findViewById(R.id.item));
        VipPendantActivity set = signedIn.open(VipPendantActivity.class, next());
        // P1 is picked on the set page, then tb2 and tb1 are switched; btnSet must still save P1,
        // not P2, the row that opened the page.
        click(set.binding.rvPendant.getChildAt(0).findViewById(R.id.item));
        click(set.binding.tb2);
        click(set.binding.tb1);
        click(set.binding.btnSet);
        await(() -> signedIn.me.dress.get("headPendant") != null);
        assertEquals(signedIn.server.url() + "/pendant/P1.png", signedIn.me.dress.get("headPendant"));
    }

    @Test
    public void aVipPicksANickColourAndANameplateThatTheDressUpMarksInUse() throws Exception {
        becomeVip();
        VipMyDressActivity dress = dressUp(signedIn.main());
        RecyclerView colours = dress.binding.rvNickColor;
        RecyclerView plates = dress.binding.rvNameplate;
        await(() -> colours.getChildCount() == 2 && plates.getChildCount() == 1);
        // No nameplate is in use yet, so its mark starts hidden.
        assertEquals(View.INVISIBLE, plates.getChildAt(0).findViewById(R.id.tv_mark).getVisibility());
        click(colours.getChildAt(1).findViewById(R.id.item));
        click(plates.getChildAt(0).findViewById(R.id.item));
        await(() -> signedIn.me.dress.get("nameplate") != null && signedIn.me.dress.get("personalNickname") != null);
        // The second colour row is #1890FF; the nameplate is served under /files/nameplate on the
        // session's server.
        assertEquals("#1890FF", signedIn.me.dress.get("personalNickname"));
        assertEquals(signedIn.server.url() + "/files/nameplate/N1.png", signedIn.me.dress.get("nameplate"));
        // The marks update asynchronously after both picks, so the wait is on the nameplate's mark
        // before the colour marks are checked.
        await(() -> plates.getChildAt(0).findViewById(R.id.tv_mark).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, colours.getChildAt(1).findViewById(R.id.tv_mark).getVisibility());
        assertEquals(View.INVISIBLE, colours.getChildAt(0).findViewById(R.id.tv_mark).getVisibility());
        assertEquals(View.VISIBLE, plates.getChildAt(0).findViewById(R.id.tv_mark).getVisibility());
    }

    @Test
    public void aVipUpgradesAGroupFromTheVipSettings() throws Exception {
        becomeVip();
        // A group owned by me, with the friend as its only other member.
        State.Group group = signedIn.state.newGroup(signedIn.me.id, "周末", java.util.Collections.singletonList(signedIn.friend.id));
        View mine = tab(signedIn.main(), MainTab.USER);
        // 去续费 on the user tab shows the VIP state has loaded before the settings are opened.
        await(() -> "去续费".equals(text(mine, R.id.tv_btn_name)));
        click(mine.findViewById(R.id.btnSet));
        VipSetActivity set = signedIn.open(VipSetActivity.class, next());
        // The 升级超级群 label sits inside its row; the click goes to the label's parent.
        click((View) withText(set.getWindow().getDecorView(), "升级超级群").getParent());
        UpgradeGroupListActivity upgrade = signedIn.open(UpgradeGroupListActivity.class, next());
        RecyclerView groups = upgrade.binding.rvList;
        await(() -> row(groups, "周末") != null);
        click(row(groups, "周末").findViewById(R.id.btn_upgrade));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        // The confirmed upgrade sets the group's supergroupstate to 1 on the server.
        await(() -> group.supergroupstate == 1);
        assertEquals(1, group.supergroupstate);
    }

    @Test
    public void aNonVipIsRefusedTheUpgradeOfTheirGroup() throws Exception {
        // No becomeVip here: the group is the same, but its owner is not a VIP.
        signedIn.state.newGroup(signedIn.me.id, "周末", java.util.Collections.singletonList(signedIn.friend.id));
        RecyclerView chats = tab(signedIn.main(), MainTab.MESSAGE).findViewById(R.id.recycler_view);
        await(() -> row(chats, "周末") != null);
        click(row(chats, "周末"));
        GroupSessionActivity chat = signedIn.open(GroupSessionActivity.class, next());
        click(chat.getTitleBar().getMoreBtn());
        GroupInfoActivity info = signedIn.open(GroupInfoActivity.class, next());
        View upgradeRow = info.findViewById(R.id.rl_upgrade_group);
        // The upgrade row becomes visible only once the group info has loaded.
        await(() -> upgradeRow.getVisibility() == View.VISIBLE);
        click(upgradeRow);
        UpgradeGroupActivity upgrade = signedIn.open(UpgradeGroupActivity.class, next());
        // The page reports 当前为普通群 before the upgrade is tried, and the VIP check then refuses it
        // with a toast.
        await(() -> "当前为普通群".equals(text(upgrade.getWindow().getDecorView(), R.id.tv_group_type)));
        click(upgrade.findViewById(R.id.btn_upgrade1));
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("开通会员后才能升级超级群", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyingANumberOpensThePaymentOfANewOrder() throws Exception {
        click(tab(signedIn.main(), MainTab.USER).findViewById(R.id.btn_vip_num_buy));
        VipNumMainActivity page = signedIn.open(VipNumMainActivity.class, next());
        RecyclerView numbers = page.binding.listRecycle;
        await(() -> numbers.getChildCount() > 0);
        click(numbers.getChildAt(0));
        Intent intent = next();
        assertEquals(VipNumDetailsActivity.class.getName(), intent.getComponent().getClassName());
        VipNumDetailsActivity details = signedIn.open(VipNumDetailsActivity.class, intent);
        // Agreement ticked and Alipay chosen before btnButton; the order then has bizType 3 and
        // the number's id, and the payment page opens next.
        details.binding.btnService.setChecked(true);
        click(details.binding.payView.getBinding().llAliPay);
        click(details.binding.payView.getBinding().btnButton);
        await(() -> signedIn.state.orders.size() == 1);
        assertEquals("3", order().bizType);
        assertEquals(details.bean.getValue().id, order().luckyNumberId);
        assertTrue(next().getComponent().getClassName().endsWith("PaymentActivity"));
    }

    /** 5位数靓号 lists five-digit numbers, and clearing a search keeps that size. */
    @Test
    public void theFiveDigitTabListsFiveDigitNumbers() throws Exception {
        VipNumMainActivity page = signedIn.open(VipNumMainActivity.class);
        RecyclerView numbers = page.binding.listRecycle;
        await(() -> numbers.getChildCount() > 0);
        click(row(page.binding.sizeRecycle, "5位数靓号"));
        // null checks the tab as first shown, 12 searches, and "" clears the search again; only
        // the search for 12 gives six-digit numbers, the other two steps keep five.
        for (String search : new String[]{null, "12", ""}) {
            if (search != null) page.binding.etNum.setText(search);
            int digits = "12".equals(search) ? 6 : 5;
            await(() -> numbers.getChildCount() > 0 && text(numbers.getChildAt(0), R.id.tv_number).length() == digits);
            for (int i = 0; i < numbers.getChildCount(); i++) {
                assertEquals(digits, text(numbers.getChildAt(i), R.id.tv_number).length());
                // Each row's type label is the digit count followed by 位靓号, such as 5位靓号.
                assertEquals(digits + "位靓号", text(numbers.getChildAt(i), R.id.tv_type));
            }
        }
    }

    /** Gives Alice a number of mine through the transfer page, then opens her chat with me as she signs in. */
    private P2PSessionActivity giveAlice(Map<String, Object> number) throws Exception {
        // The number is stored on the server under its id, so the transfer page lists it as my
        // only number.
        signedIn.state.luckyNumbers.put((String) number.get("id"), number);
        VipNumTransferActivity transfer = signedIn.open(VipNumTransferActivity.class);
        RecyclerView mine = transfer.binding.myNoListView;
        await(() -> mine.getChildCount() == 1);
        click(mine.getChildAt(0).findViewById(R.id.item));
        RecyclerView friends = transfer.binding.friendListView.getRecycleView();
        await(() -> row(friends, "Alice") != null);
        click(row(friends, "Alice"));
        // The transfer asks for confirmation; the page finishes once it is done.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        await(transfer::isFinishing);
        // Signs in as the friend, who gets the transfer as a message in a chat whose row shows 小明.
        signedIn.signInAs(signedIn.friend.id);
        RecyclerView chats = tab(signedIn.main(), MainTab.MESSAGE).findViewById(R.id.recycler_view);
        await(() -> row(chats, "小明") != null);
        click(row(chats, "小明"));
        P2PSessionActivity chat = signedIn.open(P2PSessionActivity.class, next());
        // 点击接收靓号 is the button text on the message that offers the number.
        await(() -> withText(chat.getWindow().getDecorView(), "点击接收靓号") != null);
        return chat;
    }

    /** Taps the assistant message's button and, when its dialog comes, the dialog's button; gives the toast. */
    private static String answer(P2PSessionActivity chat, int dialogButton) throws Exception {
        // Reset so a toast from an earlier answer does not end the waits below.
        ShadowToast.reset();
        tap(withText(chat.getWindow().getDecorView(), "点击接收靓号"));
        // A tap gives either a toast at once or a dialog; dialogButton is clicked only when no
        // toast came.
        await(() -> ShadowToast.getLatestToast() != null || ShadowDialog.getLatestDialog().isShowing());
        if (ShadowToast.getLatestToast() == null) click(ShadowDialog.getLatestDialog().findViewById(dialogButton));
        await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** A number of mine, as a paid order of it makes one. */
    private Map<String, Object> number(String number) {
        // Map.of is immutable, so it is copied into a HashMap; the same map is put into state,
        // which lets the tests see uid change when the number moves.
        return new HashMap<>(Map.of("id", number, "luckynumber", number, "uid", signedIn.me.id, "type", "1", "price", 10,
                "createtime", State.now(), "expiration_time", "2099-01-01 00:00:00"));
    }

    @Test
    public void aNumberGivenToAFriendIsAcceptedFromTheirChat() throws Exception {
        Map<String, Object> number = number("888801");
        P2PSessionActivity chat = giveAlice(number);
        // The first tap accepts; a second tap gives 靓号已接收, and uid has moved to the friend in
        // between.
        assertEquals("接收成功", answer(chat, R.id.btn_positive));
        assertEquals(signedIn.friend.id, number.get("uid"));
        assertEquals("靓号已接收", answer(chat, R.id.btn_positive));
    }

    @Test
    public void aNumberGivenToAFriendIsRefusedAndStaysWithTheGiver() throws Exception {
        Map<String, Object> number = number("888802");
        // Refusing through btn_negative leaves the number with me, the giver.
        assertEquals("拒绝成功", answer(giveAlice(number), R.id.btn_negative));
        assertEquals(signedIn.me.id, number.get("uid"));
    }
}
