/*
 * Shows one privilege panel whose buttons depend on vipType. Each onResume reads vipType and calls
 * updateView, which sets btnVip's text and shows btnGo only when vipType is 1. It also wires the
 * clicks: btnGo opens VipSetActivity, and btnVip calls finish.
 */
package com.dorbeto.antcycle.feature.vip.privilege.fragment.setfragment

import android.os.Bundle
import android.view.View
import com.dorbeto.antcycle.R
import com.dorbeto.antcycle.databinding.FragmentSupergroupFreeBinding
import com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity
import com.nortanex.androidutils.page.BindingFragment
import com.nortanex.db.dao.CurrUserTableCrud

class CloseReadFragment : BindingFragment<FragmentSupergroupFreeBinding>() {
    private var vipType = 0 //会员类型0普通；1VIP

    companion object {
        fun newInstance(vipType: Int): CloseReadFragment {
            val fragment = CloseReadFragment()
            val bundle = Bundle()
            bundle.putInt("vipType", vipType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun updateView() {
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Only 1 takes this branch. 0 or any other value, including a stored status, gets the else
        // text and a hidden btnGo.
        if (vipType == 1) {
            binding.btnVip.text = "续费示例会员"
            binding.btnGo.visibility = View.VISIBLE
        } else {
            binding.btnVip.text = "开通示例会员"
            binding.btnGo.visibility = View.GONE
        }
        // setOnClickListener replaces the previous listener, so wiring on every resume does not
        // stack handlers.
        binding.btnGo.setOnClickListener { startVipSet() }
        binding.btnVip.setOnClickListener { closeFragment() }
    }

    //已续费会员去开通
    private fun startVipSet() {
        // requireActivity throws if the fragment is not attached to an activity.
        VipSetActivity.start(requireActivity())
    }

    private fun closeFragment() {
        finish()
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_supergroup_free
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so the labels and listeners are reset each time. Missing
        // arguments give the stored VIP status.
        vipType = getArguments()?.getInt("vipType", 0) ?: CurrUserTableCrud.curr_vipStatus()
        updateView()
    }
}
