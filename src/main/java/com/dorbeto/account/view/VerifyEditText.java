/*
 * Numeric text field capped at six characters that passes the full text to every registered
 * listener whenever an edit leaves exactly six characters in it.
 */
package com.dorbeto.account.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Input for a six-digit code or password; listeners hear the content once all six are in.
 */
public class VerifyEditText extends AppCompatEditText {
    private static final int COUNT = 6;
    private final List<InputCompleteListener> listeners = new ArrayList<>();

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Runs after the superclass has read the XML attributes, so this filter replaces any
        // filters set in the layout, and the input type above likewise overrides an XML inputType.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that ends at six characters, not only the first. Replacing
                // one digit of a full code notifies the listeners again, while clearContent leaves
                // zero characters and notifies nobody.
                if (s.length() == COUNT) {
                    for (InputCompleteListener listener : listeners) {
                        listener.inputComplete(s.toString());
                    }
                }
            }
        });
    }

    /**
     * Listeners are kept in the order they are added, with no duplicate check, so a listener added
     * twice hears each completion twice.
     */
    public void addInputCompleteListener(InputCompleteListener listener) {
        listeners.add(listener);
    }

    public String getContent() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearContent() {
        setText("");
    }

    public interface InputCompleteListener {
        void inputComplete(String content);
    }
}
