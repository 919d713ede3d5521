/*
 * Binds an item and its position to one listener notification chosen by mode, and delivers that
 * notification when invoked with an ItemListener.
 */
package unnamed;

public final class ConsumerAdapter implements Consumer2 {
    public final int mode;
    public final Item target;
    public final int position;

    public ConsumerAdapter(Item item, int position, int mode) {
        this.mode = mode;
        this.target = item;
        this.position = position;
    }

    @Override // unnamed.Consumer2
    public final void invoke(Object obj) {
        int i = this.mode;
        int i2 = this.position;
        Item item = this.target;
        ItemListener listener = (ItemListener) obj;
        switch (i) {
            case 0:
                listener.onItemSelected(item, i2);
                return;
            case 1:
                listener.onItemChanged(item, i2);
                return;
            // Any mode other than 0 or 1 makes two calls: the removal first, then an update at the
            // stored position.
            default:
                listener.onItemRemoved(item);
                listener.onItemUpdated(item, i2);
                return;
        }
    }
}
