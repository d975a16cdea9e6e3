// Stand-in for the Facebook profile tracker, which is not rebuilt here: a() stops tracking.
package com.facebook;

public class T {
    public void a() {
    }
}
