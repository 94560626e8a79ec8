/*
 * Builds the bubble grid with VipBubbleAdapter and wires three buttons around it, with the type
 * from newInstance setting the label and whether the shop button shows. Tapping an item passes the
 * adapter's whole list plus the tapped index to VipBubbleSetActivity, while the shop button passes
 * the list alone. Both read the list at click time, so they get whatever the adapter holds then.
 */
package com.chat.uikit.activity.vip.fragment

import adapter.VipBubbleAdapter
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.u0_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.base.base.mvvm.BaseMvvmFragment
import com.chat.base.views.GridSpacingDecoration
import com.chat.uikit.activity.vip.VipBubbleSetActivity
import com.chat.uikit.activity.vip.VipBubbleShopActivity
import com.chat.uikit.mvvm.viewmodel.VipSetBubbleViewModel
import com.nortanex.httpclient.model.response.FashionResp
import databinding.FragmentVipSetBubbleBinding

class VipSetBubbleFragment :
    BaseMvvmFragment<VipSetBubbleViewModel, FragmentVipSetBubbleBinding>() {

    private var vipType = 0

    private var adapter: VipBubbleAdapter? = null

    companion object {
        fun newInstance(type: Int): VipSetBubbleFragment {
            val fragment = VipSetBubbleFragment()
            val bundle = Bundle()
            bundle.putInt("vipType", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        wkVBinding.setLifecycleOwner(viewLifecycleOwner)

        // Only 1 is treated as a member, and missing arguments or a missing key fall back to 0.
        vipType = arguments?.getInt("vipType", 0) ?: 0
        adapter = VipBubbleAdapter()
        wkVBinding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                3,
                u0_2.dp2px(10F),
                false
            )
        )
        wkVBinding.recyclerView.adapter = adapter
        if (vipType == 1) {
            wkVBinding.btnVip.text = "续费星语会员"
            // The shop entry can be reached only for type 1. For other types it is GONE, so it
            // also takes no layout space.
            wkVBinding.btnGo.visibility = View.VISIBLE
        } else {
            wkVBinding.btnVip.text = "开通星语会员"
            wkVBinding.btnGo.visibility = View.GONE
        }
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            if (position >= 0 && position < adapter.data.size) {
                VipBubbleSetActivity.start(
                    requireActivity(),
                    this@VipSetBubbleFragment.adapter?.data as List<FashionResp.Bean>?,
                    position
                )
            }
        }
        wkVBinding.btnGo.setOnClickListener {
            VipBubbleShopActivity.start(
                requireActivity(),
                this@VipSetBubbleFragment.adapter?.data as List<FashionResp.Bean>?,
            )
        }
        wkVBinding.btnVip.setOnClickListener {
            finish()
        }
        mViewModel.getBubbleList()
    }

    override fun getViewBinding(): FragmentVipSetBubbleBinding {
        return FragmentVipSetBubbleBinding.inflate(
            layoutInflater
        )
    }
}
