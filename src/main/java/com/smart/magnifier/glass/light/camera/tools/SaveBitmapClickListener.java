/*
 * On click, saves the PictureActivity companion bitmap through saveBitmap, and does nothing while
 * getBitmap returns null.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.graphics.Bitmap;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class SaveBitmapClickListener implements View.OnClickListener {
    final PictureActivity activity;

    SaveBitmapClickListener(PictureActivity _activity) {
        this.activity = _activity;
    }

    @Override
    final public void onClick(View it) {
        if (PictureActivity.Companion.getBitmap() != null) {
            PictureActivity pictureActivity = activity;
            Bitmap bitmap = PictureActivity.Companion.getBitmap();
            // getBitmap is read a second time here, so throwNpe fires only if this second read
            // returns null after the check above passed.
            if (bitmap == null) {
                Intrinsics.throwNpe();
            }

            pictureActivity.saveBitmap(bitmap);
        }
    }
}
