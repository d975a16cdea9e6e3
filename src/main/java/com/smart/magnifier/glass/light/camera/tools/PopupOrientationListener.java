/*
 * Handles popup menu choices by title text. Landscape and Portrait lock the activity's orientation
 * and rotate the camera preview, and Remove Ads starts the upgrade prompt. Any other title returns
 * false, so the click is not consumed.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

public final class PopupOrientationListener implements PopupMenu.OnMenuItemClickListener {
    final MenuButtonClickListener owner;

    PopupOrientationListener(MenuButtonClickListener menuButtonClickListener) {
        this.owner = menuButtonClickListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Matching is on the displayed title, so renaming or translating a menu item in the
        // resource stops it from matching.
        if ("Landscape".equals(menuItem.getTitle())) {
            try {
                this.owner.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                Camera camera = CameraActivity.getCamera(this.owner.activity);
                if (camera != null) {
                    // 0 degrees suits landscape. The two magnify image views are hidden only when
                    // a camera exists.
                    camera.setDisplayOrientation(0);

                    ImageView imageView = this.owner.activity.findViewById(R.id.setmagnifylayout);
                    imageView.setVisibility(View.INVISIBLE);

                    ImageView imageView2 = this.owner.activity.findViewById(R.id.magnifyly);
                    imageView2.setVisibility(View.INVISIBLE);
                    return true;
                }
            } catch (Exception unused) {
            }
            // The item counts as handled even when no camera exists or an exception was swallowed.
            return true;
        } else if ("Portrait".equals(menuItem.getTitle())) {
            try {
                this.owner.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                Camera camera2 = CameraActivity.getCamera(this.owner.activity);
                if (camera2 != null) {
                    // 90 degrees rotates the preview for portrait. Only setmagnifylayout is made
                    // visible again; magnifyly is left as it was.
                    camera2.setDisplayOrientation(90);

                    ImageView imageView3 = this.owner.activity.findViewById(R.id.setmagnifylayout);
                    imageView3.setVisibility(View.VISIBLE);
                    return true;
                }
            } catch (Exception unused2) {
            }
            return true;
        } else if ("Remove Ads".equals(menuItem.getTitle())) {
            CameraActivity.triggerUpgradePrompt(this.owner.activity);
            return true;
        }
        return false;
    }
}
