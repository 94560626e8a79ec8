/*
 * Shows a row of progress dots above a 3-column numeric keypad and collects up to maxLength digits
 * typed on it. Each key press appends a digit, fills the next dot and, on the press that completes
 * the code, hands the whole string to the InputListener. The action cell deletes the last digit,
 * or shows closeLabel when input is empty and canBeTurnedOff is set. The input buffer and the dots
 * list are shared state that every path keeps in step: the digit count always equals the number of
 * filled dots. Callers reset it with clearInput, or with shakeAndClear, which animates first and
 * clears when the animation ends.
 */
package com.dorbeto.account.feature.digital_code_lock;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import lib.account.core.R;

public class NumLockPanel extends LinearLayout {
    /**
     * Eleven labels laid out row by row in 3 columns: "1"-"9" fill three rows, then the empty
     * entry and "0" start the fourth row, and the action cell added after the loop completes it.
     */
    public String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0"};
    public String deleteLabel = "\u2190";
    public String closeLabel = "关闭";
    public boolean canBeTurnedOff = false;
    /**
     * Read once by buildLayout to decide how many dots to create, and on every key press to decide
     * when input is full.
     */
    public int maxLength = 6;
    /**
     * The size fields below are pixel values converted from dp in the constructor.
     */
    public int cellPaddingX;
    public int cellPaddingY;
    public int textColor;
    public int dotSize;
    public int keySize;
    public int strokeWidth;
    public Vibrator vibrator;
    public ArrayList<CircleImageView> dots;
    /**
     * The digits typed so far; its length stays between 0 and maxLength and matches how many dots
     * are filled.
     */
    public StringBuilder input;
    public InputListener inputListener;
    public LinearLayout dotLayout;

    public NumLockPanel(Context context) {
        this(context, null);
    }

