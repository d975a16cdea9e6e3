/*
 * Cancel button of PermissionCheckListener's rationale dialog, shown when permissions are denied
 * but not permanently; it finishes the held camera activity.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.DialogInterface;

public final class RationaleCancelListener implements DialogInterface.OnClickListener {
    final PermissionCheckListener owner;
    RationaleCancelListener(PermissionCheckListener permissionCheckListener){
        owner=permissionCheckListener;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.finish();
    }
}
