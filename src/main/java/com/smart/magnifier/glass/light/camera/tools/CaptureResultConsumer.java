/*
 * Runs on the main thread after the capture task finishes, dismissing the progress dialog and
 * restarting the camera screen. takePictureState decides whether the bitmap is saved in place or
 * PictureActivity is opened as well.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.app.ProgressDialog;
import android.content.Intent;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

final class CaptureResultConsumer implements Consumer<Unit> {
    final PictureTakenCallback owner;
    final ProgressDialog progressDialog;
    CaptureResultConsumer(PictureTakenCallback callback, ProgressDialog progressDialog){
        super();
        owner=callback;
        this.progressDialog=progressDialog;
    }

    @Override
    public final void accept(Unit t) {
        if (owner.activity.getTakePictureState()) {
            // The bitmap is a static set by BitmapRotateTask, so it is read here rather than
            // passed in through t.
            if(CameraActivity.Companion.getCapturedBitmap() != null){
                owner.activity.saveBitmap(CameraActivity.Companion.getCapturedBitmap());
            }
            // The dialog is dismissed before finish so that it closes while the activity window it
            // was created on still exists.
            if(progressDialog != null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            owner.activity.finish();
            Intent intent = new Intent(owner.activity, CameraActivity.class);
            owner.activity.startActivity(intent);
        }
        else{
            if(progressDialog != null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            owner.activity.finish();
            Intent intent = new Intent(owner.activity,CameraActivity.class);
            owner.activity.startActivity(intent);

            Intent photoActivity = new Intent(owner.activity, PictureActivity.class);
            owner.activity.startActivity(photoActivity);
            // Reset to 0 so the next capture uses the default rotation, which is list entry 3 in
            // BitmapRotateTask.
            CameraActivity.Companion.setSelectedIndex(0);
        }
        owner.activity.setInitialized(true);
    }
}
