/*
 * Click handler that starts a tap-to-focus cycle on the camera activity, but only on devices that
 * report autofocus and only while the activity's canFocus flag is set.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.pm.PackageManager;
import android.view.View;

final class AutoFocusClickListener2 implements View.OnClickListener{
    final CameraActivity activity;
    AutoFocusClickListener2(CameraActivity cameraActivity){
        activity=cameraActivity;
    }
    @Override
    public final void onClick(View view) {
        if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
            if (activity.getCanFocus()) {
                // The flag is cleared before focusing so repeated taps are ignored until the focus
                // animation listeners set it back to true.
                activity.setCanFocus(false);
                CameraActivity.triggerAutoFocus(activity);
            }
        }
    }
}
