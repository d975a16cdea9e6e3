/*
 * Shows a titled message dialog whose single OK button does nothing but dismiss it; show() builds
 * and displays the dialog in one step.
 */
package com.smart.magnifier.glass.light.camera.tools.utils;

import android.app.AlertDialog;
import android.content.Context;

public final class AlertUtils {
    public static void showAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
