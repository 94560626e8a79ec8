/*
 * Empty model that satisfies the list contract; the presenter issues its request without calling
 * it.
 */
package com.dorbeto.antcycle.feature.group.upgrade.mvp;

public class UpgradeGroupListModel extends UpgradeGroupListContract.Model {
}
