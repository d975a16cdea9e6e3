/*
 * Stand-in for the IndicatorSeekBar library (com.warkiz.widget), which no reachable registry
 * serves: a frame holding a plain SeekBar, which draws and handles touch, with a float max.
 */
package com.warkiz.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class IndicatorSeekBar extends FrameLayout {
    private final SeekBar seekBar;
    private float max = 100;
    private OnSeekChangeListener listener;
    /**
     * The last progress reported; SeekBar.setMax also calls onProgressChanged, with the
     * progress unchanged, and that call is not passed on.
     */
    private int progress;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekBar = new SeekBar(context);
        seekBar.setMax(Math.round(max));
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int newProgress, boolean fromUser) {
                if (newProgress == progress) {
                    return;
                }
                progress = newProgress;
                if (listener != null) {
                    SeekParams seekParams = new SeekParams();
                    seekParams.progress = newProgress;
                    listener.onSeeking(seekParams);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Rounds to the nearest step; a changed value reports onSeeking, as a drag does.
     */
    public void setProgress(float progress) {
        seekBar.setProgress(Math.round(progress));
    }

    public int getProgress() {
        return seekBar.getProgress();
    }

    /**
     * The inner bar gets the rounded max, so its progress runs from 0 to that value. Progress
     * above the new max is lowered to it and reported.
     */
    public void setMax(float max) {
        this.max = max;
        seekBar.setMax(Math.round(max));
    }

    public float getMax() {
        return max;
    }

    public void setThumbDrawable(Drawable drawable) {
        seekBar.setThumb(drawable);
    }
}
