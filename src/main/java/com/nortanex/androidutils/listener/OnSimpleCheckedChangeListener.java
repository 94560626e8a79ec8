package com.nortanex.androidutils.listener;

import android.widget.CompoundButton;

/**
 * A checked-change listener that does nothing unless overridden.
 */
public class OnSimpleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
