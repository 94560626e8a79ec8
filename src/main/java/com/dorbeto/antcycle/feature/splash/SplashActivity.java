/*
 * Launch screen that flags the app as freshly started, shows the welcome layout and hands the
 * start decision to a LauncherPresenter. The presenter calls back into openLoginPage or
 * openMainPage. When it picks the main page, the intent extras decide where to go: a push payload
 * first, then a home-screen shortcut, then a plain start. That plain start carries any friendUid
 * and groupId read from a VIEW deep link in onResume. The presenter is detached in onDestroy.
 */
package com.dorbeto.antcycle.feature.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dorbeto.account.feature.login.activity.LoginHomeActivity;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.mvp.launcher.LauncherContract;
import com.dorbeto.antcycle.mvp.launcher.LauncherPresenter;
import com.dorbeto.antcycle.push.PushExtrasBean;
import com.dorbeto.antcycle.util.WebClickConfig;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.db.dao.CurrUserTableCrud;

/**
 * 启动页
 */
public class SplashActivity extends TioActivity implements LauncherContract.View {
    private LauncherPresenter presenter;
    private String friendUid = "";
    private String groupId = "";

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the caller's context may not be an Activity, for
     * example a push receiver. The bean travels under the same "JPushExtrasBean" key that
     * openMainPage reads back.
     */
    public static void startPush(Context context, PushExtrasBean bean) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("JPushExtrasBean", bean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class and
        // presenter initialise.
        CurrUserTableCrud.setIsFirstStart(true);
        super.onCreate(savedInstanceState);

        // 是否来自于：app已死时，点击通知返回app。
        boolean isBootFromBackground = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT;

        setContentView(R.layout.tio_activity_welcome);

        // init may call openLoginPage or openMainPage, which read the intent extras and the
        // deep-link fields.
        presenter = new LauncherPresenter(this);
        presenter.init();
        destroyOtherActivities(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Deep-link parameters are stored in fields for openMainPage; a missing query parameter
        // yields null and replaces the empty-string default.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            WebClickConfig.savaIsWebClick(true);
            Uri uri = getIntent().getData();
            if (uri != null) {
                friendUid = uri.getQueryParameter("friendUid");
                groupId = uri.getQueryParameter("groupId");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.detachView();
    }

    @Override
    public void openLoginPage() {
        LoginHomeActivity.start(this);
    }

    @Override
    public void openMainPage() {
        // A push payload takes priority, and the method returns so shortcut and deep-link handling
        // are skipped.
        if (getIntent().getSerializableExtra("JPushExtrasBean") != null) {
            if (getIntent().getSerializableExtra("JPushExtrasBean") instanceof PushExtrasBean) {
                MainActivity.startJPush(this, (PushExtrasBean) getIntent().getSerializableExtra("JPushExtrasBean"));
                return;
            }
        }
        // Only the exact value "SHORTCUTS_COLLECTION" opens the collection page; any other
        // shortcut value, or none, falls back to the main page with the deep-link ids.
        if (getIntent().getStringExtra("shortcuts") != null) {
            if (getIntent().getStringExtra("shortcuts").equals("SHORTCUTS_COLLECTION")) {//收藏
                MainActivity.startCollect(this);
            } else {
                MainActivity.start(this,friendUid,groupId);
            }
        } else {
            MainActivity.start(this,friendUid,groupId);
        }
    }
}
