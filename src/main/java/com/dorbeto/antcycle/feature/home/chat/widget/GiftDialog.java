/*
 * A bottom dialog for sending a gift to the user identified by toUid. Its layout is data-bound to
 * a GiftViewModel, which receives the binding, the target uid and the dialog itself. The builder
 * shows the dialog at full width along the bottom edge, with a slide animation, and it can be
 * cancelled by back press or by tapping outside. The open and withdraw buttons only switch the
 * model's isOpen flag between true and false.
 */
package com.dorbeto.antcycle.feature.home.chat.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.GiftDialogBinding;
import com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseAction;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class GiftDialog extends BaseBindingDialog<GiftDialogBinding> {
    private LifecycleOwner lifecycleOwner;
    private String toUid;
    private GiftViewModel viewModel;


    public GiftDialog(Context context, LifecycleOwner lifecycleOwner, String toUid) {
        super(context);
        this.lifecycleOwner = lifecycleOwner;
        this.toUid = toUid;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gift_dialog;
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
        // This must run before the provider line below, because that line reads the lifecycle
        // owner back from the binding.
        binding.setLifecycleOwner(lifecycleOwner);
        // The model is scoped to the owner passed into the constructor, not to the dialog. It
        // therefore outlives the dialog and is shared with anything else using that owner's store.
        // An owner that is not also a ViewModelStoreOwner fails this cast with a
        // ClassCastException.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) binding.getLifecycleOwner()).get(GiftViewModel.class);
        binding.setViewModel(viewModel);
        // This runs after setViewModel, so the binding already refers to the model when the model
        // receives the binding, the uid and this dialog.
        viewModel.init(binding, toUid, this);

        binding.btnOpen.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The button sets the same LiveData flag that the withdraw button clears, so
                // repeated taps only reassign true.
                viewModel.isOpen.setValue(true);
            }
        });

        binding.btnWithdraw.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                viewModel.isOpen.setValue(false);
            }
        });

    }

    public List<BaseAction> actions = new ArrayList<>();
}
