/*
 * Empty model; this screen's requests are sent by the presenter.
 */
package com.dorbeto.antcycle.feature.remind.mvp;

public class RemindModel extends RemindContract.Model {
}
