/*
 * Draws a six-digit PIN pad in code: a row of six dots above a three-column grid of round digit
 * keys and a delete key. Pressing a digit appends it to the shared mPassWord buffer and fills the
 * dot at the same position, so the buffer length matches the number of filled dots. When the sixth
 * digit lands, the InputListener receives the whole string. The delete key removes the last digit
 * and clears its dot. showErrorStatus shakes the dot row, and when the shake ends resetResult
 * vibrates and empties both the buffer and the dots.
 */
package com.dorbeto.antcycle.feature.digital_code_lock;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.dorbeto.antcycle.R;

import java.util.ArrayList;
import java.util.List;

public class NumLockPanel extends LinearLayout {

    /**
     * 密码点，
     */
    private ArrayList<CircleImageView> mResultIvList;
    /**
     * Side length in px of each result dot, set from 20dp in the constructor.
     */
    private int mResultIvRadius;
    private int mStrokeWidth;
    /**
     * Idle and pressed text colours; the matching background pair below is read directly by
     * CircleImageView.
     */
    private int textColor;
    private int textColorClick;
    private int backgroundColor;
    private int backgroundColorClick;
    /**
     * Side length in px of each key circle and of its label, set from 66dp.
     */
    private int mNumRadius;
    private int mPaddingLeftRight;
    private int mPaddingTopBottom;
    /**
     * 密码
     */
    private StringBuilder mPassWord;
    /**
     * Kept as a field so that showErrorStatus can animate the dot row.
     */
    private LinearLayout inputResultView;
    private InputListener mInputListener;
    /**
     * Eleven labels fill three columns left to right, top to bottom. Index 9 is an empty
     * placeholder that initView hides, so "0" lands in the middle of the last row and the delete
     * key takes the twelfth cell.
     */
    private String[] numArr = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0"};
    private String deleteText = "←";
    // 密码长度，固定为6位
    private int passwordLength = 6;
    /**
     * Used only by resetResult for the error buzz.
     */
    private Vibrator mVibrator;

    public NumLockPanel(@NonNull Context context) {
        this(context, null);
    }


    public NumLockPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumLockPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The colours and sizes must be set before initView runs, because initView creates
        // CircleImageViews whose own setup reads backgroundColor at construction.
        mPaddingLeftRight = dip2px(context, 21);
        mPaddingTopBottom = dip2px(context, 10f);
        textColor = ContextCompat.getColor(getContext(), R.color.black);
        textColorClick = ContextCompat.getColor(getContext(), R.color.white);
        backgroundColor = ContextCompat.getColor(getContext(), R.color.gray_fff6f7fc);
        backgroundColorClick = ContextCompat.getColor(getContext(), R.color.subject_new);
        mResultIvRadius = dip2px(context, 20f);
        mNumRadius = dip2px(context, 66f);
        mStrokeWidth = dip2px(context, 0);
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        mResultIvList = new ArrayList<>();
        mPassWord = new StringBuilder();

