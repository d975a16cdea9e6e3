/*
 * Receives the camera's autofocus result, tints the focus indicator white, makes it visible and
 * plays a two-second RotateIn on it. FocusResultAnimatorListener carries the success flag on to
 * the next animation stage.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import androidx.core.content.ContextCompat;

final class CameraAutoFocusCallback implements Camera.AutoFocusCallback {
    final CameraActivity activity;
    CameraAutoFocusCallback(CameraActivity cameraActivity){
        super();
        activity=cameraActivity;
    }

    @Override
    public final  void onAutoFocus(boolean success, Camera camera) {
        ImageView imageView = activity.findViewById(ResourceIds.focusanimation);
        imageView.setColorFilter(ContextCompat.getColor(activity, android.R.color.white));

        ImageView focusView = activity.findViewById(ResourceIds.focusanimation);
        focusView.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.RotateIn)
                .duration(2000L)
                .withListener(new FocusResultAnimatorListener(this,success))
                .playOn(activity.findViewById(R.id.focusanimation));
    }
}
