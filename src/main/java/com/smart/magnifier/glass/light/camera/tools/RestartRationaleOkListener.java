/*
 * Dialog button listener owned by a RestartPermissionListener: it dismisses the dialog, then calls
 * RestartPermissionListener.requestAgain with the owner's activity so the permissions are
 * requested once more.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.DialogInterface;

public final class RestartRationaleOkListener implements DialogInterface.OnClickListener {
    final RestartPermissionListener owner;
    RestartRationaleOkListener(RestartPermissionListener restartPermissionListener){
        owner=restartPermissionListener;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        RestartPermissionListener.requestAgain(owner.activity);
    }
}
