/*
 * Stand-in for the TouchImageView library (com.ortiz.touchview), which no reachable registry
 * serves: an ImageView that fits its picture to the view and zooms it about the centre, from
 * 1 to 3, by setZoom or by pinching.
 */
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
    private static final float MIN_ZOOM = 1;
    private static final float MAX_ZOOM = 3;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float zoom = MIN_ZOOM;
    private OnTouchImageViewListener listener;

    /**
     * Told whenever the zoom changes.
     */
    public interface OnTouchImageViewListener {
        void onMove();
    }

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(zoom * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setOnTouchImageViewListener(OnTouchImageViewListener listener) {
        this.listener = listener;
    }

    public float getCurrentZoom() {
        return zoom;
    }

    public float getMaxZoom() {
        return MAX_ZOOM;
    }

    /**
     * Keeps the zoom within 1 to 3, redraws and tells the listener.
     */
    public void setZoom(float zoom) {
        this.zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        updateMatrix();
        if (listener != null) {
            listener.onMove();
        }
    }

    /**
     * Goes back to the unzoomed, fitted picture.
     */
    public void resetZoom() {
        setZoom(MIN_ZOOM);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Fits the drawable inside the view, then scales it by zoom about the view's centre. Does
     * nothing before the view has a size, which includes calls from the ImageView constructor.
     */
    private void updateMatrix() {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        if (drawable == null || width == 0 || height == 0) {
            return;
        }
        RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.setRectToRect(source, new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        matrix.postScale(zoom, zoom, width / 2f, height / 2f);
        setImageMatrix(matrix);
    }
}
