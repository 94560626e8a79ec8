/*
 * Shows a paging banner of icons for the permissions still missing, and asks the system for them
 * once the user taps it. If everything is already granted, it skips the dialog and requests
 * straight away. The constructor decides which path runs, and onCreate builds one icon per
 * ungranted permission. requestPermission runs the shared PermissionUtils request, whose result
 * reaches the stored SingleCallback.
 */
package com.nortanex.androidutils.widget.dialog.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.PermissionUtils;
import com.nortanex.androidutils.R;
import com.nortanex.androidutils.databinding.DialogPermissionBinding;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class PermissionDialog extends BaseBindingDialog<DialogPermissionBinding> {

    private Context context;
    private PermissionUtils.SingleCallback callback;
    private String[] permissions;
    /**
     * Built once from the permission list and reused by requestPermission.
     */
    private PermissionUtils permissionUtils;

    /**
     * 权限申请结果：result 为是否全部授予。A class, not an interface, so a lambda still means a
     * SingleCallback.
     */
    public abstract static class PermissionCallback {
        public abstract void results(boolean result, List<String> grantPermission, List<String> deniedPermissions, List<String> foreverDeniedPermissions);
    }

    public PermissionDialog(Context context, PermissionCallback callback, String... permissions) {
        // Adapts PermissionCallback to SingleCallback, swapping the two denied lists so results
        // receives denied before foreverDenied.
        this(context, (isAllGranted, granted, deniedForever, denied) -> callback.results(isAllGranted, granted, denied, deniedForever), permissions);
    }

    public PermissionDialog(Context context, PermissionUtils.SingleCallback callback, String... permissions) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.permissions = permissions;

        permissionUtils = PermissionUtils.permission(permissions);

        setCanceledOnTouchOutside(true);
        // isGranted with the whole array is true only when all of them are granted. In that case
        // the request runs at once and the callback fires without this dialog appearing. Otherwise
        // the dialog shows itself, so callers need not call show.
        if (PermissionUtils.isGranted(permissions)) {
            requestPermission();
        } else {
            super.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Integer> list = new ArrayList<>();
        // Only missing permissions get an icon. Names are compared as plain strings, and any name
        // outside the four listed ones gets the generic icon.
        for (String permission : permissions) {
            if (!PermissionUtils.isGranted(permission)) {
                switch (permission) {
                    case "STORAGE":
                        list.add(R.drawable.ic_permission_storage);
                        break;
                    case "PHONE":
                        list.add(R.drawable.ic_permission_phone);
                        break;
                    case "MICROPHONE":
                        list.add(R.drawable.ic_permission_microphone);
                        break;
                    case "CAMERA":
                        list.add(R.drawable.ic_permission_camera);
                        break;
                    default:
                        list.add(R.drawable.ic_permission_inform);
                        break;
                }
            }
        }

        // With zero or one icon there is nothing to page through, so the dots are hidden.
        if (list.size() < 2) {
            binding.circleIndicator.setVisibility(View.GONE);
        } else {
            binding.circleIndicator.setVisibility(View.VISIBLE);
        }

        // Pages advance every 2000 ms.
        binding.banner.setAdapter(new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                holder.imageView.setImageResource(data);
            }
        }).setLoopTime(2000).setIndicator(binding.circleIndicator, false);
        // Tapping any page closes the dialog before the system request starts.
        binding.banner.setOnBannerListener((data, position) -> {
            dismiss();
            requestPermission();
        });
    }

    private void requestPermission() {
        // The rationale handler always calls again(true), so a rationale case repeats the request
        // without any extra explanation.
        permissionUtils.rationale((activity, request) -> {
            request.again(true);
        }).callback(callback).request();
    }
}
