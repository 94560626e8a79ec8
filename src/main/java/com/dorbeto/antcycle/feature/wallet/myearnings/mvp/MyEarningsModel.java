/*
 * Empty model for the earnings screen; it adds nothing to the contract's Model.
 */
package com.dorbeto.antcycle.feature.wallet.myearnings.mvp;

public class MyEarningsModel extends MyEarningsContract.Model {
}
