/*
 * Wraps a child media source and exposes a placeholder timeline until the child reports a real
 * one. After that it maps placeholder period ids onto the real ones. A period requested before
 * preparation is held in activePeriod and created on the child only after refreshClippedTimeline
 * publishes the real timeline and clamps its start position. createPeriod and translatePeriodId
 * convert between the placeholder uid and replacedPeriodUid in opposite directions. Child
 * preparation starts at once in prepareSourceInternal or on the first createPeriod, and
 * isScheduled keeps it to one start per preparation.
 */
package unnamed;

import android.util.Pair;

public final class ClippingMediaSource extends ForwardingMediaSource {

    /**
     * Scratch window reused when reading window 0 of a timeline.
     */
    public final MediaItemBundle window;

    /**
     * Scratch period reused for duration and position lookups.
     */
    public final PeriodCursor period;

    public PlaceholderTimeline3 clippingTimeline;

    /**
     * Becomes true once a real or initial timeline is known; after that the existing replaced uids
     * are kept rather than reset to placeholders.
     */
    public boolean hasTimeline;

    public boolean isPrepared;

    public boolean isScheduled;

    public final boolean allowsClipping;

    /**
     * The period requested before preparation finished; it waits here until refreshClippedTimeline
     * creates its child period.
     */
    public MediaPeriodWrapper activePeriod;

    public ClippingMediaSource(BaseMediaSource source, boolean z) {
        super(source);
        // Clipping is allowed only when requested and supported by the child. When it is allowed,
        // child preparation waits for the first period request.
        this.allowsClipping = z && source.isClippingSupported();
        this.window = new MediaItemBundle();
        this.period = new PeriodCursor();
        TrackSource2 initialTimeline = source.getInitialTimeline();
        // An initial timeline from the child is used directly, with no replaced uids. Without one,
        // a placeholder built from the media item maps the single window and the placeholder
        // period uid.
        if (initialTimeline != null) {
            this.clippingTimeline = new PlaceholderTimeline3(initialTimeline, null, null);
            this.hasTimeline = true;
            return;
        }
        MediaItem mediaItem = source.getMediaItem();
        this.clippingTimeline = new PlaceholderTimeline3(new MediaItemTimeline(mediaItem), MediaItemBundle.SINGLE_WINDOW_UID, PlaceholderTimeline3.PLACEHOLDER_UID);
    }

    @Override
    public final void prepareSourceInternal() {
        if (!this.allowsClipping) {
            this.isScheduled = true;
            prepareChildSource();
        }
    }

    @Override
    public final MediaPeriodWrapper createPeriod(MediaPeriodKey id, Dispatcher dispatcher, long j) {
        MediaPeriodWrapper wrapper = new MediaPeriodWrapper(id, dispatcher, j);
        MediaCacheUtilsOtherClasses.checkState(wrapper.sourceFactory == null);
        wrapper.sourceFactory = this.mediaSource;
        // Once prepared, a request for the placeholder uid is redirected to the real period uid
        // before the child period is created.
        if (this.isPrepared) {
            Object uid = id.periodUid;
            wrapper.createPeriod(id.withPeriodUid(this.clippingTimeline.replacedPeriodUid != null && uid.equals(PlaceholderTimeline3.PLACEHOLDER_UID) ? this.clippingTimeline.replacedPeriodUid : uid));
        } else {
            this.activePeriod = wrapper;
            if (!this.isScheduled) {
                this.isScheduled = true;
                prepareChildSource();
            }
        }
        return wrapper;
    }

    /**
     * Clamps a position to the active period's duration and stores it as the pending seek. It
     * returns false when that period is not in the current timeline, and activePeriod must be
     * non-null. For example, a duration of 10000000 and a j of 12000000 store 9999999, and a
     * duration of 0 stores 0, not -1.
     */
    public final boolean applyClippingPosition(long j) {
        MediaPeriodWrapper active = this.activePeriod;
        long j2 = j;
        int index = this.clippingTimeline.getIndexOfPeriod(active.loadInfo.periodUid);
        if (index == -1) {
            return false;
        }
        PeriodCursor periodInfo = this.period;
        this.clippingTimeline.getPeriod(index, periodInfo, false);
        long j3 = periodInfo.durationUs;
        if (j3 != -9223372036854775807L && j >= j3) {
            j2 = Math.max(0L, j3 - 1L);
        }
        active.pendingSeekUs = j2;
        return true;
    }

