package com.chat.uikit.activity.vip.fragment

import android.os.Bundle
import android.view.View
import com.chat.base.base.WKBaseFragment
import com.chat.uikit.activity.vip.FindFriendListActivity
import databinding.FindFriendBinding

/**
 * Benefit page for 找回好友. Unlike the sibling pages, btnGo here opens FindFriendListActivity, not
 * VipSetActivity.
 */
class FindFriendFragment : WKBaseFragment<FindFriendBinding>() {
    private var vipType = 0 //会员类型0普通；1VIP

    companion object {
        fun newInstance(vipType: Int): FindFriendFragment {
            val fragment = FindFriendFragment()
            val bundle = Bundle()
            bundle.putInt("vipType", vipType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun updateView() {
        wkVBinding.setLifecycleOwner(viewLifecycleOwner)
        // Only vipType 1 shows btnGo. Any other value, including an unexpected one, gets the
        // standard-member view.
        if (vipType == 1) {
            wkVBinding.btnVip.text = "续费示例会员"
            wkVBinding.btnGo.visibility = View.VISIBLE
        } else {
            wkVBinding.btnVip.text = "开通示例会员"
            wkVBinding.btnGo.visibility = View.GONE
        }
        wkVBinding.btnGo.setOnClickListener { startFindFriendList() }
        wkVBinding.btnVip.setOnClickListener { closeFragment() }
    }

    //已续费会员去开通
    private fun startFindFriendList() {
        FindFriendListActivity.start(requireActivity())
    }
    private fun closeFragment() {
        finish()
    }

    override fun getViewBinding(): FindFriendBinding {
        return FindFriendBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume. Missing arguments give 0, which hides btnGo.
        vipType = getArguments()?.getInt("vipType", 0) ?: 0
        updateView()
    }
}
