/*
 * Extends the X5 WebView so that construction builds one CallbackClient and registers it as the
 * callback client and, wrapped in ClientExtension, as the client extension.
 */
package com.chat.keepalive.components

import android.content.Context
import android.util.AttributeSet

import com.tencent.smtt.sdk.WebView

import nestedweb.CallbackClient
import nestedweb.ClientExtension

/**
 * X5 WebView，注册回调客户端与客户端扩展
 */
class NestedX5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    init {
        val callbackClient = CallbackClient(view, this)
        setWebViewClientExtension(ClientExtension(callbackClient))
        setWebViewCallbackClient(callbackClient)
    }
}
