package com.smart.magnifier.glass.light.camera.tools;

import android.app.ProgressDialog;
import android.content.Intent;

final class CaptureResultConsumer<T> implements e.b.d.d_2<f.d_2> {
    final PictureTakenCallback owner;
    final f.a.a.c_2 progressHolder;
    CaptureResultConsumer(PictureTakenCallback callback, f.a.a.c_2 progressDialog){
        super();
        owner=callback;
        progressHolder=progressDialog;
    }

    @Override
    public final void accept(f.d_2 t) {
        if (owner.activity.isBusy()) {
            if(CameraActivity.bridge.getCapturedBitmap() != null){
                owner.activity.saveBitmap(CameraActivity.bridge.getCapturedBitmap());
            }
            if(progressHolder.a != null && ((ProgressDialog) progressHolder.a).isShowing()){
                ((ProgressDialog) progressHolder.a).dismiss();
            }
            owner.activity.finish();
            Intent intent = new Intent(owner.activity, CameraActivity.class);
            owner.activity.startActivity(intent);
        }
        else{
            if(progressHolder.a != null && ((ProgressDialog) progressHolder.a).isShowing()){
                ((ProgressDialog) progressHolder.a).dismiss();
            }
            owner.activity.finish();
            Intent intent = new Intent(owner.activity,CameraActivity.class);
            owner.activity.startActivity(intent);

            Intent photoActivity = new Intent(owner.activity, PictureActivity.class);
            owner.activity.startActivity(photoActivity);
            CameraActivity.bridge.setSelectedIndex(0);
        }
        owner.activity.setInitialized(true);
    }
}
