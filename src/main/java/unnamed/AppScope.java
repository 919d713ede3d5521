package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A scope for work that outlives any screen (ScopeProvides builds one for each binding that asks:
 * SwitchingProvider cases 65 and 77): a supervisor job on the default dispatcher, so one failed
 * task does not cancel the others.
 */
public final class AppScope implements CoroutineScope {
    public final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
