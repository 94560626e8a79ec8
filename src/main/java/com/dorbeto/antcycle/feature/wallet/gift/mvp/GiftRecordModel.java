/*
 * Empty model that adds nothing to GiftRecordContract.Model; GiftRecordPresenter posts its own
 * requests.
 */
package com.dorbeto.antcycle.feature.wallet.gift.mvp;

public class GiftRecordModel extends GiftRecordContract.Model {

}
