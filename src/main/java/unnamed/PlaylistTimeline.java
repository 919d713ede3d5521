/*
 * Presents a list of FrameKey entries, plus an optional trailing entry, as a TrackSource2 timeline
 * in which window i and period i are the same entry. getItemAt is the index lookup the other
 * methods share: indexes below the list size read the list, and index size reads the trailing
 * entry when it is present. Both fields are final, and insertItems returns a new timeline instead
 * of editing this one.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class PlaylistTimeline extends TrackSource2 {
    public static final PlaylistTimeline EMPTY;
    public final CapabilityFactory items;
    public final FrameKey trailingWindow;

    static {
        CapabilityFactoryHolder capabilityFactoryHolder = CapabilityFactory.DEFAULT;
        EMPTY = new PlaylistTimeline(DefaultFactory.EMPTY_ITEMS, null);
    }

    public PlaylistTimeline(CapabilityFactory capabilityFactory, FrameKey frameKey) {
        this.items = capabilityFactory;
        this.trailingWindow = frameKey;
    }

    /**
     * Linear scan by screenName. A non-String uid returns -1 at once, and when names repeat the
     * lowest index wins.
     */
    @Override // unnamed.TrackSource2
    public final int getIndexOfPeriod(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        int o = getWindowCount();
        for (int i = 0; i < o; i++) {
            if (getItemAt(i).screenName.equals(obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override // unnamed.TrackSource2
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistTimeline)) {
            return false;
        }
        PlaylistTimeline playlistTimeline = (PlaylistTimeline) obj;
        return java.util.Objects.equals(this.items, playlistTimeline.items) && java.util.Objects.equals(this.trailingWindow, playlistTimeline.trailingWindow);
    }

    /**
     * When z is true the period gets startTime as its id and screenName as its uid; otherwise both
     * are null. The duration is endTime converted by AudioFormatUtils.toUs.
     */
    @Override // unnamed.TrackSource2
    public final PeriodCursor getPeriod(int i, PeriodCursor periodCursor, boolean z) {
        FrameKey s = getItemAt(i);
        periodCursor.populate(z ? Long.valueOf(s.startTime) : null, z ? s.screenName : null, i, AudioFormatUtils.toUs(s.endTime), 0L, PlaylistTrackInfo.DEFAULT, false);
        return periodCursor;
    }

    @Override // unnamed.TrackSource2
    public final int getPeriodCount() {
        return getWindowCount();
    }

    @Override // unnamed.TrackSource2
    public final int hashCode() {
        return java.util.Objects.hash(this.items, this.trailingWindow);
    }

    @Override // unnamed.TrackSource2
    public final Object getUidOfPeriod(int i) {
        return getItemAt(i).screenName;
    }

    @Override // unnamed.TrackSource2
    public final MediaItemBundle getWindow(int i, MediaItemBundle mediaItemBundle, long j) {
        FrameKey s = getItemAt(i);
        // The two i arguments after the converted duration make window i cover only period i,
        // which matches getPeriodCount.
        mediaItemBundle.populate(s.screenName, s.session, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, true, false, null, 0L, AudioFormatUtils.toUs(s.endTime), i, i, 0L);
        return mediaItemBundle;
    }

    /**
     * Example: three list entries plus a trailing entry give 4 windows, and the fourth is
     * trailingWindow.
     */
    @Override // unnamed.TrackSource2
    public final int getWindowCount() {
        return this.items.size() + (this.trailingWindow == null ? 0 : 1);
    }

    /**
     * Copies the entries before i, appends one new FrameKey per element of list, each with -1 and
     * a fresh random UUID string, then appends the remaining entries. The trailing entry is
     * carried over as it is.
     */
    public final PlaylistTimeline insertItems(int i, List list) {
        CapabilityMapBuilder capabilityMapBuilder = new CapabilityMapBuilder(4);
        CapabilityFactory capabilityFactory = this.items;
        capabilityMapBuilder.addAll(capabilityFactory.subList(0, i));
        for (int i2 = 0; i2 < list.size(); i2++) {
            capabilityMapBuilder.add(new FrameKey((rr9) list.get(i2), -1L, UUID.randomUUID().toString(), -9223372036854775807L));
        }
        capabilityMapBuilder.addAll(capabilityFactory.subList(i, capabilityFactory.size()));
        return new PlaylistTimeline(capabilityMapBuilder.build(), this.trailingWindow);
    }

    /**
     * Example: with 3 entries and a trailing entry, indexes 0 to 2 return their startTime, 3
     * returns -2, and 4 or -1 return -1.
     */
    public final long getStartTimeUs(int i) {
        if (i >= 0 && i < this.items.size()) {
            return ((FrameKey) this.items.get(i)).startTime;
        }
        if (i != this.items.size() || this.trailingWindow == null) {
            return -1L;
        }
        return -2L;
    }

    public final FrameKey getItemAt(int i) {
        if (i == this.items.size() && this.trailingWindow != null) {
            return this.trailingWindow;
        }
        return (FrameKey) this.items.get(i);
    }
}
