/*
 * Value holder for a map builder, with equality, hashing and text all taken from that entries
 * object.
 */
package unnamed;

public final class Blueprint extends LayoutState {

    public final MapBuilder entries;

    public Blueprint(MapBuilder map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks identity first; otherwise it is equal only to another Blueprint whose entries are
        // equal.
        if (this != obj) {
            if (obj instanceof Blueprint) {
                Blueprint blueprint = (Blueprint) obj;
                if (entries.equals(blueprint.entries)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Blueprint(entries=")).append(entries).append(')').toString();
    }
}
