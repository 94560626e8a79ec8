/*
 * Nickname step of registration. Text typed into nick is copied into the shared SendSmsBean, and
 * Next forwards the bean and type unchanged to the password step.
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
import databinding.LoginSetNickBinding

/**
 * 注册-填写昵称
 */
class LoginSetNickActivity : WKBaseActivity<LoginSetNickBinding>() {
    var bean: SendSmsBean? = null
    var nick = MutableLiveData("")
    private  var type = -1


    override fun initView() {
        wkVBinding.viewModel=this
        wkVBinding.lifecycleOwner = this
        type = intent.getIntExtra("type", -1)
        // The bean extra is required, and each nick change then overwrites bean.nick, including
        // with an empty string.
        bean = intent.getSerializableExtra("bean") as SendSmsBean
        nick.observe(this){
            updateNick(it)
        }
    }

    fun clickClose(view: View){
        // Closing blanks the nickname on this bean, then returns to the previous screen.
        bean!!.nick=""
        finish()
    }

    override fun getViewBinding(): LoginSetNickBinding {
        return LoginSetNickBinding.inflate(layoutInflater)
    }
    fun clickNext(view: View){
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        // Next hides the keyboard of whichever activity is on top, then passes the current type
        // and bean on.
        LoginSetPasswordActivity.start(this,type,bean)
    }
    private fun updateNick(nick: String){
        bean!!.nick=nick
    }

    companion object{
        fun start(context: Context,type:Int?,bean:SendSmsBean?){
            val intent = Intent(context, LoginSetNickActivity::class.java)
            // Starting from a non-Activity context needs the new-task flag.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("type", type)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }
}
