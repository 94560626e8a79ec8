/* Stand-in for VideoProcessor's progress listener (no registry serves VideoProcessor); progress runs up to 1. */
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float progress);
}
