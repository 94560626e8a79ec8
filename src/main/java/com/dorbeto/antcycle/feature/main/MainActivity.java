/*
 * Hosts the main tabs and turns launch extras into navigation. The static starters put a tab
 * index, a friend uid and group id, a push bean or a collect flag in the intent, then launch it so
 * that a running instance gets onNewIntent. onCreate builds one tab button per MainTab, connects
 * the IM client and, on a fresh start, passes the intent to handleIntent. selectTab hides the
 * shown fragment, adds or shows the chosen one, marks the buttons, posts a MainEvent and refreshes
 * the current user.
 */
package com.dorbeto.antcycle.feature.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SPUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.collection.activity.CollectionMainActivity;
import com.dorbeto.antcycle.feature.main.base.MainTabFragment;
import com.dorbeto.antcycle.feature.main.event.MainEvent;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.push.PushExtrasBean;
import com.dorbeto.antcycle.util.ChatGroupUtil;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.imclient.TioIMClient;

import org.greenrobot.eventbus.EventBus;

/**
 * 主页：首页、消息、发现、我的四个标签；登录后由此连接 IM
 */
public class MainActivity extends TioActivity {
    /**
     * These intent extra keys are shared by the starters and handleIntent.
     */
    private static final String TAB = "tab";
    private static final String FRIEND_UID = "friendUid";
    private static final String GROUP_ID = "groupId";
    private static final String PUSH = "push";
    private static final String COLLECT = "collect";

    /**
     * Indexed by tabIndex, so every MainTab's tabIndex must be unique and smaller than the number
     * of tabs.
     */
    private final View[] tabViews = new View[MainTab.values().length];
    /**
     * This is null until the first selectTab, and selectTab ignores a tab equal to it.
     */
    private MainTab current;

    public static void start(Context context) {
        start(context, MainTab.HOME.tabIndex);
    }

