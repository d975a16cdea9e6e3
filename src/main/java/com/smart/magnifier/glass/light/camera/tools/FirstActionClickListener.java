/*
 * Click listener that forwards each tap to CameraActivity.zoomIn, keeping no state and making no
 * checks of its own.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.view.View;

final class FirstActionClickListener implements View.OnClickListener {
    final CameraActivity activity;

    FirstActionClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.zoomIn();
    }
}
