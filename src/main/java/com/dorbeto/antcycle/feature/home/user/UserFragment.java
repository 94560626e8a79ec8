/*
 * Drives the user tab. It inflates a data-bound layout with this fragment as the data, so the
 * layout can read the two LiveData fields. It fills the current-user row from the local database
 * and wires each entry to the screen that entry opens. EventBus delivers UserCurrResp events on
 * the main thread, and each one refreshes both LiveData fields and the VIP card. The currency and
 * ant-drop entries go through UserPresenter, which checks identity status first. The
 * encrypted-album entry may go through a number lock whose result comes back through
 * onActivityResult.
 */
package com.dorbeto.antcycle.feature.home.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.dorbeto.account.TioAccount;
import com.dorbeto.account.feature.account.AccountActivity;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.constant.TioConfig;
import com.dorbeto.antcycle.databinding.TioUserFragmentBinding;
import com.dorbeto.antcycle.feature.applock.applockset.AppLockSetActivity;
import com.dorbeto.antcycle.feature.collection.activity.CollectionMainActivity;
import com.dorbeto.antcycle.feature.curr.detail.CurrDetailActivity;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanelActivity;
import com.dorbeto.antcycle.feature.encrypted_album.home.EncryptedAlbumActivity;
import com.dorbeto.antcycle.feature.home.user.mvp.UserContract;
import com.dorbeto.antcycle.feature.home.user.mvp.UserPresenter;
import com.dorbeto.antcycle.feature.main.base.MainTabFragment;
import com.dorbeto.antcycle.feature.main.event.MainEvent;
import com.dorbeto.antcycle.feature.memes.MemesMainActivity;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.feature.settings.SettingsActivity;
import com.dorbeto.antcycle.feature.square.activity.MyDynamicsActivity;
import com.dorbeto.antcycle.feature.vip.dialog.VipOpenedDialog;
import com.dorbeto.antcycle.feature.vip.main.VipMainActivity;
import com.dorbeto.antcycle.feature.vip.number.VipNumMainActivity;
import com.dorbeto.antcycle.feature.vip.privilege.VipMyDressActivity;
import com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity;
import com.dorbeto.antcycle.util.AddFriendUtil;
import com.dorbeto.antcycle.util.StringUtil;
import com.dorbeto.antcycle.util.TimeUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.dao.VipTableCurd;
import com.nortanex.db.dao.WxUserPrivilegeTableCurd;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.db.table.VipTable;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CustomerReq;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.ServiceListResp;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.httpclient.model.response.UserInfoResp;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class UserFragment extends MainTabFragment<TioUserFragmentBinding> implements UserContract.View {
    /**
     * Created in onActivityCreated, where init is called on it. The currency and ant-drop click
     * handlers also use it.
     */
    private UserPresenter presenter;
    // 我的头像昵称IM号
    public MutableLiveData<CurrUserTable> userCurrData = new MutableLiveData<>();
    /**
     * Current VIP row, posted from updateUserInfo. Like userCurrData, it reaches the layout
     * through binding.setData(this).
     */
    public MutableLiveData<VipTable> vipTable = new MutableLiveData<>();
    /**
     * Request code passed to the number-lock panel in startEncryptedAlbum. onActivityResult acts
     * only on results that carry this code.
     */
    public static final int REQUEST_CODE_USER_FRAGMENT = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_user_fragment, container, false);
        // Setting the lifecycle owner lets the layout observe the LiveData fields, so values
        // posted later redraw the bound views.
        binding.setLifecycleOwner(this);
        binding.setData(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering here and unregistering in onDestroyView ties the subscription to the view's
        // lifetime, which matters because the subscriber methods write to binding views.
        EventBus.getDefault().register(this);
        binding.setData(this);
        presenter = new UserPresenter(this);
        presenter.init();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(UserCurrResp event) {
        // Both values are re-read from the local tables instead of taken from the event. postValue
        // hands them to observers on the main thread afterwards.
        userCurrData.postValue(CurrUserTableCrud.query(CurrUserTableCrud.curr_getId()));
        vipTable.postValue(VipTableCurd.curr_query());
        if (event.vip==1){
            // endTime is formatted as yyyy-MM-dd and followed by 到期. A null membership relation
            // passes an empty string to formTime.
            binding.tvVipExpireTime.setText(TimeUtil.formTime(event.userMemberRelation!=null?event.userMemberRelation.endTime:"","yyyy-MM-dd" )+"到期");
            binding.tvVipExpireTime.setVisibility(View.VISIBLE);
            binding.tvBtnName.setText("去续费");
        }else{
            binding.tvVipExpireTime.setVisibility(View.GONE);
            binding.tvBtnName.setText("尊享酷炫好玩会员特权");
        }
        // The listener is replaced on every event and captures that event. The latest vip flag
        // therefore decides whether the button opens VIP settings or shows the open-VIP dialog
        // through show_unCancel.
        binding.btnSet.setOnClickListener( v -> {
            if (event.vip==1){
                VipSetActivity.start(getActivity());
            }else {
                VipOpenedDialog vipOpenedDialog =new VipOpenedDialog();
                vipOpenedDialog.show_unCancel(getActivity());
            }
        });
        TioAccount.checkIsBindPhone(event);
    }

    @Override
    protected void onInit() {
        // Seeds the user data from the local table so the header has a value before any
        // UserCurrResp event arrives. VIP data is only set by that event.
        userCurrData.postValue(CurrUserTableCrud.query(CurrUserTableCrud.curr_getId()));

        binding.btnVipNumBuy.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                VipNumMainActivity.start(getActivity());
            }
        });
        binding.tvImno.setOnClickListener(v->{
            // Copies the group share URL built from the user's IM number, then confirms with a
            // toast.
            StringUtil.copyText(TioConfig.getShareGroupUrl(userCurrData.getValue().imNo + ""));
            TioToast.showShort("复制成功");
        });
        binding.btnAppLock.setOnClickListener(v -> AppLockSetActivity.start(getActivity()));
        binding.rlSettings.setOnClickListener(v -> SettingsActivity.start(getActivity()));
        binding.layoutInfo.setOnClickListener(v -> CurrDetailActivity.start(getActivity()));
        binding.hivAvatar.setOnClickListener(v -> CurrDetailActivity.start(getActivity()));
        binding.rlService.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Requests customer-service entry "3". On success, the returned id is added as a
                // friend and a chat opens. On an error the screen stays as it is.
                new CustomerReq("3").setCancelTag(this).post(new TioCallback<ServiceListResp>() {
                    @Override
                    public void onTioSuccess(ServiceListResp result) {
                        postAddFriend(result.getData().id);
                    }

                    @Override
                    public void onTioError(String msg) {

                    }
                });
            }
        });


        binding.btnQr.setOnClickListener(v -> MyQRCodeActivity.start(getActivity()));
        binding.btnDress.setOnClickListener(v -> VipMyDressActivity.start(getActivity()));
        binding.rlAccount.setOnClickListener(v -> AccountActivity.start(getActivity()));
        binding.btnVip.setOnClickListener(v -> VipMainActivity.start(getActivity()));
        binding.rlCollect.setOnClickListener(v -> CollectionMainActivity.start(getActivity()));
        // 我的动态
        binding.rlDynamic.setOnClickListener(v -> MyDynamicsActivity.start(getActivity()));
        // 加密相册
        binding.rlEncryptedAlbum.setOnClickListener(v -> startEncryptedAlbum());
        //蚂蚁币
        binding.btnCurrency.setOnClickListener(v -> {
            // Returns early when ClickUtils rejects the click, so only accepted clicks start the
            // identity request. The ant-drop handler below does the same.
            if (!ClickUtils.isViewSingleClick(v)) return;
            presenter.currencyIsAuthentication();
        });
        //蚁滴
        binding.btnAntDrop.setOnClickListener(v -> {
            if (!ClickUtils.isViewSingleClick(v)) return;
            presenter.antDropIsAuthentication();
        });
        //我的表情
        binding.rlMemes.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MemesMainActivity.start(getActivity());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for REQUEST_CODE_USER_FRAGMENT that carry an Intent are handled. The result
        // code picks the follow-up screen, and the code extra must be 200. A missing extra reads
        // as -1 and does nothing.
        if (requestCode == REQUEST_CODE_USER_FRAGMENT && data != null) {
            int code = data.getIntExtra("code", -1);
            if (resultCode == 5) {
                // 设置应用锁 - 设置/修改数字密码
                if (code == 200) {
                    AppLockSetActivity.start(getActivity());
                }
            } else if (resultCode == 32) {
                // 加密相册 - 开启分区
                if (code == 200) {
                    // Example: startEncryptedAlbum launches the lock panel with 32 and request
                    // code 4. A result of 32 carrying code 200 lands here and opens the album.
                    EncryptedAlbumActivity.start(getActivity());
                }
            }
        }
        // The superclass call runs after the local handling, for every result including unhandled
        // ones.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Guidance(MainEvent guidanceEvent) {
    }

    /**
     * Adds uid as a friend through AddFriendUtil and opens a P2P session tagged "3" from either
     * success path. The apply, error and cancel callbacks do nothing.
     */
    public void postAddFriend(String uid) {
        AddFriendUtil.addFriend(getActivity(), uid, new AddFriendUtil.AddCallback() {
            @Override
            public void onSuccess(AddFriendResp addFriendResp) {
                // After an add succeeds, the session is opened with active using uid alone.
                P2PSessionActivity.active(getActivity(), uid, "3");
            }

            @Override
            public void onUserInfo(UserInfoResp userInfoResp) {
                // When the reply carries user info, its chatLinkID is passed along to enter the
                // chat.
                P2PSessionActivity.enter(getActivity(), uid, userInfoResp.chatLinkID, "3");
            }

            @Override
            public void onApplySuccess() {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void startEncryptedAlbum() {
        // 是否设置过加密相册密码
        boolean hasCode = WxUserPrivilegeTableCurd.isPhoto();
        // With a password set, the number-lock panel is opened with 32, and the album opens later
        // from onActivityResult. Without one, the album opens at once.
        if (hasCode) {
            NumLockPanelActivity.start(getActivity(), 32, REQUEST_CODE_USER_FRAGMENT);
        } else {
            // 未设置加密相册密码, 进入加密相册
            EncryptedAlbumActivity.start(getActivity());
        }
    }
}
