/*
 * Keeps the picture screen's seek bar in step with pinch zoom on the img view by mapping the
 * view's current zoom to a bar position each time the view reports a move. Zoom below 1.2 gives
 * position 0, 1.2 up to 1.5 gives 1, above 1.5 and below 2 gives 2, and above 2 and below 3 gives
 * 3. The view is fetched again through findCachedView before each reading.
 */
package com.smart.magnifier.glass.light.camera.tools;

import com.ortiz.touchview.TouchImageView;
import com.warkiz.widget.IndicatorSeekBar;

import kotlin.jvm.internal.Intrinsics;

final class ZoomChangeListener implements TouchImageView.OnTouchImageViewListener {
    final PictureActivity activity;

    ZoomChangeListener(PictureActivity _activity) {
        this.activity = _activity;
    }

    // Moves the seek bar to the step matching the current pinch zoom.
    @Override
    final public void onMove() {
        TouchImageView imageView = (TouchImageView)this.activity.findCachedView(ResourceIds.img);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "img");
        if (imageView.getCurrentZoom() < (float)1.2) {
            ((IndicatorSeekBar)this.activity.findCachedView(ResourceIds.pictureseekbar)).setProgress(0.0F);
        } else {
            imageView = (TouchImageView)this.activity.findCachedView(ResourceIds.img);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "img");
            float value = imageView.getCurrentZoom();
            // Always true here, since zoom is at least 1.2, so only the 1.5 test decides; zoom 1.3
            // sets position 1 and returns.
            if (value > (float)1) {
                imageView = (TouchImageView)this.activity.findCachedView(ResourceIds.img);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "img");
                if (imageView.getCurrentZoom() < (float)1.5) {
                    value = (float)1;
                    ((IndicatorSeekBar)this.activity.findCachedView(ResourceIds.pictureseekbar)).setProgress(value);
                    return;
                }
            }

            imageView = (TouchImageView)this.activity.findCachedView(ResourceIds.img);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "img");
            // Only zooms strictly between 1.5 and 2 set position 2; zoom 1.8 sets 2 and returns.
            if (imageView.getCurrentZoom() > (float)1.5) {
                imageView = (TouchImageView)this.activity.findCachedView(ResourceIds.img);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "img");
                if (imageView.getCurrentZoom() < (float)2) {
                    value = (float)2;
                    ((IndicatorSeekBar)this.activity.findCachedView(ResourceIds.pictureseekbar)).setProgress(value);
                    return;
                }
            }

            imageView = (TouchImageView)this.activity.findCachedView(ResourceIds.img);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "img");
            // A zoom of exactly 1.5 or exactly 2 reaches this line and returns with the bar
            // unchanged.
            if (imageView.getCurrentZoom() <= (float)2) {
                return;
            }

            imageView = (TouchImageView)this.activity.findCachedView(ResourceIds.img);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "img");
            // Zoom 2.5 sets position 3, while a zoom of 3 or more leaves the bar where it was.
            if (imageView.getCurrentZoom() < (float)3) {
                value = (float)3;
                ((IndicatorSeekBar)this.activity.findCachedView(ResourceIds.pictureseekbar)).setProgress(value);
            }
        }

    }
}
