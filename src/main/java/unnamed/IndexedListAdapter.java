/*
 * Serves ObjectList items by index. The list's size is read once here and handed to the base class
 * together with the hint.
 */
package unnamed;

public final class IndexedListAdapter extends BaseIndexedAdapter {

    public final ObjectList list;

    public IndexedListAdapter(ObjectList list, int sizeHint) {
        super(list.size(), sizeHint);
        this.list = list;
    }

    @Override
    public final Object getItem(int index) {
        return list.get(index);
    }
}
