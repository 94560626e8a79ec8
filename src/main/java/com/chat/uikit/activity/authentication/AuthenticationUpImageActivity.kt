/*
 * Lets the user pick ID card front and back photos, upload each one, and submit them for checking.
 * clickFront() and clickOpposite() set isFrontSide and open the picker dialog. The first picked
 * path is uploaded through MsgUploadFileOssManager, and the returned URL is stored in
 * frontUrlLiveData or oppositeUrlLiveData and shown on the matching button. clickSubmit() requires
 * both URLs before calling checkIdCardInfo(). An OCR response with status "success" opens
 * OcrCameraActivity with backToClass. The upload manager is released in onDestroy().
 */
package com.chat.uikit.activity.authentication

import util.ClickUtils
import util.ToastHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.entity.ResponseBaseException
import com.chat.uikit.chat.manager.MsgUploadFileOssManager
import com.chat.uikit.enity.response.UserVerificationOcrResponse
import com.chat.uikit.mvvm.viewmodel.AuthenticationUpImageViewModel
import com.chat.uikit.view.dialog.AvatarDialogFragment
import log.Logger
import databinding.AuthenticationUpImageBinding
import media.PhotoEntity
import picker.PhotoPicker

/**
 * 上传照片
 */

class AuthenticationUpImageActivity : BaseMvvmActivity<AuthenticationUpImageViewModel, AuthenticationUpImageBinding>() {

    override fun getViewBinding(): AuthenticationUpImageBinding {
        return AuthenticationUpImageBinding.inflate(layoutInflater)
    }

    /**
     * Filled from the Intent in onActivityCreated() and handed to OcrCameraActivity on success.
     */
    private var backToClass: Class<out Activity>? = null
    /**
     * Read when an upload starts. The result therefore goes to the side chosen for that upload.
     */
    private var isFrontSide = false // 用于标记当前是正面还是反面照片

    /**
     * Public with a View parameter so it can act as a click handler. The binding's data variable
     * is set to this activity.
     */
    fun clickFront(view: View?) {
        isFrontSide = true
        showAvatarDialog()
    }

    fun clickOpposite(view: View?) {
        isFrontSide = false
        showAvatarDialog()
    }

    fun clickSubmit(view: View) {
        // Repeated quick taps are dropped, so only one check request starts.
        if (!ClickUtils.isViewSingleClick(view)) return
        // The check reads the view model's values. These are set by postValue after an upload, so
        // an upload still in progress counts as missing.
        if (TextUtils.isEmpty(mViewModel.frontUrlLiveData.value)) {
            ToastHelper.getInstance().showToast("请上传身份证正面照片")
            return
        }
        if (TextUtils.isEmpty(mViewModel.oppositeUrlLiveData.value)) {
            ToastHelper.getInstance().showToast("请上传身份证反面照片")
            return
        }
        // No arguments are passed, so the call relies on state the view model already holds.
        mViewModel.checkIdCardInfo();
    }

    override fun initListener() {
        mViewModel.userVerificationOcrResponseLiveData.observe(this) { response ->
            if (response is ResponseBaseException) {
            // 显示失败信息
            ToastHelper.getInstance().showToastFail(response.msg)
            } else if (response is UserVerificationOcrResponse) {
                // 显示返回信息
                ToastHelper.getInstance().showToast(response.message)
                // Only the exact string "success" moves on. Any other status just shows the
                // message.
                if(response.status=="success"){
                    OcrCameraActivity.start(this,"1",backToClass)
                }
            } else {
            // 显示未知信息
                ToastHelper.getInstance().showToastFail("提交失败")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Exposes this activity to the layout's binding expressions.
        wkVBinding.data = this
        wkVBinding.lifecycleOwner = this
        mViewModel.initData(intent)
        backToClass = intent.getSerializableExtra("backToClass") as Class<out Activity>?;
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "身份证认证"

    }

    override fun onDestroy() {
        // 页面销毁时释放资源
        MsgUploadFileOssManager.getInstance().release()
        super.onDestroy()
    }

    fun showAvatarDialog() {
        // Showing a fragment dialog on a finishing activity is avoided.
        if (isFinishing) return
        val dialog = AvatarDialogFragment()
        dialog.setOnSelectResult(object : PhotoPicker.OnSelectResultListener {
            override fun onResult(paths: MutableList<PhotoEntity>) {
                // A cancelled or empty selection does nothing. Only the first photo is ever
                // uploaded.
                if (paths.isEmpty()) {
                    return
                }
                val path = paths[0].path
                if (!TextUtils.isEmpty(path)) {
                    // 上传选中的图片
                    uploadImage(path!!)
                }
            }
        })
        dialog.show(supportFragmentManager, "AvatarDialog")
    }

    private fun uploadImage(photoPath: String) {
        // The flag is copied now so the callback uses the side chosen at upload time. For example,
        // if the user starts a front upload and then taps the back side, the front URL still lands
        // in frontUrlLiveData.
        val frontSide = isFrontSide
        // 使用图片上传类型
        MsgUploadFileOssManager.getInstance().uploadFile(
            photoPath,
            MsgUploadFileOssManager.FileType.IMAGE,
            this,  // 上下文
            object : MsgUploadFileOssManager.Callback {
                override fun onProgress(progress: Int, currentFile: String, total: Int) {
                    Logger.d("AuthenticationUpImageActivity", "uploadChatAttachmentForOss onProgress progress : " + progress)
                }

                override fun onSuccess(urls: MutableList<String>) {
                    // A success callback with no URLs is shown as an error, and nothing is stored.
                    if (urls.isEmpty()) {
                        ToastHelper.getInstance().showToastFail("上传出错")
                        return
                    }

                    val url = urls[0] // 服务器路径
                    Logger.d("AuthenticationUpImageActivity", "uploadChatAttachmentForOss onSuccess url: $url")

                    Logger.i("图片上传成功")
                    // 更新对应的LiveData和UI
                    if (frontSide) {
                        // postValue lets the callback set the value whatever thread it runs on.
                        mViewModel.frontUrlLiveData.postValue(url)
                        wkVBinding.btnFront.loadUrlStatic(url);
                    } else {
                        mViewModel.oppositeUrlLiveData.postValue(url)
                        wkVBinding.btnOpposite.loadUrlStatic(url);
                    }
                }

                override fun onError(error: String) {
                    Logger.e("AuthenticationUpImageActivity", "图片上传失败: $error")

                    // 根据错误类型提示
                    if (error.contains("access denied", ignoreCase = true)) {
                        ToastHelper.getInstance().showToastFail("上传失败: 权限不足，请检查RAM策略配置")
                    } else if (error.contains("STS Token", ignoreCase = true)) {
                        ToastHelper.getInstance().showToastFail("上传失败: 获取临时凭证失败: $error")
                    } else {
                        ToastHelper.getInstance().showToastFail("上传出错: $error")
                    }
                }
            }
        )
    }

    companion object {

        fun start(context: Context, name: String?, carId: String?) {
            // The same start, with no class to hand on.
            start(context, name, carId,null)
        }

        fun start(context: Context, name: String?, carId: String?, backToClass: Class<out Activity>?) {
            val intent = Intent(context, AuthenticationUpImageActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Null values become empty strings, so the receiver sees "" rather than a missing
            // extra.
            intent.putExtra("name", name ?: "")
            intent.putExtra("carid", carId ?: "")
            intent.putExtra("backToClass", backToClass)
            context.startActivity(intent)
        }

    }
}
