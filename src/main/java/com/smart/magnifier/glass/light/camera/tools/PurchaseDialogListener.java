package com.smart.magnifier.glass.light.camera.tools;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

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
        editor.apply();
        AlertDialog alertDialog = activity.getAlertDialog();

        if (alertDialog == null) {
            f.a.a.b_2.a();
            throw null;
        }
        alertDialog.dismiss();
    }
}
