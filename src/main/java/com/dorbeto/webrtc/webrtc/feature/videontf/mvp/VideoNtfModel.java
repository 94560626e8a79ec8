/*
 * Adds no members; all behaviour comes from VideoNtfContract.Model.
 */
package com.dorbeto.webrtc.webrtc.feature.videontf.mvp;

public class VideoNtfModel extends VideoNtfContract.Model {
}
