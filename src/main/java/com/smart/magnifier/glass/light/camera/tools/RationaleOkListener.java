/*
 * Dialog button listener that dismisses its dialog, then hands the owning
 * PermissionCheckListener's activity to RestartPermissionListener.requestAgain so the permissions
 * are asked for again.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.DialogInterface;

public final class RationaleOkListener implements DialogInterface.OnClickListener {
    final PermissionCheckListener owner;
    RationaleOkListener(PermissionCheckListener permissionCheckListener){
        owner=permissionCheckListener;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        RestartPermissionListener.requestAgain(owner.activity);
    }
}
