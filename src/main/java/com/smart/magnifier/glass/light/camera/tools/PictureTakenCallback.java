package com.smart.magnifier.glass.light.camera.tools;

import android.app.ProgressDialog;
import android.hardware.Camera;

final class PictureTakenCallback implements Camera.PictureCallback {
    final CameraActivity activity;
    PictureTakenCallback(CameraActivity cameraActivity){
        super();
        activity=cameraActivity;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera cameraInstance) {
        f.a.a.c_2 progressHolder = new f.a.a.c_2<>();
        progressHolder.a = new ProgressDialog(activity);
        ((ProgressDialog) progressHolder.a).setMessage("Capturing Image...");
        ((ProgressDialog) progressHolder.a).setCancelable(false);
        ((ProgressDialog) progressHolder.a).show();

        e.b.b_2.a(new BitmapRotateTask(this,data)).b(e.b.g.e_2.a()).a(e.b.a.b.b_2.a()).a(new CaptureResultConsumer(this,progressHolder));
    }
}
