/*
 * Shows the user's VIP dress items in four lists (nickname colour, nameplate, chat bubble and
 * avatar pendant) and lets the user apply or browse them. onActivityCreated builds each adapter
 * and its tap handler, then asks the view model for the dress data, which the observer in
 * initListener loads into all four adapters. Tapping a nickname colour or nameplate sends an edit
 * request only when the stored profile has vip equal to 1; otherwise a hint dialog is shown.
 * Bubble and pendant taps open other screens with the list and the tapped position, and onResume
 * redraws every list once data has arrived.
 */
package com.chat.uikit.activity.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.u0_2
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.views.GridSpacingDecoration
import com.chat.uikit.mvvm.viewmodel.VipMyDressVM
import com.chat.uikit.utils.DressUtils
import com.nortanex.httpclient.model.request.VipEditLimitsReq
import com.nortanex.httpclient.model.response.VipMyDressResp
import toast.ToastHelper
import binding.VipMyDressBinding
import dialog.VipHintDialog
import adapter.BubbleAdapter
import adapter.NameplateAdapter
import adapter.NickColorAdapter
import adapter.PendantAdapter

class VipMyDressActivity : BaseMvvmActivity<VipMyDressVM, VipMyDressBinding>() {

    /// 昵称颜色
    private var nickColorAdapter: NickColorAdapter? = null

    /// 铭牌
    private var nameplateAdapter: NameplateAdapter? = null

    /// 气泡
    private var bubbleAdapter: BubbleAdapter? = null

    /// 挂件
    private var pendantAdapter: PendantAdapter? = null

    /// 数据
    private var myDressResp: VipMyDressResp? = null

    override fun getViewBinding(): VipMyDressBinding {
        return VipMyDressBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        //网络数据请求
        mViewModel.vipMyDressRespLiveData.observe(this) {
            if (it != null) {
                myDressResp = it
                // These non-null assertions need the adapters to exist already. onActivityCreated
                // creates all four adapters before it calls getVipMyDressReq.
                this.nickColorAdapter!!.setNewInstance(it.data.nickNameColorResVo)
                this.nameplateAdapter!!.setNewInstance(it.data.membershipNameplateResVo)
                this.bubbleAdapter!!.setNewInstance(it.data.chatBubbleListResVo)
                this.pendantAdapter!!.setNewInstance(it.data.avatarFrameListResVo)
            }
        }
        // VIP 装扮修改成功
        mViewModel.vipEditLimitsReqLiveData.observe(this) {
            // Applies the last request sent through the view model, not the response body. Only
            // the nickname colour and nameplate lists are redrawn here.
            DressUtils.upDateVipTab(mViewModel.mVipEditLimitsReq)
            this.nickColorAdapter?.notifyDataSetChanged()
            this.nameplateAdapter?.notifyDataSetChanged()
            ToastHelper.getInstance().showToastSuccess("设置成功")
        }
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "我的装扮"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Data binding needs a lifecycle owner so that layout expressions bound to LiveData
        // refresh with this activity's lifecycle.
        this.wkVBinding.lifecycleOwner = this

        this.wkVBinding.btnBubbleMore.setOnClickListener {
            VipBubbleShopActivity.start(
                this,
                this.bubbleAdapter?.data
            )
        }
        this.wkVBinding.btnPendantMore.setOnClickListener {
            VipPendantActivity.start(
                this,
                this.pendantAdapter?.data,
                0
            )
        }
        this.wkVBinding.btnVip.setOnClickListener {
            VipMainActivity.start(this@VipMyDressActivity)
        }

        this.nickColorAdapter = NickColorAdapter()
        // The spacing is set for three columns with a 14dp gap converted to pixels. The bubble and
        // pendant lists get no decoration.
        this.wkVBinding.rvNickColor.addItemDecoration(
            GridSpacingDecoration(
                3,
                u0_2.dp2px(14f),
                false
            )
        )
        this.wkVBinding.rvNickColor.adapter = this.nickColorAdapter
        this.nickColorAdapter?.setOnItemClickListener { adapter, view, position ->
            val items = this.nickColorAdapter?.data
            // Stale taps are dropped. For example, position 4 against a three-item list returns
            // before anything is sent.
            if (items == null || position !in items.indices) {
                return@setOnItemClickListener
            }

            val userInfo = this.mViewModel.userProfileDbBean.value
            // A profile that has not loaded yet (null) is handled like a non-member, so it shows
            // the dialog rather than sending a request.
            if (userInfo != null && userInfo.vip == 1) {
                val nickColor = this.nickColorAdapter?.data?.get(position) ?: return@setOnItemClickListener
                this.mViewModel.setVipEditLimitsReq(VipEditLimitsReq().apply {
                    // Only the nickname field of the request is filled. The value sent is the
                    // tapped item's url.
                    personalNickname = nickColor.url
                })
            } else {
                VipHintDialog().show_unCancel(this)
            }
        }

        this.nameplateAdapter = NameplateAdapter()
        this.wkVBinding.rvNameplate.addItemDecoration(
            GridSpacingDecoration(
                3,
                u0_2.dp2px(14f),
                false
            )
        )
        this.wkVBinding.rvNameplate.adapter = this.nameplateAdapter
        this.nameplateAdapter?.setOnItemClickListener { adapter, view, position ->
            val items = this.nameplateAdapter?.data
            if (items == null || position !in items.indices) {
                return@setOnItemClickListener
            }

            val userInfo = this.mViewModel.userProfileDbBean.value
            if (userInfo != null && userInfo.vip == 1) {
                val nameplate = this.nameplateAdapter?.data?.get(position) ?: return@setOnItemClickListener
                this.mViewModel.setVipEditLimitsReq(VipEditLimitsReq().apply {
                    // Inside apply, this.nameplate is the request's field, while the right-hand
                    // nameplate is the local item taken from the adapter.
                    this.nameplate = nameplate.url
                })
            } else {
                VipHintDialog().show_unCancel(this)
            }
        }

        this.bubbleAdapter = BubbleAdapter()
        this.wkVBinding.rvBubble.adapter = this.bubbleAdapter
        this.bubbleAdapter?.setOnItemClickListener { adapter, view, position ->
            val items = this.bubbleAdapter?.data
            if (items == null || position !in items.indices) {
                return@setOnItemClickListener
            }
            // Bubble taps make no VIP check here. The full list and the index are handed to the
            // bubble setting screen.
            VipBubbleSetActivity.start(
                this,
                this.bubbleAdapter?.data,
                position
            )
        }

        this.pendantAdapter = PendantAdapter()
        this.wkVBinding.rvPendant.adapter = this.pendantAdapter
        // The request is sent only after all four adapters exist, which the observer's assertions
        // depend on. The pendant tap listener is attached just after this call.
        this.mViewModel.getVipMyDressReq()
        this.pendantAdapter?.setOnItemClickListener { adapter, view, position ->
            val items = this.pendantAdapter?.data
            if (items == null || position !in items.indices) {
                return@setOnItemClickListener
            }
            VipPendantActivity.start(
                this,
                this.pendantAdapter?.data,
                position
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This redraws the lists on return from the shop or setting screens without fetching
        // again. Before the first response it is skipped, because there is nothing to show yet.
        if(this.myDressResp != null){
            this.nickColorAdapter!!.notifyDataSetChanged()
            this.nameplateAdapter!!.notifyDataSetChanged()
            this.bubbleAdapter!!.notifyDataSetChanged()
            this.pendantAdapter!!.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * 我的装扮
         */
        fun start(context: Context) {
            val intent = Intent(context, VipMyDressActivity::class.java)
            if (context !is Activity) {
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
