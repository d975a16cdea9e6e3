// Stand-in for the message builder base class of the Google Mobile Ads SDK, which is not rebuilt here: b is the message being built, which here is the one given.
package com.google.android.gms.internal;

public abstract class oo<M extends no<M, B>, B extends oo<M, B>> {
    protected M b;

    protected oo(M message) {
        b = message;
    }

    protected void e() {
    }

    @SuppressWarnings("unchecked")
    public B a(M message) {
        return (B) this;
    }

    public M f() {
        return b;
    }
}