    @Override
    public final boolean canUpdateMediaItem(MediaItem mediaItem) {
        return this.mediaSource.canUpdateMediaItem(mediaItem);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MediaPeriodWrapper wrapper = (MediaPeriodWrapper) mediaPeriod;
        // The child period exists only if the wrapper already created it, so otherwise nothing is
        // released.
        if (wrapper.mediaPeriod != null) {
            BaseMediaSource source = wrapper.sourceFactory;
            source.getClass();
            source.releasePeriod(wrapper.mediaPeriod);
        }
        if (mediaPeriod == this.activePeriod) {
            this.activePeriod = null;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // Clearing both flags makes the next preparation wait for a new timeline and start the
        // child again.
        this.isPrepared = false;
        this.isScheduled = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        // With a known timeline, the media item is swapped and the uid mapping is kept; otherwise
        // a fresh placeholder is built. The child is updated in both cases.
        if (this.hasTimeline) {
            PlaceholderTimeline3 current = this.clippingTimeline;
            ClippingTimeline updated = ClippingTimeline.withMediaItem(current.timeline, mediaItem);
            this.clippingTimeline = new PlaceholderTimeline3(updated, current.replacedWindowUid, current.replacedPeriodUid);
        } else {
            this.clippingTimeline = new PlaceholderTimeline3(new MediaItemTimeline(mediaItem), MediaItemBundle.SINGLE_WINDOW_UID, PlaceholderTimeline3.PLACEHOLDER_UID);
        }
        this.mediaSource.setMediaItem(mediaItem);
    }

    // Maps the real period uid back to the placeholder uid used before the timeline was known.
    @Override
    public final MediaPeriodKey translatePeriodId(MediaPeriodKey id) {
        Object uid = id.periodUid;
        Object replaced = this.clippingTimeline.replacedPeriodUid;
        return id.withPeriodUid(replaced != null && replaced.equals(uid) ? PlaceholderTimeline3.PLACEHOLDER_UID : uid);
    }

    @Override
    public final void refreshClippedTimeline(TrackSource2 timeline) {
        MediaPeriodKey periodKey;
        if (this.isPrepared) {
            PlaceholderTimeline3 current = this.clippingTimeline;
            this.clippingTimeline = new PlaceholderTimeline3(timeline, current.replacedWindowUid, current.replacedPeriodUid);
            MediaPeriodWrapper active = this.activePeriod;
            if (active != null) {
                applyClippingPosition(active.pendingSeekUs);
            }
            periodKey = null;
        } else if (timeline.isEmpty()) {
            PlaceholderTimeline3 updated;
            if (this.hasTimeline) {
                PlaceholderTimeline3 current = this.clippingTimeline;
                updated = new PlaceholderTimeline3(timeline, current.replacedWindowUid, current.replacedPeriodUid);
            } else {
                updated = new PlaceholderTimeline3(timeline, MediaItemBundle.SINGLE_WINDOW_UID, PlaceholderTimeline3.PLACEHOLDER_UID);
            }
            this.clippingTimeline = updated;
            periodKey = null;
        } else {
            MediaItemBundle windowInfo = this.window;
            timeline.getWindow(0, windowInfo);
            long defaultPositionUs = windowInfo.defaultPositionUs;
            Object windowUid = windowInfo.uid;
            MediaPeriodWrapper active = this.activePeriod;
            long j;
            if (active != null) {
                long startPositionUs = active.startPositionUs;
                TrackSource2 previous = this.clippingTimeline;
                Object activeUid = active.loadInfo.periodUid;
                PeriodCursor periodInfo = this.period;
                previous.getPeriodByUid(activeUid, periodInfo);
                // The requested start is the old period's offset plus the wrapper's start
                // position. If that equals the old window's default, the new default replaces it:
                // with an old default of 0 and a request of 0, a new default of 5000000 wins,
                // while a request of 2000000 is kept.
                j = periodInfo.positionUs + startPositionUs;
                this.clippingTimeline.getWindow(0, windowInfo, 0L);
                if (j == windowInfo.defaultPositionUs) {
                    j = defaultPositionUs;
                }
            } else {
                j = defaultPositionUs;
            }
            PeriodCursor periodInfo = this.period;
            Pair pair = timeline.getPeriodPositionUs(this.window, periodInfo, 0, j);
            Object firstPeriodUid = pair.first;
            long longValue = (Long) pair.second;
            PlaceholderTimeline3 updated;
            if (this.hasTimeline) {
                PlaceholderTimeline3 current = this.clippingTimeline;
                updated = new PlaceholderTimeline3(timeline, current.replacedWindowUid, current.replacedPeriodUid);
            } else {
                // The first real timeline records its window uid and resolved period uid as the
                // targets of the placeholder uids.
                updated = new PlaceholderTimeline3(timeline, windowUid, firstPeriodUid);
            }
            this.clippingTimeline = updated;
            MediaPeriodWrapper wrapper = this.activePeriod;
            if (wrapper != null && applyClippingPosition(longValue)) {
                MediaPeriodKey loadInfo = wrapper.loadInfo;
                Object uid = loadInfo.periodUid;
                periodKey = loadInfo.withPeriodUid(this.clippingTimeline.replacedPeriodUid != null && uid.equals(PlaceholderTimeline3.PLACEHOLDER_UID) ? this.clippingTimeline.replacedPeriodUid : uid);
            } else {
                periodKey = null;
            }
        }
        this.hasTimeline = true;
        this.isPrepared = true;
        // The new timeline is published before the deferred child period is created.
        refreshSourceInfo(this.clippingTimeline);
        if (periodKey != null) {
            MediaPeriodWrapper active = this.activePeriod;
            active.getClass();
            active.createPeriod(periodKey);
        }
    }
}
