/*
 * Stand-in for EasyPhotos' AlbumBuilder (no registry serves EasyPhotos): the choices for one pick
 * or shot; start() opens EasyPhotosActivity, whose answer comes back to the caller's
 * onActivityResult.
 */
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.EasyPhotosActivity;

public class AlbumBuilder {
    private final Activity activity;
    private final Fragment fragment;
    private final Intent intent;

    public AlbumBuilder(Activity activity, Fragment fragment, boolean camera) {
        this.activity = activity;
        this.fragment = fragment;
        this.intent = new Intent(activity != null ? activity : fragment.requireContext(), EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.CAMERA, camera);
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        intent.putExtra(EasyPhotosActivity.AUTHORITY, authority);
        return this;
    }

    public AlbumBuilder setCount(int count) {
        intent.putExtra(EasyPhotosActivity.COUNT, count);
        return this;
    }

    public AlbumBuilder setVideo(boolean video) {
        intent.putExtra(EasyPhotosActivity.VIDEO, video);
        return this;
    }

    public AlbumBuilder onlyVideo() {
        intent.putExtra(EasyPhotosActivity.VIDEO, true).putExtra(EasyPhotosActivity.ONLY_VIDEO, true);
        return this;
    }

    public AlbumBuilder setGif(boolean gif) {
        intent.putExtra(EasyPhotosActivity.GIF, gif);
        return this;
    }

    public AlbumBuilder setVideoMaxSecond(int seconds) {
        intent.putExtra(EasyPhotosActivity.VIDEO_MAX_SECOND, seconds);
        return this;
    }

    /** The puzzle screen belongs to the album's own menu, which Android's picker has not. */
    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    /** The clean-up screen belongs to the album's own menu, which Android's picker has not. */
    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    public void start(int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
