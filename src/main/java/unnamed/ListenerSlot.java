/*
 * Pairs an owner with a change listener, so that a slot stops forwarding changes once the owner
 * holds a different slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerSlot {

    public final ResultListener2 owner;
    public final ChangeListener listener;

    public ListenerSlot(final ResultListener2 owner, final ChangeListener listener)
    {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Uses equals against the owner's current slot, so when the owner holds no slot at all the
     * change is dropped.
     */
    public final void dispatch(final fnf previous, final fnf current)
    {
        // only the slot currently registered with the owner forwards changes
        if (Intrinsics.areEqual((ListenerSlot) this.owner.current.get(), this)) {
            this.listener.onChanged(previous, current);
        }
    }
}
