/*
 * A coroutine scope that is also a Runnable: run builds a timeout message from timeMillis and the
 * optional CoroutineName in the context, then cancels this coroutine with a
 * TimeoutCancellationException that carries this coroutine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationImpl continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        // The debug name is the inherited name followed by "(timeMillis=", the timeout value and a
        // closing parenthesis.
        return StringBuilders.finish(new StringBuilder().append(super.nameString()).append("(timeMillis="), this.timeMillis, ')');
    }

    @Override
    public final void run() {
        CoroutineContext context = this.context;
        ContextChecks.check(context);
        CoroutineName coroutineName = (CoroutineName) context.get(CoroutineName.Key);
        String name;
        if (coroutineName != null) {
            name = coroutineName.getName();
        } else {
            name = null;
        }
        // With 500 ms and no name, the message is "Timed out waiting for 500 ms"; with the name
        // "io" it becomes "Coroutine "io" timed out waiting for 500 ms".
        String message = StringUtils2.surround(this.timeMillis, "Timed out waiting for ", " ms");
        if (name != null) {
            // Prefix the message with the coroutine's name, lower-casing the original first letter
            StringBuilder builder = ComposerRecorder.builderOf("Coroutine \"", name, "\" ");
            // The length check keeps charAt(0) from throwing on an empty message.
            if (message.length() > 0) {
                message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
            }
            message = builder.append(message).toString();
        }
        cancelCoroutine(new TimeoutCancellationException(message, this));
    }
}
