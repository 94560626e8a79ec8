/*
 * Shows a single image from a drawable id in the permission layout, together with a close icon.
 * Tapping the image or the icon closes the dialog and then calls onClick or onClose on the
 * listener.
 */
package com.nortanex.androidutils.widget.dialog.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.databinding.DialogPermissionBinding;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class PermissionReminderDialog extends BaseBindingDialog<DialogPermissionBinding> {

    /**
     * Holds a drawable resource id, which onBindView passes to setImageResource.
     */
    private int permissions;
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick();

        void onClose();
    }

    public PermissionReminderDialog(Context context, int permissions, OnClickListener onClickListener) {
        super(context);
        this.permissions = permissions;
        this.onClickListener = onClickListener;
        // An outside tap dismisses the dialog without calling either listener method.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivClose.setVisibility(View.VISIBLE);
        // The listener is called without a null check, so it must be supplied.
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            onClickListener.onClose();
        });
        // Only one page is ever added, so the dots stay hidden.
        binding.circleIndicator.setVisibility(View.GONE);
        List<Integer> list = new ArrayList<>();
        list.add(permissions);
        binding.banner.setAdapter(new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                holder.imageView.setImageResource(data);
            }
        }).setLoopTime(2000).setIndicator(binding.circleIndicator, false);
        // Dismissal happens before onClick, so the listener runs after the dialog is closed.
        binding.banner.setOnBannerListener((data, position) -> {
            dismiss();
            onClickListener.onClick();
        });
    }
}
