package com.chat.uikit.activity.vip.fragment

import android.os.Bundle
import android.view.View
import com.chat.base.base.WKBaseFragment
import com.chat.uikit.activity.vip.VipSetActivity
import databinding.ConcealImBinding

/**
 * Benefit page for 隐藏IM号. Only vipType 1 shows btnGo and the renew label; every other value gets
 * the open label.
 */
class ConcealImFragment : WKBaseFragment<ConcealImBinding>() {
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
        wkVBinding.setLifecycleOwner(viewLifecycleOwner)
        if (vipType == 1) {
            wkVBinding.btnVip.text = "续费示例会员"
            wkVBinding.btnGo.visibility = View.VISIBLE
        } else {
            wkVBinding.btnVip.text = "开通示例会员"
            wkVBinding.btnGo.visibility = View.GONE
        }
        wkVBinding.btnGo.setOnClickListener { startVipSet() }
        // The label changes with vipType, but the click always goes to closeFragment.
        wkVBinding.btnVip.setOnClickListener { closeFragment() }
    }

    //已续费会员去开通
    private fun startVipSet() {
        VipSetActivity.start(requireActivity())
    }

    private fun closeFragment() {
        finish()
    }

    override fun getViewBinding(): ConcealImBinding {
        return ConcealImBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Taken from the arguments on each resume rather than once. With no arguments it falls
        // back to 0, a standard member.
        vipType = getArguments()?.getInt("vipType", 0) ?: 0
        updateView()
    }
}
