/*
 * Opens a screen that hosts a single BindPhoneFragment in the layout's flContainer. start builds
 * the intent, and onCreate creates, adds and shows the fragment. Back presses go to that fragment
 * first and fall back to the default handling.
 */
package com.dorbeto.account.feature.bind_phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorbeto.account.R
import com.dorbeto.account.databinding.AccountBindPhoneActivityBinding
import com.nortanex.androidutils.page.BindingActivity

class BindPhoneActivity : BindingActivity<AccountBindPhoneActivityBinding>() {

    companion object {
        private var bindPhoneFragment: BindPhoneFragment? = null
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            // A context that is not an Activity has no task to launch into, so the intent needs
            // FLAG_ACTIVITY_NEW_TASK for startActivity to succeed.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getContentViewId(): Int = R.layout.account_bind_phone_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindPhoneFragment = BindPhoneFragment()
        // bindPhoneFragment lives in the companion object, so all instances share it and each
        // onCreate replaces it.
        bindPhoneFragment!!.setContainerId(binding.flContainer.id)
        addFragment(bindPhoneFragment!!)
        showBindPhoneFragment()
    }

    override fun onBackPressed() {
        // Uses the default back handling when no fragment has been created or when the fragment's
        // handler returns false.
        if (bindPhoneFragment == null || bindPhoneFragment?.onBackPressed() == false) {
            super.onBackPressed()
        }
    }

    fun showBindPhoneFragment() {
        showFragment(bindPhoneFragment)
    }

}
