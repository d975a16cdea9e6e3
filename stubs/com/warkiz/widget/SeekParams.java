/* Stand-in for the IndicatorSeekBar library (com.warkiz.widget), which no reachable registry serves: the values passed to onSeeking. */
package com.warkiz.widget;

public class SeekParams {
    public int progress;
}
