/*
 * Shows the current user's coupons in a pull-to-refresh list. Picking one posts a CouponEvent with
 * its id, name and isPresent flag on the default EventBus, then closes the screen. Launch extras
 * are read in onCreate: the business type, the renewal flag, and optional lucky-number and
 * payment-package ids. Each getList call, at start and on every pull, copies them into one reused
 * CouponReq and asks the presenter for coupons. The presenter answers through CouponCallback,
 * which stops the spinner and replaces the adapter data.
 */
package com.dorbeto.antcycle.feature.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityCommonRefreshListBinding;
import com.dorbeto.antcycle.enumtype.BizTypeEnum;
import com.dorbeto.antcycle.feature.coupon.adapter.CouponAdapter;
import com.dorbeto.antcycle.feature.coupon.event.CouponEvent;
import com.dorbeto.antcycle.mvp.vip.coupon.CouponContract;
import com.dorbeto.antcycle.mvp.vip.coupon.CouponPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.model.request.CouponReq;
import com.nortanex.httpclient.model.response.CouponResp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的优惠券
 */
public class VipCouponActivity extends BindingActivity<ActivityCommonRefreshListBinding> implements CouponContract.View {
    /**
     * Opens the list with no business-type filter, as a non-renewal, and without the optional ids.
     */
    public static void start(Context context) {
        start(context, null, false);
    }

    public static void start(Context context, BizTypeEnum bizTypeEnums, boolean isRenew) {
        Intent intent = new Intent(context, VipCouponActivity.class);
        // BizTypeEnum travels as a Serializable extra and is read back with getSerializableExtra;
        // a null here arrives as null.
        intent.putExtra("bizTypes", bizTypeEnums);
        intent.putExtra("isRenew", isRenew);
        context.startActivity(intent);
    }

    public static void start(Context context, BizTypeEnum bizTypeEnums, boolean isRenew, String luckyNumberId, String paymentPackageId) {
        Intent intent = new Intent(context, VipCouponActivity.class);
        intent.putExtra("bizTypes", bizTypeEnums);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("luckyNumberId", luckyNumberId);
        intent.putExtra("paymentPackageId", paymentPackageId);
        context.startActivity(intent);
    }

    private CouponPresenter presenter;
    private CouponAdapter adapter;
    /**
     * Created once and refilled on each refresh rather than rebuilt.
     */
    private CouponReq couponReq ;
    private BizTypeEnum bizTypeEnum ;
    private boolean isRenew ;
    private String luckyNumberId;//幸运号码ID
    private String paymentPackageId;//支付包ID;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle("我得优惠券");
        // Null when the screen was opened through the two-argument start, and then no bizTypes
        // value is set on the request.
        bizTypeEnum = (BizTypeEnum) getIntent().getSerializableExtra("bizTypes");
        isRenew  = getIntent().getBooleanExtra("isRenew",false);
        luckyNumberId = getIntent().getStringExtra("luckyNumberId");
        paymentPackageId = getIntent().getStringExtra("paymentPackageId");

        adapter = new CouponAdapter(new CouponAdapter.onItemClickListener() {
            @Override
            public void onItemListener(CouponResp.DataBean bean) {
                // Whoever listens for CouponEvent receives the choice; the screen closes right
                // after posting.
                EventBus.getDefault().post(new CouponEvent(bean.id,bean.name,bean.isPresent));
                VipCouponActivity.this.finish();
            }
        });
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.list, "暂无优惠券~", R.drawable.ic_list_bg));
        binding.list.setAdapter(adapter);
        binding.list.setBackgroundResource(R.color.gray_f8f8f8);
        // Loads once immediately, so the list fills without a pull gesture.
        getList();
        binding.refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
               getList();
            }
        });
    }

    @Override
    public void CouponCallback(CouponResp data) {
        // Stops the spinner for both the first load and later pulls.
        binding.refreshView.setRefreshing(false);
        // The raw List cast lets the response data go straight into the adapter typed for
        // CouponResp.DataBean.
        adapter.setNewData((List) data.getData());
    }

    private void getList() {
        // Presenter and request are created lazily on the first load and kept for refreshes.
        if (presenter == null) {
            presenter = new CouponPresenter(this);
        }
        if(couponReq==null){
            couponReq = new CouponReq();
        }
        // The user id is re-read from the local user table on every load and sent as a string.
        couponReq.userId = CurrUserTableCrud.curr_query().getId() + "";
        couponReq.isRenew = isRenew;
        // A missing id leaves the request field at its default value, because these values never
        // change after onCreate.
        if (luckyNumberId!=null){
            couponReq.luckyNumberId = luckyNumberId;
        }
        if (paymentPackageId!=null){
            couponReq.paymentPackageId = paymentPackageId;
        }
        if(bizTypeEnum!=null) {
            couponReq.bizTypes = bizTypeEnum.getType();
        }
        presenter.getCoupon(couponReq);
    }
}
