/*
 * Shows a bottom sheet that forwards the chosen messages either one by one or merged. Each choice
 * opens the share screen through NewShareMsgActivity.startForward and then dismisses the dialog.
 * The merge option appears only when the comma-separated id string holds two or more ids.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TioSessionForwardDialogBinding;
import com.dorbeto.antcycle.feature.share.NewShareMsgActivity;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

import java.util.Arrays;
import java.util.List;

public class SessionForwardDialog extends BaseBindingDialog<TioSessionForwardDialogBinding> {
    private final Context context;
    private String forward_chatlinkid;
    private String forward_mids;

    public SessionForwardDialog(Context context, String forward_chatlinkid, String forward_mids) {
        super(context);
        this.context = context;
        this.forward_chatlinkid = forward_chatlinkid;
        this.forward_mids = forward_mids;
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
        // forward_mids must be non-null. Splitting "12,15" gives two ids, so merge is shown. "12"
        // gives one, so it is hidden. "12," also gives one, because split drops trailing empty
        // strings.
        List<String> asList= Arrays.asList(forward_mids.split(","));
        if (asList.size()<2){
            binding.tvForwardMerge.setVisibility(View.GONE);
        }else {
            binding.tvForwardMerge.setVisibility(View.VISIBLE);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        //转发
        binding.tvForward.setOnClickListener(v -> {
            // The plain and merge buttons differ only in this last argument, 0 here and 1 below.
            NewShareMsgActivity.startForward(context, forward_chatlinkid, forward_mids, 0);
            dismiss();
        });
        //合并转发
        binding.tvForwardMerge.setOnClickListener(v -> {
            NewShareMsgActivity.startForward(context, forward_chatlinkid, forward_mids, 1);
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_session_forward_dialog;
    }
}
