/*
 * Captures an item, a position and a flag, and when invoked with an ItemListener passes all three
 * to it; which listener method runs depends on the constructor that built the action.
 */
package unnamed;

public final class ConsumerAction implements Consumer2 {
    public final int kind;
    public final boolean flag;
    public final Item source;
    public final int position;

    /**
     * The (item, flag, position) argument order sets kind 1, so invoke calls updateItem.
     */
    public ConsumerAction(Item item, boolean z, int i) {
        this.kind = 1;
        this.source = item;
        this.flag = z;
        this.position = i;
    }

    @Override
    public final void invoke(Object it) {
        int i = this.kind;
        Item item = this.source;
        boolean z = this.flag;
        int i2 = this.position;
        // The argument must be an ItemListener in both branches, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                ItemListener itemListener = (ItemListener) it;
                itemListener.renderItem(item, i2, z);
                return;
            default:
                ItemListener itemListener2 = (ItemListener) it;
                itemListener2.updateItem(item, i2, z);
                return;
        }
    }

    /**
     * The (item, position, flag) argument order sets kind 0, so invoke calls renderItem.
     */
    public ConsumerAction(Item item, int i, boolean z) {
        this.kind = 0;
        this.source = item;
        this.flag = z;
        this.position = i;
    }
}
