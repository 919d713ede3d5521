/*
 * Starts from the default ItemList, and setItems passes the given values to ItemList.addAllItems
 * on the held list.
 */
package unnamed;

public final class ItemListUpdater extends xf6 {

    public ItemListUpdater() {
        super(ItemList.getDefaultInstance());
    }

    public final void setItems(Iterable values) {
        c();
        ItemList.addAllItems((ItemList) b, values);
    }
}
