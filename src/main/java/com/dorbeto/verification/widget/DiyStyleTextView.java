/*
 * TextView that colours each regex match in its text. Every setText call passes the text through
 * applyHighlights. That method finds all matches of pattern, records their start offsets and texts
 * in two parallel lists, and wraps each range in a MatchSpan that paints it in highlightColor. The
 * lists are reused and cleared on each call, so they hold only the matches of the most recent
 * text.
 */
package com.dorbeto.verification.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 彩色样式的关键字。
 */
public class DiyStyleTextView extends AppCompatTextView {

    //需要匹配的正则表达式
    private String pattern = "";
    // 匹配文字的颜色
    private int highlightColor = 0;

    /**
     * Index i in matchStarts and matchTexts describes the same match. Both lists are raw types, so
     * their reads need casts.
     */
    private ArrayList matchStarts = new ArrayList<>();
    private ArrayList matchTexts = new ArrayList<>();

    public DiyStyleTextView(@NonNull Context context) {
        super(context);
    }

    public DiyStyleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With isSetting false, the method only returns the styled copy. With true, it also passes
     * that copy to super.setText.
     */
    private CharSequence applyHighlights(CharSequence text, Boolean isSetting) {
        // Null or empty text is returned as is, without spans. The TextView constructor already
        // calls setText before this class's field initializers run, and this early exit or the
        // pattern check below keeps the null fields untouched then.
        if (TextUtils.isEmpty(text)) {
            if (isSetting) {
                super.setText(text);
            }
            return text;
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // TextUtils.isEmpty also treats a null pattern as empty, so the text is then returned in a
        // builder without spans.
        if (!TextUtils.isEmpty(pattern)) {
            matchStarts.clear();
            matchTexts.clear();
            // The pattern is compiled again on each call. An invalid regex throws
            // PatternSyntaxException out of setText.
            Pattern r = Pattern.compile(pattern);
            Matcher m = r.matcher(text);

            // find yields matches that do not overlap, from left to right. Example: for pattern
            // "\\d+" and text "Code 42 in 7s", it records "42" at 5 and "7" at 11.
            while (m.find()) {
                String group = m.group();
                matchTexts.add(group);
                matchStarts.add(m.start());
            }
            for (int i = 0; i < matchStarts.size(); i++) {
                int start = (int) matchStarts.get(i);
                String content = (String) matchTexts.get(i);
                MatchSpan span = new MatchSpan(content);
                // The spans cover start up to start plus the match length, so the example gives
                // spans over 5 to 7 and 11 to 12. A match of length zero would be a zero-length
                // SPAN_EXCLUSIVE_EXCLUSIVE span, which SpannableStringBuilder rejects with an
                // exception.
                spannableString.setSpan(span, start, start + content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (isSetting) {
            super.setText(spannableString);
        }
        return spannableString;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Routes every setText overload through the highlighting. The false flag makes
        // applyHighlights return the styled copy instead of setting it, so the buffer type the
        // caller chose is kept.
        super.setText(applyHighlights(text, false), type);
    }

    /**
     * Inner class, so each span reads the view's current highlightColor each time it is drawn.
     */
    private class MatchSpan extends ClickableSpan {

        MatchSpan(String text) {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The call to super keeps ClickableSpan's link styling, such as the underline, and the
            // next line then replaces only the colour.
            super.updateDrawState(ds);
            ds.setColor(highlightColor);
        }

        @Override
        public void onClick(@NonNull View widget) {
        }
    }
}
