/*
 * Robolectric tests of PictureActivity, each starting from open(): it calls Host.grant and
 * Host.launch, hands CameraActivity a 40x30 capture whose left half is red and right half blue,
 * then builds the activity and finds its seek bar and zoomable image. Tests drive the screen with
 * clicks, direct seek bar changes and synthetic touch events. They then check the bar's progress,
 * the image's zoom and thumb drawable, the pixels shown, the saved file, toasts and the started
 * share intent. The helpers click, thumb, shownLeftPixel, assertStep, touch and share wrap the
 * steps the tests repeat.
 */
package com.smart.magnifier.glass.light.camera.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ortiz.touchview.TouchImageView;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Jobs 16-21: the picture screen, opened with a capture as the camera screen leaves it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureScreenTest {
    /**
     * Pixel (0,0) is red and the bottom-right pixel blue, so a horizontal flip shows up in the
     * left pixel.
     */
    private Bitmap picture;
    private PictureActivity activity;
    private IndicatorSeekBar bar;
    private TouchImageView image;

    @Before
    public void open() throws Exception {
        Host.grant();
        Host.launch();
        // a capture: 40x30, left half red
        picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        // Columns 0 to 19 of all 30 rows turn red and columns 20 to 39 stay blue, so mirroring
        // swaps the colour seen at x=0.
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 30; y++) {
                picture.setPixel(x, y, Color.RED);
            }
        }
        // Set before buildActivity, because the screen built during setup is expected to show this
        // capture.
        CameraActivity.Companion.setCapturedBitmap(picture);
        activity = Robolectric.buildActivity(PictureActivity.class).setup().get();
        // Runs pending work before the views are read.
        Host.idle();
        bar = activity.findViewById(ResourceIds.pictureseekbar);
        image = activity.findViewById(ResourceIds.img);
    }

    /**
     * Idles after the click so that work posted by the click handler finishes before any
     * assertion.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        Host.idle();
    }

    /**
     * IndicatorSeekBar holds a plain SeekBar as its first child, and the thumb is set there, so
     * the thumb is read from that child.
     */
    private Drawable thumb() {
        return ((SeekBar) ((ViewGroup) bar).getChildAt(0)).getThumb();
    }

    /**
     * Reads whichever bitmap the image view currently shows; red means unmirrored and blue means
     * mirrored.
     */
    private int shownLeftPixel() {
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void showsTheCapturedPicture() {
        // the capture, or the image loader's copy of it once that arrives
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(0, 0));
        assertEquals(Color.BLUE, shown.getPixel(shown.getWidth() - 1, shown.getHeight() - 1));
        assertNotNull(((TextView) activity.findViewById(ResourceIds.apptitlepic)).getTypeface());
        // The bar starts at step 0 of a max of 3, with the thumb for step zero.
        assertEquals(0, bar.getProgress());
        assertEquals(3f, bar.getMax(), 0f);
        assertSame(CameraActivity.Companion.getZeroDrawable(), thumb());
    }

    /**
     * One step sets three things together: the bar's progress, the image zoom (within 0.001) and
     * that step's thumb drawable.
     */
    private void assertStep(int progress, float zoom, Drawable thumb) {
        assertEquals(progress, bar.getProgress());
        assertEquals(zoom, image.getCurrentZoom(), 0.001f);
        assertSame(thumb, thumb());
    }

    @Test
    public void seekBarAndButtonsStepTheZoom() {
        // Setting progress directly must still zoom, since IndicatorSeekBar reports onSeeking for
        // any changed value.
        bar.setProgress(2);
        assertStep(2, 2f, CameraActivity.Companion.getTwoDrawable());
        bar.setProgress(3);
        assertStep(3, 3f, CameraActivity.Companion.getThreeDrawable());
        bar.setProgress(0);
        assertStep(0, 1f, CameraActivity.Companion.getZeroDrawable());
        // Each zoom-in click moves one step; the steps 0, 1, 2 and 3 zoom to 1, 1.5, 2 and 3.
        click(ResourceIds.piczoomin);
        assertStep(1, 1.5f, CameraActivity.Companion.getOneDrawable());
        // Four more clicks from step 1 would reach 5, but progress stops at 3, the bar's max.
        for (int i = 0; i < 4; i++) {
            click(ResourceIds.piczoomin);
        }
        assertStep(3, 3f, CameraActivity.Companion.getThreeDrawable());
        click(ResourceIds.piczoomout);
        assertStep(2, 2f, CameraActivity.Companion.getTwoDrawable());
    }

    /**
     * Pointer 0 sits spread pixels left of the image's centre and every other pointer spread
     * pixels right of it, on the centre row, so two fingers are twice spread apart.
     */
    private void touch(int action, int count, float spread) {
        MotionEvent.PointerProperties[] pointers = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            pointers[i] = new MotionEvent.PointerProperties();
            pointers[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = image.getWidth() / 2f + (i == 0 ? -spread : spread);
            coords[i].y = image.getHeight() / 2f;
        }
        long now = SystemClock.uptimeMillis();
        // Down and event time share one uptime; metaState, buttonState, deviceId, edgeFlags,
        // source and flags are 0, and both precisions are 1.
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void pinchZoomMovesTheBar() {
        // fingers 200 apart spread to 500: more than the system's minimum scaling span
        touch(MotionEvent.ACTION_DOWN, 1, 100);
        // Second finger down: pointer index 1 is shifted into the action's index bits.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 100);
        // Six move events each widen the span by 50; TouchImageView's onScale multiplies each
        // scale factor into the zoom.
        for (float spread = 125; spread <= 250; spread += 25) {
            touch(MotionEvent.ACTION_MOVE, 2, spread);
        }
        // pinched to 2.5: the bar moves to step 3, which zooms to 3
        assertEquals(3, bar.getProgress());
        assertEquals(3f, image.getCurrentZoom(), 0.001f);
    }

    @Test
    public void mirrorFlipsThePictureAndBack() throws Exception {
        assertEquals(Color.RED, shownLeftPixel());
        click(ResourceIds.mirror);
        // One click sets the mirrored flag and flips the shown picture, so the left pixel turns
        // blue.
        assertTrue(activity.isMirrored());
        assertEquals(Color.BLUE, shownLeftPixel());
        click(ResourceIds.mirror);
        assertFalse(activity.isMirrored());
        // the original comes back through the image loader
        for (int i = 0; i < 100 && shownLeftPixel() != Color.RED; i++) {
            // Polls at most 100 times, 50 ms apart (about five seconds), idling each time so the
            // loader's result can be delivered.
            Thread.sleep(50);
            Host.idle();
        }
        assertEquals(Color.RED, shownLeftPixel());
    }

    @Test
    public void saveWritesAJpegUnderCustomImage() {
        click(ResourceIds.picsaveimg);
        File saved = PictureActivity.getSavedFile();
        // The file must sit directly in a CustomImage folder at the top of external storage, the
        // path the toast names.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "CustomImage"), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg"));
        // A non-zero length shows that image bytes were written, not just that a file was created.
        assertTrue(saved.length() > 0);
        assertEquals("File Saved To: Internal Storage/CustomImage", ShadowToast.getTextOfLatestToast());
    }

    /** A media store that refuses every insert, as one on full or missing storage does. */
    public static class RefusingMediaStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Throwing on every insert makes any attempt to store the picture through the media
            // store fail.
            throw new IllegalStateException("no space left");
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Clicks share, takes the next chooser Host reports for the activity, and checks that the
     * wrapped intent is an image/jpeg send before returning it.
     */
    private Intent share() {
        click(ResourceIds.btnshre);
        Intent chooser = Host.next(activity, Intent.ACTION_CHOOSER);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        return share;
    }

    @Test
    public void shareStartsAChooserWithThePictureOrElseTheSavedFile() {
        // With the default media store, the share carries a stream extra.
        assertNotNull(share().getParcelableExtra(Intent.EXTRA_STREAM));
        // Registers RefusingMediaStore under the media store authority, so later inserts there
        // throw.
        Robolectric.buildContentProvider(RefusingMediaStore.class).create(MediaStore.AUTHORITY);
        Intent share = share();
        // Once the insert is refused, the stream is the file URI of the file getSavedFile reports.
        assertEquals(Uri.fromFile(PictureActivity.getSavedFile()), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void reopenedWithoutANewCaptureShowsTheEarlierOne() {
        // With no new capture, a rebuilt screen must still show the earlier red-left picture, and
        // mirroring must still act on it.
        CameraActivity.Companion.setCapturedBitmap(null);
        activity = Robolectric.buildActivity(PictureActivity.class).setup().get();
        image = activity.findViewById(ResourceIds.img);
        assertEquals(Color.RED, shownLeftPixel());
        click(ResourceIds.mirror);
        assertEquals(Color.BLUE, shownLeftPixel());
    }

    @Test
    public void backClosesTheScreen() {
        // The back button finishes the screen.
        click(ResourceIds.btnback);
        assertTrue(activity.isFinishing());
        // A fresh activity checks the system back press separately, so the first activity's
        // finishing state cannot carry over.
        PictureActivity again = Robolectric.buildActivity(PictureActivity.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
