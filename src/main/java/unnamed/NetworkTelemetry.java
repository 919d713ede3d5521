/*
 * Collects per-route network call statistics, lifecycle events, traffic, battery and device
 * details for the app process, and persists them as a JSON snapshot between runs. The constructor
 * reads the saved snapshot, restores the aggregate and counters from it, and adds process exits
 * newer than the last recorded one. Callers feed records through recordOutcome or the recordSpan,
 * recordLifecycle, recordSocket and recordTraffic helpers, which fold each record into per-route
 * stats held by the Aggregator. Every hundredth record, or an explicit call, runs flush, which
 * builds a report with buildSnapshot and rewrites the snapshot file. switchNetwork keeps the Wi-Fi
 * and cellular byte counters current whenever the active network type changes.
 */
package unnamed;

import timber.log.Timber;
import connectivity.ConnectivityManager;
import unnamed.CallOutcome.NetworkType;
import timber.log.Timber;
import android.app.Application;
import android.content.IntentFilter;
import android.net.TrafficStats;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import okhttp3.OkHttpClient;

public final class NetworkTelemetry {
    /**
     * Shared by formatTimestamp and parseTimestamp, so report timestamps that are written out can
     * be parsed back with the same pattern on the next start.
     */
    public static final DateFormatHolder dateFormat = new DateFormatHolder(0);
    /**
     * Run at the end of flush when the serialized report has grown to 256 KiB or more and no
     * report is pending in inFlightRef; it stays null until a caller sets it.
     */
    public volatile Function0 overflowCallback;
    public final Application app;
    public final ConnectivityManager connectivity;
    public final CachedSettingsIo snapshotStore;
    public final ExitInfoSource exitInfoSource;
    public final TaggedHolder deviceInfo;
    public final ReportingDispatcher clock;
    /**
     * Holds the live aggregate for the current window; it is set in the constructor before
     * anything calls recordOutcome, which reads it without a null check.
     */
    public final AtomicReference<Aggregator> aggregateRef;
    /**
     * Pending report loaded from the snapshot and written back unchanged by each flush; its
     * presence suppresses the overflow callback.
     */
    public final AtomicReference<TelemetryReport> inFlightRef;
    /**
     * Counts records since the last automatic flush; recordOutcome resets it to zero on reaching
     * 100.
     */
    public final AtomicInteger recordCount;
    /**
     * Starts at one and is replaced at the end of the constructor by the saved session count plus
     * one.
     */
    public int sessionIndex;
    /**
     * Process receive and send totals at construction; buildSnapshot subtracts them from the
     * current totals to get this run's traffic.
     */
    public long startRxBytes;
    public long startTxBytes;
    public volatile NetworkType networkType;
    public long startTimeMs;
    public final CopyOnWriteArrayList<Function0> flushCallbacks;
    public final SessionTimer screenMonitor;
    public int batteryLevelStart;
    public long lastRxBytes;
    public long lastTxBytes;
    /**
     * Charge counter reading that later readings are measured against; after a restore it is
     * raised by the charge already used in earlier runs.
     */
    public long chargeCounterStart;
    /**
     * Wall-clock time of the newest process exit already recorded, so the next start only reads
     * exits after it.
     */
    public long lastExitMs;
    /**
     * Receive and send totals carried over from the saved report, added to this run's traffic in
     * buildSnapshot.
     */
    public long priorRxBytes;
    public long priorTxBytes;
    /**
     * Per-network byte totals fed by switchNetwork with the traffic since the previous switch.
     */
    public long wifiRxBytes;
    public long wifiTxBytes;
    public long cellRxBytes;
    public long cellTxBytes;
    /**
     * Latched true by flush the first time the device is seen charging and kept until a new window
     * starts.
     */
    public boolean chargedDuringWindow;
    /**
     * Highest memory usage seen by any flush, restored from the saved report.
     */
    public long peakResidentKb;
    public final java.util.concurrent.ConcurrentHashMap<String, String> attributes = new java.util.concurrent.ConcurrentHashMap<>();

