/*
 * Backs the join screen. init saves the binding and group ID and fetches group info with flag "1"
 * into groupData. clickPlay needs a payment method chosen in the pay view. addOrder then submits
 * an order built from the group ID, the coupon ID, the group's package ID and the payment type; on
 * success it opens the payment screen with the order number, the top activity's class and the
 * group ID. A failed request shows the server message as a toast.
 */
package com.dorbeto.antcycle.feature.knowledge.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.databinding.ActivityKnowGroupJoinBinding;
import com.dorbeto.antcycle.feature.payment.PaymentActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddOrderReq;
import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.response.AddOrderResp;
import com.nortanex.httpclient.model.response.GroupInfoResp;

import java.util.HashMap;
import java.util.Map;

public class KonwGroupJoinViewModel extends ViewModel {

    private ActivityKnowGroupJoinBinding binding;
    /**
     * Null until the first successful fetch; setValue in the callback updates observers such as
     * the bound layout.
     */
    public MutableLiveData<GroupInfoResp> groupData = new MutableLiveData<>();

    public void init(ActivityKnowGroupJoinBinding binding, String groupId) {
        this.binding = binding;
        this.groupID = groupId;
        getGroupInfo("1", groupId);
    }

    public void getGroupInfo(String flag, String groupId) {
        new GroupInfoReq(flag, groupId).setCancelTag(this).post(new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp data) {
                groupData.setValue(data);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void clickPlay(View view) {
        // A negative pay type counts as no method chosen.
        if (binding.payView.getPayEnum() < 0) {
            TioToast.showShort("请选择支付方式");
            return;
        }
        addOrder();
    }

    private String groupID;

    public void addOrder() {
        // If group info has not arrived yet, no order is placed; a new fetch starts and the user
        // has to tap again once it lands.
        if (groupData.getValue() == null) {
            getGroupInfo("1", groupID);
            return;
        }
        // The numeric package ID and payment type are sent as strings by concatenating them with
        // "".
        AddOrderReq.knowGroup(groupID, binding.payView.getCouponID(), groupData.getValue().group.packageId + "", binding.payView.getPayEnum() + "").setCancelTag(this).post(new TioCallback<AddOrderResp>() {
            @Override
            public void onTioSuccess(AddOrderResp resp) {
                Map<String, Object> params = new HashMap<>();
                params.put("groupID", groupID);
                // The group ID is carried in params so the payment screen receives it together
                // with the order number.
                PaymentActivity.start(ActivityUtils.getTopActivity(), resp.getData().orderSn, ActivityUtils.getTopActivity().getClass(), params);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
