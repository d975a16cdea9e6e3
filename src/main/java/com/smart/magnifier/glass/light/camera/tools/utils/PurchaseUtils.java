/*
 * Stores boolean purchase flags in one private preferences file and reads the remove-ads flag back
 * from it, plus a connectivity check; a true written by setBoolean under "is_ads_removed" turns
 * isPurchaseAvailable false.
 */
package com.smart.magnifier.glass.light.camera.tools.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class PurchaseUtils {
    // One preferences file holds every flag set here, including "is_ads_removed".
    private static final String PREFS_NAME = "purchase_prefs";

    public static void setBoolean(Context context, String key, boolean value) {
        // apply() changes the in-memory preferences at once and writes to disk later, so a read
        // straight after sees the new value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the manager returns null, which counts as offline.
        return info != null && info.isConnected();
    }

    /* True until the remove-ads purchase has been stored. */
    public static boolean isPurchaseAvailable(Context context) {
        return !context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("is_ads_removed", false);
    }
}
