/*
 * Home tab screen with two user lists and a row of shortcut buttons that open other screens. The
 * "meet" list is paged from a heat-encounter request; the "neighborhood" list is replaced whole by
 * each LocationEvent. onInit wires the buttons, adapters and swipe listener, loads page 1, starts
 * location if permission is already held, and sets the VIP flag. The pageNum counter is moved
 * forward by load-more, reset by refresh and moved back by rollbackPage. isVip and index together
 * decide whether load-more is on; tab(), updateUserInfo and onInit each apply that rule.
 */
package com.dorbeto.antcycle.feature.main.fragment;

import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.constant.TioConfig;
import com.dorbeto.antcycle.databinding.TioMainHomeBinding;
import com.dorbeto.antcycle.event.LocationEvent;
import com.dorbeto.antcycle.feature.applock.applockset.AppLockSetActivity;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.dorbeto.antcycle.feature.main.adapter.HomeMeetAdapter;
import com.dorbeto.antcycle.feature.main.base.MainTabFragment;
import com.dorbeto.antcycle.feature.matching.MatchingActivity;
import com.dorbeto.antcycle.feature.square.activity.SquareMainActivity;
import com.dorbeto.antcycle.feature.vip.main.VipMainActivity;
import com.dorbeto.antcycle.location.LocationServices;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionReminderDialog;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AvatarCheckReq;
import com.nortanex.httpclient.model.request.HeatEncounterListReq;
import com.nortanex.httpclient.model.response.HeatEncounterListResp;
import com.nortanex.httpclient.model.response.HomeUserBean;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainHomeFragment extends MainTabFragment<TioMainHomeBinding> {
    /**
     * Last page requested for the meet list, 1-based. getHeartList's parameter has the same name,
     * so inside that method this field is only reached through rollbackPage.
     */
    private int pageNum = 1;
    /**
     * Set only in onInit when permission is already granted. requestLocation returns at once while
     * it is non-null.
     */
    private LocationServices locationServices;
    /**
     * These public LiveData fields reach the data-binding layout through binding.setData(this) in
     * onInit.
     */
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    /**
     * Selected tab: 0 is meet and 1 is neighborhood. Written only by tab().
     */
    public MutableLiveData<Integer> index = new MutableLiveData<>(0);
    public HomeMeetAdapter meetAdapter;
    public HomeMeetAdapter NeighborhoodAdapter;
    /**
     * False when onInit finds no location permission. Set back to true once the location service
     * is started.
     */
    public MutableLiveData<Boolean> isLocation = new MutableLiveData<>(true);
    /**
     * Replaced as a whole by each LocationEvent rather than merged.
     */
    public MutableLiveData<List<HomeUserBean>> NearbyUserRespList = new MutableLiveData<>(new ArrayList<>());

    @Subscribe(threadMode = ThreadMode.MAIN)//订阅事件
    public void locationEvent(LocationEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN, so setValue and the adapter update
        // may be called directly.
        NearbyUserRespList.setValue(event.getNearbyUserResp().getData());
        NeighborhoodAdapter.setNewData(NearbyUserRespList.getValue());
    }


    //订阅更新用户
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(UserCurrResp resp) {
        // postValue defers the change to the main loop. Several posts before it runs keep only the
        // last one. VIP means curr_vipStatus() equals 1. Tab 0's load-more follows it at once.
        isVip.postValue(CurrUserTableCrud.curr_vipStatus() == 1);
        if (index.getValue() == 0) binding.refreshLayout.setEnableLoadMore(CurrUserTableCrud.curr_vipStatus() == 1);
    }


    @Override
    protected void onInit() {
        // Registered before the first request, so location and user-update events can reach the
        // two subscriber methods from here on.
        EventBus.getDefault().register(this);
        binding.setData(this);
        // The URL is built once, from the user id stored when onInit runs.
        String giftUrl = TioConfig.getGiftUrl(CurrUserTableCrud.curr_getId() + "");
        binding.btnGift.setOnClickListener(view -> TioBrowserActivity.start(getContext(), giftUrl, true));
        binding.btnVip.setOnClickListener(view -> VipMainActivity.start(getContext()));
        binding.btnVip2.setOnClickListener(view -> VipMainActivity.start(getContext()));
        binding.btnLock.setOnClickListener(view -> AppLockSetActivity.start(getActivity()));
        binding.btnSquare.setOnClickListener(view -> SquareMainActivity.start(getActivity(), 0));
        binding.btnFriendSquare.setOnClickListener(view -> SquareMainActivity.start(getActivity(), 1));
        binding.btnMeet.setOnClickListener(view -> {
            tab(0);
        });
        binding.btnNeighborhood.setOnClickListener(view -> {
            tab(1);
        });
        binding.btnLocation.setOnClickListener(view -> {
            requestLocation();
        });
        binding.btnVideo.setOnClickListener(view -> MatchingActivity.start(getActivity(), 2));
        binding.btnVoice.setOnClickListener(view -> MatchingActivity.start(getActivity(), 1));
        binding.btnHead.setOnClickListener(view -> {
            // Avatar check before voice/video matching. Success opens matching with mode 3; any
            // error shows the server message in a dialog offering real-name authentication.
            new AvatarCheckReq().setCancelTag(this).post(new TioCallback<NoDataResp>() {
                @Override
                public void onTioSuccess(NoDataResp result) {
                    MatchingActivity.start(getActivity(), 3);
                }

                @Override
                public void onTioError(String msg) {
                    EasyOperDialog dialog = new EasyOperDialog.Builder("温馨提示", msg)
                            .setPositiveBtnTxt("实名认证")
                            .setNegativeBtnTxt("取消")
                            .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                                @Override
                                public void onClickPositive(View v, EasyOperDialog dialog) {
                                    dialog.dismiss();
                                    AuthenticationNewActivity.authentication(getActivity());
                                }

                                @Override
                                public void onClickNegative(View v, EasyOperDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .build();
                    dialog.show_unCancel(getActivity());
                }
            });
        });
        // The same adapter class serves both lists; only the boolean differs.
        meetAdapter = new HomeMeetAdapter(true);
        NeighborhoodAdapter = new HomeMeetAdapter(false);
        binding.recyclerMeet.setAdapter(meetAdapter);
        binding.recyclerNeighborhood.setAdapter(NeighborhoodAdapter);
        // Both swipe actions go through getHeartList, so pull-to-refresh reloads only the meet
        // list and leaves the neighborhood list as it is.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pages are 1-based. The counter moves forward before the request and moves back
                // if the page fails or comes back empty.
                pageNum++;
                getHeartList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getHeartList(pageNum);
            }
        });
        // Page 1 is loaded at once, without waiting for a swipe.
        getHeartList(pageNum);
        // With permission already held, the location service starts right away. Without it,
        // isLocation turns false and the location button later goes through requestLocation.
        if (XXPermissions.isGranted(getActivity(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            locationServices = new LocationServices();
            LocationServices.startService(getActivity());
            isLocation.setValue(true);
        } else {
            isLocation.setValue(false);
        }
        // Load-more paging is only for VIP users. isVip is set from stored user data when onInit runs.
        // tab() applies the same check again on each switch to tab 0.
        isVip.setValue(CurrUserTableCrud.curr_vipStatus() == 1);
        // isVip was set on the line above, so getValue() is non-null here.
        if (isVip.getValue()) {
            binding.refreshLayout.setEnableLoadMore(true);
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Undoes a load-more step only when page is above 1 and the counter still equals page.
     * Example: load-more moves pageNum from 2 to 3 and page 3 fails, so the counter goes back to
     * 2. If a refresh has reset pageNum to 1 before the late reply, 1 != 3 and nothing changes.
     */
    private void rollbackPage(int page) {
        if (page > 1 && pageNum == page) pageNum = page - 1;
    }

    /**
     * Three paths: return when a service object exists, start directly when permission is held,
     * otherwise show a reminder dialog first and ask for permission only after the user taps it.
     */
    private void requestLocation() {
        if (locationServices != null) {
            return;
        }
        if (XXPermissions.isGranted(getActivity(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            LocationServices.startService(getActivity());
            isLocation.setValue(true);
            return;
        }
        // On denial or on closing the dialog, only a toast is shown and isLocation keeps its
        // current value.
        PermissionReminderDialog permissionReminderDialog = new PermissionReminderDialog(getActivity(), R.drawable.ic_permission_address, new PermissionReminderDialog.OnClickListener() {
            @Override
            public void onClick() {
                XXPermissions.with(getActivity())
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .permission(Permission.ACCESS_COARSE_LOCATION)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                LocationServices.startService(getActivity());
                                isLocation.setValue(true);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                TioToast.showShort("请打开定位权限，才能获取附近的人列表");
                            }
                        });
            }

            @Override
            public void onClose() {
                TioToast.showShort("请打开定位权限，才能获取附近的人列表");
            }
        });
        permissionReminderDialog.show();

    }

    /**
     * The parameter hides the field, so every callback below works with the page this request was
     * sent for, not the counter's value when the reply arrives.
     */
    private void getHeartList(int pageNum) {
        Long id = CurrUserTableCrud.curr_getId();
        // With no stored user id, no request is sent and no callback below runs, so finishRefresh
        // and finishLoadMore are not called for this attempt.
        if (id == null) return;
        new HeatEncounterListReq(pageNum, id).setCancelTag(this).post(new TioCallback<HeatEncounterListResp>() {
            @Override
            public void onTioSuccess(HeatEncounterListResp result) {
                // A reply with null data counts as a failure. For page 1, rollbackPage leaves the
                // counter at 1.
                if (result.getData() == null) {
                    rollbackPage(pageNum);
                    return;
                }
                if (pageNum == 1) {
                    // Page 1 replaces the whole list, even with an empty one, so a refresh drops
                    // rows from earlier pages.
                    meetAdapter.setNewData(result.getData().list);
                } else {
                    // An empty later page leaves the list as it is and moves the counter back.
                    if (result.getData().list.size() <= 0) {
                        rollbackPage(pageNum);
                        return;
                    }
                    meetAdapter.addData(result.getData().list);
                }
            }

            @Override
            public void onTioError(String s) {
                rollbackPage(pageNum);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * The selected tab gets the darker color, 18sp text and a visible underline; the other tab
     * gets the lighter color, 16sp and a hidden underline. Any value other than 0 is handled as
     * tab 1.
     */
    public void tab(int i) {
        index.setValue(i);
        if (i == 0) {
            binding.tvMeet.setTextColor(getResources().getColor(R.color.gray_333333));
            binding.tvMeet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.lineMeet.setVisibility(View.VISIBLE);

            binding.tvNeighborhood.setTextColor(getResources().getColor(R.color.gray_999999));
            binding.tvNeighborhood.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.lineNeighborhood.setVisibility(View.GONE);
            // Tab 0 follows the VIP flag; tab 1 always turns load-more off because the
            // neighborhood list is not paged.
            if (isVip.getValue()) {
                binding.refreshLayout.setEnableLoadMore(true);
            } else {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            binding.tvMeet.setTextColor(getResources().getColor(R.color.gray_999999));
            binding.tvMeet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.lineMeet.setVisibility(View.GONE);

            binding.tvNeighborhood.setTextColor(getResources().getColor(R.color.gray_333333));
            binding.tvNeighborhood.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.lineNeighborhood.setVisibility(View.VISIBLE);
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }
}
