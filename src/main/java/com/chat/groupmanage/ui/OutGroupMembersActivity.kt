/*
 * Lists a group's deleted members, looked up by the "groupId" intent extra with a byte argument of
 * 2, sorted for display. initPresenter must store groupId before initListener queries with it.
 * initListener wraps each member, gives it a pinyin key, splits the members into letter, number
 * and other buckets, joins the buckets in that order, and hands the result to the adapter that
 * initView attaches to the recycler view.
 */
package com.chat.groupmanage.ui

import android.text.TextUtils
import android.widget.TextView

import adapter.GroupMemberAdapter
import com.chat.base.base.WKBaseActivity
import com.chat.groupmanage.entity.GroupMemberEntity
import com.xinbida.wukongim.WKIM
import databinding.ActivityOutGroupMembersBinding
import pinyin.PinyinHelper
import resources.R
import sorting.GroupMemberSorter

class OutGroupMembersActivity : WKBaseActivity<ActivityOutGroupMembersBinding>() {
    private var groupId: String = ""
    private val adapter = GroupMemberAdapter()
    private var sortedMembers: ArrayList<GroupMemberEntity> = ArrayList<GroupMemberEntity>()

    override fun getViewBinding() = ActivityOutGroupMembersBinding.inflate(
        layoutInflater
    )

    override fun initPresenter() {
        // The `!!` throws if the intent carries no "groupId" extra.
        groupId = intent.getStringExtra("groupId")!!
    }

    override fun initListener() {
        val mList =
            WKIM.getInstance().getChannelMembersManager().getDeletedMembers(
                groupId,
                2.toByte()
            )
        val mInfoList: MutableList<GroupMemberEntity> = ArrayList<GroupMemberEntity>()
        for (i in mList.indices) {
            val rlt = GroupMemberEntity(mList[i])
            // The display name is the remark if it is non-empty, else memberRemark if non-empty,
            // else memberName. For example, an empty remark and a memberRemark of "Bob" give
            // "Bob".
            var name = rlt.channelMember.remark
            if (TextUtils.isEmpty(name)) {
                name = if (TextUtils.isEmpty(rlt.channelMember.memberRemark)) rlt.channelMember.memberName else rlt.channelMember.memberRemark
            }
            if (!TextUtils.isEmpty(name)) {
                // Numeric names and empty names both get the key "#", so they never count as
                // letters in the bucketing below.
                if (GroupMemberSorter.getInstance().isNumber(name)) {
                    rlt.pying = "#"
                } else rlt.pying = PinyinHelper.getInstance().getPY(name)
            } else {
                rlt.pying = "#"
            }
            mInfoList.add(rlt)
        }
        GroupMemberSorter.getInstance().setMembers(mInfoList)
        // 字母开头的排在前面，其次是数字，最后是其他
        val letterList: MutableList<GroupMemberEntity> = ArrayList<GroupMemberEntity>()
        val numList: MutableList<GroupMemberEntity> = ArrayList<GroupMemberEntity>()
        val otherList: MutableList<GroupMemberEntity> = ArrayList<GroupMemberEntity>()
        for (rlt in mInfoList) {
            val name =
                if (!TextUtils.isEmpty(rlt.channelMember.remark)) rlt.channelMember.remark else if (TextUtils.isEmpty(rlt.channelMember.memberRemark)) rlt.channelMember.memberName else rlt.channelMember.memberRemark
            // A key that fails isLetter puts the member in numList or otherList, decided by the
            // name and not the key. For example, "123" gets "#", fails isLetter and goes to
            // numList.
            if (GroupMemberSorter.getInstance().isLetter(rlt.pying)) {
                letterList.add(rlt)
            } else {
                if (GroupMemberSorter.getInstance().isNumber(name)) numList.add(rlt) else otherList.add(
                    rlt
                )
            }
        }
        // Each bucket keeps the order of mInfoList, so members are ordered only by bucket, not
        // within it.
        sortedMembers = ArrayList<GroupMemberEntity>()
        sortedMembers.addAll(letterList)
        sortedMembers.addAll(numList)
        sortedMembers.addAll(otherList)
        adapter.setList(sortedMembers)
    }

    override fun initView() {
        initAdapter(wkVBinding.recyclerView, adapter)
    }

    override fun setTitle(titleTv: TextView?) {
        // The `!!` throws if the title view is null.
        titleTv!!.setText(R.string.exit_members)
    }
}
