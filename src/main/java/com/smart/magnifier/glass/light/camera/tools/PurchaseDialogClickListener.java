/*
 * Click handler that stores purchase = true in the private mypref preferences, then dismisses the
 * activity's alert dialog.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class PurchaseDialogClickListener implements DialogInterface.OnClickListener {
    final CameraActivity activity;

    PurchaseDialogClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor edit = this.activity.getSharedPreferences("mypref", 0).edit();
        edit.putBoolean("purchase", true);
        // apply writes to disk in the background, but other readers of mypref see the new value at
        // once.
        edit.apply();

        AlertDialog alertDialog = this.activity.getAlertDialog();
        alertDialog.dismiss();
    }
}
