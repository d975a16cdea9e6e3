// Stand-in for the Facebook sign-in callback manager, which is not rebuilt here: l.a_2.a() makes
// one, and it holds nothing.
package com.facebook;

public class l {
    public static final class a_2 {
        public static l a() {
            return new l();
        }
    }
}