    public NumLockPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The size fields and textColor are set before buildLayout runs because each CircleImageView
     * reads textColor and strokeWidth from this outer instance when it builds its paint.
     */
    public NumLockPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cellPaddingX = dpToPx(context, 21);
        cellPaddingY = dpToPx(context, 10);
        textColor = ContextCompat.getColor(getContext(), R.color.lock_key);
        dotSize = dpToPx(context, 20);
        keySize = dpToPx(context, 66);
        strokeWidth = dpToPx(context, 2);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        dots = new ArrayList();
        input = new StringBuilder();
        setOrientation(LinearLayout.VERTICAL);
        setGravity(14);
        buildLayout(context);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example 21 dp at density
     * 2.75 gives 57.75 + 0.5 = 58.25, which becomes 58.
     */
    public static int dpToPx(Context context, float f) {
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    // 删除密码
    public void deleteLastDigit() {
        // With nothing typed there is nothing to delete, so the action label only switches to
        // closeLabel when closing is allowed. Otherwise it un-fills the dot of the last digit
        // before removing that digit.
        if (input.length() == 0) {
            if (canBeTurnedOff) {
                actionText.setText(closeLabel);
            }
            return;
        } else {
            actionText.setText(deleteLabel);

        }
        // The last digit sits at index length - 1; with "123" typed, dot 2 is stroked and the
        // builder shrinks to "12".
        CircleImageView lastDot = dots.get(input.length() - 1);
        lastDot.strokeDot();
        input.deleteCharAt(input.length() - 1);
    }

    public TextView actionText;

    // 构建布局
    public void buildLayout(Context context) {
        // 构建dot
        dotLayout = new LinearLayout(context);
        // One dot per allowed digit, each dotSize square with 4 dp of horizontal margin and 2 dp
        // of padding.
        for (int i = 0; i < maxLength; ++i) {
            CircleImageView dot = new CircleImageView(context);
            dots.add(dot);
            LayoutParams circleLp = new LayoutParams(dotSize, dotSize);
            circleLp.leftMargin = dpToPx(context, 4);
            circleLp.rightMargin = dpToPx(context, 4);
            dot.setPadding(dpToPx(context, 2), dpToPx(context, 2), dpToPx(context, 2), dpToPx(context, 2));
            dot.setLayoutParams(circleLp);
            dotLayout.addView(dot);
        }
        // 添加dot到父布局
        LayoutParams dotLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        );
        dotLp.gravity = Gravity.CENTER_HORIZONTAL;
        dotLp.bottomMargin = dpToPx(context, 34);
        dotLayout.setLayoutParams(dotLp);
        addView(dotLayout);

        // 构建数字键盘
        GridLayout gridLayout = new GridLayout(context);
        gridLayout.setColumnCount(3);
        // Each key cell is a RelativeLayout holding a CircleImageView behind a TextView, both
        // sized keySize and centered, padded by the cell padding.
        for (int index = 0; index < keys.length; ++index) {
            RelativeLayout keyLayout = new RelativeLayout(context);
            keyLayout.setPadding(cellPaddingX, cellPaddingY, cellPaddingX, cellPaddingY);
            String key = keys[index];
            RelativeLayout.LayoutParams keyLp = new RelativeLayout.LayoutParams(keySize, keySize);
            keyLp.addRule(RelativeLayout.CENTER_IN_PARENT);

            TextView keyLabel = new TextView(context);
            keyLabel.setText(key);
            keyLabel.setTextColor(textColor);
            keyLabel.setTextSize(30);
            keyLabel.setGravity(Gravity.CENTER);
            keyLabel.setLayoutParams(keyLp);

            // This per-key circle is only the press highlight and is separate from the progress
            // dots; it is added before the label so the label draws on top of it.
            CircleImageView dot = new CircleImageView(context);
            dot.setLayoutParams(keyLp);
            // 添加dot和keyLabel
            keyLabel.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // The key highlight is separate from the input and is undone on
                            // ACTION_UP or ACTION_CANCEL.
                            dot.fillDot();
                            keyLabel.setTextColor(Color.WHITE);
                            // Presses after the input is full still flash the key but add nothing.
                            // The digit is taken from the label's text.
                            if (input.length() < maxLength) {
                                input.append(keyLabel.getText());
                                actionText.setText(deleteLabel);
                                dots.get(input.length() - 1).fillDot();
                                if (inputListener != null) {
                                    // The listener fires on ACTION_DOWN of the press that brings
                                    // the length to exactly maxLength. Later presses are ignored
                                    // until the input is cleared, so each full entry fires it
                                    // once.
                                    if (input.length() == maxLength) {
                                        inputListener.onInput(input.toString());
                                    }
                                }
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            dot.strokeDot();
                            keyLabel.setTextColor(textColor);
                            break;
                    }
                    // Consuming every event keeps this view receiving the rest of the gesture, so
                    // ACTION_UP or ACTION_CANCEL can undo the highlight.
                    return true;
                }
            });
            keyLayout.addView(dot);
            keyLayout.addView(keyLabel);
            gridLayout.addView(keyLayout);
            // Index 9 is the empty label; hiding its cell keeps the grid slot, so "0" lands in the
            // middle column under "8".
            if (index == 9) {
                keyLayout.setVisibility(INVISIBLE);
            }
        }
        // 构建删除/关闭按钮
        RelativeLayout keyLayout = new RelativeLayout(context);
        // The action cell is the twelfth grid child, placed right of "0".
        keyLayout.setPadding(cellPaddingX, cellPaddingY, cellPaddingX, cellPaddingY);
        RelativeLayout.LayoutParams keyLp = new RelativeLayout.LayoutParams(keySize, keySize);
        keyLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        actionText = new TextView(context);
        actionText.setText(deleteLabel);
        actionText.setTextColor(textColor);
        // Unlike the digit keys, whose size is given in sp, this size is converted to pixels and
        // set in pixels.
        actionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(context, 8));
        actionText.setLayoutParams(keyLp);
        actionText.setGravity(Gravity.CENTER);
        keyLayout.addView(actionText);

        gridLayout.addView(keyLayout);
        // 添加删除/关闭点击事件
        actionText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果是关闭事件，不做删除处理
                if (!closeLabel.equals(actionText.getText().toString())) {
                    // The displayed text decides the mode: while it shows closeLabel the click
                    // does nothing here.
                    deleteLastDigit();
                }
            }
        });

        // 添加gridLayout到父布局
        LayoutParams gridLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        );
        gridLp.gravity = Gravity.CENTER_HORIZONTAL;
        gridLayout.setLayoutParams(gridLp);
        addView(gridLayout);
    }

    /**
     * Plays a pattern of alternating off/on times, 100 ms each (wait, buzz, wait, buzz), with -1
     * meaning no repeat. It then un-fills every dot and empties the buffer.
     */
    public void clearInput() {
        // 间隔震动两次，每次0.1秒
        vibrator.vibrate(new long[]{100, 100, 100, 100}, -1);
        for (int i = 0; i < dots.size(); ++i) {
            dots.get(i).strokeDot();
        }
        // StringBuilder.delete clamps the end index to the current length, so this empties the
        // buffer whenever it holds at most maxLength characters.
        input.delete(0, maxLength);
    }

    /**
     * Moves the dot row left, right, left by 50 px and back to 0 over 400 ms. The typed digits
     * stay in place while it runs, so a full input keeps blocking key presses until it ends.
     */
    public void shakeAndClear() {
        List<Animator> animators = new ArrayList();
        ObjectAnimator shakeAnim = ObjectAnimator.ofFloat(
                dotLayout, "translationX", -50f, 50f, -50f, 0f
        );
        shakeAnim.setDuration(400);
        animators.add(shakeAnim);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.start();
        // Clearing waits for onAnimationEnd, so the filled dots stay visible during the shake.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                clearInput();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public void setCanBeTurnedOff(boolean canBeTurnedOff) {
        this.canBeTurnedOff = canBeTurnedOff;
    }

    public interface InputListener {
        void onInput(String input);
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    // 圆形指示点，也用作按键背景
    public class CircleImageView extends AppCompatImageView {
        /**
         * One paint per circle; its style switches between STROKE (an empty ring) and FILL (a
         * solid dot), and each switch calls invalidate to redraw.
         */
        public Paint paint;
        public int viewWidth;
        public int viewHeight;

        public CircleImageView(Context context) {
            this(context, null);
        }

        public CircleImageView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            initPaint(context);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            this.viewWidth = w;
            this.viewHeight = h;

        }

        /**
         * Uses the outer panel's textColor and strokeWidth, so circles share the key text color.
         */
        public void initPaint(Context context) {
            paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(textColor);
            paint.setStrokeWidth(strokeWidth);
            paint.setAntiAlias(true);
        }

        public void fillDot() {
            paint.setStyle(Paint.Style.FILL);
            invalidate();
        }

        public void strokeDot() {
            paint.setStyle(Paint.Style.STROKE);
            invalidate();
        }


        @Override
        public void draw(Canvas canvas) {
            // The radius comes from the width alone and is reduced by 6 px so the stroke stays
            // inside the view; a 20 dp dot at density 2 is 40 px wide and gets radius 20 - 6 = 14.
            int cx = viewWidth / 2;
            int cy = viewHeight / 2;
            int radius = viewWidth / 2;
            // 绘制圆
            canvas.drawCircle(cx, cy, radius - 6, paint);
            // The circle is drawn before the image content, so any image drawn by super sits above
            // it.
            super.draw(canvas);

        }
    }
}
