package com.chat.uikit.activity.vip.fragment

import android.os.Bundle
import android.view.View
import com.chat.base.base.WKBaseFragment
import com.chat.uikit.activity.vip.UpgradeGroupListActivity
import databinding.FragmentSupergroupFreeBinding

/**
 * Only the button state depends on vipType. It is read on every resume, not once at creation.
 */
class SupergroupFreeFragment : WKBaseFragment<FragmentSupergroupFreeBinding>() {

    private var vipType = 0

    companion object {
        fun newInstance(type: Int): SupergroupFreeFragment {
            val fragment = SupergroupFreeFragment()
            val bundle = Bundle()
            bundle.putInt("vipType", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Missing arguments or a missing key give 0, which shows the non-member state.
        vipType = arguments?.getInt("vipType", 0) ?: 0
        bindButtons()
    }

    private fun bindButtons() {
        wkVBinding.setLifecycleOwner(viewLifecycleOwner)
        if (vipType == 1) {
            wkVBinding.btnVip.text = "续费星语会员"
            wkVBinding.btnGo.visibility = View.VISIBLE
        } else {
            wkVBinding.btnVip.text = "开通星语会员"
            wkVBinding.btnGo.visibility = View.GONE
        }

        // Listeners are set again on each resume. Each call replaces the previous one, so they
        // don't pile up.
        wkVBinding.btnGo.setOnClickListener { view: View ->
            UpgradeGroupListActivity.start(requireActivity())
        }
        wkVBinding.btnVip.setOnClickListener { 
            finish()
        }
    }


    override fun getViewBinding(): FragmentSupergroupFreeBinding {
        return FragmentSupergroupFreeBinding.inflate(layoutInflater)
    }
}
