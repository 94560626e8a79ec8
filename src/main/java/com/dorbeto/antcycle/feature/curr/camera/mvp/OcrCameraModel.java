/*
 * Adds nothing to the contract's model; it only gives the presenter a concrete model to hand to
 * its superclass.
 */
package com.dorbeto.antcycle.feature.curr.camera.mvp;

public class OcrCameraModel extends OcrCameraContract.Model {
}
