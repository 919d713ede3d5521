/*
 * NavigationBarEvent carrying the TabDestination that was clicked. Two events are equal when their
 * destinations match under Intrinsics.areEqual, and the hash comes from the destination alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabClick implements NavigationBarEvent {
    public final TabDestination destination;

    public TabClick(TabDestination gteVar) {
        // Rejects a null destination at construction, since getClass() throws
        // NullPointerException. This lets equals and hashCode dereference it without checks.
        gteVar.getClass();
        this.destination = gteVar;
    }

    public final TabDestination getDestination() {
        return this.destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabClick)) {
            return false;
        }
        TabClick tabClick = (TabClick) obj;
        if (!Intrinsics.areEqual(this.destination, tabClick.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "TabClick(destination=" + this.destination + ")";
    }
}
