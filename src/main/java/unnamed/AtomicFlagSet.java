/*
 * Keeps a set of bit flags in an atomic counter that threads can test and set without locks; merge
 * always returns null.
 */
package unnamed;

public abstract class AtomicFlagSet implements ChainNodeMerger {
    public final AtomicCounter flags = new AtomicCounter(0);

    @Override
    public ChainNode2 merge(ChainNode2 first, ChainNode2 second, ChainNode2 third) {
        return null;
    }

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        AtomicCounter atomicCounter;
        int i2;
        // Retries until the bits are already present or the compare-and-set wins.
        do {
            atomicCounter = this.flags;
            i2 = atomicCounter.get();
        } while ((i2 & i) == 0 && !atomicCounter.compareAndSet(i2, i2 | i));
    }
}