    /**
     * 打开主页并切到 tabIndex 对应的标签
     */
    public static void start(Context context, int tabIndex) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(TAB, tabIndex);
        launch(context, intent);
    }

    /**
     * 来自网页链接：有 groupId 时进群，否则有 friendUid 时打开其资料
     */
    public static void start(Context context, String friendUid, String groupId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(FRIEND_UID, friendUid);
        intent.putExtra(GROUP_ID, groupId);
        launch(context, intent);
    }

    /**
     * 点击推送：打开主页后进入推送所属的会话
     */
    public static void startJPush(Context context, PushExtrasBean bean) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(PUSH, bean);
        launch(context, intent);
    }

    /**
     * 收藏快捷方式：打开主页后进入收藏
     */
    public static void startCollect(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(COLLECT, true);
        launch(context, intent);
    }

    private static void launch(Context context, Intent intent) {
        // If a MainActivity is already in the task, the activities above it are closed and it
        // receives the intent in onNewIntent instead of being created again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A context that is not an activity has no task to start into, so NEW_TASK is added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_main_activity);
        ViewGroup tabBar = findViewById(R.id.main_tab_bar);
        for (MainTab tab : MainTab.values()) {
            View view = LayoutInflater.from(this).inflate(R.layout.tio_main_tab_item, tabBar, false);
            ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(tab.iconId);
            ((TextView) view.findViewById(R.id.tv_title)).setText(tab.titleId);
            view.setOnClickListener(v -> selectTab(tab));
            tabBar.addView(view);
            // Each button is stored at its tab's own index, not in loop order, so selectTab and
            // updateRedDot find it by tabIndex.
            tabViews[tab.tabIndex] = view;
        }
        // The IM connection is started on every creation, including one after a restore.
        TioIMClient.getInstance().connect();
        // Only a fresh start acts on the push, collect and link extras; after a restore the tab is
        // reselected, so those pages are not opened a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        } else {
            // A missing TAB extra, or an index with no MainTab, falls back to HOME.
            MainTab tab = MainTab.fromTabIndex(getIntent().getIntExtra(TAB, MainTab.HOME.tabIndex));
            selectTab(tab != null ? tab : MainTab.HOME);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // Without a TAB extra the current tab stays, so a push intent keeps the user on the tab
        // they were on; before any tab is chosen the default is HOME, and a null from fromTabIndex
        // also falls back to HOME.
        MainTab tab = MainTab.fromTabIndex(intent.getIntExtra(TAB, current != null ? current.tabIndex : MainTab.HOME.tabIndex));
        selectTab(tab != null ? tab : MainTab.HOME);

        PushExtrasBean push = (PushExtrasBean) intent.getSerializableExtra(PUSH);
        if (push != null) {
            // chatmode 2 opens a group session, and any other value opens a one-to-one session.
            if (push.chatmode == 2) {
                GroupSessionActivity.enter(this, push.bizid, push.chatlinkid);
            } else {
                P2PSessionActivity.enter(this, push.bizid, push.chatlinkid, push.xx);
            }
        }
        // The push, collect and link checks are independent, so one intent carrying several of
        // these extras opens each page in turn.
        if (intent.getBooleanExtra(COLLECT, false)) {
            CollectionMainActivity.start(this);
        }
        String groupId = intent.getStringExtra(GROUP_ID);
        String friendUid = intent.getStringExtra(FRIEND_UID);
        // A group id takes precedence over the friend uid, which is still passed along to openWeb.
        if (!TextUtils.isEmpty(groupId)) {
            ChatGroupUtil.openWeb(groupId, friendUid);
        } else if (!TextUtils.isEmpty(friendUid)) {
            UserDetailsActivity.start(this, friendUid);
        }
    }

    /**
     * 标签页经本页打开的页面（如加密相册的密码面板），其结果交给标签页
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment the manager holds gets the result, hidden tabs included, so each one has
        // to check requestCode itself.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) fragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 切换标签；标签页第一次显示时才创建
     */
    private void selectTab(MainTab tab) {
        // Reselecting the shown tab does nothing, so no MainEvent or user refresh is sent for it.
        if (tab == current) return;
        // Fragments are tagged with the enum constant's name, which is how a tab's fragment is
        // found again later.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tab.name());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            Fragment shown = getSupportFragmentManager().findFragmentByTag(current.name());
            if (shown != null) transaction.hide(shown);
        }
        if (fragment == null) {
            // The fragment is created through the fragment factory from tab.clazz, and it gets the
            // tab's layout id as its LAYOUT_ID argument.
            fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), tab.clazz.getName());
            Bundle args = new Bundle();
            args.putInt(MainTabFragment.LAYOUT_ID, tab.layoutId);
            fragment.setArguments(args);
            transaction.add(R.id.fl_container, fragment, tab.name());
        } else {
            transaction.show(fragment);
        }
        // commitNow applies the transaction before the method goes on, so the added or shown
        // fragment is in place before the event below is posted.
        transaction.commitNow();
        for (MainTab t : MainTab.values()) {
            tabViews[t.tabIndex].setSelected(t == tab);
        }
        current = tab;
        // 每个标签的新手引导只出现一次
        String key = "main_guide_" + tab.tabIndex;
        // count is 1 the first time a tab is selected and 0 after that, because the key is set
        // true right after it is read; for example, a second visit to tab 2 finds main_guide_2
        // true and sends 0.
        int count = SPUtils.getInstance().getBoolean(key) ? 0 : 1;
        SPUtils.getInstance().put(key, true);
        EventBus.getDefault().post(new MainEvent(tab.tabIndex, count));
        // 刷新当前用户：存入本地，再通知各标签页
        new UserCurrReq().setCancelTag(this).get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                // The response is saved to the local table first, then the same object is posted
                // on the EventBus.
                CurrUserTableCrud.insert(resp);
                EventBus.getDefault().post(resp);
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }

    /**
     * 标签上的未读数，0 时隐藏
     */
    public void updateRedDot(int tabIndex, int num) {
        MainTab tab = MainTab.fromTabIndex(tabIndex);
        // An unknown tab index is ignored.
        if (tab == null) return;
        TextView unread = tabViews[tab.tabIndex].findViewById(R.id.tv_unread);
        unread.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        // Numbers above 99 read "99+", so 120 shows "99+"; a count of 0 or less hides the badge.
        unread.setText(num > 99 ? "99+" : String.valueOf(num));
    }
}
