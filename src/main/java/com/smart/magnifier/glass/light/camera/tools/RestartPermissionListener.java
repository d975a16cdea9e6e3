/*
 * Repeats the permission request for an already running camera activity and handles the result.
 * When all three permissions are granted, the activity finishes and a fresh CameraActivity starts
 * in its place. Otherwise, the ready and permissionDialogEnabled flags decide whether a rationale
 * dialog, a permanent-denial dialog or neither is shown. Unlike PermissionCheckListener, its
 * dialogs are wired to restart and exit listeners, and the rationale path clears the enabled flag
 * instead of the denial path.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class RestartPermissionListener implements MultiplePermissionsListener {
    final CameraActivity activity;

    RestartPermissionListener(CameraActivity activity_) {
        activity=activity_;
    }

    /* Asks for the camera and storage permissions again; once all are granted the screen restarts. */
    static void requestAgain(CameraActivity activity) {
        // Each call builds a new listener bound to the given activity, so results always go to
        // that activity.
        Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .withListener(new RestartPermissionListener(activity))
                .check();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        if (token == null) {
            throw new NullPointerException();
        }
        // The request continues without a rationale; a null token throws.
        token.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report == null) {
            throw new NullPointerException();
        }
        if (report.areAllPermissionsGranted()) {
            // Finishing before starting a new instance replaces the screen rather than stacking a
            // second copy on top.
            activity.finish();
            Intent intent = new Intent(activity, CameraActivity.class);
            activity.startActivity(intent);
        } else if (activity.isReady() && activity.isPermissionDialogEnabled()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
            alertDialog.setMessage("Please allow permissions for camera and storage");
            alertDialog.setTitle("Permissions Required ");
            alertDialog.setPositiveButton("OK", new RestartRationaleOkListener(this));
            alertDialog.setNegativeButton("Cancel",  new ExitDialogOkListener(this));
            activity.setAlertDialog(alertDialog.create());
            AlertDialog alertDialog2 = activity.getAlertDialog();
            if (alertDialog2 == null) {
                throw new NullPointerException();
            }
            if (!alertDialog2.isShowing()) {
                AlertDialog alertDialog3 = activity.getAlertDialog();
                if (alertDialog3 == null) {
                    throw new NullPointerException();
                }
                alertDialog3.show();
                // The flag is cleared only when the dialog is actually shown here; the
                // permanent-denial block below never clears it.
                activity.setPermissionDialogEnabled(false);
            }
        }
        // Example: with ready true, enabled true and one permission permanently denied, the
        // rationale dialog shows and clears enabled, so this block sets ready but skips its
        // dialog. With ready false, the rationale is skipped, ready becomes true and this dialog
        // shows, leaving enabled true.
        if (report.isAnyPermissionPermanentlyDenied()) {
            activity.setReady(true);
            if (activity.isPermissionDialogEnabled()) {
                AlertDialog.Builder alertDialog4 = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                alertDialog4.setMessage("Please allow permissions for camera and storage");
                alertDialog4.setTitle("Permissions Required ");
                alertDialog4.setPositiveButton("OK", new RestartDenialOkListener(this));
                alertDialog4.setNegativeButton("Cancel", new ExitDialogCancelListener(this));
                activity.setAlertDialog(alertDialog4.create());
                AlertDialog alertDialog5 = activity.getAlertDialog();
                if (alertDialog5 == null) {
                    throw new NullPointerException();
                }
                if (!alertDialog5.isShowing()) {
                    AlertDialog alertDialog6 = activity.getAlertDialog();
                    if (alertDialog6 == null) {
                        throw new NullPointerException();
                    }
                    alertDialog6.show();
                }
            }
        }
    }
}
