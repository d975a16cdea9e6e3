// Stand-in for the Facebook SDK initialiser, which is not rebuilt here: there is nothing to start.
package com.facebook;

import android.content.Context;

public final class y {
    public static void c(Context context) {
    }
}
