/*
 * A Continuation that also creates and updates screen state, judges whether an error is
 * recoverable and takes events.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface ScreenStateHandler extends Continuation {
    public ReproSessionConfig createState(Object obj, Function3 fun);

    public void updateState(Object obj, Function3 fun);

    public boolean isRecoverable(Throwable e);

    public void handleEvent(Object obj);
}
