/*
 * Lets the user preview an app-wide text size and save it. onCreate registers with EventBus and
 * creates a presenter whose init calls back into resetUI. resetUI loads the stored size, applies
 * it to three sample texts and adds a four-tick seek bar spanning -1 to 2. Dragging the bar
 * changes only the in-memory size and the preview. The title bar's right button saves the size to
 * AccountSP, posts UpdateHomeEvent and closes the screen, so leaving any other way discards the
 * choice.
 */
package com.dorbeto.antcycle.feature.textsize;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.dorbeto.account.data.AccountSP;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TextSizeActivityBinding;
import com.dorbeto.antcycle.feature.textsize.mvp.TextSizeContract;
import com.dorbeto.antcycle.feature.textsize.mvp.TextSizePresenter;
import com.dorbeto.antcycle.util.BeanUtils;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.db.event.UpdateHomeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextSizeActivity extends BindingActivity<TextSizeActivityBinding> implements TextSizeContract.View {
    private TextSizePresenter presenter;
    /**
     * The size being previewed. It starts from AccountSP, follows the seek bar, and is written
     * back only on confirm.
     */
    private int appTextSize;

    public static void start(Context context) {
        Intent i = new Intent(context, TextSizeActivity.class);
        context.startActivity(i);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.text_size_activity;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.TRANSPARENT;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);


        // Exposes this activity to the layout's data-binding expressions.
        binding.setData(this);
        presenter = new TextSizePresenter(this);
        // init calls resetUI at once, so the seek bar and preview exist by the end of onCreate.
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void resetUI() {
        this.appTextSize = AccountSP.getAppTextSize();
        setTextSize(this.appTextSize);
        // The lambda reads the field when clicked, so it saves the last dragged value rather than
        // the value loaded here.
        binding.titleBar.getTvRight().setOnClickListener(v -> {
            AccountSP.putAppTextSize(appTextSize);
            EventBus.getDefault().post(new UpdateHomeEvent());
            finish();
        });

        // With min -1, max 2 and four ticks, the labels fall on -1, 0, 1 and 2, and the tick at 0
        // has no label.
        String[] tickTexts = {"小", "", "中", "大"};
        IndicatorSeekBar iseek = IndicatorSeekBar.with(this)
                .max(2)
                .min(-1)
                .tickCount(4)
                .progress(appTextSize)
                .showTickMarksType(1)
                .tickMarksColor(ContextCompat.getColorStateList(this, R.color.gray_333333))//刻度颜色
                .tickMarksSize(8)//刻度大小
                .thumbColor(Color.parseColor("#4352E4"))//滚动模块的颜色
                .thumbSize(14)
                .tickTextsArray(tickTexts)
                .tickTextsColorStateList(ContextCompat.getColorStateList(this, R.color.gray_333333))
                .tickTextsSize(14)
                .showTickTexts(true).showIndicatorType(1)
                .indicatorColor(Color.parseColor("#4352E4"))
                .indicatorTextColor(ColorUtils.getColor(R.color.white))
                .indicatorTextSize(16)
                .trackProgressColor(ColorUtils.getColor(R.color.gray_333333))
                .trackProgressSize(2)
                .trackBackgroundColor(ColorUtils.getColor(R.color.gray_333333))
                .trackBackgroundSize(2)
                .build();
        //将任何一个IndicatorSeekBar 与 IndicatorStayLayout 绑定即可实现常驻显示
        IndicatorStayLayout indicatorStayLayout = new IndicatorStayLayout(this);
        // The stay layout wraps the seek bar, so the layout, not iseek itself, is what goes into
        // the container.
        indicatorStayLayout.attachTo(iseek);
        binding.llContainer.addView(indicatorStayLayout);

        iseek.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Each drag step updates the preview right away; nothing is saved until the
                // title-bar button is pressed.
                setTextSize(seekParams.progress);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });
    }

    /**
     * Sets the field and all three previews together, keeping the value to be saved in step with
     * what is shown.
     */
    private void setTextSize(int progress) {
        TioLogger.i("设置字体大小：" + progress);
        appTextSize = progress;
        BeanUtils.setAppTextSize(binding.tvText1, appTextSize);
        BeanUtils.setAppTextSize(binding.tvText2, appTextSize);
        BeanUtils.setAppTextSize(binding.tvText3, appTextSize);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops the presenter's reference to this view once the screen is gone.
        presenter.detachView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResp(UpdateHomeEvent event) {

    }
}
