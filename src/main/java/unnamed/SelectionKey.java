/*
 * Immutable key that pairs a set of ids with an optional MediaUiUtils filter. Equality and hashing
 * use both fields. EMPTY holds the result of m1 over an empty list and has no filter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectionKey {

    public static final SelectionKey EMPTY = new SelectionKey(CollectionsKt.m1(new ArrayList()), null);

    public final Set ids;
    public final MediaUiUtils filter;

    public SelectionKey(Set ids, MediaUiUtils filter) {
        this.ids = ids;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SelectionKey) {
            SelectionKey selectionKey = (SelectionKey) other;
            if (selectionKey.ids.equals(this.ids) && Intrinsics.areEqual(selectionKey.filter, this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = ComposerRecorder.mixHash(this.ids, 1517, 41);
        MediaUiUtils mediaFilterUi = this.filter;
        // A null filter adds 0 to the mixHash value, which is consistent with equals treating two
        // null filters as equal.
        return iHashCode + (mediaFilterUi != null ? mediaFilterUi.hashCode() : 0);
    }
}
