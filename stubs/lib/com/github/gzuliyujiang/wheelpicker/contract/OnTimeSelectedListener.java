/* Stand-in for AndroidPicker's OnTimeSelectedListener (no registry serves AndroidPicker); hour is 0-23. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
