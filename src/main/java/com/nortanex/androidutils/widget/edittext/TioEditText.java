/*
 * A text field that adds no behaviour to AppCompatEditText: each of its three constructors hands
 * its arguments straight to the matching superclass constructor, so XML inflation and styling work
 * as for the parent.
 */
package com.nortanex.androidutils.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field.
 */
public class TioEditText extends AppCompatEditText {
    public TioEditText(Context context) {
        super(context);
    }

    public TioEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TioEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
