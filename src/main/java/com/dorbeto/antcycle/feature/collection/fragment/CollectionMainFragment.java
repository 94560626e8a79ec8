/*
 * Shows the user's saved favorites, lets them save new text favorites through the message input
 * panel, filter the list, and pick items to forward. The full list lives in collectDatas:
 * getListData fills it from the server, and getSearchContent builds the filtered copy the adapter
 * shows. New favorites arrive as EventBus events, from sendMessage's own request or from audio
 * uploads. Each one is inserted at the head of the list, and then the current search text is
 * applied again. initView must run before any panel, back or lifecycle callback touches the
 * container, input panel or adapter it creates.
 */
package com.dorbeto.antcycle.feature.collection.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.FragmentCollectionMainBinding;
import com.dorbeto.antcycle.event.CollectionEvent;
import com.dorbeto.antcycle.feature.collection.activity.CollectionMainActivity;
import com.dorbeto.antcycle.feature.collection.adapter.CollectionMainAdapter;
import com.dorbeto.antcycle.feature.session.common.action.model.FileAction;
import com.dorbeto.antcycle.feature.session.common.action.model.GroupCardAction;
import com.dorbeto.antcycle.feature.session.common.action.model.ImageAction;
import com.dorbeto.antcycle.feature.session.common.action.model.ShootAction;
import com.dorbeto.antcycle.feature.session.common.action.model.UserCardAction;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseAction;
import com.dorbeto.antcycle.feature.session.common.action.util.ActionUtil;
import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;
import com.dorbeto.antcycle.feature.session.common.model.SessionContainer;
import com.dorbeto.antcycle.feature.session.common.model.SessionType;
import com.dorbeto.antcycle.feature.session.common.panel.MsgInputPanel;
import com.dorbeto.antcycle.feature.session.common.proxy.SessionProxy;
import com.dorbeto.antcycle.widget.dialog.tio.SessionForwardDialog;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.audiorecord.utils.AudioUpLoadEvent;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.FavoriteReq;
import com.nortanex.httpclient.model.request.FavoritelistReq;
import com.nortanex.httpclient.model.response.FavoritelistResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏
 */
public class CollectionMainFragment extends BindingFragment<FragmentCollectionMainBinding> implements SessionProxy {
    /**
     * Built in initView and shared with the input panel and adapter; its action list is what
     * activity results, permission results and release are routed to.
     */
    public SessionContainer container;
    private CollectionMainActivity activity;
    private CollectionMainAdapter adapter;
    private MsgInputPanel inputPanel;
    /**
     * Full unfiltered favorites; the adapter gets either this list or a filtered copy built from
     * it, and new favorites go in at index 0.
     */
    private List<FavoritelistResp.Bean> collectDatas = new ArrayList<>();


