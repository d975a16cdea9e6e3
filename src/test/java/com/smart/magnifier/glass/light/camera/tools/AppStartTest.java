/*
 * Starts the app through its launch intent with camera and storage permissions granted, then
 * checks the application singleton, the title font, the zoom bar and a running camera preview, and
 * saves the drawn screen as a PNG.
 */
package com.smart.magnifier.glass.light.camera.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.widget.TextView;

import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: ApplicationClass, then the launcher activity with permissions granted; a PNG of the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void appStartsOnTheCameraScreen() throws Exception {
        Host.grant();
        CameraActivity activity = Host.launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        // getInstance must return the very Application object that Robolectric created.
        assertEquals(RuntimeEnvironment.getApplication(), ApplicationClass.getInstance());
        assertNotNull(((TextView) activity.findViewById(ResourceIds.apptitle)).getTypeface());
        assertTrue(activity.findViewById(ResourceIds.customseekbar) instanceof IndicatorSeekBar);
        Camera camera = CameraActivity.getCamera(activity);
        assertTrue(shadowOf(camera).isPreviewing());
        // The bar spans 0 to 99, the same range the zoom stops in CameraScreenTest use.
        assertEquals(99f, ((IndicatorSeekBar) activity.findViewById(ResourceIds.customseekbar)).getMax(), 0f);
        // The path is relative to the working directory; FileOutputStream throws if no target
        // directory exists there.
        Host.screenshot(activity, "target/camera-screen.png");
    }
}
