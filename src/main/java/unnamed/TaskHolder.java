/*
 * Bundles several unrelated callbacks and helpers into one class. The int type, set by each
 * constructor, picks the branch taken by clone, toString and handleUploadResult, and the three
 * Object slots context, counter and data hold different objects for each use, so every method
 * casts them to the kinds its caller must have stored. Uses include session-batch sync results,
 * upload results, app-launch rows read, trimmed and counted in a database, a response-bytes cache
 * keyed by name and by set member, a throttled measurement event and a key/value toString builder.
 * A holder must only be used through the methods matching how it was built, since a mismatch fails
 * at a cast.
 */
package unnamed;

import ai.belmetor.library.model.session.SessionMapper;
import ai.belmetor.library.model.session.SessionsBatchDTO;
import ai.belmetor.library.networkv2.RequestResponse;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskHolder implements ResultCallback, BiConsumerFunction, UploadCallback, ErrorCallback {
    public static TaskHolder instance = null;
    public final int type;
    public Object context;
    public Object counter;
    public Object data;

    /**
     * Builds a holder from a type number alone: type 2 gets two blank AnalyticsEvent objects and
     * an empty list, type 9 gets an unset flag and two concurrent maps for cacheResponseBytes, and
     * any other number gets the app-launch helpers used by getLaunchesForSession,
     * trimLaunchesByType and resetSessionMetaData.
     */
    public TaskHolder(int i) {
        this.type = i;
        switch (i) {
            case 2:
                this.context = new AnalyticsEvent("", 0L, null);
                this.counter = new AnalyticsEvent("", 0L, null);
                this.data = new ArrayList();
                break;
            case 9:
                this.context = new AtomicBoolean(false);
                new ConcurrentHashMap();
                this.counter = new ConcurrentHashMap();
                new ConcurrentHashMap();
                this.data = new ConcurrentHashMap();
                break;
            default: {
                TrackCollector collector;
                // The shared TrackCollector is created lazily under the AppServiceLocator class
                // lock so concurrent constructors build at most one; it pairs the database manager
                // (primary) with a logger (secondary).
                synchronized (AppServiceLocator.class) {
                    if (AppServiceLocator.trackCollectorInstance == null) {
                        TrackCollector trackCollector = new TrackCollector(5);
                        trackCollector.primary = AppServiceLocator.getDatabaseManager();
                        trackCollector.secondary = AppServiceLocator.createLogger();
                        AppServiceLocator.trackCollectorInstance = trackCollector;
                    }
                    collector = AppServiceLocator.trackCollectorInstance;
                }
                this.context = collector;
                this.counter = AppServiceLocator.getEventCounterInstance();
                this.data = AppServiceLocator.getAccountManagerInstance();
                break;
            }
        }
    }

    @Override
    public void onError(Object obj) {
        Throwable th = (Throwable) obj;
        if (th instanceof RateLimitedException) {
            ComponentHolder2 componentHolder2 = (ComponentHolder2) this.data;
            RateLimitedException rateLimitedException = (RateLimitedException) th;
            SessionsBatchDTO sessionsBatchDTO = (SessionsBatchDTO) this.context;
            // period is in seconds and is turned into milliseconds, e.g. 60 gives 60000.
            long period = rateLimitedException.period * 1000L;
            SynchronizedLazy synchronizedLazy = DefaultConfigHolder.defaultConfig;
            SessionPrefs sessionPrefs = (SessionPrefs) synchronizedLazy.getValue();
            // The limit ends period after the stored start of the last request, or period after
            // zero when no prefs exist; e.g. a start of 1000000 ms and a period of 60 s store
            // 1060000.
            long j = (sessionPrefs != null ? sessionPrefs.getLong("last_sessions_request_started_at") : 0L) + period;
            SessionPrefs limitPrefs = (SessionPrefs) synchronizedLazy.getValue();
            if (limitPrefs != null) {
                limitPrefs.putLong(j, "sessions_rate_limited_until");
            }
            // The batch's session IDs are marked synced and then those sessions are deleted.
            List iDs = SessionMapper.toIDs(sessionsBatchDTO);
            ((SharingStrategy) componentHolder2.third).markSessionsSynced(iDs);
            SharingStrategy.deleteSessions(iDs);
            ComponentHolder2.logInfo("You've reached the maximum number of requests in Sessions. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits");
            return;
        }
        // Other errors leave the sessions untouched and are only logged under the tag.
        ComposeUtilsKt3.logErrorWithTag("Syncing Sessions filed due to: " + th.getMessage(), "BELMETOR-Core", th);
    }

    @Override
    public void handleUploadResult(String str, int i, Throwable th, byte[] bArr, Map map) {
        switch (this.type) {
            case 8: {
                SgtmUploader sgtmUploader = (SgtmUploader) this.context;
                sgtmUploader.checkOnWorkerThread();
                SgtmUploadRow uploadRow = (SgtmUploadRow) this.data;
                UploadStatus status;
                // Only 200, 204 or 304 with no exception count as success; e.g. 304 succeeds, but
                // 200 with a non-null th fails.
                if ((i == 200 || i == 204 || i == 304) && th == null) {
                    MeasurementLog log = ((ServiceConnectionHolder) sgtmUploader.host).log;
                    ServiceConnectionHolder.ensureInitialized(log);
                    log.verbose.logValue(uploadRow.rowId, "[sgtm] Upload succeeded for row_id");
                    status = UploadStatus.SUCCESS;
                } else {
                    MeasurementLog log = ((ServiceConnectionHolder) sgtmUploader.host).log;
                    ServiceConnectionHolder.ensureInitialized(log);
                    log.warning.logFormatted("[sgtm] Upload failed for row_id. response, exception", uploadRow.rowId, i, th);
                    // Response codes listed in this flag are retried later instead of failing
                    if (Arrays.asList(((String) MeasurementFlags.backoffStatusCodes.get(null)).split(",")).contains(String.valueOf(i))) {
                        status = UploadStatus.BACKOFF;
                    } else {
                        status = UploadStatus.FAILURE;
                    }
                }
                // counter is an AtomicReference that also serves as the monitor other threads wait
                // on for this row's outcome.
                AtomicReference statusReference = (AtomicReference) this.counter;
                ServiceClient serviceClient = ((ServiceConnectionHolder) sgtmUploader.host).getServiceClient();
                long rowId = uploadRow.rowId;
                int code = status.code;
                // The update carries the row id, the row's timestamp and the numeric status code,
                // and is sent only after the client's worker-thread and initialization checks.
                StatusUpdate statusUpdate = new StatusUpdate(rowId, uploadRow.timestamp, code);
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                RequestInfo requestInfo = serviceClient.buildRequestInfo(true);
                serviceClient.runOnService(new ServiceRunnable(serviceClient, false, requestInfo, statusUpdate, 20));
                MeasurementLog log = ((ServiceConnectionHolder) sgtmUploader.host).log;
                ServiceConnectionHolder.ensureInitialized(log);
                log.verbose.logValues(rowId, status, "[sgtm] Updated status for row_id");
                // Setting the status and calling notifyAll while holding the reference's monitor
                // lets a thread waiting on it see the final status; notifyAll without that monitor
                // would throw IllegalMonitorStateException.
                synchronized (statusReference) {
                    statusReference.set(status);
                    statusReference.notifyAll();
                }
                return;
            }
            default: {
                // Here counter is the QueuedUpload, data the MeasurementEngine and context the app
                // id.
                long queuedUploadId = ((QueuedUpload) this.counter).id;
                MeasurementEngine engine = (MeasurementEngine) this.data;
                String appId = (String) this.context;
                engine.getWorker().checkOnWorkerThread();
                engine.checkStarted();
                try {
                    // A null body becomes empty so the failure message below can always decode it.
                    if (bArr == null) {
                        bArr = new byte[0];
                    }
                    // Success here is only 200 or 204 without an exception; unlike type 8, a 304
                    // is treated as a failure.
                    if ((i == 200 || i == 204) && th == null) {
                        MeasurementStore store = engine.storage;
                        MeasurementEngine.requireInitialized(store);
                        store.deleteQueuedUpload(queuedUploadId);
                        engine.getLog().verbose.logValues(appId, i, "Successfully uploaded batch from upload queue. appId, status");
                        NetworkMonitor network = engine.network;
                        MeasurementEngine.requireInitialized(network);
                        // After a success, if the network is up and more uploads are queued for
                        // this app the next one starts at once; otherwise a regular upload is
                        // scheduled.
                        if (network.isNetworkConnected()) {
                            MeasurementStore queueStore = engine.storage;
                            MeasurementEngine.requireInitialized(queueStore);
                            if (queueStore.hasQueuedUploads(appId)) {
                                engine.uploadQueued(appId);
                                return;
                            }
                        }
                        engine.scheduleUpload();
                        return;
                    }
                    String body = new String(bArr, StandardCharsets.UTF_8);
                    // Without an exception at most the first 32 chars of the body are logged; e.g.
                    // a 10-char body is logged whole, a 100-char body is cut to 32.
                    String bodyPrefix = body.substring(0, Math.min(32, body.length()));
                    engine.getLog().info.logFormatted("Network upload failed. Will retry later. appId, status, error", appId, i,
                            th == null ? bodyPrefix : th);
                    MeasurementStore store = engine.storage;
                    MeasurementEngine.requireInitialized(store);
                    // The row stays queued but is marked failed, and another upload is scheduled
                    // to retry it.
                    store.markQueuedUploadFailed(queuedUploadId);
                    engine.scheduleUpload();
                } finally {
                    engine.uploading = false;
                    engine.finishUpload();
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        RequestResponse requestResponse = (RequestResponse) obj;
        ComponentHolder2 componentHolder2 = (ComponentHolder2) this.data;
        ComponentHolder2.logInfo("Synced a batch of " + ((SessionsBatchDTO) this.context).getSessions().size() + " session/s.");
        SessionPrefs sessionPrefs = (SessionPrefs) DefaultConfigHolder.defaultConfig.getValue();
        if (sessionPrefs != null) {
            sessionPrefs.putLong(0L, "last_sessions_request_started_at");
        }
        List list = (List) this.counter;
        ((SharingStrategy) componentHolder2.third).markSessionsSynced(list);
        SharingStrategy.deleteSessions(list);
    }

    /**
     * Reads every app_launch row for session id str through the TrackCollector. Returns null when
     * there is no database manager or when the query fails, after logging and reporting the error;
     * the cursor is closed in finally on each path.
     */
    public ArrayList getLaunchesForSession(String str) {
        TrackCollector trackCollector = (TrackCollector) this.context;
        DatabaseManager databaseManager = (DatabaseManager) trackCollector.primary;
        Cursor cursor = null;
        if (databaseManager == null) {
            return null;
        }
        DatabaseOperation database = databaseManager.getDatabase();
        try {
            cursor = database.query("app_launch", null, "session_id = ?", new String[]{str}, null);
            ArrayList launches = trackCollector.readAppLaunches(database, cursor);
            synchronized (database) {
            }
            return launches;
        } catch (Exception e) {
            Logger3 logger3 = (Logger3) trackCollector.secondary;
            StringBuilder sb = new StringBuilder("Error while getting app launches for session: ");
            sb.append(e.getMessage());
            logger3.log(sb.toString(), e);
            NonFatalReporter.reportNonFatal(0, "Error while getting app launches for session: " + e.getMessage(), e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) obj2;
        BluetoothLink bluetoothLink = (BluetoothLink) obj;
        ConnectionState connectionState = (ConnectionState) this.context;
        String str = (String) this.counter;
        String str2 = (String) this.data;
        UiHelpers.checkCondition("Not connected to device", connectionState.isConnected());
        RemoteApiBinder remoteApiBinder = (RemoteApiBinder) bluetoothLink.getBinder();
        ParcelSettings createSettings = SurveyUtils2.createSettings();
        Parcel obtainParcel = remoteApiBinder.obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        int i = ParcelUtils.MARKER;
        obtainParcel.writeInt(0);
        ParcelUtils.writeToParcel(obtainParcel, createSettings);
        remoteApiBinder.transact(obtainParcel, 14);
        // Only one task can be pending: an existing one is failed with code 2477 before the new
        // helper replaces it.
        synchronized (connectionState.stateLock) {
            if (connectionState.pendingTask != null) {
                connectionState.fail(2477);
            }
            connectionState.pendingTask = taskCompletionHelper;
        }
    }

    /**
     * Runs only when j is not -1 and the record has a launch type. It first trims this session's
     * rows of that type to the newest getMaxLaunchId ones and adds the number removed to the
     * session's dropped count, then trims the rows of that type across all sessions to a per-type
     * store limit.
     */
    public void trimLaunchesByType(String str, LaunchRecord launchRecord, long j) {
        String launchType = launchRecord.launchType;
        if (j != -1L && launchType != null) {
            EventCounter eventCounter = (EventCounter) this.counter;
            if (eventCounter != null) {
                long maxLaunchId = ((AccountManager) this.data).getMaxLaunchId(launchType);
                TrackCollector trackCollector = (TrackCollector) this.context;
                DatabaseManager databaseManager = (DatabaseManager) trackCollector.primary;
                int deleted;
                if (databaseManager != null) {
                    // The args fill the subquery: rows of this session and type whose id is not
                    // among the newest maxLaunchId ids are deleted; e.g. with a max of 3 and ids 1
                    // to 5, rows 1 and 2 go.
                    String[] args = {str, launchType, str, launchType, String.valueOf(maxLaunchId)};
                    try {
                        deleted = databaseManager.getDatabase()
                                .deleteRows("app_launch",
                                "session_id = ? AND name = ? AND app_launch_id NOT IN (SELECT app_launch_id FROM app_launch where session_id = ? AND name = ? ORDER BY app_launch_id DESC LIMIT ?)",
                                args);
                    } catch (Exception e) {
                        ((Logger3) trackCollector.secondary).log("Error while trimming app launches: " + e.getMessage(), e);
                        NonFatalReporter.reportNonFatal(0, "Error while trimming app launches: " + e.getMessage(), e);
                        // -1 marks a failed or skipped delete, so the dropped counter is left
                        // alone.
                        deleted = -1;
                    }
                } else {
                    deleted = -1;
                }
                if (deleted > 0) {
                    EventCounter droppedCounter = (EventCounter) this.counter;
                    DatabaseManager manager = AppServiceLocator.getDatabaseManager();
                    if (manager != null) {
                        // The count update and flush run under the counter's lock, so concurrent
                        // counter writes don't interleave.
                        synchronized (droppedCounter.lock) {
                            DatabaseOperation databaseOperation = manager.getDatabase();
                            droppedCounter.addToCount(databaseOperation, str, "app_launch_dropped_count", deleted);
                            databaseOperation.flush();
                        }
                    }
                }
            }
            AccountManager accountManager = (AccountManager) this.data;
            long storeLimit;
            // Hot, cold and warm each read their own preference, defaulting to 1000 when the key
            // or the preferences are missing; any other type gives 0, so the delete below removes
            // every row of that type.
            switch (launchType) {
                case "hot": {
                    SharedPreferences preferences = accountManager.getPreferences();
                    storeLimit = preferences == null ? 1000L : preferences.getLong("HOT_LAUNCHES_STORE_LIMIT", 1000L);
                    break;
                }
                case "cold": {
                    SharedPreferences preferences = accountManager.getPreferences();
                    storeLimit = preferences == null ? 1000L : preferences.getLong("COLD_LAUNCHES_STORE_LIMIT", 1000L);
                    break;
                }
                case "warm": {
                    SharedPreferences preferences = accountManager.getPreferences();
                    storeLimit = preferences == null ? 1000L : preferences.getLong("WARM_APP_LAUNCHES_STORE_LIMIT", 1000L);
                    break;
                }
                default:
                    storeLimit = 0L;
                    break;
            }
            TrackCollector trackCollector2 = (TrackCollector) this.context;
            DatabaseManager databaseManager2 = (DatabaseManager) trackCollector2.primary;
            if (databaseManager2 != null) {
                // In SQLite LIMIT -1 means no limit, so this deletes every row of the type past
                // the newest storeLimit; e.g. a limit of 1000 with 1005 rows removes the 5 with
                // the lowest ids.
                String[] args = {launchType, "-1", String.valueOf(storeLimit)};
                DatabaseOperation database = databaseManager2.getDatabase();
                try {
                    database.deleteRows("app_launch",
                            "app_launch_id IN (SELECT app_launch_id FROM app_launch WHERE name = ? ORDER BY app_launch_id DESC LIMIT ? OFFSET ?)",
                            args);
                } catch (Exception e) {
                    Logger3 logger3 = (Logger3) trackCollector2.secondary;
                    StringBuilder sb2 = new StringBuilder("Error while trimming app launches: ");
                    sb2.append(e.getMessage());
                    logger3.log(sb2.toString(), e);
                    NonFatalReporter.reportNonFatal(0, "Error while trimming app launches: " + e.getMessage(), e);
                }
            }
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.type) {
            case 2: {
                TaskHolder taskHolder = new TaskHolder(((AnalyticsEvent) this.context).clone());
                for (AnalyticsEvent event : (ArrayList<AnalyticsEvent>) this.data) {
                    ((ArrayList) taskHolder.data).add(event.clone());
                }
                return taskHolder;
            }
            default:
                return super.clone();
        }
    }

    /**
     * Sets app_launch_total_count and app_launch_dropped_count to 0 in every apm_session_meta_data
     * row (null where clause) under the counter's lock, then flushes; does nothing without a
     * counter or database manager.
     */
    public void resetSessionMetaData() {
        EventCounter eventCounter = (EventCounter) this.counter;
        if (eventCounter != null) {
            Integer num = 0;
            DatabaseManager databaseManager = AppServiceLocator.getDatabaseManager();
            if (databaseManager != null) {
                synchronized (eventCounter.lock) {
                    DatabaseOperation database = databaseManager.getDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("app_launch_total_count", num);
                    contentValues.put("app_launch_dropped_count", num);
                    database.updateRows("apm_session_meta_data", contentValues, null, null);
                    database.flush();
                }
            }
        }
    }

    /**
     * Type 9 cache: stores the response bytes under name str in counter, and for each key in set
     * records them in data, whose AtomicReference holds either a single NamedBytes or a NamedBytes
     * array sorted by name. The first call with a non-empty set flips the flag in context once and
     * puts a ListenerEntry at the front of the shared TargetWrapper list.
     */
    public void cacheResponseBytes(ResponseRecord responseRecord, Set set, String str) {
        if (!set.isEmpty() && !((AtomicBoolean) this.context).getAndSet(true)) {
            // Double-checked creation of the shared TargetWrapper; the second check inside the
            // class lock stops two threads from each creating one.
            if (TargetWrapper.instance == null) {
                synchronized (TargetWrapper.class) {
                    if (TargetWrapper.instance == null) {
                        TargetWrapper.instance = new TargetWrapper(0);
                    }
                }
            }
            TargetWrapper targetWrapper = TargetWrapper.instance;
            ListenerEntry listenerEntry = new ListenerEntry(12);
            ((CopyOnWriteArrayList) targetWrapper.target).add(0, listenerEntry);
        }
        byte[] bytes = responseRecord.getBytes();
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.counter;
        // From API 24 compute merges atomically through BodyRemapper; older versions lack it, so
        // putIfAbsent and a replace loop do it by hand.
        if (Build.VERSION.SDK_INT >= 24) {
            concurrentHashMap.compute(str, new BodyRemapper(bytes));
        } else {
            byte[] bArr = (byte[]) concurrentHashMap.putIfAbsent(str, bytes);
            if (bArr != null) {
                // Retries until the stored bytes equal the new ones or a replace from the last
                // seen value succeeds, re-reading the map after each lost race.
                for (; !Arrays.equals(bArr, bytes) && !concurrentHashMap.replace(str, bArr, bytes); bArr = (byte[]) concurrentHashMap.get(str)) {
                }
            }
        }
        entries:
        for (String str2 : (Set<String>) set) {
            // putIfAbsent returns null when the key had no entry; the new single-entry reference
            // is then already stored and nothing else is needed for it.
            AtomicReference atomicReference = (AtomicReference) ((ConcurrentHashMap) this.data).putIfAbsent(str2, new AtomicReference(new NamedBytes(str, bytes)));
            if (atomicReference != null) {
                while (true) {
                    Object obj = atomicReference.get();
                    NamedBytes[] copyOf;
                    if (obj instanceof NamedBytes) {
                        NamedBytes namedBytes = (NamedBytes) obj;
                        // The same name adds the bytes to the existing entry; a new name turns the
                        // single entry into a two-element array ordered by name, e.g. "b" then "a"
                        // gives [a, b].
                        if (str.equals(namedBytes.name)) {
                            namedBytes.addBody(bytes);
                            break;
                        }
                        NamedBytes namedBytes2 = new NamedBytes(str, bytes);
                        if (str.compareTo(namedBytes.name) < 0) {
                            copyOf = new NamedBytes[]{namedBytes2, namedBytes};
                        } else {
                            copyOf = new NamedBytes[]{namedBytes, namedBytes2};
                        }
                    } else {
                        NamedBytes[] namedBytesArr = (NamedBytes[]) obj;
                        // binarySearch calls each NamedBytes' compareTo with the string; a
                        // negative result encodes the insertion point as its bitwise complement.
                        int binarySearch = Arrays.binarySearch(namedBytesArr, str);
                        if (binarySearch >= 0) {
                            namedBytesArr[binarySearch].addBody(bytes);
                            break;
                        }
                        // i is the insertion point: e.g. names [a, c] and str "b" give -2, so i is
                        // 1 and the copy is [a, b, c] with c shifted right; when i equals the
                        // length the array is simply extended.
                        int i = ~binarySearch;
                        int length = namedBytesArr.length;
                        int i2 = length + 1;
                        int i3 = length - i;
                        if (i3 == 0) {
                            copyOf = Arrays.copyOf(namedBytesArr, i2);
                        } else {
                            copyOf = new NamedBytes[i2];
                            System.arraycopy(namedBytesArr, 0, copyOf, 0, i);
                            System.arraycopy(namedBytesArr, i, copyOf, i + 1, i3);
                        }
                        copyOf[i] = new NamedBytes(str, bytes);
                    }
                    // On a successful compareAndSet the next key is handled; if another thread
                    // changed the value meanwhile, the outer loop re-reads it and rebuilds the
                    // copy.
                    do {
                        if (atomicReference.compareAndSet(obj, copyOf)) {
                            continue entries;
                        }
                    } while (atomicReference.get() == obj);
                }
            }
        }
    }

    @Override
    public void onFailure(IOException iOException) {
    }

    @Override
    public void onReset() {
    }

    /**
     * Sends at most one measurement event per 30 minutes. data holds a stamp, -1 at construction,
     * and while it is set and at most 1,800,000 ms old the call returns; e.g. a stamp of 1,000,000
     * blocks calls until elapsed realtime passes 2,800,000. The CompletionHandler is given this
     * holder and the current time.
     */
    public synchronized void maybeSendLaunchRequest(int i, int i2, long j, long j2) {
        ((ServiceConnectionHolder) this.context).watchdog.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong atomicLong = (AtomicLong) this.data;
        if (atomicLong.get() != -1L && elapsedRealtime - atomicLong.get() <= 1800000L) {
            return;
        }
        MeasurementClient measurementClient = (MeasurementClient) this.counter;
        List list = Arrays.asList(new MeasurementEvent[]{new MeasurementEvent(36301, i, 0, j, j2, null, null, 0, i2)});
        measurementClient.submitBatch(new MeasurementBatch(0, list)).addListener(new CompletionHandler(this, elapsedRealtime, 12));
    }

    /**
     * Type 4 builder: links a new entry after the current tail in data and makes it the tail,
     * while counter stays on the head sentinel so toString walks every entry in append order.
     */
    public void appendEntry(Object obj, String str) {
        LinkedEntry linkedEntry = new LinkedEntry(2);
        ((LinkedEntry) this.data).next = linkedEntry;
        this.data = linkedEntry;
        linkedEntry.value = obj;
        linkedEntry.key = str;
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Type 4 prints the name, then {key=value, ...} starting from the entry after the
            // sentinel; an entry with a null key prints only its value.
            case 4: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.context);
                builder.append('{');
                LinkedEntry entry = (LinkedEntry) ((LinkedEntry) this.counter).next;
                String separator = "";
                while (entry != null) {
                    Object value = entry.value;
                    builder.append(separator);
                    String key = (String) entry.key;
                    if (key != null) {
                        builder.append(key);
                        builder.append('=');
                    }
                    // Arrays print their contents, e.g. an int[] of 1 and 2 as [1, 2], instead of
                    // an identity string.
                    if (value != null && value.getClass().isArray()) {
                        // deepToString wraps the array in an outer "[...]" that is cut off here
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    entry = (LinkedEntry) entry.next;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Slot order here: obj goes to data, obj2 to context and obj3 to counter.
     */
    public TaskHolder(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.data = obj;
        this.context = obj2;
        this.counter = obj3;
    }

    /**
     * Java picks this overload when the second argument's static type is Serializable, such as a
     * String, since it is more specific; here obj fills context, the second argument counter and
     * obj2 data, unlike the other three-argument constructor.
     */
    public TaskHolder(Object obj, Serializable serializable, Object obj2, int i) {
        this.type = i;
        this.context = obj;
        this.counter = serializable;
        this.data = obj2;
    }

    /**
     * Type 5: data is the random source, and counter starts at a random value from 0 to 65535
     * times 10000; e.g. 3 gives 30000.
     */
    public TaskHolder(RandomSource randomSource) {
        this.type = 5;
        this.data = randomSource;
        this.counter = new AtomicLong((ObjectUtils.random.nextLong() & 0xffffL) * 10000L);
    }

    /**
     * Type 7 setup for maybeSendLaunchRequest; the stamp starts at -1, so a call made before any
     * stamp is set sends.
     */
    public TaskHolder(Context context, ServiceConnectionHolder serviceConnectionHolder) {
        this.type = 7;
        this.data = new AtomicLong(-1L);
        ApiClientOptions apiClientOptions = new ApiClientOptions("measurement:api");
        this.counter = new MeasurementClient(context, MeasurementClient.API, apiClientOptions, DefaultExecutor.INSTANCE);
        this.context = serviceConnectionHolder;
    }

    /**
     * Type 4: one sentinel entry is both head (counter) and tail (data), so a holder with nothing
     * appended prints as the name followed by {}.
     */
    public TaskHolder(String str) {
        this.type = 4;
        LinkedEntry linkedEntry = new LinkedEntry(2);
        this.data = linkedEntry;
        this.counter = linkedEntry;
        this.context = str;
    }

    /**
     * Type 2: keeps the event, a clone of it in counter and an empty event list.
     */
    public TaskHolder(AnalyticsEvent analyticsEvent) {
        this.type = 2;
        this.context = analyticsEvent;
        this.counter = analyticsEvent.clone();
        this.data = new ArrayList();
    }
}
