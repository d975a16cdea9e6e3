/*
 * Cancel button of the permanent-denial dialog built by PermissionCheckListener; it finishes the
 * camera activity that listener holds.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.DialogInterface;

public final class PermanentDenialCancelListener implements DialogInterface.OnClickListener {
    final PermissionCheckListener owner;
    PermanentDenialCancelListener(PermissionCheckListener permissionCheckListener){
        owner=permissionCheckListener;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.finish();
    }
}
