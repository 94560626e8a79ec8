/*
 * Holds the user profile, loaded once from VipMyDressRepository at creation, and keeps the
 * VipEditLimitsReq that a caller passes in. The profile is posted from a viewModelScope coroutine,
 * so it arrives later than construction and is dropped if the view model is cleared first.
 */
package com.chat.uikit.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chat.base.base.mvvm.BaseViewModel
import com.nortanex.httpclient.model.request.VipEditLimitsReq
import kotlinx.coroutines.launch
import repository.VipMyDressRepository

class VipMyDressVM : BaseViewModel<VipMyDressRepository>() {
    private val userProfileData = MutableLiveData<Any>()
    val userProfileDbBean: LiveData<Any> = userProfileData

    private val vipMyDressRespData = MutableLiveData<Any>()
    val vipMyDressRespLiveData: LiveData<Any> = vipMyDressRespData

    private val vipEditLimitsReqData = MutableLiveData<Any>()
    val vipEditLimitsReqLiveData: LiveData<Any> = vipEditLimitsReqData

    /**
     * This stays null until setVipEditLimitsReq is called, so readers must handle the null case.
     */
    var mVipEditLimitsReq: VipEditLimitsReq? = null

    init {
        viewModelScope.launch {
            userProfileData.postValue((getRepository().getUserProfile()))
        }
    }

    fun setVipEditLimitsReq(req: VipEditLimitsReq) {
        mVipEditLimitsReq = req
    }

    fun getVipMyDressReq() {
    }

    override fun createRepository(): VipMyDressRepository
        = VipMyDressRepository()
}
