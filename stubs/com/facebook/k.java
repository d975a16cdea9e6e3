// Stand-in for the Facebook access token tracker, which is not rebuilt here: no token ever
// changes, so a(old, current) is never called; c() stops tracking.
package com.facebook;

public abstract class k {
    protected abstract void a(b_2 oldAccessToken, b_2 currentAccessToken);

    public void c() {
    }
}
