/*
 * A message class that follows the protocol buffer wire format, with three fields: int f (field
 * 1), Ml g (field 2) and Un h (field 3). New instances come from the builder a_2 via i(), or from
 * parsing through a(Un). The dispatcher a(int, Object, Object) creates, merges and parses
 * instances and supplies the parser, choosing the action by a method code. Writing in a(go) and
 * sizing in c() both skip fields still at their defaults, and c() caches its total in the
 * inherited field c.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class Il extends no<Il, Il.a_2> implements Lo {
    /**
     * Shared default instance: it is returned by several dispatcher cases and seeds new builders
     * and the parser.
     */
    private static final Il d = new Il();
    /**
     * Created lazily in case 8 with double-checked locking; volatile makes the finished parser
     * object visible to other threads.
     */
    private static volatile No<Il> e;
    private int f;
    private Ml g;
    private Un h = Un.a;

    static {
        d.a(vo.d, null, null);
        d.b.a();
    }

    public static final class a_2 extends oo<Il, a_2> implements Lo {
        private a_2() {
            super(Il.d);
        }

        /**
         * Each builder setter calls e() before writing into the message held in b, then returns
         * the builder so calls can chain.
         */
        public final a_2 a(int i) {
            e();
            ((Il) this.b).a(i);
            return this;
        }

        public final a_2 a(Ml ml) {
            e();
            ((Il) this.b).a(ml);
            return this;
        }

        public final a_2 a(Un un) {
            e();
            ((Il) this.b).b(un);
            return this;
        }
    }

    private Il() {
    }

    public final int g() {
        return this.f;
    }

    private final void a(int value) {
        this.f = value;
    }

    public final Un h() {
        return this.h;
    }

    /**
     * Rejecting null keeps g non-null when it is set through the builder; a parse that never sees
     * field 2 leaves it null.
     */
    private final void a(Ml ml) {
        if (ml == null) {
            throw new NullPointerException();
        }
        this.g = ml;
    }

    private final void b(Un un) {
        if (un == null) {
            throw new NullPointerException();
        }
        this.h = un;
    }

    /**
     * Asks the dispatcher for code vo.f to get a builder, then seeds it with the default instance
     * d.
     */
    public static a_2 i() {
        oo builder = (oo) d.a(vo.f, null, null);
        builder.a(d);
        return (a_2) builder;
    }

    public static Il a(Un un) {
        return (Il) no.a(d, un);
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        oo subBuilder;
        // method - 1 indexes the table Jl.a, and the entry found there picks the case, so cases
        // follow the table rather than the raw code.
        switch (Jl.a[method - 1]) {
            case 1:
                return new Il();
            case 2:
                return d;
            case 3:
                return null;
            case 4:
                return new a_2();
            case 5:
                wo visitor = (wo) arg0;
                Il other = (Il) arg1;
                // Merge: for f and h the visitor receives each side's value along with whether it
                // differs from its default (0 or Un.a); the nested g uses the visitor's
                // two-argument form.
                this.f = visitor.a(this.f != 0, this.f, other.f != 0, other.f);
                this.g = (Ml) visitor.a(this.g, other.g);
                this.h = visitor.a(this.h != Un.a, this.h, other.h != Un.a, other.h);
                return this;
            case 6:
                co input = (co) arg0;
                jo registry = (jo) arg1;
                // A null registry is rejected before any input is read.
                if (registry != null) {
                    boolean z = false;
                    while (!z) {
                        try {
                            // Reading stops at tag 0, or when a(tag, input) returns false for a
                            // tag it does not keep. A tag is the field number shifted left by 3,
                            // plus the wire type: 8 = 1<<3|0 (varint), 18 = 2<<3|2 and 26 = 3<<3|2
                            // (length-delimited).
                            int tag = input.a();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.f = input.g();
                                } else if (tag == 18) {
                                    // If g already holds a message, a builder copy of it is kept
                                    // and the newly read message is merged into it, so a repeated
                                    // field 2 combines its occurrences instead of replacing them.
                                    if (this.g != null) {
                                        oo existing = (oo) this.g.a(vo.f, null, null);
                                        existing.a(this.g);
                                        subBuilder = (Ml.a_2) existing;
                                    } else {
                                        subBuilder = null;
                                    }
                                    this.g = (Ml) input.a(Ml.g(), registry);
                                    if (subBuilder != null) {
                                        subBuilder.a(this.g);
                                        this.g = (Ml) subBuilder.f();
                                    }
                                } else if (tag == 26) {
                                    this.h = input.f();
                                } else if (!a(tag, input)) {
                                    z = true;
                                }
                            } else {
                                z = true;
                            }
                        } catch (Co e) {
                            e.a(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            Co co2 = new Co(e2.getMessage());
                            co2.a(this);
                            throw new RuntimeException(co2);
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                } else {
                    throw new NullPointerException();
                }
            // Case 7 and a completed parse both break out of the switch and return d.
            case 7:
                break;
            case 8:
                if (e == null) {
                    synchronized (Il.class) {
                        if (e == null) {
                            e = new po(d);
                        }
                    }
                }
                return e;
            default:
                throw new UnsupportedOperationException();
        }
        return d;
    }

    @Override
    public final void a(go output) throws Do, go.b_2 {
        // Fields are written in number order and only when set: f when nonzero, g when non-null, h
        // when not empty. b.a(output) runs last.
        int value = this.f;
        if (value != 0) {
            output.b(1, value);
        }
        Ml ml = this.g;
        if (ml != null) {
            if (ml == null) {
                ml = Ml.g();
            }
            output.a(2, ml);
        }
        if (!this.h.isEmpty()) {
            output.a(3, this.h);
        }
        this.b.a(output);
    }

    @Override
    public final int c() {
        // -1 means the size is not yet computed; the first full computation stores its total here,
        // and later calls return it.
        int cached = this.c;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        int value = this.f;
        if (value != 0) {
            // Each size term matches one conditional write in a(go), so the two methods must be
            // changed together.
            size = 0 + go.d(1, value);
        }
        Ml ml = this.g;
        if (ml != null) {
            if (ml == null) {
                ml = Ml.g();
            }
            size += go.b(2, ml);
        }
        if (!this.h.isEmpty()) {
            size += go.b(3, this.h);
        }
        int total = size + this.b.d();
        this.c = total;
        return total;
    }
}
