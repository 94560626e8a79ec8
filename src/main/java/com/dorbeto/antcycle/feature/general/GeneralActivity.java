/*
 * Hosts the general settings screen with two rows: text size and clearing chat history. onCreate
 * binds this activity as the layout's data, builds a GeneralPresenter and calls init. resetUI sets
 * the texts and click handlers. The text size row opens TextSizeActivity, and the clear row asks
 * for confirmation before it calls presenter.deletionChatRecord. The presenter is detached in
 * onDestroy.
 */
package com.dorbeto.antcycle.feature.general;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.GeneralActivityBinding;
import com.dorbeto.antcycle.feature.general.mvp.GeneralContract;
import com.dorbeto.antcycle.feature.general.mvp.GeneralPresenter;
import com.dorbeto.antcycle.feature.textsize.TextSizeActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;

/**
 * 通用设置：字体大小、清空聊天记录
 */
public class GeneralActivity extends BindingActivity<GeneralActivityBinding> implements GeneralContract.View {
    private GeneralPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, GeneralActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.general_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // The clear-history handler reads this field when it is clicked, so the field must be set
        // before the rows can be tapped.
        presenter = new GeneralPresenter(this);
        presenter.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void resetUI() {
        binding.titleBar.setTitle("通用");
        binding.tvTextSize.setText("字体大小");
        binding.tvClearChatHistory.setText("清空聊天记录");
        binding.rlTextSize.setOnClickListener(v -> TextSizeActivity.start(this));
        binding.rlClearChatHistory.setOnClickListener(v -> new EasyOperDialog.Builder("清空聊天记录", "将删除你所有的聊天记录")
                .setPositiveBtnTxt("清空")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                        // Records are deleted only after the positive button, and the dialog is
                        // closed first.
                        presenter.deletionChatRecord();
                    }

                    @Override
                    public void onClickNegative(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show_unCancel(this));
    }
}
