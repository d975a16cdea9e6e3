/*
 * Dialog button listener owned by a RestartPermissionListener: it dismisses the dialog first, then
 * opens the app's system settings page for the owner's activity through
 * PermanentDenialOkListener.openAppSettings.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.DialogInterface;

public final class RestartDenialOkListener implements DialogInterface.OnClickListener {
    final RestartPermissionListener owner;
    RestartDenialOkListener(RestartPermissionListener restartPermissionListener){
        owner=restartPermissionListener;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        PermanentDenialOkListener.openAppSettings(owner.activity);
    }
}
