/* Stand-in for AndroidPicker's OnDateSelectedListener (no registry serves AndroidPicker); month is 1-12. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
