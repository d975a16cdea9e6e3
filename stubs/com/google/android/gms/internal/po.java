// Stand-in for the message parser of the Google Mobile Ads SDK, which is not rebuilt here: it only keeps the default instance.
package com.google.android.gms.internal;

public class po<T> implements No<T> {
    private final T defaultInstance;

    public po(T defaultInstance_) {
        defaultInstance = defaultInstance_;
    }
}
