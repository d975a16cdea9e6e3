// Stand-in for a Google Mobile Ads type that mediation.f_2 only stores and returns; not rebuilt here.
package com.google.android.gms.ads;

public class i {
}
