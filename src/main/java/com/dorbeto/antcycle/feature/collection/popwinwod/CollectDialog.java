/*
 * A bottom sheet that forwards one message, msgID, to a single user or group shown by avatar and
 * name, with optional text the user types. sendID becomes the user id when isP2P is true and the
 * group id otherwise. On success it shows a toast and closes; on failure it shows the server's
 * message and stays open so the user can retry.
 */
package com.dorbeto.antcycle.feature.collection.popwinwod;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogCollectForwardBinding;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.MsgForwardReq;

public class CollectDialog extends BaseBindingDialog<DialogCollectForwardBinding> {
    private String sendID, headUrl, name, msgID;
    private boolean isP2P;

    public CollectDialog(@NonNull Context context, String sendID, String headUrl, String name, String msgID, boolean isP2P) {
        super(context);
        this.sendID = sendID;
        this.headUrl = headUrl;
        this.name = name;
        this.msgID = msgID;
        this.isP2P = isP2P;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        binding.ivHead.loadUrlStatic(headUrl);
        binding.tvName.setText(name);
        binding.btnSend.setOnClickListener(v -> {
            send();
        });
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void send() {
        // Only one of the two target slots is filled, chosen by isP2P; the text from etContent is
        // sent along with the forwarded message.
        MsgForwardReq msgForwardReq = new MsgForwardReq(isP2P ? sendID : null, isP2P ? null : sendID, msgID, 0, binding.etContent.getText().toString());
        msgForwardReq.setCancelTag(this).post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) {
                TioToast.showShort("转发成功");
                dismiss();
            }

            @Override
            public void onTioError(String s) {
                TioToast.showShort(s);
            }
        });
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Anchored to the bottom edge, and it can't be dismissed by back or by an outside touch,
        // so only the send or cancel buttons close it.
        return super.getBuilder()
                .setWidth(-1)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_collect_forward;
    }
}
