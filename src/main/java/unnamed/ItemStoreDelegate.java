/*
 * Implements ItemStore2 by forwarding every call to its own ItemList2, which the constructor
 * creates, so each delegate has a separate store. addItem maps to putItem and removeItem maps to
 * removeById.
 */
package unnamed;

import java.util.List;

public final class ItemStoreDelegate implements ItemStore2 {
	public final ItemList2 store;

	public ItemStoreDelegate() {
		this.store = new ItemList2();
	}

	@Override
	public Item3 getItem(int itemId) {
		return this.store.getItem(itemId);
	}

	@Override
	public void addItem(Item3 item) {
		this.store.putItem(item);
	}

	@Override
	public void removeItem(int itemId) {
		this.store.removeById(itemId);
	}

	@Override
	public List getItems() {
		return this.store.getItems();
	}
}
