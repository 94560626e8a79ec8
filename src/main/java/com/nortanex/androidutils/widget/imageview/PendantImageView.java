/*
 * Combines an avatar image and a frame image from an inflated data-binding layout, and lets
 * callers set each one from a drawable resource or a URL. XML attributes supply the initial
 * drawable ids and the avatar size. The size is applied as a square centered in the layout, and
 * onFinishInflate then loads the stored ids. The setters overwrite the stored ids and size, so
 * later calls replace what is shown.
 */
package com.nortanex.androidutils.widget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.nortanex.androidutils.R;
import com.nortanex.androidutils.databinding.PendantImageViewBinding;

public class PendantImageView extends RelativeLayout {
    private int headDrawableId;
    private int pendantDrawableId;
    /**
     * This is in raw pixels and sets both the width and the height of the avatar. It is 50 px when
     * no attribute gives it.
     */
    private int headWidth = 50;
    private PendantImageViewBinding binding;

    public PendantImageView(Context context) {
        this(context, null);
    }

    public PendantImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PendantImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PendantImageView);
            headDrawableId = typedArray.getResourceId(R.styleable.PendantImageView_headDrawable, 0);
            pendantDrawableId = typedArray.getResourceId(R.styleable.PendantImageView_pendantDrawable, 0);
            headWidth = typedArray.getDimensionPixelSize(R.styleable.PendantImageView_headWidth, 50);
            typedArray.recycle();
        }

        // Inflation happens after the attributes are read, so headWidth is already settled when
        // the avatar's layout params are built below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pendant_image_view, this, true);
        LayoutParams layoutParams = new LayoutParams(headWidth, headWidth);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.ivHead.setLayoutParams(layoutParams);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Reapplies the ids read in initView. If no attribute set them, 0 is passed.
        setHeadDrawableID(headDrawableId);
        setPendantDrawableID(pendantDrawableId);
    }


    public void setHeadDrawableID(int resID) {
        headDrawableId = resID;
        binding.ivHead.loadDrawableId(resID);
    }

    public void setHeadUrl(String url) {
        if (url != null)
            binding.ivHead.loadUrlStatic(url);
    }


    public void setHeadWidth(int width) {
        headWidth = width;
        LayoutParams layoutParams = new LayoutParams(headWidth, headWidth);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.ivHead.setLayoutParams(layoutParams);
    }

    public void setPendantDrawableID(int resID) {
        pendantDrawableId = resID;
        binding.ivPendant.loadDrawableId(resID);
    }


    public void setPendantUrl(String url) {
        // An empty URL, or one that contains the marker text, shows the transparent drawable
        // instead, which replaces any earlier frame.
        if (!StringUtils.isEmpty(url) && !url.contains("默认框框")) {
            binding.ivPendant.loadUrlStatic(url);
        } else {
            binding.ivPendant.setImageResource(R.drawable.transparent);
        }
    }
}
