/*
 * Forwards one buffer notification to a listener, using values captured at construction. The
 * constructor used fixes index: the (provider, itemId, range) form sets 0 and sends onBufferEvent,
 * while the (provider, range, itemId) form sets 1 and sends onBufferUpdate.
 */
package unnamed;

public final class EventForwarder implements Consumer2 {
    public final int index;
    public final Item bufferProvider;
    public final int itemId;
    public final long bufferRange;

    public EventForwarder(Item bufferProvider, int itemId, long bufferRange) {
        this.index = 0;
        this.bufferProvider = bufferProvider;
        this.itemId = itemId;
        this.bufferRange = bufferRange;
    }

    @Override
    public final void invoke(Object target) {
        int index = this.index;
        int itemId = this.itemId;
        long bufferRange = this.bufferRange;
        Item bufferProvider = this.bufferProvider;
        ItemListener listener = (ItemListener) target;
        switch (index) {
            case 0:
                listener.onBufferEvent(bufferProvider, itemId, bufferRange);
                return;
            // Any index other than 0 lands here, and only 1 is ever set.
            default:
                listener.onBufferUpdate(bufferProvider, itemId, bufferRange);
                return;
        }
    }

    /**
     * This constructor takes the same parameter types as the other one in a different order, and
     * that order alone decides which listener method is called.
     */
    public EventForwarder(Item bufferProvider, long bufferRange, int itemId) {
        this.index = 1;
        this.bufferProvider = bufferProvider;
        this.bufferRange = bufferRange;
        this.itemId = itemId;
    }
}
