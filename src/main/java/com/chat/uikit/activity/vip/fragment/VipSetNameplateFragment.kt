/*
 * Lets the user pick a nickname colour and a nameplate from two grids, sending each choice to
 * DressUtils.setDress as a VipEditLimitsReq. initView wires both adapters and requests the fashion
 * list twice, with 3 and 4. The results come back through the two LiveData observed in
 * initListener, which replace each adapter's data. vipType is the shared gate: 1 applies the
 * tapped item, while any other value either shows VipHintDialog or does nothing, depending on
 * which listener fired.
 */
package com.chat.uikit.activity.vip.fragment

import adapter.NameplateBrandAdapter
import adapter.NameplateColorAdapter
import android.view.View
import com.blankj.utilcode.util.u0_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.base.base.mvvm.BaseMvvmFragment
import com.chat.base.views.GridSpacingDecoration
import com.chat.uikit.activity.vip.VipMyDressActivity
import com.chat.uikit.mvvm.viewmodel.VipSetNameplateViewModel
import com.chat.uikit.utils.DressUtils
import com.nortanex.httpclient.model.request.VipEditLimitsReq
import com.nortanex.httpclient.model.response.FashionResp
import databinding.FragmentVipSetNameplateBinding
import image.ImageLoader
import res.IdRes
import dialog.VipHintDialog
import android.os.Bundle

class VipSetNameplateFragment :
    BaseMvvmFragment<VipSetNameplateViewModel, FragmentVipSetNameplateBinding>() {

    private var vipType = 0
    private var colorAdapter: NameplateColorAdapter? = null
    private var brandAdapter: NameplateBrandAdapter? = null

    companion object {
        fun newInstance(type: Int): VipSetNameplateFragment {
            val fragment = VipSetNameplateFragment()
            val bundle = Bundle()
            bundle.putInt("vipType", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        wkVBinding.setLifecycleOwner(viewLifecycleOwner)

        vipType = arguments?.getInt("vipType", 0) ?: 0
        colorAdapter = NameplateColorAdapter()
        wkVBinding.rvColor.addItemDecoration(
            GridSpacingDecoration(
                3,
                u0_2.dp2px(10F),
                false
            )
        )
        wkVBinding.rvColor.adapter = colorAdapter

        // Registering tv_name sends taps on that view to the child listener below instead of the
        // item listener.
        colorAdapter?.addChildClickViewIds(IdRes.tv_name)
        // Tapping the name text sends the item's url as personalNickname for a member, and shows
        // VipHintDialog through show_unCancel for a non-member.
        colorAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            vipType.let { it1 ->
                if (it1 == 1) {
                    val bean = adapter.getItem(position) as FashionResp.Bean
                    val setDress = VipEditLimitsReq()
                    setDress.personalNickname = bean.url
                    DressUtils.setDress(activity, setDress)
                } else {
                    VipHintDialog().show_unCancel(requireActivity())
                }
            }
        }
        // Tapping elsewhere on a colour item sends the same request for members, but unlike the
        // child listener it does nothing for non-members.
        colorAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            vipType.let { it1 ->
                if (it1 == 1) {
                    val bean = adapter.getItem(position) as FashionResp.Bean
                    val setDress = VipEditLimitsReq()
                    setDress.personalNickname = bean.url
                    DressUtils.setDress(activity, setDress)
                }
            }
        }

        brandAdapter = NameplateBrandAdapter { }
        wkVBinding.rvBrand.addItemDecoration(
            GridSpacingDecoration(
                3,
                u0_2.dp2px(10F),
                false
            )
        )
        wkVBinding.rvBrand.adapter = brandAdapter
        // For members, selection is single: every item's isSelect is cleared, the tapped one is
        // set, and the grid is redrawn. For example, with three plates and a tap on position 1,
        // items 0 and 2 end false and item 1 true. The same url is then shown in ivBrand and sent
        // as nameplate.
        brandAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            vipType.let {
                if (it == 1) {
                    val bean = adapter.getItem(position) as FashionResp.Bean
                    adapter.data.forEach { item -> (item as? FashionResp.Bean)?.isSelect = false }
                    bean.isSelect = true
                    // The flags were changed directly on the beans, so the adapter has to be told
                    // to rebind every row to show the new selection.
                    adapter.notifyDataSetChanged()
                    ImageLoader.loadImg(
                        activity,
                        bean.url,
                        wkVBinding.ivBrand
                    )
                    val setDress = VipEditLimitsReq()
                    setDress.nameplate = bean.url
                    DressUtils.setDress(activity, setDress)
                } else {
                    VipHintDialog().show_unCancel(requireActivity())
                }
            }
        }
        if (vipType == 1) {
            wkVBinding.btnVip.text = "续费星语会员"
            wkVBinding.btnGo.visibility = View.VISIBLE
        } else {
            wkVBinding.btnVip.text = "开通星语会员"
            wkVBinding.btnGo.visibility = View.GONE
        }
        wkVBinding.btnGo.setOnClickListener {
                VipMyDressActivity.start(requireActivity())
        }
        wkVBinding.btnVip.setOnClickListener {
            finish()
        }

        initDefaults()
        // The two requests differ only in the argument. Each response reaches the adapters through
        // the observers in initListener, not through a return value.
        mViewModel.getFashionList(
            3
        )
        mViewModel.getFashionList(
            4
        )
    }



    override fun initListener() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        // setNewInstance replaces the adapter's list with it.data rather than appending to it.
        mViewModel.fashionColorResponseLiveDat.observe(viewLifecycleOwner) {
            colorAdapter?.setNewInstance(it.data)
        }
        mViewModel.fashionBrandResponseLiveDat.observe(viewLifecycleOwner) {
            brandAdapter?.setNewInstance(it.data)
        }
    }

    private fun initDefaults() {
    }

    override fun getViewBinding(): FragmentVipSetNameplateBinding {
        return FragmentVipSetNameplateBinding.inflate(
            layoutInflater
        )
    }
}
