/*
 * Value object for an event that holds a non-null path string. The constructor rejects null,
 * equals compares paths through Intrinsics.areEqual, and hashCode reuses the string's hash, so
 * two events for the same path are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnmountedEvent implements StorageEvent {
    public final String path;

    public UnmountedEvent(String str) {
        str.getClass();
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnmountedEvent)) {
            return false;
        }
        UnmountedEvent unmountedEvent = (UnmountedEvent) obj;
        if (!Intrinsics.areEqual(this.path, unmountedEvent.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "Unmounted(path=" + this.path + ")";
    }
}
