/*
 * On click, shares the PictureActivity companion bitmap through the system chooser, and does
 * nothing while no bitmap is held. It first inserts the bitmap into the MediaStore image
 * collection and sends the returned URI as a JPEG stream, with the app name as subject. If any
 * step of that throws, the catch block saves the bitmap through saveBitmap and shares the file
 * from getImageFile instead, with no subject.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class ShareClickListener implements View.OnClickListener {
    final PictureActivity activity;

    ShareClickListener(PictureActivity _activity) {
        this.activity = _activity;
    }

    @Override
    final public void onClick(View it) {
        if (PictureActivity.Companion.getBitmap() != null) {
            try {
                // insertImage returns null when the image could not be stored, and Uri.parse then
                // throws, so both failures end in the catch block below.
                String path = MediaStore.Images.Media.insertImage(this.activity.getContentResolver(), PictureActivity.Companion.getBitmap(), "Image", null);
                Uri photoUri = Uri.parse(path);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.activity.getResources().getString(R.string.app_name));
                shareIntent.setType("image/jpeg");
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoUri);
                // createChooser makes the user pick the receiving app each time.
                this.activity.startActivity(Intent.createChooser(shareIntent, "Share Picture"));
            } catch (Exception e) {
                // Fall back to saving the bitmap to a file and sharing that file.
                PictureActivity pictureActivity = this.activity;
                Bitmap bitmap = PictureActivity.Companion.getBitmap();
                if (bitmap == null) {
                    // Reached only if getBitmap returns null on this read after the outer check
                    // passed.
                    Intrinsics.throwNpe();
                }

                // Keep saveBitmap ahead of getImageFile, since this route shares the saved file.
                pictureActivity.saveBitmap(bitmap);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                Uri photoUri = Uri.fromFile(PictureActivity.Companion.getImageFile());
                shareIntent.setType("image/jpeg");
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoUri);
                this.activity.startActivity(Intent.createChooser(shareIntent, "Share Picture"));
            }
        }

    }
}
