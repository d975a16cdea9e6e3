/*
 * Click handler that shows an indeterminate wait dialog and stores it as the activity's upgrade
 * dialog. It then starts a billing call with the ads product key and dismisses the wait dialog.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.app.ProgressDialog;
import android.content.DialogInterface;

public final class ProgressDialogClickListener implements DialogInterface.OnClickListener {
    final CameraActivity activity;

    ProgressDialogClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CameraActivity cameraActivity = this.activity;
        ProgressDialog progressDialog = ProgressDialog.show(cameraActivity, "Please wait", "", true);
        cameraActivity.setUpgradeDialog(progressDialog);
        d.a.a.a.a.d_2 bp = this.activity.getBillingProcessor();

        CameraActivity activity2 = this.activity;
        // The dialog is dismissed right after this call returns, so it stays on screen only while
        // the call runs on this thread.
        bp.a(activity2, activity2.getAdsProductKey(), "");

        this.activity.getUpgradeDialog().dismiss();
    }
}
