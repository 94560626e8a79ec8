/*
 * Converts the OSS SDK's byte-count progress for a put request into a whole percentage, logs it
 * and forwards it to an optional callback; 512 of 2048 bytes gives 25.
 */
package com.chat.base.oss

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.LogUtils as Logger

class ByteProgressCallback(private val callback: ((Int) -> Unit)?) : OSSProgressCallback<PutObjectRequest> {
    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        val progress = (100 * currentSize / totalSize).toInt()
        Logger.i("字节上传进度: ${progress}%")
        callback?.invoke(progress)
    }
}
