/*
 * Hosts seven privilege pages behind a tab strip, each paired by position with a label from name.
 * initView reads the start index and vipType that newInstance put in the arguments, then calls
 * setupFragments. That method creates the children only on its first call, passing each the same
 * vipType, and binds pager and tabs on every call, so a recreated view reuses the same children.
 */
package com.chat.uikit.activity.vip.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.chat.base.base.WKBaseFragment
import databinding.PrivilegeSetBinding

class PrivilegeSetFragment : WKBaseFragment<PrivilegeSetBinding>() {
    /**
     * Handed to every child page when it is created. Since the pages are built once, a value read
     * in a later initView does not reach pages that already exist.
     */
    private var vipType = 0
    /**
     * Null until setupFragments first runs, then the same instances held in fragments.
     */
    var supergroupFreeFragment: SupergroupFreeFragment? = null
    var findFriendFragment: FindFriendFragment? = null
    var concealImFragment: ConcealImFragment? = null
    var closeReadFragment: CloseReadFragment? = null
    var rankingsUpFragment: RankingsUpFragment? = null
    var screenshotPunishmentFragment: ScreenshotPunishmentFragment? = null
    var customerServicePriorityFragment: CustomerServicePriorityFragment? = null
    private var subclassType = -1
    private val fragments = ArrayList<Fragment>()
    /**
     * Labels line up by position with the pages added to fragments, seven each. Changing one list
     * needs the same change in the other.
     */
    var name = arrayOf("超级群免费", "找回好友", "隐藏IM号", "关闭已读", "排名靠前", "截屏惩罚", "客服优先服务")

    companion object {
        fun newInstance(subclassType: Int, vipType: Int): PrivilegeSetFragment {
            val fragment = PrivilegeSetFragment()
            val bundle = Bundle()
            bundle.putInt("subclassType", subclassType)
            bundle.putInt("vipType", vipType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setupFragments() {
        if (fragments.isEmpty()) {
            supergroupFreeFragment = SupergroupFreeFragment.newInstance(vipType)
            findFriendFragment = FindFriendFragment.newInstance(vipType)
            concealImFragment = ConcealImFragment.newInstance(vipType)
            closeReadFragment = CloseReadFragment.newInstance(vipType)
            rankingsUpFragment = RankingsUpFragment.newInstance(vipType)
            screenshotPunishmentFragment = ScreenshotPunishmentFragment.newInstance(vipType)
            customerServicePriorityFragment = CustomerServicePriorityFragment.newInstance(vipType)

            // The assertions cannot fail, since each field was assigned just above.
            fragments.add(supergroupFreeFragment!!)
            fragments.add(findFriendFragment!!)
            fragments.add(concealImFragment!!)
            fragments.add(closeReadFragment!!)
            fragments.add(rankingsUpFragment!!)
            fragments.add(screenshotPunishmentFragment!!)
            fragments.add(customerServicePriorityFragment!!)
        }

        // Bound on every call, so a recreated view gets its pager and tabs again.
        // One page on each side of the current one is kept alive.
        wkVBinding.viewPagerSet.offscreenPageLimit = 1
        wkVBinding.tabLayoutSet.setViewPager(wkVBinding.viewPagerSet, name, activity, fragments
        )
        // subclassType picks the opening tab; for example, 3 opens 关闭已读. It is reset to -1 so
        // the jump happens only once for each view.
        if (subclassType >= 0) {
            wkVBinding.viewPagerSet.setCurrentItem(subclassType)
            subclassType = -1
        }
    }

    override fun initView() {
        wkVBinding.setLifecycleOwner(viewLifecycleOwner)
        // Null arguments give -1 and 0. Both are read before setupFragments because it uses them.
        subclassType = getArguments()?.getInt("subclassType", -1) ?: -1
        vipType = getArguments()?.getInt("vipType", 0) ?: 0
        setupFragments()
    }

    override fun getViewBinding(): PrivilegeSetBinding {
        return PrivilegeSetBinding.inflate(layoutInflater)
    }
}
