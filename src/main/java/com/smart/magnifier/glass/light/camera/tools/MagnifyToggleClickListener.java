package com.smart.magnifier.glass.light.camera.tools;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

final class MagnifyToggleClickListener implements View.OnClickListener {
    final CameraActivity activity;
    MagnifyToggleClickListener(CameraActivity cameraActivity){
        super();
        activity=cameraActivity;
    }
    @Override
    public final void onClick(View view) {
        ImageView magnifyView = (ImageView) activity.findCachedView(ResourceIds.magnifyly);
        f.a.a.b_2.a(magnifyView, "magnifyly");
        if (magnifyView.getVisibility() == View.INVISIBLE) {
            ImageView magnifyView2 = (ImageView) activity.findCachedView(ResourceIds.magnifyly);
            f.a.a.b_2.a(magnifyView2, "magnifyly");
            magnifyView2.setVisibility(View.VISIBLE);

            CameraActivity.bridge.setMagnifierMode(true);

            ImageView imageView = (ImageView) activity.findCachedView(ResourceIds.setmagnifylayout);
            f.a.a.b_2.a((Object)imageView, "setmagnifylayout");
            imageView.setBackground((Drawable) null);
            ImageView magnify = (ImageView)activity.findCachedView(ResourceIds.setmagnifylayout);
            magnify.setBackgroundResource(R.drawable.ic_camera_screen);
        }
        else {
            ImageView magnifyView2 = (ImageView) activity.findCachedView(ResourceIds.magnifyly);
            f.a.a.b_2.a((Object)magnifyView2, "magnifyly");
            magnifyView2.setVisibility(View.INVISIBLE);

            CameraActivity.bridge.setMagnifierMode(false);

            ImageView imageView = (ImageView) activity.findCachedView(ResourceIds.setmagnifylayout);
            f.a.a.b_2.a((Object)imageView, "setmagnifylayout");
            imageView.setBackground((Drawable) null);
            ImageView magnify = (ImageView)activity.findCachedView(ResourceIds.setmagnifylayout);
            magnify.setBackgroundResource(R.drawable.ic_magnifier);
        }

    }
}
