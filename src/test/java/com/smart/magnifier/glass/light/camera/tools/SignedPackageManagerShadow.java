/*
 * Robolectric shadow of the application package manager that fills in a one-entry signature array
 * whenever the package info from the default shadow has none, so code that reads package
 * signatures finds one.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/** Test host: reports an APK signature for the app, as a device does; Robolectric leaves it null. */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class SignedPackageManagerShadow extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageInfo info = super.getPackageInfo(packageName, flags);
        // Only a null array is replaced; package info that already has signatures is returned
        // unchanged.
        if (info.signatures == null) {
            info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
        }
        return info;
    }
}
