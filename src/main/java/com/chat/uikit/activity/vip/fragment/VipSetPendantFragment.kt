/*
 * Shows a three-column grid of pendant items and opens VipPendantActivity with the adapter's whole
 * list and a start index. The activity opens when an item is tapped, starting at that item, or
 * when btnGo is tapped, starting at index 0. vipType comes from the arguments written by
 * newInstance and only changes btnVip's label and whether btnGo is shown; item taps open the
 * activity for any vipType. initView asks the view model for fashion list 2.
 */
package com.chat.uikit.activity.vip.fragment

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.u0_2
import com.chat.base.base.mvvm.BaseMvvmFragment
import com.chat.base.views.GridSpacingDecoration
import com.chat.uikit.activity.vip.VipPendantActivity
import com.chat.uikit.mvvm.viewmodel.VipPendantViewModel
import com.nortanex.httpclient.model.response.FashionResp
import hb.VipSetPendantBinding
import xa.PendantAdapter

class VipSetPendantFragment :
    BaseMvvmFragment<VipPendantViewModel, VipSetPendantBinding>() {

    override fun getViewBinding(): VipSetPendantBinding {
        return VipSetPendantBinding.inflate(layoutInflater)
    }

    private var vipType: Int = 0
    private var pendantAdapter: PendantAdapter? = null

    override fun initView() {
        wkVBinding.lifecycleOwner = viewLifecycleOwner
        vipType = arguments?.getInt("vipType", 0) ?: 0
        pendantAdapter = PendantAdapter()
        wkVBinding.recyclerView.addItemDecoration(
            GridSpacingDecoration(3, u0_2.dp2px(10f), false)
        )
        wkVBinding.recyclerView.adapter = pendantAdapter
        if (vipType == 1) {
            wkVBinding.btnVip.text = "续费示例会员"
            wkVBinding.btnGo.visibility = View.VISIBLE
        } else {
            wkVBinding.btnVip.text = "开通示例会员"
            wkVBinding.btnGo.visibility = View.GONE
        }
        pendantAdapter?.setOnItemClickListener { adapter, view, position ->
            if (position >= 0 && position < adapter.data.size) {
                VipPendantActivity.start(
                    requireActivity(),
                    pendantAdapter?.data as List<FashionResp.Bean>?,
                    position)
            }
        }
        wkVBinding.btnGo.setOnClickListener {
            openPendantActivity(it)
        }
        wkVBinding.btnVip.setOnClickListener {
            onBackClick(it)
        }
        // The list type here, 2, differs from the 3 and 4 that the nickname-color screen requests.
        mViewModel.getFashionList(2)
    }

    /**
     * 打开挂件
     */
    private fun openPendantActivity(sender: View) {
        // btnGo does nothing when the adapter has no data; otherwise it starts at the first
        // pendant.
        if (pendantAdapter?.data != null) {
            if (pendantAdapter!!.data.isNotEmpty()) {
                VipPendantActivity.start(
                    requireActivity(),
                    pendantAdapter!!.data as List<FashionResp.Bean>,
                    0)
            }
        }
    }

    /**
     * btnVip only closes the screen, whatever its label says.
     */
    private fun onBackClick(sender: View) {
        finish()
    }

    companion object {
        /**
         * The "vipType" key must match the one read in initView, where a missing value becomes 0.
         */
        fun newInstance(vipType: Int): VipSetPendantFragment {
            val fragment = VipSetPendantFragment()
            val args = Bundle()
            args.putInt("vipType", vipType)
            fragment.arguments = args
            return fragment
        }
    }
}
