/*
 * Loads a picture into an ImageView with Glide, plain for url and circle-cropped for circleUrl.
 * Both pass the string through HttpCache.getResUrl first, and Glide loads whatever that returns.
 */
package com.nortanex.androidutils.bind_adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nortanex.httpclient.preferences.HttpCache;

public class TioImageViewAdapter {
    @BindingAdapter("url")
    public static void SetUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(HttpCache.getResUrl(url)).into(imageView);
    }

    @BindingAdapter("circleUrl")
    public static void SetCircleUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(HttpCache.getResUrl(url)).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
