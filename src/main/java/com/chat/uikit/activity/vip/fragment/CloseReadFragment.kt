package com.chat.uikit.activity.vip.fragment

import android.os.Bundle
import android.view.View
import com.chat.base.base.WKBaseFragment
import com.chat.uikit.activity.vip.VipSetActivity
import databinding.CloseReadBinding

/**
 * Benefit page for 关闭已读. vipType 1 means VIP; any other value is treated as a standard member,
 * which hides btnGo.
 */
class CloseReadFragment : WKBaseFragment<CloseReadBinding>() {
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
        wkVBinding.setLifecycleOwner(viewLifecycleOwner)
        if (vipType == 1) {
            wkVBinding.btnVip.text = "续费示例会员"
            wkVBinding.btnGo.visibility = View.VISIBLE
        } else {
            wkVBinding.btnVip.text = "开通示例会员"
            wkVBinding.btnGo.visibility = View.GONE
        }
        wkVBinding.btnGo.setOnClickListener { startVipSet() }
        // Both the open and the renew label lead to the same closeFragment call.
        wkVBinding.btnVip.setOnClickListener { closeFragment() }
    }

    //已续费会员去开通
    private fun startVipSet() {
        VipSetActivity.start(requireActivity())
    }

    private fun closeFragment() {
        finish()
    }

    override fun getViewBinding(): CloseReadBinding {
        return CloseReadBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so the labels and listeners are reset each time. Missing
        // arguments give 0, the standard-member view.
        vipType = getArguments()?.getInt("vipType", 0) ?: 0
        updateView()
    }
}
