/*
 * Builds a coroutine scope for each holder from the shared static context plus a supervisor job, a
 * session dispatcher and an empty context element.
 */
package unnamed;

public final class ScopeHolder {
    public static final ThreadDispatcher CONTEXT = new ThreadDispatcher(EmptyMarker.INSTANCE, 4);
    public final Dispatcher networkDispatcher;
    public final CoroutineScope3 scope;

    public ScopeHolder(Dispatcher networkDispatcher) {
        this.networkDispatcher = networkDispatcher;
        this.scope = MediaCacheUtils.createCoroutineScope(CONTEXT.plus(SupervisorJob.INSTANCE).plus(SessionDispatcher.INSTANCE).plus(new CoroutineContextType(null)));
    }
}
