/*
 * Snapshot-aware mutable int state that keeps a chain of IntStateRecord values starting at
 * firstRecord. Reads pick the record readable in the current snapshot, and writes go to an
 * overwritable record under the kernel lock. Parceling writes the state as its plain int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotIntState extends AtomicFlagSet implements Parcelable, StateProvider3, ValueSetter, ContentModifier {
    public static final Parcelable.Creator<SnapshotIntState> CREATOR = new MultiTypeParcelCreator2(0);
    public IntStateRecord firstRecord;

    public SnapshotIntState(int value) {
        SnapshotHandle snapshot = SnapshotKernel.currentSnapshot();
        IntStateRecord record = new IntStateRecord(snapshot.getId(), value);
        if (!(snapshot instanceof RootSnapshot)) {
            // outside the root snapshot, also keep a record with id 1
            record.next = new IntStateRecord(1L, value);
        }
        this.firstRecord = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final ChainNode2 getSnapshot() {
        return CrashStateStore.FOUR;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        IntStateRecord appliedRecord = (IntStateRecord) applied;
        // Merges only when the current and applied values are equal, returning current; differing
        // values, such as current 2 and applied 3, give null.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return StateValues.read(this);
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        record.getClass();
        // Throws ClassCastException if given a record that is not an IntStateRecord.
        this.firstRecord = (IntStateRecord) record;
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotKernel.readable(this.firstRecord, this)).value;
    }

    public final void setIntValue(int value) {
        IntStateRecord current = (IntStateRecord) SnapshotKernel.current(this.firstRecord);
        // Writing the value already held does nothing and sends no write notification, so setting
        // 5 on a state holding 5 changes nothing.
        if (current.value != value) {
            IntStateRecord first = this.firstRecord;
            SnapshotHandle snapshot;
            // The snapshot lookup and the choice of overwritable record happen under one lock, and
            // notifyWrite runs only after the lock is released.
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.currentSnapshot();
                ((IntStateRecord) SnapshotKernel.overwritableRecord(first, this, snapshot, current)).value = value;
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        StateValues.write(this, obj);
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotKernel.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current int is written, not the record chain.
        parcel.writeInt(getIntValue());
    }
}
