/*
 * Adds nothing to the contract's model; the privilege presenter constructs one.
 */
package com.dorbeto.antcycle.feature.vip.privilege.mvp;

public class VipPrivilegeModel extends VipPrivilegeContract.Model {
}
