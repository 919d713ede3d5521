/*
 * Holds a source list of items together with a list of selected items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackListState extends SharedHelpers2 {

    public final List sourceItems;

    public final ArrayList selectedItems;

    /**
     * The selected list comes first and the source list second, the reverse of the field order.
     */
    public TrackListState(ArrayList arrayList, List items) {
        this.sourceItems = items;
        this.selectedItems = arrayList;
    }
}
