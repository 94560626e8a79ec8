/*
 * The check view holds the current code string and draws it. refresh makes a new four-digit code,
 * stores it in that view, redraws it and clears the input field. The confirm button compares the
 * trimmed input with the stored code and calls pass or fail, and the refresh that fail triggers
 * replaces the code.
 */
package com.dorbeto.verification.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 数字验证码: four digits drawn askew over noise lines; typing them passes. Tapping the picture
 * draws new digits. The answer is the digits.
 */
public class DigitCodeDialog extends CaptchaDialog {
    private static final int LENGTH = 4;
    private CodeView codeView;
    private EditText input;

    public DigitCodeDialog(Context context) {
        super(context, "请输入图中的数字");
    }

    @Override
    protected View createContent(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        codeView = new CodeView(context);
        codeView.setOnClickListener(v -> refresh());
        content.addView(codeView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(64)));
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        content.addView(input);
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            String typed = input.getText().toString().trim();
            if (typed.equals(codeView.code)) {
                pass(typed);
            } else {
                fail();
            }
        });
        content.addView(confirm);
        // The first code is made here, after input exists, because refresh clears input.
        refresh();
        return content;
    }

    @Override
    protected void refresh() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            // Each digit is drawn from 0 to 9 independently, so leading zeros occur, as in "0472".
            // The input is compared as text, so typing "472" would fail.
            code.append(random.nextInt(10));
        }
        codeView.code = code.toString();
        codeView.invalidate();
        input.setText("");
    }

    private class CodeView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        String code = "";

        CodeView(Context context) {
            super(context);
            setBackgroundColor(0xFFEEEEEE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            paint.setStrokeWidth(dp(1));
            // The noise lines and all colours use fresh random values on every redraw, so they
            // change each time the view repaints. nextInt(w + 1) allows endpoints on the far edge
            // and stays valid at width 0.
            for (int i = 0; i < 6; i++) {
                paint.setColor(Color.HSVToColor(new float[]{random.nextInt(360), 0.5f, 0.7f}));
                canvas.drawLine(random.nextInt(w + 1), random.nextInt(h + 1), random.nextInt(w + 1), random.nextInt(h + 1), paint);
            }
            paint.setTextSize(h * 0.6f);
            for (int i = 0; i < code.length(); i++) {
                paint.setColor(Color.HSVToColor(new float[]{random.nextInt(360), 0.8f, 0.5f}));
                // Each digit is centred in its own equal slot: with width 400 and four digits, x
                // is 50, 150, 250 and 350.
                float x = w * (i + 0.5f) / code.length();
                canvas.save();
                // Tilts each digit by -20 to 20 degrees around its slot centre; save and restore
                // keep the tilt from carrying over to the next digit.
                canvas.rotate(random.nextInt(41) - 20, x, h / 2f);
                // Half the width of "0" shifts the text left so the digit sits centred on x; text
                // is 60% of the height and the baseline sits at 70%.
                canvas.drawText(code.substring(i, i + 1), x - paint.measureText("0") / 2, h * 0.7f, paint);
                canvas.restore();
            }
        }
    }
}
