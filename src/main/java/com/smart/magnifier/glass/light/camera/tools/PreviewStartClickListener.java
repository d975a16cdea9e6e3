/*
 * A tap acts only while the activity reports initialized: it sets the take-picture state, calls
 * captureImage and clears initialized, so repeat taps are ignored until it is set again.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.view.View;

final class PreviewStartClickListener implements View.OnClickListener {
    final CameraActivity activity;

    PreviewStartClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.isInitialized()) {
            this.activity.setTakePictureState(true);
            this.activity.captureImage();
            this.activity.setInitialized(false);
        }
    }
}
