package com.smart.magnifier.glass.light.camera.tools;

import android.view.View;

import com.warkiz.widget.IndicatorSeekBar;

final class PreviousClickListener implements View.OnClickListener {
    final PictureActivity activity;

    PreviousClickListener(PictureActivity _activity) {
        this.activity = _activity;
    }

    /**
     * Steps zoomLevelIndex down without going below 0, then moves the bar to the zoomLevels entry at
     * that index. From 2, the bar shows zoomLevels.get(1); at 0 it re-applies entry 0.
     */
    @Override
    final public void onClick(View it) {
        if (this.activity.getZoomLevelIndex() != 0) {
            this.activity.setZoomLevelIndex(this.activity.getZoomLevelIndex() - 1);
        }

        ((IndicatorSeekBar)this.activity.findCachedView(ResourceIds.pictureseekbar)).setProgress(this.activity.getZoomLevels().get(this.activity.getZoomLevelIndex()));
    }
}
