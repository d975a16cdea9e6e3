// Stand-in for the table from message method codes (vo) to switch cases of the Google Mobile Ads SDK, which is not rebuilt here: here each code is its own case.
package com.google.android.gms.internal;

final class Jl {
    static final int[] a = {1, 2, 3, 4, 5, 6, 7, 8};
}
