/*
 * Sets the two bottom buttons of a VIP perk page from the member type. The go button opens
 * UpgradeGroupListActivity and is shown only for type 1.
 */
package com.dorbeto.antcycle.feature.vip.privilege.fragment.setfragment

import android.os.Bundle
import android.view.View
import com.dorbeto.antcycle.R
import com.dorbeto.antcycle.databinding.FragmentSupergroupFreeBinding
import com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupListActivity
import com.nortanex.androidutils.page.BindingFragment
import com.nortanex.db.dao.CurrUserTableCrud

class SupergroupFreeFragment : BindingFragment<FragmentSupergroupFreeBinding>() {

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

    /**
     * The type is re-read and the buttons rebound on every resume, so each listener set here
     * replaces the previous one rather than stacking.
     */
    override fun onResume() {
        super.onResume()
        // Missing arguments give the stored VIP status; a missing key gives 0, the non-member state.
        vipType = arguments?.getInt("vipType", 0) ?: CurrUserTableCrud.curr_vipStatus()
        bindButtons()
    }

    private fun bindButtons() {
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Any value other than 1, including a stored status that is not 1, shows the non-member
        // label and hides the go button.
        if (vipType == 1) {
            binding.btnVip.text = "续费星语会员"
            binding.btnGo.visibility = View.VISIBLE
        } else {
            binding.btnVip.text = "开通星语会员"
            binding.btnGo.visibility = View.GONE
        }

        binding.btnGo.setOnClickListener { view: View ->
            UpgradeGroupListActivity.start(requireActivity())
        }
        binding.btnVip.setOnClickListener { 
            finish()
        }
    }


    override fun getContentViewId(): Int {
        return R.layout.fragment_supergroup_free
    }
}
