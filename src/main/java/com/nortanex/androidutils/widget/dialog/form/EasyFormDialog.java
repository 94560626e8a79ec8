/*
 * A single-field input dialog built on the form layout. The Builder holds the title, hint, minimum
 * lines, maximum length, button texts and listener, and build() only wraps it. The dialog and its
 * views are made when a TioDialog show_ method is called. During that show, initInputView stores
 * the EditText, and the positive button later reads, trims and passes on its text.
 */
package com.nortanex.androidutils.widget.dialog.form;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;

/**
 * A one-field form dialog made by its Builder; the positive button hands the typed text to the
 * listener.
 */
public class EasyFormDialog extends TioFormDialog {
    private final Builder builder;
    /**
     * Set during show, before the buttons are wired, so it is in place by the time any button can
     * be tapped.
     */
    private EditText etInput;

    private EasyFormDialog(Builder builder) {
        this.builder = builder;
    }

    public interface OnBtnListener {
        void onClickPositive(View v, EasyFormDialog dialog, String text);

        void onClickNegative(View v, EasyFormDialog dialog);
    }

    @Override
    protected void initTitleView(TextView tvTitle) {
        tvTitle.setText(builder.title);
    }

    @Override
    protected void initInputView(EditText etInput) {
        this.etInput = etInput;
        etInput.setHint(builder.hint);
        etInput.setMinLines(builder.minLine);
        if (builder.maxLength > 0) {
            // Only a positive maxLength sets a limit; 0, the default, leaves the field without
            // one. For example, 10 stops typing after ten characters. setFilters replaces any
            // filters the layout gave the field.
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(builder.maxLength)});
        }
    }

    @Override
    protected void initPositiveBtn(ShapeTextView btnPositive) {
        btnPositive.setText(builder.positiveBtnTxt);
        btnPositive.setOnClickListener(v -> {
            if (builder.onBtnListener != null) {
                // The text is trimmed, so "  ab " arrives as "ab" and spaces alone arrive as "".
                // With no listener the tap does nothing and the dialog stays open; a listener
                // closes it by calling dismiss.
                builder.onBtnListener.onClickPositive(v, this, etInput.getText().toString().trim());
            }
        });
    }

    @Override
    protected void initNegativeBtn(ShapeTextView btnNegative) {
        btnNegative.setText(builder.negativeBtnTxt);
        btnNegative.setOnClickListener(v -> {
            if (builder.onBtnListener != null) {
                builder.onBtnListener.onClickNegative(v, this);
            }
        });
    }

    public static class Builder {
        private final String title;
        /**
         * Passed to setMinLines, so the field is at least this many lines tall even when empty.
         */
        private int minLine = 1;
        private int maxLength;
        private String hint;
        private String positiveBtnTxt = "确定";
        private String negativeBtnTxt = "取消";
        private OnBtnListener onBtnListener;

        public Builder(String title) {
            this.title = title;
        }

        public Builder setMinLine(int minLine) {
            this.minLine = minLine;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setPositiveBtnTxt(String positiveBtnTxt) {
            this.positiveBtnTxt = positiveBtnTxt;
            return this;
        }

        public Builder setNegativeBtnTxt(String negativeBtnTxt) {
            this.negativeBtnTxt = negativeBtnTxt;
            return this;
        }

        public Builder setOnBtnListener(OnBtnListener onBtnListener) {
            this.onBtnListener = onBtnListener;
            return this;
        }

        /**
         * Only builds the object; the dialog appears when one of the show_ methods is called on
         * it.
         */
        public EasyFormDialog build() {
            return new EasyFormDialog(this);
        }
    }
}
