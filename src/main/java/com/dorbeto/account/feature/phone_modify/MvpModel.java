/*
 * Concrete model for the contract, always built with isDevMode false.
 */
package com.dorbeto.account.feature.phone_modify;

class MvpModel extends MvpContract.Model {
    public MvpModel() {
        super(false);
    }
}
