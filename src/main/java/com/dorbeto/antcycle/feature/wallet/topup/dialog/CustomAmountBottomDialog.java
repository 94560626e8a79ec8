/*
 * Bottom-anchored dialog that collects a custom top-up amount. onCreate makes the dialog the
 * binding's data and then wires the input field. A text watcher previews the diamond count, and
 * the keyboard's done, go or search action passes the raw text to the OnBtnListener and dismisses
 * the dialog. The field then takes focus, and the keyboard opens shortly after. onClick_sum fills
 * the field from a preset button's hint. Only onClickConfirm is ever called from this class.
 */
package com.dorbeto.antcycle.feature.wallet.topup.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogCustomAmountBottomBinding;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.db.utils.KeyboardUtil;

public class CustomAmountBottomDialog extends BaseBindingDialog<DialogCustomAmountBottomBinding> {
    private Activity activity;
    private final OnBtnListener onBtnListener;

    public CustomAmountBottomDialog(Activity activity, OnBtnListener onBtnListener) {
        super(activity);
        this.activity = activity;
        this.onBtnListener = onBtnListener;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.BOTTOM)
                .setWidth(-1)//配置dialog宽度
                .setAnimationsResId(R.style.tio_bottom_dialog_anim)//配置过渡动画
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this dialog the layout's data variable, so layout expressions can call its public
        // methods such as onClick_sum.
        binding.setData(this);
        setDialog();
    }

    private void setDialog() {
        binding.etSum.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (StringUtils.isEmpty(editable.toString())) {
                        binding.tvSum.setText("充值金额最少1元");
                    } else {
                        // For example, "5" shows "50钻". A decimal or very long input makes
                        // Long.valueOf throw; the exception is caught and the label keeps its
                        // previous text.
                        binding.tvSum.setText(Long.valueOf(editable.toString()) * 10 + "钻");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Only these three IME actions confirm, and they return true to consume the event. Any
        // other action returns false and is left to the system.
        binding.etSum.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty input shows a toast and leaves the dialog open. Non-empty text is handed
                // over unparsed, and the listener does the parsing.
                if (StringUtils.isEmpty(binding.etSum.getText().toString())) {
                    // 金额不能为空
                    TioToast.showShort("请输入充值金额");
                } else {
                    // 隐藏键盘
                    KeyboardUtil.hideSoftInput(binding.etSum);
                    // Inside this lambda, this is the dialog itself, which is what the listener
                    // receives.
                    onBtnListener.onClickConfirm(binding.etSum.getText().toString(), v, this);
                    dismiss();
                }
                return true;
            }
            return false;
        });
        // The field has to be focusable and focused before the delayed keyboard request below can
        // attach to it.
        binding.etSum.setFocusable(true);
        binding.etSum.setFocusableInTouchMode(true);
        binding.etSum.requestFocus();
        // The keyboard request is delayed 100 ms so it comes after the dialog is shown. It runs on
        // the main thread through the view's message queue.
        binding.etSum.postDelayed(() -> KeyboardUtil.showSoftInput(binding.etSum), 100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_amount_bottom;
    }

    /**
     * The cast requires the clicked view to be a QMUIRoundButton. Setting the text fires the text
     * watcher, so the diamond preview updates as well.
     */
    public void onClick_sum(View view) {
        QMUIRoundButton btn = (QMUIRoundButton) view;
        binding.etSum.setText(btn.getHint().toString());
    }

    /**
     * Declared as an abstract class rather than an interface, so callers subclass it (as the
     * adapter does anonymously) and must implement both methods.
     */
    public static abstract class OnBtnListener {
        // 确定
        public abstract void onClickConfirm(String val, View view, CustomAmountBottomDialog dialog);

        // 取消
        public abstract void onClickCancel(View view, CustomAmountBottomDialog dialog);
    }
}
