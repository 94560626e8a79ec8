/*
 * Loads the user profile from VipBubbleSetRepository once, when the view model is created, and
 * publishes it through a read-only LiveData. Observers receive it only after the coroutine posts
 * it.
 */
package com.chat.uikit.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chat.base.base.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import repository.VipBubbleSetRepository

class VipBubbleSetVM : BaseViewModel<VipBubbleSetRepository>() {
    private val userProfileData = MutableLiveData<Any>()
    val userProfileDbBean: LiveData<Any> = userProfileData

    init {
        viewModelScope.launch {
            userProfileData.postValue((getRepository().getUserProfile()))
        }
    }

    override fun createRepository(): VipBubbleSetRepository
        = VipBubbleSetRepository()
}
