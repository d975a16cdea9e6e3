package com.smart.magnifier.glass.light.camera.tools;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class RestartDenialOkListener implements DialogInterface.OnClickListener {
    final RestartPermissionListener owner;
    RestartDenialOkListener(RestartPermissionListener restartPermissionListener){
        owner=restartPermissionListener;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Permanently denied permissions cannot be requested again from inside the app, so OK
        // opens this app's details page in system settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", owner.activity.getPackageName(), null));
        owner.activity.startActivity(intent);
    }
}
