/*
 * The picture, the cut piece and all positions live in the puzzle view. Moving the slider sets the
 * piece's x offset and redraws, and releasing the slider checks that offset against the hole's x.
 * A new picture is made whenever the view is sized large enough, and refresh, which fail triggers,
 * resets the slider and makes a new picture.
 */
package com.dorbeto.verification.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * 滑块拼图验证: a piece is cut out of a drawn picture; dragging the slider moves it along, and it
 * passes when it is let go within a few pixels of its hole. The answer is where it was let go.
 */
public class TioBlockPuzzleDialog extends CaptchaDialog {
    PuzzleView puzzle;
    SeekBar slider;

    public TioBlockPuzzleDialog(Context context) {
        super(context, "请拖动滑块完成拼图");
    }

    @Override
    protected View createContent(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        puzzle = new PuzzleView(context);
        content.addView(puzzle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(160)));
        slider = new SeekBar(context);
        slider.setMax(1000);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress maps linearly onto offsets from 0 to width minus the piece size, in
                // integer arithmetic: with width 400 and size 40, progress 500 gives 360 * 500 /
                // 1000 = 180, and progress 1000 puts the piece against the right edge.
                puzzle.offset = (puzzle.getWidth() - puzzle.size) * progress / seekBar.getMax();
                puzzle.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Passes within dp(4) pixels on either side of the hole; the answer is the offset
                // in pixels.
                if (Math.abs(puzzle.offset - puzzle.holeX) <= dp(4)) {
                    pass(String.valueOf(puzzle.offset));
                } else {
                    fail();
                }
            }
        });
        content.addView(slider);
        return content;
    }

    @Override
    protected void refresh() {
        // Puts the thumb back at the start to match the new piece at offset 0.
        slider.setProgress(0);
        puzzle.newPuzzle();
    }

    class PuzzleView extends View {
        final int size = dp(40);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap picture;
        Bitmap piece;
        int holeX;
        int holeY;
        /**
         * The piece's current x; it always shares holeY with the hole.
         */
        int offset;

        PuzzleView(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            newPuzzle();
        }

        void newPuzzle() {
            int w = getWidth();
            int h = getHeight();
            // Needs a width over three piece sides and a height over one, so both random bounds
            // below stay positive. Before layout nothing is made, and onDraw draws nothing.
            if (w <= size * 3 || h <= size) {
                return;
            }
            picture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(picture);
            paint.setShader(new LinearGradient(0, 0, w, h, Color.HSVToColor(new float[]{random.nextInt(360), 0.5f, 0.9f}),
                    Color.HSVToColor(new float[]{random.nextInt(360), 0.6f, 0.6f}), Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, w, h, paint);
            paint.setShader(null);
            for (int i = 0; i < 12; i++) {
                // Alpha 120 makes the circles translucent; the radii run from half a piece side to
                // just under one and a half sides.
                paint.setColor(Color.HSVToColor(120, new float[]{random.nextInt(360), 0.7f, 0.9f}));
                canvas.drawCircle(random.nextInt(w), random.nextInt(h), size / 2f + random.nextInt(size), paint);
            }
            // the hole lies right of the piece's start, so the piece has to be moved
            holeX = size * 2 + random.nextInt(w - size * 3);
            // holeX spans 2*size to w - size - 1, for example 80 to 359 for width 400 and size 40,
            // so the piece fits inside the picture and the slider can reach it; holeY likewise
            // keeps the piece inside vertically.
            holeY = random.nextInt(h - size);
            // The piece is cut before any darkening, which onDraw adds only on screen, so the
            // piece keeps the picture's colours.
            piece = Bitmap.createBitmap(picture, holeX, holeY, size, size);
            offset = 0;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (picture == null) {
                return;
            }
            canvas.drawBitmap(picture, 0, 0, null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x99000000);
            // Darkens the hole with translucent black, then draws the piece at the slider's offset
            // on the hole's row, outlined in white.
            canvas.drawRect(holeX, holeY, holeX + size, holeY + size, paint);
            canvas.drawBitmap(piece, offset, holeY, null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            canvas.drawRect(offset, holeY, offset + size, holeY + size, paint);
            // The paint is shared with newPuzzle, which draws filled circles, so the style is set
            // back to fill.
            paint.setStyle(Paint.Style.FILL);
        }
    }
}
