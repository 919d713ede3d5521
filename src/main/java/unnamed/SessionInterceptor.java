package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The session interceptor that case 205 builds from the application scope and the dispatchers
 * for the client it provides. Nothing calls a member of it yet.
 */
public final class SessionInterceptor {
    public final CoroutineScope scope;
    public final DispatcherProvider dispatchers;

    public SessionInterceptor(CoroutineScope scope, DispatcherProvider dispatchers) {
        this.scope = scope;
        this.dispatchers = dispatchers;
    }
}
