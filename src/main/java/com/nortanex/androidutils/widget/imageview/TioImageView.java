package com.nortanex.androidutils.widget.imageview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.nortanex.httpclient.preferences.HttpCache;

/**
 * An image view that loads the server's images by url (a path on the resource server or a full
 * url) and the app's drawables.
 */
public class TioImageView extends AppCompatImageView {
    public TioImageView(Context context) {
        super(context);
    }

    public TioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Animated images play.
     */
    public void loadUrl(String url) {
        Glide.with(this).load(HttpCache.getResUrl(url)).into(this);
    }

    /**
     * Animated images show their first frame.
     */
    public void loadUrlStatic(String url) {
        Glide.with(this).asBitmap().load(HttpCache.getResUrl(url)).into(this);
    }

    /**
     * Cropped to the view with corners of radius dp.
     */
    public void loadUrlStatic_radius(String url, int radius) {
        Glide.with(this).asBitmap().load(HttpCache.getResUrl(url))
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius)))))
                .into(this);
    }

    public void load_tioAvatar(String url) {
        loadUrlStatic(url);
    }

    public void load_tioMsgCard(String url) {
        loadUrlStatic(url);
    }

    /**
     * A message picture shown at width x height px.
     */
    public void load_tioMsgPic(String url, int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }
        loadUrlStatic(url);
    }

    public void loadDrawableId(int resId) {
        loadDrawableId(resId, false);
    }

    /**
     * An animation drawable plays while play is true and rests on its first frame otherwise.
     */
    public void loadDrawableId(int resId, boolean play) {
        setImageResource(resId);
        Drawable drawable = getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            if (play) {
                animation.start();
            } else {
                animation.stop();
                animation.selectDrawable(0);
            }
        }
    }
}
