/*
 * Shows a bottom sheet of salutations fetched from the server, lets the user pick one and sends it
 * as a friend chat message through the IM client. onCreate wires the buttons and builds the
 * adapter, whose selection callback stores the picked text in helloContent, then starts the first
 * fetch; the refresh control repeats that fetch. A successful, non-empty fetch clears the previous
 * choice before replacing the list, so Send needs a fresh pick. The dialog closes only once the
 * packet is accepted for sending; otherwise it stays open and shows a toast.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TioHelloDialogBinding;
import com.dorbeto.antcycle.widget.dialog.tio.adapter.HelloAdapter;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.utils.HtmlUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SalutationListReq;
import com.nortanex.httpclient.model.response.SalutationListResp;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;

public class HelloDialog extends BaseBindingDialog<TioHelloDialogBinding> {
    /**
     * Target chat link, passed unchanged into the outgoing request.
     */
    private String chatLinkId;
    /**
     * Text of the selected salutation; empty means nothing is picked, which blocks Send.
     */
    private String helloContent = "";
    private HelloAdapter adapter;
    private final Context context;

    public HelloDialog(Context context, String chatLinkId) {
        super(context);
        this.context = context;
        this.chatLinkId = chatLinkId;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.BOTTOM)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationsResId(R.style.tio_bottom_dialog_anim)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.tvRefresh.setOnClickListener(v -> getSalutationList());
        binding.btnSend.setOnClickListener(v -> {
            // StringUtils.isEmpty treats null and "" alike, so both fall through to the prompt to
            // choose one.
            if (!StringUtils.isEmpty(helloContent)) {
                // The content is HTML-escaped before packing, and the remaining request fields are
                // left null.
                TioPacket pkt = TioPacketBuilder.getWxFriendChatReq(new WxFriendChatReq(HtmlUtils.escapeHtml(helloContent), chatLinkId, null, null, null));
                // The boolean from sendPacket decides between closing and a retry toast; on false
                // the selection is kept, so the user can press Send again.
                if (TioIMClient.getInstance().sendPacket(pkt)) {
                    dismiss();
                } else TioToast.showShort("发送失败请重试");
            } else TioToast.showShort("请选择");
        });
        // The adapter starts with no data; the lambda records the tapped bean's content as the
        // message to send.
        adapter = new HelloAdapter(context, null, bean -> helloContent = bean.content);
        // The empty view is shown until the adapter has items.
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(context, binding.recyclerView, "暂无数据", R.drawable.ic_list_bg));
        binding.recyclerView.setAdapter(adapter);
        getSalutationList();
    }

    private void getSalutationList() {
        // Tagging the request with this dialog lets the HTTP layer cancel it by that tag.
        new SalutationListReq().setCancelTag(this).post(new TioCallback<SalutationListResp>() {
            @Override
            public void onTioSuccess(SalutationListResp resp) {
                // Only a 200 reply with at least one item replaces the list; an empty or non-200
                // reply keeps the old list and selection.
                if (resp.getCode() == 200 && resp.getData() != null && resp.getData().size() > 0) {
                    // Reset so a pick from the old list cannot be sent after the list changes.
                    helloContent = "";
                    adapter.setNewData(resp.getData());
                }
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_hello_dialog;
    }
}
