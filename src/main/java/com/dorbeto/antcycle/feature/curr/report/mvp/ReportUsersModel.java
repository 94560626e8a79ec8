/*
 * Adds nothing to ReportUsersContract.Model and only fills the presenter's model slot.
 */
package com.dorbeto.antcycle.feature.curr.report.mvp;

public class ReportUsersModel extends ReportUsersContract.Model {
}
