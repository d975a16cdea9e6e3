// Stand-in for the message output stream of the Google Mobile Ads SDK, which is not rebuilt here: it writes nothing and sizes are 0.
package com.google.android.gms.internal;

import java.io.IOException;

public class go {
    public static class b_2 extends IOException {
        public b_2(String message) {
            super(message);
        }
    }

    public void b(int field, int value) throws b_2 {
    }

    public void a(int field, no<?, ?> message) throws b_2 {
    }

    public void a(int field, Un bytes) throws b_2 {
    }

    public static int d(int field, int value) {
        return 0;
    }

    public static int b(int field, no<?, ?> message) {
        return 0;
    }

    public static int b(int field, Un bytes) {
        return 0;
    }
}
