/*
 * Empty model that takes everything from GeneralContract.Model and adds nothing.
 */
package com.dorbeto.antcycle.feature.general.mvp;

public class GeneralModel extends GeneralContract.Model {
}
