// Stand-in for the Google Mobile Ads listener, which is not rebuilt here: a() is the ad closing,
// a(int) a failed load, d() a load. No ad service runs, so nothing calls them.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }
}
