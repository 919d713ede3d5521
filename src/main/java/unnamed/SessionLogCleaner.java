/*
 * Background task that removes stored session-replay data for one session. deleteSessionLogs logs
 * a message, deletes the session's metadata entry, then deletes the directory files matched by the
 * session id. start enqueues a CloseTask bound to this object on the CORE queue. The constructor
 * builds a RateLimitHandler around a cleanup lambda that captures the directory and the metadata
 * store.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;

public final class SessionLogCleaner extends BackgroundTaskScheduler {
    public final NetworkManager networkManager;
    public final SessionReplayMetadataStore logStorage;
    public final SessionReplayDirectory fileStorage;
    public final SessionReplayConfig sessionStorage;
    public final RateLimitHandler taskQueue;

    public SessionLogCleaner(NetworkManager networkManager, SessionReplayMetadataStore sessionReplayMetadataStore, SessionReplayDirectory sessionReplayDirectory, SessionReplayConfig sessionReplayConfig) {
        CapturingLambda cleanupAction = new CapturingLambda(9, sessionReplayDirectory, sessionReplayMetadataStore);
        RateLimitHandler rateLimitHandler = new RateLimitHandler(new SimpleLambda(2), cleanupAction, 2);
        this.networkManager = networkManager;
        this.logStorage = sessionReplayMetadataStore;
        this.fileStorage = sessionReplayDirectory;
        this.sessionStorage = sessionReplayConfig;
        this.taskQueue = rateLimitHandler;
    }

    @Override
    public final void start() {
        enqueue(new CloseTask(27, this), "CORE");
    }

    public final void deleteSessionLogs(SessionMetadata sessionMetadata) {
        String str = sessionMetadata.sessionId;
        LogUtils.log(3, "No logs or screenshots found for session " + str + ", deleting...", null);
        // Metadata is removed before the files, and both steps use the same session id.
        this.logStorage.deleteSession(str);
        this.fileStorage.deleteMatching(new FileNameLookup(str, 0));
    }
}
