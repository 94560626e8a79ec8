package com.chat.uikit.activity.authentication

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCaptureSession.CaptureCallback
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.TextureView.SurfaceTextureListener
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresPermission
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.base.mvvm.DataState
import com.chat.base.base.mvvm.LoadingState
import com.chat.base.config.UserConfig
import com.chat.base.entity.FileOSSStsResponse
import com.chat.base.entity.ResponseBaseException
import com.chat.base.oss.OSSManager
import com.chat.uikit.activity.password.PayPasswordActivity
import com.chat.uikit.activity.wallet.SweetDogCurrencyActivity
import com.chat.uikit.enity.response.UserVerificationFaceResponse
import com.chat.uikit.mvvm.viewmodel.OcrViewModel
import databinding.ActivityOcrCameraBinding
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import resources.StringResources
import utils.ClickUtils
import utils.ImageUtils
import utils.PermissionHelper
import utils.ToastHelper

/**
 * Opens the non-back-facing camera on a TextureView, captures a YUV frame, uploads it to OSS with
 * STS credentials and sends the resulting URL to checkPic.
 */
class OcrCameraActivity :
    BaseMvvmActivity<OcrViewModel, ActivityOcrCameraBinding>() {
    private var cameraId: String? = null // 当前打开的相机ID
    private var previewSize: Size? = null // 预览尺寸
    private var captureSize: Size? = null // 拍摄尺寸
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    private var cameraDevice: CameraDevice? = null // 相机设备
    private var imageReader: ImageReader? = null // 图像读取器
    private var previewRequestBuilder: CaptureRequest.Builder? = null // 预览请求构建器
    private var previewRequest: CaptureRequest? = null // 预览请求
    private var captureSession: CameraCaptureSession? = null // 相机捕获会话
    private var uploadType: String? = null // 上传类型
    private var backToClass: Class<*>? = null // 返回的类名
    private lateinit var ossStsToken: OSSManager.StsToken // oss临时凭证
    private lateinit var uploadPath: String // 上传路径

    /**
     * Maps display rotation to the JPEG_ORIENTATION degrees used for still captures, e.g. a device
     * held at ROTATION_0 yields 90.
     */
    private val orientationMap: SparseIntArray = SparseIntArray().apply {
        append(Surface.ROTATION_0, 90)
        append(Surface.ROTATION_90, 0)
        append(Surface.ROTATION_180, 270)
        append(Surface.ROTATION_270, 180)
    }
    private val ossManager = OSSManager.getInstance()
    /**
     * isPreviewReady gates lockFocus and unlockFocus; isPreviewStarting lets a session configured
     * after releaseCamera be closed instead of adopted.
     */
    private val isPreviewReady = AtomicBoolean(false)
    private val isPreviewStarting = AtomicBoolean(false)

    override fun getViewBinding(): ActivityOcrCameraBinding {
        return ActivityOcrCameraBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mViewModel.fileOSSStsResponseLiveData.observe(this) { response: Any? ->
            if (response is ResponseBaseException) {
                ToastHelper.getInstance().showToastFail(response.msg)
            } else if (response is FileOSSStsResponse) {
                initOssClient(response)
            } else {
                ToastHelper.getInstance().showToastFail("上传失败")
            }
        }

        mViewModel.responseLiveData.observe(this) { response: Any? ->
            if (isDestroyed) return@observe
            if (response is ResponseBaseException) {
                ToastHelper.getInstance().showToastFail(response.msg)
            } else if (response is UserVerificationFaceResponse) {
                handleVerificationResult(response)
            } else {
                ToastHelper.getInstance().showToastFail("OCR相机识别失败")
            }
        }
    }

    private val textureListener: SurfaceTextureListener = object : SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(
            texture: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            // Sizes and the ImageReader must exist before openCamera, because the session built in
            // onOpened uses previewSize and imageReader.
            setupCameraOutputs(width, height)
            openCamera()
        }

        override fun onSurfaceTextureSizeChanged(
            texture: SurfaceTexture,
            width: Int,
            height: Int
        ) {
        }

        // Returning false leaves releasing the SurfaceTexture to the app rather than the
        // TextureView.
        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
            return false
        }

        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
        }
    }

    private val cameraStateCallback: CameraDevice.StateCallback = CameraStateCallback(this)

    /**
     * 相机状态回调类
     */
    private class CameraStateCallback(private val activity: OcrCameraActivity) :
        CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            // The device may open after the activity is gone; closing it here keeps it from
            // staying held.
            if (activity.isDestroyed) {
                camera.close()
                return
            }
            activity.cameraDevice = camera
            activity.createPreviewSession()
        }

        override fun onDisconnected(camera: CameraDevice) {
            camera.close()
            // Only clears the field when it still refers to this device, so a later device is not
            // dropped.
            if (activity.cameraDevice == camera) {
                activity.cameraDevice = null
            }
        }

        override fun onError(camera: CameraDevice, error: Int) {
            camera.close()
            if (activity.cameraDevice == camera) {
                activity.cameraDevice = null
                ToastHelper.getInstance().showToast("相机错误: $error")
            }
        }
    }

    private val captureCallback: CaptureCallback = object : CaptureCallback() {
        override fun onCaptureCompleted(
            session: CameraCaptureSession,
            request: CaptureRequest,
            result: TotalCaptureResult
        ) {
            // Runs once per lockFocus capture, so each accepted tap leads to one still capture;
            // the focus state in the result is not examined.
            captureStillPicture()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.setData(this)
        wkVBinding.setLifecycleOwner(this)
        uploadType = intent.getStringExtra("type")
        backToClass = intent.getSerializableExtra("backToClass") as Class<*>?

        if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            // When a permission is missing, the activity finishes before fileOSSSts, so no STS
            // request is made.
            if (!PermissionUtils.isGranted(permission.CAMERA)) {
                ToastHelper.getInstance().showToast("权限不足，无法使用")
                finish()
                return
            }
        } else {
            if (!PermissionUtils.isGranted(
                    permission.CAMERA,
                    permission.READ_EXTERNAL_STORAGE,
                    permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                ToastHelper.getInstance().showToast("权限不足，无法使用")
                finish()
                return
            }
        }
        // The STS reply arrives through fileOSSStsResponseLiveData and fills uploadPath and
        // ossStsToken.
        mViewModel.fileOSSSts()
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv?.text = "OCR相机识别"
    }

    fun takePicture(view: View) {
        // Repeated taps within the debounce window are ignored, so only one focus-and-capture
        // sequence starts.
        if (!ClickUtils.isViewSingleClick(view)) return
        lockFocus()
    }

    /**
     * 锁定焦点
     */
    private fun lockFocus() {
        try {
            // 检查状态
            if (!isPreviewReady.get() || captureSession == null) {
                return
            }

            previewRequestBuilder?.also { builder ->
                builder.set(
                    CaptureRequest.CONTROL_AF_TRIGGER,
                    CameraMetadata.CONTROL_AF_TRIGGER_START
                )
                captureSession?.capture(builder.build(), captureCallback, backgroundHandler)
            }
        } catch (e: CameraAccessException) {
            Log.e("OcrCameraActivity", "Focus lock failed", e)
        }
    }

    /**
     * 拍摄静态图片，完成后解锁焦点
     */
    private fun captureStillPicture() {
        try {
            val captureBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
                // The ImageReader surface was registered with the session in createPreviewSession,
                // which a capture target requires.
                addTarget(imageReader!!.surface)
                set(
                    CaptureRequest.JPEG_ORIENTATION,
                    orientationMap.get(windowManager.defaultDisplay.rotation)
                )
            }
            val stillCaptureCallback = object : CaptureCallback() {
                override fun onCaptureCompleted(
                    session: CameraCaptureSession,
                    request: CaptureRequest,
                    result: TotalCaptureResult
                ) {
                    unlockFocus()
                }
            }
            captureSession?.let { session ->
                session.stopRepeating()
                session.capture(captureBuilder.build(), stillCaptureCallback, backgroundHandler)
            }
        } catch (e: CameraAccessException) {
            Log.e("OcrCameraActivity", "Capture failed", e)
        }
    }

    /**
     * 打开相机
     */
    private fun openCamera() {
        val manager = getSystemService(CAMERA_SERVICE) as CameraManager
        checkPermission(this, CameraOpener(manager, this))
    }

    /**
     * 设置相机输出
     *
     * @param width  视图宽度
     * @param height 视图高度
     */
    private fun setupCameraOutputs(width: Int, height: Int) {
        val manager = getSystemService(CAMERA_SERVICE) as CameraManager
        try {
            for (cameraId in manager.cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(cameraId)
                // 跳过后置摄像头
                if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) {
                    continue
                }

                val map =
                    characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                if (map == null) {
                    continue
                }

                // 选择最佳预览尺寸
                previewSize = chooseOptimalSize(
                    map.getOutputSizes(
                        SurfaceTexture::class.java
                    ), width, height
                )

                // 选择最佳拍摄尺寸
                val largest = Collections.max(
                    map.getOutputSizes(ImageFormat.JPEG).toList()
                ) { lhs, rhs ->
                    Integer.signum(
                        lhs.width * lhs.height - rhs.width * rhs.height
                    )
                }
                captureSize = largest

                // 创建图像读取器
                createImageReader()

                // 设置相机ID
                this.cameraId = cameraId
                // Returns after the first usable camera, so later ids are never examined.
                return
            }
        } catch (e: CameraAccessException) {
            Log.e("OcrCameraActivity", "Camera setup failed", e)
        }
    }

    /**
     * 选择比视图大的最小尺寸，没有则取第一个
     */
    private fun chooseOptimalSize(choices: Array<Size>, width: Int, height: Int): Size {
        val bigEnough = ArrayList<Size>()
        for (option in choices) {
            // Output sizes are compared landscape-first, so a portrait view 1080x1920 needs
            // option.width > 1920 and option.height > 1080, e.g. 2560x1440. Comparisons are
            // strict, so an exact match does not count.
            if (width > height) {
                if (option.width > width && option.height > height) {
                    bigEnough.add(option)
                }
            } else if (option.width > height && option.height > width) {
                bigEnough.add(option)
            }
        }
        return if (bigEnough.isNotEmpty()) {
            Collections.min(bigEnough) { lhs, rhs ->
                Integer.signum(
                    lhs.width * lhs.height - rhs.width * rhs.height
                )
            }
        } else {
            choices[0]
        }
    }

    private fun createImageReader() {
        imageReader =
            ImageReader.newInstance(captureSize!!.width, captureSize!!.height, ImageFormat.YUV_420_888, 2).apply {
                setOnImageAvailableListener({ reader ->
                    if (isDestroyed) {
                        reader.close()
                        return@setOnImageAvailableListener
                    }
                    // No frame available, so the loading shown for a previous image is cleared.
                    val image = reader.acquireLatestImage() ?: run {
                        dismissLoading()
                        return@setOnImageAvailableListener
                    }
                    showLoading("上传中...")
                    // The task runs on the same camera thread, after this listener returns.
                    backgroundHandler?.post(ProcessImageTask(uploadType, this@OcrCameraActivity, image))
                }, backgroundHandler)
            }
    }

    /**
     * 启动后台线程
     */
    private fun startBackgroundThread() {
        backgroundThread = HandlerThread("CameraThread").also { it.start() }
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    private fun createPreviewSession() {
        // 如果 Activity 已经销毁，不启动预览
        if (isDestroyed || cameraDevice == null) return

        // Set before the asynchronous session setup; releaseCamera clears it, and onConfigured
        // then closes the late session.
        isPreviewStarting.set(true)

        val surfaceTexture: SurfaceTexture = wkVBinding.textureView.surfaceTexture ?: return
        // Preview buffers take the chosen previewSize instead of the view's pixel size.
        surfaceTexture.setDefaultBufferSize(previewSize!!.width, previewSize!!.height)
        val previewSurface = Surface(surfaceTexture)

        try {
            previewRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            previewRequestBuilder?.addTarget(previewSurface)

            // Both surfaces must be listed here, or a later capture targeting the ImageReader
            // cannot run in this session.
            cameraDevice!!.createCaptureSession(
                listOf(previewSurface, imageReader!!.surface),
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        // 再次检查 Activity 状态
                        if (isDestroyed || !isPreviewStarting.get()) {
                            session.close()
                            return
                        }

                        try {
                            // Ready is set before setRepeatingRequest; if that throws, ready is
                            // cleared again.
                            isPreviewReady.set(true)
                            isPreviewStarting.set(false)
                            captureSession = session
                            previewRequest = previewRequestBuilder!!.build()
                            session.setRepeatingRequest(previewRequest!!, null, backgroundHandler)
                        } catch (e: Exception) {
                            isPreviewReady.set(false)
                            Log.e("OcrCameraActivity", "Preview setup failed", e)
                        }
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        isPreviewReady.set(false)
                        isPreviewStarting.set(false)
                        Log.e("OcrCameraActivity", "Preview configuration failed")
                    }
                },
                backgroundHandler
            )
        } catch (e: Exception) {
            isPreviewStarting.set(false)
            Log.e("OcrCameraActivity", "Error starting preview", e)
        }
    }

    private fun unlockFocus() {
        try {
            // ✅ 检查预览是否就绪
            if (!isPreviewReady.get() || captureSession == null) {
                return
            }

            previewRequestBuilder?.also { builder ->
                builder.set(
                    CaptureRequest.CONTROL_AF_TRIGGER,
                    CameraMetadata.CONTROL_AF_TRIGGER_CANCEL
                )
                try {
                    // IllegalStateException means the session was already closed, so the preview
                    // is marked not ready.
                    captureSession?.setRepeatingRequest(builder.build(), null, backgroundHandler)
                } catch (e: IllegalStateException) {
                    isPreviewReady.set(false)
                    Log.e("OcrCameraActivity", "Session is closed", e)
                }
            }
        } catch (e: CameraAccessException) {
            Log.e("OcrCameraActivity", "Focus unlock failed", e)
        }
    }

    /**
     * 生成上传对象名：上传路径 + 用户ID + 时间 + .jpg
     */
    private fun buildObjectName(uploadPath: String): String {
        // Name is uploadPath + uid + a timestamp ending in seconds and milliseconds, then ".jpg".
        return uploadPath + UserConfig.getInstance().uid +
                SimpleDateFormat("yyyyMMddssSSS").format(Date()) + ".jpg"
    }

    /**
     * 校验STS凭证并初始化OSS
     */
    private fun initOssClient(response: FileOSSStsResponse) {
        // All eight fields must be non-empty. Otherwise uploadPath and ossStsToken stay
        // uninitialized, and the access in uploadImageToOss throws inside its try, which reports
        // it through showUploadError.
        if (!TextUtils.isEmpty(response.access_key_id) && !TextUtils.isEmpty(response.access_key_secret)
            && !TextUtils.isEmpty(response.security_token) && !TextUtils.isEmpty(response.expiration)
            && !TextUtils.isEmpty(response.endpoint) && !TextUtils.isEmpty(response.bucket)
            && !TextUtils.isEmpty(response.bucket_url) && !TextUtils.isEmpty(response.upload_path)
        ) {
            uploadPath = response.upload_path ?: ""
            ossStsToken = OSSManager.StsToken(
                response.access_key_id!!,
                response.access_key_secret!!,
                response.security_token!!,
                response.expiration!!,
                response.bucket!!,
                response.bucket_url!!
            )
            ossManager.initOSS(this, response.endpoint!!, ossStsToken)
            return
        }
        ToastHelper.getInstance().showToastFail("获取OSS STS临时授权失败")
    }

    private fun uploadImageToOss(byteArray: ByteArray) {
        // 在协程中执行上传
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // 生成唯一的文件名
                val objectName = buildObjectName(uploadPath)

                // 加载提示
                mViewModel.repository.loadingStateLiveData.setValue(
                    LoadingState(
                        loadingState = DataState.STATE_LOADING
                    )
                )
                // 使用协程方式上传
                val result = ossManager.uploadBytes(
                    applicationContext, ossStsToken.bucketName, objectName, byteArray, 5
                )
                // 结束加载提示
                mViewModel.repository.loadingStateLiveData.setValue(
                    LoadingState(
                        loadingState = DataState.STATE_FINISH
                    )
                )
                // 处理上传结果
                if (result.isSuccess) {
                    // 拼接完整的OSS URL
                    val ossUrl = "${ossStsToken.bucketUrl}/$objectName"
                    mViewModel.checkPic(ossUrl, uploadType)
                } else {
                    // 处理上传失败
                    showUploadError(result.exceptionOrNull())
                }
            } catch (e: Exception) {
                showUploadError(e)
            }
        }
    }

    /**
     * 显示上传错误信息
     */
    private fun showUploadError(e: Throwable?) {
        val errorMessage = when {
            // Matches are case-insensitive substrings of the message; with no exception the toast
            // shows "上传出错: null".
            e != null && e.message != null && e.message!!.contains("access denied", ignoreCase = true) ->
                "上传失败: 权限不足，请检查RAM策略配置"
            e != null && e.message != null && e.message!!.contains("STS Token", ignoreCase = true) ->
                "上传失败: 获取临时凭证失败: ${e.message}"
            else -> "上传出错: ${e?.message}"
        }
        ToastHelper.getInstance().showToastFail(errorMessage)
    }

    /**
     * 处理验证结果
     */
    private fun handleVerificationResult(response: UserVerificationFaceResponse) {
        ToastHelper.getInstance().showToast(response.message)
        // The activity finishes whatever the status; only "success" navigates to backToClass.
        if (response.status == "success") {
            backToClass?.let {
                // Compared by class name. PayPasswordActivity goes through its own setPayPassword
                // entry; any other class is brought to the front by CLEAR_TOP with SINGLE_TOP,
                // reusing an existing instance.
                if (it.name == PayPasswordActivity::class.java.name) {
                    PayPasswordActivity.setPayPassword(
                        this,
                        SweetDogCurrencyActivity::class.java
                    )
                } else {
                    val intent = Intent(this@OcrCameraActivity, it)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }
            }
        }
        finish()
    }

    override fun onPause() {
        super.onPause()
        // The camera is released on every pause. The background thread is quit only in
        // releaseResources.
        releaseCamera()
    }

    /**
     * 释放所有资源
     */
    private fun releaseResources() {
        releaseCamera()
        backgroundThread?.quitSafely()
        backgroundThread = null
        backgroundHandler = null
    }

    private fun releaseCamera() {
        // 重置标志（防止后续操作）
        isPreviewReady.set(false)
        isPreviewStarting.set(false)

        // 关闭 captureSession
        captureSession?.close()
        captureSession = null

        // 关闭 cameraDevice
        cameraDevice?.close()
        cameraDevice = null

        // 关闭 imageReader
        imageReader?.close()
        imageReader = null
    }

    override fun onResume() {
        super.onResume()
        // A new HandlerThread starts on every resume; camera callbacks and image processing run on
        // it.
        startBackgroundThread()

        if (!wkVBinding.textureView.isAvailable) {
            // If the texture is not yet available, the listener chooses sizes and opens the camera
            // once it is.
            wkVBinding.textureView.surfaceTextureListener = textureListener
        } else {
            createPreviewSession()
        }
    }

    override fun onDestroy() {
        releaseResources()
        ossManager.release()
        // releaseResources already quit the thread and set it to null, so this call does nothing.
        backgroundThread?.quitSafely()
        super.onDestroy()
    }

    /**
     * 相机权限处理辅助类
     */
    private class CameraOpener(
        private val manager: CameraManager,
        private val activity: OcrCameraActivity
    ) : PermissionCallback {
        @RequiresPermission(permission.CAMERA)
        override fun onPermissionAllGranted() {
            try {
                // cameraId must have been set by setupCameraOutputs; openCamera only runs after it
                // in onSurfaceTextureAvailable.
                manager.openCamera(activity.cameraId!!, activity.cameraStateCallback, activity.backgroundHandler)
            } catch (e: CameraAccessException) {
                ToastHelper.getInstance().showToastFail("打开相机异常")
                Log.e("OcrCameraActivity", "Camera open failed", e)
            }
        }
    }

    /**
     * 权限请求回调接口
     */
    interface PermissionCallback {
        fun onPermissionAllGranted()
    }


    /**
     * 处理图像任务
     */
    private class ProcessImageTask(
        private val uploadType: String?,
        private val activity: OcrCameraActivity,
        private val image: Image
    ) : Runnable {
        override fun run() {
            try {
                val byteArray = ImageUtils.image2byteArray(image)
                // Only uploads when cameraId is "1" and the frame converts to non-empty bytes;
                // otherwise the loading indicator is just dismissed.
                if (activity.cameraId == "1") {
                    if (byteArray!!.isNotEmpty()) {
                        // 上传文件
                        activity.uploadImageToOss(byteArray)
                        return
                    }
                }
                activity.dismissLoading()
            } finally {
                // The image is always closed, even when conversion throws, so the ImageReader does
                // not run out of its 2 slots.
                image.close()
            }
        }
    }
    companion object {

        /**
         * 启动相机界面
         */
        fun start(activity: FragmentActivity) {
           start(activity, null, null)
        }

        /**
         * 检查权限后启动相机界面
         */
        fun start(activity: FragmentActivity, uploadType: String?, backToClass: Class<out Activity>?) {
            // The activity starts only after permissions are granted, through ActivityStarter.
            checkPermission(activity, ActivityStarter(activity, uploadType, backToClass))
        }

        /**
         * 权限检查
         */
        fun checkPermission(
            activity: FragmentActivity,
            callback: PermissionCallback?
        ) {
            val permissionsStr = activity.getString(StringResources.file_permissions_des)
            // The permission explanation is formatted with the app name.
            val permMsg = String.format(permissionsStr, activity.getString(StringResources.app_name))

            // From TIRAMISU, media read permissions are requested instead of external storage
            // ones.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionHelper.getInstance().checkPermissions(
                    MediaPermissionListener(callback),
                    activity,
                    permMsg,
                    permission.CAMERA,
                    permission.READ_MEDIA_IMAGES,
                    permission.READ_MEDIA_VIDEO,
                    permission.READ_MEDIA_AUDIO
                )
            } else {
                PermissionHelper.getInstance().checkPermissions(
                    LegacyPermissionListener(callback),
                    activity,
                    permMsg,
                    permission.CAMERA,
                    permission.WRITE_EXTERNAL_STORAGE,
                    permission.READ_EXTERNAL_STORAGE
                )
            }
        }

        /**
         * 权限检查监听器 for Android 13+
         */
        private class MediaPermissionListener(private val callback: PermissionCallback?) :
            PermissionHelper.PermissionListener {
            override fun clickResult(granted: Boolean) {
                ToastHelper.getInstance().showToast("权限不足，无法使用")
            }

            override fun onResult(granted: Boolean) {
                if (granted) {
                    callback?.onPermissionAllGranted()
                } else {
                    // On denial the app settings screen is opened so the user can grant access
                    // manually.
                    PermissionUtils.launchAppDetailsSettings()
                    ToastHelper.getInstance().showToast("权限不足，无法使用")
                }
            }
        }

        /**
         * 权限检查监听器 for Android 12 及以下
         */
        private class LegacyPermissionListener(private val callback: PermissionCallback?) :
            PermissionHelper.PermissionListener {
            override fun clickResult(granted: Boolean) {
                ToastHelper.getInstance().showToast("权限不足，无法使用")
            }

            override fun onResult(granted: Boolean) {
                if (granted) {
                    callback?.onPermissionAllGranted()
                } else {
                    PermissionUtils.launchAppDetailsSettings()
                    ToastHelper.getInstance().showToast("权限不足，无法使用")
                }
            }
        }

        /**
         * Activity 启动器 for 权限回调
         */
        private class ActivityStarter(
            private val activity: FragmentActivity,
            private val uploadType: String?,
            private val backToClass: Class<out Activity>?
        ) : PermissionCallback {
            override fun onPermissionAllGranted() {
                val intent = Intent(activity, OcrCameraActivity::class.java)
                // A null uploadType is sent as "", so the receiving activity reads "" rather than
                // null.
                intent.putExtra("type", uploadType ?: "")
                intent.putExtra("backToClass", backToClass)
                activity.startActivity(intent)
            }
        }
    }
}
