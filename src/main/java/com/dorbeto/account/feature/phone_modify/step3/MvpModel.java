/*
 * Model with no requests of its own that passes false as isNetLoadingVisible.
 */
package com.dorbeto.account.feature.phone_modify.step3;

class MvpModel extends MvpContract.Model {
    public MvpModel() {
        super(false);
    }
}
