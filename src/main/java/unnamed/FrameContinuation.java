package unnamed;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final AbstractContinuation continuation;
    public final Transformer6 block;

    public FrameContinuation(AbstractContinuation onFrame, FrameClock clock, Transformer6 transform) {
        this.continuation = onFrame;
        this.block = transform;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Transformer6 transform = this.block;
        Object result;
        try {
            result = transform.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable throwable) {
            result = new ResultFailure(throwable);
        }

        this.continuation.resumeWith(result);
    }
}
