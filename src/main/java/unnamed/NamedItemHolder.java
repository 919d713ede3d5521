/*
 * Pairs a display name with a `PersistableData` item; both are fixed at construction and exposed
 * through getters.
 */
package unnamed;

public final class NamedItemHolder {
    public final PersistableData item;
    public final String name;

    public NamedItemHolder(String str, PersistableData persistableData) {
        this.name = str;
        this.item = persistableData;
    }

    public final PersistableData getItem() {
        return this.item;
    }

    public final String getName() {
        return this.name;
    }
}
