/*
 * Mutable holder that pairs a fixed group id with a list of items. setItems can replace the list,
 * and getItems returns that same list, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MediaRouteGroup {
    public final String id;
    public ArrayList items;

    public MediaRouteGroup(String str, ArrayList arrayList) {
        this.id = str;
        this.items = arrayList;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getId() {
        return this.id;
    }

    public final void setItems(ArrayList arrayList) {
        this.items = arrayList;
    }
}
