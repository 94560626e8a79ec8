/*
 * The friends tab fragment. It binds FriendViewModel, shows the pending-request count, and opens
 * user details or an operations window from list taps. It refreshes the list and the count in
 * response to EventBus events. It registers with EventBus in onActivityCreated and unregisters in
 * onDestroy, and the model it creates there is used by onResume and by every event handler.
 */
package com.dorbeto.antcycle.feature.home.friend;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TioNewFriendFragmentBinding;
import com.dorbeto.antcycle.event.UpdateFriendApplyNumEvent;
import com.dorbeto.antcycle.feature.main.event.MainEvent;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiType;
import com.dorbeto.antcycle.util.BeanUtils;
import com.dorbeto.antcycle.widget.popupwindow.FriendOpWindow;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.db.event.SecretEvent;
import com.nortanex.db.table.VipTable;
import com.nortanex.httpclient.model.response.GuidanceResp;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserSysNtf;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewFriendFragment extends BindingFragment<TioNewFriendFragmentBinding> {
    private FriendViewModel viewModel;

    @Override
    protected int getContentViewId() {
        return R.layout.tio_new_friend_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs again whenever the view is recreated, for example when returning
        // from the back stack. EventBus throws if the same subscriber registers twice, hence this
        // check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The model is scoped to the fragment rather than to its view, so applyNo survives view
        // recreation.
        viewModel = new ViewModelProvider(this).get(FriendViewModel.class);
        binding.setViewmodel(viewModel);
        // The request count hides at zero, as the tab's badge does.
        viewModel.applyNo.observe(getViewLifecycleOwner(), num -> binding.getRoot().findViewById(R.id.tv_applyNum).setVisibility(num != null && num > 0 ? View.VISIBLE : View.GONE));

        // Only CONTACT rows open details, and taps on rows of other types are ignored.
        binding.friendListView.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            MultiModel entity = binding.friendListView.getAdapter().getData().get(position);
            if (entity.type == MultiType.CONTACT) {
                // Appending "" turns the uid into the string form that clickFriendDetail takes.
                viewModel.clickFriendDetail(entity.contact.uid + "");
            }
        });

        // Long-press returns true for every row, so it is consumed even when no window opens for a
        // non-contact row.
        binding.friendListView.getAdapter().setOnItemLongClickListener((adapter, view, position) -> {
            MultiModel entity = binding.friendListView.getAdapter().getData().get(position);
            if (entity.type == MultiType.CONTACT) {
                // The anonymous subclass adds a list refresh after a deletion succeeds.
                FriendOpWindow friendOpWindow = new FriendOpWindow(view) {
                    @Override
                    public void onDelFriendOk() {
                        super.onDelFriendOk();
                        //删除好友完成时刷新界面
                        binding.friendListView.Refresh();
                    }
                };
                friendOpWindow.setMultiModel(entity);
                friendOpWindow.show();
            }
            return true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is fetched again on every resume. viewModel is already set here because
        // onActivityCreated runs before onResume.
        viewModel.requestApplyNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxUserSysNtf(WxUserSysNtf entity) {
        // Only codes 30 through 33 refresh both the list and the request count.
        switch (entity.code) {
            case 30:
            case 31:
            case 32:
            case 33:
                binding.friendListView.Refresh();
                viewModel.requestApplyNum();
                break;
            default:
                // 其他类型不处理
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxUserSysNtf(WxUserOperNtf ntf) {
        binding.friendListView.Refresh();
        viewModel.requestApplyNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxUserSysNtf(UpdateFriendApplyNumEvent entity) {
        // Only the count is refetched, and the list is left as it is.
        viewModel.requestApplyNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSecretEvent(SecretEvent entity) {
        // Only the list is reloaded, without a request-count fetch.
        binding.friendListView.Refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVipTab(VipTable vipTable){
        // A VipTable event reloads the list, and the count stays as it is.
        binding.friendListView.Refresh();
    }


    /**
     * 用户引导界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Guidance(MainEvent entity) {
        // The guide appears only for a MainEvent with position 2 and a positive count. It
        // highlights llGroup with the group-privileges text.
        if (entity.position == 2 && entity.count > 0) {
            GuidanceResp guidanceResp = new GuidanceResp(getClass().getName());
            guidanceResp.getData().add(new GuidanceResp.DataBean(binding.llGroup,
                    "1.群主可以撤回群成员消息；\n"
                            + "2.可以定时清理群消息；\n"
                            + "3.开通超级群享有“定时发送群消息”，\n"
                            + "“只看指定群成员的消息”，设置“截屏\n"
                            + "踢出群聊”的惩罚等多项特权；"));
            BeanUtils.showGuidePage(guidanceResp);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onActivityCreated. Without it, EventBus would keep
        // delivering events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
