/*
 * Represents the global snapshot: it can be released, advanced and used as the parent for new
 * snapshots, but it cannot be applied. Release closes it while holding SnapshotKt.lock. The two
 * apply checks and getRootSnapshot throw instead of returning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl extends Worker2 {
    public GlobalSnapshotImpl(long j, FlowState2 flowState2, Function1 transformer6, Function1 transformer62) {
        super(j, flowState2, transformer6, transformer62);
    }

    @Override
    public final void release() {
        synchronized (SnapshotKt.lock) {
            closeLocked();
        }
    }

    @Override
    public final void checkNotApplied() {
        ToDomain.throwUnsupported();
        throw null;
    }

    @Override
    public final void checkNotOverridden() {
        ToDomain.throwUnsupported();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        SnapshotKt.advance();
    }

    @Override
    public final Worker2 takeNestedSnapshot(Function1 transformer6, Function1 transformer62) {
        // Wraps both observer functions into one ActionLambda and asks SnapshotKt for a new
        // snapshot built through it.
        ActionLambda actionLambda = new ActionLambda(2, transformer6, transformer62);
        return (Worker2) (Snapshot) SnapshotKt.takeNewSnapshot(new LambdaDelegate(4, actionLambda));
    }

    @Override
    public final Snapshot takeMutableSnapshot(Function1 transformer6) {
        // Only one observer is taken here, wrapped in a ChainedCallback before the new snapshot is
        // requested.
        ChainedCallback chainedCallback = new ChainedCallback(0, transformer6);
        return (ReadOnlySnapshot) (Snapshot) SnapshotKt.takeNewSnapshot(new LambdaDelegate(4, chainedCallback));
    }

    @Override
    public final MediaUiUtils getRootSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
