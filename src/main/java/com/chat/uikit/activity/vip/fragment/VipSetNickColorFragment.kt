/*
 * Shows two three-column grids of fashion items: rvColor, backed by colorAdapter, and rvBrand,
 * backed by brandAdapter. Two getFashionList requests load them, and each result arrives through a
 * view-model LiveData that replaces that adapter's whole list. When vipType is 1, tapping an item
 * builds a VipEditLimitsReq carrying the item's url (personalNickname for the color grid,
 * nameplate for the brand grid) and passes it to DressUtils.setDress. Other vipType values get
 * VipHintDialog through show_unCancel instead. vipType comes from the arguments written by
 * newInstance and also sets the bottom buttons' label and visibility.
 */
package com.chat.uikit.activity.vip.fragment

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.u0_2
import com.chat.base.base.mvvm.BaseMvvmFragment
import com.chat.base.views.GridSpacingDecoration
import com.chat.uikit.activity.vip.VipMyDressActivity
import com.chat.uikit.mvvm.viewmodel.VipNickColorViewModel
import com.chat.uikit.utils.DressUtils
import com.nortanex.httpclient.model.request.VipEditLimitsReq
import com.nortanex.httpclient.model.response.FashionResp
import a7.ImageLoader
import hb.VipSetNickColorBinding
import wa.IdRes
import wb.VipHintDialog
import xa.NickBrandAdapter
import xa.NickColorAdapter

class VipSetNickColorFragment :
    BaseMvvmFragment<VipNickColorViewModel, VipSetNickColorBinding>() {

    override fun getViewBinding(): VipSetNickColorBinding {
        return VipSetNickColorBinding.inflate(layoutInflater)
    }

    /**
     * Only 1 takes the VIP branch; every other value, including the default 0, takes the non-VIP
     * branch in the click handlers and in updateVipButtons.
     */
    private var vipType: Int = 0
    private var colorAdapter: NickColorAdapter? = null
    private var brandAdapter: NickBrandAdapter? = null

    override fun initListener() {
        // Each response replaces the list rather than appending to it; if colorAdapter is still
        // null the response is dropped.
        mViewModel.fashionColorResponseLiveDat.observe(viewLifecycleOwner) { fashionResp ->
            colorAdapter?.setNewInstance(fashionResp.data)
        }

        mViewModel.fashionBrandResponseLiveDat.observe(viewLifecycleOwner) { fashionResp ->
            brandAdapter?.setNewInstance(fashionResp.data)
        }
    }

    override fun initView() {
        wkVBinding.lifecycleOwner = viewLifecycleOwner
        // A missing Bundle and a missing key both fall back to 0, which is the non-VIP path.
        vipType = arguments?.getInt("vipType", 0) ?: 0

        colorAdapter = NickColorAdapter()
        wkVBinding.rvColor.addItemDecoration(
            GridSpacingDecoration(3, u0_2.dp2px(10f), false)
        )
        wkVBinding.rvColor.adapter = colorAdapter
        colorAdapter?.addChildClickViewIds(IdRes.tv_name)
        // A tap on the tv_name child sends the same request as a whole-item tap for VIP users, but
        // only this handler shows the hint dialog to non-VIP users; the item click below ignores
        // them.
        colorAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (vipType == 1) {
                val itemBean = adapter.getItem(position) as FashionResp.Bean
                val fashionReq = VipEditLimitsReq()
                fashionReq.personalNickname = itemBean.url
                DressUtils.setDress(activity, fashionReq)
            } else {
                VipHintDialog().show_unCancel(requireActivity())
            }
        }

        colorAdapter?.setOnItemClickListener { adapter, view, position ->
            if (vipType == 1) {
                val itemBean = adapter.getItem(position) as FashionResp.Bean
                val fashionReq = VipEditLimitsReq()
                fashionReq.personalNickname = itemBean.url
                DressUtils.setDress(activity, fashionReq)
            }
        }

        brandAdapter = NickBrandAdapter { bean ->
            onBrandSelected(bean)
        }

        wkVBinding.rvBrand.addItemDecoration(
            GridSpacingDecoration(3, u0_2.dp2px(10f), false)
        )
        wkVBinding.rvBrand.adapter = brandAdapter
        brandAdapter?.setOnItemClickListener { adapter, view, position ->
            if (vipType == 1) {
                val itemBean = adapter.getItem(position) as FashionResp.Bean
                // Clearing every flag before setting the tapped one leaves exactly one nameplate
                // marked; notifyDataSetChanged redraws all rows so the old highlight goes away.
                adapter.data.forEach { (it as FashionResp.Bean).isSelect = false }
                itemBean.isSelect = true
                adapter.notifyDataSetChanged()
                // Shows the chosen nameplate image in ivBrand as a preview before the request is
                // sent.
                ImageLoader.loadImg(activity, itemBean.url, wkVBinding.ivBrand)
                val fashionReq = VipEditLimitsReq()
                fashionReq.nameplate = itemBean.url
                DressUtils.setDress(activity, fashionReq)
            } else {
                VipHintDialog().show_unCancel(requireActivity())
            }
        }

        updateVipButtons()
        initExtraSetup()
        // Two separate list requests, 3 and 4; their responses come back through the two LiveData
        // objects observed in initListener.
        mViewModel.getFashionList(3)
        mViewModel.getFashionList(4)
    }

    private fun initExtraSetup() {}

    private fun onBrandSelected(bean: FashionResp.Bean) {}

    /**
     * For vipType 1, btnGo is shown and btnVip gets the renew label; for any other value, btnGo is
     * hidden and btnVip gets the open label.
     */
    private fun updateVipButtons() {
        if (vipType == 1) {
            wkVBinding.btnVip.text = "续费示例会员"
            wkVBinding.btnGo.visibility = View.VISIBLE
        } else {
            wkVBinding.btnVip.text = "开通示例会员"
            wkVBinding.btnGo.visibility = View.GONE
        }
        wkVBinding.btnGo.setOnClickListener {
            openDressActivity(it)
        }
        wkVBinding.btnVip.setOnClickListener {
            // Whatever its label says, btnVip only closes the screen through finish().
            onBackClick(it)
        }
    }

    private fun openDressActivity(sender: View) {
        VipMyDressActivity.start(requireActivity())
    }

    private fun onBackClick(sender: View) {
        finish()
    }

    companion object {
        /**
         * The "vipType" key written here must match the key read in initView, or the fragment
         * falls back to 0.
         */
        fun newInstance(vipType: Int): VipSetNickColorFragment {
            val fragment = VipSetNickColorFragment()
            val args = Bundle()
            args.putInt("vipType", vipType)
            fragment.arguments = args
            return fragment
        }
    }

}
