/*
 * Builds a payment panel that inflates view_pay into itself, lets the user choose between the Tgb
 * and Ali payment rows, and forwards coupon and pay taps to a PayListener. XML attributes decide
 * which parts show, the preset pay type, the button text and the coupon text color. The
 * constructor reads them before initView, because initView uses them. payType is the only record
 * of the choice, and updateCheckState rebuilds both check marks and the visibilities from it and
 * the flags.
 */
package com.chat.uikit.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chat.uikit.common.enumtype.PayEnum;
import com.chat.uikit.enity.UserVerificationStatusResponse;
import com.chat.uikit.enity.response.PayWalletResponse;
import com.chat.uikit.utils.IdentityUtils;

import databinding.ViewPayBinding;

import res.R;

public class PayView extends LinearLayout {

    private boolean showCoupon;
    private boolean showPayButton;
    private boolean showTgb;
    private int payType;
    private String buttonName = "";
    private int textColor;
    private String couponId, couponName;
    private ViewPayBinding binding;

    public interface PayListener {
        void onCouponListener();

        void onPayListener();

        void onPayClick();
    }

    private PayListener listener;

    private void parseAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PayView);
            // Without attrs, as in the one-argument constructor, this block is skipped and every
            // flag stays false, which hides the coupon button, the pay button and the Tgb row.
            showCoupon = typedArray.getBoolean(R.styleable.PayView_isShowCoupon ,true);
            showPayButton = typedArray.getBoolean(R.styleable.PayView_isShowPayButton ,true);
            showTgb = typedArray.getBoolean(R.styleable.PayView_isShowTGB ,true);
            textColor = typedArray.getColor(R.styleable.PayView_text_color, Color.parseColor("#333333"));
            payType = typedArray.getInt(R.styleable.PayView_typeEnum, -1);
            // getString gives null when button_name is absent, which leaves the button text empty.
            buttonName = typedArray.getString(R.styleable.PayView_button_name);
            typedArray.recycle();
        }
    }

    public PayView(Context context) {
        this(context, null);
    }

    public PayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(attrs);
        initView();
    }

    private void initView() {
        // Inflating with attachToRoot true adds the layout as this view's child, and binding is
        // set before any method that touches it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_pay, this, true);
        binding.btnButton.setText(buttonName);
        binding.tvCoupon.setTextColor(textColor);
        binding.llTgbPay.setOnClickListener(this::onTgbPayClick);
        binding.llAliPay.setOnClickListener(this::onAliPayClick);
        binding.btnCoupon.setOnClickListener(this::onCouponClick);
        binding.btnButton.setOnClickListener(this::onPayButtonClick);
        updateCheckState();
    }

    private void onTgbPayClick(View v) {
        // Choosing a row only rewrites payType; the check marks are redrawn from it, so the two
        // rows act as a single choice.
        payType = PayEnum.TGB_PAY.getType();
        updateCheckState();
    }

    private void onAliPayClick(View v) {
        payType = PayEnum.ALI_PAY.getType();
        updateCheckState();
    }

    private void onCouponClick(View v) {
        if (listener != null) {
            listener.onCouponListener();
        }
    }

    private void onPayButtonClick(View v) {
        if (listener != null) {
            // The pay button goes to onPayClick for the Tgb type and to onPayListener for any
            // other type; with no listener set, the tap does nothing.
            if (payType == PayEnum.TGB_PAY.getType()) {
                listener.onPayClick();
                return;
            }
            listener.onPayListener();
        }
    }

    private void updateCheckState() {
        // The coupon button follows the showCoupon flag on every state update.
        binding.btnCoupon.setVisibility(showCoupon ? VISIBLE : GONE);
        binding.btnButton.setVisibility(showPayButton ? VISIBLE : GONE);
        // When the Tgb row is hidden, its check mark is left as it was.
        if (showTgb) {
            binding.llTgbPay.setVisibility(VISIBLE);
            binding.btnTgbPay.setChecked(payType == PayEnum.TGB_PAY.getType());
        }
        else {
            binding.llTgbPay.setVisibility(GONE);
        }
        binding.btnAliPay.setChecked(payType == PayEnum.ALI_PAY.getType());
    }

    /**
     * After this call, getCouponID returns null and the coupon text is blank.
     */
    public void cleanCoupon() {
        couponId = null;
        couponName = null;
        binding.tvCoupon.setText("");
    }

    public ViewPayBinding getBinding() {
        return binding;
    }

    public String getCouponID() {
        return couponId;
    }

    public int getPayEnum() {
        return payType;
    }

    public void setAliPayVisibility(int visibility) {
        binding.llAliPay.setVisibility(visibility);
    }

    /**
     * An overload taking a PayListener, separate from View's own setOnClickListener; it only
     * stores the listener used by the coupon and pay buttons.
     */
    public void setOnClickListener(PayListener listener) {
        this.listener = listener;
    }

    public void setGetIdentityInfoReqResult(Activity account, PayWalletResponse response,
                                            UserVerificationStatusResponse verificationStatus,
                                            IdentityUtils.IdentityInfoCallback callback) {
        // Hands the arguments straight to IdentityUtils; this view keeps no state from the call.
        IdentityUtils.setGetIdentityInfoReqResult(account, response, verificationStatus, callback);
    }
}
