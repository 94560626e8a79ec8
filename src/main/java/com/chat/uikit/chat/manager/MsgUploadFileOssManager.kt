/*
 * Uploads local message attachments to object storage, getting fresh temporary credentials for
 * every batch. uploadFiles checks the paths and requests STS credentials. handleStsResponse checks
 * them, stores the endpoint, bucket, bucket URL and upload path in this singleton's fields, and
 * initialises OSSManager. startUploadCoroutine then builds object keys, uploads on the IO
 * dispatcher and posts progress and the final outcome to the main thread through Callback. Each
 * STS response overwrites the shared fields, so overlapping batches build URLs from whichever
 * response arrived last.
 */
package com.chat.uikit.chat.manager

import android.content.Context
import android.text.TextUtils
import com.chat.base.entity.FileOSSStsResponse
import com.chat.base.net.ud.FileOssApi
import com.chat.base.oss.OSSManager
import java.io.File
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 消息附件上传OSS工具类
 */
class MsgUploadFileOssManager {
    companion object {
        /**
         * Built once, on the first getInstance call, under a lock, so every caller shares the same
         * fields and OSSManager.
         */
        private val mInstance: MsgUploadFileOssManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MsgUploadFileOssManager()
        }

        fun getInstance(): MsgUploadFileOssManager {
            return mInstance
        }
    }

    /**
     * OSS管理器实例
     */
    private val mOSSManager = OSSManager.instance

    /**
     * OSS端点
     */
    private var mEndpoint = ""

    /**
     * Bucket名称
     */
    private var mBucketName = ""

    /**
     * Bucket对外url
     */
    private var mBucketUrl = ""

    /**
     * 上传路径(相对于bucket)
     */
    private lateinit var mUploadPath: String

    /**
     * OSS凭证
     */
    private var mOssToken: OSSManager.StsToken? = null

    /**
     * 文件类型枚举
     */
    enum class FileType {
        IMAGE,      // 图片
        GIF,        // GIF图片
        AUDIO,      // 音频
        VIDEO,      // 视频
        FILE        // 其他文件
    }

    /**
     * 构建完整的对象URL
     */
    private fun buildObjectUrl(objectKey: String): String {
        // Adds exactly one separator: base "cdn/" or "cdn" with key "k" both give "cdn/k".
        return if (mBucketUrl.endsWith("/")) {
            "$mBucketUrl$objectKey"
        } else {
            "$mBucketUrl/$objectKey"
        }
    }

    /**
     * 构建对象键
     */
    private fun buildObjectKey(filePath: String, index: Int, fileType: FileType): String {
        // The extension keeps its dot and starts at the last dot: "a.tar.gz" gives ".gz" and
        // "README" gives "". A name like ".hidden" is kept whole as its own extension.
        val fileName = File(filePath).name
        val fileExtension = if (fileName.contains(".")) {
            fileName.substring(fileName.lastIndexOf("."))
        } else {
            ""
        }

        // 根据文件类型选择对应的目录
        val typeDir = when (fileType) {
            FileType.IMAGE -> "images/"
            FileType.GIF -> "gifs/"
            FileType.AUDIO -> "audios/"
            FileType.VIDEO -> "videos/"
            FileType.FILE -> "files/"
        }

        // 使用时间戳和索引生成唯一的文件名
        val timestamp = System.currentTimeMillis()
        // For timestamp 1700000000000, index 2 and ".jpg" this gives "1700000000000_2.jpg". Files
        // in one batch share the timestamp, so the index keeps their keys apart.
        val uniqueFileName = "${timestamp}_$index$fileExtension"

        // No separator is inserted after the upload path, so upload_path must end with "/" for the
        // type directory to sit below it.
        return "$mUploadPath$typeDir$uniqueFileName"
    }

    /**
     * 处理STS响应数据
     */
    private fun handleStsResponse(
        fileOSSStsResponse: FileOSSStsResponse,
        filePaths: List<String>,
        fileType: FileType,
        context: Context,
        callback: Callback
    ) {
        // TextUtils.isEmpty is true for both null and "", so any missing field reports an error
        // before any shared field is changed.
        if (TextUtils.isEmpty(fileOSSStsResponse.access_key_id) ||
            TextUtils.isEmpty(fileOSSStsResponse.access_key_secret) ||
            TextUtils.isEmpty(fileOSSStsResponse.security_token) ||
            TextUtils.isEmpty(fileOSSStsResponse.expiration) ||
            TextUtils.isEmpty(fileOSSStsResponse.endpoint) ||
            TextUtils.isEmpty(fileOSSStsResponse.bucket) ||
            TextUtils.isEmpty(fileOSSStsResponse.bucket_url) ||
            TextUtils.isEmpty(fileOSSStsResponse.upload_path)
        ) {
            callback.onError("获取OSS STS临时授权失败，参数不完整")
            return
        }

        mUploadPath = fileOSSStsResponse.upload_path ?: ""
        // The `!!` operators cannot throw here because the check above rejected null values.
        mEndpoint = fileOSSStsResponse.endpoint!!
        mBucketName = fileOSSStsResponse.bucket!!
        mBucketUrl = fileOSSStsResponse.bucket_url!!

        val ossToken = OSSManager.StsToken(
            accessKeyId = fileOSSStsResponse.access_key_id!!,
            secretKeyId = fileOSSStsResponse.access_key_secret!!,
            securityToken = fileOSSStsResponse.security_token!!,
            expiration = fileOSSStsResponse.expiration!!,
            bucketName = mBucketName,
            bucketUrl = mBucketUrl
        )
        mOssToken = ossToken

        // 初始化OSS
        if (!mOSSManager.initOSS(context, mEndpoint, ossToken)) {
            callback.onError("OSS初始化失败")
            return
        }

        // 启动协程进行上传
        startUploadCoroutine(filePaths, fileType, context, callback)
    }

    /**
     * 启动上传协程
     */
    private fun startUploadCoroutine(
        filePaths: List<String>,
        fileType: FileType,
        context: Context,
        callback: Callback
    ) {
        // Each call creates a new scope whose job is not kept, so nothing in this class can cancel
        // a running upload.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // 1. 准备文件列表，为每个文件生成唯一的objectKey
                val uploadFiles = filePaths.mapIndexed { index, filePath ->
                    val objectKey = buildObjectKey(filePath, index, fileType)
                    // Keys come from the paths and the index order, so results can be matched back
                    // through their objectKey.
                    OSSManager.UploadFile(objectKey, filePath)
                }

                // 2. 使用协程方式上传多个文件，添加进度回调
                val uploadResults = mOSSManager.uploadMultipleFiles(
                    context = context,
                    bucketName = mBucketName,
                    files = uploadFiles,
                    maxRetries = 3,
                    progressCallback = { progress, fileIndex, fileName ->
                        // 在主线程中回调进度
                        CoroutineScope(Dispatchers.Main).launch {
                            // Progress reports only the last path segment of the file name, and
                            // totalFiles is always the size of the whole batch.
                            callback.onProgress(progress, File(fileName).name, uploadFiles.size)
                        }
                    }
                )

                // 3. 检查上传结果
                val successResults = mutableListOf<String>()
                // Each failure is recorded as "objectKey: message", with "未知错误" when the failure
                // has no message.
                val failedFiles = mutableListOf<String>()

                // Successful results become full public URLs in result order; failed ones are
                // collected separately.
                uploadResults.forEach { result ->
                    if (result.result.isSuccess) {
                        // result.objectKey 已经是正确的对象键，构建完整URL
                        val objectUrl = buildObjectUrl(result.objectKey)
                        successResults.add(objectUrl)
                    } else {
                        failedFiles.add("${result.objectKey}: ${result.result.exceptionOrNull()?.message ?: "未知错误"}")
                    }
                }

                // 4. 回调结果
                CoroutineScope(Dispatchers.Main).launch {
                    // Three outcomes: no failures calls onSuccess with every URL, and a mixed
                    // result reports only the success count, not the URLs, through onError. If
                    // everything failed, onError lists every failure.
                    if (failedFiles.isEmpty()) {
                        // 所有文件上传成功
                        callback.onSuccess(successResults)
                    } else if (successResults.isNotEmpty()) {
                        // 部分文件上传成功
                        callback.onError("部分文件上传失败: ${failedFiles.joinToString()}. 成功文件: ${successResults.size}个")
                    } else {
                        // 所有文件上传失败
                        callback.onError("所有文件上传失败: ${failedFiles.joinToString()}")
                    }
                }

            } catch (e: Exception) {
                // Exceptions thrown while building keys or uploading are also delivered on the
                // main thread, so callers always receive callbacks there from this coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    callback.onError("上传过程中发生异常: ${e.message}")
                }
            }
        }
    }

    /**
     * 获取OSS配置信息
     */
    fun getOSSConfigInfo(): Map<String, String> {
        // Call this only after an STS response has set mUploadPath; before that, reading the
        // lateinit property throws UninitializedPropertyAccessException.
        return mapOf(
            "endpoint" to mEndpoint,
            "bucketName" to mBucketName,
            "bucketUrl" to mBucketUrl,
            "uploadPath" to mUploadPath,
            "initialized" to mOSSManager.isOSSInitialized().toString()
        )
    }

    /**
     * 释放资源
     */
    fun release() {
        // Delegates to OSSManager; the next upload calls initOSS again after its STS response.
        mOSSManager.release()
    }

    /**
     * 上传单个文件的便捷方法
     */
    fun uploadFile(
        filePath: String,
        fileType: FileType,
        context: Context,
        callback: Callback
    ) {
        // A single path becomes a one-element batch, so the URL list passed to onSuccess holds one
        // entry.
        uploadFiles(listOf(filePath), fileType, context, callback)
    }

    /**
     * 上传多个文件
     */
    fun uploadFiles(
        filePaths: List<String>,
        fileType: FileType,
        context: Context,
        callback: Callback
    ) {
        // 验证参数
        if (filePaths.isEmpty()) {
            callback.onError("文件路径列表为空")
            return
        }

        // 检查所有文件是否存在
        val nonExistentFiles = filePaths.filter { !File(it).exists() }
        if (nonExistentFiles.isNotEmpty()) {
            callback.onError("以下文件不存在: ${nonExistentFiles.joinToString()}")
            return
        }

        // New STS credentials are requested for every batch, so an expired token from an earlier
        // batch is never reused.
        FileOssApi.instance.fileOSSSts(object : FileOssApi.StsCallback {
            override fun onSuccess(response: FileOSSStsResponse) {
                handleStsResponse(response, filePaths, fileType, context, callback)
            }

            override fun onError(code: Int, msg: String?) {
                // A message from the server takes precedence; only when it is null is the error
                // code put into the text.
                callback.onError(msg ?: "获取OSS STS临时授权失败，错误码: $code")
            }
        })
    }

    /**
     * 上传回调接口
     */
    interface Callback {
        /**
         * 上传成功回调
         * @param urls 上传成功的文件URL列表
         */
        fun onSuccess(urls: List<String>)

        /**
         * 上传进度回调
         * @param progress 上传进度
         * @param fileName 当前上传的文件名
         * @param totalFiles 总文件数量
         */
        fun onProgress(progress: Int, fileName: String, totalFiles: Int)

        /**
         * 上传失败回调
         * @param errorMsg 错误信息
         */
        fun onError(errorMsg: String)
    }
}
