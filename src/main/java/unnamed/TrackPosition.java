/*
 * Pairs a TrackDomain, which goes to the pe9 superclass, with a playback position and a duration
 * in longs that never change after construction.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

public final class TrackPosition extends pe9 {
    public final long duration;
    public final long position;

    public final long duration() {
        return this.duration;
    }

    public final long position() {
        return this.position;
    }

    /**
     * Arguments come as position then duration, the reverse of the field order, so callers must
     * not swap them.
     */
    public TrackPosition(TrackDomain trackDomain, long position, long duration) {
        super(trackDomain);
        this.position = position;
        this.duration = duration;
    }
}
