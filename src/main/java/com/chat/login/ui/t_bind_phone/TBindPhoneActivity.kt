package com.chat.login.ui.t_bind_phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.chat.base.base.WKBaseActivity
import com.chat.base.base.WKBaseFragment
import databinding.ActivityTBindPhoneBinding

class TBindPhoneActivity : WKBaseActivity<ActivityTBindPhoneBinding>() {

    companion object {
        private var bindPhoneFragment: TBindPhoneFragment? = null
        fun start(context: Context, tempToken: String) {
            val intent = Intent(context, TBindPhoneActivity::class.java)
            // A non-Activity context cannot start an activity without FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The token goes in as an extra and is copied into the fragment's arguments in
            // initView.
            intent.putExtra("tempToken", tempToken)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityTBindPhoneBinding {
        return ActivityTBindPhoneBinding.inflate(layoutInflater)
    }

    override fun <T : WKBaseFragment<*>> addFragment(fragment: T): T {
        fragment.containerId = wkVBinding.flContainer.id
        return super.addFragment(fragment)
    }

    override fun initView() {
        // A missing extra becomes an empty token rather than null.
        bindPhoneFragment = TBindPhoneFragment.newInstance(intent.getStringExtra("tempToken") ?: "")
        addFragment(bindPhoneFragment!!)
        showBindPhoneFragment()
    }

    override fun onBackPressed() {
        // Back goes to the activity when no fragment exists or the fragment returns false.
        if (bindPhoneFragment == null || bindPhoneFragment?.onBackPressed() == false) {
            super.onBackPressed()
        }
    }


    fun showBindPhoneFragment() {
        showFragment(bindPhoneFragment)
    }

}
