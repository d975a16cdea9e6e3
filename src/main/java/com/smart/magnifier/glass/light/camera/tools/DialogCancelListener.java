/*
 * Click handler that cancels the clicked dialog, then dismisses the activity's upgrade dialog if
 * it is still showing.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    final CameraActivity activity;

    DialogCancelListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
        try {
            // The null and isShowing checks guard the dismiss, and any exception it throws is
            // swallowed.
            if (this.activity.getUpgradeDialog() != null && this.activity.getUpgradeDialog().isShowing()) {
                this.activity.getUpgradeDialog().dismiss();
            }
        } catch (Exception unused) {
        }
    }
}
