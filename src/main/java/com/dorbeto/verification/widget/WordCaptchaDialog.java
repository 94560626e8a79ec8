/*
 * The word view keeps five distinct characters, their centres, the three asked for and the ones
 * tapped so far. newWords fills these whenever the view is sized and on each refresh, and it
 * writes the request into the prompt. Each finger lift near a character appends that character,
 * and the third such tap decides pass or fail; the refresh that fail triggers starts over with new
 * characters.
 */
package com.dorbeto.verification.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字点选验证: characters are scattered over a picture and three of them are asked for; tapping
 * those three in the asked order passes. The answer is the tapped characters.
 */
public class WordCaptchaDialog extends CaptchaDialog {
    private static final String WORDS = "天地日月山水云风花草木石春夏秋冬东南西北";
    private static final int SHOWN = 5;
    private static final int ASKED = 3;
    private DiyStyleTextView prompt;
    private WordView words;

    public WordCaptchaDialog(Context context) {
        super(context, "文字点选验证");
    }

    @Override
    protected View createContent(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        prompt = new DiyStyleTextView(context);
        content.addView(prompt);
        words = new WordView(context);
        content.addView(words, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(160)));
        return content;
    }

    @Override
    protected void refresh() {
        words.newWords();
    }

    private class WordView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final List<Character> chars = new ArrayList<>();
        final List<float[]> places = new ArrayList<>();
        final StringBuilder asked = new StringBuilder();
        final StringBuilder tapped = new StringBuilder();

        WordView(Context context) {
            super(context);
            setBackgroundColor(0xFFDDE6F0);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            newWords();
        }

        void newWords() {
            int w = getWidth();
            int h = getHeight();
            int size = dp(28);
            // Keeps the random bounds below positive; centres stay at least one size away from
            // each edge.
            if (w <= size * 2 || h <= size * 2) {
                return;
            }
            chars.clear();
            places.clear();
            asked.setLength(0);
            tapped.setLength(0);
            // Draws random candidates until five are accepted, rejecting a repeated character or a
            // centre closer than 1.5 sizes to one already placed.
            while (chars.size() < SHOWN) {
                char c = WORDS.charAt(random.nextInt(WORDS.length()));
                float x = size + random.nextInt(w - size * 2);
                float y = size + random.nextInt(h - size * 2);
                if (!chars.contains(c) && farFromOthers(x, y, size * 1.5f)) {
                    chars.add(c);
                    places.add(new float[]{x, y});
                }
            }
            // The asked characters are the first three placed, in placement order: placing
            // 山,云,花,东,水 asks for 山云花.
            for (int i = 0; i < ASKED; i++) {
                asked.append(chars.get(i));
            }
            prompt.setText("请依次点击【" + asked.charAt(0) + "," + asked.charAt(1) + "," + asked.charAt(2) + "】");
            invalidate();
        }

        private boolean farFromOthers(float x, float y, float distance) {
            for (float[] place : places) {
                if (Math.hypot(place[0] - x, place[1] - y) < distance) {
                    return false;
                }
            }
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(dp(24));
            for (int i = 0; i < chars.size(); i++) {
                // Colours follow the index, at hues 0, 72, 144, 216 and 288.
                paint.setColor(Color.HSVToColor(new float[]{i * 360f / SHOWN, 0.8f, 0.5f}));
                float[] place = places.get(i);
                // Shifting by half of ascent plus descent puts the glyph's vertical middle on the
                // stored centre, which is the point the tap test measures from.
                canvas.drawText(String.valueOf(chars.get(i)), place[0], place[1] - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning true for every event, ACTION_DOWN included, keeps the gesture coming to
            // this view so that ACTION_UP arrives. The empty check ignores taps made before any
            // characters exist.
            if (event.getAction() != MotionEvent.ACTION_UP || chars.isEmpty()) {
                return true;
            }
            for (int i = 0; i < chars.size(); i++) {
                float[] place = places.get(i);
                // A tap counts for the first character whose centre lies within dp(20). A tap that
                // hits none adds nothing, and the same character can be added twice.
                if (Math.hypot(place[0] - event.getX(), place[1] - event.getY()) < dp(20)) {
                    tapped.append(chars.get(i));
                    break;
                }
            }
            if (tapped.length() == ASKED) {
                // Order matters: tapping 云,山,花 when 山云花 was asked fails. The tapped list is
                // cleared only by the next newWords.
                if (tapped.toString().contentEquals(asked)) {
                    pass(tapped.toString());
                } else {
                    fail();
                }
            }
            return true;
        }
    }
}