    public NetworkTelemetry(Application app, ConnectivityManager connectivity, CachedSettingsIo snapshotStore,
            ExitInfoSource exitInfoSource, TaggedHolder deviceInfo, ReportingDispatcher clock) {
        this.app = app;
        this.connectivity = connectivity;
        this.snapshotStore = snapshotStore;
        this.exitInfoSource = exitInfoSource;
        this.deviceInfo = deviceInfo;
        this.clock = clock;
        this.aggregateRef = new AtomicReference<>();
        this.inFlightRef = new AtomicReference<>(null);
        this.recordCount = new AtomicInteger(0);
        this.sessionIndex = 1;
        // Both baselines come from the same TrafficStats readings: start* measures this run's
        // total and last* measures traffic since the last network switch.
        this.startRxBytes = TrafficStats.getUidRxBytes(android.os.Process.myUid());
        this.startTxBytes = TrafficStats.getUidTxBytes(android.os.Process.myUid());
        this.networkType = NetworkType.OTHER;
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.flushCallbacks = new CopyOnWriteArrayList<>();
        this.screenMonitor = new SessionTimer(app, new LambdaDispatcher4(0, this));
        this.batteryLevelStart = -1;
        ForegroundObserver foregroundObserver = ForegroundObserver.lock.getInstance();
        foregroundObserver.listeners.add(new LifecycleAction(0, this));
        this.lastRxBytes = TrafficStats.getUidRxBytes(android.os.Process.myUid());
        this.lastTxBytes = TrafficStats.getUidTxBytes(android.os.Process.myUid());
        // Detection order matters: Wi-Fi wins over cellular, a lack of connectivity gives NONE,
        // and any other connected state stays OTHER.
        NetworkType detected = NetworkType.OTHER;
        if (NetworkChecks.isWifi(connectivity)) {
            detected = NetworkType.WIFI;
        } else if (NetworkChecks.isCellular(connectivity)) {
            detected = NetworkType.CELLULAR;
        } else if (!connectivity.isConnected().getValue()) {
            detected = NetworkType.NONE;
        }
        this.networkType = detected;

        // On a fresh object the field is still zero and batteryLevelStart still -1, so both take
        // the current clock readings here; a restored report overwrites them below.
        if (this.chargeCounterStart == 0L) {
            this.chargeCounterStart = clock.getChargeCounter();
        }

        if (this.batteryLevelStart < 0) {
            this.batteryLevelStart = clock.getBatteryCapacity();
        }

        try {
            // If the screen is already on, the session timer starts now, since no SCREEN_ON
            // broadcast will arrive for it; any failure in this setup is swallowed and screen
            // timing is skipped.
            PowerManager powerManager = app.getSystemService(PowerManager.class);
            if (powerManager != null && powerManager.isInteractive()) {
                this.screenMonitor.startTime = SystemClock.elapsedRealtime();
            }

            MultiEventReceiver receiver = (MultiEventReceiver) this.screenMonitor.extra;
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            app.registerReceiver(receiver, filter);
        } catch (Throwable ignored) {
        }

        CachedSettingsIo store = this.snapshotStore;
        File snapshotFile = store.settingsFile;
        Object loaded;
        try {
            // A missing file is a first run and gives an empty snapshot; any read or JSON error is
            // caught and turned into a Result.Failure instead.
            if (!snapshotFile.exists()) {
                loaded = new TelemetrySnapshot();
            } else {
                String text = FileIo.readText(snapshotFile, TextCharsets.DEFAULT);
                JSONObject root = new JSONObject(text);
                JSONObject currentJson = root.optJSONObject("current");
                TelemetryReport currentReport = currentJson != null ? store.fromJson(currentJson) : null;
                JSONObject inFlightJson = root.optJSONObject("inFlight");
                TelemetryReport inFlightReport = inFlightJson != null ? store.fromJson(inFlightJson) : null;
                long savedExitMs = root.optLong("lastExitMs");
                loaded = new TelemetrySnapshot(currentReport, inFlightReport, savedExitMs);
            }
        } catch (Throwable e) {
            loaded = new Result.Failure(e);
        }

        // A failed load is logged and replaced with an empty snapshot, so the rest of the
        // constructor always works on a TelemetrySnapshot.
        Throwable loadError = (loaded instanceof Result.Failure ? ((Result.Failure) loaded).exception : null);
        if (loadError != null) {
            Timber.Forest log = Timber.Forest;
            log.tag("QbzTelemetry");
            log.w(loadError, "telemetry snapshot unreadable, starting fresh");
            loaded = new TelemetrySnapshot();
        }

        TelemetrySnapshot snapshot = (TelemetrySnapshot) loaded;
        TelemetryReport current = snapshot.current;
        TelemetryReport inFlight = snapshot.inFlight;
        long previousExitMs = this.lastExitMs = snapshot.lastExitMs;
        // The window keeps its original start when the saved report's from time parses; otherwise
        // the window starts at the current time.
        Long startedAt = current != null ? parseTimestamp(current.from) : null;
        long startMs = startedAt != null ? startedAt : System.currentTimeMillis();
        this.aggregateRef.set(new Aggregator(startMs));
        // Route lines, anomalies and exits are put back into the new aggregator, and the saved
        // traffic, battery and memory figures become the carried-over totals.
        if (current != null) {
            this.aggregateRef.get().restore(current.lines, current.anomalies, current.exits);
            this.priorRxBytes = current.netIn;
            this.priorTxBytes = current.netOut;
            this.wifiRxBytes = current.netInWifi;
            this.wifiTxBytes = current.netOutWifi;
            this.cellRxBytes = current.netInCellular;
            this.cellTxBytes = current.netOutCellular;
            long chargeUsed = current.chargeUsedUah;
            // Keeps the charge already used across restarts: the start is pushed above the current
            // counter by the saved amount, so later subtraction gives old plus new use. With 5000
            // saved and a counter of 1000000, the start becomes 1005000; at 990000 the report
            // shows 15000. A saved zero starts from the current counter.
            this.chargeCounterStart = chargeUsed > 0L ? this.clock.getChargeCounter() + chargeUsed : this.clock.getChargeCounter();
            this.batteryLevelStart = current.batteryLevelStart;
            this.chargedDuringWindow = current.chargedDuringWindow;
            this.peakResidentKb = current.residentKb;
        }

        // Exits are read from the previous lastExitMs, and each one is recorded as a process_exit
        // lifecycle record; this depends on aggregateRef having been set above.
        List<ProcessExitInfo> exits = this.exitInfoSource.readExits(previousExitMs, new ExitReadCallback(this));
        for (ProcessExitInfo exit : exits) {
            recordLifecycle("process_exit", exit.reason);
        }

        this.aggregateRef.get().addExits(exits);
        // Finds the newest exit time; a timestamp that does not parse counts as 0. For exits at
        // 1000 and 3000 ms the result is 3000, and lastExitMs stays at the saved value when there
        // are no exits.
        Long latestExit = null;
        Iterator<ProcessExitInfo> exitIterator = exits.iterator();
        if (exitIterator.hasNext()) {
            Long first = parseTimestamp(exitIterator.next().timestamp);
            latestExit = first != null ? first : 0L;
            while (exitIterator.hasNext()) {
                Long parsed = parseTimestamp(exitIterator.next().timestamp);
                Long candidate = parsed != null ? parsed : 0L;
                if (latestExit.compareTo(candidate) < 0) {
                    latestExit = candidate;
                }
            }
        }

        if (latestExit != null) {
            this.lastExitMs = latestExit;
        }

        this.inFlightRef.set(inFlight);
        // A saved report with 4 sessions makes this run session 5; without a saved report it is
        // session 1.
        this.sessionIndex = (current != null ? current.sessions : 0) + 1;
    }

