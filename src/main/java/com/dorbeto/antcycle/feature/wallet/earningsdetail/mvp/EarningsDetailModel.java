/*
 * Declares the earnings-detail model with no members beyond those inherited from its contract.
 */
package com.dorbeto.antcycle.feature.wallet.earningsdetail.mvp;

public class EarningsDetailModel extends EarningsDetailContract.Model {

}
