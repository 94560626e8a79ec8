/*
 * Empty model that only fills the contract's model slot.
 */
package com.dorbeto.antcycle.feature.wallet.password.mvp;

public class PayPasswordModel extends PayPasswordContract.Model {

}
