/*
 * Bridges a Choreographer frame callback to a continuation. On the frame, the transform is applied
 * to the frame time and the continuation is resumed with the outcome.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final AbstractContinuation continuation;
    public final Function1 block;

    public FrameContinuation(AbstractContinuation onFrame, FrameClock clock, Function1 transform) {
        this.continuation = onFrame;
        this.block = transform;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Function1 transform = this.block;
        Object result;
        // Any Throwable from the transform becomes a failed Result, so the continuation is resumed
        // either way and nothing is thrown into the Choreographer.
        try {
            result = transform.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        this.continuation.resumeWith(result);
    }
}
