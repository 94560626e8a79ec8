/*
 * Holds one observable VIP flag that starts as false.
 */
package com.dorbeto.antcycle.feature.vip.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class VipViewModel extends ViewModel {
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
}
