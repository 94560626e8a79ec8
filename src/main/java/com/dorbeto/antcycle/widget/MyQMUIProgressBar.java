/*
 * Fills the progress bar with wall-clock time elapsed since a start timestamp, over a total
 * duration in milliseconds. setData stores both values and starts a once-a-second CountDownTimer
 * for the remaining time. Detaching cancels the timer, and reattaching restarts it from the
 * current clock.
 */
package com.dorbeto.antcycle.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

public class MyQMUIProgressBar extends QMUIProgressBar {
    /**
     * Progress units for a full run: elapsed equal to all gives 1,000,000.
     */
    private double d = 1000 * 1000;
    private double ratio;

    public MyQMUIProgressBar(Context context) {
        super(context);
    }

    public MyQMUIProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyQMUIProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private long all;
    private long start;

    public void setData(long all, long start) {
        this.all = all;
        this.start = start;
        startTime();
    }

    /**
     * 开始计时
     */
    private void startTime() {
        // Units per millisecond. For example, all = 60,000 gives ratio ≈ 16.67, and 30,000 ms
        // elapsed gives progress 500,000.
        ratio = d / all;
        long everyTime = 1L; // 间隔，每秒一次
        long startTime = start; // 开始时间
        long currentTime = System.currentTimeMillis();
        long diffTime = currentTime - startTime;
        // Cancels any running timer so that only one updates the bar.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        setProgress((int) (diffTime * ratio), false);
        Log.i("倒计时", "计时时间=" + diffTime);
        Log.i("倒计时", "当前进度=" + (int) (diffTime * ratio));
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(all - diffTime /* 总时间 */, everyTime * 1000 /* 间隔时间 */) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // millisUntilFinished starts near all - diffTime, so all minus it is the total
                    // elapsed time since start.
                    setProgress((int) (ratio * (all - millisUntilFinished)), false);
                }

                @Override
                public void onFinish() {
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only if setData already ran, recomputing from the current time.
        if (countDownTimer != null) {
            startTime();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDetachedFromWindow();
    }

    private CountDownTimer countDownTimer;
}
