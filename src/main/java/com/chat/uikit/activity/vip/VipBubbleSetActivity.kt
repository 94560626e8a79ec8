/*
 * Shows a grid of chat bubble styles that arrive as a JSON list, keeps one of them as the current
 * choice, and applies it through DressUtils when the user is a VIP. start writes the list and a
 * starting index into the intent, and loadBubbles reads them back, flags the bean at that index
 * and posts it into selectBean. Item clicks move the isSelect flag on the adapter and post the
 * tapped bean, so selectBean holds the latest choice when the set button reads it. A user whose
 * profile does not have vip equal to 1 is sent to VipMainActivity instead.
 */
package com.chat.uikit.activity.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.views.GridSpacingDecoration
import com.chat.uikit.mvvm.viewmodel.VipBubbleSetVM
import com.chat.uikit.utils.DressUtils
import com.nortanex.httpclient.model.request.VipEditLimitsReq
import com.nortanex.httpclient.model.response.FashionResp

import databinding.VipBubbleSetBinding

import listener.SingleClickListener

import adapters.BubbleAdapter2

class VipBubbleSetActivity :
    BaseMvvmActivity<VipBubbleSetVM, VipBubbleSetBinding>() {

    companion object {
        /**
         * Passing null datas leaves the extra out, and loadBubbles then returns an empty list.
         * FLAG_ACTIVITY_NEW_TASK is added because Android needs it to start an activity from a
         * context that is not an Activity.
         */
        fun start(context: Context, datas: List<FashionResp.Bean>?, index: Int) {
            val intent = Intent(context, VipBubbleSetActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (null != datas) {
                intent.putExtra("datasJson", GsonUtils.toJson(datas))
            }
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    private var bubbleAdapter: BubbleAdapter2? = null
    /**
     * Holds the latest chosen bubble. It is posted from loadBubbles, from the adapter callback and
     * from item clicks, and it is read when the set button is pressed.
     */
    var selectBean = MutableLiveData<FashionResp.Bean>()

    private fun loadBubbles(): List<FashionResp.Bean> {
        val datasJson = intent.getStringExtra("datasJson")
        if (TextUtils.isEmpty(datasJson)) {
            return java.util.ArrayList()
        }
        // The JSON is parsed as an array and copied into a mutable list, so single beans can be
        // flagged in place before the list reaches the adapter.
        val data = GsonUtils.fromJson(datasJson, Array<FashionResp.Bean>::class.java).toMutableList()
        if (data.isEmpty()) {
            return java.util.ArrayList()
        }

        // The index defaults to 0. With three beans and an index of 2, the third bean gets
        // isSelect = true and becomes the first value of selectBean.
        val selectIndex = intent.getIntExtra("index", 0)
        data[selectIndex].isSelect = true
        // postValue delivers the value on the main thread later, so selectBean.value is not yet
        // set when loadBubbles returns.
        selectBean.postValue(data[selectIndex])
        return data
    }

    private fun onShopClick(view: View) {
        VipBubbleShopActivity.start(this, bubbleAdapter?.data)
    }

    private fun onBubbleSelected(bean: FashionResp.Bean?, position: Int) {
        selectBean.postValue(bean)
    }

    override fun getViewBinding(): VipBubbleSetBinding {
        return VipBubbleSetBinding.inflate(layoutInflater)
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "多彩气泡"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.setActivity(this)
        wkVBinding.setViewModel(mViewModel)
        wkVBinding.lifecycleOwner = this

        wkVBinding.btnShop.setOnClickListener {
            onShopClick(it)
        }
        bubbleAdapter = BubbleAdapter2 { bean, position ->
            onBubbleSelected(bean, position)
        }
        wkVBinding.rvBubble.addItemDecoration(
            GridSpacingDecoration(3, SizeUtils.dp2px(14f), false)
        )
        wkVBinding.rvBubble.adapter = bubbleAdapter
        bubbleAdapter!!.setNewInstance(loadBubbles())
        bubbleAdapter?.setOnItemClickListener { adapter, view, position ->
            if (position >= 0 && position < bubbleAdapter!!.data.size) {
                val bean = bubbleAdapter!!.getItem(position) as FashionResp.Bean
                if (null != bubbleAdapter?.selectBean) {
                    bubbleAdapter?.selectBean?.isSelect = false
                }
                bubbleAdapter?.selectBean = bean
                bubbleAdapter?.selectBean?.isSelect = true
                adapter.notifyDataSetChanged()
                //处理选中之后的数据
                selectBean.postValue(bean)
            }

        }

        wkVBinding.btnSet.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                val userCurrEntity = mViewModel.userProfileDbBean.value
                // Only a profile with vip == 1 may apply a bubble. The request copies the left and
                // right bubble codes and the bubble colour from the current selection.
                if (userCurrEntity != null && userCurrEntity!!.vip == 1) {
                    val req = VipEditLimitsReq()
                    req.leftColorfulBubbleCode = selectBean.value!!.leftColorfulBubbleCode
                    req.rightColorfulBubbleCode = selectBean.value!!.rightColorfulBubbleCode
                    req.bubbleColor = selectBean.value!!.bubbleColor
                    DressUtils.setDress(this@VipBubbleSetActivity, req)
                } else {
                    VipMainActivity.start(this@VipBubbleSetActivity)
                }

            }
        })
    }
}
