/*
 * Tab listing recent chats as share targets. When the view is created it loads the chat list once
 * and shows it; a tap either toggles the item's selection and reports it to the shared
 * ShareViewModel in multi-select mode, or builds a ShareContent from the item and asks the view
 * model to show the share dialog. datas keeps the full loaded list so search can filter it by name
 * without another request.
 */
package com.dorbeto.antcycle.feature.share.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.share.ShareContent;
import com.dorbeto.antcycle.feature.share.ShareViewModel;
import com.dorbeto.antcycle.feature.share.adapter.RecentAdapter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近聊天 tab：单击直接分享，多选时勾选
 */
public class RecentFragment extends TioFragment {
    public RecentAdapter recentAdapter;
    private final ShareViewModel shareViewModel;
    /**
     * Starts empty, so a search before the list loads shows nothing.
     */
    private List<ChatListResp.List> datas = new ArrayList<>();

    public RecentFragment() {
        // The no-argument form leaves shareViewModel null.
        this(null);
    }

    public RecentFragment(ShareViewModel shareViewModel) {
        this.shareViewModel = shareViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_share_recent, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recent);
        recentAdapter = new RecentAdapter(recyclerView);
        recentAdapter.setOnItemClickListener((adapter, v, position) -> {
            ChatListResp.List item = recentAdapter.getData().get(position);
            // optional is the adapter's multi-select flag, switched through setMany.
            if (recentAdapter.optional) {
                // The selection is stored on the item object itself, so it carries over into
                // filtered lists, which hold the same objects.
                item.isSelect = !item.isSelect;
                if (item.isSelect) {
                    shareViewModel.addSelectData(item);
                } else {
                    shareViewModel.delSelectData(item);
                }
                // The whole list is redrawn after each toggle.
                recentAdapter.notifyDataSetChanged();
            } else {
                ShareContent shareContent = new ShareContent();
                // The chat's id is used as its chat link id.
                shareContent.chatLinkID = item.id;
                shareContent.bizid = item.bizid;
                shareContent.name = item.name;
                shareContent.avatar = item.avatar;
                shareContent.chatmode = item.chatmode;
                shareViewModel.dialog(shareContent);
            }
        });
        new ChatListReq().setCancelTag(this).post(new TioCallback<ChatListResp>() {
            @Override
            public void onTioSuccess(ChatListResp resp) {
                // The response itself is the list; keeping it in datas is what search filters
                // later.
                datas = resp;
                recentAdapter.setNewData(datas);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void setMany(boolean isMany) {
        // Switches how taps behave; see the click listener above.
        recentAdapter.setOptional(isMany);
    }

    /**
     * 按名称过滤，空字符串显示全部
     */
    public void search(String input) {
        List<ChatListResp.List> list = new ArrayList<>();
        for (ChatListResp.List item : datas) {
            // contains("") is true for any text, so empty input keeps every item whose name is not
            // null; items with a null name are always left out. For example, "ab" keeps "cab" and
            // "abc".
            if (item.name != null && item.name.contains(input)) list.add(item);
        }
        // The adapter shows the filtered list while datas still holds the full one, so a later
        // search starts from all items again.
        recentAdapter.setNewData(list);
    }
}
