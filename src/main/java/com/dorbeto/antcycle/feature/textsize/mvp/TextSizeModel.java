/*
 * Empty model for the text-size screen, adding nothing to TextSizeContract.Model.
 */
package com.dorbeto.antcycle.feature.textsize.mvp;

public class TextSizeModel extends TextSizeContract.Model {
}
