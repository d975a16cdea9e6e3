// Stand-in for Facebook app events activation, which is not rebuilt here: nothing is sent.
package com.facebook.d.a.a;

import android.app.Application;

public final class c_2 {
    public static void a(Application application) {
    }
}
