/*
 * Shows each string as the text of a checkbox row and keeps a single reason selected. Every row's
 * listener unchecks the previously recorded checkbox, records its own box as the current one, and
 * copies its text into the public label when it becomes checked.
 */
package com.dorbeto.antcycle.feature.curr.report.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;

public class ReportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Last checkbox whose listener fired. It is shared by all rows so that a new check can clear
     * the old one.
     */
    public CheckBox selectCheckBox;
    /**
     * Text of the most recently checked row. It stays empty until some row is checked.
     */
    public String label = "";

    public ReportAdapter() {
        super(R.layout.item_square_report_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        CheckBox checkBox = helper.getView(R.id.tv_content);
        checkBox.setText(item);
        checkBox.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                // Only one reason can be selected at a time
                if (selectCheckBox != null) {
                    selectCheckBox.setChecked(false);
                }
                if (isChecked) {
                    label = item;
                }
                selectCheckBox = checkBox;
            }
        });
    }
}
