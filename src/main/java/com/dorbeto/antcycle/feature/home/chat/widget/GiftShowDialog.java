/*
 * A full-screen dialog that plays one gift animation described by a GiftShowEvent and closes
 * itself when the animation ends. show() picks one of two paths. If there is no valid effect URL,
 * a tween runs on the static gift image. Otherwise, an SVGA animation is parsed from that URL.
 * Because the dialog cannot be cancelled by touch or back press, it closes only through the end
 * and error callbacks wired in show().
 */
package com.dorbeto.antcycle.feature.home.chat.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogGiftShowBinding;
import com.dorbeto.antcycle.event.GiftShowEvent;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.net.MalformedURLException;
import java.net.URL;

public class GiftShowDialog extends BaseBindingDialog<DialogGiftShowBinding> {
    /**
     * show() reads innerGift.url and innerGift.dynamicSpecialEffects from this event, so innerGift
     * must be non-null before the dialog is shown.
     */
    private GiftShowEvent event;

    public GiftShowDialog(Context context, GiftShowEvent event) {
        super(context);
        this.event = event;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift_show;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog itself is bound as the layout's data, so layout expressions can reach its
        // public members, such as getImageView.
        binding.setData(this);
    }

    public TioImageView getImageView() {
        return binding.ivGift;
    }

    private static boolean isValidUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            new URL(url);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    @Override
    public void show() {
        // The dialog is shown first, and the views inside it are configured afterwards.
        super.show();
        // With no valid effect URL, the static gift image plays the gift tween; otherwise the effect
        // URL is parsed as SVGA and played instead.
        if (!isValidUrl(event.innerGift.dynamicSpecialEffects)) {
            binding.ivGift.setVisibility(View.VISIBLE);
            binding.svga.setVisibility(View.GONE);
            binding.ivGift.loadUrlStatic(event.innerGift.url);
            // The R.anim.gift tween is the only timer on this path, and its end listener is the
            // only thing that closes the dialog here.
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.gift);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            binding.ivGift.startAnimation(animation);
        }else {
            binding.ivGift.setVisibility(View.GONE);
            binding.svga.setVisibility(View.VISIBLE);
            // The parser uses the dialog's context to load and decode the effect.
            SVGAParser parser = new SVGAParser(getContext());
            try {
                // This string already passed isValidUrl, so the MalformedURLException branch below
                // is not expected to run.
                parser.parse(new URL(event.innerGift.dynamicSpecialEffects),  new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        // Playback starts only after the parsed entity is wrapped and set as the
                        // drawable.
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.svga.setImageDrawable(drawable);
                        binding.svga.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // Without this, a failed parse would leave a non-cancellable, full-screen
                        // dialog open with nothing playing.
                        dismiss();
                    }
                });
            } catch (MalformedURLException e) {
                throw new RuntimeException(e);
            }

            // onFinished is the normal exit for the SVGA path. The other callbacks are
            // intentionally empty.
            binding.svga.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    dismiss();
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });
        }
    }
}
