/*
 * Lists pretty numbers for sale, filtered by three fixed tab entries. Choosing a tab moves the
 * check mark and asks the view model for that tab's list. Each response replaces numList and the
 * grid adapter's data, and tapping a grid item opens VipNumDetailsActivity for that number. The
 * first load, and every new intent, requests the same numbers given to the first, pre-checked tab.
 */
package com.chat.uikit.activity.vip

import toast.ToastHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SizeUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.entity.ResponseBaseException
import com.chat.base.views.GridSpacingDecoration
import com.chat.uikit.enity.PrettyNoBean
import com.chat.uikit.enity.VipNumSizeBean
import com.chat.uikit.mvvm.viewmodel.VipNumMainViewModel
import databinding.ActivityVipNumMainBinding2
import res.ColorVipRes
import res.DrawableVipRes
import popup.TitleRightPopup
import adapter.VipNumListAdapter
import adapter.VipNumSizeAdapter

/**
 * 靓号主页
 */
class VipNumMainActivity : BaseMvvmActivity<VipNumMainViewModel, ActivityVipNumMainBinding2>() {
    //编辑状态
    var isEdit: ObservableField<Boolean> = ObservableField(false)
    /**
     * Tab entries in display order; selectedSizeIndex points at the one whose check flag is true.
     */
    private val sizeList = ArrayList<VipNumSizeBean>()
    /**
     * Holds the list last handed to the grid adapter, so item clicks index into the same data the
     * grid displays.
     */
    private var numList: MutableList<PrettyNoBean> = ArrayList()
    private var defaultValue = "0"
    private var selectedSizeIndex = 0
    private lateinit var sizeAdapter: VipNumSizeAdapter
    private lateinit var numListAdapter: VipNumListAdapter

    override fun getTitleBg(titleView: View): Int {
        return ColorVipRes.transparent
    }

    override fun getRightIvResourceId(imageView: ImageView): Int {
        return DrawableVipRes.ic_more5
    }

    companion object {
        fun start(context: Context?) {
            val intent = Intent(context, VipNumMainActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context?.startActivity(intent)
        }
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "靓号"
    }

    override fun initListener() {
        super.initListener()
        mViewModel.responseFailureLiveData.observe(this) {
            showRequestError(it)
        }
        mViewModel.prettyNoListLiveData.observe(this) {
            // A null data field becomes an empty list, which clears the grid instead of leaving
            // the previous tab's numbers.
            numList = it.data ?: ArrayList()
            if (numList != null) numListAdapter.setNewInstance(numList)
        }
    }
    private fun showRequestError(it: Any?) {
        if (it is ResponseBaseException) {
            ToastHelper.getInstance().showToastFail(it.msg)
        } else {
            ToastHelper.getInstance().showToastNormal("请求失败")
        }
    }

    override fun getViewBinding(): ActivityVipNumMainBinding2 {
        return ActivityVipNumMainBinding2.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.data = this
        wkVBinding.lifecycleOwner = this
        initSizeList()
        initNumList()

        // These arguments repeat the numbers given to the first, pre-checked tab entry, so the
        // initial list matches the checked tab.
        mViewModel.prettyNoList(2, 1)
    }

    /** 初始化列表 */
    private fun initNumList() {
        numListAdapter = VipNumListAdapter()
        // Adds the spacing decoration once at setup, since every added decoration applies its
        // spacing again.
        wkVBinding.listRecycle.addItemDecoration(
            GridSpacingDecoration(2, SizeUtils.dp2px(7f), false)
        )
        wkVBinding.listRecycle.adapter = numListAdapter
        numListAdapter.setOnItemClickListener { adapter, view, position ->
            VipNumDetailsActivity.start(this, numList[position], false)
        }
    }

    /** 初始化文字 */
    private fun initSizeList() {
        sizeAdapter = VipNumSizeAdapter()
        sizeAdapter.setOnItemClickListener { adapter, view, position ->
            sizeList[selectedSizeIndex].apply { check = false }
            sizeList[position].apply { check = true }
            selectedSizeIndex = position
            // A full refresh redraws both the old and the new entry.
            sizeAdapter.notifyDataSetChanged()
            sizeList[position].apply {
                // Requests the list using the tapped entry's category and level.
                mViewModel.prettyNoList(category, level)
            }
        }
        wkVBinding.sizeRecycle.adapter = sizeAdapter
        sizeList.add(VipNumSizeBean("精品靓号", 2, 1, true))
        sizeList.add(VipNumSizeBean("5位数靓号", 1, 2, false))
        sizeList.add(VipNumSizeBean("6位数靓号", 1, 3, false))
        sizeAdapter.setNewInstance(sizeList)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered to an existing instance reloads the list with the first tab's
        // numbers.
        mViewModel.prettyNoList(2, 1)
    }

    override fun rightLayoutClick() {
        super.rightLayoutClick()
        // The popup is only created and shown when the base class provides a title right layout.
        titleRightLayout?.let {
            val popup = TitleRightPopup(it)
            popup.show()
        }
    }
}
