/*
 * Publishes the user profile, fetched once from VipPrivilegeRepository when the view model is
 * created, through read-only LiveData. The mutable holder stays private, so only this class can
 * post to it.
 */
package com.chat.uikit.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chat.base.base.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import repository.VipPrivilegeRepository

class VipPrivilegeVM : BaseViewModel<VipPrivilegeRepository>() {
    private val userProfileData = MutableLiveData<Any>()
    val userProfileDbBean: LiveData<Any> = userProfileData

    init {
        viewModelScope.launch {
            userProfileData.postValue((getRepository().getUserProfile()))
        }
    }

    override fun createRepository(): VipPrivilegeRepository
        = VipPrivilegeRepository()
}
