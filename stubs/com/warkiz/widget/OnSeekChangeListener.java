/* Stand-in for the IndicatorSeekBar library (com.warkiz.widget), which no reachable registry serves: the listener an IndicatorSeekBar reports to. */
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /**
     * Called when the progress changes, whether by a drag or by setProgress.
     */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
