// Stand-in for the message method codes passed to no.a(int, Object, Object) of the Google Mobile Ads SDK, which is not rebuilt here: d makes a message immutable, f makes a builder.
package com.google.android.gms.internal;

public final class vo {
    public static final int d = 3;
    public static final int f = 4;
}
