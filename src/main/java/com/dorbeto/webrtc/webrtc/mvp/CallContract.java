/*
 * Holds an empty model type for the call feature, extending BaseModel unchanged.
 */
package com.dorbeto.webrtc.webrtc.mvp;

import com.nortanex.androidutils.mvp.BaseModel;

public interface CallContract {
    abstract class Model extends BaseModel {
    }
}
