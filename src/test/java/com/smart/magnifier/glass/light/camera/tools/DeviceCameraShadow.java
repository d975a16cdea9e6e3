package com.smart.magnifier.glass.light.camera.tools;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;

/**
 * Test host: a back camera as a device has one. Robolectric's camera reports no zoom and hands the
 * JPEG callback no bytes; this one reports zoom 0..99 and takes an 80x60 JPEG, left half red. Like a
 * device, it hands out a copy of its parameters, which setParameters writes back.
 */
@Implements(Camera.class)
public class DeviceCameraShadow extends ShadowCamera {
    static final int WIDTH = 80;
    static final int HEIGHT = 60;
    @RealObject
    Camera camera;

    @Implementation
    @Override
    protected Camera.Parameters getParameters() {
        Camera.Parameters parameters = super.getParameters();
        if (parameters.get("max-zoom") == null) {
            parameters.set("zoom-supported", "true");
            parameters.set("max-zoom", "99");
            parameters.set("zoom", "0");
        }
        Camera.Parameters copy = ReflectionHelpers.callConstructor(Camera.Parameters.class,
                ReflectionHelpers.ClassParameter.from(Camera.class, camera));
        copy.unflatten(parameters.flatten());
        return copy;
    }

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        Bitmap picture = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        for (int x = 0; x < WIDTH / 2; x++) {
            for (int y = 0; y < HEIGHT; y++) {
                picture.setPixel(x, y, Color.RED);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        jpeg.onPictureTaken(bytes.toByteArray(), camera);
    }
}
