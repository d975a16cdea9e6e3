/*
 * Registered as the Cancel button of RestartPermissionListener's rationale dialog. It dismisses
 * the activity's stored alert dialog and then finishes the activity.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.app.AlertDialog;
import android.content.DialogInterface;

public final class ExitDialogOkListener implements DialogInterface.OnClickListener {
    final RestartPermissionListener permissionListener;
    ExitDialogOkListener(RestartPermissionListener permissionListener_) {
        permissionListener=permissionListener_;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        AlertDialog alertDialog = permissionListener.activity.getAlertDialog();
        // The stored dialog must be set before this runs; otherwise an exception is thrown and the
        // activity is not finished.
        if (alertDialog == null) {
            throw new NullPointerException();
        }
        alertDialog.dismiss();
        permissionListener.activity.finish();
    }
}
