/*
 * Pairs a RegistryOwner parent with an insertion-ordered set of entries that starts empty.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerRegistry4 {
    public final RegistryOwner parent;
    public final LinkedHashSet entries;

    public ListenerRegistry4(RegistryOwner parent) {
        this.parent = parent;
        this.entries = new LinkedHashSet();
    }
}
