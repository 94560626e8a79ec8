/*
 * Empty model for the dual-authentication screen; it adds nothing to the contract's base model.
 */
package com.dorbeto.antcycle.feature.dualauthentication.mvp;

public class DualAuthenticationModel extends DualAuthenticationContract.Model {

}
