/*
 * Shows a centered dialog, 260 dp wide, with an optional title, hint and image above a single
 * button; any item whose string is empty is hidden. The constructor stores the values, and
 * onCreate applies them to the bound views. Pressing the button closes the dialog and then
 * notifies the listener.
 */
package com.nortanex.androidutils.widget.dialog.oper;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.nortanex.androidutils.R;
import com.nortanex.androidutils.databinding.DialogImgOkBtnBinding;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

@SuppressWarnings({"WeakerAccess", "unused"})
public class ImgOkBtnDialog extends BaseBindingDialog<DialogImgOkBtnBinding> {
    private String title;
    private String hint;
    private String avatarImg;
    private String btnText;
    private OnClickListener onClickListener;

    public ImgOkBtnDialog(Context context, String title, String hint, String avatarImg, String btnText, OnClickListener onClickListener) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.avatarImg = avatarImg;
        this.btnText = btnText;
        this.onClickListener = onClickListener;
        setCanceledOnTouchOutside(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_img_ok_btn;
    }

    // The 260 dp width is converted to pixels for the device's screen density. The height wraps
    // the content, and both cancel flags are set to false here.
    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.CENTER)
                .setWidth(SizeUtils.dp2px(260))
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 标题
        if (StringUtils.isEmpty(title)) {
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText(title);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }

        // 提示
        if (StringUtils.isEmpty(hint)) {
            binding.tvHint.setVisibility(View.GONE);
        } else {
            binding.tvHint.setText(hint);
            binding.tvHint.setVisibility(View.VISIBLE);
        }

        // 图片
        if (StringUtils.isEmpty(avatarImg)) {
            binding.ivAvatar.setVisibility(View.GONE);
        } else {
            binding.ivAvatar.loadUrlStatic_radius(avatarImg, 5);
            binding.ivAvatar.setVisibility(View.VISIBLE);
        }

        // 操作按钮
        if (!StringUtils.isEmpty(btnText)) {
            binding.btnOk.setText(btnText);
        }
        // dismiss runs before the callback. onClickListener must be non-null, because it is called
        // without a check.
        binding.btnOk.setOnClickListener(v -> {
            dismiss();
            onClickListener.onClick();
        });
    }

    public interface OnClickListener {
        void onClose();

        void onClick();
    }
}
