/*
 * Media source for one item that creates period objects (rgc) reading the item's URI, and
 * publishes a timeline (dne) built from a stored duration and two flags. l prepares the source: it
 * keeps the transfer listener, binds the DRM manager to the current looper and publishes the first
 * timeline. b creates a period and passes this source to it, n releases a period, and p releases
 * the DRM manager. onSourceUpdate takes duration and flag reports and publishes a new timeline
 * only when something changed. The current item is read and replaced through the synchronized h
 * and s.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.Objects;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaItemSource extends ik1 {
    public boolean isDynamic;
    public boolean isLive;
    public boolean isPlaceholder;
    /**
     * Passed unchanged to every period created by b.
     */
    public final int continueLoadBytes;
    public final o04 dataSourceFactory;
    public final o15 drmSessionManager;
    public final t76 listener;
    public final g9h loadErrorHandlingPolicy;
    public k3g transferListener;
    public final sn9 extractorsFactory;
    public rr9 mediaItem;
    /**
     * Starts true, so the timeline published by l is wrapped in sgc, and the first accepted
     * onSourceUpdate clears it.
     */
    public boolean needsTimelineUpdate;
    public long windowStartUs;

    public MediaItemSource(rr9 mediaItem, o04 dataSourceFactory, sn9 extractorsFactory, o15 drmSessionManager, g9h loadErrorHandlingPolicy, int continueLoadBytes, t76 listener) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadBytes = continueLoadBytes;
        this.listener = listener;
        this.needsTimelineUpdate = true;
        // -9223372036854775807L marks an unset position.
        this.windowStartUs = -9223372036854775807L;
    }

    @Override
    public final boolean a(rr9 item) {
        // A new item can replace the current one only if its b is non-null and its a, i and f all
        // match the current item's.
        mr9 mediaSource = item.b;
        mr9 currentSource = h().b;
        currentSource.getClass();
        return mediaSource != null && mediaSource.a.equals(currentSource.a) && mediaSource.i == currentSource.i && Objects.equals(mediaSource.f, currentSource.f);
    }

    @Override
    public final nu9 b(c5a loadInfo, elh dispatcher, long startPositionUs) {
        // Each period gets its own data source, and the transfer listener is attached only if l
        // has already run.
        q04 dataSource = this.dataSourceFactory.createDataSource();
        k3g transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        mr9 mediaSource = h().b;
        mediaSource.getClass();
        Uri uri = mediaSource.a;
        this.g.getClass();
        xl5 createFactory = (xl5) this.extractorsFactory.b;
        k2a extractorHolder = new k2a(createFactory);
        // Both dispatchers are built from the base class's listener lists and tied to this
        // period's loadInfo.
        l15 drmEventDispatcher = new l15(this.d.c, 0, loadInfo);
        l03 eventDispatcher = new l03((CopyOnWriteArrayList) this.c.d, 0, loadInfo);
        String cacheKey = mediaSource.f;
        long millis = nkg.O(mediaSource.i);
        o15 drmSessionManager = this.drmSessionManager;
        g9h sessionHelper = this.loadErrorHandlingPolicy;
        int i = this.continueLoadBytes;
        t76 listener = this.listener;
        Object ignored = rgc.U;
        return new rgc(uri, dataSource, extractorHolder, drmSessionManager, drmEventDispatcher, sessionHelper, eventDispatcher, this, dispatcher, cacheKey, i, listener, millis, null);
    }

    @Override
    public final synchronized rr9 h() {
        return this.mediaItem;
    }

    @Override
    public final void j() {
    }

    @Override
    public final void l(k3g playbackCallbackListener) {
        this.transferListener = playbackCallbackListener;
        // Looper.myLooper is null on a thread without a looper, and getClass then throws before
        // the DRM manager is touched.
        Looper looper = Looper.myLooper();
        looper.getClass();
        qtb metricsSession = this.g;
        metricsSession.getClass();
        o15 drmSessionManager = this.drmSessionManager;
        // The manager is bound to the looper and the session before g is called on it.
        drmSessionManager.o(looper, metricsSession);
        drmSessionManager.g();
        refreshTimeline();
    }

    @Override
    public final void n(nu9 mediaPeriod) {
        rgc progressiveMediaPeriod = (rgc) mediaPeriod;
        // Only when y is set are the sample streams released and their DRM session references
        // dropped; the other steps that detach the period always run.
        if (progressiveMediaPeriod.y) {
            for (ltd sampleStreamImpl : progressiveMediaPeriod.v) {
                sampleStreamImpl.j();
                i15 drmSessionReference = sampleStreamImpl.h;
                if (drmSessionReference != null) {
                    drmSessionReference.e(sampleStreamImpl.e);
                    sampleStreamImpl.h = null;
                    sampleStreamImpl.g = null;
                }
            }
        }
        progressiveMediaPeriod.m.g0(progressiveMediaPeriod);
        progressiveMediaPeriod.r.removeCallbacksAndMessages(null);
        progressiveMediaPeriod.s = null;
        progressiveMediaPeriod.T = true;
    }

    @Override
    public final void p() {
        this.drmSessionManager.b();
    }

    @Override
    public final synchronized void s(rr9 mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void onSourceUpdate(long timelineDurationUs, x2e sourceParams, boolean isDynamic) {
        // Once an update with d() false has been taken, isPlaceholder stays true and every later
        // update with d() true is dropped.
        if (this.isPlaceholder && sourceParams.d()) {
            return;
        }
        this.isPlaceholder = !sourceParams.d();
        // An unset duration keeps the stored one, e.g. stored 5000000 and unset incoming compares
        // 5000000 with itself.
        if (timelineDurationUs == -9223372036854775807L) {
            timelineDurationUs = this.windowStartUs;
        }
        boolean isSeekable = sourceParams.c();
        // A timeline is published for the first update or when any of the three values changes, so
        // repeated identical reports publish nothing.
        if (this.needsTimelineUpdate || this.windowStartUs != timelineDurationUs || this.isLive != isSeekable || this.isDynamic != isDynamic) {
            this.windowStartUs = timelineDurationUs;
            this.isLive = isSeekable;
            this.isDynamic = isDynamic;
            this.needsTimelineUpdate = false;
            refreshTimeline();
        }
    }

    public final void refreshTimeline() {
        // sgc wrapping applies only before the first accepted onSourceUpdate, because that call
        // clears needsTimelineUpdate before refreshing.
        lrf timeline = new dne(this.windowStartUs, this.isLive, this.isDynamic, h());
        m(this.needsTimelineUpdate ? new sgc(timeline) : timeline);
    }
}
