package com.smart.magnifier.glass.light.camera.tools;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.karumi.dexter.DexterActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.util.Arrays;

/** The Android host's part: grant permissions, start the launcher activity, look at the screen. */
final class Host {
    static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private Host() {
    }

    static void grant() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
    }

    /**
     * Answers the permission screen that Dexter opened from the given activity, as the user does;
     * a refusal is permanent when the system would show no rationale any more.
     */
    static void answerPermissions(Activity from, boolean grant, boolean permanently) {
        DexterActivity screen = started(from, DexterActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (String permission : request.requestedPermissions) {
            shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(permission, !permanently);
        }
        if (grant) {
            grant();
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** Starts the manifest's launcher activity through its launch intent, as the launcher does. */
    static CameraActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // static state of an earlier test's screens
        CameraActivity.Companion.setPos(0);
        CameraActivity.Companion.setMagnifierMode(false);
        CameraActivity.Companion.setSelectedIndex(0);
        CameraActivity.Companion.setCapturedBitmap(null);
        // the device has a torch and autofocus; camera work runs at once instead of on a pool
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS, true);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        CameraActivity activity = (CameraActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the given one started last, created and shown. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        T activity = Robolectric.buildActivity(type, next(from, type.getName())).setup().get();
        idle();
        return activity;
    }

    /** The next intent started since the last look whose component or else action is the given name. */
    static Intent next(Activity from, String name) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && !name.equals(intent.getComponent() != null
                ? intent.getComponent().getClassName() : intent.getAction())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    static void screenshot(Activity activity, String file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
