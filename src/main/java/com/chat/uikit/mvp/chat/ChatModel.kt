/*
 * Issues the user verification status request through ChatService and hands the result back to a
 * listener the caller supplies. One shared instance is created lazily. userVerificationStatus
 * builds the service and passes the call to the base model's request. UserVerificationCallback
 * then adapts the generic result listener to UserVerificationListener.
 */
package com.chat.uikit.mvp.chat

import com.chat.base.base.WKBaseModel
import com.chat.uikit.enity.UserVerificationStatusResponse
import net.RequestResultListener
import service.ChatService
import kotlin.LazyThreadSafetyMode

class ChatModel : WKBaseModel() {

    companion object {
        /**
         * SYNCHRONIZED mode means that several threads reaching instance for the first time at
         * once still construct only one ChatModel.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ChatModel() }
        val instance get() = lazyInstance.value
    }

    fun userVerificationStatus(listener: UserVerificationListener) {
        val service = createService(ChatService::class.java)
        request(
            service.userVerificationStatus(),
            UserVerificationCallback(listener)
        )
    }

    public interface UserVerificationListener {
        fun onFail(code: Int, message: String?)
        fun onSuccess(response: UserVerificationStatusResponse)
    }

    // Forwards the request result to the caller's listener
    class UserVerificationCallback(private val listener: UserVerificationListener) : RequestResultListener<UserVerificationStatusResponse> {
        override fun onFail(code: Int, message: String?) {
            listener.onFail(code, message)
        }

        override fun onSuccess(response: UserVerificationStatusResponse) {
            listener.onSuccess(response)
        }
    }
}
