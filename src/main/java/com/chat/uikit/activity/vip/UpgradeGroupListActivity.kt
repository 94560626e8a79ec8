/*
 * Lets a member pick one of their groups to upgrade to a super group, in two requests: a check,
 * then the upgrade itself after the user confirms in a dialog. The group list reloads on every
 * resume and after a successful upgrade. While it shows the groups, the code scans for a group
 * with supergroupstate 1, sets the banner text and passes that flag to the adapter. Tapping a
 * row's upgrade button stores its group id and starts the check. The check result picks the
 * dialog, and confirming it upgrades the stored id.
 */
package com.chat.uikit.activity.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.entity.ResponseBaseException
import com.chat.uikit.mvvm.viewmodel.UpgradeGroupListViewModel
import com.nortanex.httpclient.model.response.MailListResp
import a7.ToastHelper
import hb.ActivityUpgradeGroupListBinding
import o7.EmptyViewHelper
import wa.DrawableRes
import wa.IdRes
import wb.TipDialog
import x6.CommonDialog
import xa.UpgradeGroupListAdapter

/**
 * 升级超级群页面
 */
class UpgradeGroupListActivity : BaseMvvmActivity<UpgradeGroupListViewModel, ActivityUpgradeGroupListBinding>() {
    private var adapter: UpgradeGroupListAdapter? = null
    /**
     * Set when an upgrade button is tapped and read when the dialog is confirmed, so it always
     * holds the last tapped group.
     */
    private var selectedGroupId: String? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, UpgradeGroupListActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityUpgradeGroupListBinding = ActivityUpgradeGroupListBinding.inflate(layoutInflater)

    override fun initListener() {
        mViewModel.groupListLiveData.observe(this) { groups ->
            groups?.let { showGroups(it) }
        }
        val activity = this
        mViewModel.checkVipUpgradeSuperGroupResponseLiveData.observe(this) { result ->
            handleCheckResult(activity, result)
        }

        mViewModel.vipUpgradeSuperGroupResponseLiveData.observe(this) { result ->
            handleUpgradeResult(activity, result)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.data = this
        wkVBinding.lifecycleOwner = this
        resetUI()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list each time the screen returns to the foreground, not
        // only on first creation.
        mViewModel.getGroupList()
    }



    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "升级超级群"
    }


    private fun showGroups(groups: List<MailListResp.Group>) {
        wkVBinding.tvUpgradeGroup.text = "您有升级1个群聊为超级群的特权，请选择对应群聊升级为超级群"

        // The scan stops at the first super group. For example, states [0, 1, 0] set the flag on
        // the second group and switch the banner text.
        var hasSuperGroup = false
        for (group in groups) {
            if (group.supergroupstate == 1) {
                hasSuperGroup = true
                wkVBinding.tvUpgradeGroup.text = "您已有一个超级群，升级当前需转让已有超级群"
                break
            }
        }

        // The adapter keeps this flag, and the click handler reads it back through
        // isHaveSuperGroup.
        adapter!!.setNewData(groups, hasSuperGroup)
    }

    private fun resetUI() {
        adapter = UpgradeGroupListAdapter(this)
        // The adapter only sends child clicks for view ids registered here, so without this the
        // upgrade button would not react.
        adapter!!.addChildClickViewIds(IdRes.btn_upgrade)

        adapter?.setOnItemChildClickListener { ad, v, position ->
            if (v.id == IdRes.btn_upgrade) {
                val model = ad.getItem(position) as MailListResp.Group?
                if (model != null && adapter!!.isHaveSuperGroup() && model.supergroupstate == 1) return@setOnItemChildClickListener
                // A check starts only when no super group exists and the tapped group is not one.
                // With an existing super group, every tap does nothing here.
                if (model != null && !adapter!!.isHaveSuperGroup() && model.supergroupstate != 1) {
                    selectedGroupId = model.groupid
                    mViewModel.checkVipUpgradeSuperGroup(model.groupid)
                }
            }
        }

        adapter?.setEmptyView(EmptyViewHelper.getEmptyView(this, wkVBinding.rvList, "暂无数据", DrawableRes.ic_list_bg))
        wkVBinding.rvList.adapter = adapter
    }

    private fun handleCheckResult(activity: UpgradeGroupListActivity, result: Any?) {
        // Results are split into three cases: an exception shows its message, a Boolean picks the
        // dialog, and any other value, including null, shows a generic failure toast.
        if (result is ResponseBaseException) {
            ToastHelper.getInstance().showToastFail(result.msg)
            return
        }

        if (result is Boolean) {
            val isUpgrade = result
            activity.showUpgradeDialog(isUpgrade)
        } else {
            ToastHelper.getInstance().showToastNormal("升级超级群失败")
        }
    }

    private fun handleUpgradeResult(activity: UpgradeGroupListActivity, result: Any?) {
        // Any result that is not an exception, null included, counts as success and reloads the
        // list.
        if (result is ResponseBaseException) {
            ToastHelper.getInstance().showToastFail(result.msg)
        } else {
            ToastHelper.getInstance().showToastNormal("升级超级群成功")
            activity.mViewModel.getGroupList()
        }
    }

    private fun showUpgradeDialog(isUpgrade: Boolean) {
        // True offers the confirm dialog. False only shows a tip that an existing super group must
        // be transferred, and no upgrade request is sent.
        if (isUpgrade) {
            CommonDialog.Builder("温馨提示", "尊敬的会员，您有一个升级1个群聊为超级群的特权，确定升级当前群聊吗")
                .setPositiveBtnTxt("确定")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(object : CommonDialog.OnBtnListener {
                    override fun onClickNegative(view: View?, dialog: CommonDialog) {
                        dialog.dismiss()
                    }

                    override fun onClickPositive(view: View?, dialog: CommonDialog) {
                        // Uses the id stored at tap time. If no id is stored, the tap does
                        // nothing.
                        if (selectedGroupId == null) return
                        mViewModel.vipUpgradeSuperGroup(selectedGroupId!!)
                    }
                })
                .build()
                .show_unCancel(this)
        } else {
            TipDialog("温馨提示", "尊敬的会员，您已有一个群为超级群，升级当前群聊需要转让已有超级群").show_unCancel(this)
        }
    }
}
