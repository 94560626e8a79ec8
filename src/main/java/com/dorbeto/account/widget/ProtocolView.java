/*
 * A compound view holding an agreement checkbox row and two entries that open the user agreement
 * and privacy pages in the in-app browser. init inflates the layout into this view and, through
 * binding.setData(this), exposes this view to the layout as its data variable. The checked state
 * lives in isCheckbox and starts false. Each single click on btnCheck flips it, reports the new
 * value to the optional listener, and swaps the checkbox image to match.
 */
package com.dorbeto.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.R;
import com.dorbeto.account.databinding.AccountProtocolViewBinding;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.ClickUtils;

/**
 * 协议View
 */
public class ProtocolView extends RelativeLayout {
    /**
     * Starts at false, so the toggle below never reads null unless a caller stores null here.
     */
    public final MutableLiveData<Boolean> isCheckbox = new MutableLiveData<>(false);
    private AccountProtocolViewBinding binding;
    /**
     * Only one listener is held, and addChangeListener replaces any earlier one.
     */
    private ChangeListener changeListener;

    public ProtocolView(Context context) {
        super(context);
        init(context);
    }

    public ProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProtocolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void addChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    private void init(Context context) {
        // attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.account_protocol_view, this, true);
        binding.setData(this);
        binding.btnCheck.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The value is flipped first, so the listener and the image both see the new
                // value; for example, false becomes true, the listener gets true, and the on icon
                // is set.
                isCheckbox.setValue(!isCheckbox.getValue());
                if (changeListener != null) {
                    changeListener.change(isCheckbox.getValue());
                }
                if (isCheckbox.getValue()) {
                    binding.ivCheck.setImageResource(R.mipmap.ic_checkbox_on3);
                } else {
                    binding.ivCheck.setImageResource(R.mipmap.ic_checkbox_un3);
                }
            }
        });
    }

    public void onClick_xieyi(View view) {
        // Repeated taps rejected by ClickUtils return early, so the page is not opened twice.
        if (!ClickUtils.isViewSingleClick(view)) return;

        // The page opens from the current top activity rather than from this view's context.
        TioBrowserActivity.start(ActivityUtils.getTopActivity(), "https://webim.example/appinsert/useragreement.html");
    }

    public void onClick_zhengce(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;

        TioBrowserActivity.start(ActivityUtils.getTopActivity(), "https://webim.example/appinsert/privacy.html");
    }

    /**
     * Hosts such as ServiceDialog use this to restyle the inner text views.
     */
    public AccountProtocolViewBinding getBinding() {
        return binding;
    }

    public interface ChangeListener {
        void change(Boolean isSelect);
    }
}
