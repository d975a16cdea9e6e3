/*
 * Closes the picture screen when its view is clicked by finishing the PictureActivity passed in at
 * construction.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final PictureActivity activity;

    CloseClickListener(PictureActivity _activity) {
        this.activity = _activity;
    }

    @Override
    final public void onClick(View it) {
        this.activity.finish();
    }
}
