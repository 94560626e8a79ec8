/*
 * Shows a read-only chat history in one of two modes: one member's messages inside a group (type
 * 0) or a forwarded merged record (type 1). The static start methods run their launch steps inside
 * the checkPermission callback. Those steps refuse to launch while the IM client is not
 * handshaken, and otherwise pack the arguments into intent extras. The getters read those extras
 * back, and initUI chooses the title and fragment from the type. onNewIntent swaps in the new
 * intent before presenter.init, so a reused activity works on the new extras.
 */
package com.dorbeto.antcycle.feature.session.record;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.SessionActivity;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseAction;
import com.dorbeto.antcycle.feature.session.common.model.SessionType;
import com.dorbeto.antcycle.feature.session.record.fragment.RecordSessionFragment;
import com.dorbeto.antcycle.feature.session.record.mvp.RecordActivityContract;
import com.dorbeto.antcycle.feature.session.record.mvp.RecordActivityPresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.imclient.TioIMClient;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 消息记录页
 */
public class RecordSessionActivity extends SessionActivity implements RecordActivityContract.View {
    /**
     * getType falls back to -1 when this extra is missing, and initUI treats any value other than
     * 0 as merge mode.
     */
    public static final String EXTRA_TYPE = "type";
    private RecordActivityContract.Presenter presenter;

    /**
     * 个人聊天记录
     *
     * @param context
     * @param groupId
     * @param bizId
     * @param mergeTitle
     */
    public static void personalMessageStart(Context context, final String groupId, final String bizId, final String mergeTitle) {
        // Personal mode passes type 0 with no back target and no merge payload.
        start(context, null, groupId, bizId, null, mergeTitle, 0);
    }

    /**
     * 合并聊天记录
     *
     * @param context
     * @param mergeForward 聊天记录列表
     * @param mergeTitle   聊天记录标题
     */
    public static void mergeMessageStart(Context context, final String mergeForward, final String mergeTitle) {
        // Merge mode passes type 1 with only the payload and title, so groupId and userId stay
        // null.
        start(context, null, null, null, mergeForward, mergeTitle, 1);
    }

    public static void start(Context context, final Class<? extends Activity> backToClass, final String groupId, final String bizId, final String mergeForward, final String mergeTitle, int type) {
        checkPermission(() -> {
            // 当前是否处于握手状态
            boolean handshake = TioIMClient.getInstance().isHandshake();
            TioLogger.i(String.format(Locale.getDefault(), "进入聊天记录页：mergeForward = %s, mergeTitle = %s, handshake = %b", mergeForward, mergeTitle, handshake));
            // 当前未在 握手状态
            if (!handshake) {
                TioToast.showShort("当前网络异常");
                return;
            }

            Intent intent = new Intent();
            // A Class is Serializable, which is why getBackToClass reads it back with
            // getSerializableExtra.
            intent.putExtra("backToClass", backToClass);
            intent.putExtra("groupId", groupId);
            // The bizId argument is stored under "userId", the key getUid reads.
            intent.putExtra("userId", bizId);
            intent.putExtra("mergeForward", mergeForward);
            intent.putExtra("mergeTitle", mergeTitle);
            intent.putExtra(EXTRA_TYPE, type);
            intent.setClass(context, RecordSessionActivity.class);
            context.startActivity(intent);
        });
    }

    // ------------------------------------------------------------------------ s override

    public int getType() {
        return getIntent().getIntExtra(EXTRA_TYPE, -1);
    }

    @Override
    public String getGroupId() {
        String groupId = getIntent().getStringExtra("groupId");
        // Every hyphen is removed, for example "ab-cd-ef" becomes "abcdef"; a missing extra stays
        // null.
        return groupId == null ? null : groupId
                .replace("-", "");
    }

    @Override
    public String getUid() {
        return getIntent().getStringExtra("userId");
    }

    @Override
    public Integer getBeginandend() {
        // start never puts this extra, so activities it launches return the default 2.
        return getIntent().getIntExtra("beginandend", 2);
    }

    @Override
    public Long getCountdowntotaltime() {
        // start never puts this extra either, so activities it launches get 0.
        return getIntent().getLongExtra("countdowntotaltime", 0);
    }

    @Override
    public String getMergeForward() {
        return getIntent().getStringExtra("mergeForward");
    }

    public String getMergeTitle() {
        String r = getIntent().getStringExtra("mergeTitle");
        // A null or empty title falls back to the chat_history string resource.
        if (StringUtils.isEmpty(r)) {
            r = getString(R.string.chat_history);
        }
        return r;
    }

    @Override
    protected Class<? extends Activity> getBackToClass() {
        // The cast is unchecked; a missing extra yields null.
        return (Class<? extends Activity>) getIntent().getSerializableExtra("backToClass");
    }

    @Override
    public ArrayList<BaseAction> getActions() {
        // start never puts "actions", so activities it launches get null here.
        return (ArrayList<BaseAction>) getIntent().getSerializableExtra("actions");
    }

    @Override
    public SessionType getSessionType() {
        return SessionType.RECORD;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new RecordActivityPresenter(this);
        presenter.init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent must be installed first, because every getter reads through getIntent().
        setIntent(intent);
        presenter.init();
    }

    @Override
    public void initUI() {
        // These visibility changes are posted to the title bar's queue, so they run after the rest
        // of initUI has finished.
        getTitleBar().post(new Runnable() {
            @Override
            public void run() {
                // 关闭自定义输入：行为为 隐藏
                getTitleBar().getMoreBtn().setVisibility(View.INVISIBLE);
                // The input panel's buttons are hidden because the history view is read-only.
                fragment.getInputPanel().getButtonLayout().setVisibility(View.GONE);
            }
        });

        String mergeForward = getMergeForward();
        // 获取 type ：类型切换
        if (getType() == 0) {
            // 个人聊天记录
            if (StringUtils.isEmpty(getGroupId()) || StringUtils.isEmpty(getUid())) {
                TioToast.showShort("初始化失败");
                finish();
                return;
            }
            String title;
            // The current uid is compared as a string: current uid 42 with userId "42" gives the
            // title "只看我".
            if (getUid().equals(String.valueOf(TioDBPreferences.getCurrUid()))) {
                title = "只看我";
            } else {
                // For another member, the merge title is wrapped in Chinese quotation marks; with
                // no title given, the chat_history string is used.
                title = "只看“" + getMergeTitle() + "”";
            }
            getTitleBar().setTitle(title);
            initPersonalMessageFragment(getGroupId(), getUid(), title);
        } else {
            // 合并聊天记录
            if (mergeForward == null) {
                TioToast.showShort("初始化失败");
                finish();
                return;
            }
            getTitleBar().setTitle(getMergeTitle());
            initMergeMessageFragment(mergeForward, getMergeTitle());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initPersonalMessageFragment(String groupId, String bizId, String title) {
        // Replacing the fragment on every init lets onNewIntent show the new record in place of
        // the old one.
        replaceFragment(RecordSessionFragment.personalMessageCreate(groupId, bizId, title));
    }

    @Override
    public void initMergeMessageFragment(String mergeForward, String mergeTitle) {
        replaceFragment(RecordSessionFragment.mergeMessageCreate(mergeForward, mergeTitle));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached from the view when the activity is destroyed.
        presenter.detachView();
    }

    @Override
    public TioActivity getActivity() {
        return this;
    }

    @Override
    public boolean isChatHistory() {
        // Always true here, which marks this session as a history view for the shared session
        // code.
        return true;
    }

}
