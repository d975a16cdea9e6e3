// Stand-in for a message with no fields of the Google Mobile Ads SDK, which is not rebuilt here: g() is its default instance.
package com.google.android.gms.internal;

public final class Ml extends no<Ml, Ml.a_2> implements Lo {
    private static final Ml d = new Ml();

    public static final class a_2 extends oo<Ml, a_2> implements Lo {
        private a_2() {
            super(Ml.d);
        }
    }

    private Ml() {
    }

    public static Ml g() {
        return d;
    }

    @Override
    protected Object a(int method, Object arg0, Object arg1) {
        return method == vo.f ? new a_2() : null;
    }

    @Override
    public void a(go output) {
    }

    @Override
    public int c() {
        return 0;
    }
}
