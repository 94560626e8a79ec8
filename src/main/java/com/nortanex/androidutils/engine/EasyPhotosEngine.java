package com.nortanex.androidutils.engine;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image loader handed to the photo album.
 */
public class EasyPhotosEngine implements ImageEngine {
    private static final EasyPhotosEngine INSTANCE = new EasyPhotosEngine();

    public static EasyPhotosEngine getInstance() {
        return INSTANCE;
    }
}
