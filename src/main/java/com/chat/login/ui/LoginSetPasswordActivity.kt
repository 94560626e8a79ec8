/*
 * Password entry step shared by registration and password change. Typed text is written into
 * SendSmsBean.password, and Next hands the bean and type to the confirmation screen, which
 * compares it with the second entry.
 */
package com.chat.login.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import utils.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.chat.base.base.WKBaseActivity
import com.chat.login.entity.SendSmsBean
import databinding.LoginSetPasswordBinding

/**
 * 注册-填写/修改密码
 */
class LoginSetPasswordActivity : WKBaseActivity<LoginSetPasswordBinding>() {
    var password= MutableLiveData("")
    var page= MutableLiveData("")
    var isEye= MutableLiveData(false)
    private var bean: SendSmsBean? = null
    private var type = -1

    override fun initView() {
        wkVBinding.viewModel=this
        wkVBinding.lifecycleOwner = this
        // The bean extra must be present, because updatePassword and clickClose dereference it
        // with !!.
        bean = intent.getSerializableExtra("bean") as SendSmsBean?
        type = intent.getIntExtra("type", -1)
        // Type 2 means registration, shown as step 4 of 5, and other types show step 3 of 4. This
        // matches the confirmation screen's 5/5 and 4/4.
        if (type == 2) {
            page.value = "4/5"
        } else {
            page.value = "3/4"
        }
        password.observe(this){
            updatePassword(it)
        }
    }
    fun clickEye(view: View?){
        // isEye starts as false, and each tap inverts it.
        isEye.value=!isEye.value!!
    }
    fun clickClose(view: View?){
        // Closing blanks the stored password before returning.
        bean!!.password=""
        finish()
    }

    fun clickNext(view: View?){
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        LoginSetConfirmPasswordActivity.start(this,type,bean)
    }

    override fun getViewBinding(): LoginSetPasswordBinding {
        return LoginSetPasswordBinding.inflate(layoutInflater)
    }

    private fun updatePassword(password: String){
        bean!!.password=password
    }

    companion object{
        fun start(context: Context,type:Int?,bean: SendSmsBean?){
            val intent = Intent(context, LoginSetPasswordActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("type", type)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

}
