/*
 * Thread-safe pool of subscriber slots. allocateSlot finds or creates a slot that accepts the pool
 * and counts it; freeSlot releases a slot and resumes any continuations it hands back.
 * getSubscriptionFlow lazily exposes the live subscriber count as a flow. All bookkeeping happens
 * under the pool's monitor, while flow updates and resumptions run outside it.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public abstract class SlotPool {
    public int nextIndex;
    public SubscriptionFlow subscriptionFlow;
    public int subscriberCount;
    public Slot[] slots;

    public final Slot allocateSlot() {
        Slot slot;
        SubscriptionFlow flow;
        synchronized (this) {
            Slot[] currentSlots = this.slots;
            if (currentSlots == null) {
                currentSlots = this.createSlotArray();
                this.slots = currentSlots;
            } else if (this.subscriberCount >= currentSlots.length) {
                // The array doubles when every slot is taken, so 4 slots with 4 subscribers grow
                // to 8, and the scan below then reaches fresh empty positions.
                Object[] grown = Arrays.copyOf(currentSlots, currentSlots.length * 2);
                this.slots = (Slot[]) grown;
                currentSlots = (Slot[]) grown;
            }
            int index = this.nextIndex;
            // Scan from nextIndex, wrapping around, until a slot accepts this pool.
            do {
                slot = currentSlots[index];
                if (slot == null) {
                    slot = this.createSlot();
                    currentSlots[index] = slot;
                }
                index++;
                if (index >= currentSlots.length) {
                    index = 0;
                }
            } while (!slot.allocate(this));
            // nextIndex points just past the slot taken, so the next search starts there instead
            // of at 0.
            this.nextIndex = index;
            this.subscriberCount++;
            flow = this.subscriptionFlow;
        }
        if (flow != null) {
            flow.increment(1);
        }
        return slot;
    }

    public abstract Slot createSlot();

    public abstract Slot[] createSlotArray();

    public final void freeSlot(Slot slot) {
        SubscriptionFlow flow;
        Resumable[] continuations;
        synchronized (this) {
            int remaining = --this.subscriberCount;
            flow = this.subscriptionFlow;
            if (remaining == 0) {
                // When the last subscriber leaves, scanning restarts from index 0.
                this.nextIndex = 0;
            }
            continuations = slot.free(this);
        }
        // Continuations are resumed only after the lock is released, so resumed code never runs
        // while the pool's monitor is held.
        int length = continuations.length;
        for (int i = 0; i < length; i++) {
            Resumable continuation = continuations[i];
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (flow != null) {
            flow.increment(-1);
        }
    }

    public final SubscriptionFlow getSubscriptionFlow() {
        SubscriptionFlow flow;
        synchronized (this) {
            flow = this.subscriptionFlow;
            if (flow == null) {
                int count = this.subscriberCount;
                // The flow starts from the current count, so later increments of plus or minus one
                // stay in step with subscriberCount.
                flow = new SubscriptionFlow(1, Integer.MAX_VALUE, OverflowStrategy.DROP_OLDEST);
                flow.emitValue(count);
                this.subscriptionFlow = flow;
            }
        }
        return flow;
    }
}
