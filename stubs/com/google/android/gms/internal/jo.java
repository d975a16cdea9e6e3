// Stand-in for the extension registry of the Google Mobile Ads SDK, which is not rebuilt here: it has no members.
package com.google.android.gms.internal;

public class jo {
}
