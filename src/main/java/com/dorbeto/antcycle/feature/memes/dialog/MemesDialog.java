/*
 * Shows one GIF from the GifBean given to the constructor in a dialog fixed to the bottom of the
 * screen, with close, send and add buttons. getLayoutId supplies the layout and getBuilder the
 * window settings. onCreate then wires the buttons and loads the GIF. The add button's look is set
 * once from item.isFavorite, and set again after a successful collect request, which also writes
 * "1" back into the shared item.
 */
package com.dorbeto.antcycle.feature.memes.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogMemesBinding;
import com.dorbeto.antcycle.feature.memes.MemesUtil;
import com.dorbeto.antcycle.feature.share.NewShareMsgActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.GifBean;

/**
 * 动态表情
 */
public class MemesDialog extends BaseBindingDialog<DialogMemesBinding> {
    /**
     * This is the same object the caller passed in, so the isFavorite change made after a
     * successful add is visible to the caller too.
     */
    private GifBean item;

    public MemesDialog(Context context, GifBean item) {
        super(context);
        this.item = item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.btnClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.btnSend.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only the GIF id is passed to the share screen. This handler does not dismiss the
                // dialog.
                NewShareMsgActivity.startSendMemes(getContext(),item.id);
            }
        });
        GlideUtil.loadGif(getContext(), item.gifFile, binding.ivGif);
        // Only the exact string "1" counts as added, and any other value shows the add style.
        // isFavorite must be non-null here, because equals is called on it.
        if (item.isFavorite.equals("1")) {
            binding.btnAdd.setText("已添加");
            binding.btnAdd.setBackgroundResource(R.color.transparent);
            binding.btnAdd.setTextColor(getContext().getResources().getColor(R.color.gray_999999));
        } else {
            binding.btnAdd.setText("添加");
            binding.btnAdd.setBackgroundResource(R.drawable.shape_solid_subject_r20);
            binding.btnAdd.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        binding.btnAdd.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MemesUtil.collectGif(getContext(),item.id, new TioCallback<BaseResp<GifBean>>() {
                    @Override
                    public void onTioSuccess(BaseResp<GifBean> resp) {
                        // This keeps the model in step with the button, so later reads of item see
                        // the added state.
                        item.isFavorite = "1";
                        binding.btnAdd.setText("已添加");
                        binding.btnAdd.setBackgroundResource(R.color.transparent);
                        binding.btnAdd.setTextColor(getContext().getResources().getColor(R.color.gray_999999));
                    }

                    @Override
                    public void onTioError(String s) {
                        TioToast.showShort(s);
                    }
                });
            }
        });
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Back presses and outside touches cannot cancel the dialog, so the close button is the
        // dismissal path wired in this class.
        return super.getBuilder()
                .setWidth(-1)
                .setCancelable(false)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_memes;
    }
}
