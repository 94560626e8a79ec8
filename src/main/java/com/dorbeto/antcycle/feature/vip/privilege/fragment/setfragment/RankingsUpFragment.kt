/*
 * Single-button privilege panel: each onResume refreshes vipType, then updateView sets btnVip's
 * text from it and makes the button call finish.
 */
package com.dorbeto.antcycle.feature.vip.privilege.fragment.setfragment

import android.os.Bundle
import com.dorbeto.antcycle.R
import com.dorbeto.antcycle.databinding.FragmentSupergroupFreeBinding
import com.nortanex.androidutils.page.BindingFragment
import com.nortanex.db.dao.CurrUserTableCrud

class RankingsUpFragment : BindingFragment<FragmentSupergroupFreeBinding>() {
    private var vipType = 0 //会员类型0普通；1VIP

    companion object {
        /**
         * The vipType key written here is the one onResume reads back.
         */
        fun newInstance(vipType: Int): RankingsUpFragment {
            val fragment = RankingsUpFragment()
            val bundle = Bundle()
            bundle.putInt("vipType", vipType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun updateView() {
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Exactly 1 selects the renew text; every other value, 0 included, selects the open text.
        if (vipType == 1) {
            binding.btnVip.text = "续费示例会员"
        } else {
            binding.btnVip.text = "开通示例会员"
        }
        // Reassigned each resume without stacking, as setOnClickListener replaces the old
        // listener.
        binding.btnVip.setOnClickListener { closeFragment() }
    }

    private fun closeFragment() {
        finish()
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_supergroup_free
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume. Missing arguments give the stored VIP status.
        vipType = getArguments()?.getInt("vipType", 0) ?: CurrUserTableCrud.curr_vipStatus()
        updateView()
    }
}
