/*
 * Drives the gift dialog. init stores the binding, the receiver id and the dialog, installs one
 * adapter on the gift grid, and then loads the balance and the gift list. isKnapsack chooses which
 * list that adapter shows and which selection a tap updates; clickKnapsack changes it and loads
 * the list again. sendGift posts the bean selected on the current tab with the chosen count. On
 * success it refreshes the balance or lowers the backpack quantity, then dismisses the dialog.
 */
package com.dorbeto.antcycle.feature.home.chat.model;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.databinding.GiftDialogBinding;
import com.dorbeto.antcycle.feature.home.chat.adapter.GiftListAdapter;
import com.dorbeto.antcycle.feature.home.chat.widget.GiftDialog;
import com.dorbeto.antcycle.feature.wallet.topup.TopUpActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.GetIdentityInfoReq;
import com.nortanex.httpclient.model.request.GiftListReq;
import com.nortanex.httpclient.model.request.GiftSendReq;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;
import com.nortanex.httpclient.model.response.GiftListResp;

import java.util.ArrayList;
import java.util.List;

public class GiftViewModel extends ViewModel {
    /**
     * Set by getBalance on each successful identity request. A failed request leaves the previous
     * value in place.
     */
    public MutableLiveData<GetIdentityInfoResp> balanceInfo = new MutableLiveData<>();
    /**
     * True while the backpack tab is shown. It decides which list is displayed, which selection
     * slot a tap fills, and the flag sent with GiftSendReq.
     */
    public MutableLiveData<Boolean> isKnapsack = new MutableLiveData<>(false);
    /**
     * Count sent with the next gift. It starts at 1 and is changed only through clickNum.
     */
    public MutableLiveData<Integer> number = new MutableLiveData<>(1);

    /**
     * Normal gifts are cached here. Once the list is non-empty, getGiftList reuses it and sends no
     * request.
     */
    private List<GiftListResp.Bean> gifts = new ArrayList<>();
    private List<GiftListResp.Bean> knapsacks = new ArrayList<>();

    private GiftListAdapter giftsAdapter;
    private GiftListAdapter knapsacksAdapter;

    /**
     * There is one selection slot per tab. A tap clears both slots before marking the new bean, so
     * only one bean is marked across the two tabs.
     */
    private GiftListResp.Bean selectGiftBean;
    private GiftListResp.Bean selectKnapsckBean;
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(false);
    private GiftDialogBinding binding;
    private String toUid;
    /**
     * Takes the bean's gid for backpack items and its id for normal gifts.
     */
    private Integer gid;
    private GiftDialog dialog;

    /**
     * Must run before clickKnapsack or sendGift, because setData and the send callback use the
     * adapter and binding stored here. initGiftLayout goes first because getGiftList may call
     * setData at once.
     */
    public void init(GiftDialogBinding binding, String toUid, GiftDialog dialog) {
        this.binding = binding;
        this.toUid = toUid;
        this.dialog = dialog;
        initGiftLayout();
        getBalance();
        getGiftList();
    }

    private void initGiftLayout() {
        // The same adapter serves both tabs. The listener therefore checks isKnapsack at tap time
        // and redraws the whole list after each tap.
        giftsAdapter = new GiftListAdapter((bean, position) -> {
            if (selectGiftBean != null) selectGiftBean.isSelect = false;
            if (selectKnapsckBean != null) selectKnapsckBean.isSelect = false;
            if (isKnapsack.getValue()) {
                selectKnapsckBean = bean;
                selectKnapsckBean.isSelect = true;
            } else {
                selectGiftBean = bean;
                selectGiftBean.isSelect = true;
            }
            giftsAdapter.notifyDataSetChanged();
        });
        binding.giftLayout.setAdapter(giftsAdapter);
    }

