/*
 * Subclass of a_2 attached by ExitClickListener. When its a() runs, it clears the application's ad
 * fields and calls setupAds. It then finishes the exit-requesting activity with the slide
 * transition and dismisses the exit dialog if it is still showing.
 */
package com.smart.magnifier.glass.light.camera.tools;

public final class InterstitialAdCloseListener extends com.google.android.gms.ads.a_2 {
    final ExitClickListener listener;
    InterstitialAdCloseListener(ExitClickListener listener_){
        super();
        listener=listener_;
    }
    @Override
    public void a() {
        super.a();
        ApplicationClass.getInstance().interstitialAd.a((com.google.android.gms.ads.a_2)null);
        ApplicationClass.getInstance().interstitialAd=null;
        ApplicationClass.getInstance().adRequest = null;
        ApplicationClass.getInstance().setupAds();

        // Here the transition is set before finish, the reverse of the order ExitClickListener
        // uses.
        listener.activity.overridePendingTransition(R.anim.left_out, R.anim.right_in);
        listener.activity.finish();
        if(listener.dialog.isShowing()){
            listener.dialog.dismiss();
        }
    }

    @Override
    public void a(int i) {
        super.a(i);
    }

    @Override
    public void d() {
        super.d();
    }
}
