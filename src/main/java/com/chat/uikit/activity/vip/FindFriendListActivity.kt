/*
 * Shows a pull-to-refresh list of friends the user deleted, loaded through the view model. On
 * creation the adapter gets an empty view, the list and refresh listener are wired, and a first
 * load starts. Each list emission stops the refresh spinner and replaces the adapter data, and any
 * no-data emission requests the list again.
 */
package com.chat.uikit.activity.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.uikit.mvvm.viewmodel.FindFriendListViewModel
import hb.ActivityFindFriendListBinding
import o7.EmptyViewHelper
import wa.DrawableRes
import xa.FindFriendListAdapter

/**
 * 找回好友页面
 */
class FindFriendListActivity : BaseMvvmActivity<FindFriendListViewModel, ActivityFindFriendListBinding>() {

    /**
     * 适配器
     */
    private var adapter: FindFriendListAdapter? = null

    companion object{
        fun start(context: Context){
            val intent = Intent(context,FindFriendListActivity::class.java)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, or Android throws.
            if (context !is Activity){
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityFindFriendListBinding {
        return ActivityFindFriendListBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        // Each emission replaces the whole list instead of appending, and ends a swipe refresh
        // that is in progress.
        mViewModel.findFriendListLiveData.observe(this){
            wkVBinding.refreshView.isRefreshing = false
            adapter!!.setNewInstance(it)
        }
        // The emitted value is ignored, so any emission simply re-requests the list.
        mViewModel.noDataLiveData.observe(this){
            mViewModel.getFindFriendsList()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.lifecycleOwner = this
        adapter = FindFriendListAdapter()
        adapter!!.setEmptyView(EmptyViewHelper.getEmptyView(this,wkVBinding.list,"近三个月,暂无被您删除的好友", DrawableRes.ic_list_bg))
        wkVBinding.list.adapter = adapter
        // A swipe reload stays in the refreshing state until the list observer clears it.
        wkVBinding.refreshView.setOnRefreshListener{
            mViewModel.getFindFriendsList()
        }
        mViewModel.getFindFriendsList()
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "找回好友"
    }
}
