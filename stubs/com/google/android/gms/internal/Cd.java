// Stand-in for the ad logger of the Google Mobile Ads SDK, which is not rebuilt here: it writes to the Android log.
package com.google.android.gms.internal;

import android.util.Log;

public final class Cd {
    public static void b(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
