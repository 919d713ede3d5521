/*
 * Cancellation callback that disposes the DisposeHandle of every HandleHolder in its array, in
 * array order, when onCancellation fires.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel implements CancellationCallback {

    public final HandleHolder handles[];

    public DisposeHandlersOnCancel(HandleHolder holders[]) {
        handles = holders;
    }

    public final void disposeAll() {
        HandleHolder holders[] = handles;
        int j = holders.length;
        for (int i = 0; i < j; i++) {
            DisposeHandle handle = holders[i].handle;
            // If a holder's handle was never assigned, the loop ends with
            // UninitializedPropertyAccessException. Handles before it have already been disposed,
            // and those after it are left untouched.
            if (handle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
            handle.dispose();
        }

    }

    public final void onCancellation(Throwable throwable) {
        disposeAll();
    }

    public final String toString() {
        return (new StringBuilder("DisposeHandlersOnCancel[")).append(handles).append("]").toString();
    }
}