    /**
     * Formats epoch milliseconds with the shared formatter; parseTimestamp reverses it.
     */
    public static String formatTimestamp(long millis) {
        return ((SimpleDateFormat) dateFormat.get()).format(new Date(millis));
    }

    /**
     * Builds a synthetic record with an OK result, no cache state and network OTHER, stamped with
     * the current time. Because of OTHER, recordOutcome never switches the network for it, and
     * with no first-byte time it becomes an anomaly only when its total time exceeds 3000 ms.
     */
    public static CallOutcome newRecord(String path, String kind) {
        long now = System.currentTimeMillis();
        return new CallOutcome(LogCategory.BRIRIVAN_WS, path, kind, CallResult.OK_2XX, null, 0L, null, null, null,
                true, CacheState.NONE, 0L, 0L, NetworkType.OTHER, now, null, null, null, 491520);
    }

    /**
     * Returns null instead of throwing for any input the formatter cannot parse, and also when it
     * yields no date.
     */
    public static Long parseTimestamp(String value) {
        try {
            Date date = ((SimpleDateFormat) dateFormat.get()).parse(value);
            return date != null ? date.getTime() : null;
        } catch (Throwable e) {
            return null;
        }
    }

    public final void flush() {
        // Keeps the largest memory reading seen at any flush.
        this.peakResidentKb = Math.max(this.peakResidentKb, TaggedHolder.getMemoryUsage());
        this.screenMonitor.tick();
        // Each callback runs in turn; an exception from one is swallowed so the rest still run and
        // the snapshot is still written.
        for (Function0 callback : this.flushCallbacks) {
            try {
                callback.invoke();
            } catch (Throwable ignored) {
            }
        }

        if (this.clock.isCharging()) {
            this.chargedDuringWindow = true;
        }

        // Switching to the current type changes nothing but moves the traffic since the last
        // switch into that network's counters before the report reads them.
        switchNetwork(this.networkType);
        CachedSettingsIo store = this.snapshotStore;
        // The report is rebuilt from the live aggregate at each flush, with reason "snapshot", and
        // stored as current alongside the pending report and lastExitMs.
        TelemetryReport report = buildSnapshot(this.aggregateRef.get(), "snapshot");
        TelemetryReport inFlight = this.inFlightRef.get();
        long exitMs = this.lastExitMs;
        File target = store.settingsFile;
        Object snapshotSize;
        try {
            String json = new JSONObject().put("current", CachedSettingsIo.toJson(report))
                    .put("inFlight", inFlight != null ? CachedSettingsIo.toJson(inFlight) : JSONObject.NULL)
                    .put("lastExitMs", exitMs).toString();
            // Write to a temporary file first, then move it over the snapshot.
            synchronized (this) {
                // If the rename fails, the temporary file is deleted and the snapshot on disk
                // stays as it was.
                File tmp = new File(target.getParentFile(), target.getName() + ".tmp");
                FileIo.writeText(tmp, json, TextCharsets.DEFAULT);
                if (!tmp.renameTo(target)) {
                    tmp.delete();
                }
            }
            // The size checked below counts only the current report's JSON text, not the pending
            // report or the whole file.
            snapshotSize = CachedSettingsIo.toJson(report).toString().length();
        } catch (Throwable e) {
            snapshotSize = new Result.Failure(e);
        }

        // A write failure is logged and the size becomes -1, so a failed flush never triggers the
        // overflow callback.
        Throwable writeError = (snapshotSize instanceof Result.Failure ? ((Result.Failure) snapshotSize).exception : null);
        if (writeError != null) {
            Timber.Forest log = Timber.Forest;
            log.tag("QbzTelemetry");
            log.w(writeError, "telemetry snapshot failed");
            snapshotSize = -1;
        }

        // A snapshot of 256 KiB or more without a pending upload triggers the overflow callback.
        if (((Number) snapshotSize).intValue() >= 262144 && this.inFlightRef.get() == null) {
            Function0 callback = this.overflowCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    /**
     * Folds one call record into its route's stats and adds it to the anomalies when it is slow or
     * has failed; records come from the helpers below and, going by its constructor arguments, the
     * OkHttp listener installed by bindHook.
     */
    public final void recordOutcome(CallOutcome record) {
        // A record seen on Wi-Fi or cellular moves the traffic counters over to that network;
        // records marked OTHER or NONE leave the current type alone.
        if (record.network != this.networkType) {
            NetworkType network = record.network;
            if (network == NetworkType.WIFI || network == NetworkType.CELLULAR) {
                switchNetwork(network);
            }
        }

        Aggregator aggregator = this.aggregateRef.get();
        CallResult result = record.outcome;
        // For a 2xx or 3xx result, a first byte above 1000 ms or a total above 3000 ms marks an
        // anomaly: ttfb 1200 with total 1500 counts, ttfb 800 with total 2500 does not. A missing
        // first byte counts as 0, and any other result is always an anomaly.
        boolean anomalous;
        if (result == CallResult.OK_2XX || result == CallResult.REDIRECT_3XX) {
            Long firstByte = record.ttfbMs;
            anomalous = !((firstByte != null ? firstByte : 0L) <= 1000L && record.totalMs <= 3000L);
        } else {
            anomalous = true;
        }

        String category = record.client.name();
        String kind = record.method;
        String resultName = record.outcome.name();
        String network = record.network.name();
        // Records with the same category, media fields, URL, method, result and network share one
        // stats entry.
        RouteKey key = new RouteKey(category, record.mediaDataType, record.mediaFormat, record.url, kind, resultName, network);
        RouteStats stats = (RouteStats) aggregator.routes.get(key);
        // Once 300 routes exist, each record with a new key is counted in droppedLines and goes to
        // the shared "other" route for its category, method, result and network, with no media
        // fields.
        if (stats == null) {
            RouteKey slot;
            if (aggregator.routes.size() >= 300) {
                // Too many distinct routes: fold the rest into one shared bucket.
                aggregator.droppedLines++;
                slot = new RouteKey(category, null, null, "other", kind, resultName, network);
            } else {
                slot = key;
            }
            stats = (RouteStats) aggregator.routes.get(slot);
            if (stats == null) {
                stats = new RouteStats();
                // If another thread inserts the same key between the get and putIfAbsent, its
                // stats object is used, so no counts are lost.
                RouteStats existing = (RouteStats) aggregator.routes.putIfAbsent(slot, stats);
                if (existing != null) {
                    stats = existing;
                }
            }
        }

        // Each stats object is locked while it is updated; buildSnapshot reads it under the same
        // lock, so a line never shows a half-applied record.
        synchronized (stats) {
            stats.count += 1L;
            long totalMs = record.totalMs;
            stats.totalMs += totalMs;
            if (totalMs > stats.maxMs) {
                stats.maxMs = totalMs;
            }
            Long firstByteMs = record.ttfbMs;
            if (firstByteMs != null) {
                stats.totalFirstByteMs += firstByteMs.longValue();
                stats.hasFirstByte = true;
            }
            stats.bytesIn += record.bytesIn;
            stats.bytesOut += record.bytesOut;
            if (record.connectionReused) {
                stats.retries++;
            }
            CacheState cacheStatus = record.cache;
            if (cacheStatus == CacheState.HIT || cacheStatus == CacheState.CONDITIONAL_HIT) {
                stats.cacheHits++;
            }
            // The first record sets the start time of the route and every record moves its end
            // time; buildSnapshot reports both as offsets into the window.
            if (stats.firstTimestamp == 0L) {
                stats.firstTimestamp = record.atMs;
            }
            stats.lastTimestamp = record.atMs;
            Integer statusCode = record.httpCode;
            if (statusCode != null) {
                int code = statusCode.intValue();
                stats.hasStatus = true;
                // At most 64 status codes are kept per route; later ones only set the overflow
                // flag, which the report shows as truncated.
                if (stats.statusCodes.size() < 64) {
                    stats.statusCodes.add(code);
                } else {
                    stats.statusOverflow = true;
                }
            }
        }

        if (anomalous) {
            aggregator.addAnomaly(record);
        }

        // The hundredth record since the last reset triggers a flush on the caller's thread.
        if (this.recordCount.incrementAndGet() >= 100) {
            this.recordCount.set(0);
            flush();
        }
    }

    /**
     * Keeps a named attribute of this run (AppStartupTask reports "baseline_profile" through it);
     * a later value for the same name replaces the earlier one.
     */
    public final void putAttribute(String name, String value) {
        this.attributes.put(name, value);
    }

    /**
     * Records a named duration as a SPAN record on the route duration/<name>; zero and negative
     * durations are dropped.
     */
    public final void recordSpan(long elapsedMs, String eventName) {
        if (elapsedMs <= 0L) {
            return;
        }

        recordOutcome(CallOutcome.copy$default(newRecord("duration/".concat(eventName), "SPAN"), null, elapsedMs, 0L, 0L, 524254));
    }

    /**
     * Records an event on the route <prefix>/<reason>, for example process_exit/<reason> for each
     * exit read in the constructor.
     */
    public final void recordLifecycle(String prefix, String reason) {
        recordOutcome(CallOutcome.copy$default(newRecord(prefix + "/" + reason, "LIFECYCLE"), null, 0L, 0L, 0L, 524286));
    }

    /**
     * A failed socket is recorded as a network error, which recordOutcome always counts as an
     * anomaly; otherwise it is an OK record with the given time.
     */
    public final void recordSocket(String id, String url, long elapsedMs, boolean failed) {
        recordOutcome(CallOutcome.copy$default(newRecord("socket/" + id + "/" + url, "WS"),
                failed ? CallResult.NETWORK_ERROR : CallResult.OK_2XX, elapsedMs, 0L, 0L, 524247));
    }

    /**
     * The byte count goes into the outgoing or incoming field, and the kind is OUT or IN to match.
     */
    public final void recordTraffic(long bytes, String path, boolean outgoing) {
        recordOutcome(CallOutcome.copy$default(newRecord(path, outgoing ? "OUT" : "IN"), null, 0L,
                outgoing ? 0L : bytes, outgoing ? bytes : 0L, 518143));
    }

    /**
     * Installs a listener factory that reports calls of this builder under the given category, and
     * returns the same builder so calls can be chained.
     */
    public final OkHttpClient.Builder bindHook(OkHttpClient.Builder builder, LogCategory category) {
        builder.eventListenerFactory(new SlotHolder(category, this, this.connectivity));
        return builder;
    }

    /**
     * Synchronized so that concurrent switches cannot both add the same traffic to the counters.
     */
    public final synchronized void switchNetwork(NetworkType network) {
        long rxBytes = TrafficStats.getUidRxBytes(android.os.Process.myUid());
        long txBytes = TrafficStats.getUidTxBytes(android.os.Process.myUid());
        // A counter reading below the last one gives a negative difference, which is clamped to
        // zero. With lastRxBytes 1000 and a reading of 1500, 500 bytes go to the network that was
        // active.
        long rxDelta = rxBytes - this.lastRxBytes;
        long txDelta = 0L;
        if (rxDelta < 0L) {
            rxDelta = 0L;
        }
        long txDiff = txBytes - this.lastTxBytes;
        if (txDiff >= 0L) {
            txDelta = txDiff;
        }

        // Traffic is attributed to the network that was active until now; only the first two types are counted.
        switch (this.networkType.ordinal()) {
            case 0: {
                this.wifiRxBytes += rxDelta;
                this.wifiTxBytes += txDelta;
                break;
            }
            case 1: {
                this.cellRxBytes += rxDelta;
                this.cellTxBytes += txDelta;
                break;
            }
            default: {
                break;
            }
        }

        // The new readings become the baseline, so the next switch only counts traffic after this
        // point.
        this.lastRxBytes = rxBytes;
        this.lastTxBytes = txBytes;
        this.networkType = network;
    }

    /**
     * Turns the aggregate into a report for the window from its start until now, together with
     * traffic, storage, display, accessibility and battery figures. Any failure to read storage or
     * accessibility gives zero or false instead of an error.
     */
    public final TelemetryReport buildSnapshot(Aggregator aggregator, String reason) {
        String id = UUID.randomUUID().toString();
        String from = formatTimestamp(aggregator.startMs);
        String to = formatTimestamp(System.currentTimeMillis());
        int sessions = this.sessionIndex;
        int droppedLines = aggregator.droppedLines;
        int droppedAnomalies = aggregator.droppedAnomalies;
        int droppedExits = aggregator.droppedExits;
        long priorRx = this.priorRxBytes;
        // Total traffic is the saved total plus this run's growth: a prior 2000 with a start of
        // 10000 and a reading of 10500 gives 2500, and a counter below the start adds nothing.
        long rxDelta = TrafficStats.getUidRxBytes(android.os.Process.myUid()) - this.startRxBytes;
        long netIn = priorRx + (rxDelta < 0L ? 0L : rxDelta);
        long priorTx = this.priorTxBytes;
        long txDelta = TrafficStats.getUidTxBytes(android.os.Process.myUid()) - this.startTxBytes;
        long netOut = priorTx + (txDelta < 0L ? 0L : txDelta);
        long wifiRx = this.wifiRxBytes;
        long wifiTx = this.wifiTxBytes;
        long cellRx = this.cellRxBytes;
        long cellTx = this.cellTxBytes;
        long usableSpace;
        try {
            usableSpace = this.app.getFilesDir().getUsableSpace();
        } catch (Throwable e) {
            usableSpace = 0L;
        }

        long totalSpace;
        try {
            totalSpace = this.app.getFilesDir().getTotalSpace();
        } catch (Throwable e) {
            totalSpace = 0L;
        }

        long peakResident = this.peakResidentKb;
        float fontScale = ((Application) this.deviceInfo.value).getResources().getConfiguration().fontScale;
        int densityDpi = ((Application) this.deviceInfo.value).getResources().getConfiguration().densityDpi;
        int screenWidthDp = ((Application) this.deviceInfo.value).getResources().getConfiguration().screenWidthDp;
        boolean touchExplorationEnabled;
        try {
            AccessibilityManager accessibilityManager =
                    ((Application) this.deviceInfo.value).getSystemService(AccessibilityManager.class);
            touchExplorationEnabled = accessibilityManager != null && accessibilityManager.isEnabled()
                    && accessibilityManager.isTouchExplorationEnabled();
        } catch (Throwable e) {
            touchExplorationEnabled = false;
        }

        // Charge used is the difference between the start counter and the current counter,
        // including any amount carried over by the constructor.
        long chargeUsed = MathUtils.saturatingSubtract(this.chargeCounterStart, this.clock.getChargeCounter());
        int batteryStart = this.batteryLevelStart;
        int batteryNow = this.clock.getBatteryCapacity();
        boolean charged = this.chargedDuringWindow;
        Set entries = aggregator.routes.entrySet();
        // One report line per route; each line's values are read under that route's lock.
        ArrayList<ReportLine> lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            RouteKey key = (RouteKey) entry.getKey();
            RouteStats stats = (RouteStats) entry.getValue();
            long startMs = aggregator.startMs;
            ReportLine line;
            synchronized (stats) {
                Long firstByteMs = stats.hasFirstByte ? stats.totalFirstByteMs : null;
                // The status count is left out when the route has no status codes or they were
                // discarded, and the truncated flag is set when codes overflowed or were
                // discarded. A route first seen 2500 ms and last seen 9999 ms after the window
                // start reports offsets of 2 and 9 seconds, and a time before the start reports 0.
                Integer statusCount = stats.hasStatus && !stats.statusDiscarded ? stats.statusCodes.size() : null;
                boolean statusTruncated = stats.statusOverflow || stats.statusDiscarded;
                long firstOffset = stats.firstTimestamp - startMs;
                if (firstOffset < 0L) {
                    firstOffset = 0L;
                }
                long lastOffset = stats.lastTimestamp - startMs;
                if (lastOffset < 0L) {
                    lastOffset = 0L;
                }
                // Offsets are reported in seconds from the start of the window.
                line = new ReportLine(key.category, key.host, key.port, key.path, key.kind, key.result, key.network,
                        stats.count, stats.totalMs, stats.maxMs, firstByteMs, stats.bytesIn, stats.bytesOut,
                        stats.retries, stats.cacheHits, statusCount, statusTruncated, firstOffset / 1000L,
                        lastOffset / 1000L);
            }
            lines.add(line);
        }

        List exits = aggregator.getExits();
        List anomalies = aggregator.getAnomalies();
        // Exits and anomalies come from the aggregator as they stand.
        return new TelemetryReport(3, id, from, to, reason, sessions, droppedLines, droppedAnomalies, droppedExits,
                netIn, netOut, wifiRx, wifiTx, cellRx, cellTx, usableSpace, totalSpace, peakResident, fontScale,
                densityDpi, screenWidthDp, touchExplorationEnabled, chargeUsed, batteryStart, batteryNow, charged,
                lines, anomalies, exits);
    }
}
