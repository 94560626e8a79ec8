/*
 * Group chat screen built on the shared session activity. Each static entry point funnels into one
 * private start that packs the group id, chat link id, a message to locate and quote fields into
 * the intent, and the getters read them back, deriving a missing groupId or chatLinkId from the
 * other. onCreate wires the more button to the group info page and loads the session fragment.
 * Each onResume requests group info and uses it to refresh the title, background, stored chat data
 * and collection data.
 */
package com.dorbeto.antcycle.feature.session.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.GsonUtils;
import com.dorbeto.antcycle.feature.group.info.GroupInfoActivity;
import com.dorbeto.antcycle.feature.session.common.SessionActivity;
import com.dorbeto.antcycle.feature.session.common.SessionFragment;
import com.dorbeto.antcycle.feature.session.common.action.model.CollectionAction;
import com.dorbeto.antcycle.feature.session.common.action.model.FileAction;
import com.dorbeto.antcycle.feature.session.common.action.model.FixedTimeAction;
import com.dorbeto.antcycle.feature.session.common.action.model.GroupCardAction;
import com.dorbeto.antcycle.feature.session.common.action.model.ImageAction;
import com.dorbeto.antcycle.feature.session.common.action.model.ShootAction;
import com.dorbeto.antcycle.feature.session.common.action.model.UserCardAction;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseAction;
import com.dorbeto.antcycle.feature.session.common.model.SessionType;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;

import java.util.ArrayList;
import java.util.Map;

/**
 * 群聊；chatLinkId 为 "-" + 群 id
 */
public class GroupSessionActivity extends SessionActivity {

    public static void enter(Context context, String groupId, String chatLinkId) {
        start(context, null, groupId, chatLinkId, null, null, null, null);
    }

    public static void active(Context context, String groupId) {
        // The chat link id is the group id with a "-" prefix; group 123 gives "-123".
        enter(context, groupId, "-" + groupId);
    }

    /**
     * 进入群聊并定位到消息 mid
     */
    public static void designated(Context context, String groupId, String chatLinkId, String mid) {
        // mid goes to the "mid" extra for locating, whereas quoteEnter puts its mid under
        // "quoteMid".
        start(context, null, groupId, chatLinkId, mid, null, null, null);
    }

    /**
     * 进入群聊并引用消息 mid，返回时回到 backToClass
     */
    public static void quoteEnter(Context context, Class<? extends Activity> backToClass, String chatLinkId, String mid, String quoteType, String quoteText) {
        // No groupId is passed here; getGroupId derives it from chatLinkId.
        start(context, backToClass, null, chatLinkId, null, mid, quoteType, quoteText);
    }

    /**
     * 付费入群成功：paras 为 {"groupID": ...}
     */
    public static void pay(Context context, String paras) {
        Map<?, ?> map = GsonUtils.fromJson(paras, Map.class);
        // Only the groupID key is used; its value becomes text through String.valueOf and active
        // adds the "-" prefix.
        active(context, String.valueOf(map.get("groupID")));
    }

    private static void start(Context context, Class<? extends Activity> backToClass, String groupId, String chatLinkId, String mid, String quoteMid, String quoteType, String quoteText) {
        Intent intent = new Intent(context, GroupSessionActivity.class);
        // A Class is Serializable, so it travels as a serializable extra and getBackToClass reads
        // it back with getSerializableExtra.
        intent.putExtra("backToClass", backToClass);
        intent.putExtra("groupId", groupId);
        intent.putExtra("chatLinkId", chatLinkId);
        intent.putExtra("mid", mid);
        intent.putExtra("quoteMid", quoteMid);
        intent.putExtra("quoteType", quoteType);
        intent.putExtra("quoteText", quoteText);
        start(intent, context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids are read when the button is clicked, not when the listener is set.
        getTitleBar().getMoreBtn().setOnClickListener(v -> GroupInfoActivity.start(this, getGroupId(), null, null, getChatLinkId()));
        replaceFragment(new SessionFragment());
    }

    // 每次回到本页都重新读取，群信息页改过的群名称随之显示
    @Override
    protected void onResume() {
        super.onResume();
        new GroupInfoReq("1", getGroupId()).setCancelTag(this).post(new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp resp) {
                // The title and background are changed only for the parts present in the response;
                // a missing part keeps what is shown.
                if (resp.group != null) getTitleBar().setTitle(resp.group.name);
                if (resp.groupuser != null) setBackGroundUrl(resp.groupuser.backgroundUrl);
                // Mode 2 matches getChatMode of this class; the role falls back to 0 when there is
                // no groupuser.
                if (resp.group != null) storeChat(resp.group.id, 2, resp.groupuser == null ? 0 : resp.groupuser.grouprole, resp.group.supergroupstate);
                // setCollectionData receives the whole response, even when group is null.
                setCollectionData(resp);
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }

    @Override
    public ArrayList<BaseAction> getActions() {
        ArrayList<BaseAction> actions = new ArrayList<>();
        actions.add(new ImageAction(getChatLinkId()));
        actions.add(new ShootAction(getChatLinkId()));
        actions.add(new UserCardAction(getChatLinkId()));
        actions.add(new GroupCardAction(getChatLinkId()));
        actions.add(new FileAction(getChatLinkId()));
        // The collection action gets null here, while the one-to-one screen passes its chat info.
        actions.add(new CollectionAction(null));
        // The timed action takes the group id; the other actions take the chat link id.
        actions.add(new FixedTimeAction(getGroupId()));
        return actions;
    }

    @Override
    public SessionType getSessionType() {
        return SessionType.GROUP;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Class<? extends Activity> getBackToClass() {
        // The cast is unchecked; the result is null for every entry point except quoteEnter, which
        // is the only one passing a class.
        return (Class<? extends Activity>) getIntent().getSerializableExtra("backToClass");
    }

    /**
     * 群 id：未传时由 chatLinkId 去掉 "-" 得到
     */
    @Override
    public String getGroupId() {
        String groupId = getIntent().getStringExtra("groupId");
        // replace removes every "-" in the text; "-123" gives "123". This runs only when no
        // groupId extra was given.
        if (groupId == null && getChatLinkId() != null) groupId = getChatLinkId().replace("-", "");
        return groupId;
    }

    @Override
    public String getChatLinkId() {
        String chatLinkId = getIntent().getStringExtra("chatLinkId");
        // This reads the groupId extra directly rather than calling getGroupId, so the two getters
        // never call each other in a loop; group 123 with no chat link id gives "-123", the same
        // form active builds.
        return chatLinkId != null ? chatLinkId : "-" + getIntent().getStringExtra("groupId");
    }

    @Override
    public String getLinkId() {
        return getGroupId();
    }

    @Override
    public String getChatMode() {
        return "2";
    }

    @Override
    public String getQuoteMid() {
        return getIntent().getStringExtra("quoteMid");
    }

    @Override
    public String getQuoteType() {
        return getIntent().getStringExtra("quoteType");
    }

    @Override
    public String getQuoteText() {
        return getIntent().getStringExtra("quoteText");
    }
}
