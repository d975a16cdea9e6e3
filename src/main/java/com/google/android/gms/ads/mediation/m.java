/*
 * Lets an implementor expose an As instance through one getter.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.internal.As;

public interface m {
    As getVideoController();
}
