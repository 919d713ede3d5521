/*
 * Shared job that always reports itself active and never cancelled. Start and cancel change
 * nothing, and every handler or child registration returns the same dzb.a handle. Waiting on it or
 * asking for its cancellation cause throws.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AlwaysActiveJob2 extends i2 implements f98 {

    public static final AlwaysActiveJob2 INSTANCE = new AlwaysActiveJob2(xmk.d);

    public AlwaysActiveJob2(v24 coroutineContext) {
        super(coroutineContext);
    }

    @Override
    public final Object y(Continuation continuation) {
        // The job never completes, so waiting on it fails at once.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean start() {
        // False means there was nothing to start, because the job already counts as running.
        return false;
    }

    /**
     * The exception is ignored, so cancel requests never change this job's state.
     */
    @Override
    public final void l(CancellationException cancellationException) {
    }

    @Override
    public final ee5 R(boolean firstFlag, boolean secondFlag, wb3 handler) {
        return dzb.a;
    }

    @Override
    public final ee5 X(Function1 handler) {
        return dzb.a;
    }

    @Override
    public final vcf r() {
        return ms5.a;
    }

    @Override
    public final wv2 v(x98 child) {
        return dzb.a;
    }

    @Override
    public final CancellationException A() {
        // An active job has no cancellation cause, so this throws instead of returning one.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