    public static CollectionMainFragment creat() {
        return new CollectionMainFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_collection_main;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered before initView so favorite events can already be delivered; the matching
        // unregister is in onDestroy, not onDestroyView.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        activity = (CollectionMainActivity) getActivity();
        binding.setData(activity);
        final ArrayList<BaseAction> actions = new ArrayList<>();
        ImageAction imageAction = new ImageAction();
        ShootAction shootAction = new ShootAction();
        actions.add(imageAction);
        actions.add(shootAction);
        actions.add(new UserCardAction());
        actions.add(new GroupCardAction());
        actions.add(new FileAction());
        // Passes this fragment and SessionType.COLLECT to every action, so the picker actions
        // report back to the favorites screen.
        ActionUtil.setParams(actions, this, SessionType.COLLECT);

        // The input panel needs the container and the adapter needs both, so these three must be
        // built in this order.
        this.container = new SessionContainer(getTioActivity(), this, binding.getRoot(), actions, null, null, 1);
        inputPanel = new MsgInputPanel(container, this);
        inputPanel.setGiftGone();
        adapter = new CollectionMainAdapter(activity.getSendID(), activity.getHeadUrl(), activity.getName(), this.container, inputPanel, getCollectionMainActivity().isP2P());
        // reverseLayout is true, so position 0 is drawn at the bottom; a favorite inserted at
        // index 0 lands there, and scrollToPosition(0) brings it into view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke filters collectDatas again; if filtering throws, the adapter
                // falls back to the full list.
                try {
                    getSearchContent(charSequence.toString());
                }catch(Exception e){
                    getSearchContent("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Runs last so the adapter exists by the time the response arrives.
        getListData();
    }


    /**
     * Saves the typed text as a favorite with type "1" and broadcasts the outcome as a
     * CollectionEvent, handled in onCollectStatus(CollectionEvent). It returns true at once,
     * before the request finishes.
     */
    @Override
    public boolean sendMessage(String content, String extra, String f_nick) {
        new FavoriteReq("1", content).setCancelTag(this).post(new TioCallback<BaseResp<FavoritelistResp.Bean>>() {
            @Override
            public void onTioSuccess(BaseResp<FavoritelistResp.Bean> baseResp) {
                EventBus.getDefault().post(new CollectionEvent(true, baseResp.getData()));
            }

            @Override
            public void onTioError(String msg) {
                EventBus.getDefault().post(new CollectionEvent(false, null));
            }
        });
        return true;
    }


    @Override
    public boolean onFragmentBackPressed() {
        if (adapter.isMove) {
            adapter.onExitActionPanel();
            return true;
        }
        if (inputPanel != null) {
            return inputPanel.collapse(true);
        }
        return false;
    }

    @Override
    public void onInputPanelExpand() {
    }

    //输入框收缩
    @Override
    public void collapseInputPanel() {
        if (inputPanel != null) {
            inputPanel.collapse(false);
        }
    }


    @Override
    public void onShowActionPanel(){
        if (inputPanel == null) {
            return;
        }
        // The first callback forwards the checked favorites and the second calls adapter.cancel on
        // them; with nothing checked, either one only shows a toast asking the user to select
        // messages first.
        inputPanel.showSelectLayout(v -> {
            if (adapter.getData() != null && !adapter.checkList.isEmpty() && adapter.checkList.size() > 0) {
                forward(adapter.checkList);
            } else {
                TioToast.showShort("请勾选消息后再试");
            }
        }, v -> {
            if (adapter.checkList != null && !adapter.checkList.isEmpty() && adapter.checkList.size() > 0) {
                adapter.cancel();
            } else {
                TioToast.showShort("请勾选消息后再试");
            }
        });
    }

    @Override
    public void onReference(String sendId, String msgId, String content) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the container's actions so the action that started the request can
        // handle it; container must already exist.
        ActionUtil.onActivityResult(requestCode, resultCode, data, container.actions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, container.actions);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ActionUtil.release(container.actions);
        // Actions are released before the panel, both built in initView.
        inputPanel.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (inputPanel != null) {
            inputPanel.collapse(true);
        }
    }

    @Override
    public View.OnClickListener onAvatarClick(@NonNull TioMsg tioMsg) {
        return null;
    }

    @Override
    public boolean onAvatarLongClick(View view, TioMsg message) {
        return false;
    }

    @Override
    public void onClickAction(TioMsg message) {
    }

    public CollectionMainActivity getCollectionMainActivity(){
        return (CollectionMainActivity) requireActivity();
    }

    // 将勾选的收藏 id 用逗号拼接后转发
    private void forward(ArrayList<FavoritelistResp.Bean> beans) {
        String ids = "";
        for (FavoritelistResp.Bean bean : beans) {
            if (StringUtils.isEmpty(ids)) {
                ids = "" + bean.id;
            } else {
                ids += "," + bean.id;
            }
        }
        if (ids != null) {
            SessionForwardDialog dialog = new SessionForwardDialog(getContext(), null, ids);
            dialog.show();
            adapter.onExitActionPanel();
        } else {
            TioToast.showShort("请勾选消息后再试");
        }
    }

    public void finish(View view) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectStatus(AudioUpLoadEvent event) {
        if (event.isSuccess) {
            TioToast.showShort("语音收藏成功");
            collectDatas.add(0,event.bean);
            getSearchContent(binding.etSearch.getText().toString());
            binding.recyclerView.scrollToPosition(0);
        }else {
            TioToast.showShort("语音收藏失败");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectStatus(CollectionEvent event) {
        if (event.isSuccess) {
            TioToast.showShort("收藏成功");
            collectDatas.add(0,event.bean);
            getSearchContent(binding.etSearch.getText().toString());
            binding.recyclerView.scrollToPosition(0);
        }else {
            TioToast.showShort("收藏失败");
        }
    }

    /**
     * Replaces the whole local list with the server's; on error nothing happens and the list keeps
     * its old contents.
     */
    private void getListData() {
        new FavoritelistReq().setCancelTag(this).post(new TioCallback<FavoritelistResp>() {
            @Override
            public void onTioSuccess(FavoritelistResp favoritelistResp) {
                collectDatas.clear();
                collectDatas.addAll(favoritelistResp.getData());
                adapter.setNewData(collectDatas);
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }

    /**
     * Empties only the local list and the view; no request is sent here.
     */
    public void clean() {
        collectDatas.clear();
        adapter.setNewData(collectDatas);
    }

    /**
     * Builds a new list on every call and leaves collectDatas untouched. An empty query shows
     * everything; otherwise only type 1 items whose bizstr contains the query (case-sensitive) are
     * kept. So "ab" keeps a type 1 item "xaby" but drops items of any other type.
     */
    public void getSearchContent(String content) {
        List<FavoritelistResp.Bean> searchData = new ArrayList<>();
        if (TextUtils.isEmpty(content)) {
            searchData.addAll(collectDatas);
        } else {
            for (FavoritelistResp.Bean data : collectDatas) {
                if (data.type == 1 && data.bizstr.contains(content)) {
                    searchData.add(data);
                }
            }
        }
        adapter.setNewData(searchData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
