// Stand-in for a marker annotation of the Google Mobile Ads SDK, which is not rebuilt here: it carries nothing.
package com.google.android.gms.internal;

public @interface tz {
}
