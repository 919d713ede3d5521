/*
 * Pairs a MagazineUtils value with an int index, so equality and hashing depend on both.
 */
package unnamed;

public final class IndexedKey extends MagazineUtils {
    public final MagazineUtils inner;
    public final int index;

    public IndexedKey(MagazineUtils magazineUtils, int i) {
        this.inner = magazineUtils;
        this.index = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IndexedKey)) {
            return false;
        }
        IndexedKey indexedKey = (IndexedKey) obj;
        return indexedKey.inner.equals(this.inner) && indexedKey.index == this.index;
    }

    @Override
    public int hashCode() {
        // Example: index 2 adds 62 to the inner hash. Large values wrap around on int overflow.
        return this.inner.hashCode() + (this.index * 31);
    }
}
