package com.smart.magnifier.glass.light.camera.tools;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class PermanentDenialOkListener implements DialogInterface.OnClickListener {
    final PermissionCheckListener owner;
    PermanentDenialOkListener(PermissionCheckListener permissionCheckListener){
        owner=permissionCheckListener;
    }

    /* Permanently denied permissions cannot be requested again from inside the app, so this opens
     * this app's details page in system settings. */
    static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        openAppSettings(owner.activity);
    }
}
