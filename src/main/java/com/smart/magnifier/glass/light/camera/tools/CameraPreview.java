/*
 * SurfaceView that shows a Camera preview. It registers itself as its holder's callback and
 * attaches and starts the preview when the surface is created. On every surface change it stops,
 * reattaches and restarts the preview through restartPreview.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback  {

    private SurfaceHolder holder;
    private Camera camera;

    public CameraPreview(Context context, Camera camera)  {
        super(context);
        this.camera = camera;
        this.holder = this.getHolder();
        this.holder.addCallback(this);
        this.holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void setCamera(Camera camera)  {
        this.camera = camera;
    }

    public void restartPreview(Camera camera) {
        // Without a surface there is nothing to attach to, so the call does nothing.
        if (this.holder.getSurface() == null) {
            return;
        }

        try {
            // Stopping may fail when no preview is running; the error is ignored so the restart
            // still proceeds.
            this.camera.stopPreview();
        } catch (Exception e) {
            // Nothing to do, don't worry
        }

        // The passed camera replaces the stored one before reattaching; surfaceChanged passes the
        // current camera back in.
        this.setCamera(camera);

        try {
            this.camera.setPreviewDisplay(this.holder);
            this.camera.startPreview();
        } catch (Exception e) {
            Log.d("View", "Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }
        } catch (IOException e) {
            Log.d("View", "Error setting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Nothing to do, don't worry
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        restartPreview(camera);
    }
}
