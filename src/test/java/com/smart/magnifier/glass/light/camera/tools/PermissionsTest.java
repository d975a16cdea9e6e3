/*
 * Tests the camera and storage permission flow through Dexter's permission screen. Each test
 * answers that screen as a user would, either granting or refusing; a refusal counts as permanent
 * when the system would no longer show a rationale. Without a grant, the screen holds no camera. A
 * second refusal brings up a dialog: its OK button asks again, its cancel button closes the
 * screen, and after a permanent refusal its OK opens the app's settings page. The last test checks
 * that pause and resume bring the camera back in the same preview with the same zoom.
 */
package com.smart.magnifier.glass.light.camera.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.provider.Settings;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 2: the camera and storage permissions asked for on start and on resume. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PermissionsTest {
    /** Starts without the permissions; onCreate's request is refused once, then the screen resumes. */
    private ActivityController<CameraActivity> refusedOnStart(boolean permanently) throws Exception {
        // No grant is given first, so onCreate finds the permissions missing and opens Dexter's
        // screen.
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        Host.answerPermissions(controller.get(), false, permanently);
        // The resume makes a second request, which the callers answer.
        controller.pause().resume();
        Host.idle();
        return controller;
    }

    @Test
    public void grantedOnResumeOpensTheCamera() throws Exception {
        ActivityController<CameraActivity> controller = refusedOnStart(false);
        // no camera is held before init() has built the preview
        assertNull(CameraActivity.getCamera(controller.get()));
        // Granting the request made on resume builds the preview, opens the camera and marks the
        // screen initialized.
        Host.answerPermissions(controller.get(), true, false);
        assertNotNull(CameraActivity.getCamera(controller.get()));
        assertTrue(controller.get().isInitialized());
    }

    @Test
    public void deniedShowsTheDialogWhoseOkAsksAgainAndRestartsOnceGranted() throws Exception {
        CameraActivity activity = refusedOnStart(false).get();
        // A second, non-permanent refusal brings up the dialog; the title ends in a space,
        // matching its text exactly.
        Host.answerPermissions(activity, false, false);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Permissions Required ", shadowOf(dialog).getTitle().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertFalse(dialog.isShowing());
        // Granting after OK finishes this screen and starts a new CameraActivity.
        Host.answerPermissions(activity, true, false);
        assertTrue(activity.isFinishing());
        assertNotNull(Host.next(activity, CameraActivity.class.getName()));
    }

    @Test
    public void deniedDialogCancelClosesTheScreen() throws Exception {
        CameraActivity activity = refusedOnStart(false).get();
        Host.answerPermissions(activity, false, false);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permanentlyDeniedDialogOpensThisAppsSettingsPage() throws Exception {
        CameraActivity activity = refusedOnStart(true).get();
        // A permanent refusal leads to a dialog whose OK opens the details page for "package:"
        // plus this app's name, while the screen stays open.
        Host.answerPermissions(activity, false, true);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        Intent settings = Host.next(activity, Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pauseAndResumeReopenTheCameraInTheSamePreview() {
        Host.grant();
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        CameraActivity activity = controller.get();
        activity.findViewById(ResourceIds.zoomin).performClick();
        int zoom = CameraActivity.getCamera(activity).getParameters().getZoom();
        controller.pause().resume();
        Host.idle();
        // One child in the preview container shows that resume reused the preview instead of
        // adding a second one.
        assertEquals(1, ((ViewGroup) activity.findViewById(ResourceIds.cPreview)).getChildCount());
        Camera camera = CameraActivity.getCamera(activity);
        assertTrue(shadowOf(camera).isPreviewing());
        // The reopened camera keeps the zoom that was set before the pause.
        assertEquals(zoom, camera.getParameters().getZoom());
    }
}
