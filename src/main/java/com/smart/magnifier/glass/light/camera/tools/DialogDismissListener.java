/*
 * Click handler that only dismisses the dialog it was built with and leaves the underlying
 * activity running.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.app.Dialog;
import android.view.View;

final class DialogDismissListener implements View.OnClickListener{
    final Dialog dialog;
    DialogDismissListener(Dialog dialog_){
        dialog=dialog_;
    }
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
