/*
 * Empty model that only fills the contract's model slot.
 */
package com.dorbeto.antcycle.feature.wallet.setup.mvp;

public class PaymentSetupModel extends PaymentSetupContract.Model {

}
