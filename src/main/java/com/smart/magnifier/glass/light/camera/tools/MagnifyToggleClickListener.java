package com.smart.magnifier.glass.light.camera.tools;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

final class MagnifyToggleClickListener implements View.OnClickListener {
    final CameraActivity activity;
    MagnifyToggleClickListener(CameraActivity cameraActivity){
        super();
        activity=cameraActivity;
    }
    @Override
    public final void onClick(View view) {
        ImageView magnifyView = (ImageView) activity.findViewById(ResourceIds.magnifyly);
        Intrinsics.checkExpressionValueIsNotNull(magnifyView, "magnifyly");
        if (magnifyView.getVisibility() == View.INVISIBLE) {
            ImageView magnifyView2 = (ImageView) activity.findViewById(ResourceIds.magnifyly);
            Intrinsics.checkExpressionValueIsNotNull(magnifyView2, "magnifyly");
            magnifyView2.setVisibility(View.VISIBLE);

            CameraActivity.Companion.setMagnifierMode(true);

            ImageView imageView = (ImageView) activity.findViewById(ResourceIds.setmagnifylayout);
            Intrinsics.checkExpressionValueIsNotNull((Object)imageView, "setmagnifylayout");
            imageView.setBackground((Drawable) null);
            ImageView magnify = (ImageView)activity.findViewById(ResourceIds.setmagnifylayout);
            magnify.setBackgroundResource(R.drawable.ic_camera_screen);
        }
        else {
            ImageView magnifyView2 = (ImageView) activity.findViewById(ResourceIds.magnifyly);
            Intrinsics.checkExpressionValueIsNotNull((Object)magnifyView2, "magnifyly");
            magnifyView2.setVisibility(View.INVISIBLE);

            CameraActivity.Companion.setMagnifierMode(false);

            ImageView imageView = (ImageView) activity.findViewById(ResourceIds.setmagnifylayout);
            Intrinsics.checkExpressionValueIsNotNull((Object)imageView, "setmagnifylayout");
            imageView.setBackground((Drawable) null);
            ImageView magnify = (ImageView)activity.findViewById(ResourceIds.setmagnifylayout);
            magnify.setBackgroundResource(R.drawable.ic_magnifier);
        }

    }
}
