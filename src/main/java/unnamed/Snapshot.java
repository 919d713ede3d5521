/*
 * Base snapshot with an id, a set of previous ids, a disposed flag and a slot in a global handle
 * table. The constructor registers an id taken from the previous set under SnapshotKt.lock.
 * dispose removes this snapshot's id from the open set and frees the handle under that same lock.
 * reuse and release swap the snapshot that is current on the thread. Subclasses supply validity,
 * root records, change application and the lifecycle steps.
 */
package unnamed;

public abstract class Snapshot {
    public boolean disposed;
    public long snapshotId;              // Id of this snapshot
    public FlowState2 previous;
    public int handle;                // handle of snapshot in active snapshot set, -1 for none

    /**
     * @param snapshotId ID of the snapshot
     */
    public Snapshot(long snapshotId, FlowState2 previous) {
        this.previous = previous;
        this.snapshotId = snapshotId;
        ModelMapper globalModelMapper = SnapshotKt.globalModelMapper;
        int handle;
        // Snapshot id 0 registers nothing in the handle table.
        if (snapshotId != 0L) {
            // Use the lowest id of the previous set, or this snapshot's id when that set is empty
            FlowState2 previousIds = getPrevious();
            long offset = previousIds.offset;
            long[] extraIds = previousIds.extraIds;
            // extraIds, when present, gives the first id directly; otherwise lowBits covers offset
            // to offset+63 and highBits covers the next 64 ids.
            if (extraIds != null) {
                snapshotId = extraIds[0];
            } else {
                long lowBits = previousIds.lowBits;
                int numberOfTrailingZeros;
                if (lowBits != 0L) {
                    // Example: offset 100 and lowBits 0b1000 give id 103.
                    numberOfTrailingZeros = Long.numberOfTrailingZeros(lowBits);
                    snapshotId = numberOfTrailingZeros + offset;
                } else {
                    long highBits = previousIds.highBits;
                    if (highBits != 0L) {
                        offset += 64L;
                        numberOfTrailingZeros = Long.numberOfTrailingZeros(highBits);
                        snapshotId = numberOfTrailingZeros + offset;
                    }
                }
            }
            // Only the local copy of the id changes; the field keeps the id passed in. The table
            // is shared, so the add happens under the global lock.
            synchronized (SnapshotKt.lock) {
                handle = SnapshotKt.handleTable.add(snapshotId);
            }
        } else {
            handle = -1;
        }
        this.handle = handle;
    }

    public abstract FlowState21 getRoot();

    /**
     * Dispose the snapshot
     */
    public final void dispose() {
        // Both steps run under the global lock, so the open set and the handle table change
        // together.
        synchronized (SnapshotKt.lock) {
            updateInvalid();
            onDispose();
        }
    }

    public abstract boolean isValid();

    public int getWriteCount() {
        return 0;
    }

    public void updateInvalid() {
        // The result of clear replaces the global open-snapshot set.
        SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(getSnapshotId());
    }

    public void onDispose() {
        releaseHandle();
    }

    public abstract void applyChanges(SnapshotChanges changes);

    public abstract void validate();

    public abstract void detach();

    public abstract void makeReadOnly();

    public abstract void complete();

    public final Snapshot reuse() {
        // Makes this snapshot current on the calling thread and returns the one it replaced, for
        // release to put back later.
        SlotHolderOtherKinds slotHolder = SnapshotKt.threadSnapshot;
        Snapshot snapshot = (Snapshot) slotHolder.getThreadLocalValue();
        slotHolder.setThreadLocalValue(this);
        return snapshot;
    }

    public static void release(Snapshot snapshot) {
        SnapshotKt.threadSnapshot.setThreadLocalValue(snapshot);
    }

    public abstract FlowState21 getFirstRecord();

    public abstract Snapshot withRoot(FlowState21 root);

    public void setPrevious(FlowState2 previous) {
        this.previous = previous;
    }

    public FlowState2 getPrevious() {
        return this.previous;
    }

    public void setSnapshotId(long j) {
        this.snapshotId = j;
    }

    public long getSnapshotId() {
        return this.snapshotId;
    }

    /**
     * The base write count reads as 0, and any attempt to set it throws.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public final void releaseHandle() {
        int i = this.handle;
        // The handle is released at most once; resetting it to -1 makes repeated calls do nothing.
        if (i >= 0) {
            SnapshotKt.releaseHandle(i);
            this.handle = -1;
        }
    }
}
