package unnamed;

public final class tgc implements b5a {
    public final o04 a;
    public final sn9 b;
    public final elh c;
    public zcc d;
    public final int e;

    @Override
    public final b5a a(final boolean z) {
        return this;
    }

    @Override
    public final b5a c(final j29 j) {
        return this;
    }

    @Override
    public final b5a d(final int i) {
        return this;
    }

    @Override
    public final ugc b(final rr9 rr) {
        rr.b.getClass();
        final o15 o = this.c.H(rr);
        final zcc d = this.d;
        final int e = this.e;
        return new ugc(rr, this.a, this.b, o, d, e, null);
    }

    public final void f(final zcc d) {
        kn3.G(d, "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.");
        this.d = d;
    }

    public tgc(final o04 o) {
        this(o, new p94());
    }

    public tgc(final o04 a, final p94 p) {
        this.a = a;
        this.b = new sn9(8, p);
        this.c = new elh(22);
        this.d = new g9h(12);
        this.e = 1048576;
    }
}
