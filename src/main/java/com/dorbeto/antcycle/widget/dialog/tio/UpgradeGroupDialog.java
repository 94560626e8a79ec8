/*
 * Shows a bottom sheet where the user picks a group-upgrade package and pays for it. On creation
 * it sets up the package grid and fetches the list with PackageReq("1"). Tapping an item's button
 * makes that item the single selection. While the instance is registered on EventBus, a
 * CouponEvent stores the coupon and shows its name on the pay button. Pressing pay either redeems
 * the coupon or checks the package and pay method and places an order. The order response goes to
 * OnPayListener. The instance registers when constructed and unregisters in dismiss.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.UpgradeGroupDialogBinding;
import com.dorbeto.antcycle.feature.coupon.event.CouponEvent;
import com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupActivity;
import com.dorbeto.antcycle.feature.group.upgrade.adapter.UpgradeGroupAdapter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.dorbeto.antcycle.widget.PayView;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddOrderReq;
import com.nortanex.httpclient.model.request.CouponPlayReq;
import com.nortanex.httpclient.model.request.PackageReq;
import com.nortanex.httpclient.model.response.AddOrderResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.PackageResp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpgradeGroupDialog extends BaseBindingDialog<UpgradeGroupDialogBinding> {

    public UpgradeGroupAdapter adapter;
    public PackageResp.Bean beanData;
    private final String groupId;
    private final UpgradeGroupActivity activity;
    public OnPayListener onPayListener;
    // 单选 默认未选中
    private int selectIndex = -1;
    /**
     * Stays null until a coupon event arrives. onClickPay reads it to choose between redeeming the
     * coupon and placing a paid order.
     */
    private CouponEvent couponEvent;

    public UpgradeGroupDialog(UpgradeGroupActivity activity, String groupId) {
        super(activity);
        // Registering here rather than in onCreate lets coupon events reach the dialog as soon as
        // it exists. The matching unregister call is in dismiss.
        EventBus.getDefault().register(this);
        this.activity = activity;
        this.groupId = groupId;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // This is paired with the registration in the constructor, so a dismissed dialog no longer
        // receives coupon events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponEvent(CouponEvent event) {
        couponEvent = event;
        binding.payView.getBinding().btnButton.setText(couponEvent.couponName);
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.BOTTOM)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationsResId(R.style.tio_bottom_dialog_anim)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes the dialog itself to the layout's data-binding expressions.
        binding.setData(this);
        initView();
    }

    private void initView() {
        // The adapter must be attached before the request runs, because the response callback
        // fills this adapter.
        initPackage();
        getPackage();

        // 支付按钮
        binding.payView.setOnClickListener(new PayView.onClickListener() {
            @Override
            public void onPayListener() {
                onClickPay();
            }

            @Override
            public void onCouponListener() {
                // Choosing a coupon is left to the host through the listener. A missing listener
                // makes the tap do nothing.
                if (onPayListener != null) {
                    onPayListener.onCoupon();
                }
            }
        });
    }

    private void onClickPay() {
        // With no coupon event, or one whose is_present is 0, the paid-order path runs. For
        // example, an event with is_present 1 skips both checks and redeems the coupon for this
        // group instead.
        if (couponEvent == null || couponEvent.is_present == 0) {
            if (beanData == null) {
                TioToast.showShort(activity, "请选择套餐");
                return;
            }
            // A negative pay enum means no payment method has been chosen yet.
            if (binding.payView.getPayEnum() < 0) {
                TioToast.showShort(activity, "请选择支付方式");
                return;
            }
            escalationSuperGroup();
        } else {
            new CouponPlayReq(binding.payView.getCouponID(),groupId,"1")
                    .setCancelTag(this)
                    .post(new TioCallback<NoDataResp>() {
                        @Override
                        public void onTioSuccess(NoDataResp resp) {
                            TioToast.showShortCenter("优惠券使用成功");
                            binding.payView.cleanCoupon();
                            activity.upDate();
                        }

                        @Override
                        public void onTioError(String msg) {
                            TioToast.showShort(msg);
                        }
                    });
        }
        // This is reached only when neither validation returned early. The request callbacks
        // therefore arrive after the dialog has closed.
        dismiss();
    }

    public void initPackage() {
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(16), false));
        adapter = new UpgradeGroupAdapter();
        // Only one item stays selected. For example, with item 2 selected, tapping item 0 clears
        // item 2's flag, sets item 0's flag, refreshes the list, and records item 0's bean and
        // index 0.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_item) {
                List<PackageResp.Bean> data = this.adapter.getData();
                if (selectIndex >= 0) {
                    data.get(selectIndex).isSelect = false;
                }
                data.get(position).isSelect = true;
                this.adapter.notifyDataSetChanged();
                beanData = data.get(position);
                selectIndex = position;
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    public void getPackage() {
        new PackageReq("1")
                .setCancelTag(this)
                .post(new TioCallback<PackageResp>() {
                    @Override
                    public void onTioSuccess(PackageResp resp) {
                        // Replaces the whole list with the server's packages.
                        adapter.setNewData(resp.getData());
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(activity, msg);
                    }
                });
    }

    private void escalationSuperGroup() {
        // Sends the coupon id, the chosen package's id and the pay method as a string. The method
        // index is converted with String.valueOf.
        AddOrderReq.escalationSuperGroup(groupId, binding.payView.getCouponID(), beanData.id, String.valueOf(binding.payView.getPayEnum()))
                .setCancelTag(this)
                .post(new TioCallback<AddOrderResp>() {
                    @Override
                    public void onTioSuccess(AddOrderResp resp) {
                        // A response counts as success only when it has code 200 and non-null
                        // data. Anything else shows the server's message.
                        if (resp.getCode() == 200 && resp.getData() != null) {
                            onPayListener.onPayClick(resp);
                        } else {
                            TioToast.showShort(activity, resp.getMsg());
                        }
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(activity, msg);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.upgrade_group_dialog;
    }


    /**
     * The host implements this to take the created order for payment and to open coupon selection.
     */
    public interface OnPayListener {
        // 点击去支付监听
        void onPayClick(AddOrderResp orderResp);

        // 点击优惠券
        void onCoupon();
    }
}
