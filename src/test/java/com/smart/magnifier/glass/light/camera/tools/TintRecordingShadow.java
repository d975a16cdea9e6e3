/*
 * Robolectric shadow of ImageView that appends every color filter set on any image view to the
 * static TINTS list, then passes the call on to the real ImageView method.
 */
package com.smart.magnifier.glass.light.camera.tools;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.ColorFilter;
import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.List;

/** Records the tints given to image views, which the focus animation changes within one frame here. */
@Implements(ImageView.class)
public class TintRecordingShadow extends ShadowView {
    /**
     * Static and shared by every image view; nothing here clears it.
     */
    static final List<ColorFilter> TINTS = new ArrayList<>();
    @RealObject
    ImageView view;

    @Implementation
    protected void setColorFilter(ColorFilter filter) {
        TINTS.add(filter);
        // The Direct reflector calls the real setColorFilter, so the view is still tinted as well
        // as recorded.
        reflector(ImageViewReflector.class, view).setColorFilter(filter);
    }

    @ForType(ImageView.class)
    interface ImageViewReflector {
        @Direct
        void setColorFilter(ColorFilter filter);
    }
}
