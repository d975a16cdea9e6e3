// Stand-in for the Google Mobile Ads interstitial, which is not rebuilt here: no ad service
// runs, so a request never loads an ad, a() stays false and the listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public class h {
    private String adUnitId;
    private c_2 request;
    private a_2 listener;

    public h(Context context) {
    }

    public void a(String adUnitId_) {
        adUnitId = adUnitId_;
    }

    public void a(c_2 request_) {
        request = request_;
    }

    public void a(a_2 listener_) {
        listener = listener_;
    }

    public boolean a() {
        return false;
    }

    public void b() {
        // Nothing is loaded, so there is nothing to show.
    }
}
