/*
 * Advances the picture screen's zoom step by one on each click and moves the seek bar to the
 * zoomLevels value for that step.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.view.View;

import com.warkiz.widget.IndicatorSeekBar;

final class NextClickListener implements View.OnClickListener {
    final PictureActivity activity;

    NextClickListener(PictureActivity _activity) {
        this.activity = _activity;
    }

    /**
     * Steps zoomLevelIndex up and moves the bar to the zoomLevels entry at the new index.
     */
    @Override
    final public void onClick(View it) {
        this.activity.setZoomLevelIndex(this.activity.getZoomLevelIndex() + 1);
        if (this.activity.getZoomLevelIndex() == this.activity.getZoomLevels().size()) {
            // An index that has just reached the size of zoomLevels is set to 3 rather than 0;
            // with four entries, index 3 becomes 4 and is put back to 3.
            this.activity.setZoomLevelIndex(3);
        }

        ((IndicatorSeekBar)this.activity.findCachedView(ResourceIds.pictureseekbar)).setProgress(this.activity.getZoomLevels().get(this.activity.getZoomLevelIndex()));
    }
}
