/*
 * Autofocus callback that captures a still through the CameraActivity picture callback, reached
 * via its owning CameraSetupTask, whether or not focusing succeeded.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.hardware.Camera;

/* Takes the picture once auto focus has finished. */
public final class AutoFocusPictureCallback implements Camera.AutoFocusCallback {
    final CameraSetupTask owner;

    AutoFocusPictureCallback(CameraSetupTask cameraSetupTask) {
        this.owner = cameraSetupTask;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        try {
            if (camera != null) {
                // Shutter and raw callbacks are null, so only the JPEG callback from the activity
                // receives data.
                camera.takePicture(null, null, this.owner.activity.getPictureCallback());
            } else {
                throw new NullPointerException();
            }
        } catch (Exception e) {
        }
    }
}
