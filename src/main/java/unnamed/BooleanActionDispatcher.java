/*
 * Consumer that delivers a fixed item and boolean to an item listener, picking the method by id: 0
 * calls onItemChanged, 1 calls onItemToggled, and any other id calls onItemRefreshed.
 */
package unnamed;

public final class BooleanActionDispatcher implements Consumer2 {
    public final int id;
    public final Item event;
    public final boolean v;

    public BooleanActionDispatcher(Item event, boolean v, int id) {
        this.id = id;
        this.event = event;
        this.v = v;
    }

    @Override
    public final void invoke(Object obj) {
        int id = this.id;
        boolean v = this.v;
        Item event = this.event;
        // The argument must be an ItemListener; any other type throws ClassCastException.
        ItemListener itemListener = (ItemListener) obj;
        switch (id) {
            case 0:
                itemListener.onItemChanged(event, v);
                return;
            case 1:
                itemListener.onItemToggled(event, v);
                return;
            default:
                itemListener.onItemRefreshed(event, v);
                return;
        }
    }
}
