/*
 * Declares a package-private model that adds nothing to CallContract.Model.
 */
package com.dorbeto.webrtc.webrtc.mvp;

class CallModel extends CallContract.Model {
}
