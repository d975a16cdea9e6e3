package com.smart.magnifier.glass.light.camera.tools;

import android.content.pm.PackageManager;
import android.view.View;

final class AutoFocusClickListener implements View.OnClickListener {
    final CameraActivity activity;

    AutoFocusClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        // canFocus works as a one-shot guard. It is cleared before focusing starts, so further
        // taps do nothing until it is set true again.
        if (this.activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS) && this.activity.getCanFocus()) {
            this.activity.setCanFocus(false);
            CameraActivity.triggerAutoFocus(this.activity);
        }
    }
}
