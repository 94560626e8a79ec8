/*
 * Empty model for the top-up screen that adds nothing to its base.
 */
package com.dorbeto.antcycle.feature.wallet.topup.mvp;

public class TopUpModel extends TopUpContract.Model {

}
