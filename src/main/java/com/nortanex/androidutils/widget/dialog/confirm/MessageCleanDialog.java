/*
 * Bottom sheet that lets the user pick an interval from a wheel and returns the chosen entry to an
 * OnItemListener. onCreate builds a fixed list of label and seconds pairs and feeds the labels to
 * the wheel in the same order. The OK button maps the wheel's current position back into that
 * list, then calls the listener and closes.
 */
package com.nortanex.androidutils.widget.dialog.confirm;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.databinding.DialogMessageCleanBinding;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MessageCleanDialog extends BaseBindingDialog<DialogMessageCleanBinding> {

    /**
     * Filled in initData; its order must match the labels given to the wheel, since wheel
     * positions index into it.
     */
    private List<Date> dates;
    private OnItemListener onItemListener;

    /**
     * time holds the seconds the label names, for example 60 for 1分钟 and 3600 for 1小时; the 关闭
     * entry uses -1.
     */
    public class Date {
        public String name;
        public int time;

        public Date(String name, int time) {
            this.name = name;
            this.time = time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    public interface OnItemListener {
        void onItem(Date date);
    }

    public MessageCleanDialog(Context context, OnItemListener onItemListener) {
        super(context);
        this.onItemListener = onItemListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        initData();
        // Streams need API 24 (N), so on older versions the wheel is given no labels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<String> dateNames = dates.stream().map(Date::getName).collect(Collectors.toList());
            binding.WheelView.setData(dateNames);
        }
        binding.btnOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Position p in the wheel maps to dates.get(p): picking 5分钟, the sixth label,
                // gives index 5 and time 300.
                int currentPosition = binding.WheelView.getCurrentPosition();
                // Without a listener the click does nothing and the sheet stays open.
                if (onItemListener != null) {
                    onItemListener.onItem(dates.get(currentPosition));
                    dismiss();
                }
            }
        });
    }

    /**
     * Rebuilt on every onCreate; the thirteen entries run from the -1 entry through 24小时 at 86400
     * seconds.
     */
    private void initData() {
        dates = new ArrayList<>();
        dates.add(new Date("关闭", -1));
        dates.add(new Date("10秒", 10));
        dates.add(new Date("30秒", 30));
        dates.add(new Date("1分钟", 60));
        dates.add(new Date("2分钟", 120));
        dates.add(new Date("5分钟", 300));
        dates.add(new Date("10分钟", 600));
        dates.add(new Date("30分钟", 1800));
        dates.add(new Date("1小时", 3600));
        dates.add(new Date("2小时", 7200));
        dates.add(new Date("5小时", 18000));
        dates.add(new Date("12小时", 43200));
        dates.add(new Date("24小时", 86400));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_message_clean;
    }

    /**
     * Anchors the sheet at the bottom at full width with the bottom animation style, and lets a
     * back press or an outside tap close it.
     */
    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.BOTTOM)// 底部
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)// 宽度填满父窗口
                .setAnimationsResId(R.style.tio_bottom_dialog_anim)// 底部动画
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

}
