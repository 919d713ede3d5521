/*
 * Holds a fixed name string and registers the static Key with the superclass. Equality and hashing
 * depend only on that name, and toString prints it inside CoroutineName(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineNameElement extends e2 {
    public static final g9h Key = new g9h(11);
    public final String name;

    public CoroutineNameElement() {
        super(Key);
        // The name is hard-coded, so every instance equals every other and they all share one
        // hash.
        this.name = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoroutineNameElement)) {
            return false;
        }
        CoroutineNameElement element = (CoroutineNameElement) other;
        if (!Intrinsics.areEqual(this.name, element.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return SessionStore.appendWithSuffix(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
