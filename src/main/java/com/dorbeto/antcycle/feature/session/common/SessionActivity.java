/*
 * Abstract base for chat screens: it hosts a `SessionFragment` in `fragment_container` and leaves
 * actions, session type and back target to subclasses. The static `start` first checks all-files
 * access on Android 11 and above. It records the result in the shared
 * `ModuleConfig.ENABLE_FORBIDDEN_SCREENSHOT` flag and only launches the chat while that flag is
 * false. When the flag is set, `onCreate` marks the window secure. Background loading and
 * screenshot listening go through `SessionActivityPresenter`, and activity and permission results
 * are forwarded to the fragment's action list. Most contract getters return null or fixed defaults
 * for subclasses to override.
 */
package com.dorbeto.antcycle.feature.session.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TeamMessageActivityBinding;
import com.dorbeto.antcycle.feature.session.common.action.model.CollectionAction;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseAction;
import com.dorbeto.antcycle.feature.session.common.action.util.ActionUtil;
import com.dorbeto.antcycle.feature.session.common.model.SessionType;
import com.dorbeto.antcycle.feature.session.common.mvp.SessionActivityContract;
import com.dorbeto.antcycle.feature.session.common.mvp.SessionActivityPresenter;
import com.dorbeto.antcycle.widget.titlebar.SessionTitleBar;
import com.dorbeto.common.ModuleConfig;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.db.TioDBHelper;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.db.table.ChatListTable;

import java.util.ArrayList;

/**
 * 聊天页面
 */
public abstract class SessionActivity extends BindingActivity<TeamMessageActivityBinding> implements SessionActivityContract.View {
    protected SessionFragment fragment;
    private TioImageView ivBackground;
    private SessionTitleBar titleBar;
    private SessionActivityPresenter presenter;

    /**
     * Request code used when opening the all-files-access settings screen; `onActivityResult`
     * matches on it.
     */
    private static final int REQUEST_MANAGE_FILES_ACCESS = 10002;

    public static void checkPermission(Runnable runnable) {
        SessionActivityPresenter.checkPermission(runnable);
    }

    public SessionTitleBar getTitleBar() {
        return titleBar;
    }


