package com.dorbeto.verification.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The SMS code is only sent once the puzzle passes: letting the piece go away from its hole asks
 * again and reports nothing; letting it go on the hole closes the dialog and reports.
 */
@RunWith(RobolectricTestRunner.class)
public class TioBlockPuzzleDialogTest {
    @Test
    public void passesOnlyWhenThePieceIsLetGoOnItsHole() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TioBlockPuzzleDialog dialog = new TioBlockPuzzleDialog(activity);
        String[] result = new String[1];
        dialog.setOnResultsListener(code -> result[0] = code);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        TioBlockPuzzleDialog.PuzzleView puzzle = dialog.puzzle;
        SeekBar slider = dialog.slider;
        assertTrue(puzzle.getWidth() > puzzle.size * 3);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(slider).getOnSeekBarChangeListener();

        int range = puzzle.getWidth() - puzzle.size;
        // the slider's far end, or a quarter of it when the hole lies in the far half
        slider.setProgress(puzzle.holeX * 2 > range ? slider.getMax() / 4 : slider.getMax());
        drag.onStopTrackingTouch(slider);
        assertNull(result[0]);
        assertTrue(dialog.isShowing());
        assertEquals(0, slider.getProgress());

        slider.setProgress(Math.round((float) puzzle.holeX * slider.getMax() / range));
        drag.onStopTrackingTouch(slider);
        assertEquals(String.valueOf(puzzle.offset), result[0]);
        assertTrue(!dialog.isShowing());
    }
}
