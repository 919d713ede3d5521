package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Provides the default coroutine scope of the application module's bindings (ids 524 and 574).
 * Unlike the shared application scope (id 59), each call makes a scope of its own, so the
 * repository that receives it runs apart from the ones on the application scope.
 */
public final class DefaultScopeFactory {

    /** A new scope on the default dispatcher; a supervisor job keeps one failed child from ending the rest. */
    public static CoroutineScope provide(ApplicationModule module) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }
}
