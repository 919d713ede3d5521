/*
 * Pairs a collection fixed at construction with a mutable entries list, built initially from
 * CollectionEntry.DEFAULT.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionHolder {
    public final Collection collection;

    public List entries;

    public CollectionHolder(Collection collectionType) {
        this.collection = collectionType;
        this.entries = CollectionUtils2.listOf(CollectionEntry.DEFAULT);
    }
}
