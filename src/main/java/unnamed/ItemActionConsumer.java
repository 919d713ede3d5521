/*
 * Consumer that passes a stored item and position to an ItemListener, choosing the callback by the
 * stored action code.
 */
package unnamed;

public final class ItemActionConsumer implements Consumer2 {
    public final int action;
    public final Item item;
    public final int position;

    public ItemActionConsumer(Item item, int position, int action) {
        this.action = action;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void invoke(Object obj) {
        int action = this.action;
        int position = this.position;
        Item item = this.item;
        // The argument must be an ItemListener, or the cast throws a ClassCastException.
        ItemListener listener = (ItemListener) obj;
        // Action 0 calls onPrimaryAction and action 1 calls onSecondaryAction. Any other value,
        // such as 2 or -1, falls to onFallbackAction.
        switch (action) {
            case 0:
                listener.onPrimaryAction(item, position);
                return;

            default:
                listener.onFallbackAction(item, position);
                return;

            case 1:
                listener.onSecondaryAction(item, position);
                return;
        }

    }
}
