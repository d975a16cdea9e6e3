/*
 * Click handler that toggles magnifier mode. It flips the magnifier view between visible and
 * invisible, stores the new mode in the static magnifierMode, and swaps the toggle button's
 * background between the camera-screen and magnifier drawables.
 */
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
        ImageView magnifyView = activity.findViewById(ResourceIds.magnifyly);
        // Only INVISIBLE counts as off. A view that is GONE falls into the else branch and is set
        // to INVISIBLE, so the first tap from GONE does not turn the magnifier on.
        if (magnifyView.getVisibility() == View.INVISIBLE) {
            ImageView magnifyView2 = activity.findViewById(ResourceIds.magnifyly);
            magnifyView2.setVisibility(View.VISIBLE);

            CameraActivity.Companion.setMagnifierMode(true);

            ImageView imageView = activity.findViewById(ResourceIds.setmagnifylayout);
            imageView.setBackground((Drawable) null);
            ImageView magnify = activity.findViewById(ResourceIds.setmagnifylayout);
            magnify.setBackgroundResource(R.drawable.ic_camera_screen);
        }
        else {
            ImageView magnifyView2 = activity.findViewById(ResourceIds.magnifyly);
            magnifyView2.setVisibility(View.INVISIBLE);

            CameraActivity.Companion.setMagnifierMode(false);

            ImageView imageView = activity.findViewById(ResourceIds.setmagnifylayout);
            imageView.setBackground((Drawable) null);
            ImageView magnify = activity.findViewById(ResourceIds.setmagnifylayout);
            magnify.setBackgroundResource(R.drawable.ic_magnifier);
        }

    }
}
