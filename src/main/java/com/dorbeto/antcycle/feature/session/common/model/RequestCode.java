/*
 * Four distinct int constants, 1 to 4, named for photo, media-pick, file and GIF requests.
 */
package com.dorbeto.antcycle.feature.session.common.model;

public class RequestCode {
    public static final int TAKE_PHOTO = 1;
    public static final int PICK_IMAGE_GIF_VIDEO = 2;
    public static final int PICK_FILE = 3;
    public static final int AddGif = 4;
}
