/*
 * Privilege panel whose buttons follow vipType, which is re-read on every resume before
 * updateView. For vipType 1, btnVip shows the renew text and btnGo is visible and opens
 * FindFriendListActivity. For any other value btnGo is hidden. btnVip calls finish in both cases.
 */
package com.dorbeto.antcycle.feature.vip.privilege.fragment.setfragment

import android.os.Bundle
import android.view.View
import com.dorbeto.antcycle.R
import com.dorbeto.antcycle.databinding.FragmentSupergroupFreeBinding
import com.dorbeto.antcycle.feature.vip.find_friend.FindFriendListActivity
import com.nortanex.androidutils.page.BindingFragment
import com.nortanex.db.dao.CurrUserTableCrud

class FindFriendFragment : BindingFragment<FragmentSupergroupFreeBinding>() {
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
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Only 1 reaches this branch, and a stored status from the fallback is compared the same
        // way.
        if (vipType == 1) {
            binding.btnVip.text = "续费示例会员"
            binding.btnGo.visibility = View.VISIBLE
        } else {
            binding.btnVip.text = "开通示例会员"
            binding.btnGo.visibility = View.GONE
        }
        // Rebound on each resume. setOnClickListener keeps only the newest listener, so handlers
        // do not pile up.
        binding.btnGo.setOnClickListener { startFindFriendList() }
        binding.btnVip.setOnClickListener { closeFragment() }
    }

    //已续费会员去开通
    private fun startFindFriendList() {
        // requireActivity throws if the fragment has no activity at click time.
        FindFriendListActivity.start(requireActivity())
    }
    private fun closeFragment() {
        finish()
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_supergroup_free
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume. Missing arguments give the stored VIP status.
        vipType = getArguments()?.getInt("vipType", 0) ?: CurrUserTableCrud.curr_vipStatus()
        updateView()
    }
}
