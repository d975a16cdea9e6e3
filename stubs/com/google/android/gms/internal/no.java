// Stand-in for the message base class of the Google Mobile Ads SDK, which is not rebuilt here: messages only build, visit and size themselves through it.
package com.google.android.gms.internal;

import java.io.IOException;

public abstract class no<M extends no<M, B>, B extends oo<M, B>> {
    protected UnknownFields b = new UnknownFields();
    protected int c = -1;

    /** Fields read but not known; none are kept here. */
    protected static class UnknownFields {
        public void a() {
        }

        public void a(go output) {
        }

        public int d() {
            return 0;
        }
    }

    protected abstract Object a(int method, Object arg0, Object arg1);

    public abstract void a(go output) throws Do, go.b_2;

    public abstract int c();

    protected boolean a(int tag, co input) throws IOException {
        return false;
    }

    protected static <T extends no<T, ?>> T a(T defaultInstance, Un data) {
        return null;
    }
}
