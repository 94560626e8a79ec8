/*
 * Bottom-sheet dialog that takes one album name and either creates a new directory on the server
 * or renames an existing one, depending on whether an id was passed in. onCreate wires the text
 * field, clear icon and buttons, and the OK button sends the current text through createDirectory.
 * createDirectory picks CreateDirectoryReq when id is empty and ReviseDirectoryReq otherwise. On a
 * successful response the caller's onClick runs and the dialog dismisses. Every dismissal,
 * including that one, also hides the keyboard and calls onCancel.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.CreateEncryptedAlbumDialogBinding;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.db.utils.KeyboardUtil;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CreateDirectoryReq;
import com.nortanex.httpclient.model.request.ReviseDirectoryReq;
import com.nortanex.httpclient.model.response.CreateDirectoryResp;
import com.nortanex.httpclient.model.response.ReviseDirectoryResp;

public class CreateEncryptedAlbumDialog extends BaseBindingDialog<CreateEncryptedAlbumDialogBinding> {

    private final Activity activity;
    private final OnBtnListener onClickListener;
    /**
     * Directory id to rename. It is null with the two-argument constructor, which puts the dialog
     * in create mode. Both onCreate and createDirectory test it with StringUtils.isEmpty, so an
     * empty string also means create.
     */
    private String id;

    public CreateEncryptedAlbumDialog(Activity activity, OnBtnListener onClickListener) {
        super(activity);
        this.activity = activity;
        this.onClickListener = onClickListener;
    }

    public CreateEncryptedAlbumDialog(Activity activity, String id, OnBtnListener onClickListener) {
        super(activity);
        this.activity = activity;
        this.id = id;
        this.onClickListener = onClickListener;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Anchored at the bottom with the bottom-sheet animation; back press and outside taps both
        // close it, which reaches the dismiss listener set in onCreate.
        return super.getBuilder()
                .setGravity(Gravity.BOTTOM)
                .setWidth(-1)
                .setAnimationsResId(R.style.tio_bottom_dialog_anim)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);

        // Rename mode only swaps the title text; create mode keeps the layout's own title.
        if(!StringUtils.isEmpty(id)){
            binding.tvTitle.setText("修改相册名称");
        }
        // 对话框消失时，关闭软键盘
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                KeyboardUtil.hideSoftInput(binding.etInput);
                // This runs on every dismissal, including the dismiss() after a successful
                // request, so a listener sees onClick and then onCancel on success.
                if (onClickListener != null) {
                    onClickListener.onCancel(CreateEncryptedAlbumDialog.this);
                }
            }
        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.btnOk.setOnClickListener(view -> {
            // The text is read at click time and passed as-is; the empty check happens in
            // createDirectory.
            createDirectory(binding.etInput.getText().toString());
        });

        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The clear icon is visible only while the field holds text.
                binding.ivClearText.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // Hidden up front because the watcher only updates it after the first text change.
        binding.ivClearText.setVisibility(View.GONE);
        binding.ivClearText.setOnClickListener(view -> binding.etInput.setText(""));

        // Focus is taken before the delayed keyboard call, which targets this same field, so the
        // user can type as soon as the sheet opens.
        binding.etInput.setFocusable(true);
        binding.etInput.setFocusableInTouchMode(true);
        binding.etInput.requestFocus();
        KeyboardUtil.showSoftInputDelayed(binding.etInput);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void createDirectory(String name) {
        // A null or empty name stops here with a toast and no request, and the dialog stays open.
        if (StringUtils.isEmpty(name)) {
            TioToast.showShort("请输入相册名称");
            return;
        }
        // An empty id means create; otherwise the same name is sent as a rename of that id.
        if(StringUtils.isEmpty(id)){
            new CreateDirectoryReq(name).setCancelTag(this)
                    .post(new TioCallback<CreateDirectoryResp>() {
                        @Override
                        public void onTioSuccess(CreateDirectoryResp resp) {
                            // The create response's message is what the user sees.
                            TioToast.showShort(resp.getMsg());
                            if (onClickListener != null) {
                                onClickListener.onClick(CreateEncryptedAlbumDialog.this);
                            }
                            dismiss();
                        }

                        @Override
                        public void onTioError(String errMsg) {
                            // On failure the dialog stays open so the user can edit the name and
                            // retry.
                            TioToast.showShort(errMsg);
                        }
                    });
        }else {
            new ReviseDirectoryReq(id,name).setCancelTag(this)
                    .post(new TioCallback<ReviseDirectoryResp>() {
                        @Override
                        public void onTioSuccess(ReviseDirectoryResp resp) {
                            // For a rename, the response's data field is the text shown.
                            TioToast.showShort(resp.getData());
                            if (onClickListener != null) {
                                onClickListener.onClick(CreateEncryptedAlbumDialog.this);
                            }
                            dismiss();
                        }

                        @Override
                        public void onTioError(String errMsg) {
                            TioToast.showShort(errMsg);
                        }
                    });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.create_encrypted_album_dialog;
    }

    public static abstract class OnBtnListener {

        public abstract void onCancel(CreateEncryptedAlbumDialog dialog);

        public abstract void onClick(CreateEncryptedAlbumDialog dialog);
    }
}
