/*
 * Lists friends with a letter index, lets the user tick several, and invites the ticked ones into
 * a group. The list loads as soon as the view exists, and it loads again through search with a
 * keyword. The adapter holds both the shown friends and the ticked ids. createGroup reads the
 * group id from the host activity's intent, so the host must be launched with a "groupId" extra,
 * as CreateGroupActivity.startInvite does. Both requests are tagged with the fragment, and that
 * tag is cancelled when the view goes away.
 */
package com.dorbeto.antcycle.feature.group.create.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.create.fragment.adapter.ExCreateGroupAdapter;
import com.dorbeto.antcycle.util.StringUtil;
import com.dorbeto.antcycle.widget.ContactsCatalogView;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.JoinGroupReq;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

/**
 * 选择好友（可多选），把选中的好友加入页面 intent 中 groupId 的群
 */
public class CreateGroupFragment extends TioFragment {
    /**
     * Created in onViewCreated, so search and createGroup must not run before the view exists.
     */
    private ExCreateGroupAdapter adapter;

    public static CreateGroupFragment create() {
        return new CreateGroupFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_create_group_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.rv_friendList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ExCreateGroupAdapter();
        // Binds the letter index to the same RecyclerView that shows the list.
        adapter.installCatalogView((ContactsCatalogView) view.findViewById(R.id.catalogView), recyclerView);
        recyclerView.setAdapter(adapter);
        // A null key asks for the whole friend list.
        search(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels by the same tag that search and createGroup set on their requests.
        TioHttpClient.cancel(this);
    }

    /**
     * Passes the key on to updateData along with the result, so the adapter can tell a filtered
     * list from the full one.
     */
    public void search(String key) {
        new MailListReq("1", key).setCancelTag(this).get(new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp resp) {
                adapter.updateData(resp.fd, key);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void createGroup() {
        // Nothing is sent when no friend is ticked; a toast asks the user to choose first.
        if (adapter.getCheckedIds().isEmpty()) {
            TioToast.showShort("请选择好友");
            return;
        }
        // Null when the host's intent has no "groupId" extra.
        String groupId = requireActivity().getIntent().getStringExtra("groupId");
        // joinScene 2: invited by a member of the group
        new JoinGroupReq(StringUtil.list2String(adapter.getCheckedIds()), groupId, String.valueOf(TioDBPreferences.getCurrUid()), 2)
                .setCancelTag(this)
                .post(new TioCallback<String>() {
                    @Override
                    public void onTioSuccess(String msg) {
                        TioToast.showShort("邀请成功");
                        // The page closes only on success; on error it stays open with the ticks
                        // kept, so the user can try again.
                        finish();
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }
}
