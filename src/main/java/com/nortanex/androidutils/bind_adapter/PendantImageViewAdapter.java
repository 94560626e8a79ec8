/*
 * Binds headUrl and pendantUrl together onto a PendantImageView, passing each string unchanged to
 * its setter, head before pendant.
 */
package com.nortanex.androidutils.bind_adapter;

import androidx.databinding.BindingAdapter;

import com.nortanex.androidutils.widget.imageview.PendantImageView;

public class PendantImageViewAdapter {
    @BindingAdapter({"headUrl", "pendantUrl"})
    public static void setPendantImage(PendantImageView view, String headUrl, String pendantUrl) {
        view.setHeadUrl(headUrl);
        view.setPendantUrl(pendantUrl);
    }
}
