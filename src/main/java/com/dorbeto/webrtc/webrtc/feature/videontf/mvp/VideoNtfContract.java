/*
 * Holds an empty model type for this feature, adding nothing to BaseModel.
 */
package com.dorbeto.webrtc.webrtc.feature.videontf.mvp;

import com.nortanex.androidutils.mvp.BaseModel;

public interface VideoNtfContract {
    abstract class Model extends BaseModel {
    }
}
