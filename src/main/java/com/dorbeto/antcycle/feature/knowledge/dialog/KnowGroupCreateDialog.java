/*
 * Confirmation dialog that shows a title given by the caller, with a positive and a negative
 * button. The positive button dismisses the dialog and then passes that same title back to the
 * caller's listener, while the negative button only dismisses. getBuilder extends the base builder
 * with width -1, the match-parent value on Android, and with the cancel and touch-outside flags.
 */
package com.dorbeto.antcycle.feature.knowledge.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogKnowGroupCreateBinding;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

public class KnowGroupCreateDialog extends BaseBindingDialog<DialogKnowGroupCreateBinding> {

    private String title = "";

    /**
     * Called with no null check in the positive handler, so the constructor must receive a
     * non-null listener.
     */
    private onClickListener onClickListener;

    public KnowGroupCreateDialog(Context context, String title, onClickListener listener) {
        super(context);
        this.title = title;
        this.onClickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_know_group_create;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvTitle.setText(title);
        binding.tvPositiveBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog is dismissed before the callback runs, so the listener can open
                // another screen or dialog on top.
                dismiss();
                onClickListener.onPositiveListener(title);
            }
        });

        binding.tvNegativeBtn.setOnClickListener(v -> dismiss());
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setWidth(-1)
                .setCancelable(false)
                .setCanceledOnTouchOutside(true);
    }


    /**
     * Receives the title the dialog was constructed with.
     */
    public interface onClickListener {
        void onPositiveListener(String title);
    }
}
