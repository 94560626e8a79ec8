/*
 * Shows a centered, full-width notice dialog with no data of its own; it inflates its layout,
 * binds itself as the layout's view object, and closes on back press, outside touch or
 * click_error.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.AddGroupApplyDialogBinding;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

public class AddGroupApplyDialog extends BaseBindingDialog<AddGroupApplyDialogBinding> {

    private final Activity activity;

    public AddGroupApplyDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.CENTER)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that binding is ready; giving the layout this instance lets
        // it reach click_error.
        binding.setView(this);
    }

    /**
     * Public so it can be reached through the bound view object; the View argument is ignored and
     * the only effect is closing the dialog.
     */
    public void click_error(View view) {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.add_group_apply_dialog;
    }
}
