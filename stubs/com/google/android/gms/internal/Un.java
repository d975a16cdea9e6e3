// Stand-in for the byte string of the Google Mobile Ads SDK, which is not rebuilt here: only the empty one, a, exists here.
package com.google.android.gms.internal;

public final class Un {
    public static final Un a = new Un(new byte[0]);
    private final byte[] bytes;

    private Un(byte[] bytes_) {
        bytes = bytes_;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }
}
