package com.smart.magnifier.glass.light.camera.tools;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

public final class FocusRedAnimatorListener implements Animator.AnimatorListener{
    final FocusResultAnimatorListener owner;
    FocusRedAnimatorListener(FocusResultAnimatorListener resultListener){
        owner=resultListener;
    }
    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {ImageView imageView = (ImageView) owner.owner.activity.findCachedView(ResourceIds.focusanimation);
        f.a.a.b_2.a((Object)imageView, "focusanimation");
        imageView.setVisibility(View.INVISIBLE);
        ImageView imageView1 = (ImageView) owner.owner.activity.findCachedView(ResourceIds.focusanimation);
        imageView1.setColorFilter(b.h.a.a_2.a(owner.owner.activity, android.R.color.white));
        owner.owner.activity.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {
        ImageView imageView = (ImageView) owner.owner.activity.findCachedView(ResourceIds.focusanimation);
        imageView.setColorFilter(b.h.a.a_2.a(owner.owner.activity, android.R.color.holo_red_light));
    }
}
