/*
 * Drives the camera screen as a user would, through view clicks, key events, menu items and dialog
 * buttons, with Robolectric shadows standing in for the camera's focus callback and the popup
 * menu. Before every test, permissions are granted and a fresh CameraActivity is launched, and
 * Host.launch resets the static state that CameraActivity.Companion keeps across screens. After
 * every test, the static paid setting goes back to false. Helpers click and then idle the main
 * looper, so that work posted by a click runs before the assertions.
 */
package com.smart.magnifier.glass.light.camera.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.SeekBar;

import com.smart.magnifier.glass.light.camera.tools.utils.PurchaseUtils;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Jobs 3-15: the camera screen as the user drives it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScreenTest {
    /**
     * A fresh launched screen for every test, set in start().
     */
    private CameraActivity activity;

    @Before
    public void start() throws Exception {
        // Granting first means the launch finds every permission already held.
        Host.grant();
        activity = Host.launch();
    }

    @After
    public void unpaid() {
        // A static setting outlives the test, so it is turned off here; otherwise a later test
        // would start out paid.
        d.a.a.a.a.d_2.setPaidForTests(false);
    }

    private void click(int id) {
        // Idling after the click runs the work the click posted, such as zoom updates and activity
        // starts, before the caller makes its checks.
        activity.findViewById(id).performClick();
        Host.idle();
    }

    private Camera camera() {
        // Read anew on each call rather than cached, since the activity may reopen its camera.
        return CameraActivity.getCamera(activity);
    }

    private Drawable thumb() {
        // The IndicatorSeekBar is a ViewGroup whose first child is the real SeekBar; its thumb
        // drawable is the one the screen swaps per zoom stop.
        return ((SeekBar) ((ViewGroup) activity.findViewById(ResourceIds.customseekbar)).getChildAt(0)).getThumb();
    }

    /**
     * Checks the four places one zoom stop shows up: the static stop index, the camera's zoom, the
     * bar's progress and the exact thumb drawable instance.
     */
    private void assertStop(int pos, int zoom, int progress, Drawable thumb) {
        assertEquals(pos, CameraActivity.Companion.getPos());
        assertEquals(zoom, camera().getParameters().getZoom());
        assertEquals(progress, ((IndicatorSeekBar) activity.findViewById(ResourceIds.customseekbar)).getProgress());
        assertSame(thumb, thumb());
    }

    @Test
    public void zoomStopsFollowButtonsSeekBarAndVolumeKeys() {
        // max zoom 99: stops at zoom 19, 38, 57, 76, 95 and bar positions 0, 19, 38, 66, 99
        assertStop(0, 19, 0, CameraActivity.Companion.getZeroDrawable());
        click(ResourceIds.zoomout);
        // At stop 0, zooming out leaves every value where it was.
        assertStop(0, 19, 0, CameraActivity.Companion.getZeroDrawable());
        click(ResourceIds.zoomin);
        // One zoom-in moves from stop 0 to stop 1: zoom 38, bar at 19.
        assertStop(1, 38, 19, CameraActivity.Companion.getOneDrawable());
        // Volume up works like zoom-in on the key-down event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertStop(2, 57, 38, CameraActivity.Companion.getTwoDrawable());
        // Key-up is consumed, so dispatch returns true, yet the stop stays at 2.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(2, CameraActivity.Companion.getPos());
        ((IndicatorSeekBar) activity.findViewById(ResourceIds.customseekbar)).setProgress(99f);
        // Dragging the bar to 99 gives stop 4 with the camera at its full 99, not 95.
        assertStop(4, 99, 99, CameraActivity.Companion.getFourDrawable());
        click(ResourceIds.zoomin);
        // Zooming in from the bar's end sets stop 5 and zoom 95, while the bar stays at 99 with
        // the stop-4 thumb.
        assertStop(5, 95, 99, CameraActivity.Companion.getFourDrawable());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        // Volume down from stop 5 lands on stop 3: zoom 76, bar at 66.
        assertStop(3, 76, 66, CameraActivity.Companion.getThreeDrawable());
        click(ResourceIds.zoomout);
        click(ResourceIds.zoomout);
        click(ResourceIds.zoomout);
        click(ResourceIds.zoomout);
        // Four taps from stop 3 go 3, 2, 1, 0, 0; the last tap is clamped.
        assertStop(0, 19, 0, CameraActivity.Companion.getZeroDrawable());
    }

    @Test
    public void flashTogglesTheTorchAndItsTint() {
        ImageView flash = activity.findViewById(ResourceIds.flash);
        // Visible because Host.launch declared that the device has a camera flash.
        assertEquals(View.VISIBLE, flash.getVisibility());
        click(ResourceIds.flash);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera().getParameters().getFlashMode());
        // The torch tints the icon orange with MULTIPLY; the filters compare equal by colour and
        // mode.
        assertEquals(new PorterDuffColorFilter(activity.getColor(android.R.color.holo_orange_light), PorterDuff.Mode.MULTIPLY), flash.getColorFilter());
        click(ResourceIds.flash);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera().getParameters().getFlashMode());
        // A second tap turns the torch off and goes back to a white MULTIPLY tint.
        assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY), flash.getColorFilter());
    }

    /** Taps setfocus, lets the camera report the focus result, and returns the tints the focus animation showed. */
    private List<ColorFilter> focus(boolean success) {
        ShadowCamera camera = shadowOf(camera());
        click(ResourceIds.setfocus);
        // The tap must have started an auto-focus request, and canFocus drops to false until the
        // animation ends.
        assertTrue(camera.hasRequestedAutoFocus());
        assertFalse(activity.getCanFocus());
        // TINTS is static, so it is cleared just before the callback and holds only tints set from
        // then on.
        TintRecordingShadow.TINTS.clear();
        camera.invokeAutoFocusCallback(success, camera());
        ImageView focus = activity.findViewById(ResourceIds.focusanimation);
        assertEquals(View.VISIBLE, focus.getVisibility());
        // a tap while the animation runs is ignored
        activity.findViewById(ResourceIds.setfocus).performClick();
        // Once its callback has been delivered the shadow reports no pending request, so false
        // shows that the second tap started none.
        assertFalse(camera.hasRequestedAutoFocus());
        // Advances the main looper's clock by six seconds so that the delayed steps of the focus
        // animation run out.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.INVISIBLE, focus.getVisibility());
        // When finished, the focus view is hidden, tinted white and ready to focus again.
        assertEquals(tint(android.R.color.white), focus.getColorFilter());
        assertTrue(activity.getCanFocus());
        return TintRecordingShadow.TINTS;
    }

    private ColorFilter tint(int color) {
        // SRC_ATOP is the mode the focus view's tints are compared in.
        return new PorterDuffColorFilter(activity.getColor(color), PorterDuff.Mode.SRC_ATOP);
    }

    @Test
    @Config(shadows = TintRecordingShadow.class)
    public void focusShowsGreenOnSuccessAndIgnoresTapsWhileRunning() {
        List<ColorFilter> tints = focus(true);
        assertTrue(tints.contains(tint(android.R.color.holo_green_light)));
        assertFalse(tints.contains(tint(android.R.color.holo_red_light)));
    }

    @Test
    @Config(shadows = TintRecordingShadow.class)
    public void focusShowsRedOnFailure() {
        List<ColorFilter> tints = focus(false);
        assertTrue(tints.contains(tint(android.R.color.holo_red_light)));
        assertFalse(tints.contains(tint(android.R.color.holo_green_light)));
    }

    @Test
    public void tappingThePreviewShowsAndHidesTheZoomControls() {
        // The first tap on the preview hides the bar and both zoom buttons; the second shows them
        // again.
        click(ResourceIds.touchvw);
        for (int id : new int[]{ResourceIds.customseekbar, ResourceIds.zoomin, ResourceIds.zoomout}) {
            assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
        click(ResourceIds.touchvw);
        for (int id : new int[]{ResourceIds.customseekbar, ResourceIds.zoomin, ResourceIds.zoomout}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    /** Taps a capture button and lets the camera focus, which takes the picture. */
    private void capture(int button) {
        click(button);
        // A successful focus result is what sets off the picture.
        shadowOf(camera()).invokeAutoFocusCallback(true, camera());
        // Runs the posted picture handling and the start of the next screen.
        Host.idle();
    }

    @Test
    public void captureTurnsThePictureAndOpensThePictureScreen() {
        capture(ResourceIds.btnCam);
        // the 80x60 JPEG, left half red, scaled to the first picture size (320x240) and turned 90 degrees
        Bitmap picture = CameraActivity.Companion.getCapturedBitmap();
        // 320x240 turned by 90 degrees is 240 wide and 320 high.
        assertEquals(240, picture.getWidth());
        assertEquals(320, picture.getHeight());
        // The red left half of the shot ends up at the top after the turn.
        assertTrue(reddish(picture.getPixel(120, 40)));
        assertFalse(reddish(picture.getPixel(120, 280)));
        // The camera screen finishes once it has started the picture screen.
        assertTrue(activity.isFinishing());
        // Builds the picture screen from the intent the camera screen started, so its image view
        // shows the captured bitmap.
        PictureActivity screen = Host.started(activity, PictureActivity.class);
        assertNotNull(((ImageView) screen.findViewById(ResourceIds.img)).getDrawable());
    }

    private static boolean reddish(int color) {
        // The loose thresholds allow for JPEG loss while still telling the red half from the blue
        // half.
        return Color.red(color) > 200 && Color.blue(color) < 60;
    }

    @Test
    public void rotateCyclesThePreviewAndTurnsCapturesToMatch() {
        click(ResourceIds.rotate);
        // Each tap on rotate turns the preview on by 90 degrees: 180 after the first tap, 270
        // after the second.
        assertEquals(180, shadowOf(camera()).getDisplayOrientation());
        click(ResourceIds.rotate);
        assertEquals(270, shadowOf(camera()).getDisplayOrientation());
        capture(ResourceIds.btnCam);
        // turned 270 degrees: the red left half ends at the bottom
        Bitmap picture = CameraActivity.Companion.getCapturedBitmap();
        assertTrue(reddish(picture.getPixel(120, 280)));
        assertFalse(reddish(picture.getPixel(120, 40)));
    }

    @Test
    public void captureAndSaveWritesAJpegUnderCustomImage() throws Exception {
        capture(ResourceIds.btncapture);
        // Exactly one file is expected, so the directory must hold no earlier capture.
        File[] files = new File(Environment.getExternalStorageDirectory(), "CustomImage").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg"));
        byte[] jpeg = Files.readAllBytes(files[0].toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // 240 wide, like the turned picture the capture button shows.
        assertEquals(240, saved.getWidth());
        assertTrue(activity.isFinishing());
        // After saving, the screen finishes and starts a new CameraActivity.
        assertNotNull(Host.next(activity, CameraActivity.class.getName()));
    }

    /** The shape's colour, read above the word in the middle. */
    private static int artColor(View button) {
        Bitmap art = ((BitmapDrawable) button.getBackground()).getBitmap();
        // For a 120x120 bitmap this samples pixel (60, 20), a sixth of the way down, above the
        // word.
        return art.getPixel(art.getWidth() / 2, art.getHeight() / 6);
    }

    @Test
    public void magnifierFrameSwitchesTheOverlayAndTheButtonArt() {
        // Out of magnifier mode the frame overlay is hidden and the button shows light blue art.
        assertEquals(View.INVISIBLE, activity.findViewById(ResourceIds.magnifyly).getVisibility());
        assertEquals(Color.rgb(3, 169, 244), artColor(activity.findViewById(ResourceIds.setmagnifylayout)));
        click(ResourceIds.setmagnifylayout);
        // Magnifier mode is a static flag, so the recreated screen below reads it.
        assertTrue(CameraActivity.Companion.getMagnifierMode());
        // the screen is recreated
        CameraActivity framed = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertEquals(View.VISIBLE, framed.findViewById(ResourceIds.magnifyly).getVisibility());
        // In framed mode the button art is blue grey.
        assertEquals(Color.rgb(96, 125, 139), artColor(framed.findViewById(ResourceIds.setmagnifylayout)));
        framed.findViewById(ResourceIds.setmagnifylayout).performClick();
        assertFalse(CameraActivity.Companion.getMagnifierMode());
    }

    private PopupMenu menu() {
        click(ResourceIds.menu);
        // The popup is not really shown, so the latest one is fetched through its shadow.
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private void choose(PopupMenu popup, String title) {
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (title.equals(popup.getMenu().getItem(i).getTitle())) {
                // The shadow's listener is called directly with the matching item; a title that
                // matches nothing does nothing and raises no error.
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
            }
        }
        Host.idle();
    }

    @Test
    public void menuTurnsTheScreenAndOffersRemoveAds() {
        PopupMenu popup = menu();
        // Item 0 offers the other orientation: "Landscape" while the configuration is portrait.
        assertEquals("Landscape", popup.getMenu().getItem(0).getTitle());
        // The remove-ads item is visible while no remove-ads purchase is stored.
        assertTrue(popup.getMenu().getItem(1).isVisible());
        choose(popup, "Landscape");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // Landscape sets the preview's display orientation to 0 and hides the magnifier frame
        // button.
        assertEquals(0, shadowOf(camera()).getDisplayOrientation());
        assertEquals(View.INVISIBLE, activity.findViewById(ResourceIds.setmagnifylayout).getVisibility());
        choose(menu(), "Remove Ads");
        assertEquals(activity.getString(R.string.remove_ad_msg), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        // Switching the configuration to landscape makes the next menu offer "Portrait".
        RuntimeEnvironment.setQualifiers("+land");
        popup = menu();
        assertEquals("Portrait", popup.getMenu().getItem(0).getTitle());
        choose(popup, "Portrait");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // Back in portrait the preview turns to 90 degrees and the frame button shows again.
        assertEquals(90, shadowOf(camera()).getDisplayOrientation());
        assertEquals(View.VISIBLE, activity.findViewById(ResourceIds.setmagnifylayout).getVisibility());
    }

    @Test
    public void removeAdsItemIsHiddenOnceAdsAreRemoved() {
        // Storing the flag makes isPurchaseAvailable false, which the menu reads each time it is
        // built.
        PurchaseUtils.setBoolean(activity, "is_ads_removed", true);
        assertFalse(menu().getMenu().getItem(1).isVisible());
    }

    private SharedPreferences mypref() {
        // A different file from PurchaseUtils' "purchase_prefs"; it holds the "purchase" key whose
        // value marks whether the purchase message has been confirmed.
        return activity.getSharedPreferences("mypref", Activity.MODE_PRIVATE);
    }

    private void answerRemoveAds(int button) {
        choose(menu(), "Remove Ads");
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        Host.idle();
    }

    @Test
    public void removeAdsYesBuysOnlyWhenTheStoreSaysPaid() {
        answerRemoveAds(DialogInterface.BUTTON_POSITIVE);
        // Unpaid, a yes stores nothing and leaves the upgrade dialog closed.
        assertTrue(PurchaseUtils.isPurchaseAvailable(activity));
        assertFalse(mypref().contains("purchase"));
        assertFalse(activity.getUpgradeDialog().isShowing());

        d.a.a.a.a.d_2.setPaidForTests(true);
        answerRemoveAds(DialogInterface.BUTTON_POSITIVE);
        AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
        // Once paid, a yes shows the remove-ads message, stores the remove-ads flag and sets
        // "purchase" to false.
        assertEquals(activity.getString(R.string.remove_ads_msg), shadowOf(message).getMessage());
        assertFalse(PurchaseUtils.isPurchaseAvailable(activity));
        // The default is true, so a false here proves that false was really stored.
        assertFalse(mypref().getBoolean("purchase", true));
        message.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertFalse(message.isShowing());
        // The default is false this time, so true proves that OK stored true.
        assertTrue(mypref().getBoolean("purchase", false));
    }

    @Test
    public void removeAdsNoClosesTheDialog() {
        answerRemoveAds(DialogInterface.BUTTON_NEGATIVE);
        // No only closes the dialog and writes no "purchase" key.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(mypref().contains("purchase"));
    }

    @Test
    public void pendingPurchaseMessageShowsOnStartAndOkClearsIt() {
        // commit() writes at once, so the screen built next finds "purchase" set to false.
        mypref().edit().putBoolean("purchase", false).commit();
        CameraActivity started = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // A stored false makes the new screen show the remove-ads message on start; OK turns the
        // key true.
        AlertDialog message = started.getAlertDialog();
        assertTrue(message.isShowing());
        assertEquals(activity.getString(R.string.remove_ads_msg), shadowOf(message).getMessage());
        message.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertFalse(message.isShowing());
        assertTrue(mypref().getBoolean("purchase", false));
    }

    private Dialog exitDialog() {
        // A back press shows an exit dialog, not an immediate close.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        Dialog dialog = exitDialog();
        dialog.findViewById(ResourceIds.tv_no).performClick();
        assertFalse(dialog.isShowing());
        // No only closes the dialog; the screen stays.
        assertFalse(activity.isFinishing());
        // with a network: no interstitial ad loads here, so the app closes
        dialog = exitDialog();
        dialog.findViewById(ResourceIds.tv_yes).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backWithoutANetworkClosesTheApp() {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // With no active network, yes closes the app directly.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        exitDialog().findViewById(ResourceIds.tv_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activityResultKeepsTheReturnedPicture() {
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        activity.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        // Request code 100 with RESULT_OK stores the "data" bitmap as the captured picture.
        assertSame(picture, CameraActivity.Companion.getCapturedBitmap());
        // Any other request code changes nothing, and a null intent there does not throw.
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        assertSame(picture, CameraActivity.Companion.getCapturedBitmap());
    }
}
