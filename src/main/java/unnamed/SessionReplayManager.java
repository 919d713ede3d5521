/*
 * Process-wide setup for session replay. It adjusts the replay config from remote settings, turns
 * the internal logger's levels on or off, and lazily builds one shared coroutine scope. The crash
 * reporter and the scope are volatile static fields, so a write on one thread is seen by others.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionReplayManager
{
    public static volatile CrashReporter crashReporter;
    public static volatile ContextScope scope;
    public static final SessionReplayManager instance;
    public static final ReplayLock lock;
    public static final DispatcherHolder ioDispatcher;
    
    static {
        instance = new SessionReplayManager();
        lock = new ReplayLock();
        final CoroutineDispatcher a = DispatcherProvider.DEFAULT;
        ioDispatcher = DispatcherHolder.INSTANCE;
    }
    
    /**
     * Returns config unchanged when the remote settings hold no replay block, no percent, or a
     * value outside 0 to 100. For example, 25.0 yields a copy with that percent, while 150.0 is
     * logged and ignored.
     */
    public static ReplayConfig applyRemoteSampleRate(final ReplayConfig config, final RemoteSettings settings) {
        final RemoteReplaySettings replaySettings = settings.getReplaySettings();
        if (replaySettings != null) {
            final Double a = replaySettings.getRecordSessionsPercent();
            if (a != null) {
                final double n = a;
                if (0.0 <= n && n <= 100.0) {
                    InternalLogger.debug("Applying remote recordSessionsPercent: " + n);
                    return ReplayConfig.withRecordPercent(config, n);
                }
                InternalLogger.info("Invalid remote recordSessionsPercent value: " + n + ". Must be between 0.00 and 100.00.");
            }
        }
        return config;
    }
    
    public static void initialize(final ReplayConfig config) {
        // Runs before either branch, so every call starts from the logger's reset state.
        InternalLogger.reset();
        if (config.isLoggingEnabled()) {
            InternalLogger.enable();
            final EntryList entries = LogLevel.getEntries();
            entries.getClass();
            final IndexedIterator iterator = new IndexedIterator(0, entries);
            while (iterator.hasNext()) {
                InternalLogger.addLevel((LogLevel)iterator.next());
            }
            InternalLogger.debug("Logging Enabled");
            InternalLogger.info("Initializing Session Replay");
            return;
        }
        // With logging off, every level is removed, so none stays enabled.
        final EntryList entries = LogLevel.getEntries();
        entries.getClass();
        final IndexedIterator iterator = new IndexedIterator(0, entries);
        while (iterator.hasNext()) {
            InternalLogger.removeLevel((LogLevel)iterator.next());
        }
    }
    
    public final synchronized CoroutineContextProvider getScope() {
        // synchronized together with the volatile field yields one lazily created scope:
        // concurrent first callers wait, and the later one finds the stored scope.
        ContextScope scope = SessionReplayManager.scope;
        if (scope == null) {
            final ParentJob job = JobFactory.newJob();
            scope = ScopeFactory.create(ContextUtils.combine(job, SharedDispatcher.INSTANCE));
            SessionReplayManager.scope = scope;
        }
        return scope;
    }
}
