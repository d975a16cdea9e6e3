package com.smart.magnifier.glass.light.camera.tools;

import android.app.ProgressDialog;
import android.hardware.Camera;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Ref;

final class PictureTakenCallback implements Camera.PictureCallback {
    final CameraActivity activity;
    PictureTakenCallback(CameraActivity cameraActivity){
        super();
        activity=cameraActivity;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera cameraInstance) {
        Ref.ObjectRef progressHolder = new Ref.ObjectRef<>();
        progressHolder.element = new ProgressDialog(activity);
        ((ProgressDialog) progressHolder.element).setMessage("Capturing Image...");
        ((ProgressDialog) progressHolder.element).setCancelable(false);
        ((ProgressDialog) progressHolder.element).show();

        Observable.fromCallable(new BitmapRotateTask(this,data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CaptureResultConsumer(this,progressHolder));
    }
}
