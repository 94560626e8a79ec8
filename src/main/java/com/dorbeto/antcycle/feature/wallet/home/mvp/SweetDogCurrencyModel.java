package com.dorbeto.antcycle.feature.wallet.home.mvp;

/**
 * Empty model. The presenter issues its request without it.
 */
public class SweetDogCurrencyModel extends SweetDogCurrencyContract.Model {

}
