/*
 * Shows a grid of avatar-frame beans passed in as JSON through the intent, lets the user pick one,
 * and saves the pick's url through the view model. start() packs the list and a preselected index
 * into the intent. onActivityCreated reads them once through datas, which flags that item and
 * posts it to selectBean. Item clicks move the flag and update selectBean. The save button sends
 * selectBean's url only when the loaded profile has vip equal to 1, and the
 * vipEditLimitsReqLiveData observer ends the flow with a refresh and a success toast.
 */
package com.chat.uikit.activity.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.views.GridSpacingDecoration
import com.chat.uikit.mvvm.viewmodel.VipPendantVM
import com.chat.uikit.utils.DressUtils
import com.nortanex.httpclient.model.request.VipEditLimitsReq
import com.nortanex.httpclient.model.response.FashionResp
import databinding.VipPendantBinding
import listener.SingleClickListener
import toast.ToastHelper
import emptyview.EmptyViewHelper
import res.DrawableRes
import adapters.PendantAdapter2

/**
 * 会员头像框装扮
 */
class VipPendantActivity :
    BaseMvvmActivity<VipPendantVM, VipPendantBinding>() {

    /**
     * The bean the save button sends. It is written with postValue from both datas and the click
     * handler, so the value lands on the main thread later, not at once.
     */
    var selectBean = MutableLiveData<FashionResp.Bean>()
    private var adapter: PendantAdapter2? = null
    private var tabDatas: List<FashionResp.Bean>? = null

    /**
     * Rebuilt from the intent on every read, which re-parses the JSON and re-posts selectBean each
     * time. A missing, empty or zero-length extra gives an empty list.
     */
    private val datas: List<FashionResp.Bean>
        get() {
            val datas: MutableList<FashionResp.Bean> =
                ArrayList<FashionResp.Bean>()
            val request = intent.getStringExtra("datasJson")
            if (!TextUtils.isEmpty(request)) {
                val data = GsonUtils.fromJson(request, Array<FashionResp.Bean>::class.java).toMutableList()
                if (data.isEmpty()) {
                    return datas
                }

                val index = intent.getIntExtra("index",0)

                // The item at the intent's index (default 0) is flagged as selected and published,
                // so for a five-item list with index 2 the third item starts highlighted and ready
                // to save.
                data[index].isSelect = true
                selectBean.postValue(data[index])
                return data
            }

            return datas
        }

    override fun getViewBinding(): VipPendantBinding {
        return VipPendantBinding.inflate(layoutInflater)
    }

    /**
     * Current tab position, starting at 0. It is observable so the bound layout can follow tab
     * changes.
     */
    var index = MutableLiveData(0)

    /**
     * Bolds the chosen tab label and swaps the adapter's list. Only tab 0 shows the loaded beans,
     * while tabs 1 and 2 get an empty list and so the empty view. It needs adapter, which is
     * created in onActivityCreated.
     */
    fun clickTab(position:Int) {
        index.value = position
        when (position) {
            0 -> {
                wkVBinding.tb1.setTypeface(null, Typeface.BOLD)
                wkVBinding.tb2.setTypeface(null, Typeface.NORMAL)
                wkVBinding.tb3.setTypeface(null, Typeface.NORMAL)
                adapter!!.setNewInstance(tabDatas)
            }
            1 -> {
                wkVBinding.tb1.setTypeface(null, Typeface.NORMAL)
                wkVBinding.tb2.setTypeface(null, Typeface.BOLD)
                wkVBinding.tb3.setTypeface(null, Typeface.NORMAL)
                adapter!!.setNewInstance(ArrayList())
            }
            2 -> {
                wkVBinding.tb1.setTypeface(null, Typeface.NORMAL)
                wkVBinding.tb2.setTypeface(null, Typeface.NORMAL)
                wkVBinding.tb3.setTypeface(null, Typeface.BOLD)
                adapter!!.setNewInstance(ArrayList())
            }
        }
    }

    override fun setTitle(titleTv: TextView) {
        titleTv.text = "头像框"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Exposes the activity and view model to the layout, which can then call clickTab and bind
        // to view model data.
        wkVBinding.activity = this
        wkVBinding.viewModel = mViewModel
        wkVBinding.lifecycleOwner = this

        wkVBinding.btnSet.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                val value = mViewModel.userProfileDbBean.value
                // With no loaded profile, or vip not equal to 1, the button opens VipMainActivity
                // instead of saving.
                if (value==null|| value.vip != 1) {
                    VipMainActivity.start(this@VipPendantActivity)
                } else {
                    val req = VipEditLimitsReq()
                    // Nothing is saved unless selectBean holds a bean. It is set only when the
                    // parsed list was non-empty or an item was clicked.
                    req.headPendant = (selectBean.value ?: return).url

                    // The outcome comes back through vipEditLimitsReqLiveData, observed below.
                    mViewModel.setVipEditLimitsReq(req)
                }
            }
        })

        adapter = PendantAdapter2()
        // Shown whenever the adapter's list is empty, for example on tabs 1 and 2.
        adapter!!.setEmptyView(EmptyViewHelper.getEmptyView(this,wkVBinding.rvPendant,"这里什么都没有哦",DrawableRes.ic_list_bg))
        // Three columns with 10dp spacing.
        wkVBinding.rvPendant.addItemDecoration(
            GridSpacingDecoration(3, SizeUtils.dp2px(10F), false)
        )
        wkVBinding.rvPendant.adapter = adapter
        // The intent is parsed once here, and the result is kept for switching back to tab 0.
        tabDatas = datas
        adapter!!.setNewInstance(tabDatas)


        // Clears the flag on the adapter's previous selection, flags the clicked bean, redraws
        // every item and posts the bean to selectBean. The bounds check ignores positions outside
        // the current list.
        adapter?.setOnItemClickListener { _, _, position ->
            if ( position>=0 &&
                    position<adapter!!.data.size){
                val select = adapter!!.getItem(position) as FashionResp.Bean
                adapter?.selectBean?.isSelect = false
                adapter?.selectBean = select
                adapter?.selectBean?.isSelect = true

                adapter?.notifyDataSetChanged()
                selectBean.postValue(select)
            }
        }

        mViewModel.vipEditLimitsReqLiveData.observe(this, Observer {
            // After a save, DressUtils gets the request the view model last sent, then the grid
            // redraws and a success toast appears.
            DressUtils.upDateVipTab(mViewModel.mVipEditLimitsReq)
            adapter?.notifyDataSetChanged()
            ToastHelper.getInstance().showToastSuccess("设置成功")
        })

    }

    companion object {

        /**
         * When datas is null no JSON extra is written, so the screen opens with an empty grid. The
         * index is always stored.
         */
        fun start(context: Context, datas: List<FashionResp.Bean>?, index:Int) {
            val intent = Intent(context, VipPendantActivity::class.java)
            // 若不是Activity类型的Context，需指定FLAG_ACTIVITY_NEW_TASK标记
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (datas != null) {
                intent.putExtra("datasJson",GsonUtils.toJson(datas))
            }
            intent.putExtra("index",index)
            context.startActivity(intent)
        }
    }

}
