/*
 * Shows the user's VIP purchase records as a paged list with pull-to-refresh and load-more.
 * onActivityCreated builds the adapter and asks for the first page. onRefresh and onLoadMore call
 * upData(true) or upData(false) on the view model. Results come back through
 * userVipRecordsLiveData, where the view model's pageNumber decides whether a page replaces the
 * list or extends it. Failures come through userVipPriceListFailureLiveData, which stops both
 * loading indicators and shows a toast.
 */
package com.chat.uikit.activity.vip

import toast.ToastHelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.entity.ResponseBaseException
import com.chat.uikit.enity.response.UserVipRecordsResponse
import com.chat.uikit.mvvm.viewmodel.BuyRecordViewModel

import databinding.VipBuyRecordBinding

import views.EmptyViewHelper

import res.DrawableRes

import adapters.BuyRecordAdapter

class VipBuyRecordActivity :
    BaseMvvmActivity<BuyRecordViewModel, VipBuyRecordBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VipBuyRecordActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var recordAdapter: BuyRecordAdapter? = null

    /**
     * Stops the refresh spinner and the load-more footer, so either action can be tried again. A
     * ResponseBaseException shows its own msg, and any other failure shows a fixed message.
     */
    private fun onRecordsFailed(o: Any?) {
        wkVBinding.refreshView.isRefreshing = false
        recordAdapter?.loadMoreModule?.loadMoreComplete()
        if (o is ResponseBaseException) {
            ToastHelper.getInstance().showToastFail(o.msg)
        } else {
            ToastHelper.getInstance().showToastNormal("获取套餐价格失败")
        }
    }

    private fun onLoadMore() {
        mViewModel.upData(false)
    }

    private fun onRefresh() {
        mViewModel.upData(true)
    }

    override fun initListener() {
        mViewModel.userVipRecordsLiveData.observe(this) {
            val record = it as UserVipRecordsResponse

            // A null data list is treated as an empty page.
            val data = record.data ?: ArrayList()
            wkVBinding.refreshView.isRefreshing = false
            // Page 1 replaces the list, whether it came from the first load or from a refresh.
            // Later pages are appended.
            if (mViewModel.pageNumber == 1) {
                recordAdapter?.setNewInstance(data)
            } else {
                recordAdapter?.addData(data)
            }
            // A short page is taken as the last one. If pageSize were 20 and 7 records came back,
            // load-more would end; a full page of 20 keeps load-more enabled.
            if (data.size < mViewModel.pageSize) {
                recordAdapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                recordAdapter?.loadMoreModule?.loadMoreComplete()
            }
            wkVBinding.list.adapter = recordAdapter
        }

        mViewModel.userVipPriceListFailureLiveData.observe(this) { errorBean ->
            onRecordsFailed(
                errorBean
            )
        }
    }

    override fun getViewBinding(): VipBuyRecordBinding {
        return VipBuyRecordBinding.inflate(layoutInflater)
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "购买记录"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        recordAdapter = BuyRecordAdapter()
        recordAdapter!!.loadMoreModule?.setOnLoadMoreListener { onLoadMore() }
        recordAdapter?.setEmptyView(
            EmptyViewHelper.getEmptyView(
                ActivityUtils.getTopActivity(),
                wkVBinding.list,
                "暂无记录~", DrawableRes.ic_list_bg
            )
        )
        wkVBinding.list.adapter = recordAdapter

        // The first page is requested here. Later pages come from the load-more listener, and
        // reloads come from the pull-to-refresh gesture.
        mViewModel.upData(true)
        wkVBinding.refreshView.setOnRefreshListener { onRefresh() }
    }
}
