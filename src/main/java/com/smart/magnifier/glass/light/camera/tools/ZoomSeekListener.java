/*
 * Seek bar listener for the camera screen. Each progress change sets the camera zoom, with a floor
 * of the activity's zoomSteps, reapplies continuous-picture focus where autofocus exists and
 * writes the parameters back. It then sorts the progress into one of five bands bounded by the
 * activity's seekPositions, setting the matching thumb drawable and the static pos in
 * CameraActivity.Companion to a value from 0 to 4. The camera and the list are fetched from the
 * activity again for every use, and the whole body sits in one try, so any failure ends the
 * handler without notice.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.pm.PackageManager;
import android.hardware.Camera;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;

/* Applies the seek bar progress as camera zoom and shows the thumb icon of the zoom step reached. */
public final class ZoomSeekListener implements OnSeekChangeListener {
    /**
     * The listener keeps no state of its own; pos is shared with CameraSetupTask, which reads it
     * and turns 5 into 4 before a capture.
     */
    final CameraActivity activity;

    ZoomSeekListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        // A failure after setParameters leaves the new zoom applied but the thumb icon and pos
        // unchanged, since the catch drops the exception.
        try {
            Camera camera = CameraActivity.getCamera(this.activity);
            if (camera != null) {
                // Changes to this parameters object reach the camera only through the
                // setParameters call below.
                Camera.Parameters parameters = camera.getParameters();
                // Progress at or below getZoomSteps is raised to that value, so zoom never
                // goes under it. For example, zoomSteps of 2 with progress 0 sets zoom 2.
                if (seekParams.progress <= this.activity.getZoomSteps()) {
                    parameters.setZoom(this.activity.getZoomSteps());
                } else {
                    // Progress is passed straight through as the camera's zoom index, so seek bar
                    // values and zoom steps share one scale.
                    parameters.setZoom(seekParams.progress);
                }
                // Focus mode is set again on every move, together with the zoom.
                if (this.activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                Camera camera2 = CameraActivity.getCamera(this.activity);
                if (camera2 != null) {
                    camera2.setParameters(parameters);
                    // Band selection, worked with seekPositions of 10, 20, 30, 40, 50 as an
                    // example: progress 0 to 10 gives band 0, 11 to 20 band 1, 21 to 30 band 2, 31
                    // to 40 band 3, 41 to 50 band 4, and anything above 50 changes nothing.
                    int progress = seekParams.progress;
                    ArrayList<Integer> seekPositions = this.activity.getSeekPositions();
                    if (seekPositions != null) {
                        Integer bound = (Integer) seekPositions.get(0);
                        // Integer.compare(a, b) <= 0 is simply a <= b, and >= 0 is a >= b.
                        if (Integer.compare(progress, bound.intValue()) <= 0) {
                            ((IndicatorSeekBar) this.activity.findViewById(ResourceIds.customseekbar)).setThumbDrawable(CameraActivity.Companion.getZeroDrawable());
                            // Band 0 also covers negative progress and every value up to the first
                            // bound.
                            CameraActivity.Companion.setPos(0);
                        } else {
                            int progress2 = seekParams.progress;
                            ArrayList<Integer> seekPositions2 = this.activity.getSeekPositions();
                            if (seekPositions2 != null) {
                                Integer bound2 = (Integer) seekPositions2.get(1);
                                // Reaching this test means progress is above seekPositions[0], so
                                // with rising bounds the lower check below always holds; progress
                                // 15 ends here with pos 1.
                                if (Integer.compare(progress2, bound2.intValue()) <= 0) {
                                    int progress3 = seekParams.progress;
                                    ArrayList<Integer> seekPositions3 = this.activity.getSeekPositions();
                                    if (seekPositions3 != null) {
                                        Integer bound3 = (Integer) seekPositions3.get(0);
                                        // If the bounds are not in rising order and this lower
                                        // check fails, control falls through to the next band
                                        // instead of returning.
                                        if (Integer.compare(progress3, bound3.intValue()) >= 0) {
                                            ((IndicatorSeekBar) this.activity.findViewById(ResourceIds.customseekbar)).setThumbDrawable(CameraActivity.Companion.getOneDrawable());
                                            CameraActivity.Companion.setPos(1);
                                            // The return keeps the later band tests from
                                            // overwriting this choice.
                                            return;
                                        }
                                    } else {
                                        throw new NullPointerException();
                                    }
                                }
                                // Reached when progress is above seekPositions[1], or when the
                                // band 1 lower check failed.
                                int progress4 = seekParams.progress;
                                ArrayList<Integer> seekPositions4 = this.activity.getSeekPositions();
                                if (seekPositions4 != null) {
                                    Integer bound4 = (Integer) seekPositions4.get(2);
                                    // Progress 25 passes here, is at least 20, and gets pos 2.
                                    if (Integer.compare(progress4, bound4.intValue()) <= 0) {
                                        int progress5 = seekParams.progress;
                                        ArrayList<Integer> seekPositions5 = this.activity.getSeekPositions();
                                        if (seekPositions5 != null) {
                                            Integer bound5 = (Integer) seekPositions5.get(1);
                                            if (Integer.compare(progress5, bound5.intValue()) >= 0) {
                                                ((IndicatorSeekBar) this.activity.findViewById(ResourceIds.customseekbar)).setThumbDrawable(CameraActivity.Companion.getTwoDrawable());
                                                CameraActivity.Companion.setPos(2);
                                                return;
                                            }
                                        } else {
                                            throw new NullPointerException();
                                        }
                                    }
                                    int progress6 = seekParams.progress;
                                    ArrayList<Integer> seekPositions6 = this.activity.getSeekPositions();
                                    if (seekPositions6 != null) {
                                        Integer bound6 = (Integer) seekPositions6.get(3);
                                        // Progress 35 lands in band 3: at most 40 and at least 30.
                                        if (Integer.compare(progress6, bound6.intValue()) <= 0) {
                                            int progress7 = seekParams.progress;
                                            ArrayList<Integer> seekPositions7 = this.activity.getSeekPositions();
                                            if (seekPositions7 != null) {
                                                Integer bound7 = (Integer) seekPositions7.get(2);
                                                if (Integer.compare(progress7, bound7.intValue()) >= 0) {
                                                    ((IndicatorSeekBar) this.activity.findViewById(ResourceIds.customseekbar)).setThumbDrawable(CameraActivity.Companion.getThreeDrawable());
                                                    CameraActivity.Companion.setPos(3);
                                                    return;
                                                }
                                            } else {
                                                throw new NullPointerException();
                                            }
                                        }
                                        int progress8 = seekParams.progress;
                                        ArrayList<Integer> seekPositions8 = this.activity.getSeekPositions();
                                        if (seekPositions8 != null) {
                                            // Index 4 requires seekPositions to hold at least five
                                            // entries; a shorter list throws here into the catch.
                                            Integer bound8 = (Integer) seekPositions8.get(4);
                                            // Progress 45 lands in band 4: at most 50 and at least
                                            // 40.
                                            if (Integer.compare(progress8, bound8.intValue()) <= 0) {
                                                int progress9 = seekParams.progress;
                                                ArrayList<Integer> seekPositions9 = this.activity.getSeekPositions();
                                                if (seekPositions9 != null) {
                                                    Integer bound9 = (Integer) seekPositions9.get(3);
                                                    if (Integer.compare(progress9, bound9.intValue()) >= 0) {
                                                        ((IndicatorSeekBar) this.activity.findViewById(ResourceIds.customseekbar)).setThumbDrawable(CameraActivity.Companion.getFourDrawable());
                                                        // This is the last band, so no return is needed.
                                                        // Progress above seekPositions[4] leaves both the
                                                        // icon and pos unchanged.
                                                        CameraActivity.Companion.setPos(4);
                                                    }
                                                } else {
                                                    throw new NullPointerException();
                                                }
                                            }
                                        } else {
                                            throw new NullPointerException();
                                        }
                                    } else {
                                        throw new NullPointerException();
                                    }
                                } else {
                                    throw new NullPointerException();
                                }
                            } else {
                                throw new NullPointerException();
                            }
                        }
                    } else {
                        // Each freshly fetched list that turns out null throws into the catch,
                        // ending the handler after the zoom is set.
                        throw new NullPointerException();
                    }
                } else {
                    throw new NullPointerException();
                }
            } else {
                // A null camera throws before any parameter is touched.
                throw new NullPointerException();
            }
        } catch (Exception e) {
        }
    }

    /**
     * All work happens in onSeeking; nothing is done when a touch begins or ends.
     */
    @Override
    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
    }
}
