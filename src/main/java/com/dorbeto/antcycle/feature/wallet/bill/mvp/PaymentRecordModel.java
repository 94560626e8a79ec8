/*
 * An empty model that adds nothing to the contract's base Model.
 */
package com.dorbeto.antcycle.feature.wallet.bill.mvp;

public class PaymentRecordModel extends PaymentRecordContract.Model {

}
