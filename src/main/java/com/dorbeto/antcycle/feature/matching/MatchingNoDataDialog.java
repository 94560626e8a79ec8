/*
 * Asks the user whether to keep matching after repeated failures and passes the choice to a
 * listener given at construction. Back presses and outside taps are turned off, so only the two
 * buttons close it.
 */
package com.dorbeto.antcycle.feature.matching;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogMatchingNoDataBinding;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

public class MatchingNoDataDialog extends BaseBindingDialog<DialogMatchingNoDataBinding> {
    private LifecycleOwner lifecycleOwner;
    private MatchingDialogListener listener;

    public MatchingNoDataDialog(Context context, LifecycleOwner lifecycleOwner, MatchingDialogListener listener) {
        super(context);
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_matching_no_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets LiveData expressions in the layout update while the owner is active.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.btnCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // hide rather than dismiss keeps the dialog for the next show by its single owner.
                // This button calls the listener without a null check, so a listener must be
                // supplied.
                hide();
                listener.onCancel();
            }
        });
        binding.btnNext.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Nothing happens here when no listener was given, and the dialog stays visible.
                if (listener != null) {
                    hide();
                    listener.onNext();
                }

            }
        });
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setCancelable(false)// 点击返回键不可关闭
                .setGravity(Gravity.CENTER)
                .setCanceledOnTouchOutside(false);// 点击外部不可关闭
    }

    /**
     * onNext means "try again" and onCancel means "stop matching".
     */
    public interface MatchingDialogListener {
        void onNext();

        void onCancel();
    }
}
