// Stand-in for the ad view's state of the Google Mobile Ads SDK, which is not rebuilt here: it holds the listener, sizes and unit id.
package com.google.android.gms.internal;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;

public class Ls {
    private a_2 listener;
    private d_2[] adSizes;
    private String adUnitId;

    public a_2 b() {
        return listener;
    }

    public d_2 c() {
        return adSizes == null ? null : adSizes[0];
    }

    public String e() {
        return adUnitId;
    }

    public void a(a_2 listener_) {
        listener = listener_;
    }

    public void a(d_2[] adSizes_) {
        adSizes = adSizes_;
    }

    public void a(String adUnitId_) {
        adUnitId = adUnitId_;
    }
}
