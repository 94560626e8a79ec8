/*
 * Displays a bottom sheet with a title, an optional body and an optional hint, taken from the
 * three strings given at construction. onCreate binds the dialog itself as the layout's data
 * variable, so layout click handlers such as onClick_close call back into it, and then initUi
 * fills the views. The body and hint views are hidden when their text is null or empty, while the
 * title keeps the layout's own text in that case.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.HintBottomDialogBinding;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

public class HintBottomDialog extends BaseBindingDialog<HintBottomDialogBinding> {
    private final Activity activity;
    public OnListener onListener;
    private String title;
    private String content;
    private String hint;

    public HintBottomDialog(Activity activity, String title, String content, String hint) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.hint = hint;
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
        // Binding the dialog as the layout variable is what lets the layout invoke onClick_close.
        binding.setData(this);
        initUi();
    }

    private void initUi() {
        //标题
        if (!StringUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        //内容
        if (!StringUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
            binding.tvContent.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the empty row takes no space.
            binding.tvContent.setVisibility(View.GONE);
        }
        //提示
        if (!StringUtils.isEmpty(hint)) {
            binding.tvHint.setText(hint);
            binding.tvHint.setVisibility(View.VISIBLE);
        } else {
            binding.tvHint.setVisibility(View.GONE);
        }
    }

    /**
     * Public and taking a View, so the layout's data binding can call it directly as a click
     * handler.
     */
    public void onClick_close(View view) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.hint_bottom_dialog;
    }

    /**
     * Separate click and close events for code that uses this dialog.
     */
    public interface OnListener {
        void onClick();

        void onClose();
    }
}
