/*
 * Settings screen bound to VipSettingsVM, which reloads the user profile each time the screen
 * resumes. Its click handlers open the friend-finding list, the upgrade-group list, and an
 * explanation image for screenshot rules.
 */
package com.chat.uikit.activity.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.uikit.activity.CommonExplainImageActivity
import com.chat.uikit.mvvm.viewmodel.VipSettingsVM
import databinding.VipSetBinding
import res.DrawableRes

/**
 * 会员设置
 */
class VipSetActivity : BaseMvvmActivity<VipSettingsVM, VipSetBinding>() {

    override fun setTitle(titleTv: TextView) {
        titleTv.text = "会员设置"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Gives the layout the activity for click handlers and the view model for data, with this
        // activity as lifecycle owner so LiveData bindings update.
        wkVBinding.data = this
        wkVBinding.viewModel = mViewModel
        wkVBinding.lifecycleOwner = this
    }

    /**
     * Runs on every resume, so returning from a screen opened here shows current values.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.userProfile() // 刷新设置数据
    }

    override fun initListener() {
    }
    
    override fun getViewBinding(): VipSetBinding {
        return VipSetBinding.inflate(layoutInflater)
    }
    
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VipSetActivity::class.java)
            // 若不是Activity类型的Context，需指定FLAG_ACTIVITY_NEW_TASK标记
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }


    fun clickIM(view: View?) {
    }

    fun clickRead(view: View?) {
    }

    fun findFriend(view: View?) {
        FindFriendListActivity.start(this)
    }

    fun clickUpgradeGroup(view: View?) {
        UpgradeGroupListActivity.start(this)
    }

    fun clickScreenshotTip(view: View?) {
        // Opens the shared explanation screen with this title and image.
        CommonExplainImageActivity.start(
            this,
            "截屏惩罚说明",
            DrawableRes.bg_tip2
        )
    }
}
