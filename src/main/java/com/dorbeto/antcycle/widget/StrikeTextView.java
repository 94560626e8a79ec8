package com.dorbeto.antcycle.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class StrikeTextView extends AppCompatTextView {
    public StrikeTextView(Context context) {
        super(context);
    }

    public StrikeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrikeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // setFlags replaces every paint flag with strike-through alone, and it is reapplied after
        // each setText call.
        super.setText(text, type);
        // 文字带删除线
        getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
