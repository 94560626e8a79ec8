/*
 * Drives the VIP purchase screen. It shows two fixed horizontal rows of privileges, a package list
 * from VipPresenter, a pay view for choosing a coupon and payment method, and the user's current
 * info from CurrInfoPresenter. onCreate registers with EventBus and builds the privilege rows, and
 * every onResume refreshes the user info and requests packages again. A CouponEvent sets
 * isOptional, which decides whether the buy button creates an order that leads to PaymentActivity
 * or applies the coupon directly through play and closes the screen. The EventBus registration is
 * removed in onDestroy.
 */
package com.dorbeto.antcycle.feature.vip.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityVipMainBinding;
import com.dorbeto.antcycle.enumtype.BizTypeEnum;
import com.dorbeto.antcycle.feature.coupon.VipCouponActivity;
import com.dorbeto.antcycle.feature.coupon.event.CouponEvent;
import com.dorbeto.antcycle.feature.curr.detail.mvp.CurrInfoContract;
import com.dorbeto.antcycle.feature.curr.detail.mvp.CurrInfoPresenter;
import com.dorbeto.antcycle.feature.payment.PaymentActivity;
import com.dorbeto.antcycle.feature.vip.main.adapter.VipPackageAdapter;
import com.dorbeto.antcycle.feature.vip.main.adapter.VipRightsAdapter;
import com.dorbeto.antcycle.feature.vip.main.bean.RightsBean;
import com.dorbeto.antcycle.feature.vip.main.dialog.VipRenewDialog;
import com.dorbeto.antcycle.feature.vip.privilege.VipPrivilegeActivity;
import com.dorbeto.antcycle.feature.vip.record.VipBuyRecordActivity;
import com.dorbeto.antcycle.mvp.vip.VipContract;
import com.dorbeto.antcycle.mvp.vip.VipPresenter;
import com.dorbeto.antcycle.mvp.vip.coupon.CouponContract;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.dorbeto.antcycle.widget.PayView;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.httpclient.model.request.AddOrderReq;
import com.nortanex.httpclient.model.request.CouponPlayReq;
import com.nortanex.httpclient.model.response.AddOrderResp;
import com.nortanex.httpclient.model.response.CouponResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.PackageResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements three view contracts so the presenters can call back into this Activity with their
 * results.
 */
