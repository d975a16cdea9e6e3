/*
 * Camera callback that starts the capture pipeline. It shows a non-cancelable progress dialog and
 * runs BitmapRotateTask on the RxJava io scheduler. Completion is delivered to
 * CaptureResultConsumer on the main thread, which dismisses the dialog.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.app.ProgressDialog;
import android.hardware.Camera;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

final class PictureTakenCallback implements Camera.PictureCallback {
    final CameraActivity activity;
    PictureTakenCallback(CameraActivity cameraActivity){
        super();
        activity=cameraActivity;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera cameraInstance) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Capturing Image...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The dialog is passed along because only the consumer knows when processing ends.
        Observable.fromCallable(new BitmapRotateTask(this,data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CaptureResultConsumer(this,progressDialog));
    }
}
