/*
 * Shows five appearance pages under a tab strip, each matched by position with a label from name.
 * initView reads the start index and vipType stored by newInstance and calls setupPages.
 * setupPages builds the pages only once, passes each that vipType, binds pager and tabs for each
 * view, and jumps to the start tab when the index is 0 or above.
 */
package com.chat.uikit.activity.vip.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.chat.base.base.WKBaseFragment
import databinding.PrivilegeUiBinding

class PrivilegeUiFragment : WKBaseFragment<PrivilegeUiBinding>() {
    private var vipType = 0
    private var subclassType = -1
    private val pages = ArrayList<Fragment>()
    /**
     * Five labels, one per page added in setupPages, in the same order.
     */
    var name = arrayOf("多彩气泡", "个性背景", "头像挂件", "会员铭牌","个性昵称")

    companion object {
        fun newInstance(subclassType: Int, vipType: Int): PrivilegeUiFragment {
            val fragment = PrivilegeUiFragment()
            val bundle = Bundle()
            bundle.putInt("subclassType", subclassType)
            bundle.putInt("vipType", vipType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setupPages() {
        // Guarded so that pages are created only once; each new view binds them again.
        if (pages.isEmpty()) {
            // Pages keep the vipType from first setup; later reads do not reach them.
            pages.add(VipSetBubbleFragment.newInstance(vipType))
            pages.add(VipSetBgFragment.newInstance(vipType))
            pages.add(VipSetPendantFragment.newInstance(vipType))
            pages.add(VipSetNameplateFragment.newInstance(vipType))
            pages.add(VipSetNickColorFragment.newInstance(vipType))
        }

        wkVBinding.viewPagerUi.offscreenPageLimit = 1
        wkVBinding.tabLayoutUi.setViewPager(wkVBinding.viewPagerUi, name, activity, pages)
        // For example, subclassType 3 opens 会员铭牌. It is reset to -1 so the jump is applied
        // only once for each view.
        if (subclassType >= 0) {
            wkVBinding.viewPagerUi.setCurrentItem(subclassType)
            subclassType = -1
        }
    }

    override fun initView() {
        wkVBinding.setLifecycleOwner(viewLifecycleOwner)
        // Null arguments give -1 and 0. Both are set before setupPages uses them.
        subclassType = getArguments()?.getInt("subclassType", -1) ?: -1
        vipType = getArguments()?.getInt("vipType", 0) ?: 0
        setupPages()
    }

    override fun getViewBinding(): PrivilegeUiBinding {
        return PrivilegeUiBinding.inflate(layoutInflater)
    }
}
