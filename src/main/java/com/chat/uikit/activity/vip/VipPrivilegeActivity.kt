/*
 * Hosts two tabs that swap PrivilegeSetFragment and PrivilegeUiFragment inside one container. The
 * intent gives the starting tab (type) and a subclassType. Only the fragment of the starting tab
 * receives subclassType, and the other gets -1. Both fragments are built once at creation with the
 * current vip level. selectTab restyles the two labels and replaces the container's fragment, and
 * taps on either label call it again.
 */
package com.chat.uikit.activity.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ResourceUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.uikit.activity.vip.fragment.PrivilegeSetFragment
import com.chat.uikit.activity.vip.fragment.PrivilegeUiFragment
import com.chat.uikit.mvvm.viewmodel.VipPrivilegeVM
import databinding.VipPrivilegeBinding
import res.DrawableVipRes
import res.IdRes

/**
 * 会员特权
 */
class VipPrivilegeActivity :
    BaseMvvmActivity<VipPrivilegeVM, VipPrivilegeBinding>() {

    /**
     * Starting tab from the intent: 1 means the UI tab, and any other value means the settings
     * tab.
     */
    private var type = 0
    private var setFragment: PrivilegeSetFragment? = null
    private var uiFragment: PrivilegeUiFragment? = null
    private var subclassType = -1

    /**
     * Uses replace, so the container holds one fragment at a time. commit runs asynchronously.
     */
    private fun showFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(IdRes.fragment_container, fragment)
        ft.commit()
    }

    /**
     * Type 1 gives the UI label white 18sp bold text with the bottom drawable, and gives the
     * settings label half-transparent white 16sp normal text. Every other value does the reverse
     * and shows the settings fragment.
     */
    private fun selectTab(type: Int) {
        val drawable: Drawable = ResourceUtils.getDrawable(DrawableVipRes.ic_vip_privilege_btn_bottom)
        // setCompoundDrawables draws nothing for a drawable without bounds, so the intrinsic
        // minimum size is set first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

        if (type == 1) {
            wkVBinding.tvVipUi.setTextColor(Color.parseColor("#FFFFFFFF"))
            wkVBinding.tvVipUi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            wkVBinding.tvVipUi.setCompoundDrawables(null, null, null, drawable)
            wkVBinding.tvVipUi.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

            wkVBinding.tvVipSet.setTextColor(Color.parseColor("#80FFFFFF"))
            wkVBinding.tvVipSet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            wkVBinding.tvVipSet.setCompoundDrawables(null, null, null, null)
            wkVBinding.tvVipSet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

            showFragment(uiFragment!!)
        } else {
            wkVBinding.tvVipSet.setTextColor(Color.parseColor("#FFFFFFFF"))
            wkVBinding.tvVipSet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            wkVBinding.tvVipSet.setCompoundDrawables(null, null, null, drawable)
            wkVBinding.tvVipSet.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

            wkVBinding.tvVipUi.setTextColor(Color.parseColor("#80FFFFFF"))
            wkVBinding.tvVipUi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            wkVBinding.tvVipUi.setCompoundDrawables(null, null, null, null)
            wkVBinding.tvVipUi.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

            showFragment(setFragment!!)
        }
    }

    override fun getViewBinding(): VipPrivilegeBinding {
        return VipPrivilegeBinding.inflate(layoutInflater)
    }

    /**
     * 0 when no profile is loaded yet. It is read only while the fragments are built, so later
     * profile changes do not reach them.
     */
    val vipType: Int
        get() = if (mViewModel.userProfileDbBean.value != null) {
            mViewModel.userProfileDbBean.value!!.vip
        } else {
            0
        }

    override fun setTitle(titleTv: TextView) {
        titleTv.text = "会员特权"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.data = this
        wkVBinding.lifecycleOwner = this
        type = intent.getIntExtra("type", 0)
        subclassType = intent.getIntExtra("subclassType", 0)
        // Example: type 1 with subclassType 3 gives the settings fragment -1 and the UI fragment
        // 3.
        setFragment = PrivilegeSetFragment.newInstance(if (type == 0) subclassType else -1, vipType)
        uiFragment = PrivilegeUiFragment.newInstance(if (type == 1) subclassType else -1, vipType)

        // On first creation the settings fragment goes in first, and selectTab then replaces it
        // with the fragment for type. On recreation only selectTab runs, with the newly built
        // instances.
        if (savedInstanceState == null) {
            showFragment(setFragment!!)
        }
        selectTab(type)
    }

    /**
     * Bound from the layout through data. It picks the tab by the tapped view's id and ignores
     * other ids.
     */
    fun onClick_btnVip(view: View) {
        val viewId = view.id
        if (viewId == IdRes.tv_vip_set) {
            selectTab(0)
        } else if (viewId == IdRes.tv_vip_ui) {
            selectTab(1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, type: Int) {
            // The short form passes -1, so neither fragment receives a subclass.
            start(context, type, -1)
        }

        fun start(context: Context, type: Int, subclassType: Int) {
            val intent = Intent(context, VipPrivilegeActivity::class.java)
            // 若不是Activity类型的Context，需指定FLAG_ACTIVITY_NEW_TASK标记
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("type", type)
            intent.putExtra("subclassType", subclassType)
            context.startActivity(intent)
        }
    }
}
