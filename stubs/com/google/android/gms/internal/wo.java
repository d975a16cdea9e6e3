// Stand-in for the message field visitor of the Google Mobile Ads SDK, which is not rebuilt here: messages only call it.
package com.google.android.gms.internal;

public interface wo {
    int a(boolean hasThis, int thisValue, boolean hasOther, int otherValue);

    Un a(boolean hasThis, Un thisValue, boolean hasOther, Un otherValue);

    Object a(Object thisValue, Object otherValue);
}
