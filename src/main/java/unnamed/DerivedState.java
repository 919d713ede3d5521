/*
 * Holds a value computed from other snapshot state, cached per snapshot in a DerivedStateRecord
 * along with the states it read. getValue reports itself to the read observer and calls
 * calculateDerivedValue, which returns the cached record or reruns the calculation. On a cache hit
 * with replay requested, the recorded dependencies are read again through the observer so the
 * caller observes them too; currentState skips this replay. Derived-state observers are started
 * before and finished after both the replay and the recalculation. A per-thread nesting counter
 * tracks how deeply derived calculations are nested.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedState extends AtomicFlagSet implements ValueState {

    public final Function0 calculation;

    /**
     * When non-null, decides whether a new result equals the previous one so the existing record
     * can be kept. When null, every recalculation writes a new record.
     */
    public final EqualityChecker policy;

    /**
     * Head of the record chain; readableRecord picks the version visible in a snapshot, and
     * restore replaces it.
     */
    public DerivedStateRecord record;

    public DerivedState(Function0 calculation, EqualityChecker policy) {
        this.calculation = calculation;
        this.policy = policy;
        this.record = new DerivedStateRecord(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public final SnapshotRecord current() {
        return this.record;
    }

    @Override
    public final Object getValue() {
        Function1 readObserver = SnapshotKt.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotHandle currentSnapshot = SnapshotKt.currentSnapshot();
        return calculateDerivedValue((DerivedStateRecord) SnapshotKt.readableRecord(this.record, currentSnapshot), currentSnapshot, true, this.calculation).result;
    }

    @Override
    public final void restore(SnapshotRecord value) {
        this.record = (DerivedStateRecord) value;
    }

    /**
     * z selects whether dependency reads are replayed on a cache hit. On a miss, the calculation
     * runs with the nesting counter raised by one, and DerivedStateLambda receives the fresh
     * dependency map and the outer level.
     */
    public final DerivedStateRecord calculateDerivedValue(DerivedStateRecord derivedStateRecord, SnapshotHandle snapshot, boolean z, Function0 calculation) {
        DerivedStateRecord resultRecord = derivedStateRecord;
        if (derivedStateRecord.isValid(this, snapshot)) {
            if (z) {
                ReferenceList observers = DerivedStateObservers.observers();
                Object[] content = observers.content;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((ReferenceCounter) content[i]).start();
                }
                try {
                    ObjectIntHashMap dependencies = derivedStateRecord.dependencies;
                    ThreadLocalHolder nesting = DerivedStateNesting.LEVEL;
                    NestedCounter counter = (NestedCounter) nesting.get();
                    if (counter == null) {
                        counter = new NestedCounter();
                        nesting.set(counter);
                    }
                    int level = counter.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    int length = metadata.length - 2;
                    // Replays the reads of every recorded dependency at its nesting level.
                    if (length >= 0) {
                        int i4 = 0;
                        while (true) {
                            long j = metadata[i4];
                            // Each metadata long packs eight one-byte slot entries, and a group
                            // that fails this mask test is skipped whole.
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots. For the last group, i4 -
                                // length is 0, so the shift yields 1 and only 7 slots are scanned;
                                // the break below then ends the loop.
                                int i5 = 8 - ((~(i4 - length)) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    // A byte below 128 marks an occupied slot, whose key and depth
                                    // are at index i4 * 8 + i6.
                                    if ((j & 255) < 128) {
                                        int index = (i4 << 3) + i6;
                                        Object key = keys[index];
                                        int depth = values[index];
                                        TrackedStateObject stateObject = (TrackedStateObject) key;
                                        // Each dependency is reported at its recorded depth,
                                        // offset by the caller's current level; the level is
                                        // restored after the loop.
                                        counter.value = level + depth;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }
                    counter.value = level;
                } finally {
                    Object[] doneContent = observers.content;
                    int doneSize = observers.size;
                    for (int i = 0; i < doneSize; i++) {
                        ((ReferenceCounter) doneContent[i]).done();
                    }
                }
            }
            return derivedStateRecord;
        }
        // Dependencies are collected into a fresh map, so states the calculation no longer reads
        // drop out.
        ObjectIntHashMap newDependencies = new ObjectIntHashMap();
        ThreadLocalHolder nesting = DerivedStateNesting.LEVEL;
        NestedCounter counter = (NestedCounter) nesting.get();
        if (counter == null) {
            counter = new NestedCounter();
            nesting.set(counter);
        }
        int level = counter.value;
        ReferenceList observers = DerivedStateObservers.observers();
        Object[] content = observers.content;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((ReferenceCounter) content[i]).start();
        }
        int nextLevel = level + 1;
        Object result;
        try {
            counter.value = nextLevel;
            result = SharedHelpers2.observe(new DerivedStateLambda(this, counter, newDependencies, level), calculation);
            counter.value = level;
        } finally {
            Object[] doneContent = observers.content;
            int doneSize = observers.size;
            for (int i = 0; i < doneSize; i++) {
                ((ReferenceCounter) doneContent[i]).done();
            }
        }
        Object lock = SnapshotKt.lock;
        synchronized (lock) {
            SnapshotHandle currentSnapshot = SnapshotKt.currentSnapshot();
            Object previous = derivedStateRecord.result;
            EqualityChecker equalityChecker;
            // An equivalent result keeps the current record and only refreshes its dependencies
            // and hash. A first result, a null policy or a differing value goes into a new
            // writable record.
            if (previous != DerivedStateRecord.UNSET && (equalityChecker = this.policy) != null && equalityChecker.equivalent(result, previous)) {
                derivedStateRecord.dependencies = newDependencies;
                derivedStateRecord.resultHash = derivedStateRecord.readableHash(this, currentSnapshot);
            } else {
                resultRecord = (DerivedStateRecord) SnapshotKt.newWritableRecord(this.record, this, currentSnapshot);
                resultRecord.dependencies = newDependencies;
                resultRecord.resultHash = resultRecord.readableHash(this, currentSnapshot);
                resultRecord.result = result;
            }
        }
        NestedCounter outerCounter = (NestedCounter) DerivedStateNesting.LEVEL.get();
        // Only the outermost calculation, at level 0, stamps the record with the current snapshot
        // id and write count.
        if (outerCounter != null && outerCounter.value == 0) {
            SnapshotKt.currentSnapshot().makeReadOnly();
            synchronized (lock) {
                SnapshotHandle currentSnapshot2 = SnapshotKt.currentSnapshot();
                resultRecord.validSnapshotId = currentSnapshot2.getId();
                resultRecord.validSnapshotWriteCount = currentSnapshot2.getWriteCount();
            }
            return resultRecord;
        }
        return resultRecord;
    }

    /**
     * Same lookup as getValue, without notifying the read observer or replaying dependencies.
     */
    public final DerivedStateRecord currentState() {
        SnapshotHandle currentSnapshot = SnapshotKt.currentSnapshot();
        return calculateDerivedValue((DerivedStateRecord) SnapshotKt.readableRecord(this.record, currentSnapshot), currentSnapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) SnapshotKt.currentRecord(this.record);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedStateRecord current = (DerivedStateRecord) SnapshotKt.currentRecord(this.record);
        // The result is shown only when the record is valid for the current snapshot.
        return sb.append(current.isValid(this, SnapshotKt.currentSnapshot()) ? String.valueOf(current.result) : "<Not calculated>").append(")@")
                .append(hashCode()).toString();
    }
}
