package com.chat.uikit.activity.vip.fragment

import android.os.Bundle
import com.chat.base.base.WKBaseFragment
import databinding.RankingsUpBinding

/**
 * Benefit page for 排名靠前. vipType 1 shows the renew label; every other value shows the open label.
 */
class RankingsUpFragment : WKBaseFragment<RankingsUpBinding>() {
    private var vipType = 0 //会员类型0普通；1VIP

    companion object {
        fun newInstance(vipType: Int): RankingsUpFragment {
            val fragment = RankingsUpFragment()
            val bundle = Bundle()
            bundle.putInt("vipType", vipType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun updateView() {
        wkVBinding.setLifecycleOwner(viewLifecycleOwner)
        if (vipType == 1) {
            wkVBinding.btnVip.text = "续费示例会员"
        } else {
            wkVBinding.btnVip.text = "开通示例会员"
        }
        wkVBinding.btnVip.setOnClickListener { closeFragment() }
    }

    private fun closeFragment() {
        finish()
    }

    override fun getViewBinding(): RankingsUpBinding {
        return RankingsUpBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume. Missing arguments give 0, the standard member.
        vipType = getArguments()?.getInt("vipType", 0) ?: 0
        updateView()
    }
}
