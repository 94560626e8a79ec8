/*
 * Holds one process-wide OSS client built from STS credentials and uploads files or byte arrays to
 * a bucket, retrying failed attempts. initOSS must succeed first: it stores the client and a flag
 * that every upload checks, and release clears both. Uploads run on the IO dispatcher, where
 * uploadMultipleFiles splits the list into batches, starts one coroutine per item in a batch, and
 * sends paths to uploadSingleFile and byte arrays to uploadBytes. Both single-item paths share the
 * same retry rules, which sort exceptions by type and message into network errors with exponential
 * backoff, permission errors that stop at once, and others with a linear delay. SDK progress is
 * turned into whole percentages and passed to optional callbacks.
 */
package com.chat.base.oss

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.LogUtils as Logger
import java.net.SocketException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * OSS上传管理器
 * 显式初始化，支持多文件多线程上传
 * 
 * 注意：使用前需要确保应用层已配置必要权限：
 * - android.permission.INTERNET - 网络访问权限
 * - android.permission.ACCESS_NETWORK_STATE - 网络状态检查权限（可选）
 * 
 * 这些权限应在应用的AndroidManifest.xml中配置
 */
class OSSManager private constructor() {

    companion object {
        /**
         * Volatile together with the synchronized second check in getInstance means every thread
         * sees the one instance once it is published, and two threads cannot each build their own.
         */
        @Volatile
        private var INSTANCE: OSSManager? = null

        fun getInstance(): OSSManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: OSSManager().also { INSTANCE = it }
            }
        }
    }

    /**
     * Set by initOSS and cleared by release; uploads dereference it with !! only after checking
     * that it is non-null.
     */
    private var oss: OSS? = null
    /**
     * False after a failed initOSS or after release; together with oss it gates every upload.
     */
    private var isInitialized = false

    /**
     * STS令牌数据类
     */
    data class StsToken(
        val accessKeyId: String,
        val secretKeyId: String,
        val securityToken: String,
        val expiration: String,
        val bucketName: String,
        val bucketUrl: String)

    /**
     * 上传文件数据类
     */
    data class UploadFile(
        val objectKey: String,
        val filePath: String? = null,
        val data: ByteArray? = null
    ) {
        /**
         * Data classes compare arrays by reference, so equals is overridden to compare data by
         * content; two entries with equal keys, paths and bytes are equal even when the arrays are
         * separate objects.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as UploadFile

            if (objectKey != other.objectKey) return false
            if (filePath != other.filePath) return false
            if (data != null) {
                if (other.data == null) return false
                if (!data.contentEquals(other.data)) return false
            } else if (other.data != null) return false

            return true
        }

        /**
         * Mirrors equals by hashing the array contents, so equal UploadFile values produce the
         * same hash.
         */
        override fun hashCode(): Int {
            var result = objectKey.hashCode()
            result = 31 * result + (filePath?.hashCode() ?: 0)
            result = 31 * result + (data?.contentHashCode() ?: 0)
            return result
        }
    }

    /**
     * 上传结果数据类
     */
    data class UploadResult(
        val objectKey: String,
        val result: Result<String>
    )

    /**
     * 初始化OSS客户端（显式调用）
     */
    fun initOSS(context: Context, endpoint: String, stsToken: StsToken): Boolean {
        return try {
            val credentialProvider = OSSStsTokenCredentialProvider(
                stsToken.accessKeyId,
                stsToken.secretKeyId,
                stsToken.securityToken
            )
            
            // Timeouts are in milliseconds (30 s each); the SDK may run up to five requests at
            // once and retry a request up to three times itself, beneath the retry loops in this
            // class.
            val conf = ClientConfiguration().apply {
                connectionTimeout = 30000
                socketTimeout = 30000
                maxConcurrentRequest = 5
                maxErrorRetry = 3
            }

            oss = OSSClient(context, endpoint, credentialProvider, conf)
            isInitialized = true
            true
        } catch (e: Exception) {
            // oss is not cleared here, so a client from an earlier successful call remains but is
            // ignored because the flag is false.
            isInitialized = false
            Logger.e("OSS初始化失败: ${e.message}")
            false
        }
    }

    /**
     * 检查OSS是否已初始化
     */
    fun isOSSInitialized(): Boolean {
        return isInitialized && oss != null
    }

    /**
     * 获取OSS状态描述
     */
    fun getOSSStatus(): String {
        // Both the unset flag and a null client give the same text, matching the test in
        // isOSSInitialized.
        return when {
            !isInitialized -> "未初始化"
            oss == null -> "未初始化"
            else -> "已初始化"
        }
    }

    /**
     * 释放OSS资源
     */
    fun release() {
        try {
            // Only the reference and the flag are reset; after this every upload returns the
            // not-initialized failure until initOSS runs again.
            oss = null
            isInitialized = false
            Logger.i("OSS资源已释放")
        } catch (e: Exception) {
            Logger.e("释放OSS资源时发生错误: ${e.message}")
        }
    }

    /**
     * 上传字节数据
     */
    suspend fun uploadBytes(
        context: Context,
        bucketName: String,
        objectKey: String,
        data: ByteArray,
        maxRetries: Int = 3,
        onProgress: ((Int) -> Unit)? = null
    ): Result<String> = withContext(Dispatchers.IO) {
        // Fails fast without touching the network when initOSS has not succeeded or release has
        // run.
        if (!isInitialized || oss == null) {
            return@withContext Result.failure(IllegalStateException("OSS未初始化或初始化失败"))
        }

        // 检查网络状态
        if (!isNetworkAvailable(context)) {
            // A failed network check is only logged; it never blocks the upload.
            Logger.w("网络状态检查显示不可用，但仍尝试上传字节数据")
        }

        var lastException: Exception? = null

        // At most maxRetries attempts are made; with maxRetries 0 the loop is skipped and the
        // generic failure below is returned. A non-200 status records the error and starts the
        // next attempt with no delay.
        repeat(maxRetries) { attempt ->
            try {
                val put = PutObjectRequest(bucketName, objectKey, data)
                put.progressCallback = ByteProgressCallback(onProgress)
                val result = oss!!.putObject(put)
                
                if (result.statusCode == 200) {
                    Logger.i("字节数据上传成功: $objectKey, 大小: ${data.size} bytes")
                    return@withContext Result.success("上传成功")
                } else {
                    lastException = Exception("上传失败，状态码: ${result.statusCode}")
                }
            } catch (e: Exception) {
                lastException = e
                Logger.e("字节上传异常: ${e.message}")
                // This is checked before isPermissionError, so a message such as "connection
                // refused 403" is retried rather than stopped.
                if (isRetryableError(e)) {
                    // Network-like errors back off exponentially: attempts 0, 1, 2 and 3 wait
                    // 1000, 2000, 4000 and 8000 ms, and from attempt 4 on the wait is capped at
                    // 10000 ms.
                    delay(retryDelayMs(attempt))
                } else if (isPermissionError(e)) {
                    // Permission errors end the loop at once, wrapping the message so the caller
                    // sees the cause without further attempts.
                    return@withContext Result.failure(Exception("权限错误: ${e.message}"))
                } else {
                    // Other errors wait linearly: 1000 ms after the first attempt, 2000 ms after
                    // the second, and so on.
                    delay((attempt + 1) * 1000L)
                }
            }
        }

        // lastException holds the most recent failure, whether a thrown exception or a non-200
        // status.
        Result.failure(lastException ?: Exception("字节上传失败，超过最大重试次数"))
    }

    /**
     * 多文件多线程上传
     */
    suspend fun uploadMultipleFiles(
        context: Context,
        bucketName: String,
        files: List<UploadFile>,
        maxRetries: Int = 3,
        maxConcurrent: Int = 3,
        onProgress: ((Int, Int, String) -> Unit)? = null // (当前文件上传进度, 固定为0, 对象键)
    ): List<UploadResult> = withContext(Dispatchers.IO) {
        
        // Each file gets its own failure entry, so this branch returns one entry per input, in
        // input order.
        if (!isInitialized || oss == null) {
            return@withContext files.map { file ->
                UploadResult(file.objectKey, Result.failure(IllegalStateException("OSS未初始化或初始化失败")))
            }
        }

        // 检查网络状态
        if (!isNetworkAvailable(context)) {
            Logger.w("网络状态检查显示不可用，但仍尝试上传")
        }

        val results = mutableListOf<UploadResult>()
        // Despite the name this is a list of batches: 7 files with maxConcurrent 3 give batches of
        // 3, 3 and 1. maxConcurrent must be positive, since chunked rejects smaller sizes.
        val semaphore = files.chunked(maxConcurrent)

        // Each batch waits for all of its uploads to finish before the next batch starts, so one
        // slow file holds back the following batch.
        for (chunk in semaphore) {
            val deferredResults = chunk.map { file ->
                async {
                    // A path takes precedence: when both filePath and data are set, only the file
                    // is uploaded.
                    val result = if (file.filePath != null) {
                        // Progress is reported as (percent, 0, objectKey); the middle value is
                        // always 0, and calls for files in the same batch can interleave.
                        uploadSingleFile(context, bucketName, file.objectKey, file.filePath, maxRetries) { progress ->
                            onProgress?.invoke(progress, 0, file.objectKey)
                        }
                    } else if (file.data != null) {
                        uploadBytes(context, bucketName, file.objectKey, file.data, maxRetries) { progress ->
                            onProgress?.invoke(progress, 0, file.objectKey)
                        }
                    } else {
                        Result.failure(IllegalArgumentException("文件路径和字节数据不能同时为空"))
                    }
                    UploadResult(file.objectKey, result)
                }
            }
            
            // awaitAll returns results in launch order, so the final list follows the input order.
            results.addAll(deferredResults.awaitAll())
        }

        results
    }

    /**
     * 单文件上传（内部方法）
     */
    private suspend fun uploadSingleFile(
        context: Context,
        bucketName: String,
        objectKey: String,
        filePath: String,
        maxRetries: Int,
        onProgress: ((Int) -> Unit)?
    ): Result<String> = withContext(Dispatchers.IO) {
        
        var lastException: Exception? = null

        // Same retry rules as uploadBytes, except that each request reads the file from filePath
        // instead of from an in-memory array.
        repeat(maxRetries) { attempt ->
            try {
                val put = PutObjectRequest(bucketName, objectKey, filePath).apply {
                    progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                        val progress = (100 * currentSize / totalSize).toInt()
                        
                        // Only the start and end percentages are logged; the callback still
                        // receives every update.
                        if (progress == 0 || progress == 100) {
                            Logger.i("上传进度: ${progress}%")
                        }
                        
                        onProgress?.invoke(progress)
                    }
                }

                val result = oss!!.putObject(put)
                
                if (result.statusCode == 200) {
                    Logger.i("文件上传成功: ${objectKey}")
                    return@withContext Result.success("上传成功")
                } else {
                    lastException = Exception("上传失败，状态码: ${result.statusCode}")
                    Logger.w("上传失败，状态码: ${result.statusCode}")
                }
            } catch (e: Exception) {
                lastException = e
                Logger.e("上传异常: ${e.message}")
                
                // 检查是否是网络相关异常
                if (isRetryableError(e)) {
                    val delayMs = retryDelayMs(attempt)
                    Logger.w("网络异常，${delayMs}ms后重试 (尝试: ${attempt + 1})")
                    delay(delayMs)
                } else if (isPermissionError(e)) {
                    Logger.e("权限异常，停止重试: ${e.message}")
                    return@withContext Result.failure(Exception("权限错误: ${e.message}"))
                } else {
                    delay((attempt + 1) * 1000L)
                }
            }
        }

        val finalException = lastException ?: Exception("上传失败，超过最大重试次数")
        Logger.e("上传失败，超过最大重试次数: ${finalException.message}")
        
        Result.failure(finalException)
    }

    /**
     * 计算重试延迟时间（指数退避算法）
     * 延迟时间：2^attempt * 1000ms，最大不超过10秒
     * @param attempt 当前重试次数（从0开始）
     * @return 延迟时间（毫秒）
     */
    private fun retryDelayMs(attempt: Int): Long = ((1 shl attempt) * 1000L).coerceAtMost(10_000L)

    /**
     * 检查网络状态
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        return try {
            // Without the network-state permission the connection cannot be queried, so the check
            // reports the network as available instead of blocking uploads.
            if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
                Logger.w("缺少网络状态权限，默认返回有网络")
                return true // 如果无法检查，默认返回true
            }
            
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            // No active network, or one that is not connected, yields false, which callers only
            // log.
            val isConnected = activeNetwork != null && activeNetwork.isConnected
            
            isConnected
        } catch (e: Exception) {
            Logger.e("检查网络状态失败: ${e.message}")
            true // 检查失败时默认返回true，让上传尝试进行
        }
    }

    /**
     * 判断是否是可重试的网络异常
     */
    private fun isRetryableError(e: Exception): Boolean {
        // SocketException is always retryable; other IOExceptions, and all remaining exceptions,
        // qualify only when the message contains one of the listed keywords in any case. An
        // IOException with a null message is not retryable.
        return when (e) {
            is SocketException -> true
            is java.io.IOException -> {
                // 检查是否是broken pipe或类似的网络错误
                e.message?.contains("Broken pipe", ignoreCase = true) == true ||
                e.message?.contains("unexpected end of stream", ignoreCase = true) == true ||
                e.message?.contains("socket", ignoreCase = true) == true ||
                e.message?.contains("connection", ignoreCase = true) == true ||
                e.message?.contains("timeout", ignoreCase = true) == true ||
                e.message?.contains("network", ignoreCase = true) == true
            }
            else -> {
                // 检查错误消息中是否包含网络相关关键词
                val errorMessage = e.message ?: ""
                // A null message becomes empty and matches nothing, so such exceptions get the
                // linear delay unless they are permission errors.
                errorMessage.contains("Broken pipe", ignoreCase = true) ||
                errorMessage.contains("unexpected end of stream", ignoreCase = true) ||
                errorMessage.contains("socket", ignoreCase = true) ||
                errorMessage.contains("connection", ignoreCase = true) ||
                errorMessage.contains("timeout", ignoreCase = true) ||
                errorMessage.contains("network", ignoreCase = true)
            }
        }
    }

    /**
     * 判断是否是权限错误
     */
    private fun isPermissionError(e: Exception): Boolean {
        // These are plain substring tests: "403" or "401" anywhere in the message counts, as do
        // the keywords in any case.
        val errorMessage = e.message ?: ""
        
        // 检查是否是OSS权限相关错误
        return errorMessage.contains("access denied", ignoreCase = true) ||
               errorMessage.contains("authorizer", ignoreCase = true) ||
               errorMessage.contains("permission", ignoreCase = true) ||
               errorMessage.contains("403") ||
               errorMessage.contains("401")
    }
}
