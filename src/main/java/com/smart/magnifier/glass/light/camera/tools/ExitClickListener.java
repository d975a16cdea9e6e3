/*
 * Exit button handler. With a network connection it either finishes right away or, when
 * showInterstitialAd returns true, hands finishing off to InterstitialAdCloseListener. Without a
 * network it finishes and dismisses the dialog directly.
 */
package com.smart.magnifier.glass.light.camera.tools;

import android.app.Dialog;
import android.view.View;

import com.smart.magnifier.glass.light.camera.tools.utils.PurchaseUtils;

final class ExitClickListener implements View.OnClickListener {
    final CameraActivity activity;
    final Dialog dialog;
    ExitClickListener(CameraActivity cameraActivity,Dialog dialog_){
        super();
        activity=cameraActivity;
        dialog=dialog_;
    }
    @Override
    public final void onClick(View v) {
        if(PurchaseUtils.isNetworkAvailable(activity.getApplicationContext())){
            if(!ApplicationClass.getInstance().showInterstitialAd()){
                activity.finish();
                activity.overridePendingTransition(R.anim.left_out, R.anim.right_in);
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
            }
            else{
                // Nothing is finished here: InterstitialAdCloseListener.a() later finishes the
                // activity and dismisses the dialog.
                ApplicationClass.getInstance().interstitialAd.a(new InterstitialAdCloseListener(ExitClickListener.this));
            }
        }
        else{
            // This path has no transition animation and no ad check.
            activity.finish();
            dialog.dismiss();
        }

    }
}
