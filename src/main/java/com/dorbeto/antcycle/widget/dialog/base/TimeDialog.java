/*
 * Bottom sheet with a date wheel and a time wheel: each wheel's listener copies its selection into
 * the year, month, day, hour and minute fields, and the save button passes those fields to the
 * SelectListener and closes the dialog. The fields start at the date and time the dialog was
 * constructed, so saving without moving a wheel reports those values.
 */
package com.dorbeto.antcycle.widget.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogTimeBinding;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;

import java.util.Calendar;

public class TimeDialog extends BaseBindingDialog<DialogTimeBinding> {
    private SelectListener selectListener;
    private int year = DateEntity.today().getYear();
    /**
     * Month comes from DateEntity, the same type the date wheel's range is built from, rather than
     * from Calendar, whose months count from zero.
     */
    private int month = DateEntity.today().getMonth();
    private int day = DateEntity.today().getDay();
    /**
     * HOUR_OF_DAY yields 0 to 23.
     */
    private int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    private int minute = Calendar.getInstance().get(Calendar.MINUTE);

    public TimeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads binding, so it runs only after the base onCreate.
        initView();
    }

    @Override
    public com.nortanex.androidutils.widget.dialog2.BaseDialog.Builder getBuilder() {
        // A width of -1 is Android's MATCH_PARENT value, giving a full-width sheet anchored to the
        // bottom.
        return super.getBuilder()
                .setGravity(Gravity.BOTTOM)
                .setWidth(-1)
                .setAnimationsResId(R.style.tio_bottom_dialog_anim)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

    private void initView() {
        //关闭按钮
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //确定按钮
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, save does nothing and the dialog stays open.
                if (selectListener != null) {
                    selectListener.onTimeListener(year, month, day, hour, minute);
                    dismiss();
                }
            }
        });
        // Selectable dates run from the first day of 1900 to the last day of 2050, starting on
        // today.
        binding.wheelPickerDate.setRange(
                DateEntity.target(1900, 1, 1),
                DateEntity.target(2050, 12, 31),
                DateEntity.today()
        );
        binding.wheelPickerDate.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                TimeDialog.this.year = year;
                TimeDialog.this.month = month;
                TimeDialog.this.day = day;
            }
        });
        binding.wheelTimeDate.setOnTimeSelectedListener(new OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute, int second) {
                // Seconds are dropped; only hour and minute are stored.
                TimeDialog.this.hour = hour;
                TimeDialog.this.minute = minute;
            }
        });
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_time;
    }

    public interface SelectListener {
        void onTimeListener(int year, int month, int day, int hour, int minute);
    }
}
