package com.dorbeto.verification.widget;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowDialog;

/**
 * Solves the shown block puzzle as a user would: drags the piece onto its hole and lets go.
 */
public final class Puzzles {
    public static void solveShown() {
        shadowOf(Looper.getMainLooper()).idle();
        TioBlockPuzzleDialog dialog = (TioBlockPuzzleDialog) ShadowDialog.getLatestDialog();
        int range = dialog.puzzle.getWidth() - dialog.puzzle.size;
        dialog.slider.setProgress(Math.round((float) dialog.puzzle.holeX * dialog.slider.getMax() / range));
        shadowOf(dialog.slider).getOnSeekBarChangeListener().onStopTrackingTouch(dialog.slider);
    }
}
