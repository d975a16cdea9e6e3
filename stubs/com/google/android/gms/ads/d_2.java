// Stand-in for the Google Mobile Ads ad size, which is not rebuilt here: a(Context) is the
// height and b(Context) the width in pixels; with no ad service both are 0.
package com.google.android.gms.ads;

import android.content.Context;

public class d_2 {
    public int a(Context context) {
        return 0;
    }

    public int b(Context context) {
        return 0;
    }
}
