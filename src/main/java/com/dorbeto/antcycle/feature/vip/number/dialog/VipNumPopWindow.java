/*
 * Shows a drop-down menu of three actions for special numbers: change, transfer and records. Each
 * button closes the menu and then opens the matching screen. Transfer first fetches the user's own
 * numbers and opens its screen only when at least two are held. The background is dimmed while the
 * menu is showing and restored when it closes.
 */
package com.dorbeto.antcycle.feature.vip.number.dialog;

import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.number.VipNumChangeActivity;
import com.dorbeto.antcycle.feature.vip.number.VipNumRecordActivity;
import com.dorbeto.antcycle.feature.vip.number.VipNumTransferActivity;
import com.dorbeto.antcycle.feature.vip.number.util.VipNumUtils;
import com.dorbeto.antcycle.util.ScreenUtil;
import com.dorbeto.antcycle.widget.popupwindow.BasePopupWindow;
import com.nortanex.androidutils.widget.TioToast;

public class VipNumPopWindow extends BasePopupWindow {
    public VipNumPopWindow(View anchor) {
        super(anchor);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.pop_vip_num;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.btn_change).setOnClickListener(v -> {
            dismiss();
            VipNumChangeActivity.start(getActivity());
        });
        findViewById(R.id.btn_transfer).setOnClickListener(v -> {
            dismiss();
            // The menu is already dismissed before this query returns, so the callback reaches the
            // screen through getActivity(). A failed query only shows its error toast and never
            // opens the transfer screen.
            VipNumUtils.getMyNoList(getActivity(), voList -> {
                // A null list and a list of size 0 or 1 are both refused with a toast, so the user
                // needs two or more numbers to transfer one.
                if (voList == null || voList.size() < 2) {
                    TioToast.showShort("持有2个或以上靓号才能转给TA");
                    return;
                }
                VipNumTransferActivity.start(getActivity());
            });

        });
        findViewById(R.id.btn_record).setOnClickListener(v -> {
            dismiss();
            VipNumRecordActivity.start(getActivity());
        });
    }

    @Override
    public void show() {
        // Places the menu 94dp to the left of the anchor's edge and 8dp below it. Then
        // bgAlpha(0.8f) dims the screen, which the dismiss override below undoes.
        super.showAsDropDown(getAnchor(), -ScreenUtil.dp2px(94), ScreenUtil.dp2px(8));
        bgAlpha(0.8f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Every button calls this override, so closing the menu from a button also restores the
        // background alpha to 1.0.
        bgAlpha(1.0f);
    }
}
