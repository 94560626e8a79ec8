/*
 * Empty model for the withdraw screen that adds nothing to the contract's base Model.
 */
package com.dorbeto.antcycle.feature.wallet.withdraw.mvp;

public class WithdrawDepositModel extends WithdrawDepositContract.Model{
}
