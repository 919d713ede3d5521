/*
 * Abstract base for singly linked nodes that carry a long timestamp and a next pointer.
 */
package unnamed;

public abstract class ChainNode2 {
    public ChainNode2 next;
    public long timestampUs;

    public ChainNode2(long j) {
        this.timestampUs = j;
    }

    public abstract void attach(ChainNode2 node2);

    public abstract ChainNode2 seek(long offset);
}
