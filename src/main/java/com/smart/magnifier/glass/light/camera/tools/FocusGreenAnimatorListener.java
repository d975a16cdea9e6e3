package com.smart.magnifier.glass.light.camera.tools;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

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
        ImageView imageView = (ImageView) owner.owner.activity.findCachedView(ResourceIds.focusanimation);
        f.a.a.b_2.a((Object)imageView, "focusanimation");
        imageView.setVisibility(View.INVISIBLE);
        ImageView imageView2 = (ImageView) owner.owner.activity.findCachedView(ResourceIds.focusanimation);
        imageView2.setColorFilter(b.h.a.a_2.a(owner.owner.activity, android.R.color.white));
        owner.owner.activity.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {
        ImageView imageView = (ImageView) owner.owner.activity.findCachedView(ResourceIds.focusanimation);
        imageView.setColorFilter(b.h.a.a_2.a(owner.owner.activity, android.R.color.holo_green_light));
    }
}
