package com.smart.magnifier.glass.light.camera.tools;

import android.app.ProgressDialog;
import android.content.Intent;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

final class CaptureResultConsumer<T> implements Consumer<Unit> {
    final PictureTakenCallback owner;
    final Ref.ObjectRef progressHolder;
    CaptureResultConsumer(PictureTakenCallback callback, Ref.ObjectRef progressDialog){
        super();
        owner=callback;
        progressHolder=progressDialog;
    }

    @Override
    public final void accept(Unit t) {
        if (owner.activity.getTakePictureState()) {
            if(CameraActivity.Companion.getCapturedBitmap() != null){
                owner.activity.saveBitmap(CameraActivity.Companion.getCapturedBitmap());
            }
            if(progressHolder.element != null && ((ProgressDialog) progressHolder.element).isShowing()){
                ((ProgressDialog) progressHolder.element).dismiss();
            }
            owner.activity.finish();
            Intent intent = new Intent(owner.activity, CameraActivity.class);
            owner.activity.startActivity(intent);
        }
        else{
            if(progressHolder.element != null && ((ProgressDialog) progressHolder.element).isShowing()){
                ((ProgressDialog) progressHolder.element).dismiss();
            }
            owner.activity.finish();
            Intent intent = new Intent(owner.activity,CameraActivity.class);
            owner.activity.startActivity(intent);

            Intent photoActivity = new Intent(owner.activity, PictureActivity.class);
            owner.activity.startActivity(photoActivity);
            CameraActivity.Companion.setSelectedIndex(0);
        }
        owner.activity.setInitialized(true);
    }
}
