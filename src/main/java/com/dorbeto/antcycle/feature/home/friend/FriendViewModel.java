/*
 * Backs the friends screen. It holds the pending friend-request count as LiveData, fetches that
 * count from the server, and copies it to the main tab's red dot. Click handlers open other
 * screens on top of whatever activity is currently topmost. Requests are tagged with this model,
 * so onCleared cancels any still in flight.
 */
package com.dorbeto.antcycle.feature.home.friend;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.cache.CacheMode;
import com.dorbeto.antcycle.feature.home.assistant.MassHairMainActivity;
import com.dorbeto.antcycle.feature.home.group.GroupActivity;
import com.dorbeto.antcycle.feature.home.grouping.GroupingMainActivity;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.search.curr.SearchActivity;
import com.dorbeto.antcycle.feature.user.applylist.ApplyListActivity;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.feature.vip.main.VipMainActivity;
import com.dorbeto.antcycle.widget.popupwindow.HomePopupWindow;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ApplyDataReq;

public class FriendViewModel extends ViewModel {
    /**
     * The count starts at 0, so observers see no badge before the first response arrives.
     */
    public MutableLiveData<Integer> applyNo = new MutableLiveData<>(0);

    /**
     * 好友申请红点
     */
    public void requestApplyNum() {
        // If the request fails, the cached count is used, and the cancel tag ties the call to this
        // model's lifetime.
        new ApplyDataReq()
                .setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .setCancelTag(this)
                .post(new TioCallback<Integer>() {

                    @Override
                    public void onTioSuccess(Integer data) {
                        // The tab badge and the LiveData receive the same count, with the badge
                        // updated first.
                        updateFriendRedDot(data);
                        applyNo.setValue(data);
                    }

                    @Override
                    public void onTioError(String message) {
                        // On error, a toast is shown and applyNo keeps its previous value.
                        TioToast.showShort(message);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling by tag prevents callbacks from reaching a model that has already been
        // cleared.
        TioHttpClient.cancel(this);
    }

    private void updateFriendRedDot(int num) {
        // The badge changes only when MainActivity is the top activity. If another screen, such as
        // ApplyListActivity, is on top, this response leaves the badge unchanged until a later
        // request finds MainActivity on top.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) topActivity;
            // The count is written to the FRIEND tab's index, so each tab's badge is addressed by
            // its position.
            mainActivity.updateRedDot(MainTab.FRIEND.tabIndex, num);
        }
    }

    public void clickFriendDetail(String uid) {
        // This opens the details screen for the given uid as a string.
        UserDetailsActivity.start(ActivityUtils.getTopActivity(), uid);
    }

    public void clickFriend(View view) {
        // This opens the list of friend requests.
        ApplyListActivity.start(ActivityUtils.getTopActivity());
    }

    public void clickGroup(View view) {
        GroupActivity.start(ActivityUtils.getTopActivity());
    }

    /**
     * 群发信息
     */
    public void clickMassHair(View view) {
        MassHairMainActivity.start(ActivityUtils.getTopActivity());
    }

    /**
     * 分组
     */
    public void clickGrouping(View view) {
        GroupingMainActivity.start(ActivityUtils.getTopActivity());
    }

    public void clickVip(View view){
        VipMainActivity.start(ActivityUtils.getTopActivity());
    }

    //搜索
    public void click_search(View v) {
        SearchActivity.start(ActivityUtils.getTopActivity());
    }

    //增加群聊与好友 等的弹框界面
    public void click_add(View anchor) {
        // The tapped view becomes the popup's anchor.
        showHomePopupWindow(anchor);
    }

    private void showHomePopupWindow(View anchor) {
        // Created for each click and not kept, so it always uses the anchor view it was given.
        new HomePopupWindow(anchor).show();
    }
}
