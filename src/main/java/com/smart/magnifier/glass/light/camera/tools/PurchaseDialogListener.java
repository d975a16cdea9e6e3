/*
 * Dialog button handler that records a purchase flag in the private mypref preferences and then
 * dismisses the activity's stored alert dialog.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDialogListener implements DialogInterface.OnClickListener {
    final CameraActivity activity;

    PurchaseDialogListener(CameraActivity activity_) {
        activity=activity_;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("mypref", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("purchase", true);
        // apply writes asynchronously. The flag is stored before the null check below, so it
        // persists even if no dialog is stored.
        editor.apply();
        AlertDialog alertDialog = activity.getAlertDialog();

        if (alertDialog == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        alertDialog.dismiss();
    }
}
