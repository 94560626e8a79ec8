/*
 * Renders a privilege panel from vipType, which is re-read in onResume before updateView runs.
 * When vipType is 1, btnVip gets the renew text and btnGo is shown and opens VipSetActivity;
 * otherwise btnGo is hidden. btnVip calls finish in both cases.
 */
package com.dorbeto.antcycle.feature.vip.privilege.fragment.setfragment

import android.os.Bundle
import android.view.View
import com.dorbeto.antcycle.R
import com.dorbeto.antcycle.databinding.FragmentSupergroupFreeBinding
import com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity
import com.nortanex.androidutils.page.BindingFragment
import com.nortanex.db.dao.CurrUserTableCrud

class ConcealImFragment : BindingFragment<FragmentSupergroupFreeBinding>() {
    private var vipType = 0 //会员类型0普通；1VIP

    companion object {
        fun newInstance(vipType: Int): ConcealImFragment {
            val fragment = ConcealImFragment()
            val bundle = Bundle()
            bundle.putInt("vipType", vipType)
            fragment.arguments = bundle
            return fragment
        }
    }


    private fun updateView() {
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Any value other than 1 falls to the else branch, so a stored status of, say, 2 also
        // hides btnGo.
        if (vipType == 1) {
            binding.btnVip.text = "续费示例会员"
            binding.btnGo.visibility = View.VISIBLE
        } else {
            binding.btnVip.text = "开通示例会员"
            binding.btnGo.visibility = View.GONE
        }
        // Listeners are reset on each call, and setOnClickListener keeps only the latest one.
        binding.btnGo.setOnClickListener { startVipSet() }
        binding.btnVip.setOnClickListener { closeFragment() }
    }

    //已续费会员去开通
    private fun startVipSet() {
        // requireActivity throws when the fragment is detached.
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
        // Taken from the arguments on each resume rather than once. With no arguments it falls
        // back to the stored VIP status.
        vipType = getArguments()?.getInt("vipType", 0) ?: CurrUserTableCrud.curr_vipStatus()
        updateView()
    }
}
