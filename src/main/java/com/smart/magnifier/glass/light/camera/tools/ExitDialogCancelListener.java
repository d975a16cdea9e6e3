/*
 * Cancel button of the permanent-denial dialog that RestartPermissionListener builds; it finishes
 * the activity held by that listener.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.DialogInterface;

public final class ExitDialogCancelListener implements DialogInterface.OnClickListener {
    final RestartPermissionListener permissionListener;

    ExitDialogCancelListener(RestartPermissionListener permissionListener_) {
        permissionListener=permissionListener_;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        permissionListener.activity.finish();
    }
}
