/*
 * Comparator that orders elements by whether they match query, in one of two modes.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class StringComparator implements Comparator {

    public final String query;

    public final int mode;

    public StringComparator(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj2 is passed before obj, reversing the order Comparisons.compare gives; mode 0
                // tests each pair's second value for equality with query.
                return Comparisons.compare(Intrinsics.areEqual(((Pair) obj2).getSecond(), this.query), Intrinsics.areEqual(((Pair) obj).getSecond(), this.query));
            default:
                return Comparisons.compare(StringSearch.matches((String) obj2, this.query, true), StringSearch.matches((String) obj, this.query, true));
        }
    }
}
