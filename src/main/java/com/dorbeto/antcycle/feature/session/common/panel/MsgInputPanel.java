/*
 * Runs the chat input bar. Typing switches between the send and more buttons. The text field and
 * the more and emoji buttons switch among the keyboard, the action grid and the emoji panel.
 * Multi-select swaps the bar for forward and delete buttons. Sending goes through the session
 * proxy, which is also told of every panel expansion; a pending quote is held in referenceMid and
 * sent with the text. The emoji panel is built on first open and loads sticker tabs over the
 * network, and release cancels those requests.
 */
package com.dorbeto.antcycle.feature.session.common.panel;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.chat.widget.GiftDialog;
import com.dorbeto.antcycle.feature.memes.adapter.MemesChatAdapter;
import com.dorbeto.antcycle.feature.memes.adapter.MemesDetailAdapter;
import com.dorbeto.antcycle.feature.session.common.SessionActivity;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseAction;
import com.dorbeto.antcycle.feature.session.common.model.SessionContainer;
import com.dorbeto.antcycle.feature.session.common.proxy.SessionProxy;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.MemesMyListReq;
import com.nortanex.httpclient.model.response.GifBean;
import com.nortanex.httpclient.model.response.MemesMyListResp;

import java.util.List;

/**
 * 输入面板：输入框、发送、引用、表情、更多按钮和多选操作栏。视图取自 container.rootView。
 */
public class MsgInputPanel {
    private final SessionContainer container;
    private final SessionProxy proxy;
    private final View buttonLayout;
    private final EditText etMessage;
    private final TextView btnSend;
    private final View ivGift;
    private final View llReference;
    private final TextView tvReference;
    private final GridLayout glActions;
    private final View llMemes;
    private final View llSelect;
    /**
     * Null until the emoji panel first opens; initMemes treats it as its built-once flag.
     */
    private MemesDetailAdapter memesAdapter;

    /**
     * 引用中的消息
     */
    private String referenceMid;

