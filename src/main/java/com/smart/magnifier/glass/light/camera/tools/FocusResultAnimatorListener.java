/*
 * Middle stage of the tap-to-focus animation chain, run when the RotateIn started by
 * CameraAutoFocusCallback ends. It cancels the camera's autofocus and plays a second animation on
 * the indicator: Bounce with a green-tint listener when focus succeeded, and Tada with a red-tint
 * listener when it failed.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.animation.Animator;
import android.hardware.Camera;
import android.util.Log;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class FocusResultAnimatorListener implements Animator.AnimatorListener{
    final CameraAutoFocusCallback owner;
    /**
     * The autofocus result captured when the callback fired; it is read only once the first
     * animation ends.
     */
    final boolean success;
    FocusResultAnimatorListener(CameraAutoFocusCallback camerafocus, boolean success_){
        owner=camerafocus;
        success=success_;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Animator.AnimatorListener listener;
        YoYo.AnimationComposer composer;
        if (success) {
            Log.i("tap_to_focus", "success!");
            Camera camera = CameraActivity.getCamera(owner.activity);
            // Throws if the activity has no camera at this point, so the follow-up animation never
            // plays and canFocus is never re-enabled.
            if (camera == null) {
                throw new NullPointerException();
            }

            camera.cancelAutoFocus();
            composer = YoYo.with(Techniques.Bounce).duration(1400L).repeat(1);
            listener = new FocusGreenAnimatorListener(this);
        } else {
            if (success) {
                return;
            }

            Log.i("tap_to_focus", "fail!");
            Camera failedCamera = CameraActivity.getCamera(owner.activity);
            if (failedCamera == null) {
                throw new NullPointerException();
            }

            failedCamera.cancelAutoFocus();
            composer = YoYo.with(Techniques.Tada).duration(1400L).repeat(1);
            listener = new FocusRedAnimatorListener(this);
        }
        // Both branches share this call. The chosen listener is what later hides the indicator and
        // re-enables focusing.
        composer.withListener(listener).playOn(owner.activity.findViewById(R.id.focusanimation));
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {

    }
}
