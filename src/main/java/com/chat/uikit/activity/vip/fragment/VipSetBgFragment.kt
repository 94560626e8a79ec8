/*
 * Sets up a grid backed by VipBgAdapter, labels the bottom button by member type and asks the view
 * model for the background list. The type given to newInstance is carried in the fragment
 * arguments and read back in initView, where 1 picks the member label and any other value the
 * non-member one.
 */
package com.chat.uikit.activity.vip.fragment

import adapter.VipBgAdapter
import android.os.Bundle
import com.blankj.utilcode.util.u0_2
import com.chat.base.base.mvvm.BaseMvvmFragment
import com.chat.base.views.GridSpacingDecoration
import com.chat.uikit.mvvm.viewmodel.VipSetBgViewModel
import databinding.FragmentVipSetBgBinding

class VipSetBgFragment :
    BaseMvvmFragment<VipSetBgViewModel, FragmentVipSetBgBinding>() {

    private var vipType = 0
    private var adapter: VipBgAdapter? = null

    companion object {
        /**
         * The "vipType" key must match the one initView reads, and storing it in the arguments
         * lets the value survive the fragment being recreated.
         */
        fun newInstance(type: Int): VipSetBgFragment {
            val fragment = VipSetBgFragment()
            val bundle = Bundle()
            bundle.putInt("vipType", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {

        wkVBinding.setLifecycleOwner(viewLifecycleOwner)

        // Missing arguments and a missing key both give 0, so only an explicit 1 counts as a
        // member.
        vipType = arguments?.getInt("vipType", 0) ?: 0
        adapter = VipBgAdapter()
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
        } else {
            wkVBinding.btnVip.text = "开通星语会员"
        }

        wkVBinding.btnVip.setOnClickListener {
            finish()
        }

        mViewModel.getBackGroundList()
    }

    override fun getViewBinding(): FragmentVipSetBgBinding {
        return FragmentVipSetBgBinding.inflate(
            layoutInflater
        )
    }
}
