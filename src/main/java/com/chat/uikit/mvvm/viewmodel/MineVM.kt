/*
 * Exposes the current user's stored record and the wallet payment results as LiveData for
 * observers. On creation it looks up the user by the configured uid. payWallet hands the private
 * mutable holders to the repository, which fills them, while observers see only the read-only
 * views.
 */
package com.chat.uikit.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chat.base.base.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import repository.MineRepository

class MineVM : BaseViewModel<MineRepository>() {
    private val userVerificationStatusData = MutableLiveData<Any>()
    val userVerificationStatusLiveData: LiveData<Any> = userVerificationStatusData

    private val payWalletResponseData = MutableLiveData<Any>()
    val payWalletResponseLiveData: LiveData<Any> = payWalletResponseData

    private val responseFailureData = MutableLiveData<Any>()
    val responseFailureLiveData: LiveData<Any> = responseFailureData

    /**
     * Unlike the private and read-only pairs above, this holder is public and mutable. It stays
     * without a value when the lookup for the uid returns null.
     */
    var userCurrData = MutableLiveData<Any>()

    init {
        // Publish the locally stored record of the current user, if any
        viewModelScope.launch {
            com.chat.base.config.AppConfig.getInstance().uid.let {
                db.UserDbManager.query(it)?.let { userCurrData.postValue(it) }
            }
        }
    }

    override fun createRepository(): MineRepository
        = MineRepository()

    fun payWallet() {
        getRepository().payWallet(payWalletResponseData, userVerificationStatusData, responseFailureData)
    }

    fun currencyIsAuthentication() {
    }
}