    /**
     * On Android 11+ without access, it sets the flag and opens the settings screen from the
     * current top activity rather than `context`. The result therefore reaches that top activity,
     * and this class only handles it when a `SessionActivity` is on top. In every other case the
     * flag is cleared.
     */
    public static void requestPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            boolean result = Environment.isExternalStorageManager();
            if (result == false) {
                // 获取所有文件访问权限
                TioLogger.e("未有所有文件访问权限，跳转到设置并禁用聊天页截屏");
                ModuleConfig.ENABLE_FORBIDDEN_SCREENSHOT = true;
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.parse("package:" + context.getPackageName());
                intent.setData(uri);
                ActivityUtils.getTopActivity().startActivityForResult(intent, REQUEST_MANAGE_FILES_ACCESS);
            } else {
                TioLogger.e("已有所有文件访问权限，允许聊天页截屏");
                ModuleConfig.ENABLE_FORBIDDEN_SCREENSHOT = false;
            }
        } else {
            TioLogger.e("android11以下无需所有文件访问权限，允许聊天页截屏");
            ModuleConfig.ENABLE_FORBIDDEN_SCREENSHOT = false;
        }
    }

    protected static void start(Intent intent, Context context) {
        requestPermission(context);
        // While access is missing, the chat is not opened at all; the user is left on the settings
        // screen instead.
        if (ModuleConfig.ENABLE_FORBIDDEN_SCREENSHOT == false) {
            context.startActivity(intent);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.team_message_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dark status-bar icons on a transparent bar, with content drawn behind the system bars
        // (edge to edge).
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
        if (ModuleConfig.ENABLE_FORBIDDEN_SCREENSHOT) {
            // `FLAG_SECURE` blocks screenshots and hides the window content in the recent-apps
            // view. It applies only when the flag was true at creation time, for example after the
            // settings result set it again.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        presenter = new SessionActivityPresenter(this);
        presenter.initBackgroundDrawable();

        titleBar = findViewById(R.id.titleBar);
        ivBackground = findViewById(R.id.iv_background);

        titleBar.getTitleBinding().ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }



    @Override
    protected void onStart() {
        super.onStart();
        // Registered in `onStart` and removed in `onStop`, so screenshots are only watched while
        // the chat is visible.
        presenter.registerScreenShotListener();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.unregisterScreenShotListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Re-reads the real permission state after the settings screen returns, so the flag
        // reflects the user's choice rather than the earlier request.
        if (requestCode == REQUEST_MANAGE_FILES_ACCESS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            boolean result = Environment.isExternalStorageManager();
            if (result) {
                //用户授予文件访问权限
                ModuleConfig.ENABLE_FORBIDDEN_SCREENSHOT = false;
                TioLogger.e("用户已经授予文件访问权限");
            } else {
                //用户还未授与文件访问权限
                ModuleConfig.ENABLE_FORBIDDEN_SCREENSHOT = true;
                TioLogger.e("用户尚未授予文件访问权限");
            }
        }
        // Runs for every request code, including the files-access one. It requires a fragment set
        // through `replaceFragment` whose container is ready; otherwise this dereference fails.
        ActionUtil.onActivityResult(requestCode, resultCode, data, fragment.container.actions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, fragment.container.actions);
    }

    /**
     * 返回，要处理的事情
     */
    @Override
    public void onBackPressed() {
        // The fragment gets the first chance at the back press (for example, to close a panel). If
        // it consumes the press, the activity stays.
        if (fragment != null && fragment.onFragmentBackPressed()) {
            return;
        }
        super.onBackPressed();

        // 回去
        Class<? extends Activity> cls = getBackToClass();
        if (cls != null) {
            Intent intent = new Intent();
            intent.setClass(this, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 获取按钮列表
     */
    public abstract ArrayList<BaseAction> getActions();

    /**
     * 会话资料到达后，“收藏”按钮换成带资料的一个
     */
    protected void setCollectionData(Object data) {
        // Replaces every `CollectionAction` in the list, not just the first, with a new one
        // carrying `data`. Each replacement gets the fragment and session type before it goes into
        // the list.
        if (fragment == null || fragment.container == null) return;
        for (int i = 0; i < fragment.container.actions.size(); i++) {
            if (fragment.container.actions.get(i) instanceof CollectionAction) {
                BaseAction action = new CollectionAction(data);
                action.setParams(fragment, getSessionType());
                fragment.container.actions.set(i, action);
            }
        }
    }

    /**
     * 存下本会话，消息菜单（收藏、标为重要、置顶）从中读取，无论从哪里进入聊天
     */
    protected void storeChat(String bizid, int chatmode, int bizrole, int supergroupstate) {
        // `getChatLinkId()` must return a numeric string here. With the base `null` return,
        // `Long.parseLong` throws `NumberFormatException`. `insertOrReplace` overwrites any
        // existing row that has the same key.
        TioDBHelper.getDaoSession().getChatListTableDao().insertOrReplace(new ChatListTable(Long.parseLong(getChatLinkId()), (int) TioDBPreferences.getCurrUid(), bizid, chatmode, bizrole, supergroupstate));
    }

    public void setBackGroundUrl(String url) {
        ivBackground.loadUrlStatic(url);
    }

    /**
     * 替换fragment => SessionFragment
     */
    public <T extends SessionFragment> void replaceFragment(T fragment) {
        // The reference is stored before the swap so that back presses and forwarded results reach
        // the new fragment.
        this.fragment = fragment;
        fragment.setContainerId(R.id.fragment_container);
        super.replaceFragment(fragment);
    }

    @Override
    public TioActivity getActivity() {
        return this;
    }

    @Override
    public abstract SessionType getSessionType();

    protected abstract Class<? extends Activity> getBackToClass();

    /**
     * The base returns the string "0"; subclasses that have a real link override it.
     */
    public String getLinkId() {
        return "0";
    }

    public boolean isChatHistory() {
        return false;
    }

    public String getChatMode() {
        return "0";
    }

    @Override
    public String getGroupId() {
        return null;
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    public String getQuoteMid() {
        return null;
    }

    @Override
    public String getQuoteType() {
        return null;
    }

    @Override
    public String getQuoteText() {
        return null;
    }

    /**
     * 阅后即焚：未传时为 2（关闭）
     */
    @Override
    public Integer getBeginandend() {
        // Returns 2 when the intent has no "beginandend" extra.
        return getIntent().getIntExtra("beginandend", 2);
    }

    @Override
    public Long getCountdowntotaltime() {
        // Returns 0 when the intent has no "countdowntotaltime" extra.
        return getIntent().getLongExtra("countdowntotaltime", 0);
    }

    public String getMergeForward() {
        return null;
    }

    @Override
    public String getChatLinkId() {
        return null;
    }

    @Override
    public String getBizid() {
        return null;
    }
}
