// Stand-in for a message write exception of the Google Mobile Ads SDK, which is not rebuilt here: nothing throws it here.
package com.google.android.gms.internal;

import java.io.IOException;

public class Do extends IOException {
    public Do(String message) {
        super(message);
    }
}
