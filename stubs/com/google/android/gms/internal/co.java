// Stand-in for the message input stream of the Google Mobile Ads SDK, which is not rebuilt here: it reads nothing: every read ends the input.
package com.google.android.gms.internal;

import java.io.IOException;

public class co {
    public int a() throws IOException {
        return 0;
    }

    public int g() throws IOException {
        return 0;
    }

    public Un f() throws IOException {
        return Un.a;
    }

    public Object a(no<?, ?> defaultInstance, jo registry) throws IOException {
        return defaultInstance;
    }
}
