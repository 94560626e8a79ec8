/*
 * Runs a Camera2 preview on a TextureView, captures one YUV frame when the user taps, sends it as
 * Base64 to the presenter's checkPic, and acts on the result. On resume it starts a background
 * HandlerThread, then waits for the texture. setupCameraOutputs picks a camera and sizes and
 * builds the ImageReader, and openCamera checks permission before CameraOpener opens the device.
 * onOpened starts the preview session. A tap runs lockFocus, then captureStillPicture, then the
 * ImageReader listener, then ProcessImageTask, then checkPic, then checkPicCallback. Camera
 * callbacks, the image listener and the upload task all run on the shared background handler,
 * while isPreviewStarting and isPreviewReady stop work after the camera has been released.
 */
package com.dorbeto.antcycle.feature.curr.camera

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
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.TextureView.SurfaceTextureListener
import android.view.View
import androidx.annotation.RequiresPermission
import com.dorbeto.antcycle.R
import com.dorbeto.antcycle.databinding.OcrCameraActivityBinding
import com.dorbeto.antcycle.feature.curr.camera.mvp.OcrCameraContract
import com.dorbeto.antcycle.feature.curr.camera.mvp.OcrCameraPresenter
import com.dorbeto.antcycle.feature.wallet.home.SweetDogCurrencyActivity
import com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity
import com.nortanex.androidutils.page.BindingActivity
import com.nortanex.androidutils.utils.ClickUtils
import com.nortanex.androidutils.utils.ImageUtils
import com.nortanex.androidutils.widget.TioToast
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog
import com.nortanex.httpclient.model.response.CheckPicResp
import com.nortanex.qrcode.feature.qrcode_decoder.mvp.Presenter
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus

/**
 * Opens the non-back-facing camera on a TextureView, captures a YUV frame and sends it to checkPic
 * as a Base64 image.
 */
