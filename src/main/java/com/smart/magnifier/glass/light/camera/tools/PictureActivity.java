/*
 * Activity that shows the captured picture in a zoomable TouchImageView and wires the mirror,
 * save, back, zoom, seek bar and share controls to their listeners. On creation it copies the
 * CameraActivity captured bitmap into the static sharedBitmap, which the Companion and
 * MirrorClickListener read back. saveBitmap compresses a bitmap to JPEG, writes it to a time-named
 * file in a folder under external storage, records it in the static savedFile and asks the media
 * scanner to index it. Views are looked up by id through findCachedView, which keeps them in a
 * lazily created map.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ortiz.touchview.TouchImageView;
import com.warkiz.widget.IndicatorSeekBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import com.bumptech.glide.Glide;

public final class PictureActivity extends AppCompatActivity {
    public static final Companion Companion;
    public static File savedFile;
    private static String folderName;
    /**
     * Static, so it outlives the activity; onCreate replaces it only when CameraActivity has a
     * captured bitmap, otherwise the previous picture is shown again.
     */
    private static Bitmap sharedBitmap;
    private BitmapDrawable bitmapDrawable;
    private boolean mirrored;
    private int zoomLevelIndex;
    private int zoomIndex;
    private ArrayList<Integer> zoomLevels = new ArrayList();
    private HashMap viewCache;

    static {
        folderName = "/CustomImage";
        Companion = new Companion();
    }

    public static final Bitmap getSharedBitmap() {
        return sharedBitmap;
    }

    public static final File getSavedFile() {
        return savedFile;
    }

    public final String saveBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality is 90 of 100; the whole JPEG is built in memory before any file is touched.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        File file = new File(Environment.getExternalStorageDirectory().toString() + folderName);
        if (!file.exists()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("");
            // The logged text is the result of mkdirs, which already tries to create the folder;
            // the next call then repeats the attempt.
            stringBuilder.append(file.mkdirs());
            Log.d("dirrrrrr", stringBuilder.toString());
            file.mkdirs();
        }
        try {
            Calendar calendar = Calendar.getInstance();
            // The name is the current time in milliseconds plus .jpg; two saves in the same
            // millisecond share a name, and the stream then overwrites the earlier file.
            savedFile = new File(file, String.valueOf(calendar.getTimeInMillis()) + ".jpg");
            savedFile.createNewFile();
            // The stream closes before the toast; the scan registers the file as image/jpeg with
            // no completion callback.
            try (FileOutputStream fileOutputStream = new FileOutputStream(savedFile)) {
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
                MediaScannerConnection.scanFile(this, new String[]{savedFile.getPath()}, new String[]{"image/jpeg"}, null);
            }
            Toast.makeText(this, "File Saved To: Internal Storage" + folderName, Toast.LENGTH_LONG).show();
            // Returns the absolute path on success; an IOException is printed and yields an empty
            // string instead.
            String absolutePath = savedFile.getAbsolutePath();
            return absolutePath;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public final void setMirrored(boolean z) {
        this.mirrored = z;
    }

    /**
     * A view id missing from the layout stores null, and the null check makes every later call
     * look it up again.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final void setZoomIndex(int i) {
        this.zoomIndex = i;
    }

    public final void setZoomLevelIndex(int i) {
        this.zoomLevelIndex = i;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_picture);
        TextView textView = (TextView) findCachedView(ResourceIds.apptitlepic);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "ARLRDBD.ttf"));
        if (CameraActivity.Companion.getCapturedBitmap() != null) {
            sharedBitmap = CameraActivity.Companion.getCapturedBitmap();
        }
        if (sharedBitmap != null) {
            // Glide loads the bitmap asynchronously, while setImageBitmap shows it at once.
            Glide.with(this).asBitmap().load(sharedBitmap).fitCenter().into((TouchImageView) findCachedView(ResourceIds.img));
            ((TouchImageView) findCachedView(ResourceIds.img)).setImageBitmap(sharedBitmap);
            // bitmapDrawable is set only when a picture exists; MirrorClickListener throws when it
            // is null.
            this.bitmapDrawable = new BitmapDrawable(getResources(), sharedBitmap);
        }
        this.zoomLevels.add(Integer.valueOf(0));
        // (int) 1.5d truncates to 1, so the list holds 0, 1, 2 and 3.
        this.zoomLevels.add(Integer.valueOf((int) 1.5d));
        this.zoomLevels.add(Integer.valueOf(2));
        this.zoomLevels.add(Integer.valueOf(3));
        ((IndicatorSeekBar) findCachedView(ResourceIds.pictureseekbar)).setThumbDrawable(CameraActivity.Companion.getZeroDrawable());
        // Each control gets a listener holding this activity, through which it reads and changes
        // the fields above.
        findCachedView(ResourceIds.mirror).setOnClickListener(new MirrorClickListener(this));
        findCachedView(ResourceIds.picsaveimg).setOnClickListener(new SaveBitmapClickListener(this));
        findCachedView(ResourceIds.btnback).setOnClickListener(new CloseClickListener(this));
        ((TouchImageView) findCachedView(ResourceIds.img)).setOnTouchImageViewListener(new ZoomChangeListener(this));
        IndicatorSeekBar indicatorSeekBar = (IndicatorSeekBar) findCachedView(ResourceIds.pictureseekbar);
        TouchImageView touchImageView = (TouchImageView) findCachedView(ResourceIds.img);
        // The seek bar range ends at the image view's maximum zoom.
        indicatorSeekBar.setMax(touchImageView.getMaxZoom());
        ((IndicatorSeekBar) findCachedView(ResourceIds.pictureseekbar)).setOnSeekChangeListener(new SeekBarChangeListener(this));
        findCachedView(ResourceIds.piczoomout).setOnClickListener(new PreviousClickListener(this));
        findCachedView(ResourceIds.piczoomin).setOnClickListener(new NextClickListener(this));
        findCachedView(ResourceIds.btnshre).setOnClickListener(new ShareClickListener(this));
    }

    public final boolean isMirrored() {
        return this.mirrored;
    }

    public final BitmapDrawable getBitmapDrawable() {
        return this.bitmapDrawable;
    }

    public final ArrayList<Integer> getZoomLevels() {
        return this.zoomLevels;
    }

    public final int getZoomLevelIndex() {
        return this.zoomLevelIndex;
    }

    /**
     * Static accessors that listeners such as MirrorClickListener use to reach the shared bitmap
     * and the last saved file.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Bitmap getBitmap() {
            return PictureActivity.getSharedBitmap();
        }

        public final File getImageFile() {
            return PictureActivity.getSavedFile();
        }
    }
}
