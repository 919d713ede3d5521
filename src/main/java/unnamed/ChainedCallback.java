/*
 * A Function1 whose mode picks one of two jobs: mode 0 takes the next snapshot id and builds a
 * ReadOnlySnapshot from the passed state and the stored callback, while any other mode hands the
 * argument to the callback, if one is set, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedCallback implements Function1 {
    public final int mode;
    public final Function1 callback;

    public ChainedCallback(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object state) {
        long j;
        switch (this.mode) {
            case 0:
                FlowState2 state2 = (FlowState2) state;
                Function1 transformer6 = this.callback;
                // The id is read and bumped under SnapshotKt.lock so two callers never get the
                // same id; if the counter holds 5, this call gets 5 and leaves 6.
                synchronized (SnapshotKt.lock) {
                    j = SnapshotKt.nextSnapshotId;
                    SnapshotKt.nextSnapshotId = 1 + j;
                }
                return new ReadOnlySnapshot(j, state2, transformer6);
            default:
                AlphaUtils alpha = (AlphaUtils) state;
                Function1 transformer62 = this.callback;
                if (transformer62 != null) {
                    transformer62.invoke(alpha);
                }
                return Unit.INSTANCE;
        }
    }
}
