/*
 * A snapshot-aware float state whose values live in a chain of FloatRecords starting at state.
 * Reads go through SnapshotKt.readable. Writes pick an overwritable record under SnapshotKt.lock
 * and then notify. merge accepts concurrent writes only when their values are equal, and
 * parcelling writes just the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends AtomicFlagSet implements Parcelable, StateProvider3, ValueSetter, ContentModifier {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new FloatStateCreator(1);
    public FloatRecord state;

    @Override
    public final int describeContents() {
        return 0;
    }

    public MutableFloatState(float initialValue) {
        Snapshot currentSnapshot = SnapshotKt.getCurrentSnapshot();
        FloatRecord floatStateRecord = new FloatRecord(initialValue, currentSnapshot.getSnapshotId());
        // Outside the global snapshot, a second record with snapshot id 1 is chained so that
        // snapshots other than the creating one still find a record holding the initial value.
        if (!(currentSnapshot instanceof GlobalSnapshotImpl)) {
            floatStateRecord.next = new FloatRecord(initialValue, 1L);
        }
        this.state = floatStateRecord;
    }

    @Override
    public final ChainNode2 getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final EqualityChecker getEqualityChecker() {
        return CrashStateStore.FOUR;
    }

    @Override
    public final ChainNode2 merge(ChainNode2 previous, ChainNode2 current, ChainNode2 applied) {
        FloatRecord floatStateRecord1 = (FloatRecord) current;
        FloatRecord floatStateRecord2 = (FloatRecord) applied;
        // Returning current accepts the merge, while null reports a conflict. For example, both
        // sides writing 2.0f merges, but 2.0f against 3.0f does not.
        return floatStateRecord1.value == floatStateRecord2.value ? current : null;
    }

    @Override
    public final Object getValue() {
        return ResultHelpers.toFloat(this);
    }

    @Override
    public final void restore(ChainNode2 value) {
        value.getClass();
        this.state = (FloatRecord) value;
    }

    public final float getFloatValue() {
        FloatRecord floatStateRecord = (FloatRecord) SnapshotKt.readable(this.state, this);
        return floatStateRecord.value;
    }

    public final void setFloatValue(float value) {
        FloatRecord currentRecord = (FloatRecord) SnapshotKt.current(this.state);
        // Writing an equal value is skipped, so no record is created and no write is notified.
        // Because float == is used, NaN never matches and is always written, while -0.0f matches
        // 0.0f and is skipped.
        if (currentRecord.value == value) {
            return;
        }
        FloatRecord floatStateRecord = this.state;
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.getCurrentSnapshot();
            FloatRecord floatStateRecord2 = (FloatRecord) SnapshotKt.overwritable(floatStateRecord, this, snapshot, currentRecord);
            floatStateRecord2.value = value;
        }
        // Observers are notified after the lock is released.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        ResultHelpers.setFloatValue(this, obj);
    }

    @Override
    public final String toString() {
        FloatRecord floatStateRecord = (FloatRecord) SnapshotKt.current(this.state);
        return "MutableFloatState(value=" + floatStateRecord.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getFloatValue());
    }
}
