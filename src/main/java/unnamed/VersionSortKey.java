/*
 * Every comparison yields StringBuilders.compareOrdinals(2, 2) whatever the other key;
 * non-VersionSortKey arguments throw.
 */
package unnamed;

public final class VersionSortKey implements Comparable {

    @Override
    public final int compareTo(Object obj) {
        ((VersionSortKey) obj).getClass();
        return StringBuilders.compareOrdinals(2, 2);
    }
}
