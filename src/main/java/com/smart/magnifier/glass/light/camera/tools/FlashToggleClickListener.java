/*
 * Click handler that inverts the activity's flash flag and then calls applyZoom, so that call runs
 * after the flag has changed.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.view.View;

final class FlashToggleClickListener implements  View.OnClickListener{
    final CameraActivity activity;
    FlashToggleClickListener(CameraActivity cameraActivity){
        super();
        activity=cameraActivity;
    }
    @Override
    public final void onClick(View v) {
        activity.setFlashEnabled(!activity.getFlashEnabled());
        activity.applyZoom();
    }
}
