/*
 * A shared singleton whose collect ignores the given collector and returns Unit at once, so
 * nothing is passed to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements c16 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object collect(e16 flowCollector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
