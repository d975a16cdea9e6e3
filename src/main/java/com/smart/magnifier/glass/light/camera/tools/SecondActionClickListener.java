/*
 * Click listener that forwards each tap to CameraActivity.zoomOut, keeping no state and making no
 * checks of its own.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.view.View;

final class SecondActionClickListener implements View.OnClickListener {
    final CameraActivity activity;

    SecondActionClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.zoomOut();
    }
}
