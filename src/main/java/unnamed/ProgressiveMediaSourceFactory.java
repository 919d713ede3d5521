package unnamed;

public final class ProgressiveMediaSourceFactory implements b5a {
    public final o04 dataSourceFactory;
    public final sn9 progressiveMediaExtractorFactory;
    public final elh drmSessionManagerProvider;
    public zcc loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;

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
        final o15 o = this.drmSessionManagerProvider.H(rr);
        final zcc d = this.loadErrorHandlingPolicy;
        final int e = this.continueLoadingCheckIntervalBytes;
        return new ugc(rr, this.dataSourceFactory, this.progressiveMediaExtractorFactory, o, d, e, null);
    }

    public final void f(final zcc d) {
        kn3.G(d, "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.");
        this.loadErrorHandlingPolicy = d;
    }

    public ProgressiveMediaSourceFactory(final o04 o) {
        this(o, new p94());
    }

    public ProgressiveMediaSourceFactory(final o04 a, final p94 p) {
        this.dataSourceFactory = a;
        this.progressiveMediaExtractorFactory = new sn9(8, p);
        this.drmSessionManagerProvider = new elh(22);
        this.loadErrorHandlingPolicy = new g9h(12);
        this.continueLoadingCheckIntervalBytes = 1048576;
    }
}
