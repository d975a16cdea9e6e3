package com.smart.magnifier.glass.light.camera.tools;

import com.ortiz.touchview.TouchImageView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies seek bar steps to the img view. Step 0 sets the zero thumb and resets the image's zoom.
 * Steps 1 to 3 set a thumb and zoom to 1.5, 2 or 3.
 */
public final class SeekBarChangeListener implements OnSeekChangeListener {
    final PictureActivity activity;

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    /**
     * Passes the bar's progress to setZoomIndex. A null seek bar throws a NullPointerException
     * before any progress is read.
     */
    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        PictureActivity pictureActivity = this.activity;
        if (seekBar == null) {
            Intrinsics.throwNpe();
        }

        int progress = seekBar.getProgress();
        pictureActivity.setZoomIndex(progress);
    }

    /**
     * A null seekParams throws a NullPointerException. Otherwise the method branches only on
     * seekParams.progress.
     */
    @Override
    public void onSeeking(SeekParams seekParams) {
        if (seekParams == null) {
            Intrinsics.throwNpe();
        }

        if (seekParams.progress == 0) {
            ((IndicatorSeekBar)this.activity.findCachedView(ResourceIds.pictureseekbar)).setThumbDrawable(CameraActivity.Companion.getZeroDrawable());
            ((TouchImageView)this.activity.findCachedView(ResourceIds.img)).resetZoom();
        } else {
            TouchImageView imageView;
            float zoom;
            // 1 selects the one thumb and zoom 1.5; for example, progress 2 skips this and gets the
            // two thumb and zoom 2.
            if (seekParams.progress == 1 && seekParams.progress >= 0) {
                ((IndicatorSeekBar)this.activity.findCachedView(ResourceIds.pictureseekbar)).setThumbDrawable(CameraActivity.Companion.getOneDrawable());
                imageView = (TouchImageView)this.activity.findCachedView(ResourceIds.img);
                zoom = (float)1.5;
                imageView.setZoom(zoom);
            } else if (seekParams.progress <= 2 && seekParams.progress >= 1) {
                ((IndicatorSeekBar)this.activity.findCachedView(ResourceIds.pictureseekbar)).setThumbDrawable(CameraActivity.Companion.getTwoDrawable());
                imageView = (TouchImageView)this.activity.findCachedView(ResourceIds.img);
                zoom = (float)2;
                imageView.setZoom(zoom);
            } else {
                // Only 3 gets past this test, because 0 to 2 were handled above. Negative values
                // and values over 3 return with thumb and zoom unchanged.
                if (seekParams.progress > 3 || seekParams.progress < 2) {
                    return;
                }

                ((IndicatorSeekBar)this.activity.findCachedView(ResourceIds.pictureseekbar)).setThumbDrawable(CameraActivity.Companion.getThreeDrawable());
                imageView = (TouchImageView)this.activity.findCachedView(ResourceIds.img);
                zoom = (float)3;
                imageView.setZoom(zoom);
            }
        }

    }

    SeekBarChangeListener(PictureActivity _activity) {
        this.activity = _activity;
    }
}
