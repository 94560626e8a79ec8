/*
 * Lists bubble styles received as a JSON list under three tabs, and hands a tapped style back to
 * VipBubbleSetActivity. start and loadBubbles move the list through the intent the same way the
 * set screen does, so both screens pass the whole list and not a single bean. onActivityCreated
 * sets up the adapter, its empty view and the grid spacing, then fills it from the intent.
 * clickTab bolds the chosen tab label and reloads the adapter. Only tab 0 shows data; tabs 1 and 2
 * get an empty list.
 */
package com.chat.uikit.activity.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.views.GridSpacingDecoration
import com.nortanex.httpclient.model.response.FashionResp

import databinding.VipBubbleShopBinding

import views.EmptyViewHelper

import res.DrawableRes

import adapters.BubbleAdapter2

class VipBubbleShopActivity :
    BaseMvvmActivity<Any, VipBubbleShopBinding>() {
    companion object {
        /**
         * datas defaults to null, and then no extra is added and the list opens empty.
         */
        fun start(context: Context, datas: List<FashionResp.Bean>? = null) {
            val intent = Intent(context, VipBubbleShopActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (null != datas) {
                intent.putExtra("datasJson", GsonUtils.toJson(datas))
            }
            context.startActivity(intent)
        }
    }

    private var bubbleAdapter: BubbleAdapter2? = null
    /**
     * Current tab index. It starts at 0 and is changed by clickTab.
     */
    var index = MutableLiveData(0)

    private fun loadBubbles(): List<FashionResp.Bean> {
        val datasJson = intent.getStringExtra("datasJson")
        if (TextUtils.isEmpty(datasJson)) {
            return java.util.ArrayList()
        }
        // A missing extra, a null parse result or an empty list all give a new empty list, so
        // callers never receive null.
        val data: List<FashionResp.Bean>? =
            GsonUtils.fromJson(datasJson, GsonUtils.getListType(FashionResp.Bean::class.java))
        if (data.isNullOrEmpty()) {
            return java.util.ArrayList()
        }

        return data
    }

    private fun onBubbleSelected(bean: FashionResp.Bean?, position: Int) {
        // Sends the whole adapter list plus the tapped position, so the set screen opens with that
        // bubble flagged as selected.
        VipBubbleSetActivity.start(this, bubbleAdapter?.data, position)
    }

    override fun getViewBinding(): VipBubbleShopBinding {
        return VipBubbleShopBinding.inflate(layoutInflater)
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "多彩气泡"
    }

    /**
     * The index is stored first, then only the matching label is bolded. An index other than 0, 1
     * or 2 updates index but leaves the labels and the list as they are.
     */
    fun clickTab(index: Int) {
        this.index.value = index
        when (index) {
            0 -> {
                wkVBinding.tb1.setTypeface(null, Typeface.BOLD)
                wkVBinding.tb2.setTypeface(null, Typeface.NORMAL)
                wkVBinding.tb3.setTypeface(null, Typeface.NORMAL)
                bubbleAdapter!!.setNewInstance(loadBubbles())
            }
            1 -> {
                wkVBinding.tb1.setTypeface(null, Typeface.NORMAL)
                wkVBinding.tb2.setTypeface(null, Typeface.BOLD)
                wkVBinding.tb3.setTypeface(null, Typeface.NORMAL)
                bubbleAdapter!!.setNewInstance(ArrayList())
            }
            2 -> {
                wkVBinding.tb1.setTypeface(null, Typeface.NORMAL)
                wkVBinding.tb2.setTypeface(null, Typeface.NORMAL)
                wkVBinding.tb3.setTypeface(null, Typeface.BOLD)
                bubbleAdapter!!.setNewInstance(ArrayList())
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.setActivity(this)
        wkVBinding.lifecycleOwner = this

        bubbleAdapter = BubbleAdapter2 { bean, position ->
            onBubbleSelected(bean, position)
        }
        // The empty view appears whenever the adapter list is empty, including on tabs 1 and 2 and
        // when the intent carried no data.
        bubbleAdapter!!.setEmptyView(
            EmptyViewHelper.getEmptyView(
                this,
                wkVBinding.rvBubble,
                "这里什么都没有哦~",
                DrawableRes.ic_list_bg
            )
        )
        wkVBinding.rvBubble.addItemDecoration(
            GridSpacingDecoration(3, SizeUtils.dp2px(10f), false)
        )
        wkVBinding.rvBubble.adapter = bubbleAdapter
        // The first fill matches tab 0, which is also the starting value of index.
        bubbleAdapter!!.setNewData(loadBubbles())
    }
}
