/*
 * Each tap sets the camera display orientation to the next entry of the activity's rotationAngles.
 * It uses, then advances, the static selectedIndex kept in CameraActivity.Companion.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.hardware.Camera;
import android.view.View;

import java.util.ArrayList;

/* Cycles the camera preview through the rotation angles. */
final class OrientationClickListener implements View.OnClickListener {
    final CameraActivity activity;

    OrientationClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        int selectedIndex = CameraActivity.Companion.getSelectedIndex();
        ArrayList<Integer> rotationAngles = this.activity.getRotationAngles();
        if (rotationAngles != null) {
            // The index wraps only when it equals the list size: with four angles, taps use
            // indexes 0, 1, 2, 3 and then 0 again.
            if (selectedIndex == rotationAngles.size()) {
                CameraActivity.Companion.setSelectedIndex(0);
            }
            Camera camera = CameraActivity.getCamera(this.activity);
            if (camera != null) {
                ArrayList<Integer> rotationAngles2 = this.activity.getRotationAngles();
                if (rotationAngles2 != null) {
                    Object angle = rotationAngles2.get(CameraActivity.Companion.getSelectedIndex());
                    camera.setDisplayOrientation(((Number) angle).intValue());
                    // Because the index advances after use, it may hold the size until the next
                    // tap resets it.
                    CameraActivity.Companion.setSelectedIndex(CameraActivity.Companion.getSelectedIndex() + 1);
                    return;
                }
                throw new NullPointerException();
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }
}
