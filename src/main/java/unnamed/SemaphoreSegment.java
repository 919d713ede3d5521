/*
 * A segment subclass holding a fixed-size array of atomic slots sized by q9e.f. Cancelling a slot
 * writes q9e.e into it and then calls the inherited n().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment
extends s3e {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(q9e.f);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    /**
     * Reports the same capacity used to size slots, so the two must stay equal.
     */
    @Override
    public final int l() {
        return q9e.f;
    }

    @Override
    public final void m(int index, wk3 context) {
        // Mark the slot as cancelled
        this.slots.set(index, q9e.e);
        this.n();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SemaphoreSegment[id=");
        stringBuilder.append(this.e);
        stringBuilder.append(", hashCode=");
        stringBuilder.append(this.hashCode());
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