    public void getBalance() {
        new GetIdentityInfoReq().setCancelTag(this).post(new TioCallback<GetIdentityInfoResp>() {
            @Override
            public void onTioSuccess(GetIdentityInfoResp result) {
                balanceInfo.setValue(result);
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }

    private void getGiftList() {
        // The gift list is cached; the knapsack list is always reloaded
        if (!isKnapsack.getValue() && gifts.size() > 0) {
            setData(gifts);
        } else {
            // The flag is captured when the request starts, so the callback knows which list it
            // fetched even if the tab changes before the reply arrives.
            final boolean reqKnapsack = isKnapsack.getValue();
            new GiftListReq(reqKnapsack).setCancelTag(this).post(new TioCallback<GiftListResp>() {
                @Override
                public void onTioSuccess(GiftListResp result) {
                    // An empty or missing response shows an empty list. A response for the tab
                    // that is no longer shown is kept for it but not shown.
                    if (reqKnapsack) {
                        knapsacks.clear();
                        if (null != result.getData()) knapsacks.addAll(result.getData());
                        if (isKnapsack.getValue()) setData(knapsacks);
                    } else {
                        gifts.clear();
                        if (null != result.getData()) gifts.addAll(result.getData());
                        if (!isKnapsack.getValue()) setData(gifts);
                    }
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
        }

    }

    /**
     * Replaces the adapter's contents with the given list, which is one of the two fields above.
     */
    private void setData(List<GiftListResp.Bean> list) {
        giftsAdapter.setNewData(list);
    }

    /**
     * For example, clickKnapsack(false) after gifts have loaded shows the cached list at once,
     * while clickKnapsack(true) always sends a request.
     */
    public void clickKnapsack(boolean bl) {
        isKnapsack.setValue(bl);
        getGiftList();
    }

    public void clickRecharge(View view) {
        TopUpActivity.start(ActivityUtils.getTopActivity());
    }

    /**
     * Stores the count used by the next sendGift and sets isOpen back to false.
     */
    public void clickNum(int num) {
        number.setValue(num);
        isOpen.setValue(false);
    }

    public void sendGift(View view) {
        // A backpack bean that was unselected after an earlier successful send has isSelect false.
        // It counts as no selection, so the toast is shown and nothing is sent.
        if (isKnapsack.getValue()) {
            if (selectKnapsckBean == null || !selectKnapsckBean.isSelect) {
                TioToast.showShort("请选择礼物");
                return;
            }
            gid = selectKnapsckBean.gid;
        }
        if (!isKnapsack.getValue()) {
            if (selectGiftBean == null || !selectGiftBean.isSelect) {
                TioToast.showShort("请选择礼物");
                return;
            }
            gid = selectGiftBean.id;
        }
        new GiftSendReq(toUid, gid, isKnapsack.getValue(), number.getValue())
                .setCancelTag(this).post(new TioCallback<BaseResp<String>>() {
            @Override
            public void onTioSuccess(BaseResp<String> result) {
                TioToast.showShort(result.getMsg());
                // Code 201: insufficient balance, open the top-up page
                if (result.getCode() == 201) {
                    TopUpActivity.start(ActivityUtils.getTopActivity());
                } else {
                    // On a non-201 success the balance is fetched again. The backpack list is not
                    // reloaded; the selected bean is updated in place instead.
                    getBalance();
                    if (isKnapsack.getValue()) {
                        selectKnapsckBean.quantity = selectKnapsckBean.quantity - number.getValue();
                        selectKnapsckBean.isSelect = false;
                        binding.giftLayout.getAdapter().notifyDataSetChanged();
                    }
                }
                // Runs after both the 201 branch and the other success branch. onTioError only
                // shows a toast and leaves the dialog open.
                dialog.dismiss();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Builds a new list holding the same beans in the same order.
     */
    private List<GiftListResp.Bean> getBeans(List<GiftListResp.Bean> list) {
        List<GiftListResp.Bean> result = new ArrayList<>();
        for (GiftListResp.Bean bean : list) {
            result.add(bean);
        }
        return result;
    }
}
