/*
 * List entry that carries a label and a key and is compared and hashed by both strings.
 */
package unnamed;

public final class ItemCount extends ListEntry {

    public final String label;

    public final String key;

    public ItemCount(String label, String key) {
        this.label = label;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCount)) {
            return false;
        }
        ItemCount itemCount = (ItemCount) obj;
        return this.label.equals(itemCount.label) && this.key.equals(itemCount.key);
    }

    public final int hashCode() {
        // Label hash times 31 plus key hash, so swapping the two values changes the hash; both
        // fields must be non-null, because equals and hashCode dereference them.
        return this.key.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return CommonHelpers.concat("ItemCount(label=", this.label, ", key=", this.key, ")");
    }
}