    public MsgInputPanel(SessionContainer container, SessionProxy proxy) {
        this.container = container;
        this.proxy = proxy;
        View root = container.rootView;
        buttonLayout = root.findViewById(R.id.ll_input_bar);
        etMessage = root.findViewById(R.id.et_message);
        btnSend = root.findViewById(R.id.btn_send);
        ivGift = root.findViewById(R.id.iv_gift);
        llReference = root.findViewById(R.id.ll_reference);
        tvReference = root.findViewById(R.id.tv_reference);
        glActions = root.findViewById(R.id.gl_actions);
        llMemes = root.findViewById(R.id.ll_memes);
        llSelect = root.findViewById(R.id.ll_select);

        etMessage.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Rechecks on every edit, including the clear after sending, so the send button
                // hides again afterwards.
                checkSendButtonEnable();
            }
        });
        // Tapping the field closes both panels, so only the keyboard remains, and tells the proxy
        // that the input area has expanded.
        etMessage.setOnClickListener(v -> {
            glActions.setVisibility(View.GONE);
            llMemes.setVisibility(View.GONE);
            proxy.onInputPanelExpand();
        });
        btnSend.setOnClickListener(v -> onSend());
        // 礼物送给单聊的对方；群聊中没有一个对方
        if (container.chatType == 2) setGiftGone();
        // Casts the host to SessionActivity to get the peer uid that receives the gift.
        ivGift.setOnClickListener(v -> new GiftDialog(container.activity, container.activity, ((SessionActivity) container.activity).getUid()).show());
        root.findViewById(R.id.iv_reference_close).setOnClickListener(v -> hideReferenceLayout());
        // The more and emoji buttons share toggle, so opening one panel closes the other.
        root.findViewById(R.id.iv_more_action).setOnClickListener(v -> toggle(glActions));
        root.findViewById(R.id.iv_memes).setOnClickListener(v -> {
            // initMemes returns early after its first run, so later taps only switch visibility.
            initMemes();
            toggle(llMemes);
        });
        initActions();
        // Sets the starting state: an empty field shows more and hides send.
        checkSendButtonEnable();
    }

    private void initActions() {
        for (int i = 0; i < container.actions.size(); i++) {
            BaseAction action = container.actions.get(i);
            // Copied into an effectively final local so that the lambda can capture it.
            int index = i;
            TextView item = new TextView(glActions.getContext());
            item.setText(action.getTitleId());
            // Title and icon are read only once, here; replacing the action later changes what a
            // click runs but not the label or icon shown.
            item.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            item.setGravity(android.view.Gravity.CENTER);
            // 按位置取按钮：会话资料到达后按钮可能被替换
            item.setOnClickListener(v -> container.actions.get(index).onClick());
            // A weight of 1 on both axes makes the items share the grid's space evenly.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            glActions.addView(item, params);
        }
    }

    /**
     * 表情面板：上方为我的表情、收藏，下方为点击即发送的表情
     */
    private void initMemes() {
        if (memesAdapter != null) return;
        RecyclerView rvMemes = container.rootView.findViewById(R.id.rv_memes);
        RecyclerView rvTabs = container.rootView.findViewById(R.id.rv_memes_tab);
        // The chat type is passed as a string, e.g. type 2 becomes "2".
        memesAdapter = new MemesDetailAdapter(MemesDetailAdapter.CHAT_GIF, container.chatLinkId, container.nicks, String.valueOf(container.chatType));
        // Four stickers per row.
        rvMemes.setLayoutManager(new GridLayoutManager(rvMemes.getContext(), 4));
        rvMemes.setAdapter(memesAdapter);
        MemesChatAdapter tabAdapter = new MemesChatAdapter(new MemesChatAdapter.ClickListener() {
            @Override
            public void onCGifListener(List<GifBean> list) {
                // Replaces the grid contents with the chosen tab's stickers.
                memesAdapter.setNewData(list);
            }

            @Override
            public void onCollectListener(List<GifBean> list) {
                // the add tile first, which opens the collected stickers' manager
                GifBean add = new GifBean();
                add.isAdd = true;
                list.add(0, add);
                memesAdapter.setNewData(list);
            }

            @Override
            public void onDefaultListener() {
                // Passing null empties the sticker grid for the default tab.
                memesAdapter.setNewData(null);
            }
        });
        rvTabs.setLayoutManager(new LinearLayoutManager(rvTabs.getContext(), RecyclerView.HORIZONTAL, false));
        rvTabs.setAdapter(tabAdapter);
        // Tagged with this panel so that release can cancel it.
        new MemesMyListReq(CurrUserTableCrud.curr_getId()).setCancelTag(this).post(new TioCallback<MemesMyListResp>() {
            @Override
            public void onTioSuccess(MemesMyListResp resp) {
                List<MemesMyListResp.Bean> tabs = resp.getData();
                MemesMyListResp.Bean collect = new MemesMyListResp.Bean();
                collect.isCollect = true;
                // The collect tab is inserted at the front of the server's list, so it always
                // comes first.
                tabs.add(0, collect);
                tabAdapter.setNewData(tabs);
            }

            @Override
            public void onTioError(String msg) {
                // A failure only shows the server message as a toast.
                TioToast.showShort(msg);
            }
        });
    }

    private void toggle(View panel) {
        // Decided before both panels are hidden. Tapping the open panel's own button closes it,
        // and tapping the other button switches panels.
        boolean show = panel.getVisibility() != View.VISIBLE;
        glActions.setVisibility(View.GONE);
        llMemes.setVisibility(View.GONE);
        if (show) {
            // The keyboard is hidden before the panel is shown, so the two are never open
            // together.
            hideKeyboard();
            panel.setVisibility(View.VISIBLE);
            proxy.onInputPanelExpand();
        }
    }

    private void onSend() {
        String text = etMessage.getText().toString();
        // Text that is empty or only whitespace is not sent.
        if (StringUtils.isTrimEmpty(text)) return;
        // The field and the quote are cleared only when the proxy accepts the message; on refusal,
        // the typed text stays.
        if (proxy.sendMessage(text, referenceMid, null)) {
            etMessage.setText("");
            hideReferenceLayout();
        }
    }

    public EditText getMessageEditText() {
        return etMessage;
    }

    public View getButtonLayout() {
        return buttonLayout;
    }

    public void setGiftGone() {
        ivGift.setVisibility(View.GONE);
    }

    /**
     * 有文字时显示发送按钮，否则显示“更多”
     */
    public void checkSendButtonEnable() {
        // Trimmed check: a field holding only spaces counts as empty and keeps the more button
        // visible.
        boolean enable = !StringUtils.isTrimEmpty(etMessage.getText().toString());
        btnSend.setVisibility(enable ? View.VISIBLE : View.GONE);
        // The more button is looked up each time instead of being kept in a field.
        container.rootView.findViewById(R.id.iv_more_action).setVisibility(enable ? View.GONE : View.VISIBLE);
    }

    /**
     * @param mid     引用的消息
     * @param type    引用类型
     * @param content 引用显示的文字
     */
    public void showReferenceLayout(String mid, String type, String content) {
        // A new quote replaces any earlier one, and the field takes focus so the user can type the
        // reply.
        referenceMid = mid;
        tvReference.setText(content);
        llReference.setVisibility(View.VISIBLE);
        etMessage.requestFocus();
    }

    public void hideReferenceLayout() {
        // Clearing the id is needed because onSend reads referenceMid; without it, a hidden quote
        // would still be attached to the next message.
        referenceMid = null;
        llReference.setVisibility(View.GONE);
    }

    public String getReferenceMid() {
        return referenceMid;
    }

    /**
     * 多选：以操作栏代替输入栏
     */
    public void showSelectLayout(View.OnClickListener onForward, View.OnClickListener onDelete) {
        // Closes the panels and keyboard first, so only the select bar remains.
        collapse(true);
        buttonLayout.setVisibility(View.GONE);
        llSelect.setVisibility(View.VISIBLE);
        // Listeners are set again on each call, so the latest caller's handlers are the ones that
        // run.
        container.rootView.findViewById(R.id.tv_select_forward).setOnClickListener(onForward);
        container.rootView.findViewById(R.id.tv_select_delete).setOnClickListener(onDelete);
    }

    public void hideSelectLayout() {
        llSelect.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 收起键盘和面板
     *
     * @return 是否有面板被收起
     */
    public boolean collapse(boolean immediately) {
        // Computed before hiding, so the result reflects the state at call time; an open keyboard
        // alone counts as false.
        boolean collapsed = glActions.getVisibility() == View.VISIBLE || llMemes.getVisibility() == View.VISIBLE;
        glActions.setVisibility(View.GONE);
        llMemes.setVisibility(View.GONE);
        hideKeyboard();
        return collapsed;
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) etMessage.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // Does nothing when the input method service is unavailable.
        if (imm != null) imm.hideSoftInputFromWindow(etMessage.getWindowToken(), 0);
    }

    public void release() {
        // Cancels requests tagged with this panel, such as the sticker tab load started in
        // initMemes.
        com.nortanex.httpclient.TioHttpClient.cancel(this);
    }
}
