/*
 * Holds a title, a creation time and two lists, each kept as a read-only view of the list passed
 * in.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class TrackListSnapshot {
    public final String title;
    public final long createdAt;
    public final List items;
    public final List entries;

    public TrackListSnapshot(String title, long createdAt, ArrayList items, List entries) {
        this.title = title;
        this.createdAt = createdAt;
        // unmodifiableList wraps rather than copies, so later changes to the caller's list show
        // through here.
        this.items = Collections.unmodifiableList(items);
        this.entries = Collections.unmodifiableList(entries);
    }
}
