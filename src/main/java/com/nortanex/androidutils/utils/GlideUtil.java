/*
 * Wraps Glide to load a URL or a drawable resource into an ImageView. Each call builds its own
 * request scoped to the given Context. The variants differ in decoding as GIF or in the
 * transformation applied: none, a circle crop, or a center crop followed by rounded corners.
 */
package com.nortanex.androidutils.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {
    public static void loadGif(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    public static void loadImg(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    public static void loadCircleImg(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * The radius is in dp and is converted to pixels first, so 8 dp on a density-3 screen gives 24
     * px. CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap.
     */
    public static void loadImg(Context context, String url, ImageView imageView, int radius) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius)))))
                .into(imageView);
    }

    public static void loadDrawable(Context context, int id, ImageView imageView) {
        //从res 目录获取
        Drawable drawable = context.getResources().getDrawable(id);
        // The drawable is resolved from resources before Glide sees it, so an unknown id throws
        // here rather than inside Glide.
        Glide.with(context)
                .load(drawable)
                .into(imageView);
    }
}
