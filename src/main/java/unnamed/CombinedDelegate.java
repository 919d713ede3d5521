/*
 * Acts as both a ReadableFlow and a Marker2 by forwarding every call. collect goes to primary,
 * while getState, getTrack and setEnabled go to secondary. A null delegate fails only when its
 * first forwarded call arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class CombinedDelegate implements ReadableFlow, Marker2 {
    public final ReadableFlow primary;
    public final Marker2 secondary;

    public CombinedDelegate(ReadableFlow read, Marker2 write) {
        this.primary = read;
        this.secondary = write;
    }

    @Override
    public final Collector getState() {
        return this.secondary.getState();
    }

    @Override
    public final Object collect(NsdSession session, Continuation completion) {
        return this.primary.collect(session, completion);
    }

    @Override
    public final StateFlow getTrack() {
        return this.secondary.getTrack();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.secondary.setEnabled(enabled);
    }
}
