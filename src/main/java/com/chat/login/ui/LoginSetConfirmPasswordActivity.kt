/*
 * Final step of the registration and password-reset flows. The user re-enters the password; it is
 * stored in the shared SendSmsBean as confirmPassword and compared with its password before
 * anything is sent. The launch type picks the branch: 2 registers and 3 resets, and it also sets
 * the step counter and button label. Requests go through LoginSetViewModel, which holds the same
 * bean object, and results come back through the LiveData observed in initListener.
 */
package com.chat.login.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import utils.CollectionUtils
import utils.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.endpoint.entity.EndpointMenu
import com.chat.base.entity.ResponseBaseException
import com.chat.base.entity.UserInfoEntity
import com.chat.login.entity.SendSmsBean
import com.chat.login.viewmodel.LoginSetViewModel
import toast.ToastUtils
import endpoint.EndpointManager
import databinding.LoginSetConfirmPasswordBinding

/**
 * 注册或修改密码-确认密码
 */
class LoginSetConfirmPasswordActivity :
    BaseMvvmActivity<LoginSetViewModel, LoginSetConfirmPasswordBinding?>() {
    var password= MutableLiveData("")
    var page= MutableLiveData("")
    var btnName= MutableLiveData("")
    var isEye= MutableLiveData(false)
    private  var type = -1
    private  var bean: SendSmsBean? =null
    override fun initListener() {
        // A registered user goes to loginResult, which picks the next screen by whether a name is
        // set.
        mViewModel.registerSuccessLiveData.observe(this, Observer { userInfoEntity ->
            loginResult(
                userInfoEntity
            )
        })
        mViewModel.registerFailLiveData.observe(this, Observer {userInfoEntity ->
            val intent = Intent(this, LoginAuthActivity::class.java)
            intent.putExtra("phone", userInfoEntity.phone)
            intent.putExtra("uid", userInfoEntity.uid)
            startActivity(intent)
        })
        mViewModel.registerErrorLiveData.observe(this, Observer {
            showSingleBtnDialog(it)
        })
        mViewModel.pwdForgetResponseLiveData.observe(this, Observer {
            onPwdForgetResponse(it)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.data = this
        wkVBinding.viewModel = mViewModel
        wkVBinding.lifecycleOwner = this

        type = intent.getIntExtra("type", -1)
        // The bean extra must have been supplied by start, and the view model receives this same
        // object, so later edits here reach it.
        bean = intent.getSerializableExtra("bean") as SendSmsBean
        mViewModel.bean.value=bean
        mViewModel.type.value=type
        // Type 2 is registration, shown as step 5 of 5. Any other value is shown as step 4 of 4
        // with the change label.
        if (type == 2) {
            page.value = "5/5"
            btnName.value ="注册"
        } else {
            page.value = "4/4"
            btnName.value ="确认修改"
        }
        // The password LiveData here holds the confirmation text, and each change overwrites
        // bean.confirmPassword.
        password.observe(this){
            updateConfirmPassword(it)
        }
    }

    fun clickEye(view: View?){
        isEye.value=!isEye.value!!
    }
    fun clickClose(view: View?){
        bean!!.confirmPassword=""
        finish()
    }
    fun clickNext(view: View?){
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        val password = bean!!.password
        // Both values come from the bean, filled by this screen and the previous one, and on a
        // mismatch nothing is sent. Types other than 2 and 3 pass the check but start no request.
        if (password != bean!!.confirmPassword) {
            ToastUtils.showShort("两次密码输入不一致，请重新输入")
            return
        }
        if (type == 2) {
            mViewModel.userRegister()
        } else if (type == 3) {
            mViewModel.pwdForget()
        }
    }

    override fun getViewBinding(): LoginSetConfirmPasswordBinding {
        return LoginSetConfirmPasswordBinding.inflate(layoutInflater)
    }

    /**
     * 忘记密码结果回调
     * @param o
     */
    private fun onPwdForgetResponse(o: Any?) {
        // A ResponseBaseException shows its message. Only a true Boolean counts as success, and
        // false or any other value shows the same failure toast.
        if (o is ResponseBaseException) {
            ToastUtils.showShort(o.msg)
        } else if (o is Boolean) {
            if (o) {
                LoginHomeActivity.start(this@LoginSetConfirmPasswordActivity)
            } else {
                ToastUtils.showShort("修改密码失败")
            }
        } else {
            ToastUtils.showShort("修改密码失败")
        }
    }

    private fun runLoginMenus() {
        val list: List<EndpointMenu>? = EndpointManager.getInstance().invokes("login_menus", null)
        // Each menu registered under login_menus is clicked in list order, and a null or empty
        // list goes straight to finishing.
        if (CollectionUtils.isNotEmpty(list)) {
            for (endpointMenu in list!!) {
                endpointMenu.iMenuClick?.onClick()
            }
        }
        finish()
    }

    private fun loginResult(userInfoEntity: UserInfoEntity?) {
        // An empty or null name opens the profile screen. Otherwise the menus run after a 200 ms
        // delay on this thread's looper, which exists because LiveData delivers on the main
        // thread.
        if (TextUtils.isEmpty(userInfoEntity!!.name)) {
            val intent = Intent(this@LoginSetConfirmPasswordActivity, PerfectUserInfoActivity::class.java)
            this@LoginSetConfirmPasswordActivity.startActivity(intent)
            finish()
        } else {
            val handler =
                Handler(Looper.myLooper()!!)
            handler.postDelayed({
                runLoginMenus()
            }, 200)
        }
    }

    private fun updateConfirmPassword(confirmPassword: String){
        bean!!.confirmPassword=confirmPassword
    }

    companion object{
        fun start(context: Context,type:Int?,bean: SendSmsBean?){
            val intent = Intent(context, LoginSetConfirmPasswordActivity::class.java)
            // A non-Activity context has no task to join, so the new-task flag is required.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("type", type)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

}
