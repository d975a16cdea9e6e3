/*
 * Callable that prepares the CameraActivity camera for a capture and then starts the
 * autofocus-then-shoot chain. It takes the first listed picture size, stores it on the activity
 * and applies it, and resets a shared zoom position of 5 to 4. It turns on continuous-picture
 * focus where autofocus exists, applies the parameters, restarts the preview and requests
 * autofocus with an AutoFocusPictureCallback. Every step fetches the camera from the activity
 * again, and any exception, including the explicit null checks, is caught and dropped, so a
 * failing step ends setup quietly.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.pm.PackageManager;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Run for its side effect; call always returns Unit.INSTANCE once setup has been attempted.
 */
final class CameraSetupTask implements Callable {
    final CameraActivity activity;

    CameraSetupTask(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public Object call() {
        setupAndCapture();
        return Unit.INSTANCE;
    }

    /* Configures picture size, zoom and focus, restarts the preview and takes the picture after auto focus. */
    public final void setupAndCapture() {
        try {
            Camera camera = CameraActivity.getCamera(this.activity);
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                CameraActivity cameraActivity = this.activity;
                // The size used is whichever entry the camera lists first; an empty list throws
                // and is swallowed.
                Object size = parameters.getSupportedPictureSizes().get(0);
                cameraActivity.setPictureSize((Camera.Size) size);
                parameters.setPictureSize(this.activity.getPictureSize().width, this.activity.getPictureSize().height);
                // Example: shared pos 5 becomes 4, and the zoom applied is zoomLevels.get(4), so
                // the list needs at least five entries.
                if (CameraActivity.Companion.getPos() == 5) {
                    CameraActivity.Companion.setPos(4);
                    ArrayList<Integer> zoomLevels = this.activity.getZoomLevels();
                    if (zoomLevels != null) {
                        Object zoom = zoomLevels.get(CameraActivity.Companion.getPos());
                        parameters.setZoom(((Number) zoom).intValue());
                    } else {
                        throw new NullPointerException();
                    }
                }
                if (this.activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                // The camera is read again before each call; if it turned null meanwhile, the
                // later steps are skipped.
                Camera camera2 = CameraActivity.getCamera(this.activity);
                if (camera2 != null) {
                    camera2.setParameters(parameters);
                    Camera camera3 = CameraActivity.getCamera(this.activity);
                    if (camera3 != null) {
                        camera3.startPreview();
                        Camera camera4 = CameraActivity.getCamera(this.activity);
                        if (camera4 != null) {
                            // The picture is taken in the callback after focusing, not here.
                            camera4.autoFocus(new AutoFocusPictureCallback(this));
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    throw new NullPointerException();
                }
            } else {
                throw new NullPointerException();
            }
        } catch (Exception e) {
        }
    }
}