class OcrCameraActivity :
    BindingActivity<OcrCameraActivityBinding>(), OcrCameraContract.View {
    /**
     * Set only by setupCameraOutputs when a usable camera is found, and read with !! by
     * CameraOpener; ProcessImageTask also checks it before uploading.
     */
    private var cameraId: String? = null // 当前打开的相机ID
    private var previewSize: Size? = null // 预览尺寸
    private var captureSize: Size? = null // 拍摄尺寸
    /**
     * Recreated on each onResume; camera state callbacks, session callbacks, the image listener
     * and ProcessImageTask all post to backgroundHandler.
     */
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    private var cameraDevice: CameraDevice? = null // 相机设备
    private var imageReader: ImageReader? = null // 图像读取器
    /**
     * The builder is shared: lockFocus and unlockFocus each set CONTROL_AF_TRIGGER on it, and the
     * value left there carries into every later build.
     */
    private var previewRequestBuilder: CaptureRequest.Builder? = null // 预览请求构建器
    private var previewRequest: CaptureRequest? = null // 预览请求
    private var captureSession: CameraCaptureSession? = null // 相机捕获会话
    private var uploadType: String? = null // 上传类型
    /**
     * The Activity to open after a successful check, read from the "backToClass" extra.
     */
    private var backToClass: Class<*>? = null // 返回的类名
    private lateinit var presenter: OcrCameraPresenter

    /**
     * Maps display rotation to degrees for JPEG_ORIENTATION in captureStillPicture; for example,
     * ROTATION_90 gives 0 and ROTATION_0 gives 90.
     */
    private val orientationMap: SparseIntArray = SparseIntArray().apply {
        append(Surface.ROTATION_0, 90)
        append(Surface.ROTATION_90, 0)
        append(Surface.ROTATION_180, 270)
        append(Surface.ROTATION_270, 180)
    }
    /**
     * Ready is true from onConfigured until releaseCamera or a session error. Starting is true
     * while a session is being configured, so a late onConfigured after releaseCamera closes its
     * session instead of installing it.
     */
    private val isPreviewReady = AtomicBoolean(false)
    private val isPreviewStarting = AtomicBoolean(false)

    override fun getContentViewId(): Int {
        return R.layout.ocr_camera_activity
    }

    override fun statusBar_holder(): View {
        return binding.statusBar
    }

    /**
     * Presenter result for checkPic; ignored once the activity is destroyed so no navigation or
     * finish runs on a dead screen.
     */
    override fun checkPicCallback(resp: CheckPicResp) {
        if (isDestroyed) return
        handleVerificationResult(resp)
    }

    /**
     * Installed by onResume only when the texture is not yet available; it then runs the same
     * setup-then-open pair as the other onResume branch.
     */
    private val textureListener: SurfaceTextureListener = object : SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(
            texture: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            // Must run before openCamera, because CameraOpener reads cameraId with !! and
            // createPreviewSession reads previewSize and imageReader with !!.
            setupCameraOutputs(width, height)
            openCamera()
        }

        override fun onSurfaceTextureSizeChanged(
            texture: SurfaceTexture,
            width: Int,
            height: Int
        ) {
        }

        // Returning true lets the TextureView release the SurfaceTexture.
        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
            return true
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
        // If the activity died while the open was pending, the device is closed at once so it is
        // not left open with nobody to release it.
        override fun onOpened(camera: CameraDevice) {
            if (activity.isDestroyed) {
                camera.close()
                return
            }
            activity.cameraDevice = camera
            activity.createPreviewSession()
        }

        // The field is cleared only when it still holds this device, so a late callback for an
        // older device cannot clear a newer one.
        override fun onDisconnected(camera: CameraDevice) {
            camera.close()
            if (activity.cameraDevice == camera) {
                activity.cameraDevice = null
            }
        }

        // The toast is shown only for the current device, not for a stale one.
        override fun onError(camera: CameraDevice, error: Int) {
            camera.close()
            if (activity.cameraDevice == camera) {
                activity.cameraDevice = null
                TioToast.showShort("相机错误: $error")
            }
        }
    }

    /**
     * Completion of the single AF-trigger capture from lockFocus goes straight to the still
     * capture; the AF state in the result is not inspected.
     */
    private val captureCallback: CaptureCallback = object : CaptureCallback() {
        override fun onCaptureCompleted(
            session: CameraCaptureSession,
            request: CaptureRequest,
            result: TotalCaptureResult
        ) {
            captureStillPicture()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setData(this)
        binding.setLifecycleOwner(this)
        // These keys match the extras written by ActivityStarter, where a null type becomes an
        // empty string.
        uploadType = intent.getStringExtra("type")
        backToClass = intent.getSerializableExtra("backToClass") as Class<*>?
        presenter = OcrCameraPresenter(this)
        // When a permission is missing, the presenter finishes the activity and resetUI never runs.
        presenter.init(this)
    }

    override fun resetUI() {
        binding.titleBar.setTitle("OCR相机识别")
    }

    /**
     * ClickUtils filters repeated taps, then the lockFocus chain starts.
     */
    fun takePicture(view: View) {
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

            // Sends one capture with AF_TRIGGER_START on the preview builder; its completion lands
            // in captureCallback on the background thread.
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
            // Runs on the background thread after the AF capture; the cameraDevice and imageReader
            // !! reads assume releaseCamera has not run in between.
            val captureBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
                addTarget(imageReader!!.surface)
                set(
                    CaptureRequest.JPEG_ORIENTATION,
                    orientationMap.get(windowManager.defaultDisplay.rotation)
                )
            }
            // After the still frame completes, unlockFocus restarts the repeating preview that was
            // stopped below.
            val stillCaptureCallback = object : CaptureCallback() {
                override fun onCaptureCompleted(
                    session: CameraCaptureSession,
                    request: CaptureRequest,
                    result: TotalCaptureResult
                ) {
                    unlockFocus()
                }
            }
            // The preview is stopped before the single still capture and resumes only through
            // stillCaptureCallback and unlockFocus.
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
        // The device is opened only from CameraOpener once the presenter's permission check
        // reports everything granted.
        val manager = getSystemService(CAMERA_SERVICE) as CameraManager
        OcrCameraPresenter.checkPermission(CameraOpener(manager, this))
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
            // Takes the first camera that is not back-facing and has a stream configuration map,
            // then returns. A camera whose LENS_FACING is null is not skipped, and if none
            // qualifies, cameraId keeps its earlier value.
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
                    map.getOutputSizes(ImageFormat.YUV_420_888).toList()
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
        // In landscape (width > height) the option's width and height are compared directly;
        // otherwise they are compared against the view's height and width. For a 1080x1920 view,
        // 2560x1440 qualifies (2560>1920, 1440>1080), but 1920x1080 does not, because the test is
        // strict.
        val bigEnough = ArrayList<Size>()
        for (option in choices) {
            if (width > height) {
                if (option.width > width && option.height > height) {
                    bigEnough.add(option)
                }
            } else if (option.width > height && option.height > width) {
                bigEnough.add(option)
            }
        }
        // Returns the smallest qualifying size by area; if none qualifies it falls back to the
        // first choice, so an empty array would throw.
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

    /**
     * Holds at most 2 images, and the listener runs on backgroundHandler. Each acquired image must
     * be closed, which ProcessImageTask does in finally.
     */
    private fun createImageReader() {
        imageReader =
            ImageReader.newInstance(captureSize!!.width, captureSize!!.height, ImageFormat.YUV_420_888, 2).apply {
                setOnImageAvailableListener({ reader ->
                    if (isDestroyed) {
                        reader.close()
                        return@setOnImageAvailableListener
                    }
                    // acquireLatestImage yields null when no frame is queued; the progress dialog
                    // is then dismissed in case it is showing.
                    val image = reader.acquireLatestImage() ?: run {
                        runOnUiThread { SingletonProgressDialog.dismiss() }
                        return@setOnImageAvailableListener
                    }
                    // The dialog is shown on the UI thread, and the image is handed to
                    // ProcessImageTask on the same background thread, which owns closing it.
                    runOnUiThread { SingletonProgressDialog.show_unCancel(this@OcrCameraActivity, "上传中...") }
                    backgroundHandler?.post(ProcessImageTask(uploadType, this@OcrCameraActivity, image))
                }, backgroundHandler)
            }
    }

    /**
     * 启动后台线程
     */
    private fun startBackgroundThread() {
        // The previous thread is quit first so repeated resumes do not leave extra threads
        // running.
        backgroundThread?.quitSafely()
        backgroundThread = HandlerThread("CameraThread").also { it.start() }
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    /**
     * Called from onOpened on the background thread.
     */
    private fun createPreviewSession() {
        // 如果 Activity 已经销毁，不启动预览
        if (isDestroyed || cameraDevice == null) return

        // Set before the asynchronous configure so onConfigured can tell whether releaseCamera ran
        // in between.
        isPreviewStarting.set(true)

        val surfaceTexture: SurfaceTexture = binding.textureView.surfaceTexture ?: return
        // The texture buffer is sized to previewSize so the preview stream matches the chosen
        // output size.
        surfaceTexture.setDefaultBufferSize(previewSize!!.width, previewSize!!.height)
        val previewSurface = Surface(surfaceTexture)

        try {
            previewRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            previewRequestBuilder?.addTarget(previewSurface)

            // The session includes the ImageReader surface so captureStillPicture can target it
            // later without rebuilding the session.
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
                            isPreviewReady.set(true)
                            isPreviewStarting.set(false)
                            captureSession = session
                            previewRequest = previewRequestBuilder!!.build()
                            // A repeating preview with no per-frame callback; lockFocus and
                            // captureStillPicture use this session later.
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

    /**
     * Sets AF_TRIGGER_CANCEL on the shared builder and makes it the repeating request again, which
     * resumes the preview stopped for the still capture.
     */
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
     * 处理验证结果
     */
    private fun handleVerificationResult(response: CheckPicResp) {
        // The message is shown whatever the code is.
        TioToast.showShort(response.msg)
        // The pages waiting for the check (withdraw, Alipay binding) take the result as an event.
        EventBus.getDefault().post(response)
        // The activity finishes whatever the status; only code 200 navigates to backToClass.
        if (response.code == 200) {
            backToClass?.let {
                // Classes are compared by name. The pay-password target goes through
                // PayPasswordActivity.setPayPassword with SweetDogCurrencyActivity instead of a
                // plain intent.
                if (it.name == PayPasswordActivity::class.java.name) {
                    PayPasswordActivity.setPayPassword(
                        this,
                        SweetDogCurrencyActivity::class.java
                    )
                } else {
                    val intent = Intent(this@OcrCameraActivity, it)
                    // Under standard Android flag behavior, an existing instance of the target is
                    // reused and the activities above it are cleared.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }
            }
        }
        finish()
    }

    override fun onPause() {
        super.onPause()
        // The camera is released on every pause. The background thread is quit in
        // releaseResources or when the next resume starts a new one.
        releaseCamera()
    }

    /**
     * 释放所有资源
     */
    private fun releaseResources() {
        // Closes the camera objects, then quits the thread and drops the handler so nothing posts
        // to it afterwards.
        releaseCamera()
        backgroundThread?.quitSafely()
        backgroundThread = null
        backgroundHandler = null
    }

    /**
     * Flags are cleared first so callbacks still in flight see the preview as not ready, and the
     * session is closed before its device.
     */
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
        startBackgroundThread()

        // When the texture already exists, as on a return from pause, the listener would not fire
        // again, so setup and open run directly.
        if (!binding.textureView.isAvailable) {
            binding.textureView.surfaceTextureListener = textureListener
        } else {
            setupCameraOutputs(binding.textureView.width, binding.textureView.height)
            openCamera()
        }
    }

    /**
     * The presenter is detached after the camera and thread are released.
     */
    override fun onDestroy() {
        releaseResources()
        presenter.detachView()
        backgroundThread?.quitSafely()
        super.onDestroy()
    }

    /**
     * 相机权限处理辅助类
     */
    private class CameraOpener(
        private val manager: CameraManager,
        private val activity: OcrCameraActivity
    ) : Presenter.OnCheckPermissionCallback {
        /**
         * Runs only after the presenter's check grants permission; passing backgroundHandler puts
         * the device state callbacks on the camera thread.
         */
        @RequiresPermission(permission.CAMERA)
        override fun onPermissionAllGranted() {
            try {
                // cameraId must have been set by setupCameraOutputs; openCamera only runs after it.
                manager.openCamera(activity.cameraId!!, activity.cameraStateCallback, activity.backgroundHandler)
            } catch (e: CameraAccessException) {
                TioToast.showShort("打开相机异常")
                Log.e("OcrCameraActivity", "Camera open failed", e)
            }
        }
    }

    /**
     * 处理图像任务
     */
    private class ProcessImageTask(
        private val uploadType: String?,
        private val activity: OcrCameraActivity,
        private val image: Image
    ) : Runnable {
        /**
         * Runs on backgroundHandler, posted by the ImageReader listener.
         */
        override fun run() {
            try {
                val bitmap = ImageUtils.yuv420ToBitmap(activity, image)
                // Only uploads when a camera was chosen and the frame converts to a picture;
                // otherwise the loading indicator is just dismissed.
                if (activity.cameraId != null) {
                    if (bitmap != null) {
                        // 上传文件
                        val imageStr = ImageUtils.bitmapChangeBase64(bitmap, 80)
                        activity.runOnUiThread { activity.presenter.checkPic(imageStr, uploadType) }
                        return
                    }
                }
                // Reached when no camera was chosen or the frame did not convert, so the loading
                // dialog does not stay up.
                activity.runOnUiThread { SingletonProgressDialog.dismiss() }
            } catch (e: IllegalStateException) {
                Log.e("OcrCameraActivity", "Image no longer readable", e)
                activity.runOnUiThread { SingletonProgressDialog.dismiss() }
            } finally {
                // Always runs, returning the buffer to the two-image ImageReader even when
                // conversion fails.
                image.close()
            }
        }
    }
    companion object {

        /**
         * 启动相机界面
         */
        @JvmStatic
        fun start(activity: Activity) {
           // Opens with no upload type or return target; ActivityStarter then stores an empty
           // type.
           start(activity, null, null)
        }

        /**
         * 检查权限后启动相机界面
         */
        @JvmStatic
        fun start(activity: Activity, uploadType: String?, backToClass: Class<out Activity>?) {
            // The camera permission is checked before the activity is launched, and launching
            // happens only in the granted callback.
            OcrCameraPresenter.checkPermission(ActivityStarter(activity, uploadType, backToClass))
        }

        /**
         * Activity 启动器 for 权限回调
         */
        private class ActivityStarter(
            private val activity: Activity,
            private val uploadType: String?,
            private val backToClass: Class<out Activity>?
        ) : Presenter.OnCheckPermissionCallback {
            override fun onPermissionAllGranted() {
                // The extra keys here must match those read in onCreate.
                val intent = Intent(activity, OcrCameraActivity::class.java)
                intent.putExtra("type", uploadType ?: "")
                intent.putExtra("backToClass", backToClass)
                activity.startActivity(intent)
            }
        }
    }
}
