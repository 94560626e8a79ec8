/*
 * A message dialog built from its Builder. The title, message and both button texts go through
 * setText, which hides any view whose text is empty. Optional colour strings restyle each button.
 * Clicks are passed to the listener, which must close the dialog itself. The title is copied into
 * a field that setTitleTxt can change before or after the dialog is shown.
 */
package com.nortanex.androidutils.widget.dialog.oper;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;

/**
 * A confirm dialog made by its Builder: title, optional message, and buttons that report to the
 * listener. A button whose text is set to null is hidden.
 */
public class EasyOperDialog extends TioOperDialog {
    /**
     * Null until the dialog is shown; after that it holds the title view that setTitleTxt updates.
     */
    public TextView tv_title;
    private String title;
    private final Builder builder;

    private EasyOperDialog(Builder builder) {
        this.builder = builder;
        // Copied out of the Builder, whose title field is final, so setTitleTxt can replace it.
        title = builder.title;
    }

    public interface OnBtnListener {
        void onClickPositive(View v, EasyOperDialog dialog);

        void onClickNegative(View v, EasyOperDialog dialog);
    }

    /**
     * Changes the title, also while shown.
     */
    public void setTitleTxt(String title) {
        this.title = title;
        // Before the dialog is shown, only the field changes and initTitleView applies it later.
        // Afterwards, only the text changes: a title hidden at show time because it was empty
        // stays hidden.
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    @Override
    protected void initTitleView(TextView tvTitle) {
        tv_title = tvTitle;
        setText(tvTitle, title);
    }

    @Override
    protected void initContentView(TextView tvContent) {
        setText(tvContent, builder.content);
    }

    @Override
    protected void initPositiveBtn(ShapeTextView btnPositive) {
        setText(btnPositive, builder.positiveBtnTxt);
        setColours(btnPositive, builder.positiveBtnColour, builder.positiveTxtColour);
        btnPositive.setOnClickListener(v -> {
            // Without a listener a tap does nothing, so the dialog stays open.
            if (builder.onBtnListener != null) builder.onBtnListener.onClickPositive(v, this);
        });
    }

    @Override
    protected void initNegativeBtn(ShapeTextView btnNegative) {
        setText(btnNegative, builder.negativeBtnTxt);
        setColours(btnNegative, builder.negativeBtnColour, builder.negativeTxtColour);
        btnNegative.setOnClickListener(v -> {
            if (builder.onBtnListener != null) builder.onBtnListener.onClickNegative(v, this);
        });
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        // Null and "" both hide the view. This lets the Builder drop the message or a button by
        // giving it empty text.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * "#AARRGGBB" or "#RRGGBB" colours; null keeps the layout's.
     */
    private static void setColours(ShapeTextView btn, String btnColour, String txtColour) {
        if (btnColour != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, and
            // this happens while the dialog is being shown. The fill is written into the button's
            // shape background, which keeps the shape and changes only the colour.
            btn.getShapeDrawableBuilder().setSolidColor(Color.parseColor(btnColour)).intoBackground();
        }
        if (txtColour != null) {
            btn.setTextColor(Color.parseColor(txtColour));
        }
    }

    public static class Builder {
        private final String title;
        private final String content;
        private String positiveBtnTxt = "确定";
        private String negativeBtnTxt = "取消";
        private OnBtnListener onBtnListener;
        private String positiveBtnColour;
        private String positiveTxtColour;
        private String negativeBtnColour;
        private String negativeTxtColour;

        public Builder(String title) {
            // A null message hides the message view, leaving the title and buttons.
            this(title, null);
        }

        public Builder(String title, String content) {
            this.title = title;
            this.content = content;
        }

        public Builder setPositiveBtnTxt(String positiveBtnTxt) {
            this.positiveBtnTxt = positiveBtnTxt;
            return this;
        }

        public Builder setNegativeBtnTxt(String negativeBtnTxt) {
            this.negativeBtnTxt = negativeBtnTxt;
            return this;
        }

        public Builder setPositiveBtnColour(String positiveBtnColour) {
            this.positiveBtnColour = positiveBtnColour;
            return this;
        }

        public Builder setPositiveTxtColour(String positiveTxtColour) {
            this.positiveTxtColour = positiveTxtColour;
            return this;
        }

        public Builder setNegativeBtnColour(String negativeBtnColour) {
            this.negativeBtnColour = negativeBtnColour;
            return this;
        }

        public Builder setNegativeTxtColour(String negativeTxtColour) {
            this.negativeTxtColour = negativeTxtColour;
            return this;
        }

        public Builder setOnBtnListener(OnBtnListener onBtnListener) {
            this.onBtnListener = onBtnListener;
            return this;
        }

        public EasyOperDialog build() {
            return new EasyOperDialog(this);
        }
    }
}
