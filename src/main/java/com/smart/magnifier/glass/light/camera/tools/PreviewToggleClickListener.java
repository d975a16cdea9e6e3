/*
 * A tap calls captureImage only while the activity reports initialized, then clears that flag so
 * further taps do nothing until it is set again; take-picture state is left alone.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.view.View;

final class PreviewToggleClickListener implements View.OnClickListener {
    final CameraActivity activity;

    PreviewToggleClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.isInitialized()) {
            this.activity.captureImage();
            this.activity.setInitialized(false);
        }
    }
}
