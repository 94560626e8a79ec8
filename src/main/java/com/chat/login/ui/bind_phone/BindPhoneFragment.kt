package com.chat.login.ui.bind_phone

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.chat.base.base.WKBaseFragment
import com.chat.base.ui.popup.CodePopWindow
import databinding.FragmentBindPhoneBinding
import dialog.CommonDialog
import listener.OnSingleClickListener
import presenter.BindPhonePresenter
import presenter.BindPhoneView
import sms.SmsCodeHelper
import toast.ToastUtils
import utils.ClickUtils
import utils.ToastHelper
import java.util.Locale

class BindPhoneFragment : WKBaseFragment<FragmentBindPhoneBinding>(), BindPhoneView {
    private lateinit var mPresenter: BindPhonePresenter
    val txt_phone = ObservableField("")
    val txt_code = ObservableField("")
    val txt_pwd = ObservableField("")
    val isStartTimer = ObservableField(false)
    /**
     * This is the dialling code sent with the SMS request. It starts as 86 and is replaced by the
     * entry picked in CodePopWindow.
     */
    var code = MutableLiveData("86")
    override fun initListener() {
        wkVBinding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        wkVBinding.btnCode.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                CodePopWindow(v) {
                    // The picked code is stored as text, so a code of 44 becomes "44".
                    code.setValue(it.code.toString() + "")
                }.showAsDropDown(v)
            }
        })
    }

    override fun initPresenter() {
        mPresenter = BindPhonePresenter(this)
    }

    override fun initView() {
        // The layout reads the observable fields and calls the onClick_ handlers through this
        // binding. lifecycleOwner lets it follow the code LiveData.
        wkVBinding.data = this
        wkVBinding.lifecycleOwner = this
    }

    override fun getViewBinding(): FragmentBindPhoneBinding {
        return FragmentBindPhoneBinding.inflate(layoutInflater)
    }


    /**
     * This always returns false, so the activity's own back handling runs as well. Only the
     * positive button finishes the activity.
     */
    fun onBackPressed(): Boolean {
        CommonDialog.Builder("确定要退出吗？")
            .setPositiveBtnTxt("退出")
            .setNegativeBtnTxt("取消")
            .setOnBtnListener(object : CommonDialog.OnBtnListener {
                override fun onClickPositive(v: View?, dialog: CommonDialog?) {
                    requireActivity().finish()
                }

                override fun onClickNegative(v: View?, dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
            .build().show_unCancel(requireActivity())
        return false
    }

    override fun showError(msg: String?) {
        ToastHelper.getInstance().showToast(msg)
    }

    override fun hideLoading() {

    }

    override fun onBindPhoneSuccess() {
        ToastUtils.showShort("手机绑定成功")
        requireActivity().finish()
    }
    fun onClick_ok(view: View) {
        // Repeated taps are ignored, so one tap sends one bind request.
        if (!ClickUtils.isViewSingleClick(view)) return
        mPresenter.bindPhone(txt_code.get(), txt_phone.get(), txt_pwd.get())
    }
    fun onClick_reqPhoneCode(view: View) {
        if (!ClickUtils.isViewSingleClick(view)) return
        // Each tick marks the timer as running and shows the seconds left, e.g. 42 gives 已发送(42s).
        // Stopping restores the original label.
        SmsCodeHelper(object : SmsCodeHelper.CodeTimerListener {
            override fun onCodeTimerRunning(second: Int) {
                isStartTimer.set(true)
                wkVBinding.tvReqPhoneCode.text =
                    String.format(Locale.getDefault(), "已发送(%ds)", second)
            }

            override fun onCodeTimerStop() {
                isStartTimer.set(false)
                wkVBinding.tvReqPhoneCode.text = "获取验证码"
            }
        }).reqSendSms(ActivityUtils.getTopActivity(), "1", code.getValue(), txt_phone.get())

    }
    
}
