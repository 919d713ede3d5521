/*
 * Applies a level change to the current entry of a registry reached through the owner: an absolute
 * value in mode 0, a relative step in any other mode. Both paths call RegistryAccess.checkThread
 * before using the registry, and each does nothing when no entry is current or no listener is
 * found for it.
 */
package unnamed;

public final class SeekRunnable implements Runnable {
    public final int mode;
    public final Formatter2 owner;
    public final int position;

    /**
     * Arguments and fields differ in order: the second argument is the position and the third is
     * the mode.
     */
    public SeekRunnable(Formatter2 formatter2, int i, int i2) {
        this.mode = i2;
        this.owner = formatter2;
        this.position = i;
    }

    @Override
    public final void run() {
        int i = this.mode;
        int i2 = this.position;
        Formatter2 formatter2 = this.owner;
        switch (i) {
            case 0:
                // set an absolute level, clamped to [0, maxLevel]
                TargetEntry entry = ((EntryRegistry) ((TaggedHolder2) formatter2.holder).value).current;
                if (entry != null) {
                    RegistryAccess.checkThread();
                    EntryRegistry registry = RegistryAccess.registry();
                    // Example: with maxLevel 10, position 15 gives 10 and position -3 gives 0.
                    int min = Math.min(entry.maxLevel, Math.max(0, i2));
                    Listener listener = registry.controllerFor(entry);
                    if (listener != null) {
                        listener.setLevel(min);
                        return;
                    }
                    return;
                }
                return;
            default:
                // adjust the level by a relative amount
                TargetEntry entry2 = ((EntryRegistry) ((TaggedHolder2) formatter2.holder).value).current;
                if (entry2 != null) {
                    RegistryAccess.checkThread();
                    // A zero step returns before any registry or listener lookup.
                    if (i2 != 0) {
                        EntryRegistry registry2 = RegistryAccess.registry();
                        Listener listener2 = registry2.controllerFor(entry2);
                        if (listener2 != null) {
                            listener2.adjustLevel(i2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
