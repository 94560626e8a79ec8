/*
 * Empty model for the account-binding screen; it adds nothing to the contract's Model.
 */
package com.dorbeto.antcycle.feature.wallet.myzfb.mvp;

public class MyZfbModel extends MyZfbContract.Model {
}
