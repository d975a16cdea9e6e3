/*
 * Final stage of a successful tap-to-focus animation. The indicator is tinted green while the
 * Bounce plays, then it is hidden, reset to white, and canFocus is turned back on so the next tap
 * can start another cycle.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;

public final class FocusGreenAnimatorListener implements Animator.AnimatorListener{
    final FocusResultAnimatorListener owner;
    FocusGreenAnimatorListener(FocusResultAnimatorListener focusResultAnimatorListener){
        owner=focusResultAnimatorListener;
    }
    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ImageView imageView = owner.owner.activity.findViewById(ResourceIds.focusanimation);
        imageView.setVisibility(View.INVISIBLE);
        ImageView imageView2 = owner.owner.activity.findViewById(ResourceIds.focusanimation);
        imageView2.setColorFilter(ContextCompat.getColor(owner.owner.activity, android.R.color.white));
        // Without this, the focus click handler would ignore every later tap, because it sets the
        // flag to false before each cycle.
        owner.owner.activity.setCanFocus(true);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {
        ImageView imageView = owner.owner.activity.findViewById(ResourceIds.focusanimation);
        imageView.setColorFilter(ContextCompat.getColor(owner.owner.activity, android.R.color.holo_green_light));
    }
}
