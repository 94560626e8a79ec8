/*
 * Supplies observers with three things: the user profile, loaded once at creation from
 * VipPendantRepository, the current user's avatar URL, and a VipEditLimitsReq set by the caller.
 * The profile arrives asynchronously through the private holder's read-only view.
 */
package com.chat.uikit.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chat.base.base.mvvm.BaseViewModel
import com.nortanex.httpclient.model.request.VipEditLimitsReq
import kotlinx.coroutines.launch
import repository.VipPendantRepository

class VipPendantVM : BaseViewModel<VipPendantRepository>() {
    private val userProfileData = MutableLiveData<Any>()
    val userProfileDbBean: LiveData<Any> = userProfileData

    private val vipEditLimitsReqData = MutableLiveData<Any>()
    val vipEditLimitsReqLiveData: LiveData<Any> = vipEditLimitsReqData

    var mVipEditLimitsReq: VipEditLimitsReq? = null

    init {
        viewModelScope.launch {
            userProfileData.postValue((getRepository().getUserProfile()))
        }
    }

    fun setVipEditLimitsReq(req: VipEditLimitsReq) {
        mVipEditLimitsReq = req
    }

    /**
     * This is computed once, during construction, from the uid held at that moment. A later change
     * of uid does not update it.
     */
    val avatar = com.chat.base.config.UrlConfig.getAvatarUrl(com.chat.base.config.AppConfig.getInstance().uid)

    override fun createRepository(): VipPendantRepository
        = VipPendantRepository()
}
