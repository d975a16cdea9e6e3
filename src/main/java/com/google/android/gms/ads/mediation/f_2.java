/*
 * Holds the state of a mediated ad: a main view, an extras bundle, two boolean flags a and b, an i
 * value, a second view and a flag g, each with its own setter and getter. The view hooks a(View),
 * c(View), d(View) and g() do nothing here, so any behaviour must come from a subclass override.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.tz;

@tz
public class f_2 {

    /**
     * Never assigned in this class, so a() returns null until a subclass sets it.
     */
    protected View d;

    /**
     * Starts as an empty bundle, but a(Bundle) may store null, which b() then returns as is.
     */
    protected Bundle c = new Bundle();

    protected boolean b;

    protected boolean a;

    private com.google.android.gms.ads.i f;

    private View e;

    private boolean g;

    public View a() {
        return this.d;
    }

    public final void a(Bundle bundle) {
        this.c = bundle;
    }

    public void a(View view) {
    }

    public final void a(com.google.android.gms.ads.i value) {
        this.f = value;
    }

    public void a(boolean flag) {
        this.g = flag;
    }

    public final Bundle b() {
        return this.c;
    }

    public void b(View view) {
        this.e = view;
    }

    public final void b(boolean flag) {
        this.b = flag;
    }

    public final boolean c() {
        return this.b;
    }

    public void c(View view) {
    }

    public final void c(boolean flag) {
        this.a = flag;
    }

    public void d(View view) {
    }

    public final boolean d() {
        return this.a;
    }

    public final com.google.android.gms.ads.i e() {
        return this.f;
    }

    public boolean f() {
        return this.g;
    }

    public void g() {
    }

    public final View h() {
        return this.e;
    }
}
