/*
 * Callback given both the old list and the new list for one change of items.
 */
package unnamed;

import java.util.List;

public interface ListChangeListener {
	void onItemsChanged(List oldList, List newList);
}
