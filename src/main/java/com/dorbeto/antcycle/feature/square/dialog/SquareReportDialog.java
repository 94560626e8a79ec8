/*
 * Shows a bottom-anchored, full-width dialog with a text field and cancel and OK buttons. OK
 * passes the typed report text to the caller's listener. The layout is bound through
 * DialogSquareReportBinding, so binding is ready once super.onCreate has run, which is why the
 * listeners are attached after it.
 */
package com.dorbeto.antcycle.feature.square.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogSquareReportBinding;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

public class SquareReportDialog extends BaseBindingDialog<DialogSquareReportBinding> {

    private OnClickListener listener;

    public SquareReportDialog(Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancel only closes the dialog and never reaches the listener.
        binding.btnCancel.setOnClickListener(view -> {
            SquareReportDialog.this.dismiss();
        });
        binding.btnOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The dialog is already closed when the text is read. So an empty entry shows the
                // toast and returns, and the listener is not called.
                SquareReportDialog.this.dismiss();
                String s = binding.etContent.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    TioToast.showShort("请输入举报内容");
                    return;
                }
                // Only non-empty text reaches this point, so the listener never receives an empty
                // string.
                if (listener != null) {
                    listener.onClick(s);
                }
            }
        });
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Because it is neither cancelable nor closed by an outside touch, the back key and taps
        // outside leave it open. The two buttons are the exits shown here.
        return super.getBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_square_report;
    }

    public interface OnClickListener {
        void onClick(String content);
    }
}
