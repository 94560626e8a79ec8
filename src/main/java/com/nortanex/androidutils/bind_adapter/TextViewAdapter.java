/*
 * Supplies TextView binding attributes: a colour from a string, a Glide-loaded background picture,
 * and text made of two coloured pieces. Colour and bubble stop at a null or empty string, keeping
 * the view as it was. The two-piece form skips a null piece and still sets the other, so two nulls
 * give empty text.
 */
package com.nortanex.androidutils.bind_adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nortanex.httpclient.preferences.HttpCache;

public class TextViewAdapter {
    /**
     * Text colour from a "#RRGGBB" string; an empty or unreadable one leaves the colour as it is.
     */
    @BindingAdapter("color")
    public static void setColor(TextView textView, String color) {
        if (TextUtils.isEmpty(color)) return;
        try {
            textView.setTextColor(Color.parseColor(color));
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * The bubble picture at url as the text's background.
     */
    @BindingAdapter("bubble")
    public static void setBubble(TextView textView, String url) {
        if (TextUtils.isEmpty(url)) return;
        // The address goes through HttpCache.getResUrl first, and the custom target puts the
        // loaded drawable on the background instead of the image content.
        Glide.with(textView).load(HttpCache.getResUrl(url)).into(new CustomViewTarget<TextView, Drawable>(textView) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            // A failed load keeps whatever background the view had.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Two pieces of text, each in its own colour.
     */
    @BindingAdapter({"text1", "color1", "text2", "color2"})
    public static void addSpannableTextViewColor(TextView textView, String text1, int color1, String text2, int color2) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Call order fixes placement: text1 comes first, so "Hi " and "Bob" read "Hi Bob".
        append(builder, text1, color1);
        append(builder, text2, color2);
        textView.setText(builder);
    }

    private static void append(SpannableStringBuilder builder, String text, int color) {
        if (text == null) return;
        // Span bounds are taken around the append: with "Hi " present and "Bob" added, start is 3
        // and end 6, so only the new piece is coloured.
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
