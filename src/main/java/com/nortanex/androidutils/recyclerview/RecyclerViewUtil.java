/*
 * Builds, in code and without a layout file, the view a RecyclerView shows when its list is empty:
 * a vertical LinearLayout with an image above grey text, both centred. The caller gets the layout
 * back and decides where to place it.
 */
package com.nortanex.androidutils.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtil {
    /**
     * The view an empty list shows: a picture over a line of text, centred in the list.
     */
    public static LinearLayout getEmptyView(Context context, RecyclerView recyclerView, String text, int drawableId) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // MATCH_PARENT in both directions lets the view take the whole list area, so the centre
        // gravity set above puts the image and text in the middle of the list rather than at its
        // top.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(drawableId);
        // The image is added before the text, so in this vertical layout the picture sits above
        // the text.
        layout.addView(imageView);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.GRAY);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView);
        return layout;
    }
}