public class VipMainActivity extends BindingActivity<ActivityVipMainBinding> implements
        VipContract.View,
        CouponContract.View, CurrInfoContract.View {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vip_main;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.TRANSPARENT;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return false;
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    /**
     * Starts with an empty CurrUserTable so layout bindings have a non-null object before
     * onUserCurrResp replaces it with the stored row.
     */
    public final ObservableField<CurrUserTable> currUserTable = new ObservableField<>(new CurrUserTable());

    /**
     * No extras are passed, so the screen needs nothing from the caller.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, VipMainActivity.class);
        context.startActivity(starter);
    }

    /**
     * Drives rv_list_set, whose taps open privilege category 0; uiVipRightsAdapter drives
     * rv_list_ui with category 1.
     */
    private VipRightsAdapter setVipRightsAdapter;
    private VipRightsAdapter uiVipRightsAdapter;
    private VipPackageAdapter packageAdapter;
    private VipPresenter vipPresenter;
    private VipRenewDialog vipRenewDialog;
    /**
     * Filled with postValue, so onUserCurrResp may deliver it from any thread.
     */
    public MutableLiveData<UserCurrResp> currResp = new MutableLiveData<>();
    private CurrInfoPresenter currInfoPresenter;
    private List<RightsBean> vipSetRights = new ArrayList<>();
    private List<RightsBean> vipUiRights = new ArrayList<>();
    /**
     * Starts false, so clickPlay refuses to continue until this becomes true.
     */
    public MutableLiveData<Boolean> isService = new MutableLiveData<>(false);
    private PackageResp packageResp;
    /**
     * True means the user must pick a package and pay for an order; false means the chosen coupon
     * is applied through play with no package. Set by getCouponEvent.
     */
    private boolean isOptional = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the screen can leave and come back, so a CouponEvent posted meanwhile
        // reaches getCouponEvent.
        EventBus.getDefault().register(this);
        // Must run before onResume, which calls vipPresenter, because init is where vipPresenter
        // is created.
        init();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after payment, so user info and packages
        // reflect the latest state.
        upDate();
        vipPresenter.getPackage();
    }

    private void init() {
        // Passes this Activity as the layout's data variable, so its public fields and methods are
        // available to the layout.
        binding.setData(this);
        binding.titleBar.getIvRight().setOnClickListener(v -> VipBuyRecordActivity.start(this));

        binding.payView.setOnClickListener(new PayView.onClickListener() {
            @Override
            public void onCouponListener() {
                // 优惠券
                VipCouponActivity.start(getActivity(), BizTypeEnum.VIP, true);
            }

            @Override
            public void onPayListener() {

            }
        });

        // upDate creates currInfoPresenter again if it is ever null, but vipPresenter has no such
        // fallback.
        vipPresenter = new VipPresenter(this);
        currInfoPresenter = new CurrInfoPresenter(this);
    }

    private void initData() {
        vipSetRights.add(new RightsBean("超级群免费", R.mipmap.ic_vip_set_1));
        vipSetRights.add(new RightsBean("找回好友", R.mipmap.ic_vip_set_2));
        vipSetRights.add(new RightsBean("隐藏IM号", R.mipmap.ic_vip_set_3));
        vipSetRights.add(new RightsBean("关闭已读", R.mipmap.ic_vip_set_4));
        vipSetRights.add(new RightsBean("排名靠前", R.mipmap.ic_vip_set_5));
        vipSetRights.add(new RightsBean("截屏惩罚", R.mipmap.ic_vip_set_6));
        vipSetRights.add(new RightsBean("客服优先服务", R.mipmap.ic_vip_set_7));
        // Horizontal row, not a vertical list.
        binding.rvListSet.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        setVipRightsAdapter = new VipRightsAdapter(vipSetRights);
        // Passes category 0 and the tapped position to the privilege screen.
        setVipRightsAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            RightsBean bean = setVipRightsAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.item: // 特权项
                    VipPrivilegeActivity.start(this, 0, position);
                    break;
            }
        }));
        binding.rvListSet.setAdapter(setVipRightsAdapter);


        vipUiRights.add(new RightsBean("多彩气泡", R.mipmap.ic_vip_ui_1));
        vipUiRights.add(new RightsBean("个性背景", R.mipmap.ic_vip_ui_2));
        vipUiRights.add(new RightsBean("头像挂件", R.mipmap.ic_vip_ui_3));
        vipUiRights.add(new RightsBean("会员铭牌", R.mipmap.ic_vip_ui_4));
        vipUiRights.add(new RightsBean("个性昵称", R.mipmap.ic_vip_ui_5));
        binding.rvListUi.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        uiVipRightsAdapter = new VipRightsAdapter(vipUiRights);
        // Same as the first row, but with category 1.
        uiVipRightsAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            RightsBean bean = uiVipRightsAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.item: // 特权项
                    VipPrivilegeActivity.start(this, 1, position);
                    break;
            }
        }));
        binding.rvListUi.setAdapter(uiVipRightsAdapter);

    }

    /**
     * Any other view id does nothing.
     */
    public void clickMore(View view) {
        // 特权详情
        switch (view.getId()) {
            case R.id.rl_more_set:
                VipPrivilegeActivity.start(this, 0);
                break;
            case R.id.rl_more_ui:
                VipPrivilegeActivity.start(this, 1);
                break;
        }
    }

    /**
     * The agreement check runs first, then isOptional chooses between the order path and the
     * coupon-only path.
     */
    public void clickPlay(View view) {
        // 点击开通
        if (!isService.getValue()) {
            TioToast.showLong("请阅读并同意《会员服务协议》和《用户服务协议》");
            return;
        }

        // packageAdapter stays null until getPackageCallback has run, because it is only assigned
        // there.
        if (isOptional) {
            //选择是否选择套餐
            if (packageAdapter == null || packageAdapter.getSelectBean() == null) {
                TioToast.showShort("请选择需要开通的套餐");
                return;
            }

            // Index of the payment method from PayView. A negative value means none is chosen. It
            // is sent as text, so index 1 becomes "1".
            int position = binding.payView.getPayEnum();
            if (position < 0) {
                TioToast.showShort("请选择支付方式");
                return;
            }
            // Sends the coupon ID, the selected package id and the payment index. The created
            // order comes back in addOrderCallback.
            vipPresenter.addOrder(AddOrderReq.vip(binding.payView.getCouponID(), packageAdapter.getSelectBean().id, position + ""));

        } else {
            // Coupon-only path with no package. Success arrives in playCallback, which closes the
            // screen.
            vipPresenter.play(new CouponPlayReq(binding.payView.getCouponID(), null, "2"));
        }
    }

    /**
     * 1 opens the VIP service agreement page, and any other value opens the user agreement page.
     */
    public void clickProtocol(int postion) {
        if (postion == 1) {
            TioBrowserActivity.start(this, "https://web.example/appinsert/vip.html");
        } else {
            TioBrowserActivity.start(this, "https://web.example/appinsert/useragreement.html");
        }
    }

    /**
     * Runs on the main thread because it updates the package adapter. is_present 0 gives
     * isOptional true, and any other value gives false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCouponEvent(CouponEvent couponEvent) {
        isOptional = couponEvent.is_present == 0;
        packageAdapter.setOptional(isOptional);
    }

    @Override
    public void CouponCallback(CouponResp couponResp) {

    }


    @Override
    public void playCallback(NoDataResp noDataResp) {
        // 使用成功
        TioToast.showShort("使用成功");
        finish();
    }

    /**
     * Builds a new adapter on every callback, which happens after each onResume, and carries over
     * the current isOptional.
     */
    @Override
    public void getPackageCallback(PackageResp dto) {
        // 获取套餐
        packageResp = dto;
        packageAdapter = new VipPackageAdapter(false);
        packageAdapter.setOptional(isOptional);
        binding.listPackage.setAdapter(packageAdapter);
        // This callback repeats on every resume. Without the check, each refresh would add another
        // 15dp spacing decoration.
        if (binding.listPackage.getItemDecorationCount() == 0) {
            binding.listPackage.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(15), false));
        }
        packageAdapter.setNewData(dto.getData());
    }

    /**
     * Hands the new order number to the payment screen.
     */
    @Override
    public void addOrderCallback(AddOrderResp dto) {
        // 创建会员订单
        PaymentActivity.start(getActivity(), dto.getData().orderSn);
    }

    /**
     * Reloads user info after the change is confirmed.
     */
    @Override
    public void limitCallback() {
        TioToast.showShort("修改成功");
        upDate();
    }

    @Override
    public void onUserCurrResp(UserCurrResp dto) {
        currResp.postValue(dto);
        //持久化数据
        CurrUserTableCrud.insert(dto);
        currUserTable.set(CurrUserTableCrud.curr_query());
    }

    /**
     * Asks the presenter to load user info, which arrives in onUserCurrResp.
     */
    private void upDate() {
        if (currInfoPresenter == null) {
            currInfoPresenter = new CurrInfoPresenter(this);
        }
        currInfoPresenter.updateUIData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so EventBus holds no reference to the destroyed
        // Activity.
        EventBus.getDefault().unregister(this);
    }
}
