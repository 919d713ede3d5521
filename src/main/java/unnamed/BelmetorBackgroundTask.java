/*
 * Runs one of several unrelated background jobs, chosen by kind when run() is called, against a
 * target object whose expected type depends on kind. Construction only stores the pair. run()
 * casts target to the type its case expects, so a mismatched pair fails with a ClassCastException.
 * Kinds 6, 10, 11 and 12 go to private helpers, and any kind above 15 takes the feature usage
 * report path. The jobs include survey cache clean-up, a task queue worker loop, user record
 * purging, session length tracking, chat syncing, activity change notification and feature usage
 * reporting.
 */
package unnamed;

import ai.belmetor.library.util.TimeUtils;
import ai.belmetor.survey.SurveyPlugin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlinx.coroutines.Job;

import org.json.JSONException;
import org.json.JSONObject;

public final class BelmetorBackgroundTask implements Runnable {
    /**
     * The object the selected job works on. Its type is fixed by kind, for example TaskQueue for
     * 11 and Transmitter for the default branch.
     */
    public final Object target;
    /**
     * Selects the branch in run(). Values 0 to 15 each have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;

    public BelmetorBackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Deletes the plugin's surveys.cache file once, guarded by a stored preference flag that is
     * set to true after a pass with a live context.
     */
    private void removeOldSurveyCacheFile() {
        Job jobInstance = Job.getInstance();
        boolean shouldRemoveFile = false;
        // Job.getInstance() is read again below instead of being reused. A null at either point
        // leaves the flag unread or unwritten.
        if (jobInstance != null) {
            PreferencesProxy prefsProxy = (PreferencesProxy) Job.getInstance().preferences;
            if (prefsProxy != null) {
                shouldRemoveFile = prefsProxy.getBoolean("should_remove_old_survey_cache_file", false);
            }
        }

        // A stored true means an earlier pass already ran, so the cache is left alone.
        if (shouldRemoveFile) {
            return;
        }

        // The plugin holds its context weakly. If the reference is unset or collected, nothing is
        // deleted and the flag stays false, so a later run tries again.
        Context context = ((SurveyPlugin) target).contextWeakReference != null ? (Context) ((SurveyPlugin) target).contextWeakReference.get() : null;
        if (context != null) {
            DiskCache diskCache = new DiskCache(context, "surveys_disk_cache", "/surveys.cache", PlayerState2.class);
            File cacheFile = diskCache.file;
            if (cacheFile != null && cacheFile.exists()) {
                BelmetorUtils.logInfo("OnDiskCache", "Cache file  exist");
                // The delete synchronizes on the File object itself, so it is serialized with any
                // other code that locks on diskCache.file.
                Object lock = diskCache.file;
                synchronized(lock) {
                    diskCache.file.delete();
                }
            }

            // The flag is written whenever a context was available, even when no cache file
            // existed.
            if (Job.getInstance() != null) {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) Job.getInstance().editor;
                if (editor != null) {
                    editor.putBoolean("should_remove_old_survey_cache_file", true);
                    editor.apply();
                }
            }
        }
    }

    /**
     * Worker loop for a TaskQueue. It claims a task, runs it, records the result, and keeps
     * claiming tasks until nextTask() returns null.
     */
    private void runQueuedTasks() {
        try {
            TaskQueue queue = (TaskQueue) target;
            MediaTrack mediaTrack;
            // Counting this worker and claiming its first task happen together under the queue
            // lock.
            synchronized (queue) {
                queue.pendingCount++;
                mediaTrack = queue.nextTask();
            }
            // With no task available the method returns before renaming the thread.
            if (mediaTrack == null) {
                return;
            }

            Thread currentThread = Thread.currentThread();
            // The thread carries each task's title while that task runs, and the finally block
            // restores the original name on every exit.
            String originalName = currentThread.getName();

            try {
                while (true) {
                    TaskQueue taskQueue = (TaskQueue) target;
                    currentThread.setName(mediaTrack.title);
                    Logger logger = taskQueue.logger;
                    TaskListener listener = mediaTrack.listener;
                    // getClass() fails fast with a NullPointerException when the task has no
                    // listener, before any logging.
                    listener.getClass();

                    // Timing is taken only when FINE logging is on. Otherwise startTime stays -1
                    // and is never read.
                    boolean isLoggable = logger.isLoggable(Level.FINE);
                    long startTime = -1L;
                    if (isLoggable) {
                        startTime = System.nanoTime();
                        AppUtils3.logFormatted(logger, mediaTrack, listener, "starting");
                    }

                    long duration;
                    try {
                        // The value from getDuration() is the result passed to finishTask. A
                        // throwable from it is logged with the elapsed time and rethrown to the
                        // outer handler.
                        duration = mediaTrack.getDuration();
                    } catch (Throwable e) {
                        if (isLoggable) {
                            long currentTime = System.nanoTime();
                            String formattedDuration = AppUtils3.formatDuration(currentTime - startTime);
                            AppUtils3.logFormatted(logger, mediaTrack, listener, "failed a run in " + formattedDuration);
                        }
                        throw e;
                    }

                    if (isLoggable) {
                        String msg = "finished run in " + AppUtils3.formatDuration(System.nanoTime() - startTime);
                        AppUtils3.logFormatted(logger, mediaTrack, listener, msg);
                    }

                    TaskQueue queue2 = (TaskQueue) target;
                    MediaTrack nextTrack;
                    // Finishing the current task and claiming the next share one lock, so no other
                    // thread sees the queue between the two steps.
                    synchronized (queue2) {
                        TaskQueue.finishTask(queue2, mediaTrack, duration, true);
                        nextTrack = queue2.nextTask();
                    }
                    if (nextTrack == null) {
                        return;
                    }
                    mediaTrack = nextTrack;
                }
            } catch (Throwable throwable) {
                TaskQueue queue3 = (TaskQueue) target;
                synchronized (queue3) {
                    // Any failure finishes the current task with -1 and false.
                    TaskQueue.finishTask(queue3, mediaTrack, -1L, false);
                }

                // An interrupt is absorbed, but the thread's interrupt flag is set again. Any
                // other throwable propagates.
                if (!(throwable instanceof InterruptedException)) {
                    throw throwable;
                }
                Thread.currentThread().interrupt();
            } finally {
                currentThread.setName(originalName);
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the throwable as it is, checked or not, because run() cannot
            // declare exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * For each entry in the helper's delegate list, reads every uuid and last_seen pair from the
     * user table and passes them to deleteOldMetrics with a six month limit. An empty list does
     * nothing.
     */
    private void purgeStaleUserRecords() {
        Iterator iterator = ((ArrayList<UserRecord>) ((MultiPurposeHelper) target).delegate).iterator();
        while (iterator.hasNext()) {
            UserRecord userRecord = (UserRecord) iterator.next();
            long sixMonthsInMillis = TimeUtils.monthToMillis(6);
            List emptyList = Collections.EMPTY_LIST;
            SlotHolderOtherKinds slotHolder = DatabaseManager.getInstance().getDatabase();
            String[] columns = new String[]{"uuid", "last_seen"};
            ArrayList clientList = new ArrayList();
            Cursor cursor = null;

            try {
                cursor = slotHolder.queryRows("user", columns, null, null, null);
                // A null or empty cursor leaves clientList empty, and that empty list is still
                // passed to deleteOldMetrics.
                if (cursor != null && cursor.getCount() > 0) {
                    int uuidIndex = cursor.getColumnIndex("uuid");
                    int lastSeenIndex = cursor.getColumnIndex("last_seen");

                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        long lastSeen = cursor.getLong(lastSeenIndex);

                        ComponentHolder4 uuidHolder = new ComponentHolder4("uuid", uuid);
                        ComponentHolder4 lastSeenHolder = new ComponentHolder4("last_seen", Long.valueOf(lastSeen));
                        KeyValuePair keyValuePair = new KeyValuePair(uuidHolder, lastSeenHolder);
                        clientList.add(keyValuePair);
                    }
                }
            } catch (Exception e) {
                // A failed query is only logged. Rows read before the failure are still passed on
                // for purging.
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "DB query failed: ", e);
            } finally {
                // The cursor is closed and the database flushed on every path, including after a
                // query exception.
                if (cursor != null) {
                    cursor.close();
                }
                slotHolder.flush();
            }

            MultiPurposeHelper.deleteOldMetrics(clientList, sixMonthsInMillis);
        }
    }

    @Override
    public void run() {
        // Each case returns at its end, so exactly one job runs per call.
        switch (kind) {
            case 0:
                // Actions run in list order. An Exception from one is logged and the rest still
                // run, while an Error ends the loop.
                for (QueuedAction action : (ArrayList<QueuedAction>) ((ActionBatch) target).actions) {
                    try {
                        action.run();
                    } catch (Exception e) {
                        BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Error while running action: " + e.getMessage(), e);
                    }
                }
                return;

            case 1: {
                ActivityCallback activityCallback = (ActivityCallback) target;
                // Removes this runnable from activityCallback's pending callbacks before
                // replaying.
                activityCallback.removeCallbacks(this);
                MotionEvent lastEvent = activityCallback.lastMotionEvent;
                if (lastEvent != null) {
                    int actionMasked = lastEvent.getActionMasked();
                    // Replay the last event unless it ended a hover or a gesture
                    if (actionMasked != 10 && actionMasked != 1) {
                        // Hover enter (9) and hover move (7) are replayed as hover move. Any other
                        // action is replayed as move (2), using the stored event time.
                        activityCallback.sendSimulatedEvent(lastEvent, actionMasked != 7 && actionMasked != 9 ? 2 : 7,
                                activityCallback.lastEventTime, false);
                    }
                }
                return;
            }

            case 2: {
                ListenerCallback listenerCallback = (ListenerCallback) target;
                // Each set bit triggers one applyFlag call; for example, pendingFlags 0x1001
                // applies both 0 and 108. All bits and the dirty flag are then cleared.
                if ((listenerCallback.pendingFlags & 1) != 0) {
                    listenerCallback.applyFlag(0);
                }
                if ((listenerCallback.pendingFlags & 0x1000) != 0) {
                    listenerCallback.applyFlag(108);
                }
                listenerCallback.dirty = false;
                listenerCallback.pendingFlags = 0;
                return;
            }

            case 3: {
                AppStartTrace appStartTrace = (AppStartTrace) target;
                ElapsedTimestamp elapsedTimestamp = appStartTrace.i;

                // A new ElapsedTimestamp is stored in j only while i is still null. Otherwise
                // nothing changes.
                if (elapsedTimestamp == null) {
                    appStartTrace.j = new ElapsedTimestamp();
                }
                return;
            }

            case 4: {
                BackoffConnection connection = (BackoffConnection) target;
                boolean canStart;
                // Checking and setting the running state under the connection lock lets only one
                // run start a connection.
                synchronized (connection) {
                    canStart = connection.canStartConnection();
                    if (canStart) {
                        connection.setConnectionRunning(true);
                    }
                }
                if (canStart) {
                    BackoffMetadata backoffMetadata = connection.metadataStore.getBackoffMetadata();
                    // getClass() only null-checks the clock. The current time comes from
                    // System.currentTimeMillis().
                    connection.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Wait until the backoff period is over before connecting again
                    if (new Date(currentTimeMillis).before(backoffMetadata.backoffEndTime)) {
                        connection.retryAfterBackoff();
                    } else {
                        // Inside the backoff window a retry is scheduled instead. Otherwise the
                        // connection continuation runs on the executor after both the token and ID
                        // tasks complete, and the completion handler then waits on that
                        // continuation.
                        InstallationsSource installations = (InstallationsSource) connection.installations;
                        ReviewTask tokenTask = installations.getTokenTask();
                        ReviewTask idTask = installations.getIdTask();
                        ReviewTask connectionTask = TaskHelper.whenAllComplete(tokenTask, idTask)
                                .continueWithTask(connection.executor, new ConnectionContinuation(connection, tokenTask, idTask, 0));
                        TaskHelper.whenAllComplete(connectionTask)
                                .addOnCompleteListener(connection.executor, new TaskCompletionHandler(5, connection, connectionTask));
                    }
                }
                return;
            }

            case 5:
                ((StateRefresher) target).refresh(true);
                return;

            case 6:
                clearPendingCallback();
                return;

            case 7:
                ((Poller) target).poll();
                return;

            case 8: {
                ActivityLifecycleTracker activityTracker = (ActivityLifecycleTracker) target;
                TrackingClient sessionManager = activityTracker.sessionManager;

                // Reports only when the activity has resumed and is now paused. Clearing
                // hasResumed keeps a repeated run from reporting the same session twice.
                if (!activityTracker.hasResumed || !activityTracker.paused) {
                    return;
                }

                activityTracker.hasResumed = false;

                try {
                    long sessionDuration = ActivityLifecycleTracker.lastForegroundTime;
                    long currentTime = System.currentTimeMillis();
                    // Session length in ms since the last foreground time. It is kept only when
                    // minSessionMs <= length < maxSessionMs.
                    double sessionLength = currentTime - sessionDuration;

                    SessionLimits sessionLimits = activityTracker.clock;
                    boolean meetsDurationCriteria = (sessionLength >= sessionLimits.minSessionMs) &&
                                                   (sessionLength < sessionLimits.maxSessionMs);

                    if (meetsDurationCriteria && sessionManager.enabled) {
                        // Converted to seconds and rounded to one decimal: 12345 ms becomes
                        // 12.345, then Math.round(123.45) = 123, then 12.3.
                        sessionLength = sessionLength / 1000.0;
                        sessionLength = Math.round(sessionLength * 10.0) / 10.0;

                        JSONObject sessionData = new JSONObject();
                        sessionData.put("$ae_session_length", sessionLength);

                        // Update total sessions count
                        CacheManagerOtherKinds sessionCacheManager = sessionManager.cacheManager;
                        // Both super properties are written only while the client reports that it
                        // is not initialized.
                        if (!((TrackingClient) sessionCacheManager.client).isInitialized()) {
                            HashMap properties = new HashMap();
                            properties.put("$ae_total_app_sessions", 1.0);
                            sessionCacheManager.putSuperProperties(properties);
                        }

                        // Update total session length
                        CacheManagerOtherKinds lengthCacheManager = sessionManager.cacheManager;
                        if (!((TrackingClient) lengthCacheManager.client).isInitialized()) {
                            HashMap properties = new HashMap();
                            properties.put("$ae_total_app_session_length", sessionLength);
                            lengthCacheManager.putSuperProperties(properties);
                        }

                        sessionManager.trackEvent("$ae_session", sessionData, true);
                    }
                } catch (JSONException ex) {
                    // A JSON error skips the event but still reaches the flush check below.
                    ex.printStackTrace();
                }

                // Sessions are flushed whenever session tracking is active, even if no event was
                // sent.
                if (sessionManager.sessionTracking.active) {
                    sessionManager.flushSessions();
                }
                return;
            }

            case 9: {
                EventBuffer eventBuffer = (EventBuffer) target;
                eventBuffer.flushBuffer();
                return;
            }

            case 10:
                removeOldSurveyCacheFile();
                return;

            case 11:
                runQueuedTasks();
                return;

            case 12:
                purgeStaleUserRecords();
                return;

            case 13: {
                PairHolder chatSyncerHolder = (PairHolder) target;
                ChatSyncer chatSyncer = (ChatSyncer) chatSyncerHolder.second;
                // The holder pairs a weak context reference with the ChatSyncer. A collected
                // context skips syncing and only reports the stored TTL.
                Reference contextRef = (WeakReference) chatSyncerHolder.first;

                Context context = contextRef != null ? (Context) contextRef.get() : null;
                if (context != null) {
                    LongConsumer callback = chatSyncer.callback;
                    AtomicBoolean syncing = chatSyncer.syncing;
                    // With messaging features enabled, counts the attachments across all cached
                    // chats whose status matches 5. It sends that count with the latest message
                    // timestamp and the account ID, passing a ComponentHolder2 as the last
                    // argument.
                    if (MediaUiUtils.areMessagingFeaturesEnabled()) {
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            BelmetorAttachmentProvider.requireInstance().getClass();
                            List accountIds = BelmetorAttachmentProvider.getAccountIds();
                            TaggedHolderOtherKinds taggedHolder = TaggedHolderOtherKinds.getInstance();
                            long latestMessageTimestamp = BelmetorChatUtils.getLatestMessageTimestamp();
                            ChatCache chatsCache = BelmetorChatUtils.getChatsCache();

                            int unsyncedMessagesCount = 0;
                            // A null chat cache leaves the count at zero.
                            if (chatsCache != null) {
                                Iterator messagesIterator = chatsCache.getChats().iterator();
                                while (messagesIterator.hasNext()) {
                                    ChatMessage chatMessage = (ChatMessage) messagesIterator.next();
                                    ArrayList attachments = chatMessage.getAttachmentList();

                                    for (Object attachmentObj : attachments) {
                                        MessageEntity messageEntity = (MessageEntity) attachmentObj;
                                        boolean isUnsynced = StringBuilders.matchesStatus(messageEntity.getStatus(), 5);
                                        if (isUnsynced) {
                                            unsyncedMessagesCount++;
                                        }
                                    }
                                }
                            }

                            BelmetorAttachmentProvider.requireInstance().getClass();
                            taggedHolder.syncMessages(latestMessageTimestamp, unsyncedMessagesCount,
                                    BelmetorAttachmentProvider.getAccountId(),
                                    new ComponentHolder2(chatSyncer, context, callback, accountIds, 21, false));
                        } catch (JSONException ex) {
                            // A JSONException falls back to fallbackSync with the same callback.
                            chatSyncer.fallbackSync(callback);
                        }
                    } else {
                        BelmetorUtils.logError("BELMETOR-BR", "Can't sync chats because device is offline");
                        try {
                            SharedPreferences prefs = ChatPreferences.getInstance().preferences;
                            long defaultTtl = 60L;
                            // The TTL is clamped to at least 30: a stored 10 gives 30, a stored 90
                            // stays 90, and missing preferences give 60.
                            long minTtl = Math.max(30L, Math.max(0L, prefs == null ? defaultTtl : prefs.getLong("ibc_ttl", defaultTtl)));
                            callback.accept(minTtl);
                        } catch (Exception e2) {
                            BelmetorUtils.logError("BELMETOR-BR", "Syncing chats got error: " + e2.getMessage());
                        } finally {
                            // The syncing flag is reset even when reading the TTL or calling the
                            // callback throws.
                            syncing.set(false);
                        }
                    }
                } else {
                    try {
                        LongConsumer callback = chatSyncer.callback;
                        SharedPreferences prefs = ChatPreferences.getInstance().preferences;
                        long defaultTtl = 60L;
                        // Without a context, the stored TTL goes to the callback unclamped, with a
                        // default of 60.
                        long ttl = prefs == null ? defaultTtl : prefs.getLong("ibc_ttl", defaultTtl);
                        callback.accept(ttl);
                    } catch (Exception e) {
                        StringUtils2.logException(e, new StringBuilder("Exception was occurred,"), "BELMETOR-BR");
                    }
                }
                return;
            }

            case 14: {
                NotifyLifecycleCallbacks eventBus = NotifyLifecycleCallbacks.getInstance();
                long currentElapsedTime = SystemClock.elapsedRealtime();

                PairHolder activityHolder = (PairHolder) target;
                Activity currentActivity = (Activity) activityHolder.first;
                ActivityLifecycleTracker2 lifecycleTracker = (ActivityLifecycleTracker2) activityHolder.second;

                // A run less than 300 ms after lastTimestamp, or with no event bus instance, is
                // ignored.
                if (currentElapsedTime - lifecycleTracker.lastTimestamp < 300 || eventBus == null) {
                    return;
                }

                // Stays empty when no previous activity is known or it has been collected.
                String currentActivityClassName = "";
                Reference lastActivityWeakRef = (WeakReference) eventBus.lastActivityRef;
                if (lastActivityWeakRef != null) {
                    Activity lastActivity = (Activity) lastActivityWeakRef.get();
                    if (lastActivity != null) {
                        currentActivityClassName = lastActivity.getLocalClassName();
                    }
                }

                String newActivityClassName = currentActivity.getLocalClassName();

                // Reset timestamp if same activity and configuration changed
                if (currentActivityClassName.equalsIgnoreCase(newActivityClassName) && lifecycleTracker.configurationChanged) {
                    lifecycleTracker.lastTimestamp = SystemClock.elapsedRealtime();
                }

                // The bus keeps only a weak reference, so storing the activity does not keep it
                // alive.
                eventBus.lastActivityRef = new WeakReference(currentActivity);

                // A pending configuration change is consumed here without any notification.
                // Otherwise TaskRunnable3 kind 10 is queued on AppExecutor under the notify key.
                if (lifecycleTracker.configurationChanged) {
                    lifecycleTracker.configurationChanged = false;
                } else {
                    TaskRunnable3 runnable = new TaskRunnable3(10, currentActivity, eventBus);
                    AppExecutor.execute(runnable, "IBG-NOTIFY_CHANGES_KEY");
                }
                return;
            }

            case 15: {
                LocalStorage storage = (LocalStorage) target;
                RequestBuilder requestBuilder = storage.builder;
                // Flags are cleared first. The default response is then applied with the storage
                // state and handed to handleResponse.
                requestBuilder.setFlags(0);

                ApiResponse response = ResponseDefaults.DEFAULT_RESPONSE;
                requestBuilder.applyResult(24, storage.state, response);

                storage.handleResponse(response);
                return;
            }

            default: {
                Transmitter transmitter = (Transmitter) target;
                SharedPreferences prefs = transmitter.prefs;
                HashSet detectedFeatures = transmitter.detectedFeatures;

                // Nothing is reported while no features are detected.
                if (detectedFeatures.isEmpty()) {
                    return;
                }

                HashSet reportedFeatures = transmitter.reportedFeatures;
                boolean featuresChanged = !reportedFeatures.equals(detectedFeatures);
                long dayMillis = 86400000L;
                long twoDaysMillis = 172800000L;
                // A changed feature set is reported after one day, an unchanged one after two.
                long reportInterval = featuresChanged ? dayMillis : twoDaysMillis;

                long currentTime = System.currentTimeMillis();
                long lastUpdateTime = transmitter.lastUpdateTime;
                int timeComparison = Long.compare(lastUpdateTime, 0L);

                // A lastUpdateTime of 0 means no report yet, so the report is sent at once.
                // Otherwise, with 30 hours since the last report, it is sent only if features
                // changed (30h >= 24h but < 48h).
                if (timeComparison != 0 && currentTime - lastUpdateTime < reportInterval) {
                    return;
                }

                Transmitter.LOGGER.log("Upload the feature usage report.");

                // The report nests a session message, holding the source and client ID, inside a
                // track list of the detected features, all wrapped in a FeatureUsageMessage.
                SessionInfoBuilder sessionBuilder = SessionInfoProto.newBuilder();
                sessionBuilder.setSource(Transmitter.SOURCE);
                sessionBuilder.setUserId(transmitter.clientId);
                SessionInfoProto sessionInfo = (SessionInfoProto) sessionBuilder.build();

                ArrayList featureList = new ArrayList();
                featureList.addAll(detectedFeatures);
                TrackListBuilder presenterBuilder = TrackListMessage.newBuilder();
                presenterBuilder.updateTracks(featureList);
                presenterBuilder.updateTrack(sessionInfo);
                TrackListMessage trackList = (TrackListMessage) presenterBuilder.build();

                FeatureUsageBuilder messageBuilder = FeatureUsageMessage.newBuilder();
                messageBuilder.setTrackList(trackList);
                FeatureUsageMessage featureUsageMessage = (FeatureUsageMessage) messageBuilder.build();
                transmitter.reporter.send(featureUsageMessage, 243);

                SharedPreferences.Editor editor = prefs.edit();
                // When the sets differ, the reported set is replaced by the detected one. Each
                // feature's timestamp is then moved to its reported key if none is stored there
                // yet.
                if (!reportedFeatures.equals(detectedFeatures)) {
                    reportedFeatures.clear();
                    reportedFeatures.addAll(detectedFeatures);
                    Iterator featureIterator = reportedFeatures.iterator();
                    while (featureIterator.hasNext()) {
                        FeatureEntry feature = (FeatureEntry) featureIterator.next();
                        String featureIdStr = Integer.toString(feature.id);
                        String reportedTimestampKey = StringUtils2.concatenate("feature_usage_timestamp_reported_feature_", featureIdStr);
                        // When a reported key already exists, both keys are equal and nothing is
                        // moved.
                        boolean hasReportedTimestamp = prefs.contains(reportedTimestampKey);
                        if (!hasReportedTimestamp) {
                            reportedTimestampKey = StringUtils2.concatenate("feature_usage_timestamp_detected_feature_", featureIdStr);
                        }
                        String newReportedKey = StringUtils2.concatenate("feature_usage_timestamp_reported_feature_", featureIdStr);
                        // Move a detected timestamp over to the reported key
                        if (!TextUtils.equals(reportedTimestampKey, newReportedKey)) {
                            long oldTimestamp = prefs.getLong(reportedTimestampKey, 0L);
                            editor.remove(reportedTimestampKey);
                            if (oldTimestamp != 0L) {
                                editor.putLong(newReportedKey, oldTimestamp);
                            }
                        }
                    }
                }
                // The report time is kept in memory and in preferences, and apply() saves it
                // together with the timestamp edits.
                transmitter.lastUpdateTime = currentTime;
                editor.putLong("feature_usage_last_report_time", currentTime).apply();
                return;
            }
        }
    }

    /**
     * Takes the pending value and resets it to NOT_SET in one locked step, then dispatches it
     * after the lock is released.
     */
    private void clearPendingCallback() {
        Object pendingValue;
        synchronized (((LiveData) target).lock) {
            pendingValue = ((LiveData) target).data;
            ((LiveData) target).data = LiveData.NOT_SET;
        }
        ((LiveData) target).dispatchValue(pendingValue);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast has no run-time effect
        // and the original throwable escapes. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
