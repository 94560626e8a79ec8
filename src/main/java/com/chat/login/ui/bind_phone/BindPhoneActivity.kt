package com.chat.login.ui.bind_phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.chat.base.base.WKBaseActivity
import com.chat.base.base.WKBaseFragment
import databinding.ActivityBindPhoneBinding

class BindPhoneActivity : WKBaseActivity<ActivityBindPhoneBinding>() {

    companion object {
        private var bindPhoneFragment: BindPhoneFragment? = null
        fun start(context: Context) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            // A non-Activity context cannot start an activity without FLAG_ACTIVITY_NEW_TASK. An
            // Activity context keeps the screen in its current task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityBindPhoneBinding {
        return ActivityBindPhoneBinding.inflate(layoutInflater)
    }

    override fun <T : WKBaseFragment<*>> addFragment(fragment: T): T {
        fragment.containerId = wkVBinding.flContainer.id
        return super.addFragment(fragment)
    }

    override fun initView() {
        bindPhoneFragment = BindPhoneFragment()
        // bindPhoneFragment lives in the companion object, so all instances share it and each
        // initView replaces it.
        addFragment(bindPhoneFragment!!)
        showBindPhoneFragment()
    }

    /**
     * Back goes to the activity when no fragment exists or the fragment returns false.
     */
    override fun onBackPressed() {
        if (bindPhoneFragment == null || bindPhoneFragment?.onBackPressed() == false) {
            super.onBackPressed()
        }
    }

    fun showBindPhoneFragment() {
        showFragment(bindPhoneFragment)
    }

}
