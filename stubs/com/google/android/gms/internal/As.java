// Stand-in for the video controller type of the Google Mobile Ads SDK, which is not rebuilt here: only named by ads.mediation.m.
package com.google.android.gms.internal;

public class As {
}
