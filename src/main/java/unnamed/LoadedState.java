/*
 * Immutable value holding two nullable LoadedItem references and a long, with value equality,
 * hashing and a "Loaded(...)" string over all three; the no-argument constructor gives both items
 * null and the long 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState {
    public final LoadedItem current;
    public final LoadedItem inFlight;
    public final long lastExitMs;

    public LoadedState(LoadedItem current, LoadedItem inFlight, long lastExitMs) {
        this.current = current;
        this.inFlight = inFlight;
        this.lastExitMs = lastExitMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState other2 = (LoadedState) other;
        // Intrinsics.areEqual is null-safe: two nulls match, and a null never matches a non-null
        // item.
        if (!Intrinsics.areEqual(this.current, other2.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inFlight, other2.inFlight)) {
            return false;
        }
        return this.lastExitMs == other2.lastExitMs;
    }

    @Override
    public int hashCode() {
        LoadedItem current = this.current;
        // Result is (hash(current) * 31 + hash(inFlight)) * 31 + hashLong(lastExitMs), with a null
        // item counting as 0; for item hashes 2 and 3 that is (62 + 3) * 31 = 2015 plus the long's
        // hash.
        int hashCode = (current != null ? current.hashCode() : 0) * 31;
        LoadedItem inFlight = this.inFlight;
        return ((hashCode + (inFlight != null ? inFlight.hashCode() : 0)) * 31) + SharedHelpers2.hashLong(this.lastExitMs);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Loaded(current=");
        sb.append(this.current);
        sb.append(", inFlight=");
        sb.append(this.inFlight);
        sb.append(", lastExitMs=");
        // The helper receives the builder, the long and the closing ")" and returns the finished
        // string.
        return JsonUtils.appendTail(this.lastExitMs, ")", sb);
    }

    public LoadedState() {
        this(null, null, 0L);
    }
}