        setOrientation(VERTICAL);
        setGravity(14);
        initView(context);
    }


    /**
     * 初始化View
     */
    public void initView(Context context) {
        //输入成功结果Image
        inputResultView = new LinearLayout(context);
        // One dot per password position. The list index matches the buffer position, so get(n - 1)
        // is the dot for the n-th digit.
        for (int i = 0; i < passwordLength; i++) {
            CircleImageView imageView = new CircleImageView(context);
            mResultIvList.add(imageView);
            LayoutParams layoutParams = new LinearLayout.LayoutParams(mResultIvRadius, mResultIvRadius);
            layoutParams.leftMargin = dip2px(context, 4);
            layoutParams.rightMargin = dip2px(context, 4);
            imageView.setPadding(dip2px(context, 2.0f), dip2px(context, 2.0f), dip2px(context, 2.0f), dip2px(context, 2.0f));
            imageView.setLayoutParams(layoutParams);
            inputResultView.addView(imageView);  // 添加View
        }
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.CENTER_HORIZONTAL;
        params1.bottomMargin = dip2px(context, 34);
        inputResultView.setLayoutParams(params1);
        this.addView(inputResultView);  // 添加panel

        //输入数字的矩阵
        GridLayout numberButtonLayout = new GridLayout(context);
        numberButtonLayout.setColumnCount(3);   // 定义数字布局
        // Each key is a padded RelativeLayout cell holding a circle view behind a centered
        // TextView. Both are mNumRadius square and share one centered LayoutParams.
        for (int i = 0; i < numArr.length; i++) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            relativeLayout.setPadding(mPaddingLeftRight, mPaddingTopBottom, mPaddingLeftRight, mPaddingTopBottom);
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(mNumRadius, mNumRadius);
            layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
            TextView textView = new TextView(context);
            textView.setText(numArr[i]);
            textView.setTextColor(textColor);
            textView.setTextSize(30.0f);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams2);
            final CircleImageView numBgIv = new CircleImageView(context);
            numBgIv.setLayoutParams(layoutParams2);
            //按下的效果
            textView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
                            numBgIv.setFillCircle();
                            textView.setTextColor(textColorClick);
                            // Example: with "12345" entered, pressing 6 appends it and fills dot
                            // index 5; because the length is now 6, inputFinish("123456") is
                            // called. Any further press only highlights the key, since the full
                            // buffer accepts nothing more.
                            if (mPassWord.length() < passwordLength) {
                                mPassWord.append(textView.getText());
                                CircleImageView circleImageView = mResultIvList.get(mPassWord.length() - 1);
                                circleImageView.setFillCircle();
                                // With no listener set, digits still accumulate and dots still
                                // fill, but completion goes unreported.
                                if (mInputListener != null) {
                                    if (mPassWord.length() == passwordLength) {
                                        mInputListener.inputFinish(mPassWord.toString());
                                    }
                                }
                            }
                            break;
                        }
                        // ACTION_UP or ACTION_CANCEL restores the idle colours.
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL: {
                            numBgIv.setStrokeCircle();
                            textView.setTextColor(textColor);
                            break;
                        }
                        default:
                            break;
                    }
                    // Returning true claims the gesture, so ACTION_UP and ACTION_CANCEL also reach
                    // this listener and the pressed colours get cleared.
                    return true;
                }
            });
            relativeLayout.addView(numBgIv);
            relativeLayout.addView(textView);
            numberButtonLayout.addView(relativeLayout);
            // INVISIBLE rather than GONE keeps the cell in the grid, so "0" stays in the middle
            // column.
            if (i == 9) {   //去除倒数第三个
                relativeLayout.setVisibility(View.INVISIBLE);
            }
        }

        //添加删除按钮的View
        RelativeLayout deleteLayout = new RelativeLayout(context);
        deleteLayout.setPadding(mPaddingLeftRight, mPaddingTopBottom, mPaddingLeftRight, mPaddingTopBottom);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(mNumRadius, mNumRadius);
        layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
        final CircleImageView deleteBgIv = new CircleImageView(context);
        deleteBgIv.setLayoutParams(layoutParams2);
        deleteLayout.addView(deleteBgIv);
        final ImageView deleteIv = new ImageView(context);
        deleteIv.setImageResource(R.mipmap.ic_delete_pw);
        // layoutParams2 is reassigned here. deleteIv and deleteTv share this wrap-content centered
        // instance, while deleteBgIv keeps the earlier fixed-size one.
        layoutParams2 = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
        deleteIv.setLayoutParams(layoutParams2);
        deleteIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        deleteIv.setAdjustViewBounds(true);
        deleteLayout.addView(deleteIv);
        // The word over the delete art; it takes no touches, which go to the circle below.
        TextView deleteTv = new TextView(context);
        deleteTv.setText("删除");
        deleteTv.setTextColor(textColor);
        deleteTv.setLayoutParams(layoutParams2);
        deleteLayout.addView(deleteTv);
        numberButtonLayout.addView(deleteLayout);
        // delete runs on ACTION_DOWN, so each press removes exactly one digit; holding the key
        // does not repeat.
        deleteBgIv.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        deleteBgIv.setFillCircle();
                        deleteIv.setColorFilter(textColorClick);
                        delete();
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        deleteBgIv.setStrokeCircle();
                        deleteIv.setColorFilter(textColor);
                        break;
                    }
                    default:
                        break;
                }
                return true;
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        numberButtonLayout.setLayoutParams(params);
        this.addView(numberButtonLayout);
    }


    /**
     * 错误状态展示
     */
    public void showErrorStatus() {
        List<Animator> arr = new ArrayList<>();
        // Moves the dot row to -50, +50 and -50 px, then back to 0, over 400 ms. The values are
        // raw pixels, not dp.
        ObjectAnimator shake = ObjectAnimator.ofFloat(inputResultView, "translationX", -50, 50, -50, 0);
        shake.setDuration(400);
        arr.add(shake);
        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        animatorSet.playTogether(arr); //设置动画
        animatorSet.start(); //启动动画
        // resetResult waits for the shake to end, so the filled dots stay visible while the row
        // moves.
        animatorSet.addListener(new Animator.AnimatorListener() {//动画结束后重置输入
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                resetResult();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * 删除
     */
    public void delete() {
        // An empty buffer has nothing to remove, and returning early avoids get(-1).
        if (mPassWord.length() == 0) {
            return;
        }
        // The dot index comes from the current length, so the dot is cleared before the character
        // is removed. For example, length 3 clears dot 2 and leaves 2 digits.
        CircleImageView circleImageView = mResultIvList.get(mPassWord.length() - 1);
        circleImageView.setStrokeCircle();
        mPassWord.deleteCharAt(mPassWord.length() - 1);
    }

    /**
     * 振动并清空输入
     */
    public void resetResult() {
        // The pattern lists off and on durations in ms: wait 100, buzz 100, wait 100, buzz 100.
        // The -1 means the pattern does not repeat.
        mVibrator.vibrate(new long[]{100, 100, 100, 100}, -1);
        for (int i = 0; i < mResultIvList.size(); i++) {
            CircleImageView circleImageView = mResultIvList.get(i);
            circleImageView.setStrokeCircle();
        }
        // The buffer never exceeds passwordLength, so deleting up to passwordLength empties it.
        mPassWord.delete(0, passwordLength);
    }

    /**
     * 设置密码监听
     *
     * @param mInputListener 监听
     */
    public void setInputListener(InputListener mInputListener) {
        this.mInputListener = mInputListener;
    }

    /**
     * A non-static inner class, so it can read the panel's backgroundColor and
     * backgroundColorClick. Each instance paints a coloured disc behind its content, switched
     * between the two colours by setFillCircle and setStrokeCircle.
     */
    public class CircleImageView extends AppCompatImageView {
        private Paint mPaint;
        private int mWidth;
        private int mHeight;


        public CircleImageView(@NonNull Context context) {
            this(context, null);
        }

        public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

            initView(context);

        }

        public void initView(Context context) {
            mPaint = new Paint();
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(backgroundColor);
            // The later setStyle call wins, so every circle starts as a filled disc in the idle
            // colour.
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setAntiAlias(true);
        }


        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // Cached so that draw can center the circle; both stay 0 until the first size change.
            this.mWidth = w;
            this.mHeight = h;
        }


        @Override
        public void draw(Canvas canvas) {
            // The disc is drawn before super.draw, so the view's own image sits on top. Its radius
            // is half the width minus 6 px: a view 198 px wide gets center (99, 99) and radius 93.
            // Height is used only for the vertical center.
            canvas.drawCircle(mWidth / 2, mHeight / 2, mWidth / 2 - 6, mPaint);
            super.draw(canvas);
        }

        /**
         * Pressed state: fill with backgroundColorClick and redraw.
         */
        public void setFillCircle() {
            mPaint.setColor(backgroundColorClick);
            mPaint.setStyle(Paint.Style.FILL);
            invalidate();
        }

        /**
         * Idle state. Both states paint a filled disc and differ only in colour.
         */
        public void setStrokeCircle() {
            mPaint.setColor(backgroundColor);
            mPaint.setStyle(Paint.Style.FILL);
            invalidate();
        }
    }

    /**
     * Rounds to the nearest pixel: 21 dp at density 2.75 gives 57.75 + 0.5 = 58.25, which the int
     * cast truncates to 58.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 输入密码监听
     */
    public interface InputListener {
        /**
         * Called each time the buffer reaches six digits, with the digits passed as one string.
         */
        void inputFinish(String password);
    }
}
