package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that starts its block when invokeBody runs.
 */
public final class ScopedCoroutine extends CoroutineBase {
    public final Continuation coroutine;

    public ScopedCoroutine(CoroutineContext coroutineContext, Function2 block) {
        super(coroutineContext, false);
        // The continuation is built once, here, from the block, with this object as both receiver
        // and completion.
        this.coroutine = SharedHelpers2.createContinuation(this, this, block);
    }

    @Override
    public final void invokeBody() {
        try {
            Continuation continuation2 = this.coroutine;
            try {
                // Starts the block by resuming its intercepted continuation with Unit.
                AppUtilsKt.resumeWithDispatch(SharedHelpers2.resolveIntercepted(continuation2), Unit.INSTANCE);
            } catch (Throwable th) {
                if (th instanceof DispatchException) {
                    // A DispatchException is unwrapped so that this coroutine fails with the cause
                    // that the dispatch carried.
                    th = ((DispatchException) th).originalCause;
                }
                // This coroutine is completed with the failure before the throwable propagates, so
                // waiters see the error.
                resumeWith(BelmetorHelpers.toFailure(th));
                throw th;
            }
        } catch (Throwable th2) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
