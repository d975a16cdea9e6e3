/*
 * Click handler that opens a popup menu anchored on the tapped view. It picks the menu resource by
 * the current screen orientation and sends item clicks to a PopupOrientationListener that holds
 * this listener.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

public final class MenuButtonClickListener implements View.OnClickListener {
    final CameraActivity activity;

    MenuButtonClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public void onClick(View view) {
        // Any failure is swallowed and no popup appears; this includes a menu with fewer than two
        // items, since getItem(1) then throws.
        try {
            PopupMenu popupMenu = new PopupMenu(this.activity, view);
            popupMenu.setOnMenuItemClickListener(new PopupOrientationListener(this));
            Resources resources = activity.getResources();
            // Portrait uses orientation_menu and landscape uses orientation_menu_portrait. In
            // either case item 1 is hidden when PurchaseUtils reports no purchase available.
            if (resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                popupMenu.inflate(R.menu.orientation_menu);
                if (!com.smart.magnifier.glass.light.camera.tools.utils.PurchaseUtils.isPurchaseAvailable(this.activity.getApplicationContext())) {
                    Menu menu = popupMenu.getMenu();
                    menu.getItem(1).setVisible(false);
                }
            } else {
                popupMenu.inflate(R.menu.orientation_menu_portrait);
                if (!com.smart.magnifier.glass.light.camera.tools.utils.PurchaseUtils.isPurchaseAvailable(this.activity.getApplicationContext())) {
                    Menu menu2 = popupMenu.getMenu();
                    menu2.getItem(1).setVisible(false);
                }
            }
            popupMenu.show();
        } catch (Exception unused) {
        }
    }
}
