/*
 * Stands in for a media period before the real one exists. It records a prepare request, a
 * callback and an optional pending seek, and createPeriod builds the real period from
 * sourceFactory and replays them. Most methods forward straight to mediaPeriod and are valid only
 * after createPeriod; t, j, k and g also cope with no period. Callbacks from the inner period are
 * sent on with this wrapper as their source.
 */
package unnamed;

public final class MediaPeriodWrapper implements nu9, mu9 {
    public mu9 callback;
    public final elh allocator;
    public final c5a loadInfo;
    public nu9 mediaPeriod;
    public long pendingSeekUs;
    public boolean prepareRequested;
    public final long startPositionUs;
    /**
     * Assigned from outside, and it must be non-null before createPeriod or k's fallback is used.
     */
    public ik1 sourceFactory;

    public MediaPeriodWrapper(c5a mediaPeriodKey, elh dispatcher, long startPositionUs) {
        this.loadInfo = mediaPeriodKey;
        this.allocator = dispatcher;
        this.startPositionUs = startPositionUs;
        // -9223372036854775807L marks an unset position.
        this.pendingSeekUs = -9223372036854775807L;
    }

    /**
     * Uses the pending seek if set, else the start position, e.g. start 0 and pending 2000000
     * creates the period at 2000000.
     */
    public final void createPeriod(c5a mediaPeriodKey) {
        long position = this.pendingSeekUs;
        if (position == -9223372036854775807L) {
            position = this.startPositionUs;
        }
        ik1 sourceFactory = this.sourceFactory;
        sourceFactory.getClass();
        nu9 period = sourceFactory.b(mediaPeriodKey, this.allocator, position);
        this.mediaPeriod = period;
        // Replays a prepare request and a callback that arrived before the period existed.
        if (this.prepareRequested) {
            period.g();
        }
        if (this.callback != null) {
            period.q(this, position);
        }
    }

    @Override
    public final boolean t(ey8 metricsSnapshot) {
        // Returns false while there is no period.
        eae mediaPeriod = this.mediaPeriod;
        return (mediaPeriod != null) && mediaPeriod.t(metricsSnapshot);
    }

    @Override
    public final void m(long positionUs) {
        nu9 mediaPeriod = this.mediaPeriod;
        int i = nkg.a;
        mediaPeriod.m(positionUs);
    }

    @Override
    public final long h() {
        eae sequenceableLoader = this.mediaPeriod;
        int i = nkg.a;
        return sequenceableLoader.h();
    }

    @Override
    public final long p() {
        nu9 mediaPeriod = this.mediaPeriod;
        int i = nkg.a;
        return mediaPeriod.p();
    }

    @Override
    public final long v() {
        eae sequenceableLoader = this.mediaPeriod;
        int i = nkg.a;
        return sequenceableLoader.v();
    }

    @Override
    public final qxf s() {
        nu9 mediaPeriod = this.mediaPeriod;
        int i = nkg.a;
        return mediaPeriod.s();
    }

    @Override
    public final boolean j() {
        eae mediaPeriod = this.mediaPeriod;
        return (mediaPeriod != null) && mediaPeriod.j();
    }

    @Override
    public final void k() {
        nu9 mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.k();
            return;
        }
        ik1 sourceFactory = this.sourceFactory;
        if (sourceFactory != null) {
            sourceFactory.j();
        }
    }

    @Override
    public final void b(eae sequenceableLoader) {
        dae sequenceableLoaderCallback = this.callback;
        int i = nkg.a;
        sequenceableLoaderCallback.b(this);
    }

    @Override
    public final void a(nu9 mediaPeriod) {
        mu9 mediaPeriodCallback = this.callback;
        int i = nkg.a;
        mediaPeriodCallback.a(this);
    }

    @Override
    public final void q(mu9 mediaPeriodCallback, long positionUs) {
        this.callback = mediaPeriodCallback;
        nu9 mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            long pendingSeek = this.pendingSeekUs;
            mediaPeriod.q(this, pendingSeek == -9223372036854775807L ? this.startPositionUs : pendingSeek);
        }
    }

    @Override
    public final void y(long positionUs) {
        eae mediaPeriod = this.mediaPeriod;
        int i = nkg.a;
        mediaPeriod.y(positionUs);
    }

    @Override
    public final void g() {
        // The flag lets createPeriod repeat the request on a period created later.
        this.prepareRequested = true;
        nu9 mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.g();
        }
    }

    @Override
    public final long i(long positionUs, y2e seekParameters) {
        nu9 mediaPeriod = this.mediaPeriod;
        int i = nkg.a;
        return mediaPeriod.i(positionUs, seekParameters);
    }

    @Override
    public final long l(long positionUs) {
        nu9 mediaPeriod = this.mediaPeriod;
        int i = nkg.a;
        return mediaPeriod.l(positionUs);
    }

    @Override
    public final long f(ah5[] trackSelectionArr, boolean[] zArr, mtd[] sampleStreamArr, boolean[] zArr2, long positionUs) {
        // The pending seek replaces positionUs only when the caller passes the start position, and
        // it is cleared either way, so it applies at most once. E.g. start 0, pending 3000000:
        // f(..., 0) gives 3000000, but f(..., 1000000) passes 1000000 and drops the pending seek.
        if (this.pendingSeekUs != -9223372036854775807L && positionUs == this.startPositionUs) {
            positionUs = this.pendingSeekUs;
        }
        this.pendingSeekUs = -9223372036854775807L;
        nu9 mediaPeriod = this.mediaPeriod;
        int i = nkg.a;
        return mediaPeriod.f(trackSelectionArr, zArr, sampleStreamArr, zArr2, positionUs);
    }
}
