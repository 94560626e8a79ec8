/*
 * Opens a screen that hosts a single TBindPhoneFragment in flContainer, created and shown in
 * onCreate. The fragment reference sits in the companion object, so every instance shares it and
 * each onCreate replaces it. Back presses go to the fragment first and reach the default handling
 * when it is absent or returns false.
 */
package com.dorbeto.account.feature.t_bind_phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorbeto.account.R
import com.dorbeto.account.databinding.AccountTBindPhoneActivityBinding
import com.nortanex.androidutils.page.BindingActivity

/**
 * Binding a phone to an account that signed in through a third party and has none.
 */
class TBindPhoneActivity : BindingActivity<AccountTBindPhoneActivityBinding>() {

    companion object {
        private var bindPhoneFragment: TBindPhoneFragment? = null
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TBindPhoneActivity::class.java)
            // Non-Activity contexts need FLAG_ACTIVITY_NEW_TASK for startActivity to launch the
            // screen.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getContentViewId(): Int = R.layout.account_t_bind_phone_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindPhoneFragment = TBindPhoneFragment()
        bindPhoneFragment!!.setContainerId(binding.flContainer.id)
        addFragment(bindPhoneFragment!!)
        showBindPhoneFragment()
    }

    override fun onBackPressed() {
        if (bindPhoneFragment == null || bindPhoneFragment?.onBackPressed() == false) {
            super.onBackPressed()
        }
    }


    fun showBindPhoneFragment() {
        showFragment(bindPhoneFragment)
    }

}
