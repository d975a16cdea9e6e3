// Stand-in for the message parser type of the Google Mobile Ads SDK, which is not rebuilt here: it has no members.
package com.google.android.gms.internal;

public interface No<T> {
}
