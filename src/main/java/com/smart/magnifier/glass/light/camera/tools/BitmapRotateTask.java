/*
 * Callable run by PictureTakenCallback off the main thread. It decodes the captured bytes, scales
 * the bitmap to the activity's picture size and rotates it by an angle picked from the activity's
 * angle list. The result is published through the static capturedBitmap rather than returned.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Unit;

final class BitmapRotateTask implements Callable {
    final PictureTakenCallback owner;
    final byte[] data;

    BitmapRotateTask(PictureTakenCallback callback, byte[] data_){
       super();
       owner=callback;
       data=data_;
    }
    @Override
    public Object call() {
        rotateCapturedImage();
        // Unit gives the Observable a single value to emit, and that value is the signal
        // CaptureResultConsumer waits for.
        return Unit.INSTANCE;
    }
    public final void rotateCapturedImage(){
        byte[] raw = data;
        Bitmap realImage = BitmapFactory.decodeByteArray(raw, 0, raw.length);

        Matrix matrix = new Matrix();
        // Index 0 maps to list entry 3, and any other index n maps to entry n-1. For example,
        // index 2 reads entry 1, so the list needs at least four entries.
        if ( CameraActivity.Companion.getSelectedIndex() == 0) {
            ArrayList<Integer> angles = owner.activity.getRotationAngles();
            if (angles == null) {
                throw new NullPointerException();
            }
            matrix.postRotate(angles.get(3));
        } else {
            ArrayList<Integer> angles = owner.activity.getRotationAngles();
            if (angles == null) {
                throw new NullPointerException();
            }
            matrix.postRotate(angles.get(CameraActivity.Companion.getSelectedIndex()-1));
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(realImage, owner.activity.getPictureSize().width, owner.activity.getPictureSize().height, true);


        Bitmap rotatedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        CameraActivity.Companion.setCapturedBitmap(rotatedBitmap);
    }
}
