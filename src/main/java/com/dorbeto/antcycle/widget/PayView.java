/*
 * Shows a choice of three payment methods, a coupon line and a pay button, inflated through data
 * binding into this LinearLayout. XML attributes set pay-button visibility, coupon text color, the
 * starting pay type and the button text. Tapping a method row stores its PayEnum type in payEnum,
 * and setBinding then re-checks the radio buttons to match. A chosen coupon arrives as a
 * CouponEvent on the default EventBus and is shown until cleanCoupon clears it. The coupon and pay
 * buttons forward to the registered onClickListener.
 */
package com.dorbeto.antcycle.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ViewPayBinding;
import com.dorbeto.antcycle.enumtype.PayEnum;
import com.dorbeto.antcycle.feature.coupon.event.CouponEvent;
import com.dorbeto.antcycle.util.BeanUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayView extends LinearLayout {
    private ViewPayBinding binding;
    /**
     * Null until setOnClickListener is called; both button handlers then do nothing.
     */
    private onClickListener onClickListener;

    private String couponID;
    private String couponName;
    private String buttonName = "";
    private int color;
    /**
     * Holds a PayEnum type code; the attribute default of -1, or any code that matches no PayEnum,
     * leaves all three radio buttons unchecked.
     */
    private int payEnum;

    private boolean isShowCoupon;
    private boolean isShowPayButton;

    public PayView(Context context) {
        this(context, null);
    }

    public PayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PayView);
            // Indices are positions in R.styleable.PayView, which follow the styleable's declared
            // order, so reordering the attributes there changes what each read returns.
            isShowCoupon = typedArray.getBoolean(1, true);
            isShowPayButton = typedArray.getBoolean(2, true);
            color = typedArray.getColor(3, Color.parseColor("#333333"));
            payEnum = typedArray.getInt(4, -1);
            // Without the attribute this returns null, replacing the "" default, and the button
            // text is then set to null.
            buttonName = typedArray.getString(0);
            typedArray.recycle();
        }
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_pay, this, true);
        binding.btnButton.setText(buttonName);
        binding.tvCoupon.setTextColor(color);

        // Registering during construction means coupon events arrive even before the view is
        // attached; onAttachedToWindow skips registration when this is already registered.
        EventBus.getDefault().register(this);

        binding.llYsPay.setOnClickListener(v -> {
            payEnum = PayEnum.YS_PAY.getType();
            setBinding();
        });

        // 甜狗币
        binding.llTgbPay.setOnClickListener(v -> {
            payEnum = PayEnum.TGB_PAY.getType();
            setBinding();
        });

        // 支付宝
        binding.llAliPay.setOnClickListener(v -> {
            payEnum = PayEnum.ALI_PAY.getType();
            setBinding();
        });

        binding.btnCoupon.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onCouponListener();
            }
        });

        binding.btnButton.setOnClickListener(v -> {
            if (onClickListener != null) {
                if (payEnum == PayEnum.TGB_PAY.getType()) {
                    // For this pay type the pay callback runs only from inside the response
                    // handler, with the top activity passed in; if that handler never runs, no pay
                    // event is sent.
                    BeanUtils.possessSweetDogCurrency(ActivityUtils.getTopActivity(),
                            resp -> onClickListener.onPayListener());
                } else {
                    onClickListener.onPayListener();
                }
            }
        });

        // The first call applies the payEnum and pay-button visibility read from XML.
        setBinding();
    }

    private void setBinding() {
        // The coupon button is set to GONE on every refresh.
        binding.btnCoupon.setVisibility(GONE);
        binding.btnButton.setVisibility(isShowPayButton ? VISIBLE : GONE);

        // Each check compares against payEnum, so at most one button is checked; for example
        // payEnum -1 checks none.
        binding.btnYsPay.setChecked(payEnum == PayEnum.YS_PAY.getType());
        binding.btnTgbPay.setChecked(payEnum == PayEnum.TGB_PAY.getType());
        binding.btnAliPay.setChecked(payEnum == PayEnum.ALI_PAY.getType());
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public String getCouponID() {
        return couponID;
    }

    /**
     * Delivered on the main thread, so tvCoupon can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCouponEvent(CouponEvent event) {
        this.couponID = event.couponID;
        this.couponName = event.couponName;
        binding.tvCoupon.setText(couponName);
    }

    public int getPayEnum() {
        return payEnum;
    }

    public void cleanCoupon() {
        couponID = null;
        couponName = null;
        binding.tvCoupon.setText("");
    }

    public ViewPayBinding getBinding() {
        return binding;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // After unregistering, a later reattach registers again, because isRegistered is then
        // false.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public interface onClickListener {
        void onCouponListener();

        void onPayListener();
    }
}
