/* Stand-in for EasyPhotos (no registry serves it): starts a pick from the album or a shot with the camera. */
package com.huantansheng.easyphotos;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    /** isShowCamera: Android's picker offers its own sources, so it is not used. */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine engine) {
        return new AlbumBuilder(activity, null, false);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, ImageEngine engine) {
        return new AlbumBuilder(null, fragment, false);
    }

    public static AlbumBuilder createCamera(Activity activity) {
        return new AlbumBuilder(activity, null, true);
    }

    public static AlbumBuilder createCamera(Fragment fragment) {
        return new AlbumBuilder(null, fragment, true);
    }
}
