/*
 * Lists colour choices as check boxes whose text is drawn in the item's colour string (item.url).
 * The selection is kept twice: selectItem is the data item and selectCheckBox is the view
 * currently showing it. Binding silences the change listener while restoring the checked state.
 * Checking a box unchecks the previous one and records the new item. Clicks forward the item to
 * onClickListener; after a check change, the click handler is swapped for one that requires VIP
 * status 1 and otherwise opens the VIP dialog.
 */
package com.dorbeto.antcycle.feature.vip.privilege.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.dialog.VipOpenedDialog;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.model.response.FashionResp;

public class ColorAdapter extends BaseQuickAdapter<FashionResp.Bean, BaseViewHolder> {
    public interface onClickListener {
        void onClick(FashionResp.Bean bean);
    }

    public onClickListener onClickListener;
    public CheckBox selectCheckBox;
    private FashionResp.Bean selectItem;

    public ColorAdapter(onClickListener onClickListener) {
        super(R.layout.item_color);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FashionResp.Bean item) {
        CheckBox checkBox = helper.getView(R.id.tv_name);
        // Without this, setChecked would run the change handler left from the item this recycled
        // view showed before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item == selectItem);
        // A recycled view that held the selection but now shows another item drops its reference,
        // so a later check does not uncheck an unrelated row.
        if (item == selectItem) {
            selectCheckBox = checkBox;
        } else if (selectCheckBox == checkBox) {
            selectCheckBox = null;
        }
        try {
            // A string Color.parseColor rejects leaves the text colour a recycled view already
            // had.
            checkBox.setTextColor(Color.parseColor(item.url));
        } catch (Exception e) {
        }
        checkBox.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                // Unchecking the previous box runs that box's own handler first, which clears
                // selectItem if it held that box's item. Control then returns here and records the
                // new box and item. Tapping the checked box again just clears selectItem.
                if (selectCheckBox != null) {
                    selectCheckBox.setChecked(false);
                }
                selectCheckBox = checkBox;
                if (isChecked) {
                    selectItem = item;
                } else if (selectItem == item) {
                    selectItem = null;
                }
                // Replaces the bind-time click handler with one gated on VIP status 1.
                helper.setOnClickListener(R.id.tv_name, new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if(CurrUserTableCrud.curr_vipStatus() == 1){
                            if (onClickListener != null) {
                                onClickListener.onClick(item);
                            }
                        }else {
                            new VipOpenedDialog().show_unCancel(mContext);
                        }

                    }
                });
            }
        });
        helper.setOnClickListener(R.id.tv_name, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClickListener.onClick(item);
            }
        });
    }
}
