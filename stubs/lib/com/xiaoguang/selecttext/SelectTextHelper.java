/*
 * Stand-in for SelectTextHelper (no registry serves it): for one TextView it reports clicks and
 * long presses, and marks a selection with the selected colour. selectAll() selects the whole text
 * and either shows the helper's own menu of items under the text or, with selectedAllNoPop, leaves
 * the menu to the listener. It draws no drag handles and no magnifier.
 */
package com.xiaoguang.selecttext;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SelectTextHelper {
    private final Builder builder;
    private final TextView textView;
    private final BackgroundColorSpan selection;
    private OnSelectListener listener;
    private PopupWindow menu;

    private SelectTextHelper(Builder builder) {
        this.builder = builder;
        this.textView = builder.textView;
        this.selection = new BackgroundColorSpan(builder.selectedColor);
        textView.setOnClickListener(v -> {
            reset();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        // A long press here only reaches the listener and is consumed: nothing gets selected and
        // no menu appears. The library, by contrast, starts a text selection on a long press.
        textView.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onLongClick(v);
            }
            return true;
        });
    }

    public void setSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void selectAll() {
        if (!builder.selectAll) {
            return;
        }
        CharSequence text = textView.getText();
        Spannable spannable = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
        spannable.setSpan(selection, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (spannable != text) {
            textView.setText(spannable);
        }
        if (listener != null) {
            listener.onTextSelected(text.toString());
        }
        if (builder.selectedAllNoPop) {
            if (listener != null) {
                listener.onSelectAllShowCustomPop();
            }
        } else {
            showMenu();
        }
    }

    private void showMenu() {
        LinearLayout row = new LinearLayout(textView.getContext());
        if (builder.popBackground != 0) {
            row.setBackgroundResource(builder.popBackground);
        }
        for (Builder.Item item : builder.items) {
            TextView entry = new TextView(textView.getContext());
            entry.setText(item.text);
            entry.setGravity(Gravity.CENTER);
            Drawable icon = textView.getContext().getDrawable(item.icon);
            entry.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            entry.setOnClickListener(v -> {
                dismissMenu();
                item.listener.onClick();
            });
            row.addView(entry);
        }
        menu = new PopupWindow(row, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        menu.setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        menu.showAsDropDown(textView);
    }

    private void dismissMenu() {
        if (menu != null) {
            menu.dismiss();
            menu = null;
        }
    }

    /** Clears the selection and closes the menu. */
    public void reset() {
        dismissMenu();
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            ((Spannable) text).removeSpan(selection);
        }
        if (listener != null) {
            listener.onReset();
        }
    }

    /**
     * This stub never calls onClickUrl, onDismissCustomPop or onScrolling. In the library,
     * onClickUrl reports taps on links in the text.
     */
    public interface OnSelectListener {
        void onClick(View view);

        void onLongClick(View view);

        void onTextSelected(CharSequence content);

        void onDismiss();

        void onClickUrl(String url);

        void onSelectAllShowCustomPop();

        void onReset();

        void onDismissCustomPop();

        void onScrolling();
    }

    public interface OnPopItemClickListener {
        void onClick();
    }

    public static class Builder {
        private final TextView textView;
        private final List<Item> items = new ArrayList<>();
        private int selectedColor = 0x553D98FF;
        private boolean selectAll = true;
        private boolean selectedAllNoPop;
        private int popBackground;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        /** Handles are not drawn by this stand-in. */
        public Builder setCursorHandleSizeInDp(float size) {
            return this;
        }

        /** Handles are not drawn by this stand-in. */
        public Builder setCursorHandleColor(int color) {
            return this;
        }

        public Builder setSelectedColor(int color) {
            selectedColor = color;
            return this;
        }

        public Builder setSelectAll(boolean selectAll) {
            this.selectAll = selectAll;
            return this;
        }

        /** The menu is not hidden while scrolling, as it closes on any touch outside it. */
        public Builder setScrollShow(boolean scrollShow) {
            return this;
        }

        public Builder setSelectedAllNoPop(boolean noPop) {
            selectedAllNoPop = noPop;
            return this;
        }

        /** No magnifier is drawn by this stand-in. */
        public Builder setMagnifierShow(boolean show) {
            return this;
        }

        /** The menu is one row. */
        public Builder setPopSpanCount(int count) {
            return this;
        }

        /** arrow: the menu has no arrow. */
        public Builder setPopStyle(int background, int arrow) {
            popBackground = background;
            return this;
        }

        public Builder addItem(int icon, int text, OnPopItemClickListener listener) {
            items.add(new Item(icon, text, listener));
            return this;
        }

        public SelectTextHelper build() {
            return new SelectTextHelper(this);
        }

        private static final class Item {
            final int icon;
            final int text;
            final OnPopItemClickListener listener;

            Item(int icon, int text, OnPopItemClickListener listener) {
                this.icon = icon;
                this.text = text;
                this.listener = listener;
            }
        }
    }
}
