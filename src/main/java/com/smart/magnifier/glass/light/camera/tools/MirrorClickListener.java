/*
 * Reads the PictureActivity mirrored flag, then either builds a flipped bitmap from the activity's
 * stored drawable or reloads the shared original bitmap, and writes the flag back.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;

import com.ortiz.touchview.TouchImageView;
import com.bumptech.glide.Glide;

/* Toggles between a horizontally mirrored copy of the picture and the original. */
final class MirrorClickListener implements View.OnClickListener {
    final PictureActivity activity;

    MirrorClickListener(PictureActivity pictureActivity) {
        this.activity = pictureActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.isMirrored()) {
            Matrix matrix = new Matrix();
            // Scaling x by -1 reflects the image left to right; y stays unchanged.
            matrix.preScale(-1.0f, 1.0f);
            BitmapDrawable drawable = this.activity.getBitmapDrawable();
            if (drawable != null) {
                Bitmap bitmap = drawable.getBitmap();
                // The flip always starts from the unflipped drawable kept by the activity, so
                // repeated toggles never stack reflections.
                Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                // Density is set to the default of 160 dpi before the bitmap is wrapped in a
                // drawable.
                createBitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(createBitmap);
                Glide.with(this.activity).asDrawable().load(bitmapDrawable).fitCenter().into((TouchImageView) this.activity.findCachedView(ResourceIds.img));
                ((TouchImageView) this.activity.findCachedView(ResourceIds.img)).setImageDrawable(bitmapDrawable);
                this.activity.setMirrored(true);
                return;
            }
            throw new NullPointerException();
        } else if (this.activity.isMirrored()) {
            // Restoring reloads the shared bitmap from PictureActivity.Companion rather than
            // reusing the drawable.
            Glide.with(this.activity).asBitmap().load(PictureActivity.Companion.getBitmap()).fitCenter().into((TouchImageView) this.activity.findCachedView(ResourceIds.img));
            this.activity.setMirrored(false);
        }
    }
}
